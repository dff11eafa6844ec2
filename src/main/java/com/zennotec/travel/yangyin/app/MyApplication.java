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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.logger.Level;

import unnamed.ne0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import unnamed.ActivityStack;
import unnamed.AppModules;
import unnamed.AppUtilsKt;
import unnamed.ContextProvider;

@ne0(d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\n\u0018\0 \u001a2\u00020\u00012\u00020\u0002:\u0001\u001aB\u0005\u00a2\u0006\u0002\u0010\u0003J\u0012\u0010\b\u001a\u00020\t2\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0014J\u0006\u0010\f\u001a\u00020\tJ\u001a\u0010\r\u001a\u00020\t2\u0006\u0010\u000e\u001a\u00020\u000f2\b\u0010\u0010\u001a\u0004\u0018\u00010\u0011H\u0016J\u0010\u0010\u0012\u001a\u00020\t2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J\u0010\u0010\u0013\u001a\u00020\t2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J\u0010\u0010\u0014\u001a\u00020\t2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J\u0018\u0010\u0015\u001a\u00020\t2\u0006\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0016\u001a\u00020\u0011H\u0016J\u0010\u0010\u0017\u001a\u00020\t2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J\u0010\u0010\u0018\u001a\u00020\t2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J\b\u0010\u0019\u001a\u00020\tH\u0016R\u0014\u0010\u0004\u001a\u00020\u0005X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\u001b", d2 = {"Lcom/zennotec/travel/yangyin/app/MyApplication;", "Landroid/app/Application;", "Landroid/app/Application$ActivityLifecycleCallbacks;", "()V", "PROCESSNAME", "", "getPROCESSNAME", "()Ljava/lang/String;", "attachBaseContext", "", "base", "Landroid/content/Context;", "initUmengSdk", "onActivityCreated", "activity", "Landroid/app/Activity;", "savedInstanceState", "Landroid/os/Bundle;", "onActivityDestroyed", "onActivityPaused", "onActivityResumed", "onActivitySaveInstanceState", "outState", "onActivityStarted", "onActivityStopped", "onCreate", "Companion", "app_baiduRelease"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    @NotNull
    public static final MyApplication.Companion Companion = new MyApplication.Companion((DefaultConstructorMarker)null);
    @NotNull
    public static final ReadWriteProperty<Object, Context> contextDelegate;
    @NotNull
    public final String PROCESSNAME = "com.zennotec.travel.yangyin";

    @NotNull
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

    public void attachBaseContext(@Nullable Context base) {
        super.attachBaseContext(base);
        ContextProvider.install(base);
    }

    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivityDestroyed(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityStack.Companion.getInstance().removeActivity(activity);
    }

    public void onActivityPaused(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivityResumed(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityStack.Companion.getInstance().pushActivity(activity);
    }

    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    public void onActivityStarted(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivityStopped(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onCreate() {
        super.onCreate();
        Context applicationContext = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        Companion.setCONTEXT(applicationContext);
        MMKV.initialize((Context)this);
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = AppUtilsKt.getMainProcessName();
            // Outside the package's own process, WebView gets a separate data directory
            if (!Intrinsics.areEqual(this.getPackageName(), processName)) {
                Intrinsics.checkNotNull(processName);
                WebView.setDataDirectorySuffix(processName);
            }
        }

        if (TextUtils.equals(this.PROCESSNAME, AppUtilsKt.getMainProcessName())) {
            this.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)this);
            DefaultContextExtKt.startKoin(new Function1<KoinApplication, Unit>() {
              @Override
              public Unit invoke(KoinApplication receiver) {
                KoinApplication $this$startKoin = receiver;
                Intrinsics.checkNotNullParameter($this$startKoin, "$this$startKoin");
                KoinExtKt.androidLogger($this$startKoin, Level.DEBUG);
                KoinExtKt.androidContext($this$startKoin, (Context)MyApplication.this);
                $this$startKoin.modules(AppModules.getAppModule());
                return Unit.INSTANCE;
              }
            });
            if (AppUtilsKt.isAgree()) {
                this.initUmengSdk();
            }

        }
    }

    static {
        Delegates delegates = Delegates.INSTANCE;
        contextDelegate = delegates.notNull();
    }

    public static final class Companion {
        public static final KProperty<Object>[] $$delegatedProperties;

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @NotNull
        public final Context getCONTEXT() {
            return (Context)MyApplication.contextDelegate.getValue(this, $$delegatedProperties[0]);
        }

        public final void setCONTEXT(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "<set-?>");
            MyApplication.contextDelegate.setValue(this, $$delegatedProperties[0], context);
        }

        static {
            $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(Companion.class, "CONTEXT", "getCONTEXT()Landroid/content/Context;", 0))};
        }
    }
}
