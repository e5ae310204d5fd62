/*
 * Populates a SplashActivity with an OauthViewModelFactory and a DataManager via Dagger's
 * MembersInjector. Both Providers are only stored when the injector is built. Then injectMembers
 * resolves the OAuth factory first and the DataManager second, assigning each to its field through
 * a static setter.
 */
package com.cyvabex.taf.presentation.ui;

import com.cyvabex.taf.data.store.DataManager;
import com.cyvabex.taf.presentation.viewmodel.OauthViewModelFactory;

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
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<OauthViewModelFactory> factoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  public SplashActivity_MembersInjector(Provider<OauthViewModelFactory> factoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<OauthViewModelFactory> factoryProvider, Provider<DataManager> dataManagerProvider) {
    return new SplashActivity_MembersInjector(factoryProvider, dataManagerProvider);
  }

  // If the first get() throws, neither field changes. If the second throws, only factory has been
  // updated. No result is null-checked.
  @Override
  public void injectMembers(SplashActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectFactory(SplashActivity instance, OauthViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectDataManager(SplashActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
