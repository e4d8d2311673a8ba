/*
 * Exposes ConfigModule's base URL to the graph as a Dagger Factory. Both get() and the static
 * provideBaseUrl route to the module method, and each get() calls it again because nothing is
 * cached here.
 */
package io.agora.frame.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
  private final ConfigModule module;

  public ConfigModule_ProvideBaseUrlFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    return provideBaseUrl(module);
  }

  public static ConfigModule_ProvideBaseUrlFactory create(ConfigModule module) {
    return new ConfigModule_ProvideBaseUrlFactory(module);
  }

  public static HttpUrl provideBaseUrl(ConfigModule instance) {
    // If the module returns a null URL, this line throws instead of passing the null on to the
    // HTTP setup.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
