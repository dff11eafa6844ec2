package unnamed;

/** A {@link Runnable} that does nothing. */
public final class NoOpRunnable implements Runnable {
  /**
   * One shared instance suffices because the class holds no state.
   */
  public static final NoOpRunnable INSTANCE = new NoOpRunnable();

  @Override
  public final void run() {}
}
