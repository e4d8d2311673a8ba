/*
 * Callbacks an implementer receives at each stage of the Android application lifecycle, including
 * memory-pressure signals.
 */
package io.agora.frame.base.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ApplicationLifecycle {

    void attachBaseContext(@NonNull Context base);

    void onCreate();

    void onTerminate();

    void onLowMemory();

    void onTrimMemory(int level);
}
