/*
 * A mutable draft of the same option values. Each setter assigns one field and returns this draft
 * so calls can be chained. Static getters read fields from a draft passed in as an argument.
 * toBuilder() then hands the draft to an OptionsBuilder.
 */
package unnamed;

public final class OptionsDraft
{
    public String message;
    public String tag;
    public String label;
    public String header;
    public ItemListener listener;
    public String subtitle;
    public Boolean dismissible;
    public Boolean autoClose;
    public Boolean visible;
    public Integer timeout;
    public Integer duration;

    /**
     * These static getters dereference the draft they are given, so passing null throws a
     * NullPointerException.
     */
    public static String getMessage(OptionsDraft draft) {
        return draft.message;
    }

    public static String getTag(OptionsDraft draft) {
        return draft.tag;
    }

    public static String getLabel(OptionsDraft draft) {
        return draft.label;
    }

    public static String getHeader(OptionsDraft draft) {
        return draft.header;
    }

    public static ItemListener getListener(OptionsDraft draft) {
        return draft.listener;
    }

    public static String getSubtitle(OptionsDraft draft) {
        return draft.subtitle;
    }

    public static Boolean getDismissible(OptionsDraft draft) {
        return draft.dismissible;
    }

    public static Boolean getAutoClose(OptionsDraft draft) {
        return draft.autoClose;
    }

    public static Boolean getVisible(OptionsDraft draft) {
        return draft.visible;
    }

    public static Integer getTimeout(OptionsDraft draft) {
        return draft.timeout;
    }

    public static Integer getDuration(OptionsDraft draft) {
        return draft.duration;
    }

    /**
     * Chaining works because each setter returns this object, for example new
     * OptionsDraft().setTag("a").setTimeout(5) sets two fields on one draft.
     */
    public final OptionsDraft setMessage(String message) {
        this.message = message;
        return this;
    }

    public final OptionsDraft setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public final OptionsDraft setLabel(String label) {
        this.label = label;
        return this;
    }

    public final OptionsDraft setHeader(String header) {
        this.header = header;
        return this;
    }

    public final OptionsDraft setListener(ItemListener listener) {
        this.listener = listener;
        return this;
    }

    public final OptionsDraft setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public final OptionsDraft setDismissible(Boolean dismissible) {
        this.dismissible = dismissible;
        return this;
    }

    public final OptionsDraft setAutoClose(Boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    public final OptionsDraft setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Every other setter accepts null. Here, a null timeout throws a NullPointerException at
     * intValue() before the field is touched, so the old timeout stays.
     */
    public final OptionsDraft setTimeout(Integer timeout) {
        // The argument is unboxed first, then stored as given.
        timeout.intValue();
        this.timeout = timeout;
        return this;
    }

    public final OptionsDraft setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * The draft itself is passed, not a copy made here, together with a null second argument.
     */
    public final OptionsBuilder toBuilder() {
        return new OptionsBuilder(this, null);
    }
}
