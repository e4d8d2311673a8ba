/*
 * Exposes ConfigModule's optional OkHttpClient options to the graph as a Dagger Factory. Both
 * get() and the static helper forward to the module method with no caching, so each get() calls it
 * again.
 */
package io.agora.frame.di.module;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.agora.frame.config.AppliesOptions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideOkHttpClientOptionsFactory implements Factory<AppliesOptions.OkHttpClientOptions> {
  private final ConfigModule module;

  public ConfigModule_ProvideOkHttpClientOptionsFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public AppliesOptions.OkHttpClientOptions get() {
    return provideOkHttpClientOptions(module);
  }

  public static ConfigModule_ProvideOkHttpClientOptionsFactory create(ConfigModule module) {
    return new ConfigModule_ProvideOkHttpClientOptionsFactory(module);
  }

  // The result is not null-checked. A module that returns null hands null straight to whoever
  // builds the OkHttpClient, and @Nullable marks that case.
  @Nullable
  public static AppliesOptions.OkHttpClientOptions provideOkHttpClientOptions(ConfigModule instance) {
    return instance.provideOkHttpClientOptions();
  }
}
