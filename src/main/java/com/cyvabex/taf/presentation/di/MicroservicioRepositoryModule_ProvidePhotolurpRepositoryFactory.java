/*
 * Produces the MicroserviciosRepository for Dagger: get() resolves a MicroservciosDataSources from
 * the stored provider and passes it through the static providePhotolurpRepository method to the
 * matching method of MicroservicioRepositoryModule.INSTANCE.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.repository.dataSource.MicroservciosDataSources;
import com.cyvabex.taf.domain.repository.MicroserviciosRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MicroservicioRepositoryModule_ProvidePhotolurpRepositoryFactory implements Factory<MicroserviciosRepository> {
  private final Provider<MicroservciosDataSources> photolurpDataSourcesProvider;

  public MicroservicioRepositoryModule_ProvidePhotolurpRepositoryFactory(
      Provider<MicroservciosDataSources> photolurpDataSourcesProvider) {
    this.photolurpDataSourcesProvider = photolurpDataSourcesProvider;
  }

  @Override
  public MicroserviciosRepository get() {
    // The data source is fetched again on every call, and this class keeps no repository between
    // calls.
    return providePhotolurpRepository(photolurpDataSourcesProvider.get());
  }

  public static MicroservicioRepositoryModule_ProvidePhotolurpRepositoryFactory create(
      Provider<MicroservciosDataSources> photolurpDataSourcesProvider) {
    // Wraps the constructor so the component has a static way to build the factory.
    return new MicroservicioRepositoryModule_ProvidePhotolurpRepositoryFactory(photolurpDataSourcesProvider);
  }

  public static MicroserviciosRepository providePhotolurpRepository(
      MicroservciosDataSources photolurpDataSources) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MicroservicioRepositoryModule.INSTANCE.providePhotolurpRepository(photolurpDataSources));
  }
}
