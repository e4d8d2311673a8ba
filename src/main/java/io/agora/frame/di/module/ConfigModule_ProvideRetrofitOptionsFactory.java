/*
 * Exposes ConfigModule's optional Retrofit options to the graph as a Dagger Factory. Both get()
 * and the static helper forward to the module method, and each get() calls it again.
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
public final class ConfigModule_ProvideRetrofitOptionsFactory implements Factory<AppliesOptions.RetrofitOptions> {
  private final ConfigModule module;

  public ConfigModule_ProvideRetrofitOptionsFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public AppliesOptions.RetrofitOptions get() {
    return provideRetrofitOptions(module);
  }

  public static ConfigModule_ProvideRetrofitOptionsFactory create(ConfigModule module) {
    return new ConfigModule_ProvideRetrofitOptionsFactory(module);
  }

  // Null passes through without a check, so any Retrofit setup that receives these options must
  // handle a missing value.
  @Nullable
  public static AppliesOptions.RetrofitOptions provideRetrofitOptions(ConfigModule instance) {
    return instance.provideRetrofitOptions();
  }
}
