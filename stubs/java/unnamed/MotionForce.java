// Compile stand-in for a library internal: the force model of a physics animation.
package unnamed;

public interface MotionForce {
    float getAcceleration(float value, float velocity);

    boolean isAtEquilibrium(float value, float velocity);
}
