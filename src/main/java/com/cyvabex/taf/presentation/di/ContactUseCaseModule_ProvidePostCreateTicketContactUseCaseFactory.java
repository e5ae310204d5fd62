/*
 * Supplies a PostCreateTicketContactUseCase built from a ContactRepository. get() resolves the
 * repository from its provider and passes it to the static providePostCreateTicketContactUseCase,
 * which delegates to the shared ContactUseCaseModule INSTANCE and rejects a null result.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.ContactRepository;
import com.cyvabex.taf.domain.usecase.PostCreateTicketContactUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUseCaseModule_ProvidePostCreateTicketContactUseCaseFactory implements Factory<PostCreateTicketContactUseCase> {
  private final Provider<ContactRepository> repositoryProvider;

  public ContactUseCaseModule_ProvidePostCreateTicketContactUseCaseFactory(
      Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostCreateTicketContactUseCase get() {
    // Nothing is cached: every call resolves the repository again and calls the module method
    // again.
    return providePostCreateTicketContactUseCase(repositoryProvider.get());
  }

  public static ContactUseCaseModule_ProvidePostCreateTicketContactUseCaseFactory create(
      Provider<ContactRepository> repositoryProvider) {
    return new ContactUseCaseModule_ProvidePostCreateTicketContactUseCaseFactory(repositoryProvider);
  }

  public static PostCreateTicketContactUseCase providePostCreateTicketContactUseCase(
      ContactRepository repository) {
    return Preconditions.checkNotNullFromProvides(ContactUseCaseModule.INSTANCE.providePostCreateTicketContactUseCase(repository));
  }
}
