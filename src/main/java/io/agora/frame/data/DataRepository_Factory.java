/*
 * Dagger factory that builds a DataRepository by calling its no-argument constructor and then
 * filling its two fields through DataRepository_MembersInjector. The Retrofit dependency is handed
 * over as a Lazy, so the Retrofit provider is not queried until the repository first asks for it.
 * The Application is resolved immediately.
 */
package io.agora.frame.data;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<Application> mApplicationProvider;

  public DataRepository_Factory(Provider<Retrofit> mRetrofitProvider,
      Provider<Application> mApplicationProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DataRepository get() {
    DataRepository instance = newInstance();
    // Each get creates a new Lazy, which caches its own first result.
    DataRepository_MembersInjector.injectMRetrofit(instance, DoubleCheck.lazy(mRetrofitProvider));
    DataRepository_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DataRepository_Factory create(Provider<Retrofit> mRetrofitProvider,
      Provider<Application> mApplicationProvider) {
    return new DataRepository_Factory(mRetrofitProvider, mApplicationProvider);
  }

  public static DataRepository newInstance() {
    return new DataRepository();
  }
}
