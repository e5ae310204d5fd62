/*
 * Keeps a Provider for the category view-model factory and one for DataManager. injectMembers
 * fetches one value from each and writes them into the given fragment, factoryCategory first. The
 * static inject methods each set a single field.
 */
package com.cyvabex.taf.presentation.customview;

import com.cyvabex.taf.data.store.DataManager;
import com.cyvabex.taf.presentation.viewmodel.CategoryViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two CategoryDialogFragment fields factoryCategory and dataManager. The fields
 * are written directly, so they must stay non-private and in this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CategoryDialogFragment_MembersInjector implements MembersInjector<CategoryDialogFragment> {
  // Holding providers means get() is called afresh on every injectMembers call.
  private final Provider<CategoryViewModelFactory> factoryCategoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  public CategoryDialogFragment_MembersInjector(
      Provider<CategoryViewModelFactory> factoryCategoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.factoryCategoryProvider = factoryCategoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  // Same as the constructor, but returns the injector as its MembersInjector type.
  public static MembersInjector<CategoryDialogFragment> create(
      Provider<CategoryViewModelFactory> factoryCategoryProvider,
      Provider<DataManager> dataManagerProvider) {
    return new CategoryDialogFragment_MembersInjector(factoryCategoryProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(CategoryDialogFragment instance) {
    injectFactoryCategory(instance, factoryCategoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectFactoryCategory(CategoryDialogFragment instance,
      CategoryViewModelFactory factoryCategory) {
    instance.factoryCategory = factoryCategory;
  }

  // Writes whatever it is given, null included, with no check.
  public static void injectDataManager(CategoryDialogFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
