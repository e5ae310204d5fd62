/*
 * Does for WingfootFragment what WingFootActivity_MembersInjector does for the activity. The
 * stored category-factory provider is read on each injectMembers call, and its value is assigned
 * to the fragment's factoryCategory field.
 */
package com.cyvabex.taf.presentation.ui.wingfoot;

import com.cyvabex.taf.presentation.viewmodel.CategoryViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WingfootFragment_MembersInjector implements MembersInjector<WingfootFragment> {
  private final Provider<CategoryViewModelFactory> factoryCategoryProvider;

  public WingfootFragment_MembersInjector(
      Provider<CategoryViewModelFactory> factoryCategoryProvider) {
    this.factoryCategoryProvider = factoryCategoryProvider;
  }

  public static MembersInjector<WingfootFragment> create(
      Provider<CategoryViewModelFactory> factoryCategoryProvider) {
    return new WingfootFragment_MembersInjector(factoryCategoryProvider);
  }

  @Override
  public void injectMembers(WingfootFragment instance) {
    injectFactoryCategory(instance, factoryCategoryProvider.get());
  }

  public static void injectFactoryCategory(WingfootFragment instance,
      CategoryViewModelFactory factoryCategory) {
    // Because the field is written directly, factoryCategory must not be private in
    // WingfootFragment.
    instance.factoryCategory = factoryCategory;
  }
}
