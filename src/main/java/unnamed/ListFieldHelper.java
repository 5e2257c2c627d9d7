/*
 * Freezes and merges list fields that sit at raw field offsets of message objects, reading and
 * writing them through UnsafeAccess. makeImmutableListAt swaps the field for a read-only list.
 * mergeListsAt appends the list at the same offset of a second object onto the first. When the
 * first list is empty or cannot be added to, it is first replaced by a list sized for both.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzhz;
import com.google.android.gms.internal.measurement.zzig;
import com.google.android.gms.internal.measurement.zzih;
import com.google.android.gms.internal.measurement.zzkb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldHelper extends ListFieldSchema {
    public static final Class<?> unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final void makeImmutableListAt(Object obj, long j) {
        List unmodifiableList;
        List list = (List) UnsafeAccess.getObject(obj, j);
        // Branches: a zzih list supplies its replacement through zzi(). A list already of the
        // unmodifiable wrapper class stays as it is. A list that is both NonBoxingList and zzhz is
        // not replaced, and it gets zzb() only when zza() is true. Any other list is wrapped by
        // Collections.unmodifiableList.
        if (list instanceof zzih) {
            unmodifiableList = ((zzih) list).zzi();
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            return;
        } else {
            if (!(list instanceof NonBoxingList) || !(list instanceof zzhz)) {
                unmodifiableList = Collections.unmodifiableList(list);
            } else {
                zzhz protoList = (zzhz) list;
                if (protoList.zza()) {
                    protoList.zzb();
                    return;
                }
                return;
            }
        }
        UnsafeAccess.memoryAccessor.putObject(obj, j, unmodifiableList);
    }

    @Override
    public final <E> void mergeListsAt(Object obj, Object obj2, long j) {
        List merged;
        List source = (List) UnsafeAccess.getObject(obj2, j);
        int size = source.size();
        List target = (List) UnsafeAccess.getObject(obj, j);
        // An empty target becomes a new list of its own kind with room for the source: zzig for
        // zzih, zze(size) for NonBoxingList-zzhz, otherwise ArrayList.
        if (target.isEmpty()) {
            List newList = target instanceof zzih ? new zzig(size) : ((target instanceof NonBoxingList) && (target instanceof zzhz)) ? ((zzhz) target).zze(size) : new ArrayList(size);
            UnsafeAccess.memoryAccessor.putObject(obj, j, newList);
            merged = newList;
        } else {
            List copy;
            // An unmodifiable target would throw on addAll, so its elements are copied into an
            // ArrayList sized for both; e.g. 3 plus 2 elements give capacity 5.
            if (unmodifiableListClass.isAssignableFrom(target.getClass())) {
                copy = new ArrayList(target.size() + size);
                copy.addAll(target);
                UnsafeAccess.memoryAccessor.putObject(obj, j, copy);
                merged = copy;
            } else if (target instanceof zzkb) {
                copy = new zzig(target.size() + size);
                copy.addAll(copy.size(), (zzkb) target);
                UnsafeAccess.memoryAccessor.putObject(obj, j, copy);
                merged = copy;
            } else {
                merged = target;
                if ((target instanceof NonBoxingList) && (target instanceof zzhz)) {
                    zzhz protoList = (zzhz) target;
                    if (!protoList.zza()) {
                        copy = protoList.zze(target.size() + size);
                        UnsafeAccess.memoryAccessor.putObject(obj, j, copy);
                        merged = copy;
                    }
                }
            }
        }
        // With an empty target, mergedSize is 0, so nothing is appended and the source list object
        // itself is stored in the first object's field. Otherwise the merged list is stored, with
        // the source appended when the source is non-empty.
        int mergedSize = merged.size();
        int sourceSize = source.size();
        if (mergedSize > 0 && sourceSize > 0) {
            merged.addAll(source);
        }
        if (mergedSize > 0) {
            source = merged;
        }
        UnsafeAccess.memoryAccessor.putObject(obj, j, source);
    }
}
