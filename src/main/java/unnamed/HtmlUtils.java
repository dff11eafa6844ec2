/*
 * Wraps TextUtils.htmlEncode as a static helper that takes the receiver as its parameter.
 * Intrinsics checks reject a null argument and a null result, so callers always get back a
 * non-null string.
 */
package unnamed;

import androidx.annotation.NonNull;
import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HtmlUtils {
    @NonNull
    public static final String htmlEncode(@NonNull String $this$htmlEncode) {
        // TextUtils.htmlEncode escapes markup characters; for example "a<b" becomes "a&lt;b".
        Intrinsics.checkParameterIsNotNull($this$htmlEncode, "$this$htmlEncode");
        String htmlEncode = TextUtils.htmlEncode($this$htmlEncode);
        Intrinsics.checkExpressionValueIsNotNull(htmlEncode, "TextUtils.htmlEncode(this)");
        return htmlEncode;
    }
}
