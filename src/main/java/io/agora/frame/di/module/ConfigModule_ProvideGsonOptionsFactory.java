/*
 * Exposes ConfigModule's optional Gson options to the graph as a Dagger Factory. Both get() and
 * the static helper forward to the module method, and each get() calls it again.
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
public final class ConfigModule_ProvideGsonOptionsFactory implements Factory<AppliesOptions.GsonOptions> {
  private final ConfigModule module;

  public ConfigModule_ProvideGsonOptionsFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public AppliesOptions.GsonOptions get() {
    return provideGsonOptions(module);
  }

  public static ConfigModule_ProvideGsonOptionsFactory create(ConfigModule module) {
    return new ConfigModule_ProvideGsonOptionsFactory(module);
  }

  // No null check is made here, unlike the URL factory, so a null return reaches consumers
  // unchanged. @Nullable tells them to accept it.
  @Nullable
  public static AppliesOptions.GsonOptions provideGsonOptions(ConfigModule instance) {
    return instance.provideGsonOptions();
  }
}
