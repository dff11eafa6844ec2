/*
 * On setup, gives a layered shadow drawable's border new colors from its shadow config and marks
 * the border as needing an update.
 */
package unnamed;

public class FabBorderImpl extends ShadowBorderImpl {
  public FabBorderImpl(ShadowDrawable shadowDrawable) {
    super(shadowDrawable);
  }

  public void setupBorder(ShadowColors shadowColors) {
    ShadowDrawable drawable = shadowDrawable;
    ((LayeredShadowDrawable) drawable).shadowBorder.colors = drawable.shadowConfig.newShadowColors();
    needsUpdate = true;
  }
}
