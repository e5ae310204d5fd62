/*
 * Supplies the ApiServiceMicroservicios for Dagger, built from the Application by
 * NetworkMicroserviciosModule.INSTANCE through the static provideRetrofitPhotos method.
 */
package com.cyvabex.taf.presentation.di;

import android.app.Application;

import com.cyvabex.taf.data.api.ApiServiceMicroservicios;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkMicroserviciosModule_ProvideRetrofitPhotosFactory implements Factory<ApiServiceMicroservicios> {
  private final Provider<Application> appProvider;

  public NetworkMicroserviciosModule_ProvideRetrofitPhotosFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ApiServiceMicroservicios get() {
    // The Application is taken from the provider on each call, and the module method is invoked
    // again each time; no service is cached here.
    return provideRetrofitPhotos(appProvider.get());
  }

  public static NetworkMicroserviciosModule_ProvideRetrofitPhotosFactory create(
      Provider<Application> appProvider) {
    return new NetworkMicroserviciosModule_ProvideRetrofitPhotosFactory(appProvider);
  }

  public static ApiServiceMicroservicios provideRetrofitPhotos(Application app) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkMicroserviciosModule.INSTANCE.provideRetrofitPhotos(app));
  }
}
