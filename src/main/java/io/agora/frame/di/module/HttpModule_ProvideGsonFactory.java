/*
 * Produces the Gson instance. On each get() it pulls a GsonBuilder and the Gson options from their
 * providers, then hands both to HttpModule.provideGson and rejects a null result.
 */
package io.agora.frame.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.agora.frame.config.AppliesOptions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideGsonFactory implements Factory<Gson> {
  private final HttpModule module;

  // The two providers are read only inside get(), so they are resolved each time get() runs, not
  // when this factory is created.
  private final Provider<GsonBuilder> builderProvider;

  private final Provider<AppliesOptions.GsonOptions> optionsProvider;

  public HttpModule_ProvideGsonFactory(HttpModule module, Provider<GsonBuilder> builderProvider,
      Provider<AppliesOptions.GsonOptions> optionsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public Gson get() {
    // The builder is fetched before the options. If the options provider is the ConfigModule
    // factory, options may be null, while builder cannot be null when it comes from the
    // null-checked builder factory.
    return provideGson(module, builderProvider.get(), optionsProvider.get());
  }

  public static HttpModule_ProvideGsonFactory create(HttpModule module,
      Provider<GsonBuilder> builderProvider, Provider<AppliesOptions.GsonOptions> optionsProvider) {
    return new HttpModule_ProvideGsonFactory(module, builderProvider, optionsProvider);
  }

  public static Gson provideGson(HttpModule instance, GsonBuilder builder, AppliesOptions.GsonOptions options) {
    // HttpModule.provideGson may receive null options but must not return null, or this call
    // throws.
    return Preconditions.checkNotNullFromProvides(instance.provideGson(builder, options));
  }
}
