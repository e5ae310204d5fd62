/*
 * Injects a CategoryViewModelFactory into the factoryCategory field of SearchProductsFragment.
 * create wraps a provider; injectMembers asks that provider for a factory and passes it to the
 * static injectFactoryCategory, which assigns the field.
 */
package com.cyvabex.taf;

import com.cyvabex.taf.presentation.viewmodel.CategoryViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchProductsFragment_MembersInjector implements MembersInjector<SearchProductsFragment> {
  private final Provider<CategoryViewModelFactory> factoryCategoryProvider;

  public SearchProductsFragment_MembersInjector(
      Provider<CategoryViewModelFactory> factoryCategoryProvider) {
    this.factoryCategoryProvider = factoryCategoryProvider;
  }

  public static MembersInjector<SearchProductsFragment> create(
      Provider<CategoryViewModelFactory> factoryCategoryProvider) {
    return new SearchProductsFragment_MembersInjector(factoryCategoryProvider);
  }

  @Override
  public void injectMembers(SearchProductsFragment instance) {
    // get() runs on every injection, so whether fragments share one factory depends on how the
    // provider is scoped.
    injectFactoryCategory(instance, factoryCategoryProvider.get());
  }

  public static void injectFactoryCategory(SearchProductsFragment instance,
      CategoryViewModelFactory factoryCategory) {
    // Plain field assignment, so factoryCategory must not be private.
    instance.factoryCategory = factoryCategory;
  }
}
