/*
 * Supplies a GetCatalogCFGIContactUseCase built from a ContactRepository. get() resolves the
 * repository from its provider and passes it to the static provideGetCatalogCFGIContactUseCase,
 * which calls the shared ContactUseCaseModule INSTANCE and rejects a null result.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.ContactRepository;
import com.cyvabex.taf.domain.usecase.GetCatalogCFGIContactUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUseCaseModule_ProvideGetCatalogCFGIContactUseCaseFactory implements Factory<GetCatalogCFGIContactUseCase> {
  private final Provider<ContactRepository> repositoryProvider;

  public ContactUseCaseModule_ProvideGetCatalogCFGIContactUseCaseFactory(
      Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCatalogCFGIContactUseCase get() {
    return provideGetCatalogCFGIContactUseCase(repositoryProvider.get());
  }

  public static ContactUseCaseModule_ProvideGetCatalogCFGIContactUseCaseFactory create(
      Provider<ContactRepository> repositoryProvider) {
    return new ContactUseCaseModule_ProvideGetCatalogCFGIContactUseCaseFactory(repositoryProvider);
  }

  public static GetCatalogCFGIContactUseCase provideGetCatalogCFGIContactUseCase(
      ContactRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(ContactUseCaseModule.INSTANCE.provideGetCatalogCFGIContactUseCase(repository));
  }
}
