package app.ads;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Circular doubly linked list with head as a sentinel, so an empty list has head pointing to
 * itself. get moves entries to the front and removeLast evicts from the back.
 */
public class GroupedLinkedMap<K extends Poolable, V> {
  public final Map<K, LinkedEntry<K, V>> keyToEntry = new HashMap<>();
  public final LinkedEntry<K, V> head = new LinkedEntry<>();

  /**
   * Both neighbours are never null; an entry that is not in the list points to itself, so
   * unlinking it changes nothing.
   */
  public static <K, V> void unlink(LinkedEntry<K, V> entry) {
    LinkedEntry<K, V> prev = entry.prev;
    LinkedEntry<K, V> next = entry.next;
    prev.next = next;
    next.prev = prev;
  }

  /**
   * entry.prev and entry.next must already be set; this splices the entry between them.
   */
  public static <K, V> void link(LinkedEntry<K, V> entry) {
    LinkedEntry<K, V> prev = entry.prev;
    LinkedEntry<K, V> next = entry.next;
    prev.next = entry;
    next.prev = entry;
  }

  /**
   * Moves the entry to the end of the list, just before the head.
   *
   * @param entry The entry to move.
   */
  public final void addLast(LinkedEntry<K, V> entry) {
    unlink(entry);
    entry.prev = head.prev;
    entry.next = head;
    link(entry);
  }

  /** Removes and returns the last value stored for the key, creating an empty entry if none exists. */
  @Nullable
  public V get(K key) {
    // A key that is already mapped is released, because the stored entry keeps its own key. A miss
    // still creates an entry, so the key counts as recently used.
    LinkedEntry<K, V> entry = keyToEntry.get(key);
    if (entry == null) {
      entry = new LinkedEntry<>(key);
      keyToEntry.put(key, entry);
    } else {
      key.release();
    }

    moveToFront(entry);

    // Returns null when the key has no values; the empty entry stays in the list until removeLast
    // drops it.
    return entry.removeLast();
  }

  /**
   * Moves the entry to the front of the list, just after the head.
   *
   * @param entry The entry to move.
   */
  public final void moveToFront(LinkedEntry<K, V> entry) {
    unlink(entry);
    entry.prev = head;
    entry.next = head.next;
    link(entry);
  }

  /** Adds the value to the list so that it is the most recently used item for the given key. */
  public void put(K key, V value) {
    LinkedEntry<K, V> entry = keyToEntry.get(key);
    if (entry == null) {
      entry = new LinkedEntry<>(key);
      // New keys start at the back, so a key that was only put and never got is the first one
      // removeLast reaches.
      addLast(entry);
      keyToEntry.put(key, entry);
    } else {
      key.release();
    }
    entry.add(value);
  }

  @Nullable
  public V removeLast() {
    LinkedEntry<K, V> last = head.prev;

    // Walks from the least recently used end and returns the first value found.
    while (!last.equals(head)) {
      V removed = last.removeLast();
      if (removed != null) {
        return removed;
      }

      // Entries that have run empty are dropped and their keys released.
      unlink(last);
      keyToEntry.remove(last.key);
      last.key.release();

      // eventually we'll hit the head and the while loop will end.
      last = last.prev;
    }

    return null;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append("GroupedLinkedMap( ");
    boolean hadAtLeastOneItem = false;
    LinkedEntry<K, V> current = head.next;
    while (!current.equals(head)) {
      hadAtLeastOneItem = true;
      result.append('{').append(current.key).append(':').append(current.size()).append("}, ");
      current = current.next;
    }
    if (hadAtLeastOneItem) {
      result.delete(result.length() - 2, result.length()); // Remove the last ", "
    }
    return result.append(" )").toString();
  }

  public static class LinkedEntry<K, V> {
    public final K key;

    public LinkedEntry<K, V> prev = this;
    public LinkedEntry<K, V> next = this;
    @Nullable public List<V> values;

    /**
     * The head sentinel is the only entry built without a key.
     */
    public LinkedEntry() {
      this(null);
    }
    public LinkedEntry(K key) {
      this.key = key;
    }

    public int size() {
      return values != null ? values.size() : 0;
    }
    public void add(V value) {
      if (values == null) {
        values = new ArrayList<>();
      }
      values.add(value);
    }
    @Nullable
    public V removeLast() {
      int valueSize = size();
      // Values come out last in, first out.
      return valueSize > 0 ? values.remove(valueSize - 1) : null;
    }
  }
}
