/*
 * A dialog that tells the user a permission is missing, fills in a title and message, and wires
 * two buttons: one opens a system settings screen, the other runs an optional callback and closes.
 * It offers two independent setups. initViews picks text from type (1 storage, 2 camera, 3
 * location, 4 microphone) and opens the app's details page. updateTipText picks text from
 * permissionType (1 storage, 2 camera, 3 location) and opens the all-files-access screen. Both set
 * click listeners on the same two buttons, and a new listener replaces the old one, so whichever
 * setup runs last decides what the buttons do.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.zennotec.travel.yangyin.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionTipDialog extends BaseDialog {
    /**
     * Chooses the text initViews shows; a value outside 1 to 4 matches no case and leaves the
     * layout's own title and message in place.
     */
    public int type;
    @Nullable
    public Function0<Unit> confirmListener;
    @Nullable
    public Function0<Unit> cancelListener;
    public final int layoutId;

    public final int getType() {
        return this.type;
    }

    /**
     * Only takes effect the next time initViews runs, since the text is chosen there from
     * type.
     */
    public final void setType(int type) {
        this.type = type;
    }

    @Override
    public void initViews() {
        // Filled only when both the owner context and its resources are non-null; otherwise it
        // keeps its initial value when appended.
        String appName = null;
        TextView content;
        StringBuilder builder;
        Context context;
        Resources resources;
        // Each case builds the message as a fixed prefix, then the app name, then a suffix naming
        // the permission, e.g. storage gives Settings > Apps > <app name> > Permissions > Storage.
        switch (this.type) {
            case 1:
                ((TextView) this.findViewById(R.id.permission_tip_title)).setText("无法使用存储权限");
                content = (TextView) this.findViewById(R.id.permission_tip_content);
                builder = StringBuilders.startWith("在【设置】>【应用程序】>【");
                context = this.getOwnerContext();
                if (context != null) {
                    resources = context.getResources();
                    if (resources != null) {
                        appName = resources.getString(com.umeng.umzid.R.string.app_name);
                    }
                }
                builder.append(appName);
                content.setText(builder.append("】>【权限】>【存储】中启用照片存储权限").toString());
                break;
            case 2:
                ((TextView) this.findViewById(R.id.permission_tip_title)).setText("无法使用相机权限");
                content = (TextView) this.findViewById(R.id.permission_tip_content);
                builder = StringBuilders.startWith("在【设置】>【应用程序】>【");
                context = this.getOwnerContext();
                if (context != null) {
                    resources = context.getResources();
                    if (resources != null) {
                        appName = resources.getString(com.umeng.umzid.R.string.app_name);
                    }
                }
                builder.append(appName);
                content.setText(builder.append("】>【权限】>【相机】中启用相机权限").toString());
                break;
            case 3:
                ((TextView) this.findViewById(R.id.permission_tip_title)).setText("无法使用位置权限");
                content = (TextView) this.findViewById(R.id.permission_tip_content);
                builder = StringBuilders.startWith("在【设置】>【应用程序】>【");
                context = this.getOwnerContext();
                if (context != null) {
                    resources = context.getResources();
                    if (resources != null) {
                        appName = resources.getString(com.umeng.umzid.R.string.app_name);
                    }
                }
                builder.append(appName);
                content.setText(builder.append("】>【权限】>【位置】中启用位置权限").toString());
                break;
            case 4:
                ((TextView) this.findViewById(R.id.permission_tip_title)).setText("无法使用麦克风权限");
                content = (TextView) this.findViewById(R.id.permission_tip_content);
                builder = StringBuilders.startWith("在【设置】>【应用程序】>【");
                context = this.getOwnerContext();
                if (context != null) {
                    resources = context.getResources();
                    if (resources != null) {
                        appName = resources.getString(com.umeng.umzid.R.string.app_name);
                    }
                }
                builder.append(appName);
                content.setText(builder.append("】>【权限】>【麦克风】中启用麦克风权限").toString());
                break;
        }

        ((TextView) this.findViewById(R.id.bt_set)).setOnClickListener((view) -> {
            PermissionTipDialog.onSetClick(this, view);
        });
        ((TextView) this.findViewById(R.id.bt_quit)).setOnClickListener((view) -> {
            onQuitClick(this, view);
        });
    }

    /**
     * The cancel listener, if set, runs before the dialog is dismissed.
     */
    public static final void onQuitClick(PermissionTipDialog dialog, View it) {
        Function0<Unit> listener = dialog.cancelListener;
        if (listener != null) {
            listener.invoke();
        }

        // Dismisses whether or not a cancel listener was set.
        dialog.dismiss();
    }

    public static final void onSetClick(PermissionTipDialog dialog, View it) {
        // Targets the system app-details page; Uri.fromParts with a null fragment gives a URI of
        // the form package:<packageName> for this app.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        String packageName = dialog.getContext().getPackageName();
        intent.setData(Uri.fromParts("package", packageName, (String) null));
        Context context = dialog.getOwnerContext();
        // Only an Activity owner can launch for a result; any other owner context skips the
        // launch, yet the dialog still closes below.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            // The result comes back to the Activity under the request code from AppUtilsKt, so its
            // result handling must check that same code.
            activity.startActivityForResult(intent, AppUtilsKt.getManageExternalStorageRequestCode());
        }

        dialog.dismiss();
    }

    @Override
    public float getWidthRatio() {
        return 0.8F;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @NonNull
    public final PermissionTipDialog setConfirmListener(@NonNull Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.confirmListener = listener;
        return this;
    }

    @NonNull
    public final PermissionTipDialog setCancelListener(@NonNull Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.cancelListener = listener;
        return this;
    }

    /**
     * Requires a non-null Activity; type briefly holds 1 and then takes the passed value, and the
     * layout is fixed to dialog_permission_tip.
     */
    public PermissionTipDialog(@NonNull Activity context, int type) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.type = 1;
        this.layoutId = R.layout.dialog_permission_tip;
        this.type = type;
    }

    /**
     * Run by onQuitClicked, the quit handler wired in updateTipText, and kept apart from
     * cancelListener, which the initViews handler uses.
     */
    public @Nullable Function0<Unit> quitListener;

    /**
     * Chooses the text in updateTipText; starts at 1, and values other than 1 to 3 leave the title
     * and message unchanged.
     */
    public int permissionType = 1 ;

    public int getLayoutRes() {
        return this.layoutId;
    }

    /**
     * Like setType, this only affects a later updateTipText call.
     */
    public final void setPermissionType(int permissionType) {
        this.permissionType = permissionType;
    }

    @NonNull
    public final PermissionTipDialog setQuitListener(@NonNull Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.quitListener = listener;
        return this;
    }

    public final int getPermissionType() {
        return this.permissionType;
    }

    public static final void onQuitClicked(PermissionTipDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function0<Unit> function0 = this$0.quitListener;
        if (function0!= null) {
            function0.invoke();
        }
        // Dismisses whether or not a quit listener was set.
        this$0.dismiss();
    }

    public static final void onSettingsClicked(PermissionTipDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Starts the all-files-access settings screen with a plain startActivity on the dialog's
        // context, with no package URI or request code, then closes.
        Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
        this$0.getContext().startActivity(intent);
        this$0.dismiss();
    }

    /**
     * Unlike initViews, these messages do not include the app name, and there is no microphone
     * case.
     */
    public void updateTipText() {
        switch (permissionType) {
            case 3:
                ((TextView) findViewById(R.id.permission_tip_title)).setText("温馨提示");
                ((TextView) findViewById(R.id.permission_tip_content)).setText("需要访问您的“定位权限”，基于您的位置信息提供打卡水印设置，请开启权限");
                break;
            case 2:
                ((TextView) findViewById(R.id.permission_tip_title)).setText("温馨提示");
                ((TextView) findViewById(R.id.permission_tip_content)).setText("需要访问您的“相机权限”，才能拍摄图片和视频，请开启权限，方便您继续使用功能");
                break;
            case 1:
                ((TextView) findViewById(R.id.permission_tip_title)).setText("温馨提示");
                ((TextView) findViewById(R.id.permission_tip_content)).setText("需要访问您的“存储权限”，用于读取和写入相册内容，请开启权限");
                break;
        }
        ((TextView) findViewById(R.id.bt_set)).setOnClickListener((v) -> {
            onSettingsClicked(this, v);
        });
        ((TextView) findViewById(R.id.bt_quit)).setOnClickListener((v) -> {
            onQuitClicked(this, v);
        });
    }
}
