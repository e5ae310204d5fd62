/*
 * Produces the MicroservciosDataSources for Dagger by taking an ApiServiceMicroservicios from the
 * stored provider and handing it to MicroserviciosDataSourceModule.INSTANCE through the static
 * providePhotoslurpListDataSource method. Its output type is the input that the repository factory
 * above consumes.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.api.ApiServiceMicroservicios;
import com.cyvabex.taf.data.repository.dataSource.MicroservciosDataSources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MicroserviciosDataSourceModule_ProvidePhotoslurpListDataSourceFactory implements Factory<MicroservciosDataSources> {
  private final Provider<ApiServiceMicroservicios> apiServiceProvider;

  public MicroserviciosDataSourceModule_ProvidePhotoslurpListDataSourceFactory(
      Provider<ApiServiceMicroservicios> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MicroservciosDataSources get() {
    // Resolves the API service anew on each call; nothing is cached.
    return providePhotoslurpListDataSource(apiServiceProvider.get());
  }

  public static MicroserviciosDataSourceModule_ProvidePhotoslurpListDataSourceFactory create(
      Provider<ApiServiceMicroservicios> apiServiceProvider) {
    return new MicroserviciosDataSourceModule_ProvidePhotoslurpListDataSourceFactory(apiServiceProvider);
  }

  public static MicroservciosDataSources providePhotoslurpListDataSource(
      ApiServiceMicroservicios apiService) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MicroserviciosDataSourceModule.INSTANCE.providePhotoslurpListDataSource(apiService));
  }
}
