/*
 * Drives a float property of a target object frame by frame. start() on the main thread takes the
 * current property value (or one set by setFinalValue), checks it against the min/max bounds and
 * registers with FrameScheduler. Each doAnimationFrame passes the elapsed time to the subclass's
 * updateAnimation, clamps the value, writes it through the FloatAccessor and notifies update
 * listeners. A true result from updateAnimation, or cancel(), runs endAnimation, which unregisters
 * the callback, resets per-run state and notifies end listeners. Removed listeners are nulled
 * during notification and compacted afterwards.
 */
package unnamed;

import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.view.View;
import androidx.annotation.FloatRange;
import androidx.annotation.RestrictTo;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;

public abstract class FloatPropertyAnimation<T extends FloatPropertyAnimation<T>> implements FrameScheduler.FrameCallback {
    /**
     * Equals 1/256; the constructor writes this number as a literal for alpha and both scale
     * properties.
     */
    public static final float MIN_VISIBLE_CHANGE_ALPHA = 0.00390625F;
    public static final float MIN_VISIBLE_CHANGE_PIXELS = 1.0F;
    public static final float MIN_VISIBLE_CHANGE_ROTATION_DEGREES = 0.1F;
    public static final float MIN_VISIBLE_CHANGE_SCALE = 0.002F;
    /**
     * Threshold is minVisibleChange times this factor, e.g. 1.0 pixel gives 0.75 and 0.1 degree
     * gives 0.075.
     */
    public static final float THRESHOLD_MULTIPLIER = 0.75f;
    public static final float FLOAT_MAX = Float.MAX_VALUE;
    /**
     * The constructor compares these accessors by reference, so only these exact instances get
     * rotation or alpha/scale sensitivity.
     */
    public static final ViewFloatProperty TRANSLATION_X = new ViewFloatProperty("translationX") {
        @Override
        public float getValue(View view) {
            return view.getTranslationX();
        }

        @Override
        public void setValue(View view, float value) {
            view.setTranslationX(value);
        }
    };
    public static final ViewFloatProperty TRANSLATION_Y = new ViewFloatProperty("translationY") {
        @Override
        public float getValue(View view) {
            return view.getTranslationY();
        }

        @Override
        public void setValue(View view, float value) {
            view.setTranslationY(value);
        }
    };
    /**
     * Goes through ViewCompat, so Z translation is read and written through the compatibility
     * helper.
     */
    public static final ViewFloatProperty TRANSLATION_Z = new ViewFloatProperty("translationZ") {
        @Override
        public float getValue(View view) {
            return ViewCompat.getTranslationZ(view);
        }

        @Override
        public void setValue(View view, float value) {
            ViewCompat.setTranslationZ(view, value);
        }
    };
    public static final ViewFloatProperty SCALE_X = new ViewFloatProperty("scaleX") {
        @Override
        public float getValue(View view) {
            return view.getScaleX();
        }

        @Override
        public void setValue(View view, float value) {
            view.setScaleX(value);
        }
    };
    public static final ViewFloatProperty SCALE_Y = new ViewFloatProperty("scaleY") {
        @Override
        public float getValue(View view) {
            return view.getScaleY();
        }

        @Override
        public void setValue(View view, float value) {
            view.setScaleY(value);
        }
    };
    public static final ViewFloatProperty ROTATION = new ViewFloatProperty("rotation") {
        @Override
        public float getValue(View view) {
            return view.getRotation();
        }

        @Override
        public void setValue(View view, float value) {
            view.setRotation(value);
        }
    };
    public static final ViewFloatProperty ROTATION_X = new ViewFloatProperty("rotationX") {
        @Override
        public float getValue(View view) {
            return view.getRotationX();
        }

        @Override
        public void setValue(View view, float value) {
            view.setRotationX(value);
        }
    };
    public static final ViewFloatProperty ROTATION_Y = new ViewFloatProperty("rotationY") {
        @Override
        public float getValue(View view) {
            return view.getRotationY();
        }

        @Override
        public void setValue(View view, float value) {
            view.setRotationY(value);
        }
    };
    public static final ViewFloatProperty X = new ViewFloatProperty("x") {
        @Override
        public float getValue(View view) {
            return view.getX();
        }

        @Override
        public void setValue(View view, float value) {
            view.setX(value);
        }
    };
    public static final ViewFloatProperty Y = new ViewFloatProperty("y") {
        @Override
        public float getValue(View view) {
            return view.getY();
        }

        @Override
        public void setValue(View view, float value) {
            view.setY(value);
        }
    };
    public static final ViewFloatProperty Z = new ViewFloatProperty("z") {
        @Override
        public float getValue(View view) {
            return ViewCompat.getZ(view);
        }

        @Override
        public void setValue(View view, float value) {
            ViewCompat.setZ(view, value);
        }
    };
    public static final ViewFloatProperty ALPHA = new ViewFloatProperty("alpha") {
        @Override
        public float getValue(View view) {
            return view.getAlpha();
        }

        @Override
        public void setValue(View view, float value) {
            view.setAlpha(value);
        }
    };
    /**
     * The written value is truncated to an int, so 12.9 scrolls to 12 while the animation keeps
     * 12.9.
     */
    public static final ViewFloatProperty SCROLL_X = new ViewFloatProperty("scrollX") {
        @Override
        public float getValue(View view) {
            return view.getScrollX();
        }

        @Override
        public void setValue(View view, float value) {
            view.setScrollX((int) value);
        }
    };
    public static final ViewFloatProperty SCROLL_Y = new ViewFloatProperty("scrollY") {
        @Override
        public float getValue(View view) {
            return view.getScrollY();
        }

        @Override
        public void setValue(View view, float value) {
            view.setScrollY((int) value);
        }
    };

