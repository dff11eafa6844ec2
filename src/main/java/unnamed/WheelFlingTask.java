/*
 * A timer task that drives a fling on a WheelView. Each run scrolls by velocity/100 pixels and
 * keeps a non-looping wheel inside its first and last item. It then moves the velocity 20 closer
 * to zero and posts message 1000. A run whose velocity is 20 or less in magnitude stops the task
 * and posts 2000.
 */
package unnamed;

import android.os.Handler;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelFlingTask extends TimerTask
{
    public float velocity;
    public final WheelView outerThis;

    public final float initialVelocity;

    public WheelFlingTask(WheelView wheelView, float velocityY)
    {
        this.outerThis = wheelView;
        this.initialVelocity = velocityY;
        // Sentinel meaning the velocity has not been initialized yet.
        velocity = 2.14748365E9F;
    }

    @Override
    public final void run()
    {
        int pixels;
        // The first run caps the speed at 2000 each way, for example 3500 becomes 2000, -3500
        // becomes -2000, and 1500 stays as it is.
        if(velocity == 2.14748365E9F)
            if(Math.abs(initialVelocity) > 2000F)
                if(initialVelocity > 0.0F)
                    velocity = 2000F;
                else
                    velocity = -2000F;
            else
                velocity = initialVelocity;
        // At a magnitude of 20 or below the fling ends: cancelFuture is called, message 2000 is
        // sent, and nothing scrolls.
        if(Math.abs(velocity) >= 0.0F && Math.abs(velocity) <= 20F)
        {
            outerThis.cancelFuture();
            outerThis.getHandler().sendEmptyMessage(2000);
            return;
        }
        // For example, a velocity of 2000 gives 20 pixels, which are subtracted, so positive
        // velocity lowers totalScrollY.
        pixels = (int)(velocity / 100F);
        outerThis.setTotalScrollY(outerThis.getTotalScrollY() - (float)pixels);
        if(!outerThis.isLoop())
        {
            float itemHeight = outerThis.getItemHeight();
            // The limits are measured from initPosition. For example, with initPosition 2, 10
            // items and height 50, top is -100 and bottom is 350.
            float top = (float)(-outerThis.getInitPosition()) * itemHeight;
            float bottom = (float)(outerThis.getItemsCount() - 1 - outerThis.getInitPosition()) * itemHeight;
            // At or within a quarter item of a limit, that limit becomes the position before this
            // step, and the checks below compare against it.
            if((double)outerThis.getTotalScrollY() - 0.25D * (double)itemHeight < (double)top)
                top = outerThis.getTotalScrollY() + (float)pixels;
            else
            if((double)outerThis.getTotalScrollY() + 0.25D * (double)itemHeight > (double)bottom)
                bottom = outerThis.getTotalScrollY() + (float)pixels;
            // A limit sets the velocity to 40 or -40, and the decay below turns that into 20 or
            // -20, so the next run ends the fling.
            if(outerThis.getTotalScrollY() <= top)
            {
                velocity = 40F;
                outerThis.setTotalScrollY((int)top);
            } else
            if(outerThis.getTotalScrollY() >= bottom)
            {
                outerThis.setTotalScrollY((int)bottom);
                velocity = -40F;
            }
        }
        // Starting from 2000, 99 runs bring the velocity down to 20, and the run after that ends
        // the fling.
        if(velocity < 0.0F)
            velocity += 20F;
        else
            velocity -= 20F;
        outerThis.getHandler().sendEmptyMessage(1000);
    }
}
