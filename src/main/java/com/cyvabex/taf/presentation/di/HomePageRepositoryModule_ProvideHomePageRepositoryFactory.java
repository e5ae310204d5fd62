/*
 * Supplies a HomePageRepository: get() resolves HomePageRemoteDataSources from its provider and
 * passes it to HomePageRepositoryModule's provideHomePageRepository. The output type is the one
 * input that HomePageUseCaseModule_ProvideHomePageFactory takes, and the input type is what
 * HomePageRemoteDataSourcesModule_ProvideHomePageRemoteDataSourceFactory produces.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.repository.dataSource.HomePageRemoteDataSources;
import com.cyvabex.taf.domain.repository.HomePageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageRepositoryModule_ProvideHomePageRepositoryFactory implements Factory<HomePageRepository> {
  private final Provider<HomePageRemoteDataSources> homePageRemoteDataSourcesProvider;

  public HomePageRepositoryModule_ProvideHomePageRepositoryFactory(
      Provider<HomePageRemoteDataSources> homePageRemoteDataSourcesProvider) {
    this.homePageRemoteDataSourcesProvider = homePageRemoteDataSourcesProvider;
  }

  @Override
  public HomePageRepository get() {
    // Each call resolves the data source anew and invokes the module again; nothing is stored
    // between calls.
    return provideHomePageRepository(homePageRemoteDataSourcesProvider.get());
  }

  public static HomePageRepositoryModule_ProvideHomePageRepositoryFactory create(
      Provider<HomePageRemoteDataSources> homePageRemoteDataSourcesProvider) {
    return new HomePageRepositoryModule_ProvideHomePageRepositoryFactory(homePageRemoteDataSourcesProvider);
  }

  public static HomePageRepository provideHomePageRepository(
      HomePageRemoteDataSources homePageRemoteDataSources) {
    // A null repository from the module method ends in a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(HomePageRepositoryModule.INSTANCE.provideHomePageRepository(homePageRemoteDataSources));
  }
}
