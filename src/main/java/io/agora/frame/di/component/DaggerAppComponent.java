/*
 * Dagger implementation of AppComponent that wires the HTTP and data objects into a graph of
 * memoized providers. The builder collects the Application and the ConfigModule, and the
 * constructor then runs initialize. initialize chains ConfigModule options and HttpModule builders
 * into OkHttpClient, Gson and finally Retrofit, which feeds DataRepository. Every provider except
 * the Application one is wrapped in DoubleCheck, so each object is created once on first request
 * and then shared for the life of the component.
 */
package io.agora.frame.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.agora.frame.base.delegate.ApplicationDelegate;
import io.agora.frame.config.AppliesOptions;
import io.agora.frame.data.DataRepository;
import io.agora.frame.data.DataRepository_Factory;
import io.agora.frame.data.IDataRepository;
import io.agora.frame.di.module.ConfigModule;
import io.agora.frame.di.module.ConfigModule_ProvideBaseUrlFactory;
import io.agora.frame.di.module.ConfigModule_ProvideGsonOptionsFactory;
import io.agora.frame.di.module.ConfigModule_ProvideOkHttpClientOptionsFactory;
import io.agora.frame.di.module.ConfigModule_ProvideRetrofitOptionsFactory;
import io.agora.frame.di.module.HttpModule;
import io.agora.frame.di.module.HttpModule_ProvideClientBuilderFactory;
import io.agora.frame.di.module.HttpModule_ProvideGsonBuilderFactory;
import io.agora.frame.di.module.HttpModule_ProvideGsonFactory;
import io.agora.frame.di.module.HttpModule_ProvideOkHttpClientFactory;
import io.agora.frame.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import io.agora.frame.di.module.HttpModule_ProvideRetrofitFactory;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept directly so getApplication can return it without going through a provider.
   */
  private final Application application;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<HttpUrl> provideBaseUrlProvider;

  private Provider<AppliesOptions.RetrofitOptions> provideRetrofitOptionsProvider;

  private Provider<OkHttpClient.Builder> provideClientBuilderProvider;

  private Provider<AppliesOptions.OkHttpClientOptions> provideOkHttpClientOptionsProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<GsonBuilder> provideGsonBuilderProvider;

  private Provider<AppliesOptions.GsonOptions> provideGsonOptionsProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Constant provider around the builder-supplied Application, used only as DataRepository's
   * dependency.
   */
  private Provider<Application> applicationProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private DaggerAppComponent(ConfigModule configModuleParam, HttpModule httpModuleParam,
      Application applicationParam) {
    this.application = applicationParam;

    // All provider fields are set here, so the component is fully wired before the builder returns
    // it.
    initialize(configModuleParam, httpModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Each provider is assigned before any provider that depends on it, because a factory's create
   * call captures the field's current value. Moving the Retrofit line above the OkHttp or Gson
   * line would hand it null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ConfigModule configModuleParam,
      final HttpModule httpModuleParam, final Application applicationParam) {
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(httpModuleParam));
    this.provideBaseUrlProvider = DoubleCheck.provider(ConfigModule_ProvideBaseUrlFactory.create(configModuleParam));
    this.provideRetrofitOptionsProvider = DoubleCheck.provider(ConfigModule_ProvideRetrofitOptionsFactory.create(configModuleParam));
    this.provideClientBuilderProvider = DoubleCheck.provider(HttpModule_ProvideClientBuilderFactory.create(httpModuleParam));
    this.provideOkHttpClientOptionsProvider = DoubleCheck.provider(ConfigModule_ProvideOkHttpClientOptionsFactory.create(configModuleParam));
    // Takes the client builder and OkHttp options providers created on the lines just above.
    this.provideOkHttpClientProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpClientFactory.create(httpModuleParam, provideClientBuilderProvider, provideOkHttpClientOptionsProvider));
    this.provideGsonBuilderProvider = DoubleCheck.provider(HttpModule_ProvideGsonBuilderFactory.create(httpModuleParam));
    this.provideGsonOptionsProvider = DoubleCheck.provider(ConfigModule_ProvideGsonOptionsFactory.create(configModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(HttpModule_ProvideGsonFactory.create(httpModuleParam, provideGsonBuilderProvider, provideGsonOptionsProvider));
    // Retrofit depends on five of the providers above, including the OkHttpClient and Gson chains,
    // so it must come after all of them.
    this.provideRetrofitProvider = DoubleCheck.provider(HttpModule_ProvideRetrofitFactory.create(httpModuleParam, provideRetrofitBuilderProvider, provideBaseUrlProvider, provideRetrofitOptionsProvider, provideOkHttpClientProvider, provideGsonProvider));
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The repository is a singleton here even though DataRepository_Factory creates a new instance
    // on each get, because DoubleCheck caches the first result.
    this.dataRepositoryProvider = DoubleCheck.provider(DataRepository_Factory.create(provideRetrofitProvider, applicationProvider));
  }

  @Override
  public void inject(ApplicationDelegate delegate) {
  }

  @Override
  public Application getApplication() {
    return application;
  }

  /**
   * Returns the same DataRepository on every call; the first call constructs it and injects its
   * fields.
   */
  @Override
  public IDataRepository getDataRepository() {
    return dataRepositoryProvider.get();
  }

  /**
   * Collects the two required inputs. Each setter rejects null immediately and returns the builder
   * for chaining.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private ConfigModule configModule;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if application or configModule was never set, so neither can be skipped.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(configModule, ConfigModule.class);
      // Callers do not supply HttpModule; a fresh one is created for each build.
      return new DaggerAppComponent(configModule, new HttpModule(), application);
    }
  }
}
