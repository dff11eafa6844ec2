/*
 * Copies the settings of a NotificationCompat.Builder into a platform Notification.Builder, gating
 * each setter by SDK level, then produces the final Notification. The constructor does all the
 * copying: base fields from the builder's wrapped Notification, actions through addAction, extras,
 * people, invisible car actions, and silent handling that sets notificationMode. build() is called
 * after construction: it lets the style apply itself to this object, calls buildLegacy, then
 * overlays style-made views and compat extras. Below SDK 26, buildLegacy strips sound and
 * vibration from group summaries or children according to notificationMode.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;
import androidx.collection.ArraySet;
import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.content.LocusIdCompat;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.RestrictTo;

/**
 * Constructs the Notification associated with a {@link NotificationCompat.Builder}.
 *
 * @see NotificationCompat.Builder
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class NotificationBuilder implements NotificationBuilderWithBuilderAccessor {
    public final Context context;
    public final Notification.Builder notificationBuilder;
    public final NotificationCompat.Builder builderData;
    public final List<android.os.Bundle> actionBundles = new ArrayList<>();
    /**
     * Receives b.extras and the copied car-extension bundle in the constructor; the platform
     * builder is given b.extras itself, not this bundle.
     */
    public final android.os.Bundle extras = new android.os.Bundle();
    /**
     * These three hold the builder's custom views as captured in the constructor; build() reads
     * builderData and the style instead of these fields.
     */
    public RemoteViews contentView;
    public RemoteViews headsUpContentView;
    public RemoteViews bigContentView;
    /**
     * Starts as b.groupAlertBehavior and becomes 2 for a silent group summary or 1 for any other
     * silent notification; on SDK 26+ it goes to setGroupAlertBehavior, below that buildLegacy
     * reads it.
     */
    public int notificationMode;

    /**
     * Merges {@code newStrings} into {@code target}.
     *
     * @param target     merged list target
     * @param newStrings values to be merged into {@code target}
     * @return {@code newStrings} if {@code target} is {@code null}, {@code target} if
     * {@code newStrings} is {@code null}, else a new list built from both
     */
    @Nullable
    public static List<String> mergeLists(@Nullable List<String> target,
                                          @Nullable List<String> newStrings) {
        if (target == null) {
            return newStrings;
        }
        if (newStrings == null) {
            return target;
        }
        // ArraySet drops duplicates, so ["a","b"] merged with ["b","c"] gives three names; the
        // summed size is only a capacity hint.
        ArraySet<String> mergedLists = new ArraySet<>(target.size() + newStrings.size());
        mergedLists.addAll(target);
        mergedLists.addAll(newStrings);
        return new ArrayList<>(mergedLists);
    }

    @SuppressWarnings("deprecation")
    public NotificationBuilder(NotificationCompat.Builder b) {
        builderData = b;
        context = b.context;

        // Only the SDK 26+ constructor accepts a channel id, so older builders are created without
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder =
                    new Notification.Builder(b.context, b.channelId);
        } else {
            notificationBuilder = new Notification.Builder(b.context);
        }
        Notification n = b.notification;

        // Flags are decoded bit by bit from the wrapped Notification; FLAG_HIGH_PRIORITY supplies
        // the high-priority argument of the full-screen intent.
        notificationBuilder
                .setWhen(n.when)
                .setSmallIcon(n.icon, n.iconLevel)
                .setContent(n.contentView)
                .setTicker(n.tickerText, b.tickerView)
                .setVibrate(n.vibrate)
                .setLights(n.ledARGB, n.ledOnMS, n.ledOffMS)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(n.defaults)
                .setContentTitle(b.contentTitle)
                .setContentText(b.contentText)
                .setContentInfo(b.contentInfo)
                .setContentIntent(b.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setFullScreenIntent(
                        b.fullScreenIntent, (n.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setLargeIcon(b.largeIcon)
                .setNumber(b.number)
                .setProgress(b.progressMax, b.progress, b.progressIndeterminate);

        notificationBuilder
                .setSubText(b.subText)
                .setUsesChronometer(b.useChronometer)
                .setPriority(b.priority);

        // Each compat action is converted and added in list order, so the platform action order
        // matches b.actions.
        for (NotificationCompat.Action action : b.actions) {
            addAction(action);
        }
        if (b.extras != null) {
            extras.putAll(b.extras);
        }
        contentView = b.customContentView;
        bigContentView = b.customBigContentView;
        notificationBuilder.setShowWhen(b.showWhen);
        notificationBuilder
                .setLocalOnly(b.localOnly)
                .setGroup(b.groupKey)
                .setGroupSummary(b.groupSummary)
                .setSortKey(b.sortKey);
        // Initial mode; the silent branch at the end may overwrite it.
        notificationMode = b.groupAlertBehavior;
        notificationBuilder
                .setCategory(b.category)
                .setColor(b.color)
                .setVisibility(b.visibility)
                .setPublicVersion(b.publicVersion)
                .setSound(n.sound, n.audioAttributes);

        // people from both the compat person list and the people list
        List<String> people =
                Build.VERSION.SDK_INT < 28 ? mergeLists(getPersonNames(
                        b.personList), b.people) : b.people;
        // Below SDK 28 the names from personList are merged into the string list, because Person
        // objects are only added from P onward further down; a null or empty list adds nothing.
        if (people != null && !people.isEmpty()) {
            for (String person : people) {
                notificationBuilder.addPerson(person);
            }
        }

        headsUpContentView = b.customHeadsUpContentView;
        // Invisible actions are stored only under the car extension bundle, never as visible
        // actions.
        if (b.invisibleActions.size() > 0) {
            android.os.Bundle CarExtender = b.getExtras().getBundle("android.car.EXTENSIONS");
            if (CarExtender == null) {
                CarExtender = new android.os.Bundle();
            }

            // Copied before CarExtender is changed, so the two bundles are separate objects that
            // both receive the same actionExtrasMap.
            final android.os.Bundle bundle3 = new android.os.Bundle(CarExtender);
            final android.os.Bundle actionExtrasMap = new android.os.Bundle();
            // Keys are the indices as strings, so three actions become entries "0", "1" and "2".
            for (int i = 0; i < b.invisibleActions.size(); i++) {
                actionExtrasMap.putBundle(
                        Integer.toString(i), NotificationActions.toBundle(b.invisibleActions.get(i)));
            }
            CarExtender.putBundle("invisible_actions", actionExtrasMap);
            bundle3.putBundle("invisible_actions", actionExtrasMap);
            // Writes the updated bundle back into the compat builder's extras, while the copy goes
            // into this class's extras.
            b.getExtras().putBundle("android.car.EXTENSIONS", CarExtender);
            extras.putBundle("android.car.EXTENSIONS", bundle3);
        }

        // A set IconCompat replaces the int icon and level given earlier.
        if (b.icon != null) {
            notificationBuilder.setSmallIcon(b.icon);
        }

        // The platform extras come from b.extras, not from this class's extras field.
        notificationBuilder.setExtras(b.extras).setRemoteInputHistory(b.remoteInputHistory);

        // Each custom view is set only when present, so a null leaves the platform default in
        // place.
        if (b.customContentView != null) {
            notificationBuilder.setCustomContentView(b.customContentView);
        }
        if (b.customBigContentView != null) {
            notificationBuilder.setCustomBigContentView(b.customBigContentView);
        }
        if (b.customHeadsUpContentView != null) {
            notificationBuilder.setCustomHeadsUpContentView(b.customHeadsUpContentView);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder
                    .setBadgeIconType(b.badgeIconType)
                    .setSettingsText(b.settingsText)
                    .setShortcutId(b.shortcutId)
                    .setTimeoutAfter(b.timeoutAfter)
                    .setGroupAlertBehavior(b.groupAlertBehavior);

            if (b.hasColorized) {
                notificationBuilder.setColorized(b.colorized);
            }
            // When a channel id is set, per-notification sound, defaults, lights and vibration are
            // cleared, leaving those to the channel.
            if (!TextUtils.isEmpty(b.channelId)) {
                notificationBuilder
                        .setSound(null)
                        .setDefaults(0)
                        .setLights(0, 0, 0)
                        .setVibrate(null);
            }
        }
        // From P the people are added as platform Person objects, alongside any strings already
        // added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            for (PersonCompat person : b.personList) {
                notificationBuilder.addPerson(person.toAndroidPerson());
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            notificationBuilder.setAllowSystemGeneratedContextualActions(
                    b.allowSystemGeneratedContextualActions);
            // Passes the bubble metadata through toPlatform on every Q+ build; a locus id is set
            // only when present.
            notificationBuilder.setBubbleMetadata(NotificationCompat.BubbleMetadata.toPlatform(b.bubbleMetadata));

            final LocusIdCompat locusId = b.locusId;
            if (locusId != null) {
                notificationBuilder.setLocusId(locusId.toLocusId());
            }
        }

        // A silent group summary gets mode 2 and anything else mode 1; on O+ that value overrides
        // the group alert behavior set earlier.
        if (b.silent) {
            if (builderData.groupSummary) {
                notificationMode = 2;
            } else {
                notificationMode = 1;
            }
            notificationBuilder.setVibrate(null);
            // The sound and vibrate default bits are cleared and the result is written back into
            // n.defaults, which changes the compat builder's own Notification; for example,
            // defaults with sound, vibrate and lights keep only lights.
            notificationBuilder.setSound(null);
            // noinspection deprecation
            int defaults = n.defaults & ~Notification.DEFAULT_SOUND;
            // noinspection deprecation
            notificationBuilder.setDefaults(
                    n.defaults = defaults & ~Notification.DEFAULT_VIBRATE);
            if (Build.VERSION.SDK_INT
                    >= Build.VERSION_CODES.O) {
                // Silent notifications without a group key go into the "silent" group
                if (TextUtils.isEmpty(builderData.groupKey)) {
                    notificationBuilder.setGroup("silent");
                }
                // Replaces the groupAlertBehavior value set in the O+ block above.
                notificationBuilder.setGroupAlertBehavior(notificationMode);
            }
        }
    }

    /**
     * Converts {@link PersonCompat}s into {@code String} names to maintain backwards compatibility.
     */
    @Nullable
    public static List<String> getPersonNames(@Nullable List<PersonCompat> people) {
        // A null list gives null; otherwise the result has one entry per person, null where the
        // person has no name.
        if (people == null) {
            return null;
        }
        List<String> names = new ArrayList<>(people.size());
        for (PersonCompat person : people) {
            names.add(person.getName() != null ? person.getName().toString() : null);
        }
        return names;
    }

    @SuppressWarnings("deprecation")
    private void addAction(NotificationCompat.Action action) {
        IconCompat iconCompat = action.getIconCompat();
        // Without an IconCompat the platform action is built with a null icon.
        Icon icon = iconCompat != null ? iconCompat.toIcon() : null;
        Notification.Action.Builder actionBuilder =
                new Notification.Action.Builder(
                        icon, action.getTitle(), action.getActionIntent());
        if (action.getRemoteInputs() != null) {
            android.app.RemoteInput[] remoteInputs = RemoteInputs.fromCompat(action.getRemoteInputs());
            for (android.app.RemoteInput remoteInput : remoteInputs) {
                actionBuilder.addRemoteInput(remoteInput);
            }
        }
        android.os.Bundle bundle;
        if (action.getExtras() != null) {
            // Starts from a copy of the action's extras, so the support keys added below do not
            // touch the action's own bundle.
            bundle = new android.os.Bundle(action.getExtras());
        } else {
            bundle = new android.os.Bundle();
        }
        // Allow-generated-replies is recorded both as a support extra and on the platform builder.
        bundle.putBoolean(
                "android.support.allowGeneratedReplies", action.getAllowGeneratedReplies());

        actionBuilder.setAllowGeneratedReplies(action.getAllowGeneratedReplies());
        // The semantic action is always stored in the extras, but the platform setter only exists
        // from P, so older versions keep it only in the bundle.
        bundle.putInt("android.support.action.semanticAction", action.getSemanticAction());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            actionBuilder.setSemanticAction(action.getSemanticAction());
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            actionBuilder.setContextual(action.isContextual());
        }
        // The shows-user-interface flag has no platform setter here and is carried only as an
        // extra.
        bundle.putBoolean(
                "android.support.action.showsUserInterface", action.getShowsUserInterface());

        actionBuilder.addExtras(bundle);
        notificationBuilder.addAction(actionBuilder.build());
    }

    /**
     * Clears the sound and vibration of {@code n}.
     */
    private void clearSoundAndVibration(Notification n) {
        n.sound = null;
        n.vibrate = null;
        // Both the explicit values and the default bits are cleared, so the notification falls
        // back to neither sound nor vibration.
        n.defaults &= ~Notification.DEFAULT_SOUND;
        n.defaults &= ~Notification.DEFAULT_VIBRATE;
    }

    /**
     * Applies the {@link NotificationCompat.Style} object, and then builds a {@link
     * android.app.Notification} based on the union of the {@link NotificationCompat.Builder} and
     * {@link NotificationCompat.Style} objects.
     */
    public Notification build() {
        final NotificationCompat.Style style = builderData.style;
        if (style != null) {
            // The style applies before buildLegacy so its changes reach the platform builder
            // before the Notification is built.
            style.apply(this);
        }
        RemoteViews contentViewLocal = null;
        if (style != null) {
            contentViewLocal = style.makeContentView(this);
        }
        Notification notification = buildLegacy();
        // A style-made content view wins over the custom one; when both are null, the view
        // produced by buildLegacy stays.
        if (contentViewLocal != null || builderData.customContentView != null) {
            if (contentViewLocal != null) {
                notification.contentView = contentViewLocal;
            } else {
                notification.contentView = builderData.customContentView;
            }
        }
        if (style != null) {
            RemoteViews bigContentViewLocal = style.makeBigContentView(this);
            if (bigContentViewLocal != null) {
                // Big and heads-up views replace the built ones only when the style returns one.
                notification.bigContentView = bigContentViewLocal;
            }
        }
        if (style != null) {
            RemoteViews headsUpContentViewLocal = builderData.style.makeHeadsUpContentView(this);
            if (headsUpContentViewLocal != null) {
                notification.headsUpContentView = headsUpContentViewLocal;
            }
        }
        if (style != null) {
            android.os.Bundle extras = NotificationCompat.getExtras(notification);
            if (extras != null) {
                // Style extras are added to the built notification's extras, after the views are
                // in place.
                style.addCompatExtras(extras);
            }
        }
        return notification;
    }

    @Override
    public Notification.Builder getBuilder() {
        return notificationBuilder;
    }

    /**
     * Apply any necessary side effects of groups and silent notifications, on pre-Oreo devices.
     * Mode 2 silences group summaries, mode 1 silences group children.
     */
    @SuppressWarnings("deprecation")
    public Notification buildLegacy() {
        // From SDK 26 group alert behavior is handled by the platform setter, so the notification
        // is returned unchanged.
        if (Build.VERSION.SDK_INT >= 26) {
            return notificationBuilder.build();
        } else {
            Notification notification = notificationBuilder.build();

            // With mode 2 a grouped notification carrying FLAG_GROUP_SUMMARY is silenced; with
            // mode 1 a grouped one without that flag is. A notification with no group is never
            // changed.
            if (notificationMode != 0) {
                if (notification.getGroup() != null
                        && (notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0
                        && notificationMode == 2) {
                    clearSoundAndVibration(notification);
                }
                if (notification.getGroup() != null
                        && (notification.flags & Notification.FLAG_GROUP_SUMMARY) == 0
                        && notificationMode == 1) {
                    clearSoundAndVibration(notification);
                }
            }

            return notification;
        }
    }

    public Context getContext() {
        return context;
    }
}
