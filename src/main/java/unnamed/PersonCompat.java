/*
 * Holds a person's name, icon, URI, key and bot and important flags, and converts them to and from
 * android.app.Person, Bundle and PersistableBundle. Instances come from Builder, whose values the
 * constructor copies; toBuilder goes the other way for making changed copies. The Bundle form
 * stores the icon as a nested bundle. The PersistableBundle form leaves out the icon and stores
 * the name as plain text, so a round trip through it loses both.
 */
package unnamed;

import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import android.app.Person;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.core.graphics.drawable.IconCompat;

public class PersonCompat {
    /**
     * These keys are shared by the writers and readers of both bundle forms, so changing one
     * breaks reading bundles written earlier.
     */
    public static final String KEY_IS_BOT = "isBot";
    public static final String KEY_IS_IMPORTANT = "isImportant";
    public static final String KEY_KEY = "key";
    public static final String KEY_NAME = "name";
    public static final String KEY_URI = "uri";
    public static final String KEY_ICON = "icon";
    /**
     * Every field may be null except the two flags, which default to false.
     */
    @Nullable
    public IconCompat mIcon;
    @Nullable
    public String mKey;
    @Nullable
    public CharSequence mName;
    @Nullable
    public String mUri;
    public boolean mIsBot;
    public boolean mIsImportant;

    /**
     * Copies each builder value once; later setter calls on that builder do not change this
     * instance.
     */
    public PersonCompat(Builder builder) {
        mName = builder.mName;
        mIcon = builder.mIcon;
        mUri = builder.mUri;
        mKey = builder.mKey;
        mIsBot = builder.mIsBot;
        mIsImportant = builder.mIsImportant;
    }

    @Nullable
    public CharSequence getName() {
        return mName;
    }

    @Nullable
    public IconCompat getIcon() {
        return mIcon;
    }

    @Nullable
    public String getUri() {
        return mUri;
    }

    @Nullable
    public String getKey() {
        return mKey;
    }

    public boolean isBot() {
        return mIsBot;
    }

    public boolean isImportant() {
        return mIsImportant;
    }

    @NotNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public String getUriOrNameKey() {
        // URI is preferred over name: uri "tel:1" gives "tel:1", no uri with name X gives
        // "name:X", and neither gives an empty string.
        if (mUri != null) {
            return mUri;
        } else if (mName != null) {
            return "name:" + mName;
        } else {
            return "";
        }
    }

    @NotNull
    public Builder toBuilder() {
        // Returns a builder pre-filled with this person's six values.
        return new Builder(this);
    }

    @RequiresApi(28)
    @NotNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public Person toAndroidPerson() {
        // Needs API 28 for android.app.Person; the icon is converted with toIcon only when one is
        // set.
        return new Person.Builder()
                .setName(getName())
                .setIcon(getIcon() != null ? getIcon().toIcon() : null)
                .setUri(getUri())
                .setKey(getKey())
                .setBot(isBot())
                .setImportant(isImportant())
                .build();
    }

    @RequiresApi(28)
    @NotNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static PersonCompat fromAndroidPerson(@NotNull Person person) {
        // Reverse of toAndroidPerson, wrapping the platform icon in IconCompat only when present.
        return new PersonCompat.Builder()
                .setName(person.getName())
                .setIcon(person.getIcon() != null ? IconCompat.createFromIcon(person.getIcon()) : null)
                .setUri(person.getUri())
                .setKey(person.getKey())
                .setBot(person.isBot())
                .setImportant(person.isImportant())
                .build();
    }

    @NotNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence(KEY_NAME, mName);
        // The icon goes in as its own bundle, or null when absent.
        bundle.putBundle(KEY_ICON, mIcon != null ? mIcon.toBundle() : null);
        bundle.putString(KEY_URI, mUri);
        bundle.putString(KEY_KEY, mKey);
        bundle.putBoolean(KEY_IS_BOT, mIsBot);
        bundle.putBoolean(KEY_IS_IMPORTANT, mIsImportant);
        return bundle;
    }

    @NotNull
    public static PersonCompat fromBundle(@NotNull Bundle bundle) {
        // Missing boolean keys read as false and missing strings as null, so a partial bundle
        // still builds a person.
        Bundle iconBundle = bundle.getBundle(KEY_ICON);
        return new PersonCompat.Builder()
                .setName(bundle.getCharSequence(KEY_NAME))
                .setIcon(iconBundle != null ? IconCompat.createFromBundle(iconBundle) : null)
                .setUri(bundle.getString(KEY_URI))
                .setKey(bundle.getString(KEY_KEY))
                .setBot(bundle.getBoolean(KEY_IS_BOT))
                .setImportant(bundle.getBoolean(KEY_IS_IMPORTANT))
                .build();
    }

    @RequiresApi(22)
    @NotNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public PersistableBundle toPersistableBundle() {
        PersistableBundle persistableBundle = new PersistableBundle();
        // The name is flattened with toString, dropping any styling, and no icon is written.
        persistableBundle.putString(KEY_NAME, mName != null ? mName.toString() : null);
        persistableBundle.putString(KEY_URI, mUri);
        persistableBundle.putString(KEY_KEY, mKey);
        persistableBundle.putBoolean(KEY_IS_BOT, mIsBot);
        persistableBundle.putBoolean(KEY_IS_IMPORTANT, mIsImportant);
        return persistableBundle;
    }

    @RequiresApi(22)
    @NotNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static PersonCompat fromPersistableBundle(@NotNull PersistableBundle bundle) {
        // No icon is restored, matching what toPersistableBundle writes.
        return new PersonCompat.Builder()
                .setName(bundle.getString(KEY_NAME))
                .setUri(bundle.getString(KEY_URI))
                .setKey(bundle.getString(KEY_KEY))
                .setBot(bundle.getBoolean(KEY_IS_BOT))
                .setImportant(bundle.getBoolean(KEY_IS_IMPORTANT))
                .build();
    }

    /**
     * Mutable builder whose setters return this for chaining; each build call gives a new
     * PersonCompat.
     */
    public static class Builder {
        @Nullable
        public CharSequence mName;
        @Nullable
        public IconCompat mIcon;
        @Nullable
        public String mUri;
        @Nullable
        public String mKey;
        public boolean mIsBot;
        public boolean mIsImportant;

        public Builder() {
        }
        /**
         * Copies all six values from an existing person; used by toBuilder.
         */
        public Builder(PersonCompat person) {
            mName = person.mName;
            mIcon = person.mIcon;
            mUri = person.mUri;
            mKey = person.mKey;
            mIsBot = person.mIsBot;
            mIsImportant = person.mIsImportant;
        }

        @NotNull
        public PersonCompat build() {
            return new PersonCompat(this);
        }

        @NotNull
        public Builder setName(@Nullable CharSequence name) {
            mName = name;
            return this;
        }
        @NotNull
        public Builder setIcon(@Nullable IconCompat icon) {
            mIcon = icon;
            return this;
        }
        @NotNull
        public Builder setUri(@Nullable String uri) {
            mUri = uri;
            return this;
        }
        @NotNull
        public Builder setKey(@Nullable String key) {
            mKey = key;
            return this;
        }
        @NotNull
        public Builder setBot(boolean isBot) {
            mIsBot = isBot;
            return this;
        }
        @NotNull
        public Builder setImportant(boolean isImportant) {
            mIsImportant = isImportant;
            return this;
        }
    }
}
