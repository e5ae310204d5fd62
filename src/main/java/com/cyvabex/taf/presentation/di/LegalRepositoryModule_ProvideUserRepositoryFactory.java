/*
 * Supplies a LegalRepository by resolving LegalRemoteDataSources and passing it to
 * LegalRepositoryModule's provideUserRepository. The returned type is the only dependency of each
 * of the six LegalUseCaseModule factories in this package, so all of them draw on whatever this
 * produces.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.repository.dataSource.LegalRemoteDataSources;
import com.cyvabex.taf.domain.repository.LegalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalRepositoryModule_ProvideUserRepositoryFactory implements Factory<LegalRepository> {
  private final Provider<LegalRemoteDataSources> legalRemoteDataSourcesProvider;

  public LegalRepositoryModule_ProvideUserRepositoryFactory(
      Provider<LegalRemoteDataSources> legalRemoteDataSourcesProvider) {
    this.legalRemoteDataSourcesProvider = legalRemoteDataSourcesProvider;
  }

  @Override
  public LegalRepository get() {
    // Resolves the data source and calls the module on every invocation, with no caching in this
    // class.
    return provideUserRepository(legalRemoteDataSourcesProvider.get());
  }

  public static LegalRepositoryModule_ProvideUserRepositoryFactory create(
      Provider<LegalRemoteDataSources> legalRemoteDataSourcesProvider) {
    return new LegalRepositoryModule_ProvideUserRepositoryFactory(legalRemoteDataSourcesProvider);
  }

  public static LegalRepository provideUserRepository(
      LegalRemoteDataSources legalRemoteDataSources) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LegalRepositoryModule.INSTANCE.provideUserRepository(legalRemoteDataSources));
  }
}
