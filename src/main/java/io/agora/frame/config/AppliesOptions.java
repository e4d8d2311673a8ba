/*
 * Callback hooks for customizing setup: applyOptions fills a ConfigModule builder, and each nested
 * interface receives one OkHttp, Gson or Retrofit builder to modify.
 */
package io.agora.frame.config;

import android.content.Context;

import com.google.gson.GsonBuilder;

import io.agora.frame.di.module.ConfigModule;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public interface AppliesOptions {
    void applyOptions(Context context, ConfigModule.Builder builder);

    interface OkHttpClientOptions {
        void applyOptions(OkHttpClient.Builder builder);
    }

    interface GsonOptions {
        void applyOptions(GsonBuilder builder);
    }

    interface RetrofitOptions {
        void applyOptions(Retrofit.Builder builder);
    }
}
