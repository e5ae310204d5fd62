/*
 * Supplies GetCategoryMenuUseCase instances by taking a CategoryRepository from its Provider and
 * passing it to CategoryUseCaseModule.INSTANCE. Each get() call looks up the repository again and
 * returns whatever the module builds, so nothing is cached here.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.CategoryRepository;
import com.cyvabex.taf.domain.usecase.GetCategoryMenuUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryUseCaseModule_ProvideGetCategoryMenuUseCaseFactory implements Factory<GetCategoryMenuUseCase> {
  /**
   * Only the provider is stored, so the repository is not looked up until get() runs.
   */
  private final Provider<CategoryRepository> repositoryProvider;

  public CategoryUseCaseModule_ProvideGetCategoryMenuUseCaseFactory(
      Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCategoryMenuUseCase get() {
    return provideGetCategoryMenuUseCase(repositoryProvider.get());
  }

  public static CategoryUseCaseModule_ProvideGetCategoryMenuUseCaseFactory create(
      Provider<CategoryRepository> repositoryProvider) {
    return new CategoryUseCaseModule_ProvideGetCategoryMenuUseCaseFactory(repositoryProvider);
  }

  public static GetCategoryMenuUseCase provideGetCategoryMenuUseCase(
      CategoryRepository repository) {
    // Throws NullPointerException if the module method returns null, so a caller never receives a
    // null use case.
    return Preconditions.checkNotNullFromProvides(CategoryUseCaseModule.INSTANCE.provideGetCategoryMenuUseCase(repository));
  }
}
