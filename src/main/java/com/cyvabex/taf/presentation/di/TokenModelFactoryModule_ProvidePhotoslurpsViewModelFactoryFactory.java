/*
 * Provides a TokenViewModel. get() asks its two providers for the Application and a
 * GetTokenUseCase, in that order, and passes both to providePhotoslurpsViewModelFactory, which has
 * TokenModelFactoryModule.INSTANCE create the view model and rejects null.
 */
package com.cyvabex.taf.presentation.di;

import android.app.Application;

import com.cyvabex.taf.domain.usecase.GetTokenUseCase;
import com.cyvabex.taf.presentation.viewmodel.TokenViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The value produced is TokenViewModel itself, as the Factory type argument and the get() return
 * type show.
 */
public final class TokenModelFactoryModule_ProvidePhotoslurpsViewModelFactoryFactory implements Factory<TokenViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public TokenModelFactoryModule_ProvidePhotoslurpsViewModelFactoryFactory(
      Provider<Application> appProvider, Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.appProvider = appProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public TokenViewModel get() {
    // Each call asks the module again; whether that yields a new TokenViewModel or a shared one
    // depends on the module, not on this class.
    return providePhotoslurpsViewModelFactory(appProvider.get(), getTokenUseCaseProvider.get());
  }

  public static TokenModelFactoryModule_ProvidePhotoslurpsViewModelFactoryFactory create(
      Provider<Application> appProvider, Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new TokenModelFactoryModule_ProvidePhotoslurpsViewModelFactoryFactory(appProvider, getTokenUseCaseProvider);
  }

  public static TokenViewModel providePhotoslurpsViewModelFactory(Application app,
      GetTokenUseCase getTokenUseCase) {
    return Preconditions.checkNotNullFromProvides(TokenModelFactoryModule.INSTANCE.providePhotoslurpsViewModelFactory(app, getTokenUseCase));
  }
}
