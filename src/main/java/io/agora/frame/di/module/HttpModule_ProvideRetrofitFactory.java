/*
 * Assembles the Retrofit instance from five inputs: a builder, the base URL, optional Retrofit
 * options, the OkHttpClient and Gson. On each get() it resolves them all and passes them to
 * HttpModule.provideRetrofit, rejecting a null result. Resolving the client and Gson in turn
 * triggers their own factories, so one call can fan out through the whole HTTP chain.
 */
package io.agora.frame.di.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.agora.frame.config.AppliesOptions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  // The providers are stored unresolved, so creating this factory builds nothing. Work happens
  // only in get().
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<HttpUrl> httpUrlProvider;

  private final Provider<AppliesOptions.RetrofitOptions> optionsProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public HttpModule_ProvideRetrofitFactory(HttpModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<HttpUrl> httpUrlProvider, Provider<AppliesOptions.RetrofitOptions> optionsProvider,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.httpUrlProvider = httpUrlProvider;
    this.optionsProvider = optionsProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are resolved left to right: builder, URL, options, client, then Gson. For example,
    // getting the client first pulls a client builder and client options, and getting Gson then
    // pulls a GsonBuilder and Gson options. A failure in any of these throws before
    // provideRetrofit runs.
    return provideRetrofit(module, builderProvider.get(), httpUrlProvider.get(), optionsProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static HttpModule_ProvideRetrofitFactory create(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<HttpUrl> httpUrlProvider,
      Provider<AppliesOptions.RetrofitOptions> optionsProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    // The static create takes the same six inputs in the same order as the constructor, so the
    // argument order at call sites must match.
    return new HttpModule_ProvideRetrofitFactory(module, builderProvider, httpUrlProvider, optionsProvider, clientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(HttpModule instance, Retrofit.Builder builder, HttpUrl httpUrl,
      AppliesOptions.RetrofitOptions options, OkHttpClient client, Gson gson) {
    // The module method may receive null Retrofit options but must return a non-null Retrofit, or
    // this throws.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(builder, httpUrl, options, client, gson));
  }
}
