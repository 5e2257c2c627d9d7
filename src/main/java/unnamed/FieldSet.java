/*
 * Holds extension field values keyed by zzqv descriptors in a SortedArrayMap. Each value's Java
 * class is checked against its descriptor before it is stored, and the class computes
 * initialization and serialized sizes over all entries. Wherever every field must be visited, as
 * in clone, isInitialized and the size totals, both the sorted array part and the overflow entries
 * are walked. Storing a zzrn value sets hasLazyField, which makes iterator wrap entries in
 * LazyIterator. mergeFromField appends to repeated fields, merges message fields with the stored
 * value and overwrites other fields with a copy from cloneIfMutable.
 */
package unnamed;

import com.google.android.gms.internal.gtm.zzps;
import com.google.android.gms.internal.gtm.zzqj;
import com.google.android.gms.internal.gtm.zzqv;
import com.google.android.gms.internal.gtm.zzre;
import com.google.android.gms.internal.gtm.zzrf;
import com.google.android.gms.internal.gtm.zzrn;
import com.google.android.gms.internal.gtm.zzsk;
import com.google.android.gms.internal.gtm.zzsq;
import com.google.android.gms.internal.gtm.zzug;
import com.google.android.gms.internal.gtm.zzul;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FieldSet<FieldDescriptorType extends zzqv<FieldDescriptorType>> {
    // Shared empty instance that is made immutable on creation.
    public static final FieldSet DEFAULT_INSTANCE = new FieldSet(true);
    /**
     * Entries are split between an indexed array part and an overflow part, so code reading every
     * field must read both.
     */
    public final SortedArrayMap<FieldDescriptorType, Object> fields;
    public boolean isImmutable;
    /**
     * setField only ever sets this to true, so it stays true after a lazy value is replaced.
     */
    public boolean hasLazyField = false;

    @Override
    public final Object clone() {
        // The copy goes through setField, so each value is type-checked again and each repeated
        // list is copied into a new ArrayList, while the elements themselves are shared. The copy
        // is built with the no-argument constructor, so it is mutable even when this set is not.
        FieldSet fieldSet = new FieldSet();
        for (int i = 0; i < this.fields.getArraySize(); i++) {
            Map.Entry<FieldDescriptorType, Object> entry = this.fields.getEntryAt(i);
            fieldSet.setField(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<FieldDescriptorType, Object> entry : this.fields.getOverflowEntries()) {
            fieldSet.setField(entry.getKey(), entry.getValue());
        }
        // Copied directly so the clone iterates the same way as the source, even where setField
        // above would not have raised the flag.
        fieldSet.hasLazyField = this.hasLazyField;
        return fieldSet;
    }

    public FieldSet() {
        int initFlag = SortedArrayMap.INIT_FLAG;
        this.fields = new FieldSortedArrayMap(16);
    }

    /**
     * Whatever argument is passed, the result is an empty set whose map is made immutable and
     * whose isImmutable is true.
     */
    public FieldSet(boolean z) {
        int initFlag = SortedArrayMap.INIT_FLAG;
        this.fields = new FieldSortedArrayMap(0);
        if (!this.isImmutable) {
            ((FieldSortedArrayMap) this.fields).makeImmutable();
            this.isImmutable = true;
        }
    }

    /**
     * Adds zzqj.zzbb(i), taken for field number i, to the size of the value without its tag.
     */
    public static int computeElementSize(zzug zzug, int i, Object obj) {
        int zzbb = zzqj.zzbb(i);
        if (zzug == zzug.GROUP) {
            // groups carry both a start and an end tag
            zzsk zzsk = (zzsk) obj;
            Charset charset = zzre.a;
            // With zzbb giving 1, a GROUP element counts 2 before its payload.
            zzbb <<= 1;
        }
        return zzbb + computeElementSizeNoTag(zzug, obj);
    }

    public static int computeElementSizeNoTag(zzug zzug, Object obj) {
        // Each case casts the value to the class it expects, so a value of another class throws
        // ClassCastException; setField's check must have run first.
        switch (FieldSetSwitchMaps.$SwitchMap$com$google$android$gms$internal$gtm$zzug[zzug.ordinal()]) {
            case 1:
                return zzqj.zzc(((Double) obj).doubleValue());
            case 2:
                return zzqj.zzb(((Float) obj).floatValue());
            case 3:
                return zzqj.zzs(((Long) obj).longValue());
            case 4:
                return zzqj.zzt(((Long) obj).longValue());
            case 5:
                return zzqj.zzbc(((Integer) obj).intValue());
            case 6:
                return zzqj.zzv(((Long) obj).longValue());
            case 7:
                return zzqj.zzbf(((Integer) obj).intValue());
            case 8:
                return zzqj.zzj(((Boolean) obj).booleanValue());
            case 9:
                return zzqj.zzd((zzsk) obj);
            case 10:
                // Cases 10, 11, 12 and 18 each accept two forms of value: zzrn or zzsk, zzps or
                // String, zzps or byte array, and zzrf or Integer.
                if (obj instanceof zzrn) {
                    return zzqj.zza((zzrn) obj);
                }
                return zzqj.zzc((zzsk) obj);
            case 11:
                if (obj instanceof zzps) {
                    return zzqj.zzb((zzps) obj);
                }
                return zzqj.zzda((String) obj);
            case 12:
                if (obj instanceof zzps) {
                    return zzqj.zzb((zzps) obj);
                }
                return zzqj.zzh((byte[]) obj);
            case 13:
                return zzqj.zzbd(((Integer) obj).intValue());
            case 14:
                return zzqj.zzbg(((Integer) obj).intValue());
            case 15:
                return zzqj.zzw(((Long) obj).longValue());
            case 16:
                return zzqj.zzbe(((Integer) obj).intValue());
            case 17:
                return zzqj.zzu(((Long) obj).longValue());
            case 18:
                // A zzrf is sized by its zzc() number, so it costs the same as that number stored
                // as an Integer.
                if (obj instanceof zzrf) {
                    return zzqj.zzbh(((zzrf) obj).zzc());
                }
                return zzqj.zzbh(((Integer) obj).intValue());
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
    }

    /**
     * Checks obj against the broad kind from zzug.zzrs(). Most kinds accept one boxed type or
     * String, while the byte, zzrf/Integer and message kinds accept two classes. A kind outside
     * the nine cases leaves z false and is rejected.
     */
    public static void verifyType(zzug zzug, Object obj) {
        Charset charset = zzre.a;
        obj.getClass(); // rejects null
        boolean z = false;
        switch (FieldSetSwitchMaps.$SwitchMap$com$google$android$gms$internal$gtm$zzul[zzug.zzrs().ordinal()]) {
            case 1:
                z = obj instanceof Integer;
                break;
            case 2:
                z = obj instanceof Long;
                break;
            case 3:
                z = obj instanceof Float;
                break;
            case 4:
                z = obj instanceof Double;
                break;
            case 5:
                z = obj instanceof Boolean;
                break;
            case 6:
                z = obj instanceof String;
                break;
            case 7:
                z = ((obj instanceof zzps) || (obj instanceof byte[]));
                break;
            case 8:
                z = ((obj instanceof Integer) || (obj instanceof zzrf));
                break;
            case 9:
                z = ((obj instanceof zzsk) || (obj instanceof zzrn));
                break;
            default:
                break;
        }
        if (!z) {
            throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
        }
    }

    /**
     * True only if every entry in both map parts passes isFieldInitialized, so an empty set counts
     * as initialized.
     */
    public final boolean isInitialized() {
        for (int i = 0; i < this.fields.getArraySize(); i++) {
            if (!isFieldInitialized(this.fields.getEntryAt(i))) {
                return false;
            }
        }
        for (Map.Entry<FieldDescriptorType, Object> entry : this.fields.getOverflowEntries()) {
            if (!isFieldInitialized(entry)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only MESSAGE fields are checked, and other kinds always pass. A repeated message needs every
     * element initialized, so an empty list passes. A single zzrn value passes unchecked, and a
     * value that is neither zzsk nor zzrn throws.
     */
    public static boolean isFieldInitialized(Map.Entry entry) {
        zzqv zzqv = (zzqv) entry.getKey();
        if (zzqv.zzoy() == zzul.MESSAGE) {
            if (zzqv.zzoz()) {
                for (zzsk element : (List<zzsk>) entry.getValue()) {
                    if (!element.isInitialized()) {
                        return false;
                    }
                }
            } else {
                Object value = entry.getValue();
                if (value instanceof zzsk) {
                    if (!((zzsk) value).isInitialized()) {
                        return false;
                    }
                } else if (!(value instanceof zzrn)) {
                    throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
                }
            }
        }
        return true;
    }

    /**
     * Callers may get either LazyIterator entries or the map's own entries, depending on whether a
     * zzrn value was ever stored.
     */
    public final Iterator<Map.Entry<FieldDescriptorType, Object>> iterator() {
        if (this.hasLazyField) {
            return new LazyIterator<>(this.fields.entrySet().iterator());
        }
        return this.fields.entrySet().iterator();
    }

    public final void setField(FieldDescriptorType fieldDescriptorType, Object obj) {
        // A repeated descriptor requires a List, which is copied into a new ArrayList with each
        // element checked, so later changes to the caller's list do not reach this set.
        if (fieldDescriptorType.zzoz()) {
            if (obj instanceof List) {
                ArrayList arrayList = new ArrayList();
                arrayList.addAll((List) obj);
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj2 = arrayList.get(i);
                    i++;
                    verifyType(fieldDescriptorType.zzox(), obj2);
                }
                obj = arrayList;
            } else {
                throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
            }
        } else {
            verifyType(fieldDescriptorType.zzox(), obj);
        }
        // Only a single zzrn value raises the flag, because a repeated value is always an
        // ArrayList by this point.
        if (obj instanceof zzrn) {
            this.hasLazyField = true;
        }
        this.fields.put2(fieldDescriptorType, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the field maps are compared; isImmutable and hasLazyField play no part.
        if (this == obj) {
            return true;
        }
        if (obj instanceof FieldSet) {
            return this.fields.equals(((FieldSet) obj).fields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Taken from the map alone, matching equals.
        return this.fields.hashCode();
    }

    /**
     * A single, unpacked MESSAGE field is sized with zzqj.zzb or zzd from its field number, so a
     * zzrn value is measured in its lazy form. Every other field goes through computeFieldSize.
     * MessageSchema3.getSerializedSize adds these results over all extensions.
     */
    public static int computeEntrySize(Map.Entry entry) {
        zzqv zzqv = (zzqv) entry.getKey();
        Object value = entry.getValue();
        if (zzqv.zzoy() != zzul.MESSAGE || zzqv.zzoz() || zzqv.zzpa()) {
            return computeFieldSize(zzqv, value);
        }
        if (value instanceof zzrn) {
            return zzqj.zzb(((zzqv) entry.getKey()).zzc(), (zzrn) value);
        }
        return zzqj.zzd(((zzqv) entry.getKey()).zzc(), (zzsk) value);
    }

    /**
     * With zzpa set, tagless element sizes are summed, then zzqj.zzbj of that sum and one
     * zzqj.zzbb tag are added. For example, elements of 1, 2 and 1 bytes give 4 + zzbj(4) +
     * zzbb(field number). Without zzpa, each element carries its own tag and an empty list gives
     * 0.
     */
    public static int computeFieldSize(zzqv<?> zzqv, Object obj) {
        int size;
        zzug zzox = zzqv.zzox();
        int zzc = zzqv.zzc();
        if (zzqv.zzoz()) {
            List<Object> list = (List) obj;
            size = 0;
            if (zzqv.zzpa()) {
                // packed: elements, then the tag and the length prefix
                for (Object element : list) {
                    size += computeElementSizeNoTag(zzox, element);
                }
                return zzqj.zzbj(size) + (zzqj.zzbb(zzc) + size);
            }
            for (Object element : list) {
                size += computeElementSize(zzox, zzc, element);
            }
            return size;
        }
        return computeElementSize(zzox, zzc, obj);
    }

    /**
     * A zzsq value is replaced by its zzqo() result and a byte array by a fresh array of the same
     * length. Any other value, such as a String or boxed number, is returned as is.
     */
    public static Object cloneIfMutable(Object obj) {
        if (obj instanceof zzsq) {
            return ((zzsq) obj).zzqo();
        }
        if (!(obj instanceof byte[])) {
            return obj;
        }
        byte[] bArr = (byte[]) obj;
        Object obj2 = new byte[bArr.length];
        System.arraycopy(bArr, 0, obj2, 0, bArr.length);
        return obj2;
    }

    /**
     * Merges one entry from another set into this one, and a zzrn value on either side is first
     * replaced by the result of zzrn.zzpy().
     */
    public final void mergeFromField(Map.Entry<FieldDescriptorType, Object> entry) {
        zzqv zzqv = entry.getKey();
        Object value = entry.getValue();
        if (value instanceof zzrn) {
            value = zzrn.zzpy();
        }
        if (zzqv.zzoz()) {
            // The stored list is appended to in place, so it must be a mutable List; setField
            // always stores an ArrayList.
            Object list = this.fields.get(zzqv);
            if (list instanceof zzrn) {
                list = zzrn.zzpy();
            }
            if (list == null) {
                list = new ArrayList();
            }
            for (Object element : (List) value) {
                ((List) list).add(cloneIfMutable(element));
            }
            ((SortedArrayMap) this.fields).put2(zzqv, list);
        } else if (zzqv.zzoy() == zzul.MESSAGE) {
            Object existing = this.fields.get(zzqv);
            if (existing instanceof zzrn) {
                existing = zzrn.zzpy();
            }
            // With nothing stored yet, the incoming message is stored, passed through
            // cloneIfMutable, with no merge call.
            if (existing == null) {
                ((SortedArrayMap) this.fields).put2(zzqv, cloneIfMutable(value));
                return;
            }
            // When the stored value is zzsq, the incoming value must be zzsq too or the cast
            // throws. Otherwise zza gets existing.zzpg() and the incoming value, and the zzpm() of
            // its result is stored.
            zzsk merged = existing instanceof zzsq ? zzqv.zza((zzsq) existing, (zzsq) value)
                    : zzqv.zza(((zzsk) existing).zzpg(), (zzsk) value).zzpm();
            ((SortedArrayMap) this.fields).put2(zzqv, merged);
        } else {
            ((SortedArrayMap) this.fields).put2(zzqv, cloneIfMutable(value));
        }
    }
}
