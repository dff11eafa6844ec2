package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zennotec.travel.yangyin.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 权限提示框
 * */
public final class PermissionTipDialog extends BaseDialog {

    /**
     * Stays null unless setConfirmListener is called.
     */
    public @NotNull Function0<Unit> confirmListener;

    /**
     * Stays null unless setQuitListener is called. The quit click checks for null before calling
     * it.
     */
    public @NotNull Function0<Unit> quitListener;

    /**
     * Selects the tip text: 1 storage, 2 camera, 3 location. Other values leave the layout's own
     * text in place. The constructor overwrites this default.
     */
    public int permissionType = 1 ;

    public final int layoutId = R.layout.dialog_permission_tip;

    @Override
    public int getLayoutRes() {
        return this.layoutId;
    }

    @Override
    public float getWidthRatio() {
        // Ratio handed to BaseDialog for the dialog width.
        return 0.8f;
    }

    public PermissionTipDialog(@NonNull2 Activity context, int permissionType) {
        super(context);
        this.permissionType = permissionType;
    }

    public final void setPermissionType(int permissionType) {
        this.permissionType = permissionType;
    }

    @NonNull2
    public final PermissionTipDialog setConfirmListener(@NonNull2 Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.confirmListener = listener;
        return this;
    }

    @NonNull2
    public final PermissionTipDialog setQuitListener(@NonNull2 Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.quitListener = listener;
        return this;
    }

    public final int getPermissionType() {
        return this.permissionType;
    }

    /**
     * Runs the quit listener first, then dismisses, so the listener sees the dialog still showing.
     */
    public static final void onQuitClicked(PermissionTipDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function0<Unit> function0 = this$0.quitListener;
        if (function0!= null) {
            function0.invoke();
        }
        this$0.dismiss();
    }

    public static final void onSettingsClicked(PermissionTipDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Opens the system all-files-access settings screen for every permission type, then
        // dismisses. No listener is called.
        Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
        this$0.getContext().startActivity(intent);
        this$0.dismiss();
    }

    /**
     * Reads permissionType at call time, so a later setPermissionType only shows after this runs
     * again.
     */
    @Override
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
