/*
 * Runs a fling: a value starts with a velocity that decays under friction. FrictionModel holds the
 * scaled friction and the stop speed. On each frame, updateAnimation gets the new position and
 * velocity from updateState and keeps the velocity in the inherited startValue field. It then
 * clamps the value to minValue/maxValue and returns true when clamped or when the speed falls
 * below the stop speed.
 */
package unnamed;

import androidx.annotation.FloatRange;

public final class FlingAnimation extends FloatPropertyAnimation<FlingAnimation> {
	public final FrictionModel friction = new FrictionModel();

	public <K> FlingAnimation(K k, AnimatableProperty<K> property) {
		super(k, property);
		// Seeds the stop speed from the inherited value threshold, so the model works before
		// setValueThreshold is ever called.
		friction.setMinVisibleChange(getValueThreshold());
	}

	public FlingAnimation(FloatValue floatValue) {
		super(floatValue);
		friction.setMinVisibleChange(getValueThreshold());
	}

	@Override
	public FlingAnimation setStartValue(float f) {
		super.setStartValue(f);
		return this;
	}

	@Override
	public FlingAnimation setMinValue(float f) {
		super.setMinValue(f);
		return this;
	}

	@Override
	public FlingAnimation setMaxValue(float f) {
		super.setMaxValue(f);
		return this;
	}

	public float getFriction() {
		return friction.getFriction();
	}

	public FlingAnimation setFriction(@FloatRange(from = 0.0, fromInclusive = false) float f) {
		if (f <= 0) {
			throw new IllegalArgumentException("Friction must be positive");
		}

		friction.setFriction(f);
		return this;
	}

	@Override
	public float getAcceleration(float f, float f2) {
		return friction.getAcceleration(f, f2);
	}

	@Override
	public boolean isAtEquilibrium(float f, float f2) {
		// Reaching either bound counts as rest, so a fling ends at a limit even while still
		// moving.
		return f >= maxValue || f <= minValue || friction.isAtEquilibrium(f, f2);
	}

	@Override
	public void setValueThreshold(float f) {
		friction.setMinVisibleChange(f);
	}

	@Override
	public boolean updateAnimation(long j) {
		MassState massState = friction.updateState(value, startValue, j);
		value = massState.position;
		// startValue carries the velocity into the next updateState call.
		startValue = massState.velocity;
		if (value < minValue) {
			value = minValue;
			return true;
		}

		if (value > maxValue) {
			value = maxValue;
			return true;
		}

		if (isAtEquilibrium(value, startValue)) {
			return true;
		}

		return false;
	}

	public static final class FrictionModel implements MotionForce {
		public static final float FRICTION_SCALE = -4.2f;
		public static final float MIN_VISIBLE_CHANGE_SCALE = 62.5f;
		public float friction = FRICTION_SCALE;
		public float minVisibleChange;
		public final MassState massState = new MassState();

		@Override
		public float getAcceleration(float f, float f2) {
			return f2 * friction;
		}

		@Override
		public boolean isAtEquilibrium(float f, float f2) {
			return Math.abs(f2) < minVisibleChange;
		}

		public void setMinVisibleChange(float f) {
			// Turns a value threshold into a stop speed: a threshold of 0.1 gives 6.25.
			minVisibleChange = f * MIN_VISIBLE_CHANGE_SCALE;
		}

		public float getFriction() {
			// Friction is stored multiplied by -4.2, so setFriction(2) stores -8.4 and this
			// returns 2 again.
			return friction / FRICTION_SCALE;
		}

		public void setFriction(float f) {
			friction = f * FRICTION_SCALE;
		}

		// exponential velocity decay over the elapsed milliseconds
		public MassState updateState(float f, float f2, long j) {
			massState.velocity = (float) (f2 * Math.exp((j / 1000.0f) * friction));
			// This is the integral of the decaying velocity. With friction 1, velocity 1000 and 16
			// ms, velocity becomes about 935 and position moves about 15.5.
			massState.position = (float) ((f - (f2 / friction)) + ((f2 / friction) * Math.exp((j * friction) / 1000.0f)));
			if (isAtEquilibrium(massState.position, massState.velocity)) {
				massState.velocity = 0.0f;
			}

			return massState;
		}
	}
}
