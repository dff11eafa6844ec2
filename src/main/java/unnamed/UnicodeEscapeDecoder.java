/*
 * Replaces backslash-u escapes with four hex digits by the character they encode. An escape is
 * skipped when the backslash before u is itself escaped. Null or empty input is returned as is.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UnicodeEscapeDecoder {
    public static final Pattern UNICODE_ESCAPE_PATTERN = Pattern.compile("\\\\u[0-9a-fA-F]{4}");

    public static String decodeUnicodeEscapes(String str) {
        if (!TextUtils.isEmpty(str)) {
            Matcher matcher = UNICODE_ESCAPE_PATTERN.matcher(str);
            int copiedUpTo = 0;
            StringBuilder builder = null;
            while (matcher.find()) {
                if (builder == null) {
                    builder = new StringBuilder();
                }
                int matchStart = matcher.start();
                int index = matchStart;
                while (index >= 0 && str.charAt(index) == '\\') {
                    index--;
                }
                // Only an odd run of backslashes starts a real escape; an even run is an escaped backslash
                if ((matchStart - index) % 2 != 0) {
                    int codePoint = Integer.parseInt(matcher.group().substring(2), 16);
                    builder.append(str, copiedUpTo, matcher.start());
                    // Code point 92 is the backslash, which is written doubled so the output keeps
                    // it escaped.
                    if (codePoint == 92) {
                        builder.append("\\\\");
                    } else {
                        builder.append(Character.toChars(codePoint));
                    }
                    copiedUpTo = matcher.end();
                }
            }
            // The builder is created on the first match even if that match is skipped, so the
            // input comes back unchanged only when nothing matched at all.
            if (builder == null) {
                return str;
            }
            // Copies the text after the last decoded escape; regionEnd is the string length here.
            if (copiedUpTo < matcher.regionEnd()) {
                builder.append(str, copiedUpTo, matcher.regionEnd());
            }
            str = builder.toString();
        }
        return str;
    }
}
