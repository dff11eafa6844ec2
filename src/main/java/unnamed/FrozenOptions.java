/*
 * Holds eleven option values that are read once from an OptionsSource when the object is built.
 * All fields are final and there are no setters, so the values cannot be reassigned after
 * construction. Each getter only returns its field and carries a FieldIndex id, and those ids run
 * 1, 2, 4, 5 and then 8 to 14.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.Keep;

public final class FrozenOptions
{
    public final String message;
    public final String tag;
    public final String label;
    public final String header;
    public final AbstractImmutableList listener;
    public final String subtitle;
    public final Boolean dismissible;
    public final Boolean autoClose;
    public final Boolean visible;
    public final Integer timeout;
    public final Integer duration;

    /**
     * The ids do not match member order: 3, 6 and 7 are missing here, so do not work out a
     * getter's id from its position.
     */
    @FieldIndex(
            id = 1
    )
    @Nullable
    public final String getMessage() {
        return this.message;
    }

    @FieldIndex(
            id = 2
    )
    @Nullable
    public final String getTag() {
        return this.tag;
    }

    @FieldIndex(
            id = 4
    )
    @Nullable
    public final String getLabel() {
        return this.label;
    }

    @FieldIndex(
            id = 5
    )
    @Nullable
    public final String getHeader() {
        return this.header;
    }

    @FieldIndex(
            id = 8
    )
    @Nullable
    public final AbstractImmutableList getListener() {
        return this.listener;
    }

    @FieldIndex(
            id = 9
    )
    @Nullable
    public final String getSubtitle() {
        return this.subtitle;
    }

    @FieldIndex(
            id = 10
    )
    @Nullable
    public final Boolean getDismissible() {
        return this.dismissible;
    }

    @FieldIndex(
            id = 11
    )
    @Nullable
    public final Boolean getAutoClose() {
        return this.autoClose;
    }

    @FieldIndex(
            id = 12
    )
    @Nullable
    public final Boolean getVisible() {
        return this.visible;
    }

    @FieldIndex(
            id = 13
    )
    @Nullable
    public final Integer getTimeout() {
        return this.timeout;
    }

    @FieldIndex(
            id = 14
    )
    @Nullable
    public final Integer getDuration() {
        return this.duration;
    }

    /**
     * Fills each field through the matching static accessor on OptionsSource, one call per field.
     * Whatever the source holds, null included, is stored as it is.
     */
    public FrozenOptions(OptionsSource source, BuilderTag builder) {
        this.message = OptionsSource.getMessage(source);
        this.tag = OptionsSource.getTag(source);
        this.label = OptionsSource.getLabel(source);
        this.header = OptionsSource.getHeader(source);
        this.listener = OptionsSource.getListener(source);
        this.subtitle = OptionsSource.getSubtitle(source);
        this.dismissible = OptionsSource.getDismissible(source);
        this.autoClose = OptionsSource.getAutoClose(source);
        this.visible = OptionsSource.getVisible(source);
        this.timeout = OptionsSource.getTimeout(source);
        this.duration = OptionsSource.getDuration(source);
    }
}
