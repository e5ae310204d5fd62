/*
 * Produces a UserRepository from UserRemoteDataSources. get() pulls the data source from the
 * stored provider and hands it to provideUserRepository, which delegates to
 * UserRepositoryModule.INSTANCE and rejects a null result.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.repository.dataSource.UserRemoteDataSources;
import com.cyvabex.taf.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserRepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * Holds no value of its own; every get() asks it again, so the repository and data source are
   * rebuilt or reused as that provider and the module decide.
   */
  private final Provider<UserRemoteDataSources> userRemoteDataSourcesProvider;

  public UserRepositoryModule_ProvideUserRepositoryFactory(
      Provider<UserRemoteDataSources> userRemoteDataSourcesProvider) {
    this.userRemoteDataSourcesProvider = userRemoteDataSourcesProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(userRemoteDataSourcesProvider.get());
  }

  public static UserRepositoryModule_ProvideUserRepositoryFactory create(
      Provider<UserRemoteDataSources> userRemoteDataSourcesProvider) {
    return new UserRepositoryModule_ProvideUserRepositoryFactory(userRemoteDataSourcesProvider);
  }

  public static UserRepository provideUserRepository(UserRemoteDataSources userRemoteDataSources) {
    return Preconditions.checkNotNullFromProvides(UserRepositoryModule.INSTANCE.provideUserRepository(userRemoteDataSources));
  }
}
