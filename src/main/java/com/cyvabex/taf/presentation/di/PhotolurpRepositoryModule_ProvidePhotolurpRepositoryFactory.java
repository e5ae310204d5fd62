/*
 * Builds the PhotolurpRepository binding from a PhotoslurpDataSources. get() fetches the data
 * source from its provider and hands it to the static providePhotolurpRepository, which calls the
 * module's shared INSTANCE.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.repository.dataSource.PhotoslurpDataSources;
import com.cyvabex.taf.domain.repository.PhotolurpRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotolurpRepositoryModule_ProvidePhotolurpRepositoryFactory implements Factory<PhotolurpRepository> {
  /**
   * Holds a provider rather than a data source, so resolution is deferred to each get() call and
   * repeated every time.
   */
  private final Provider<PhotoslurpDataSources> photolurpDataSourcesProvider;

  public PhotolurpRepositoryModule_ProvidePhotolurpRepositoryFactory(
      Provider<PhotoslurpDataSources> photolurpDataSourcesProvider) {
    this.photolurpDataSourcesProvider = photolurpDataSourcesProvider;
  }

  @Override
  public PhotolurpRepository get() {
    return providePhotolurpRepository(photolurpDataSourcesProvider.get());
  }

  public static PhotolurpRepositoryModule_ProvidePhotolurpRepositoryFactory create(
      Provider<PhotoslurpDataSources> photolurpDataSourcesProvider) {
    return new PhotolurpRepositoryModule_ProvidePhotolurpRepositoryFactory(photolurpDataSourcesProvider);
  }

  public static PhotolurpRepository providePhotolurpRepository(
      PhotoslurpDataSources photoslurpDataSources) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(PhotolurpRepositoryModule.INSTANCE.providePhotolurpRepository(photoslurpDataSources));
  }
}
