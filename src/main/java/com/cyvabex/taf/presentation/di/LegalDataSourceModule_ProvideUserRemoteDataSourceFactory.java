/*
 * Supplies LegalRemoteDataSources: get() resolves an ApiService and passes it to
 * LegalDataSourceModule's provideUserRemoteDataSource. By type, the result is what
 * LegalRepositoryModule_ProvideUserRepositoryFactory consumes.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.api.ApiService;
import com.cyvabex.taf.data.repository.dataSource.LegalRemoteDataSources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalDataSourceModule_ProvideUserRemoteDataSourceFactory implements Factory<LegalRemoteDataSources> {
  private final Provider<ApiService> apiServiceProvider;

  public LegalDataSourceModule_ProvideUserRemoteDataSourceFactory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LegalRemoteDataSources get() {
    // The ApiService is resolved anew on each call; nothing is held between calls.
    return provideUserRemoteDataSource(apiServiceProvider.get());
  }

  public static LegalDataSourceModule_ProvideUserRemoteDataSourceFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new LegalDataSourceModule_ProvideUserRemoteDataSourceFactory(apiServiceProvider);
  }

  public static LegalRemoteDataSources provideUserRemoteDataSource(ApiService apiService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LegalDataSourceModule.INSTANCE.provideUserRemoteDataSource(apiService));
  }
}
