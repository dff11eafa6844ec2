/*
 * Builds media-style notification layouts and forwards media settings to the platform notification
 * styles. MediaStyleBuilder keeps the compact action indices, session token and cancel settings.
 * Its two build methods fill RemoteViews from the builder's action list, using layout ids from
 * getBigContentViewLayout and getContentViewLayout. Its apply method installs a framework
 * MediaStyle that applyToStyle fills. DecoratedMediaStyle reuses all of this but overrides the two
 * layout getters and uses the decorated framework style, so both build methods then use the custom
 * templates.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.RemoteViews;

import androidx.media.R;
import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.annotation.RestrictTo;
import androidx.annotation.RequiresApi;

/**
 * A delegate to the MediaStyle notification BigView.
 */
public class MediaNotificationHelper {
  /**
   * Media notification style applied through {@link Notification.MediaStyle}.
   */
  public static class MediaStyleBuilder extends NotificationCompat.Style {
    /**
     * Cap on buttons in the expanded view; buildBigContentView drops actions past index 4.
     */
    public static final int MAX_ACTIONS = 5;
    /**
     * Cap on buttons in the compact view, and also the action count at or below which the narrow
     * expanded layout is chosen.
     */
    public static final int MAX_COMPACT_ACTIONS = 3;

    /**
     * Forwarded to the framework style by applyToStyle only when non-null.
     */
    public MediaSessionCompat.Token        mediaSessionToken;
    /**
     * Read by both build methods to choose between showing the cancel button and showing the end
     * padder.
     */
    public boolean                         showCancelButton;
    public PendingIntent                   cancelIntent;
    /**
     * Null means no compact actions: the compact view then shows no buttons and applyToStyle skips
     * the framework call.
     */
    public int[]                           compactActionIndices = null;

    public MediaStyleBuilder() {
    }

    public MediaStyleBuilder(NotificationCompat.Builder builder) {
      setBuilder(builder);
    }

    /**
     * Requests up to 3 actions (by index in the order of addition) to be shown in the compact
     * notification view.
     *
     * @param actions the indices of the actions to show in the compact notification view
     * @see Notification.Builder#addAction
     */
    public MediaStyleBuilder setShowActionsInCompactView(int... actions) {
      // The array is kept by reference and not checked here; its indices are checked only when
      // buildCompactContentView runs.
      compactActionIndices = actions;
      return this;
    }

    /**
     * Sets the media session token that is passed on to the framework style.
     *
     * @see #getMediaSession(Notification)
     */
    public MediaStyleBuilder setMediaSessionToken(MediaSessionCompat.Token token) {
      mediaSessionToken = token;
      return this;
    }

    /**
     * The flag is ignored; {@link #showCancelButton} is left unchanged.
     */
    public MediaStyleBuilder setShowCancelButton(boolean show) {
      return this;
    }

    /**
     * Sets a PendingIntent to send when the cancel button is pressed.
     */
    public MediaStyleBuilder setCancelIntent(PendingIntent intent) {
      cancelIntent = intent;
      return this;
    }

    private RemoteViews createMediaActionView(NotificationCompat.Action action) {
      // An action with no intent still gets its icon and description but no click handler, so it
      // shows as a button that does nothing.
      boolean tombstone = (action.getActionIntent() == null);
      RemoteViews button = new RemoteViews(builder.context.getPackageName(),
          R.layout.notification_media_action);
      button.setImageViewResource(R.id.action0, action.getIcon());
      if (!tombstone) {
        button.setOnClickPendingIntent(R.id.action0, action.getActionIntent());
      }
      button.setContentDescription(R.id.action0, action.getContentDescription());
      return button;
    }

    public static MediaSessionCompat.Token getMediaSession(Notification notification) {
      Bundle extras = NotificationCompat.getExtras(notification);
      if (extras != null) {
        Parcelable token = extras.getParcelable("android.mediaSession");
        if (token != null) {
          // Wraps the platform parcelable found under the android.mediaSession extra in a compat
          // token; missing extras or a missing token give null.
          return MediaSessionCompat.Token.fromToken(token);
        }
      }
      return null;
    }

    public RemoteViews buildBigContentView() {
      // Example: 7 added actions give 5 buttons, and 2 give 2.
      final int numActions = Math.min(builder.actions.size(), MAX_ACTIONS);
      // The layout follows the capped count: 3 or fewer actions pick the narrow template, and 4 or
      // 5 pick the wide one.
      RemoteViews big = generateContentView(
          false,
          getBigContentViewLayout(numActions),
          false);

      // The container is emptied first so that it holds only the buttons added below.
      big.removeAllViews(R.id.media_actions);
      if (numActions > 0) {
        // Actions are taken from the start of the list, in the order they were added.
        for (int i = 0; i < numActions; i++) {
          RemoteViews button = createMediaActionView(builder.actions.get(i));
          big.addView(R.id.media_actions, button);
        }
      }

      // Apply cancel button.
      if (showCancelButton) {
        // The alpha comes from an integer resource, and the click intent is cancelIntent.
        big.setViewVisibility(R.id.cancel_action, View.VISIBLE);
        big.setInt(
            R.id.cancel_action,
            "setAlpha",
            builder.context.getResources().getInteger(R.integer.cancel_button_image_alpha));
        big.setOnClickPendingIntent(R.id.cancel_action, cancelIntent);
      } else {
        big.setViewVisibility(R.id.cancel_action, View.GONE);
      }

      return big;
    }

