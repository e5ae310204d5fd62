/*
 * Supplies the ApiServicePhotos for Dagger from NetworkPhotoslurpsModule.INSTANCE, which needs no
 * inputs.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.api.ApiServicePhotos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkPhotoslurpsModule_ProvideRetrofitPhotosFactory implements Factory<ApiServicePhotos> {
  @Override
  public ApiServicePhotos get() {
    return provideRetrofitPhotos();
  }

  /**
   * With no state, one factory serves all callers, so create() returns the holder's instance
   * rather than allocating a new one.
   */
  public static NetworkPhotoslurpsModule_ProvideRetrofitPhotosFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiServicePhotos provideRetrofitPhotos() {
    return Preconditions.checkNotNullFromProvides(NetworkPhotoslurpsModule.INSTANCE.provideRetrofitPhotos());
  }

  /**
   * This class is loaded only when INSTANCE is first read, which gives lazy, once-only creation of
   * the factory.
   */
  private static final class InstanceHolder {
    private static final NetworkPhotoslurpsModule_ProvideRetrofitPhotosFactory INSTANCE = new NetworkPhotoslurpsModule_ProvideRetrofitPhotosFactory();
  }
}
