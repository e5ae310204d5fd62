/*
 * Produces a CategoryViewModelFactory from three inputs: the Application, GetCategoryUseCase and
 * GetCategoryMenuUseCase. get() resolves the three providers in that order, passes the values to
 * CategoryViewModelFactoryModule.INSTANCE and null-checks what comes back. Nothing is stored
 * between calls, so every get() resolves all three dependencies again.
 */
package com.cyvabex.taf.presentation.di;

import android.app.Application;

import com.cyvabex.taf.domain.usecase.GetCategoryMenuUseCase;
import com.cyvabex.taf.domain.usecase.GetCategoryUseCase;
import com.cyvabex.taf.presentation.viewmodel.CategoryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryViewModelFactoryModule_ProvideCategoryViewModelFactoryFactory implements Factory<CategoryViewModelFactory> {
  /**
   * None of the three providers is queried in the constructor; each is read only inside get().
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetCategoryMenuUseCase> getCategoryMenuUseCaseProvider;

  public CategoryViewModelFactoryModule_ProvideCategoryViewModelFactoryFactory(
      Provider<Application> applicationProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetCategoryMenuUseCase> getCategoryMenuUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getCategoryMenuUseCaseProvider = getCategoryMenuUseCaseProvider;
  }

  @Override
  public CategoryViewModelFactory get() {
    // The argument order must match provideCategoryViewModelFactory: application first, then the
    // category use case, then the menu use case.
    return provideCategoryViewModelFactory(applicationProvider.get(), getCategoryUseCaseProvider.get(), getCategoryMenuUseCaseProvider.get());
  }

  public static CategoryViewModelFactoryModule_ProvideCategoryViewModelFactoryFactory create(
      Provider<Application> applicationProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetCategoryMenuUseCase> getCategoryMenuUseCaseProvider) {
    return new CategoryViewModelFactoryModule_ProvideCategoryViewModelFactoryFactory(applicationProvider, getCategoryUseCaseProvider, getCategoryMenuUseCaseProvider);
  }

  /**
   * Callers that already hold all three dependencies can use this directly, without creating a
   * factory instance.
   */
  public static CategoryViewModelFactory provideCategoryViewModelFactory(Application application,
      GetCategoryUseCase gcuc, GetCategoryMenuUseCase gcmuc) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CategoryViewModelFactoryModule.INSTANCE.provideCategoryViewModelFactory(application, gcuc, gcmuc));
  }
}
