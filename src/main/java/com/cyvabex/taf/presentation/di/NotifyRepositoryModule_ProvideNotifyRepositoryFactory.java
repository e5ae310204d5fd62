/*
 * Supplies the NotifyRepository for Dagger by resolving NotifyRemoteDataSources from the stored
 * provider and passing it to NotifyRepositoryModule.INSTANCE via the static
 * provideNotifyRepository method. Both notify use case factories in this package take this
 * repository type as their single input.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.repository.dataSource.NotifyRemoteDataSources;
import com.cyvabex.taf.domain.repository.NotifyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifyRepositoryModule_ProvideNotifyRepositoryFactory implements Factory<NotifyRepository> {
  private final Provider<NotifyRemoteDataSources> notifyRemoteDataSourcesProvider;

  public NotifyRepositoryModule_ProvideNotifyRepositoryFactory(
      Provider<NotifyRemoteDataSources> notifyRemoteDataSourcesProvider) {
    this.notifyRemoteDataSourcesProvider = notifyRemoteDataSourcesProvider;
  }

  @Override
  public NotifyRepository get() {
    // Runs the data-source lookup and the module call on each invocation; the factory keeps only
    // the provider.
    return provideNotifyRepository(notifyRemoteDataSourcesProvider.get());
  }

  public static NotifyRepositoryModule_ProvideNotifyRepositoryFactory create(
      Provider<NotifyRemoteDataSources> notifyRemoteDataSourcesProvider) {
    return new NotifyRepositoryModule_ProvideNotifyRepositoryFactory(notifyRemoteDataSourcesProvider);
  }

  public static NotifyRepository provideNotifyRepository(
      NotifyRemoteDataSources photolurpDataSources) {
    // A null repository from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NotifyRepositoryModule.INSTANCE.provideNotifyRepository(photolurpDataSources));
  }
}
