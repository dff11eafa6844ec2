/*
 * Implements all three overridden lifecycle callbacks with empty bodies, so none has any effect.
 */
package unnamed;

public class NoOpListener implements ComponentLifecycleListener {

  @Override
  public void onStart() {}

  @Override
  public void onDestroy() {}

  @Override
  public void onStop() {}
}
