/*
 * Turns a shape layer model into three live float animations for opacity, scale and position,
 * hands each to the owning layer through addAnimation, and subscribes itself to their updates. An
 * update from any of the three is relayed to every listener registered with addListener, so
 * observers need one subscription instead of three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnimatedShapeLayer implements Content, BaseKeyframeAnimation.AnimationListener {
  public final String name;
  public final boolean enabled;
  public final ShapeLayerModel.ShapeType type;
  public final BaseKeyframeAnimation<?, Float> opacity;
  public final BaseKeyframeAnimation<?, Float> scale;
  public final BaseKeyframeAnimation<?, Float> position;

  /**
   * Kept in registration order; duplicates are not filtered, so a listener added twice is notified
   * twice per update.
   */
  public final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();


  public AnimatedShapeLayer(
      BaseLayer layer,
      ShapeLayerModel shapeLayer) {
    name = shapeLayer.getName();
    enabled = shapeLayer.isEnabled();
    type = shapeLayer.getType();
    opacity = shapeLayer.getOpacity().createAnimation();
    scale = shapeLayer.getScale().createAnimation();
    position = shapeLayer.getPosition().createAnimation();
    layer.addAnimation(opacity);
    layer.addAnimation(scale);
    layer.addAnimation(position);

    opacity.addUpdateListener(this);
    scale.addUpdateListener(this);
    position.addUpdateListener(this);
  }

  public BaseKeyframeAnimation<?, Float> getOpacity() {
    return opacity;
  }

  public BaseKeyframeAnimation<?, Float> getScale() {
    return scale;
  }

  public BaseKeyframeAnimation<?, Float> getPosition() {
    return position;
  }

  public ShapeLayerModel.ShapeType getType() {
    return type;
  }

  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void resolveContents(List<Content> newContentsToAdd, List<Content> contentsAfter) {

  }

  @Override
  public void onUpdate() {
    // The size is reread on each pass, so a listener added during a callback is also called in the
    // same round.
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onUpdate();
    }
  }

  public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
    listeners.add(listener);
  }
}
