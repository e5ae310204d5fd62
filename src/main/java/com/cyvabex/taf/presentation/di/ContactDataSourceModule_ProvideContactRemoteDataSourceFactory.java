/*
 * Supplies ContactRemoteDataSources built from an ApiService. get() resolves the ApiService from
 * its provider and passes it to the static provideContactRemoteDataSource, which calls the shared
 * ContactDataSourceModule INSTANCE and rejects a null result.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.api.ApiService;
import com.cyvabex.taf.data.repository.dataSource.ContactRemoteDataSources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDataSourceModule_ProvideContactRemoteDataSourceFactory implements Factory<ContactRemoteDataSources> {
  private final Provider<ApiService> apiServiceProvider;

  public ContactDataSourceModule_ProvideContactRemoteDataSourceFactory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ContactRemoteDataSources get() {
    return provideContactRemoteDataSource(apiServiceProvider.get());
  }

  public static ContactDataSourceModule_ProvideContactRemoteDataSourceFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new ContactDataSourceModule_ProvideContactRemoteDataSourceFactory(apiServiceProvider);
  }

  public static ContactRemoteDataSources provideContactRemoteDataSource(ApiService apiService) {
    // A null from the module method becomes a NullPointerException here, so dependents never
    // receive null.
    return Preconditions.checkNotNullFromProvides(ContactDataSourceModule.INSTANCE.provideContactRemoteDataSource(apiService));
  }
}
