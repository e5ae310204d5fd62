/*
 * Yields an OauthRepository built from OauthRemoteDataSources. This sits between the data-source
 * factory and the Oauth use-case factories. get() takes a data source from
 * oautRemoteDataSourcesProvider and passes it to OauthRepositoryModule, then rejects a null
 * result. No instance is stored between calls.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.repository.dataSource.OauthRemoteDataSources;
import com.cyvabex.taf.domain.repository.OauthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OauthRepositoryModule_ProvideOauthRepositoryFactory implements Factory<OauthRepository> {
  private final Provider<OauthRemoteDataSources> oautRemoteDataSourcesProvider;

  public OauthRepositoryModule_ProvideOauthRepositoryFactory(
      Provider<OauthRemoteDataSources> oautRemoteDataSourcesProvider) {
    this.oautRemoteDataSourcesProvider = oautRemoteDataSourcesProvider;
  }

  @Override
  public OauthRepository get() {
    return provideOauthRepository(oautRemoteDataSourcesProvider.get());
  }

  public static OauthRepositoryModule_ProvideOauthRepositoryFactory create(
      Provider<OauthRemoteDataSources> oautRemoteDataSourcesProvider) {
    return new OauthRepositoryModule_ProvideOauthRepositoryFactory(oautRemoteDataSourcesProvider);
  }

  /**
   * Usable directly with an existing data source; checkNotNullFromProvides throws
   * NullPointerException on a null module result.
   */
  public static OauthRepository provideOauthRepository(OauthRemoteDataSources oauthRemoteDataSources) {
    return Preconditions.checkNotNullFromProvides(OauthRepositoryModule.INSTANCE.provideOauthRepository(oauthRemoteDataSources));
  }
}
