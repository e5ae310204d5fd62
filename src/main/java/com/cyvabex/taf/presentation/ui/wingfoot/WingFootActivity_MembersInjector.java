/*
 * Gives a WingFootActivity its category view-model factory. injectMembers reads one value from the
 * stored provider, and the static setter writes it straight into the activity's factoryCategory
 * field.
 */
package com.cyvabex.taf.presentation.ui.wingfoot;

import com.cyvabex.taf.presentation.viewmodel.CategoryViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WingFootActivity_MembersInjector implements MembersInjector<WingFootActivity> {
  private final Provider<CategoryViewModelFactory> factoryCategoryProvider;

  public WingFootActivity_MembersInjector(
      Provider<CategoryViewModelFactory> factoryCategoryProvider) {
    this.factoryCategoryProvider = factoryCategoryProvider;
  }

  public static MembersInjector<WingFootActivity> create(
      Provider<CategoryViewModelFactory> factoryCategoryProvider) {
    return new WingFootActivity_MembersInjector(factoryCategoryProvider);
  }

  @Override
  public void injectMembers(WingFootActivity instance) {
    // get is called on every injection, so injecting the same activity twice replaces the field
    // with whatever the provider returns the second time.
    injectFactoryCategory(instance, factoryCategoryProvider.get());
  }

  public static void injectFactoryCategory(WingFootActivity instance,
      CategoryViewModelFactory factoryCategory) {
    instance.factoryCategory = factoryCategory;
  }
}
