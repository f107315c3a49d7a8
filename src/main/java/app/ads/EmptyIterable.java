/*
 * Provides one shared Kotlin Sequence that yields nothing, backed by Kotlin's empty iterator.
 */
package app.ads;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

public final class EmptyIterable implements kotlin.sequences.Sequence {
  public static final EmptyIterable INSTANCE = new EmptyIterable();

  @Override
  public Iterator iterator() {
    return EmptyIterator.INSTANCE;
  }
}