    public RemoteViews buildCompactContentView() {
      RemoteViews remoteViews = generateContentView(
          false,
          getContentViewLayout(),
          true);

      final int numActions = builder.actions.size();
      // Only the first three requested indices are used; for example, indices {4,0,2,1} show
      // actions 4, 0 and 2.
      final int numActionsInCompact = compactActionIndices == null
          ? 0
          : Math.min(compactActionIndices.length, MAX_COMPACT_ACTIONS);

      remoteViews.removeAllViews(R.id.media_actions);
      if (numActionsInCompact > 0) {
        for (int i = 0; i < numActionsInCompact; i++) {
          // This throws when a requested index is at or beyond the number of added actions.
          if (compactActionIndices[i] >= numActions) {
            // Example: with 2 actions added, index 2 gives the message action 2 out of bounds (max
            // 1).
            throw new IllegalArgumentException(String.format(
                "setShowActionsInCompactView: action %d out of bounds (max %d)",
                compactActionIndices[i], numActions - 1));
          }

          // Buttons follow the order of the index array, not the order in which the actions were
          // added.
          final NotificationCompat.Action action = builder.actions.get(compactActionIndices[i]);
          final RemoteViews button = createMediaActionView(action);
          remoteViews.addView(R.id.media_actions, button);
        }
      }

      // Apply cancel button.
      if (showCancelButton) {
        // The end padder and the cancel button swap visibility, so only one of the two is shown.
        remoteViews.setViewVisibility(R.id.end_padder, View.GONE);
        remoteViews.setViewVisibility(R.id.cancel_action, View.VISIBLE);
        remoteViews.setOnClickPendingIntent(R.id.cancel_action, cancelIntent);
        remoteViews.setInt(
            R.id.cancel_action,
            "setAlpha",
            builder.context.getResources().getInteger(R.integer.cancel_button_image_alpha));
      } else {
        // If the cancel button hasn't been enabled, just show the padder.
        remoteViews.setViewVisibility(R.id.end_padder, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.cancel_action, View.GONE);
      }

      return remoteViews;
    }

    /**
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor builder) {
      return null;
    }

    /**
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor builder) {
      return null;
    }

    public int getContentViewLayout() {
      return R.layout.notification_template_media;
    }

    public int getBigContentViewLayout(int actionCount) {
      // The bound is inclusive, so exactly 3 actions still get the narrow layout.
      return (actionCount <= MediaNotificationHelper.MediaStyleBuilder.MAX_COMPACT_ACTIONS)
          ? R.layout.notification_template_big_media_narrow
          : R.layout.notification_template_big_media;
    }

    /**
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        // Wraps a new framework MediaStyle with this builder's settings and sets it on the
        // platform Notification.Builder.
        builder.getBuilder().setStyle(applyToStyle(new Notification.MediaStyle()));
    }

    /**
     * Call through to framework notification style using the compat properties.
     *
     * @param style {@link Notification.MediaStyle}
     * @return the same object for chaining.
     */
    @RequiresApi(21)
    public Notification.MediaStyle applyToStyle(Notification.MediaStyle style) {
      // Each setting is forwarded only when it was set; otherwise the framework style keeps its
      // default.
      if (compactActionIndices != null) {
        style.setShowActionsInCompactView(compactActionIndices);
      }
      if (mediaSessionToken != null) {
        // The compat token's getToken result is cast to the framework MediaSession.Token that the
        // platform style accepts.
        style.setMediaSession((MediaSession.Token) mediaSessionToken.getToken());
      }
      return style;
    }
  }

  /**
   * Media style variant applied through {@link Notification.DecoratedMediaCustomViewStyle}.
   */
  public static class DecoratedMediaStyle
      extends MediaStyleBuilder {
    private void applyBackgroundColor(RemoteViews remoteViews) {
      int color;
      // A color of 0 counts as unset and falls back to the default media background color
      // resource.
      if (builder.getColor() != 0) {
        color = builder.getColor();
      } else {
        color = builder.context.getResources()
            .getColor(R.color.notification_material_background_media_default_color);
      }
      // The chosen color is applied to the root content view through its setBackgroundColor
      // method.
      remoteViews.setInt(R.id.status_bar_latest_event_content, "setBackgroundColor", color);
    }

    /**
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public RemoteViews makeHeadsUpContentView(NotificationBuilderWithBuilderAccessor builder) {
      return null;
    }

    /**
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor builder) {
      return null;
    }

    /**
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
      // Same forwarding as the parent, but onto the framework's decorated custom-view media style.
      builder.getBuilder().setStyle(applyToStyle(new Notification.DecoratedMediaCustomViewStyle()));
    }

    @Override
    public int getBigContentViewLayout(int actionCount) {
      // Same three-action threshold as the parent, picking the custom variants of the two expanded
      // layouts.
      return (actionCount <= MediaNotificationHelper.MediaStyleBuilder.MAX_COMPACT_ACTIONS)
          ? R.layout.notification_template_big_media_narrow_custom
          : R.layout.notification_template_big_media_custom;
    }

    /**
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor builder) {
      return null;
    }

    @Override
    public int getContentViewLayout() {
      // The custom compact layout is used only when the builder's getMediaSession returns
      // non-null; otherwise the parent's standard media layout is used.
      return (builder.getMediaSession() != null)
          ? R.layout.notification_template_media_custom
          : super.getContentViewLayout();
    }
  }
}
