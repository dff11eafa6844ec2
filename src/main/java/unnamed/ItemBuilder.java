/*
 * Mutable builder that collects eleven optional properties through chainable setters: a type list,
 * strings, booleans and integers. build passes the builder itself to DeviceInfo2. The static
 * getters read the same public fields back, so each returns whatever was last set, or null if that
 * property was never set.
 */
package unnamed;

public final class ItemBuilder {
    /**
     * Every field is a public boxed type that starts as null, so an unset property differs from
     * false or zero.
     */
    public ImmutableList type;
    public Integer priority;
    public String label;
    public String summary;
    public String description;
    public Boolean visible;
    public Boolean active;
    public String title;
    public String message;
    public Integer count;
    public Boolean enabled;

    public final DeviceInfo2 build() {
        // Passes the builder itself, plus null, to DeviceInfo2. Nothing is reset afterwards, so
        // build can be called again and later setter calls change the same object.
        return new DeviceInfo2(this, null);
    }

    /**
     * Each setter returns this so calls chain, as in new
     * ItemBuilder().setTitle(t).setCount(3).build().
     */
    public final ItemBuilder setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public final ItemBuilder setCount(Integer count) {
        // Dereferences count so that a null argument throws NullPointerException here, before the
        // field changes. It is the only setter that rejects null.
        count.intValue();
        this.count = count;
        return this;
    }

    public final ItemBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public final ItemBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public final ItemBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public final ItemBuilder setPriority(Integer priority) {
        this.priority = priority;
        return this;
    }

    public final ItemBuilder setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public final ItemBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public final ItemBuilder setType(ImmutableList type) {
        this.type = type;
        return this;
    }

    public final ItemBuilder setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public final ItemBuilder setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * The static accessors read the fields directly without any checks, so a null builder throws
     * NullPointerException.
     */
    public static String getTitle(ItemBuilder itemBuilder) {
        return itemBuilder.title;
    }

    public static String getMessage(ItemBuilder itemBuilder) {
        return itemBuilder.message;
    }

    public static String getDescription(ItemBuilder itemBuilder) {
        return itemBuilder.description;
    }

    public static ImmutableList getType(ItemBuilder itemBuilder) {
        return itemBuilder.type;
    }

    public static Boolean getActive(ItemBuilder itemBuilder) {
        return itemBuilder.active;
    }
    public static Boolean getEnabled(ItemBuilder itemBuilder) {
        return itemBuilder.enabled;
    }

    public static Boolean getVisible(ItemBuilder itemBuilder) {
        return itemBuilder.visible;
    }

    public static String getLabel(ItemBuilder itemBuilder) {
        return itemBuilder.label;
    }

    public static String getSummary(ItemBuilder itemBuilder) {
        return itemBuilder.summary;
    }

    public static Integer getPriority(ItemBuilder itemBuilder) {
        return itemBuilder.priority;
    }

    public static Integer getCount(ItemBuilder itemBuilder) {
        return itemBuilder.count;
    }
}
