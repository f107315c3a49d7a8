package app.ads;

import java.util.Iterator;

/**
 * Shared iterable that always yields no items.
 */
public final class EmptyIterable implements ItemSequence {
  public static final EmptyIterable INSTANCE = new EmptyIterable();

  @Override
  public Iterator iterator() {
    return EmptyIterator.INSTANCE;
  }
}