    public float startValue = 0.0f;
    /**
     * Replaced by the property's current value on start unless setFinalValue has set
     * hasFinalValue.
     */
    public float value = Float.MAX_VALUE;
    public boolean hasFinalValue = false;
    public boolean isRunning = false;
    /**
     * Bounds are inclusive for the start check and are applied as a clamp on every frame after the
     * first.
     */
    public float maxValue = Float.MAX_VALUE;
    public float minValue = -Float.MAX_VALUE;
    /**
     * Zero means no frame has been handled since start, so the next frame only writes the value.
     */
    public long lastFrameTime = 0L;
    /**
     * May briefly hold null slots left by removeEntry until removeNullEntries compacts it.
     */
    public final ArrayList<EndListener> endListeners = new ArrayList<>();
    public final ArrayList<UpdateListener> updateListeners = new ArrayList<>();
    public final Object target;
    public final FloatAccessor property;
    public float minVisibleChange;

    public interface EndListener {
        void onAnimationEnd(FloatPropertyAnimation animation, boolean canceled, float value, float startValue);
    }

    public abstract float getAcceleration(float value, float startValue);

    public abstract boolean isAtEquilibrium(float value, float startValue);

    /**
     * Called by setMinVisibleChange with the visible change times 0.75.
     */
    public abstract void setValueThreshold(float threshold);

    /**
     * Receives the difference between this and the previous frame time, should move value, and
     * returns true when the run should end.
     */
    public abstract boolean updateAnimation(long deltaTime);

    public abstract static class ViewFloatProperty extends FloatAccessor<View> {
        public ViewFloatProperty(String name) {
            super(name);
        }
    }

    public static class MassState {
        public float position;
        public float velocity;
    }

    /**
     * Rotation properties get 0.1, alpha and both scale properties get 0.00390625, and every other
     * accessor gets 1.0.
     */
    public <K> FloatPropertyAnimation(K object, FloatAccessor<K> property) {
        this.target = object;
        this.property = property;
        if (property == ROTATION || property == ROTATION_X || property == ROTATION_Y) {
            this.minVisibleChange = 0.1f;
        } else {
            if (property != ALPHA && property != SCALE_X && property != SCALE_Y) {
                this.minVisibleChange = 1.0f;
                return;
            }
            this.minVisibleChange = 0.00390625f;
        }
    }

