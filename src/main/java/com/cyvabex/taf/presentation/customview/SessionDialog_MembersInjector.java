/*
 * Fills a SessionDialog's factory and dataManager fields from two providers. injectMembers asks
 * each provider for one value per call and writes the factory first, then the data manager. The
 * static inject methods let other code set either field on its own.
 */
package com.cyvabex.taf.presentation.customview;

import com.cyvabex.taf.data.store.DataManager;
import com.cyvabex.taf.presentation.viewmodel.OauthViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two SessionDialog fields factory and dataManager. The fields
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
public final class SessionDialog_MembersInjector implements MembersInjector<SessionDialog> {
  // Held rather than resolved, so each injectMembers call gets whatever the provider returns at
  // that time.
  private final Provider<OauthViewModelFactory> factoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  public SessionDialog_MembersInjector(
      Provider<OauthViewModelFactory> factoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SessionDialog> create(
      Provider<OauthViewModelFactory> factoryProvider,
      Provider<DataManager> dataManagerProvider) {
    return new SessionDialog_MembersInjector(factoryProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(SessionDialog instance) {
    injectFactory(instance, factoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  // Writes the field with no null check, so a null factory is stored as it is.
  public static void injectFactory(SessionDialog instance, OauthViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectDataManager(SessionDialog instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
