/*
 * Shows a full-width dialog pinned to the top of the screen that explains why a permission is
 * needed. The type field picks the text and image: 1 storage, 2 camera, 3 location, 4 microphone.
 * The text is applied in show, not onCreate, so a setType call takes effect at the next show. Any
 * other type leaves the layout's own text and image untouched. The microphone case reuses the
 * location image.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennotec.travel.yangyin.R;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialog extends Dialog {
    public PermissionDialog(@NonNull Activity context, int number) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        type = number;
    }

    /**
     * Java runs field initializers before the constructor body, so the constructor's value always
     * replaces this 1.
     */
    public int type = 1;

    public final int getType() {
        return this.type;
    }

    public final void setType(final int type) {
        this.type = type;
    }

    @Override
    public void onCreate(@Nullable Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.dialog_top_permission);
        Window window4 = getWindow();
        Intrinsics.checkNotNull(window4);
        // Another background is set below, and that last fully transparent color is the one that
        // stays.
        window4.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        Window window3 = getWindow();
        Intrinsics.checkNotNull(window3);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitted to the
        // content.
        window3.setLayout(-1, -2);
        Window window2 = getWindow();
        Intrinsics.checkNotNull(window2);
        // 48 is Gravity.TOP.
        window2.setGravity(48);
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void show() {
        // super.show must run first. Dialog.show triggers onCreate on the first show, and before
        // that the findViewById calls below would return null.
        super.show();
        int n = this.type;
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        return;
                    }
                    ((TextView) findViewById(R.id.tv_title)).setText("麦克风权限说明");
                    ((TextView) findViewById(R.id.tv_content)).setText("用于录制钢琴弹奏，调音，请开启权限，方便您继续使用功能");
                    ((ImageView) findViewById(R.id.im_image)).setImageResource(R.mipmap.im_permission_location);
                    return;
                }
                ((TextView) findViewById(R.id.tv_title)).setText("位置权限使用说明");
                ((TextView) findViewById(R.id.tv_content)).setText("基于您的位置信息提供当地城市信息，请开启");
                ((ImageView) findViewById(R.id.im_image)).setImageResource(R.mipmap.im_permission_location);
                return;
            }
            ((TextView) findViewById(R.id.tv_title)).setText("相机权限使用说明");
            ((TextView) findViewById(R.id.tv_content)).setText("用于拍摄图片和视频，请开启权限，方便您继续使用功能");
            ((ImageView) findViewById(R.id.im_image)).setImageResource(R.mipmap.im_permission_carme);
            return;
        }
        ((TextView) findViewById(R.id.tv_title)).setText("存储权限使用说明");
        ((TextView) findViewById(R.id.tv_content)).setText("用于读取和写入相册内容，请开启权限");
        ((ImageView) findViewById(R.id.im_image)).setImageResource(R.mipmap.im_permission_external);
    }
}
