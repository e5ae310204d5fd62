/*
 * Supplies a SendCodeRegisterUseCase. Every get() resolves an OauthRepository from
 * repositoryProvider and asks OauthUseCaseModule's provideSendCodeRegisterModule for the use case.
 * The result is null-checked. Nothing is kept between calls.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.OauthRepository;
import com.cyvabex.taf.domain.usecase.SendCodeRegisterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OauthUseCaseModule_ProvideSendCodeRegisterModuleFactory implements Factory<SendCodeRegisterUseCase> {
  private final Provider<OauthRepository> repositoryProvider;

  public OauthUseCaseModule_ProvideSendCodeRegisterModuleFactory(
      Provider<OauthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendCodeRegisterUseCase get() {
    return provideSendCodeRegisterModule(repositoryProvider.get());
  }

  public static OauthUseCaseModule_ProvideSendCodeRegisterModuleFactory create(
      Provider<OauthRepository> repositoryProvider) {
    return new OauthUseCaseModule_ProvideSendCodeRegisterModuleFactory(repositoryProvider);
  }

  /**
   * Usable directly with an existing repository; a null from the module makes
   * checkNotNullFromProvides throw NullPointerException rather than return it.
   */
  public static SendCodeRegisterUseCase provideSendCodeRegisterModule(OauthRepository repository) {
    return Preconditions.checkNotNullFromProvides(OauthUseCaseModule.INSTANCE.provideSendCodeRegisterModule(repository));
  }
}
