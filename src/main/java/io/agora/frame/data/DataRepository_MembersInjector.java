/*
 * Assigns DataRepository's mRetrofit and mApplication fields from two providers. injectMembers
 * fills both fields on an existing instance, and the static methods set one field each;
 * DataRepository_Factory calls the static methods directly after construction.
 */
package io.agora.frame.data;

import android.app.Application;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataRepository_MembersInjector implements MembersInjector<DataRepository> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<Application> mApplicationProvider;

  public DataRepository_MembersInjector(Provider<Retrofit> mRetrofitProvider,
      Provider<Application> mApplicationProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DataRepository> create(Provider<Retrofit> mRetrofitProvider,
      Provider<Application> mApplicationProvider) {
    return new DataRepository_MembersInjector(mRetrofitProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DataRepository instance) {
    // Wraps the Retrofit provider in a Lazy, so building Retrofit waits until the repository calls
    // get; repeated get calls on that Lazy return the first value.
    injectMRetrofit(instance, DoubleCheck.lazy(mRetrofitProvider));
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field must be accessible to this class from the same
   * package.
   */
  @InjectedFieldSignature("io.agora.frame.data.DataRepository.mRetrofit")
  public static void injectMRetrofit(DataRepository instance, Lazy<Retrofit> mRetrofit) {
    instance.mRetrofit = mRetrofit;
  }

  /**
   * Writes the field directly, so the field must be accessible to this class from the same
   * package.
   */
  @InjectedFieldSignature("io.agora.frame.data.DataRepository.mApplication")
  public static void injectMApplication(DataRepository instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
