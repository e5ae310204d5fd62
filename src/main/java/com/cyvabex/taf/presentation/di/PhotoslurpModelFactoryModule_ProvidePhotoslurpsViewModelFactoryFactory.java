/*
 * Builds the PhotoslurpModelFactory from the Application and a GetPhotoslurpUseCase. Both are held
 * as providers and resolved only in get(), the Application first. The values are then passed to
 * the static providePhotoslurpsViewModelFactory, which delegates to the module's shared INSTANCE.
 */
package com.cyvabex.taf.presentation.di;

import android.app.Application;

import com.cyvabex.taf.domain.usecase.GetPhotoslurpUseCase;
import com.cyvabex.taf.presentation.viewmodel.PhotoslurpModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoslurpModelFactoryModule_ProvidePhotoslurpsViewModelFactoryFactory implements Factory<PhotoslurpModelFactory> {
  private final Provider<Application> appProvider;

  /**
   * Supplies the use case that the module's factory method receives as its second argument.
   */
  private final Provider<GetPhotoslurpUseCase> getPhotolurpProvider;

  public PhotoslurpModelFactoryModule_ProvidePhotoslurpsViewModelFactoryFactory(
      Provider<Application> appProvider, Provider<GetPhotoslurpUseCase> getPhotolurpProvider) {
    this.appProvider = appProvider;
    this.getPhotolurpProvider = getPhotolurpProvider;
  }

  @Override
  public PhotoslurpModelFactory get() {
    return providePhotoslurpsViewModelFactory(appProvider.get(), getPhotolurpProvider.get());
  }

  public static PhotoslurpModelFactoryModule_ProvidePhotoslurpsViewModelFactoryFactory create(
      Provider<Application> appProvider, Provider<GetPhotoslurpUseCase> getPhotolurpProvider) {
    return new PhotoslurpModelFactoryModule_ProvidePhotoslurpsViewModelFactoryFactory(appProvider, getPhotolurpProvider);
  }

  /**
   * Direct path for callers that already hold both values. A null from the module throws
   * NullPointerException instead of being returned.
   */
  public static PhotoslurpModelFactory providePhotoslurpsViewModelFactory(Application app,
      GetPhotoslurpUseCase getPhotolurp) {
    return Preconditions.checkNotNullFromProvides(PhotoslurpModelFactoryModule.INSTANCE.providePhotoslurpsViewModelFactory(app, getPhotolurp));
  }
}
