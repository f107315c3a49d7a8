/*
 * Maps a Kotlin Sequence lazily. Each iterator draws from a fresh iterator of the source and
 * applies the transformer only when next() is called, so iterating twice runs the transformer
 * twice. The static getters hand the fields to the anonymous iterator. flatMap passes the source
 * and the transformer straight to a FlatteningSequence instead of iterating this sequence.
 */
package app.ads;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class TransformingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> sequence;
    public final Function1<T, R> transformer;

    public TransformingSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer) {
        // Null arguments fail here with an exception naming the parameter.
        Intrinsics.checkParameterIsNotNull(sequence, "sequence");
        Intrinsics.checkParameterIsNotNull(transformer, "transformer");
        this.sequence = (Sequence<T>) sequence;
        this.transformer = (Function1<T, R>) transformer;
    }

    public static final Sequence getSequence(TransformingSequence transformingSequence) {
        return transformingSequence.sequence;
    }

    public static final Function1 getTransformer(TransformingSequence transformingSequence) {
        return transformingSequence.transformer;
    }

    public final <E> Sequence<E> flatMap(Function1<? super R, ? extends Iterator<? extends E>> iterator) {
        Intrinsics.checkParameterIsNotNull(iterator, "iterator");
        return new kotlin.sequences.FlatteningSequence<>(this.sequence, this.transformer, iterator);
    }

    @Override
    public Iterator<R> iterator() {
        return new Iterator<R>() {
            // Created anew on each iterator() call, so separate iterators advance independently.
            public final Iterator<T> sourceIterator = TransformingSequence.getSequence(TransformingSequence.this).iterator();

            @Override
            public boolean hasNext() {
                // Ends exactly when the source ends; an empty source gives an empty sequence, and
                // the transformer never runs.
                return sourceIterator.hasNext();
            }

            @Override
            public R next() {
                return (R) TransformingSequence.getTransformer(TransformingSequence.this).invoke(sourceIterator.next());
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
