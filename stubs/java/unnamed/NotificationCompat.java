// Compile stand-in for a library internal: NotificationCompat with the Builder fields, Action, Style and BubbleMetadata members that the decompiled notification builders read under their invented names.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.widget.RemoteViews;
import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.content.LocusIdCompat;
import androidx.core.graphics.drawable.IconCompat;
import java.util.ArrayList;

public class NotificationCompat {
    public static Bundle getExtras(Notification notification) {
        return notification.extras;
    }

    public static class Builder {
        public Context context;
        public String channelId;
        public Notification notification = new Notification();
        public RemoteViews tickerView;
        public CharSequence contentTitle;
        public CharSequence contentText;
        public CharSequence contentInfo;
        public PendingIntent contentIntent;
        public PendingIntent fullScreenIntent;
        public Bitmap largeIcon;
        public int number;
        public int progressMax;
        public int progress;
        public boolean progressIndeterminate;
        public CharSequence subText;
        public boolean useChronometer;
        public int priority;
        public ArrayList<Action> actions = new ArrayList<>();
        public ArrayList<Action> invisibleActions = new ArrayList<>();
        public Bundle extras;
        public RemoteViews customContentView;
        public RemoteViews customBigContentView;
        public RemoteViews customHeadsUpContentView;
        public boolean showWhen = true;
        public boolean localOnly;
        public String groupKey;
        public boolean groupSummary;
        public String sortKey;
        public int groupAlertBehavior;
        public String category;
        public int color;
        public int visibility;
        public Notification publicVersion;
        public ArrayList<String> people = new ArrayList<>();
        public ArrayList<PersonCompat> personList = new ArrayList<>();
        public Icon icon;
        public CharSequence[] remoteInputHistory;
        public int badgeIconType;
        public CharSequence settingsText;
        public String shortcutId;
        public long timeoutAfter;
        public boolean hasColorized;
        public boolean colorized;
        public boolean allowSystemGeneratedContextualActions;
        public BubbleMetadata bubbleMetadata;
        public LocusIdCompat locusId;
        public boolean silent;
        public Style style;

        /**
         * Only stores the context, unlike the androidx Builder, whose constructor also stamps the
         * notification with the current time and allows system-generated contextual actions by
         * default.
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Bundle getExtras() {
            if (extras == null) {
                extras = new Bundle();
            }
            return extras;
        }

        public int getColor() {
            return color;
        }

        public Object getMediaSession() {
            return null;
        }
    }

    public static class Action {
        public IconCompat icon;
        public CharSequence title;
        public PendingIntent actionIntent;
        public androidx.core.app.RemoteInput[] remoteInputs;
        public Bundle extras;
        public boolean allowGeneratedReplies;
        public int semanticAction;
        public boolean isContextual;
        public boolean showsUserInterface = true;

        public int iconRes;

        public int getIcon() {
            return iconRes;
        }

        /**
         * Returns the field as it stands, unlike androidx, which builds an IconCompat from the
         * icon resource when none is set and the resource id is nonzero.
         */
        public IconCompat getIconCompat() {
            return icon;
        }

        public CharSequence getTitle() {
            return title;
        }

        public CharSequence getContentDescription() {
            return title;
        }

        public PendingIntent getActionIntent() {
            return actionIntent;
        }

        public androidx.core.app.RemoteInput[] getRemoteInputs() {
            return remoteInputs;
        }

        public Bundle getExtras() {
            return extras;
        }

        public boolean getAllowGeneratedReplies() {
            return allowGeneratedReplies;
        }

        public int getSemanticAction() {
            return semanticAction;
        }

        public boolean isContextual() {
            return isContextual;
        }

        public boolean getShowsUserInterface() {
            return showsUserInterface;
        }
    }

    public abstract static class Style {
        public Builder builder;

        public void setBuilder(Builder builder) {
            if (this.builder != builder) {
                this.builder = builder;
                if (builder != null) {
                    builder.style = this;
                }
            }
        }

        public void apply(NotificationBuilderWithBuilderAccessor builder) {
        }

        public RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor builder) {
            return null;
        }

        public RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor builder) {
            return null;
        }

        public RemoteViews makeHeadsUpContentView(NotificationBuilderWithBuilderAccessor builder) {
            return null;
        }

        /**
         * Empty here, unlike androidx, which stores the style's template class name in the given
         * extras.
         */
        public void addCompatExtras(Bundle extras) {
        }

        public RemoteViews generateContentView(boolean showSmallIcon, int resId, boolean fitIn1U) {
            return new RemoteViews(builder.context.getPackageName(), resId);
        }
    }

    public static class BubbleMetadata {
        /**
         * Gives null for every input here, unlike androidx, which converts non-null metadata to
         * the platform type on API 29 and later.
         */
        public static Notification.BubbleMetadata toPlatform(BubbleMetadata compatMetadata) {
            return null;
        }
    }
}
