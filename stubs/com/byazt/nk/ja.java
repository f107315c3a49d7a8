// Stand-in for the Pangle ad SDK's ValueSet builder (com.byazt.nk.ja), which no registry serves:
// it makes a ValueSet that reads the given SparseArray.
package com.byazt.nk;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class ja {
    private final SparseArray<?> values;

    private ja(SparseArray<?> values) {
        this.values = values;
    }

    public static ja yn(SparseArray<?> values) {
        return new ja(values);
    }

    /** The values as a ValueSet: a missing or mistyped key reads as null, "" or 0. */
    public ValueSet dh() {
        return new ValueSet() {
            @Override
            public <T> T objectValue(int key, Class<T> type) {
                Object v = values.get(key);
                return type.isInstance(v) ? type.cast(v) : null;
            }

            @Override
            public String stringValue(int key) {
                Object v = values.get(key);
                return v instanceof String ? (String) v : "";
            }

            @Override
            public int intValue(int key) {
                Object v = values.get(key);
                return v instanceof Integer ? (Integer) v : 0;
            }

            @Override
            public boolean isEmpty() {
                return values.size() == 0;
            }
        };
    }
}
