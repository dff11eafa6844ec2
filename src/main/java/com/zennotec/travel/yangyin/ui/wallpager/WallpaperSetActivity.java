/*
 * Shows one wallpaper image, lets the user download it, and sets it as the device wallpaper.
 * Companion.actionStart stores the chosen bean in the static wallPaperBean before it starts the
 * activity, and every handler here reads that shared field. The enabled state of the ll_back view
 * works as a busy flag. It is cleared while a download or a wallpaper change runs, which blocks
 * both action buttons and the back key, and it is set again when the work ends. Setting the
 * wallpaper needs the local file that a finished download leaves at PhotoDownloadHelper's save
 * path, so the user must download first.
 */
package com.zennotec.travel.yangyin.ui.wallpager;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zennotec.travel.yangyin.R;
import com.zennotec.travel.yangyin.base.BaseActivity;

import unnamed.AppUtilsKt;
import unnamed.BitmapSaveUtil;
import unnamed.ClickThrottle;
import unnamed.DownloadListener;
import unnamed.DownloadTask;
import unnamed.ImageLoader;
import unnamed.NetworkUtil;
import unnamed.PhotoDownloadHelper;
import unnamed.StatusBarUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class WallpaperSetActivity extends BaseActivity {
    // Bean handed over by Companion.actionStart before the activity starts
    public static WallPaperBean wallPaperBean;
    public static final Companion Companion = new Companion();

    public final String TAG = "WallpaperSetActivity";

    public final String getTAG() {
        return TAG;
    }

    @Override
    public int setContentLayout() {
        return R.layout.ac_wallpaper_set;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        StatusBarUtils.INSTANCE.adjustViewForStatusBar(this, (RelativeLayout) findViewById(R.id.rl_video_top));
        StatusBarUtils.INSTANCE.setDarkStatusBarMode(this,false);

        findViewById(R.id.ll_back).setOnClickListener(v -> finish());

        // The image loads only when a bean with a URL was handed over; otherwise the photo view
        // stays empty.
        if(wallPaperBean!=null&&  wallPaperBean.getUrl()!=null){
            String  Url  =  this.wallPaperBean.getUrl();
            if(Url!=null){
                ImageLoader.get().load(Url).options().crossFade().into((ImageView) findViewById(R.id.iv_photo));
            }
        }

        // throttleClick spaces out repeated taps. The ll_back check ignores the tap while a
        // download or wallpaper job holds the busy flag.
        ClickThrottle.INSTANCE.throttleClick(findViewById(R.id.ll_tv_download), new ClickThrottle.ClickListener() {
            @Override
            public void onEventClick() {
                 if(findViewById(R.id.ll_back).isEnabled()){
                     checkAndRequestPermission();
                 }
            }
        });


        ClickThrottle.INSTANCE.throttleClick(findViewById(R.id.tv_set), new ClickThrottle.ClickListener() {
            @Override
            public void onEventClick() {
                if(findViewById(R.id.ll_back).isEnabled()){
                 setWallpapers();
                }
            }
        });

        // At start this hides the download button if the image file is already on the device.
        refreshUI();
    }

    // Swallow the back key while a download or wallpaper change is running
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if(event.getKeyCode() == KeyEvent.KEYCODE_BACK && !findViewById(R.id.ll_back).isEnabled()){
            return true;
        }else{
            return super.dispatchKeyEvent(event);
        }
    }

    @SuppressLint("CheckResult")
    private void checkAndRequestPermission() {
        // With no connection, the code only shows a toast and asks for no permission.
        if (!NetworkUtil.isInternetAvailable()) {
            Toast.makeText(this, "网络连接异常！", Toast.LENGTH_LONG).show();
        } else {
            final String[] ps = AppUtilsKt.getPermissionExternal();
            // download is passed as the action that runs after the external-storage permission
            // check, with request code 1.
            AppUtilsKt.checkPermisssion(this, 1, ps, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    download();
                    return Unit.INSTANCE;
                }
            });
        }
    }
    private void setWallpapers() {
        if (wallPaperBean==null ||  wallPaperBean.getUrl()==null) return;
        String  url   =  wallPaperBean.getUrl();
        // The wallpaper can only come from the downloaded local file. Without that file, a toast
        // asks the user to download first.
        if(PhotoDownloadHelper.checkPhotoDownload(url)){
            final   WallpaperManager  instance=  WallpaperManager.getInstance(this);
            // The busy flag is cleared and the ll_set progress view is shown before the background
            // work starts.
            findViewById(R.id.ll_back).setEnabled(false);
            findViewById(R.id.ll_set).setVisibility(View.VISIBLE);
            // Decoding the file and calling setBitmap run on a plain thread instead of the UI
            // thread. Any exception reports code 1 to refreshCode.
            new Thread(() -> {
                try {
                    instance.setBitmap(BitmapFactory.decodeFile(PhotoDownloadHelper.getPhotoSavePath(url)));
                    refreshCode(0);
                } catch (Exception e) {
                    refreshCode(1);
                }
            }).start();
        }else {
            AppUtilsKt.showLongToast(this, "请下载后再来设置哦");
        }

    }
    /**
     * A result of 0 clears the busy flag, hides ll_set, shows a success toast and closes the
     * activity. Any other value shows only a failure toast, so the user can retry.
     */
    private   void refreshCode(int  result){
        runOnUiThread(() -> {
            findViewById(R.id.ll_back).setEnabled(true);
            findViewById(R.id.ll_set).setVisibility(View.GONE);
            if(result  ==0){
                AppUtilsKt.showLongToast(this,"设置成功");
                WallpaperSetActivity.this.finish();
            }else {
                AppUtilsKt.showLongToast(this,"设置失败");
            }
        });
    }

    private void download() {
        if (wallPaperBean==null ||  wallPaperBean.getUrl()==null) return;
        String  url   =  wallPaperBean.getUrl();
        // If the file is already on the device, a toast says so and no second download starts.
        if(PhotoDownloadHelper.checkPhotoDownload(url)){
            AppUtilsKt.showLongToast(this,"已下载");
            return;
        }
        // Each view change in these callbacks is wrapped in runOnUiThread, so the callbacks may
        // arrive on any thread.
        PhotoDownloadHelper.downloadPhotoUrl(url,new DownloadListener(){
            @Override
            public void onAlreadyDownload() {
                Log.d(TAG, "download onAlreadyDownload");
            }

            @Override
            public void onStart(DownloadTask downloadTask) {
                Log.d(TAG, "download onStart");
                // onStart sets the busy flag and shows ll_download; onPause and onCancel undo both
                // through updateDownloadUI(false).
                updateDownloadUI(true);
            }

            @Override
            public void onPrepare(DownloadTask downloadTask) {
                Log.d(TAG, "download onPrepare");
            }

            @Override
            public void onDownloading(DownloadTask downloadTask) {
                Log.d(TAG, "download onDownloading");
                runOnUiThread(() -> {
                    // ll_back is disabled again on every progress tick. The progress value is cut
                    // to an int, so 42.7 shows as "42%", and a null task shows "0%".
                    findViewById(R.id.ll_back).setEnabled(false);
                    ((TextView) findViewById(R.id.tv_load_percent)).setText((downloadTask!=null?(int) downloadTask.getProgress():0) +"%");
                });
            }

            @Override
            public void onPause(DownloadTask downloadTask) {
                Log.d(TAG, "download onPause");
                updateDownloadUI(false);
            }

            @Override
            public void onCancel(DownloadTask downloadTask) {
                Log.d(TAG, "download onCancel");
                updateDownloadUI(false);
            }

            @Override
            public void onError(DownloadTask downloadTask, int errorCode) {

                Log.d(TAG, "download onError");
                runOnUiThread(() -> {
                    // An error always clears the busy flag and hides ll_download. The network
                    // toast appears only when the connection is also down.
                    if(!NetworkUtil.isInternetAvailable()){
                        AppUtilsKt.showShortToast(WallpaperSetActivity.this, "网络连接异常！");
                    }
                    findViewById(R.id.ll_back).setEnabled(true);
                    findViewById(R.id.ll_download).setVisibility(View.GONE);
                });
            }
            @Override
            public void onCompleted(DownloadTask downloadTask) {
                Log.d(TAG, "download onCompleted");
                runOnUiThread(() -> {
                    findViewById(R.id.ll_back).setEnabled(true);
                    findViewById(R.id.ll_download).setVisibility(View.GONE);
                    // The downloaded file is decoded and saved again through BitmapSaveUtil. The
                    // returned path is then sent to the media scanner, so gallery apps can list
                    // the image.
                    String  savePath= BitmapSaveUtil.saveBitmap(BitmapFactory.decodeFile(PhotoDownloadHelper.getPhotoSavePath(url)), WallpaperSetActivity.this);
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + savePath)));
                    AppUtilsKt.showLongToast(WallpaperSetActivity.this,"保存成功");
                    // Because the file now exists, refreshUI hides the download button.
                    refreshUI();
                });
            }
        });
    }
    /**
     * true means a download is running: ll_back is disabled and ll_download is shown. false
     * reverses both.
     */
    private void updateDownloadUI(boolean  showDownload) {
        runOnUiThread(() -> {
            findViewById(R.id.ll_back).setEnabled(!showDownload);
            findViewById(R.id.ll_download).setVisibility(showDownload?View.VISIBLE: View.GONE);
        });
    }
    private void refreshUI(){
        if(wallPaperBean==null ||  wallPaperBean.getUrl()==null) return;
        String  url   =  wallPaperBean.getUrl();
        // The download button is visible only while no local copy of the URL exists.
        findViewById(R.id.ll_tv_download).setVisibility(PhotoDownloadHelper.checkPhotoDownload(url)? View.GONE:View.VISIBLE);
    }

    public static final class Companion {
        public Companion() {}

        public  void actionStart(Context context, WallPaperBean wallPaperBean){
            Intent intent = new Intent(context, WallpaperSetActivity.class);
            // The bean travels in a static field, not in Intent extras. The activity therefore
            // sees whichever bean the last actionStart call stored.
            WallpaperSetActivity.wallPaperBean = wallPaperBean;
            context.startActivity(intent);
        }
    }

}
