/*
 * Supplies a PostCreateUserContactUseCase built from a ContactRepository. get() resolves the
 * repository and passes it to the static providePostCreateUserContactUseCase, which calls the
 * shared ContactUseCaseModule INSTANCE and throws NullPointerException on a null result.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.ContactRepository;
import com.cyvabex.taf.domain.usecase.PostCreateUserContactUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUseCaseModule_ProvidePostCreateUserContactUseCaseFactory implements Factory<PostCreateUserContactUseCase> {
  private final Provider<ContactRepository> repositoryProvider;

  public ContactUseCaseModule_ProvidePostCreateUserContactUseCaseFactory(
      Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostCreateUserContactUseCase get() {
    return providePostCreateUserContactUseCase(repositoryProvider.get());
  }

  public static ContactUseCaseModule_ProvidePostCreateUserContactUseCaseFactory create(
      Provider<ContactRepository> repositoryProvider) {
    return new ContactUseCaseModule_ProvidePostCreateUserContactUseCaseFactory(repositoryProvider);
  }

  public static PostCreateUserContactUseCase providePostCreateUserContactUseCase(
      ContactRepository repository) {
    // A null from the module method stops here with a NullPointerException instead of reaching the
    // code that injects this use case.
    return Preconditions.checkNotNullFromProvides(ContactUseCaseModule.INSTANCE.providePostCreateUserContactUseCase(repository));
  }
}
