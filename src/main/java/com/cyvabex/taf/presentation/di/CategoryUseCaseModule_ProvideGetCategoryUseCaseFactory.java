/*
 * Builds GetCategoryUseCase objects in two steps. get() first resolves a CategoryRepository from
 * its Provider, then hands it to CategoryUseCaseModule.INSTANCE and null-checks the result. Both
 * steps are repeated on every call.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.CategoryRepository;
import com.cyvabex.taf.domain.usecase.GetCategoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryUseCaseModule_ProvideGetCategoryUseCaseFactory implements Factory<GetCategoryUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  public CategoryUseCaseModule_ProvideGetCategoryUseCaseFactory(
      Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCategoryUseCase get() {
    return provideGetCategoryUseCase(repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that wraps the given provider in a new factory.
   */
  public static CategoryUseCaseModule_ProvideGetCategoryUseCaseFactory create(
      Provider<CategoryRepository> repositoryProvider) {
    return new CategoryUseCaseModule_ProvideGetCategoryUseCaseFactory(repositoryProvider);
  }

  public static GetCategoryUseCase provideGetCategoryUseCase(CategoryRepository repository) {
    // A null from the module method raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(CategoryUseCaseModule.INSTANCE.provideGetCategoryUseCase(repository));
  }
}
