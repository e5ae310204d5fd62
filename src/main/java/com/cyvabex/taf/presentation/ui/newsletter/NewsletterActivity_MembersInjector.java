/*
 * Injects a NewsletterActivity's data manager, user view-model factory and OAuth view-model
 * factory. The three providers are held from construction. Each injectMembers call fetches one
 * value per provider, in that order, and assigns it through the static setter of the same field.
 */
package com.cyvabex.taf.presentation.ui.newsletter;

import com.cyvabex.taf.data.store.DataManager;
import com.cyvabex.taf.presentation.viewmodel.OauthViewModelFactory;
import com.cyvabex.taf.presentation.viewmodel.UserViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsletterActivity_MembersInjector implements MembersInjector<NewsletterActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserViewModelFactory> factoryUserProvider;

  private final Provider<OauthViewModelFactory> factoryProvider;

  /**
   * Arguments arrive in the order data manager, user factory, OAuth factory, unlike the checkout
   * injectors, where the checkout factory comes first.
   */
  public NewsletterActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<UserViewModelFactory> factoryUserProvider,
      Provider<OauthViewModelFactory> factoryProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.factoryUserProvider = factoryUserProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewsletterActivity> create(
      Provider<DataManager> dataManagerProvider,
      Provider<UserViewModelFactory> factoryUserProvider,
      Provider<OauthViewModelFactory> factoryProvider) {
    return new NewsletterActivity_MembersInjector(dataManagerProvider, factoryUserProvider, factoryProvider);
  }

  /**
   * No null check is made, so a provider that returns null leaves the corresponding activity field
   * null.
   */
  @Override
  public void injectMembers(NewsletterActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectFactoryUser(instance, factoryUserProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectDataManager(NewsletterActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectFactoryUser(NewsletterActivity instance,
      UserViewModelFactory factoryUser) {
    instance.factoryUser = factoryUser;
  }

  /**
   * The field is named just factory, yet it holds the OauthViewModelFactory, which is separate
   * from factoryUser.
   */
  public static void injectFactory(NewsletterActivity instance, OauthViewModelFactory factory) {
    instance.factory = factory;
  }
}
