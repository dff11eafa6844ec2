package unnamed;

import android.text.TextUtils;

public final class HtmlUtils {
    @tt1
    public static final String htmlEncode(@tt1 String $this$htmlEncode) {
        // TextUtils.htmlEncode escapes markup characters; for example "a<b" becomes "a&lt;b".
        mr0.checkParameterIsNotNull($this$htmlEncode, "$this$htmlEncode");
        String htmlEncode = TextUtils.htmlEncode($this$htmlEncode);
        mr0.checkExpressionValueIsNotNull(htmlEncode, "TextUtils.htmlEncode(this)");
        return htmlEncode;
    }
}
