// Stand-in for the Pangle ad SDK's converter of its extra data (com.byazt.ld.za), which no
// registry serves: it reads the object the SDK returns as a ValueSet.
package com.byazt.ld;

import android.util.SparseArray;

import com.byazt.nk.ja;
import com.bykv.vk.openvk.api.proto.ValueSet;

public final class za {
    private za() {
    }

    /** A ValueSet as it is, a SparseArray read through one; anything else gives an empty set. */
    public static ValueSet yn(Object data) {
        if (data instanceof ValueSet) {
            return (ValueSet) data;
        }
        return ja.yn(data instanceof SparseArray ? (SparseArray<?>) data : new SparseArray<>()).dh();
    }
}
