/*
 * Writes a bitmap as a full-quality JPEG named with the current millis and returns the absolute
 * path. It returns null when the bitmap is null, no folder is available, compression fails or
 * writing throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** 把图片保存到相册目录（Pictures/应用名），返回保存路径 */
public final class BitmapSaveUtil {
    private BitmapSaveUtil() {
    }

    public static String saveBitmap(Bitmap bitmap, Context context) {
        if (bitmap == null) {
            return null;
        }
        // The folder is named after the app's label.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        // Tries the fallback only when the folder does not exist and cannot be created.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            // 公共目录不可用时存到应用自己的图片目录
            dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                return null;
            }
        }
        File file = new File(dir, "wallpaper_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
