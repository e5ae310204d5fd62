/*
 * Fills a FindFragment's factoryCategory field with a CategoryViewModelFactory from a Provider,
 * implementing Dagger's MembersInjector. The provider is only stored at construction. Its get()
 * runs once per injectMembers call, so each injection receives whatever the provider returns at
 * that moment.
 */
package com.cyvabex.taf.presentation.ui;

import com.cyvabex.taf.presentation.viewmodel.CategoryViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FindFragment_MembersInjector implements MembersInjector<FindFragment> {
  private final Provider<CategoryViewModelFactory> factoryCategoryProvider;

  public FindFragment_MembersInjector(
      Provider<CategoryViewModelFactory> factoryCategoryProvider) {
    this.factoryCategoryProvider = factoryCategoryProvider;
  }

  public static MembersInjector<FindFragment> create(
      Provider<CategoryViewModelFactory> factoryCategoryProvider) {
    return new FindFragment_MembersInjector(factoryCategoryProvider);
  }

  @Override
  public void injectMembers(FindFragment instance) {
    injectFactoryCategory(instance, factoryCategoryProvider.get());
  }

  // Writes the field directly, so factoryCategory must be visible within this package, and no null
  // check is made.
  public static void injectFactoryCategory(FindFragment instance,
      CategoryViewModelFactory factoryCategory) {
    instance.factoryCategory = factoryCategory;
  }
}
