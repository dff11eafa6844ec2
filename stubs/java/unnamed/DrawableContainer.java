// Compile stand-in for a library internal: AppCompat's package-private DrawableContainer and its state, with the members StateListDrawableCompat uses.
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class DrawableContainer extends Drawable {
    public DrawableContainerState containerState;
    public int currentIndex = -1;

    @Override
    public void draw(Canvas canvas) {
        Drawable current = getCurrent();
        if (current != this && current != null) {
            current.draw(canvas);
        }
    }

    /**
     * With no child selected, this stub returns the container itself, where AppCompat returns
     * null.
     */
    @Override
    public Drawable getCurrent() {
        if (containerState != null && currentIndex >= 0 && currentIndex < containerState.getChildCount()) {
            return containerState.getChild(currentIndex);
        }
        return this;
    }

    /**
     * Alpha is dropped here, while AppCompat stores it and applies it to the current child.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    /**
     * The filter is also ignored here, while AppCompat keeps it and passes it to the current
     * child.
     */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    /**
     * Always translucent in this stub, while AppCompat works out the opacity from its children.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean onStateChange(int[] state) {
        return false;
    }

    public boolean selectDrawable(int index) {
        if (index == currentIndex) {
            return false;
        }
        currentIndex = index;
        invalidateSelf();
        return true;
    }

    public void clearMutated() {
    }

    public DrawableContainerState newConstantState() {
        return containerState;
    }

    public void setConstantState(DrawableContainerState state) {
        containerState = state;
    }

    public void setTargetDensity(Resources res) {
    }

    @Override
    public ConstantState getConstantState() {
        return containerState;
    }

    public abstract static class DrawableContainerState extends Drawable.ConstantState {
        public final DrawableContainer mOwner;
        public int mChangingConfigurations;
        public boolean mVariablePadding;
        public boolean mConstantSize;
        public boolean mDither = true;
        public int mEnterFadeDuration;
        public int mExitFadeDuration;
        public Drawable[] mDrawables;
        public int mNumChildren;

        public DrawableContainerState(DrawableContainerState orig, DrawableContainer owner, Resources res) {
            mOwner = owner;
            if (orig != null) {
                mChangingConfigurations = orig.mChangingConfigurations;
                mVariablePadding = orig.mVariablePadding;
                mConstantSize = orig.mConstantSize;
                mDither = orig.mDither;
                mEnterFadeDuration = orig.mEnterFadeDuration;
                mExitFadeDuration = orig.mExitFadeDuration;
                mDrawables = orig.mDrawables.clone();
                mNumChildren = orig.mNumChildren;
            } else {
                mDrawables = new Drawable[10];
            }
        }

        @Override
        public int getChangingConfigurations() {
            return mChangingConfigurations;
        }

        public final int getCapacity() {
            return mDrawables.length;
        }

        public final int addChild(Drawable dr) {
            final int pos = mNumChildren;
            if (pos >= mDrawables.length) {
                growArray(pos, pos + 10);
            }
            mDrawables[pos] = dr;
            mNumChildren++;
            return pos;
        }

        public void growArray(int oldSize, int newSize) {
            Drawable[] newDrawables = new Drawable[newSize];
            System.arraycopy(mDrawables, 0, newDrawables, 0, oldSize);
            mDrawables = newDrawables;
        }

        public final int getChildCount() {
            return mNumChildren;
        }

        public final Drawable getChild(int index) {
            return mDrawables[index];
        }

        public void mutate() {
        }
    }
}
