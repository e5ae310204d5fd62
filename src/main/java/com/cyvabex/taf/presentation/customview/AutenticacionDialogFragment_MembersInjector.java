/*
 * Holds one Provider for each dependency of AutenticacionDialogFragment. On injectMembers it pulls
 * a value from each Provider and stores it in the fragment. The static inject methods set one
 * field each, so a component can inject a fragment without building this object.
 */
package com.cyvabex.taf.presentation.customview;

import com.cyvabex.taf.data.store.DataManager;
import com.cyvabex.taf.presentation.viewmodel.OauthViewModelFactory;
import com.cyvabex.taf.presentation.viewmodel.UserViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the three AutenticacionDialogFragment fields dataManager, factory and factoryUser. The fields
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
public final class AutenticacionDialogFragment_MembersInjector implements MembersInjector<AutenticacionDialogFragment> {
  // Providers are kept rather than values, so each injectMembers call asks them again.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<OauthViewModelFactory> factoryProvider;

  private final Provider<UserViewModelFactory> factoryUserProvider;

  public AutenticacionDialogFragment_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<OauthViewModelFactory> factoryProvider,
      Provider<UserViewModelFactory> factoryUserProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.factoryProvider = factoryProvider;
    this.factoryUserProvider = factoryUserProvider;
  }

  // Static factory equal to the constructor, for callers that take a MembersInjector.
  public static MembersInjector<AutenticacionDialogFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<OauthViewModelFactory> factoryProvider,
      Provider<UserViewModelFactory> factoryUserProvider) {
    return new AutenticacionDialogFragment_MembersInjector(dataManagerProvider, factoryProvider, factoryUserProvider);
  }

  // Fields are set in the order dataManager, factory, factoryUser, and each provider's get() is
  // called once per call.
  @Override
  public void injectMembers(AutenticacionDialogFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectFactoryUser(instance, factoryUserProvider.get());
  }

  // Writes the field even when dataManager is null; no check is made.
  public static void injectDataManager(AutenticacionDialogFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectFactory(AutenticacionDialogFragment instance,
      OauthViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFactoryUser(AutenticacionDialogFragment instance,
      UserViewModelFactory factoryUser) {
    instance.factoryUser = factoryUser;
  }
}
