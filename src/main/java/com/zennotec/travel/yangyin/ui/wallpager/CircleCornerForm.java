/*
 * Builds a copy of a bitmap whose corners are cut to a rounded rectangle, with the corner radius
 * given in dp and scaled by the screen density. transform draws a filled rounded rectangle, then
 * paints the source over it with SRC_ATOP so the source shows only inside that shape.
 */
package com.zennotec.travel.yangyin.ui.wallpager;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import unnamed.Transformation;

/**
 * Clips a bitmap to a rounded rectangle.
 */
public class CircleCornerForm implements Transformation {
    public static float radius = 0.0f;
    private final float cornerRadius;

    public CircleCornerForm(int px) {
        // For example, px 8 on a density 2.0 screen gives a radius of 16.0 pixels.
        cornerRadius = px * Resources.getSystem().getDisplayMetrics().density;
        radius = cornerRadius;
    }

    @Override
    public String key() {
        // The key includes the scaled radius, so 16.0 yields "roundcorner16.0" and different radii
        // produce different keys.
        return "roundcorner" + cornerRadius;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();

        Bitmap bitmap = Bitmap.createBitmap(source.getWidth(),
                source.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        RectF rectf = new RectF(new Rect(0, 0, width, height));

        // This opaque rounded shape becomes the mask: pixels outside the corners stay transparent
        // in the new ARGB_8888 bitmap.
        canvas.drawRoundRect(rectf, cornerRadius, cornerRadius, paint);

        Paint paint2 = new Paint();
        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(source, 0, 0, paint2);

        // The input bitmap is recycled here, so callers must not use it after transform returns.
        source.recycle();
        return bitmap;
    }
}
