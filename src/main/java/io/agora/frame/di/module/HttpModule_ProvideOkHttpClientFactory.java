/*
 * Produces the OkHttpClient. Each get() takes a fresh OkHttpClient.Builder and the optional client
 * options from their providers and passes both to HttpModule.provideOkHttpClient, and a null
 * client is rejected.
 */
package io.agora.frame.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.agora.frame.config.AppliesOptions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  // If this provider is backed by the ConfigModule options factory, its value may be null, so the
  // module method receives null options whenever the configuration supplies none.
  private final Provider<AppliesOptions.OkHttpClientOptions> optionsProvider;

  public HttpModule_ProvideOkHttpClientFactory(HttpModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<AppliesOptions.OkHttpClientOptions> optionsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is resolved before the options, and both are resolved anew on every call, so
    // repeated get() calls build separate clients unless some caching wraps this factory.
    return provideOkHttpClient(module, builderProvider.get(), optionsProvider.get());
  }

  public static HttpModule_ProvideOkHttpClientFactory create(HttpModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<AppliesOptions.OkHttpClientOptions> optionsProvider) {
    return new HttpModule_ProvideOkHttpClientFactory(module, builderProvider, optionsProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpModule instance, OkHttpClient.Builder builder,
      AppliesOptions.OkHttpClientOptions options) {
    // A null client from the module throws here, so Retrofit construction never sees a null client
    // from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(builder, options));
  }
}
