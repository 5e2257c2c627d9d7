/*
 * Supplies a map of string pairs read from a content query, taking column 0 of each row as the key
 * and column 1 as the value. The cursor is always closed before returning.
 */
package unnamed;

import android.database.Cursor;

import androidx.collection.ArrayMap;

import com.google.android.gms.internal.measurement.zzen;
import com.google.android.gms.internal.measurement.zzeq;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CursorMapSupplier implements zzeq {
    public final zzen config;

    public CursorMapSupplier(zzen zzen) {
        this.config = zzen;
    }

    @Override
    public final Object zza() {
        zzen config = this.config;
        Cursor query = config.a.query(config.b, zzen.zza, null, null, null);
        // A null cursor, like one with no rows, yields an immutable empty map.
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows use a compact ArrayMap. Larger results use a HashMap with load factor
            // 1.0 sized to the row count, so for example 300 rows fit without a resize.
            Map<String, String> arrayMap = count <= 256 ? new ArrayMap(count) : new HashMap<>(count, 1.0f);
            while (query.moveToNext()) {
                // A repeated key keeps the value from its last row.
                arrayMap.put(query.getString(0), query.getString(1));
            }
            return arrayMap;
        } finally {
            query.close();
        }
    }
}
