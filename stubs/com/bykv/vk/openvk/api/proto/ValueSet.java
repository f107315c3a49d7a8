// Stand-in for the Pangle ad SDK's keyed value bag (com.bykv.vk.openvk.api.proto.ValueSet), which
// no registry serves: the members the app reads.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    <T> T objectValue(int key, Class<T> type);

    String stringValue(int key);

    int intValue(int key);

    boolean isEmpty();
}
