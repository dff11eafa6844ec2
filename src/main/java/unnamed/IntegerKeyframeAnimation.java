/*
 * Integer-valued keyframed value that builds an IntegerValueAnimation over its keyframes; the
 * no-argument constructor passes 100 to the superclass.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends KeyframedValue<Integer, Integer> {

  public IntegerKeyframeAnimation() {
    super(100);
  }

  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyFrames) {
    super(keyFrames);
  }

  @Override
  public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
    return new IntegerValueAnimation(keyframes);
  }
}
