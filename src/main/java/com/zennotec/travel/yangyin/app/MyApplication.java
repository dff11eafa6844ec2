package com.zennotec.travel.yangyin.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import unnamed.ActivityStack;
import unnamed.AndroidKoin;
import unnamed.AppModules;
import unnamed.AppUtilsKt;
import unnamed.ContextProvider;
import unnamed.KotlinNotNull;
import unnamed.KotlinNullable;
import unnamed.kv1;
import unnamed.mr0;
import unnamed.ms0;
import unnamed.mt0;
import unnamed.ne0;
import unnamed.ng0;
import unnamed.op0;
import unnamed.pv0;
import unnamed.rt0;
import unnamed.su1;
import unnamed.wu1;
import unnamed.xq0;
import unnamed.yr0;

@ne0(d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\n\u0018\0 \u001a2\u00020\u00012\u00020\u0002:\u0001\u001aB\u0005\u00a2\u0006\u0002\u0010\u0003J\u0012\u0010\b\u001a\u00020\t2\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0014J\u0006\u0010\f\u001a\u00020\tJ\u001a\u0010\r\u001a\u00020\t2\u0006\u0010\u000e\u001a\u00020\u000f2\b\u0010\u0010\u001a\u0004\u0018\u00010\u0011H\u0016J\u0010\u0010\u0012\u001a\u00020\t2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J\u0010\u0010\u0013\u001a\u00020\t2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J\u0010\u0010\u0014\u001a\u00020\t2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J\u0018\u0010\u0015\u001a\u00020\t2\u0006\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0016\u001a\u00020\u0011H\u0016J\u0010\u0010\u0017\u001a\u00020\t2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J\u0010\u0010\u0018\u001a\u00020\t2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J\b\u0010\u0019\u001a\u00020\tH\u0016R\u0014\u0010\u0004\u001a\u00020\u0005X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\u001b", d2 = {"Lcom/zennotec/travel/yangyin/app/MyApplication;", "Landroid/app/Application;", "Landroid/app/Application$ActivityLifecycleCallbacks;", "()V", "PROCESSNAME", "", "getPROCESSNAME", "()Ljava/lang/String;", "attachBaseContext", "", "base", "Landroid/content/Context;", "initUmengSdk", "onActivityCreated", "activity", "Landroid/app/Activity;", "savedInstanceState", "Landroid/os/Bundle;", "onActivityDestroyed", "onActivityPaused", "onActivityResumed", "onActivitySaveInstanceState", "outState", "onActivityStarted", "onActivityStopped", "onCreate", "Companion", "app_baiduRelease"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    @KotlinNotNull
    public static final MyApplication.Companion Companion = new MyApplication.Companion((xq0)null);
    @KotlinNotNull
    public static final rt0<Object, Context> contextDelegate;
    @KotlinNotNull
    public final String PROCESSNAME = "com.zennotec.travel.yangyin";

    @KotlinNotNull
    public final String getPROCESSNAME() {
        return this.PROCESSNAME;
    }

    public final void initUmengSdk() {
        String preInitChannel = AppUtilsKt.getChannel((Context)this);
        UMConfigure.preInit((Context)this, "UMENG_APPKEY_PLACEHOLDER", preInitChannel);
        String initChannel = AppUtilsKt.getChannel((Context)this);
        UMConfigure.init((Context)this, "UMENG_APPKEY_PLACEHOLDER", initChannel, 1, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setProcessEvent(true);
    }

    public void attachBaseContext(@KotlinNullable Context base) {
        super.attachBaseContext(base);
        ContextProvider.install(base);
    }

    public void onActivityCreated(@KotlinNotNull Activity activity, @KotlinNullable Bundle savedInstanceState) {
        mr0.checkNotNullParameter(activity, "activity");
    }

    public void onActivityDestroyed(@KotlinNotNull Activity activity) {
        mr0.checkNotNullParameter(activity, "activity");
        ActivityStack.Companion.getInstance().removeActivity(activity);
    }

    public void onActivityPaused(@KotlinNotNull Activity activity) {
        mr0.checkNotNullParameter(activity, "activity");
    }

    public void onActivityResumed(@KotlinNotNull Activity activity) {
        mr0.checkNotNullParameter(activity, "activity");
        ActivityStack.Companion.getInstance().pushActivity(activity);
    }

    public void onActivitySaveInstanceState(@KotlinNotNull Activity activity, @KotlinNotNull Bundle outState) {
        mr0.checkNotNullParameter(activity, "activity");
        mr0.checkNotNullParameter(outState, "outState");
    }

    public void onActivityStarted(@KotlinNotNull Activity activity) {
        mr0.checkNotNullParameter(activity, "activity");
    }

    public void onActivityStopped(@KotlinNotNull Activity activity) {
        mr0.checkNotNullParameter(activity, "activity");
    }

    public void onCreate() {
        super.onCreate();
        Context applicationContext = this.getApplicationContext();
        mr0.checkNotNullExpressionValue(applicationContext, "applicationContext");
        Companion.setCONTEXT(applicationContext);
        MMKV.initialize((Context)this);
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = AppUtilsKt.getMainProcessName();
            // Outside the package's own process, WebView gets a separate data directory
            if (!mr0.areEqual(this.getPackageName(), processName)) {
                mr0.checkNotNull(processName);
                WebView.setDataDirectorySuffix(processName);
            }
        }

        if (TextUtils.equals(this.PROCESSNAME, AppUtilsKt.getMainProcessName())) {
            this.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)this);
            wu1.startKoin(new op0() {
              @Override
              public Object invoke(Object receiver) {
                su1 $this$startKoin = (su1) receiver;
                mr0.checkNotNullParameter($this$startKoin, "$this$startKoin");
                AndroidKoin.androidLogger($this$startKoin, kv1.DEBUG);
                AndroidKoin.androidContext($this$startKoin, (Context)MyApplication.this);
                $this$startKoin.丨il(AppModules.getAppModule());
                return ng0.INSTANCE;
              }
            });
            if (AppUtilsKt.isAgree()) {
                this.initUmengSdk();
            }

        }
    }

    static {
        mt0 delegates = mt0.INSTANCE;
        contextDelegate = delegates.IL1Iii();
    }

    public static final class Companion {
        public static final pv0<Object>[] $$delegatedProperties;

        public Companion() {
        }

        public Companion(xq0 $constructor_marker) {
            this();
        }

        @KotlinNotNull
        public final Context getCONTEXT() {
            return (Context)MyApplication.contextDelegate.IL1Iii(this, $$delegatedProperties[0]);
        }

        public final void setCONTEXT(@KotlinNotNull Context context) {
            mr0.checkNotNullParameter(context, "<set-?>");
            MyApplication.contextDelegate.ILil(this, $$delegatedProperties[0], context);
        }

        static {
            $$delegatedProperties = new pv0[]{ms0.mutableProperty1(new yr0(Companion.class, "CONTEXT", "getCONTEXT()Landroid/content/Context;", 0))};
        }
    }
}
