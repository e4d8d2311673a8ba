/*
 * Builds the app-wide Dagger component when the Application's onCreate reaches the delegate. The
 * app's AppliesOptions fill a ConfigModule.Builder, receiving the Application itself as their
 * context. The finished ConfigModule and the Application then seed DaggerAppComponent. The other
 * lifecycle callbacks do nothing, and getAppComponent returns null until onCreate has run.
 */
package io.agora.frame.base.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import io.agora.frame.base.lifecycle.ApplicationLifecycle;
import io.agora.frame.config.AppliesOptions;
import io.agora.frame.di.component.AppComponent;
import io.agora.frame.di.component.DaggerAppComponent;
import io.agora.frame.di.module.ConfigModule;

/**
 * Starts the library for an app: its Application makes one with itself and its options, and calls
 * it from each of its own callbacks.
 */
public class ApplicationDelegate implements ApplicationLifecycle {

    private final Application mApplication;
    private final AppliesOptions mAppliesOptions;
    private AppComponent mAppComponent;

    public ApplicationDelegate(@NonNull Application application, @NonNull AppliesOptions appliesOptions) {
        mApplication = application;
        mAppliesOptions = appliesOptions;
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate() {
        ConfigModule.Builder builder = ConfigModule.builder();
        // Options must be applied before build, because a ConfigModule's values are fixed once it
        // is built and the component reads them only from it.
        mAppliesOptions.applyOptions(mApplication, builder);
        // configModule is required: building without it throws IllegalStateException, as
        // ApplicationDelegateTest shows.
        mAppComponent = DaggerAppComponent.builder()
                .application(mApplication)
                .configModule(builder.build())
                .build();
        mAppComponent.inject(this);
    }

    @Override
    public void onTerminate() {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }

    /**
     * The app-wide graph, there once {@link #onCreate()} has run.
     */
    @NonNull
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
