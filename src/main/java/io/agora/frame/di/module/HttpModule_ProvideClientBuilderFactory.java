/*
 * Supplies the OkHttpClient.Builder from HttpModule as a Dagger Factory. Each get() asks the
 * module again, and a null result is rejected.
 */
package io.agora.frame.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final HttpModule module;

  public HttpModule_ProvideClientBuilderFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideClientBuilder(module);
  }

  public static HttpModule_ProvideClientBuilderFactory create(HttpModule module) {
    return new HttpModule_ProvideClientBuilderFactory(module);
  }

  public static OkHttpClient.Builder provideClientBuilder(HttpModule instance) {
    // A null builder from the module throws here, so the client factory that consumes it never
    // receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideClientBuilder());
  }
}
