/*
 * Supplies the MicroserviciosModelFactory for Dagger from two inputs: the Application and a
 * GetValidationUseCase. get() resolves both providers and passes them to the static
 * providePhotoslurpsViewModelFactory method. That method forwards to
 * MicroserviciosModelFactoryModule.INSTANCE and refuses a null result. The use case type is the
 * one built by the use case factory in this package.
 */
package com.cyvabex.taf.presentation.di;

import android.app.Application;

import com.cyvabex.taf.domain.usecase.GetValidationUseCase;
import com.cyvabex.taf.presentation.viewmodel.MicroserviciosModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MicroserviciosModelFactoryModule_ProvidePhotoslurpsViewModelFactoryFactory implements Factory<MicroserviciosModelFactory> {
  private final Provider<Application> appProvider;

  private final Provider<GetValidationUseCase> getValidationUseCaseProvider;

  public MicroserviciosModelFactoryModule_ProvidePhotoslurpsViewModelFactoryFactory(
      Provider<Application> appProvider,
      Provider<GetValidationUseCase> getValidationUseCaseProvider) {
    this.appProvider = appProvider;
    this.getValidationUseCaseProvider = getValidationUseCaseProvider;
  }

  @Override
  public MicroserviciosModelFactory get() {
    // The Application is resolved before the use case, and both lookups repeat on every call
    // because no result is stored.
    return providePhotoslurpsViewModelFactory(appProvider.get(), getValidationUseCaseProvider.get());
  }

  public static MicroserviciosModelFactoryModule_ProvidePhotoslurpsViewModelFactoryFactory create(
      Provider<Application> appProvider,
      Provider<GetValidationUseCase> getValidationUseCaseProvider) {
    return new MicroserviciosModelFactoryModule_ProvidePhotoslurpsViewModelFactoryFactory(appProvider, getValidationUseCaseProvider);
  }

  public static MicroserviciosModelFactory providePhotoslurpsViewModelFactory(Application app,
      GetValidationUseCase getValidationUseCase) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MicroserviciosModelFactoryModule.INSTANCE.providePhotoslurpsViewModelFactory(app, getValidationUseCase));
  }
}
