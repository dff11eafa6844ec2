package unnamed;

import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import android.util.Size;
import android.util.SizeF;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lets Kotlin destructure Size and SizeF, so val (w, h) = size calls component1 for width and
 * component2 for height.
 */
public final class SizeExtensionsKt {

	/**
	 * Component function for [SizeF] that returns [SizeF.getWidth].
	 */
	@RequiresApi(value = 21)
	public static final float component1(@NonNull SizeF $receiver) {
		// Fails fast on a null receiver and names the parameter in the error.
		Intrinsics.checkParameterIsNotNull($receiver, "$this$component1");
		return $receiver.getWidth();
	}

	/**
	 * Component function for [SizeF] that returns [SizeF.getHeight].
	 */
	@RequiresApi(value = 21)
	public static final float component2(@NonNull SizeF $receiver) {
		Intrinsics.checkParameterIsNotNull($receiver, "$this$component2");
		return $receiver.getHeight();
	}

	/**
	 * Component function for [Size] that returns [Size.getWidth].
	 */
	@RequiresApi(value = 21)
	public static final int component1(@NonNull Size $receiver) {
		Intrinsics.checkParameterIsNotNull($receiver, "$this$component1");
		return $receiver.getWidth();
	}

	/**
	 * Component function for [Size] that returns [Size.getHeight].
	 */
	@RequiresApi(value = 21)
	public static final int component2(@NonNull Size $receiver) {
		Intrinsics.checkParameterIsNotNull($receiver, "$this$component2");
		return $receiver.getHeight();
	}
}
