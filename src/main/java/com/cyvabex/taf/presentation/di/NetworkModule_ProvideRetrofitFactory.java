/*
 * Supplies a Retrofit instance for Dagger by passing the Application from the stored provider to
 * NetworkModule.INSTANCE.provideRetrofit.
 */
package com.cyvabex.taf.presentation.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Application> appProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Retrofit get() {
    // Each call repeats the module call; this class does not keep the Retrofit it returns.
    return provideRetrofit(appProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<Application> appProvider) {
    return new NetworkModule_ProvideRetrofitFactory(appProvider);
  }

  public static Retrofit provideRetrofit(Application app) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(app));
  }
}
