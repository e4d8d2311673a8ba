/*
 * Supplies the GsonBuilder from HttpModule as a Dagger Factory. Each get() asks the module again,
 * and a null result is rejected.
 */
package io.agora.frame.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  private final HttpModule module;

  public HttpModule_ProvideGsonBuilderFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return provideGsonBuilder(module);
  }

  public static HttpModule_ProvideGsonBuilderFactory create(HttpModule module) {
    return new HttpModule_ProvideGsonBuilderFactory(module);
  }

  public static GsonBuilder provideGsonBuilder(HttpModule instance) {
    // A null builder throws here, which keeps HttpModule.provideGson from ever being handed a null
    // builder.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder());
  }
}
