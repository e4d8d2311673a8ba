/*
 * Builds the HTTP stack as component singletons. Fresh OkHttp, Gson and Retrofit builders are
 * provided, and each product method sets the library's defaults on its builder. It then hands that
 * builder to the app's optional hook and builds. Retrofit is assembled from the finished client,
 * Gson and base URL, so the OkHttp and Gson hooks always run before the Retrofit hook.
 */
package io.agora.frame.di.module;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import io.agora.frame.config.AppliesOptions;
import io.agora.frame.config.Constants;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HTTP stack: OkHttp, Gson and Retrofit. The app's options adjust each builder last, just
 * before it builds.
 */
@Module
public class HttpModule {

    public HttpModule() {
    }

    @Singleton
    @Provides
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Singleton
    @Provides
    OkHttpClient.Builder provideClientBuilder() {
        return new OkHttpClient.Builder();
    }

    @Singleton
    @Provides
    GsonBuilder provideGsonBuilder() {
        return new GsonBuilder();
    }

    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder,
            @Nullable AppliesOptions.OkHttpClientOptions options) {
        // Defaults are set before the hook so the hook can override them; connect, read and write
        // timeouts share one value, counted in seconds.
        builder.connectTimeout(Constants.DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(Constants.DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(Constants.DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        if (options != null) {
            options.applyOptions(builder);
        }
        return builder.build();
    }

    @Singleton
    @Provides
    Gson provideGson(GsonBuilder builder, @Nullable AppliesOptions.GsonOptions options) {
        if (options != null) {
            options.applyOptions(builder);
        }
        return builder.create();
    }

    @Singleton
    @Provides
    Retrofit provideRetrofit(Retrofit.Builder builder, HttpUrl httpUrl,
            @Nullable AppliesOptions.RetrofitOptions options, OkHttpClient client, Gson gson) {
        // The hook runs after these steps, so a baseUrl it sets replaces the configured one, and
        // any converter it adds is consulted after Gson.
        builder.baseUrl(httpUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson));
        if (options != null) {
            options.applyOptions(builder);
        }
        return builder.build();
    }
}
