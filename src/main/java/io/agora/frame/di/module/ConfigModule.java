/*
 * Carries the app's settings into the Dagger graph. The builder collects a base URL and three
 * optional hooks, and build copies them into a module whose fields never change. Each @Provides
 * method then hands one value out once per component. Hooks left unset are provided as null, which
 * HttpModule skips. The base URL is not marked @Nullable, so leaving it unset fails only when
 * Retrofit is first built.
 */
package io.agora.frame.di.module;

import androidx.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

import io.agora.frame.config.AppliesOptions;

import javax.inject.Singleton;

import okhttp3.HttpUrl;

/**
 * The app's settings for the graph: the base URL and the hooks that adjust the OkHttp, Gson and
 * Retrofit builders. Made through {@link Builder}, which {@link AppliesOptions} fills.
 */
@Module
public class ConfigModule {
    private final HttpUrl mBaseUrl;
    private final AppliesOptions.RetrofitOptions mRetrofitOptions;
    private final AppliesOptions.OkHttpClientOptions mOkHttpClientOptions;
    private final AppliesOptions.GsonOptions mGsonOptions;

    /**
     * The constructor is private, so Dagger cannot make this module itself and the component
     * builder must be given one.
     */
    private ConfigModule(Builder builder) {
        mBaseUrl = builder.baseUrl;
        mRetrofitOptions = builder.retrofitOptions;
        mOkHttpClientOptions = builder.okHttpClientOptions;
        mGsonOptions = builder.gsonOptions;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Singleton
    @Provides
    HttpUrl provideBaseUrl() {
        return mBaseUrl;
    }

    @Singleton
    @Provides
    @Nullable
    AppliesOptions.RetrofitOptions provideRetrofitOptions() {
        return mRetrofitOptions;
    }

    @Singleton
    @Provides
    @Nullable
    AppliesOptions.OkHttpClientOptions provideOkHttpClientOptions() {
        return mOkHttpClientOptions;
    }

    @Singleton
    @Provides
    @Nullable
    AppliesOptions.GsonOptions provideGsonOptions() {
        return mGsonOptions;
    }

    public static final class Builder {
        private HttpUrl baseUrl;
        private AppliesOptions.RetrofitOptions retrofitOptions;
        private AppliesOptions.OkHttpClientOptions okHttpClientOptions;
        private AppliesOptions.GsonOptions gsonOptions;

        private Builder() {
        }

        public Builder baseUrl(String baseUrl) {
            // HttpUrl.get parses at once and throws IllegalArgumentException on a malformed URL,
            // so a bad base URL fails inside the app's options hook.
            this.baseUrl = HttpUrl.get(baseUrl);
            return this;
        }

        public Builder retrofitOptions(AppliesOptions.RetrofitOptions retrofitOptions) {
            this.retrofitOptions = retrofitOptions;
            return this;
        }

        public Builder okHttpClientOptions(AppliesOptions.OkHttpClientOptions okHttpClientOptions) {
            this.okHttpClientOptions = okHttpClientOptions;
            return this;
        }

        public Builder gsonOptions(AppliesOptions.GsonOptions gsonOptions) {
            this.gsonOptions = gsonOptions;
            return this;
        }

        /**
         * Every field may still be null here; nothing is checked.
         */
        public ConfigModule build() {
            return new ConfigModule(this);
        }
    }
}
