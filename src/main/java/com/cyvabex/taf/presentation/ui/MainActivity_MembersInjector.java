/*
 * Populates a MainActivity with one DataManager and thirteen view-model factories, implementing
 * Dagger's MembersInjector. Building the injector, directly or through create, only stores one
 * javax.inject Provider per dependency, so nothing is obtained from any provider until
 * injectMembers runs. That method calls get() on every provider once, in a fixed order, and hands
 * each result to a static setter that assigns the matching field. The static setters need no
 * injector instance and can be called on their own to set a single package-visible field of
 * MainActivity.
 */
package com.cyvabex.taf.presentation.ui;

import com.cyvabex.taf.data.store.DataManager;
import com.cyvabex.taf.presentation.viewmodel.CatalogViewModelFactory;
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModelFactory;
import com.cyvabex.taf.presentation.viewmodel.ContactViewModelFactory;
import com.cyvabex.taf.presentation.viewmodel.HomePageViewModelFactory;
import com.cyvabex.taf.presentation.viewmodel.LegalViewModelFactory;
import com.cyvabex.taf.presentation.viewmodel.MicroserviciosModelFactory;
import com.cyvabex.taf.presentation.viewmodel.NotifyViewModelFactory;
import com.cyvabex.taf.presentation.viewmodel.OauthViewModelFactory;
import com.cyvabex.taf.presentation.viewmodel.OrderViewModelFactory;
import com.cyvabex.taf.presentation.viewmodel.PhotoslurpModelFactory;
import com.cyvabex.taf.presentation.viewmodel.ProductViewModelFactory;
import com.cyvabex.taf.presentation.viewmodel.UserViewModelFactory;
import com.cyvabex.taf.presentation.viewmodel.WishListModelFactory;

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
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Every provider field is final and set only by the constructor. The injector holds no other
  // state, so one instance can be reused for any number of activities, and each call draws fresh
  // get() results.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<HomePageViewModelFactory> factoryHomePageProvider;

  private final Provider<ProductViewModelFactory> factoryProductProvider;

  private final Provider<UserViewModelFactory> factoryUserProvider;

  private final Provider<CatalogViewModelFactory> factoryCatalogProvider;

  private final Provider<LegalViewModelFactory> factoryLegalProvider;

  private final Provider<OrderViewModelFactory> factoryOrderProvider;

  private final Provider<CheckoutViewModelFactory> factoryCheckoutProvider;

  private final Provider<WishListModelFactory> factoryWishListProvider;

  // Despite its generic name, this provider supplies the OauthViewModelFactory, and its value
  // lands in the activity field simply called factory.
  private final Provider<OauthViewModelFactory> factoryProvider;

  private final Provider<PhotoslurpModelFactory> factoryPhotoslurpModelFactoryProvider;

  private final Provider<MicroserviciosModelFactory> factoryMicroserviciosModelFactoryProvider;

  private final Provider<ContactViewModelFactory> contactViewModelFactoryProvider;

  private final Provider<NotifyViewModelFactory> factoryNotifyProvider;

  // Each argument is stored as given. Because all fourteen Provider types differ, passing one in
  // the wrong position does not compile. Nothing is checked for null here: a null provider only
  // shows up as a NullPointerException when injectMembers calls get() on it.
  public MainActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<HomePageViewModelFactory> factoryHomePageProvider,
      Provider<ProductViewModelFactory> factoryProductProvider,
      Provider<UserViewModelFactory> factoryUserProvider,
      Provider<CatalogViewModelFactory> factoryCatalogProvider,
      Provider<LegalViewModelFactory> factoryLegalProvider,
      Provider<OrderViewModelFactory> factoryOrderProvider,
      Provider<CheckoutViewModelFactory> factoryCheckoutProvider,
      Provider<WishListModelFactory> factoryWishListProvider,
      Provider<OauthViewModelFactory> factoryProvider,
      Provider<PhotoslurpModelFactory> factoryPhotoslurpModelFactoryProvider,
      Provider<MicroserviciosModelFactory> factoryMicroserviciosModelFactoryProvider,
      Provider<ContactViewModelFactory> contactViewModelFactoryProvider,
      Provider<NotifyViewModelFactory> factoryNotifyProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.factoryHomePageProvider = factoryHomePageProvider;
    this.factoryProductProvider = factoryProductProvider;
    this.factoryUserProvider = factoryUserProvider;
    this.factoryCatalogProvider = factoryCatalogProvider;
    this.factoryLegalProvider = factoryLegalProvider;
    this.factoryOrderProvider = factoryOrderProvider;
    this.factoryCheckoutProvider = factoryCheckoutProvider;
    this.factoryWishListProvider = factoryWishListProvider;
    this.factoryProvider = factoryProvider;
    this.factoryPhotoslurpModelFactoryProvider = factoryPhotoslurpModelFactoryProvider;
    this.factoryMicroserviciosModelFactoryProvider = factoryMicroserviciosModelFactoryProvider;
    this.contactViewModelFactoryProvider = contactViewModelFactoryProvider;
    this.factoryNotifyProvider = factoryNotifyProvider;
  }

  // Static factory that forwards all fourteen providers unchanged to the constructor and returns
  // the injector typed as the MembersInjector interface.
  public static MembersInjector<MainActivity> create(Provider<DataManager> dataManagerProvider,
      Provider<HomePageViewModelFactory> factoryHomePageProvider,
      Provider<ProductViewModelFactory> factoryProductProvider,
      Provider<UserViewModelFactory> factoryUserProvider,
      Provider<CatalogViewModelFactory> factoryCatalogProvider,
      Provider<LegalViewModelFactory> factoryLegalProvider,
      Provider<OrderViewModelFactory> factoryOrderProvider,
      Provider<CheckoutViewModelFactory> factoryCheckoutProvider,
      Provider<WishListModelFactory> factoryWishListProvider,
      Provider<OauthViewModelFactory> factoryProvider,
      Provider<PhotoslurpModelFactory> factoryPhotoslurpModelFactoryProvider,
      Provider<MicroserviciosModelFactory> factoryMicroserviciosModelFactoryProvider,
      Provider<ContactViewModelFactory> contactViewModelFactoryProvider,
      Provider<NotifyViewModelFactory> factoryNotifyProvider) {
    return new MainActivity_MembersInjector(dataManagerProvider, factoryHomePageProvider, factoryProductProvider, factoryUserProvider, factoryCatalogProvider, factoryLegalProvider, factoryOrderProvider, factoryCheckoutProvider, factoryWishListProvider, factoryProvider, factoryPhotoslurpModelFactoryProvider, factoryMicroserviciosModelFactoryProvider, contactViewModelFactoryProvider, factoryNotifyProvider);
  }

  // Resolves and assigns one dependency at a time, DataManager first and the notify factory last.
  // If a get() throws, fields assigned before it keep their new values, while the rest keep
  // whatever they held before. Calling it again on the same activity draws a new value from every
  // provider and overwrites all fourteen fields.
  @Override
  public void injectMembers(MainActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectFactoryHomePage(instance, factoryHomePageProvider.get());
    injectFactoryProduct(instance, factoryProductProvider.get());
    injectFactoryUser(instance, factoryUserProvider.get());
    injectFactoryCatalog(instance, factoryCatalogProvider.get());
    injectFactoryLegal(instance, factoryLegalProvider.get());
    injectFactoryOrder(instance, factoryOrderProvider.get());
    injectFactoryCheckout(instance, factoryCheckoutProvider.get());
    injectFactoryWishList(instance, factoryWishListProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectFactoryPhotoslurpModelFactory(instance, factoryPhotoslurpModelFactoryProvider.get());
    injectFactoryMicroserviciosModelFactory(instance, factoryMicroserviciosModelFactoryProvider.get());
    injectContactViewModelFactory(instance, contactViewModelFactoryProvider.get());
    injectFactoryNotify(instance, factoryNotifyProvider.get());
  }

  // Each static setter from here down assigns exactly one field with no null check, so passing
  // null simply clears that field on the activity.
  public static void injectDataManager(MainActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectFactoryHomePage(MainActivity instance,
      HomePageViewModelFactory factoryHomePage) {
    instance.factoryHomePage = factoryHomePage;
  }

  public static void injectFactoryProduct(MainActivity instance,
      ProductViewModelFactory factoryProduct) {
    instance.factoryProduct = factoryProduct;
  }

  public static void injectFactoryUser(MainActivity instance, UserViewModelFactory factoryUser) {
    instance.factoryUser = factoryUser;
  }

  public static void injectFactoryCatalog(MainActivity instance,
      CatalogViewModelFactory factoryCatalog) {
    instance.factoryCatalog = factoryCatalog;
  }

  public static void injectFactoryLegal(MainActivity instance, LegalViewModelFactory factoryLegal) {
    instance.factoryLegal = factoryLegal;
  }

  public static void injectFactoryOrder(MainActivity instance, OrderViewModelFactory factoryOrder) {
    instance.factoryOrder = factoryOrder;
  }

  public static void injectFactoryCheckout(MainActivity instance,
      CheckoutViewModelFactory factoryCheckout) {
    instance.factoryCheckout = factoryCheckout;
  }

  public static void injectFactoryWishList(MainActivity instance,
      WishListModelFactory factoryWishList) {
    instance.factoryWishList = factoryWishList;
  }

  // Writes the field named factory, whose type is OauthViewModelFactory. The other factory fields
  // carry a qualifier such as factoryHomePage, but this one does not.
  public static void injectFactory(MainActivity instance, OauthViewModelFactory factory) {
    instance.factory = factory;
  }

  // This setter and the Microservicios one store into fields ending in ModelFactory, unlike the
  // shorter factoryX naming of most other fields, so match the exact name when changing them.
  public static void injectFactoryPhotoslurpModelFactory(MainActivity instance,
      PhotoslurpModelFactory factoryPhotoslurpModelFactory) {
    instance.factoryPhotoslurpModelFactory = factoryPhotoslurpModelFactory;
  }

  public static void injectFactoryMicroserviciosModelFactory(MainActivity instance,
      MicroserviciosModelFactory factoryMicroserviciosModelFactory) {
    instance.factoryMicroserviciosModelFactory = factoryMicroserviciosModelFactory;
  }

  public static void injectContactViewModelFactory(MainActivity instance,
      ContactViewModelFactory contactViewModelFactory) {
    // The contact factory is the only factory field without the factory prefix: it is stored in
    // contactViewModelFactory.
    instance.contactViewModelFactory = contactViewModelFactory;
  }

  // Last setter called by injectMembers. Adding a dependency needs a provider field, a parameter
  // in both the constructor and create, a setter, and a line in injectMembers.
  public static void injectFactoryNotify(MainActivity instance,
      NotifyViewModelFactory factoryNotify) {
    instance.factoryNotify = factoryNotify;
  }
}
