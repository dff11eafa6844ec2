package unnamed;

import androidx.annotation.NonNull;
import com.bumptech.glide.request.transition.ViewPropertyTransition;

/**
 * A set of options that specify how transitions behave.
 *
 * @param <CHILD> The concrete subclass of {@link TransitionOptionsBuilder}.
 * @param <TranscodeType> The type of data that we are transcoding resources to.
 */
public abstract class TransitionOptionsBuilder<
        CHILD extends TransitionOptionsBuilder<CHILD, TranscodeType>, TranscodeType>
    implements Cloneable {

  public CallFactory<? super TranscodeType> transitionFactory;

  {
    // Runs before any subclass constructor body, so every builder starts with the default factory
    // rather than null.
    transitionFactory = TransitionFactories.getFactory();
  }

  @SuppressWarnings("unchecked")
  private CHILD self() {
    // Holds only when each subclass names itself as CHILD, as the type bound intends.
    return (CHILD) this;
  }

  @Override
  @SuppressWarnings("CheckResult")
  public final CHILD clone() {
    try {
      // The copy is shallow: it shares the current factory, but setting a new one on either
      // builder leaves the other unchanged.
      return (CHILD) super.clone();
    } catch (CloneNotSupportedException e) {
      // Never expected.
      throw new RuntimeException(e);
    }
  }

  /**
   * Wraps the given {@link ViewPropertyTransition.Animator} in a {@link TransitionWrapper}, sets it onto
   * this builder and returns the builder.
   *
   * @see #setTransitionFactory(CallFactory)
   */
  @NonNull
  public final CHILD withTransition(@NonNull ViewPropertyTransition.Animator transition) {
    return setTransitionFactory(new TransitionWrapper<>(transition));
  }

  /** Sets the default transition factory onto this builder. */
  @NonNull
  public final CHILD withDefaultTransition() {
    // Replaces any earlier transition with the same default the initializer installs.
    return setTransitionFactory(TransitionFactories.getFactory());
  }

  /**
   * Sets a {@link DurationTransition} onto this builder and returns the builder.
   *
   * @param durationMillis The duration passed to the transition.
   * @see #setTransitionFactory(CallFactory)
   */
  @NonNull
  public final CHILD withCrossFade(int durationMillis) {
    return setTransitionFactory(new DurationTransition<TranscodeType>(durationMillis));
  }

  /** Returns the current transition factory for the builder. */
  public final CallFactory<? super TranscodeType> getTransitionFactory() {
    return transitionFactory;
  }

  /**
   * Sets a {@link CallFactory} onto this builder.
   *
   * @see #withTransition(ViewPropertyTransition.Animator)
   * @see #withCrossFade(int)
   * @see #withDefaultTransition()
   * @param transitionFactory The transition factory.
   * @return This request builder.
   */
  @NonNull
  public final CHILD setTransitionFactory(
      @NonNull CallFactory<? super TranscodeType> transitionFactory) {
    // Null is rejected here, so this setter never clears the factory.
    this.transitionFactory = Preconditions2.checkNotNull(transitionFactory);
    return self();
  }
}
