/*
 * Base for self-typed builders that carry one TransitionOptions value, GenericTransitionOptions by
 * default. clone returns the subclass type through the CHILD parameter, and equals and hashCode
 * depend only on that value.
 */
package app.ads;

import com.bumptech.glide.TransitionOptions;

/**
 * Cloneable holder of the transition options used for a request.
 */
public abstract class BaseRequestBuilder<
        CHILD extends BaseRequestBuilder<CHILD, TranscodeType>, TranscodeType>
    implements Cloneable {
  public TransitionOptions<?, ? super TranscodeType> transitionOptions =
      new com.bumptech.glide.GenericTransitionOptions<>();

  @Override
  @SuppressWarnings("unchecked")
  public final CHILD clone() {
    try {
      // super.clone() makes a shallow copy, so the clone shares the same transitionOptions object;
      // the cast to CHILD is unchecked.
      return (CHILD) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

  public final TransitionOptions<?, ? super TranscodeType> getTransitionOptions() {
    return transitionOptions;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof BaseRequestBuilder<?, ?>) {
      BaseRequestBuilder<?, ?> other = (BaseRequestBuilder<?, ?>) o;
      return com.bumptech.glide.util.Util.bothNullOrEqual(
          transitionOptions, other.transitionOptions);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return (transitionOptions != null ? transitionOptions.hashCode() : 0);
  }
}