    /**
     * Walks backwards so removing an index never shifts entries not yet visited, e.g. [a, null,
     * null] drops index 2, then 1.
     */
    public static <T> void removeNullEntries(ArrayList<T> arrayList) {
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            if (arrayList.get(size) == null) {
                arrayList.remove(size);
            }
        }
    }

    /**
     * Unregisters and clears lastFrameTime and hasFinalValue before notifying, so a listener that
     * calls start() begins a fresh run that rereads the property.
     */
    private void endAnimation(boolean canceled) {
        this.isRunning = false;
        FrameScheduler.getInstance().removeCallback(this);
        this.lastFrameTime = 0L;
        this.hasFinalValue = false;
        for (int i = 0; i < this.endListeners.size(); i++) {
            if (this.endListeners.get(i) != null) {
                this.endListeners.get(i).onAnimationEnd(this, canceled, this.value, this.startValue);
            }
        }
        removeNullEntries(this.endListeners);
    }

    private float getPropertyValue() {
        return this.property.getValue(this.target);
    }

    // Marks the entry as removed; null entries are dropped after listeners are notified.
    public static <T> void removeEntry(ArrayList<T> arrayList, T entry) {
        // Only the first match is nulled rather than removed, so index loops over the list in
        // progress keep their positions.
        int indexOf = arrayList.indexOf(entry);
        if (indexOf >= 0) {
            arrayList.set(indexOf, null);
        }
    }

    /**
     * The range check runs after value is chosen, so a setFinalValue outside [minValue, maxValue]
     * is rejected here.
     */
    private void startAnimation() {
        if (!this.isRunning) {
            this.isRunning = true;
            if (!this.hasFinalValue) {
                this.value = getPropertyValue();
            }
            float current = this.value;
            if (current > this.maxValue || current < this.minValue) {
                throw new IllegalArgumentException("Starting value need to be in between min value and max value");
            }
            FrameScheduler.getInstance().addCallback(this, 0L);
        }
    }

    public void cancel() {
        // Cancelling an animation that is not running does nothing and calls no end listener.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (this.isRunning) {
                endAnimation(true);
                return;
            }
            return;
        }
        throw new AndroidRuntimeException("Animations may only be canceled on the main thread");
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public boolean doAnimationFrame(long frameTime) {
        long previousFrameTime = this.lastFrameTime;
        // The first frame after start only records the time and writes the starting value, so no
        // delta is ever measured from zero.
        if (previousFrameTime == 0) {
            this.lastFrameTime = frameTime;
            setPropertyValue(this.value);
            return false;
        }
        this.lastFrameTime = frameTime;
        boolean updateAnimation = updateAnimation(frameTime - previousFrameTime);
        // Clamps to the bounds, e.g. maxValue 100 and value 120 give min 100, then max with
        // minValue keeps 100.
        float min = Math.min(this.value, this.maxValue);
        this.value = min;
        float max = Math.max(min, this.minValue);
        this.value = max;
        setPropertyValue(max);
        // Ending here passes canceled as false to end listeners.
        if (updateAnimation) {
            endAnimation(false);
        }
        return updateAnimation;
    }

    public float getMinVisibleChange() {
        return this.minVisibleChange;
    }

    public float getValueThreshold() {
        return this.minVisibleChange * 0.75f;
    }

    public boolean isRunning() {
        return this.isRunning;
    }

    public void removeEndListener(EndListener endListener) {
        removeEntry(this.endListeners, endListener);
    }

    public void removeUpdateListener(UpdateListener updateListener) {
        removeEntry(this.updateListeners, updateListener);
    }

    /**
     * Listeners are passed the value field rather than newValue; in doAnimationFrame the two are
     * equal.
     */
    public void setPropertyValue(float newValue) {
        this.property.setValue(this.target, newValue);
        for (int i = 0; i < this.updateListeners.size(); i++) {
            if (this.updateListeners.get(i) != null) {
                this.updateListeners.get(i).onAnimationUpdate(this, this.value, this.startValue);
            }
        }
        removeNullEntries(this.updateListeners);
    }

    /**
     * A second start while running does nothing, so bounds and final value are only checked once
     * per run.
     */
    public void start() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (!this.isRunning) {
                startAnimation();
                return;
            }
            return;
        }
        throw new AndroidRuntimeException("Animations may only be started on the main thread");
    }

    /**
     * A listener already present is not added twice; unlike update listeners, end listeners may be
     * added while running.
     */
    public T addEndListener(EndListener endListener) {
        if (!this.endListeners.contains(endListener)) {
            this.endListeners.add(endListener);
        }
        return (T) this;
    }

    /**
     * Sets the value that start() uses instead of reading the property; cleared again when the run
     * ends.
     */
    public T setFinalValue(float newValue) {
        this.value = newValue;
        this.hasFinalValue = true;
        return (T) this;
    }

    /**
     * Min and max are not checked against each other here.
     */
    public T setMaxValue(float newMax) {
        this.maxValue = newMax;
        return (T) this;
    }

    public T setMinValue(float newMin) {
        this.minValue = newMin;
        return (T) this;
    }

    /**
     * A change of 0.5 stores 0.5 and hands 0.375 to setValueThreshold; zero or negative values
     * throw.
     */
    public T setMinVisibleChange(@FloatRange(from = 0.0, fromInclusive = false) float change) {
        if (change <= 0.0f) {
            throw new IllegalArgumentException("Minimum visible change must be positive.");
        }
        this.minVisibleChange = change;
        setValueThreshold(change * 0.75f);
        return (T) this;
    }

    /**
     * Only passed on to listeners and subclass hooks; start() does not write it to the property.
     */
    public T setStartValue(float newStartValue) {
        this.startValue = newStartValue;
        return (T) this;
    }

    public interface UpdateListener {
        void onAnimationUpdate(FloatPropertyAnimation animation, float value, float startValue);
    }

    /**
     * Rejects additions while running, so the update list does not grow during a run.
     */
    public T addUpdateListener(UpdateListener updateListener) {
        if (!isRunning()) {
            if (!this.updateListeners.contains(updateListener)) {
                this.updateListeners.add(updateListener);
            }
            return (T) this;
        }
        throw new UnsupportedOperationException("Error: Update listeners must be added beforethe animation.");
    }

    /**
     * No target object exists; the anonymous accessor reads and writes the holder, and sensitivity
     * defaults to 1.0.
     */
    public FloatPropertyAnimation(FloatValue holder) {
        this.target = null;
        final FloatValue valueHolder = holder;
        // Reads and writes the holder itself; the target object is ignored.
        this.property = new FloatAccessor("FloatValueHolder") {
            @Override
            public float getValue(Object object) {
                return valueHolder.getValue();
            }

            @Override
            public void setValue(Object object, float newValue) {
                valueHolder.setValue(newValue);
            }
        };
        this.minVisibleChange = 1.0f;
    }
}
