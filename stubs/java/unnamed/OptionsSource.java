// Compile stand-in for a library internal: an ML Kit options/log-record internal under the decompiler's name.
package unnamed;

public class OptionsSource {
    public static String getMessage(OptionsSource source) { throw null; }
    public static String getTag(OptionsSource source) { throw null; }
    public static String getLabel(OptionsSource source) { throw null; }
    public static String getHeader(OptionsSource source) { throw null; }
    public static AbstractImmutableList getListener(OptionsSource source) { throw null; }
    public static String getSubtitle(OptionsSource source) { throw null; }
    public static Boolean getDismissible(OptionsSource source) { throw null; }
    public static Boolean getAutoClose(OptionsSource source) { throw null; }
    public static Boolean getVisible(OptionsSource source) { throw null; }
    public static Integer getTimeout(OptionsSource source) { throw null; }
    public static Integer getDuration(OptionsSource source) { throw null; }
}
