/*
 * Converts between dp and px using the system display density. Reads the real screen width through
 * the application context's window manager. Scales byte counts into FileSize values that print
 * with up to two decimals.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import com.zennotec.travel.yangyin.app.MyApplication;

import java.text.DecimalFormat;

public class SizeUtils {

	/**
	 * dp转px
	 */
	public static int dp2px(float dpValue) {
		final float scale = Resources.getSystem().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds non-negative input to the nearest whole pixel. At
		// density 2.75, 10dp gives 27.5 + 0.5 = 28px.
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * px转dp
	 */
	public static int px2dp(float pxValue) {
		final float scale = Resources.getSystem().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	/**
	 * 屏幕宽度px
	 */
	public static int getScreenWidth() {
		WindowManager windowManager = (WindowManager) MyApplication.Companion.getCONTEXT().getSystemService(Context.WINDOW_SERVICE);
		if (windowManager == null) {
			// -1 means no window manager was available; it is not a width.
			return -1;
		}
		Point point = new Point();
		windowManager.getDefaultDisplay().getRealSize(point);
		return point.x;
	}

	public static FileSize formartSize(long fileSize) {
		DecimalFormat df = new DecimalFormat("####");
		if (fileSize == 0) {

			return new FileSize(0);
		}
		// The thresholds are powers of 1024, so 1536 yields 1.5. The unit is not stored, so
		// callers must infer it from the input's range.
		if (fileSize < 1024) {
			return new FileSize(fileSize);
		} else if (fileSize < 1048576) {
			return new FileSize((double) fileSize / 1024);
		} else if (fileSize < 1073741824) {
			return new FileSize((double) fileSize / 1048576);
		} else {
			return new FileSize(((double) fileSize / 1073741824));
		}
	}

	public static FileSize formartkbSize(long fileSize) {
		DecimalFormat df = new DecimalFormat("####");
		if (fileSize == 0) {

			return new FileSize(0);
		}
		// Each nonzero size is divided by 1024 here, so 512 bytes yields 0.5.
		if (fileSize < 1024) {
			return new FileSize((double) fileSize / 1024);
		} else if (fileSize < 1048576) {
			return new FileSize((double) fileSize / 1024);
		} else {
			return new FileSize(((double) fileSize / 1024));
		}
	}

	public static class FileSize {
		public final double value;

		public FileSize(double value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return formatDouble(value);
		}
	}

	public static String formatDouble(double value) {
		DecimalFormat df = new DecimalFormat("##.##");
		// Values of 100 or more keep one decimal, so 123.456 prints as 123.5, while 3.14159 prints
		// as 3.14.
		if (value >= 100) {
			df = new DecimalFormat("##.#");
		}
		return df.format(value);
	}


}
