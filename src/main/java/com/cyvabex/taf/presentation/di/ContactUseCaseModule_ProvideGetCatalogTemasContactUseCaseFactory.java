/*
 * Supplies a GetCatalogContactUseCase built from a ContactRepository. get() resolves the
 * repository and passes it to the static provideGetCatalogTemasContactUseCase, which calls the
 * shared ContactUseCaseModule INSTANCE and throws NullPointerException on a null result.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.ContactRepository;
import com.cyvabex.taf.domain.usecase.GetCatalogContactUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUseCaseModule_ProvideGetCatalogTemasContactUseCaseFactory implements Factory<GetCatalogContactUseCase> {
  private final Provider<ContactRepository> repositoryProvider;

  public ContactUseCaseModule_ProvideGetCatalogTemasContactUseCaseFactory(
      Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCatalogContactUseCase get() {
    return provideGetCatalogTemasContactUseCase(repositoryProvider.get());
  }

  public static ContactUseCaseModule_ProvideGetCatalogTemasContactUseCaseFactory create(
      Provider<ContactRepository> repositoryProvider) {
    return new ContactUseCaseModule_ProvideGetCatalogTemasContactUseCaseFactory(repositoryProvider);
  }

  /**
   * Returns GetCatalogContactUseCase, the type this factory is registered for, even though the
   * method name differs from that type's name.
   */
  public static GetCatalogContactUseCase provideGetCatalogTemasContactUseCase(
      ContactRepository repository) {
    return Preconditions.checkNotNullFromProvides(ContactUseCaseModule.INSTANCE.provideGetCatalogTemasContactUseCase(repository));
  }
}
