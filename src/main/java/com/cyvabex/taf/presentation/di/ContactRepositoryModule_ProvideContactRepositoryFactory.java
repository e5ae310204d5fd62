/*
 * Supplies a ContactRepository built from ContactRemoteDataSources. get() resolves the data
 * sources from their provider and passes them to the static provideContactRepository, which
 * delegates to the shared ContactRepositoryModule INSTANCE and throws NullPointerException on a
 * null result.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.repository.dataSource.ContactRemoteDataSources;
import com.cyvabex.taf.domain.repository.ContactRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactRepositoryModule_ProvideContactRepositoryFactory implements Factory<ContactRepository> {
  private final Provider<ContactRemoteDataSources> contactRemoteDataSourcesProvider;

  public ContactRepositoryModule_ProvideContactRepositoryFactory(
      Provider<ContactRemoteDataSources> contactRemoteDataSourcesProvider) {
    this.contactRemoteDataSourcesProvider = contactRemoteDataSourcesProvider;
  }

  @Override
  public ContactRepository get() {
    // Each call asks the provider for the data sources again and calls the module method again;
    // this factory keeps no instance between calls.
    return provideContactRepository(contactRemoteDataSourcesProvider.get());
  }

  public static ContactRepositoryModule_ProvideContactRepositoryFactory create(
      Provider<ContactRemoteDataSources> contactRemoteDataSourcesProvider) {
    return new ContactRepositoryModule_ProvideContactRepositoryFactory(contactRemoteDataSourcesProvider);
  }

  public static ContactRepository provideContactRepository(
      ContactRemoteDataSources contactRemoteDataSources) {
    return Preconditions.checkNotNullFromProvides(ContactRepositoryModule.INSTANCE.provideContactRepository(contactRemoteDataSources));
  }
}
