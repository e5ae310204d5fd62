/*
 * Supplies the CheckoutViewModelFactory, whose inputs are the Application, a DataManager and
 * fifteen checkout use cases. The constructor and create only store seventeen providers; get()
 * resolves each of them once, in parameter order, and passes the values to the static
 * provideCheckoutViewModelFactory. That method delegates to the shared
 * CheckoutViewModelFactoryModule INSTANCE and throws on a null result. No resolved value is kept
 * between calls, so every get() resolves all seventeen providers again.
 */
package com.cyvabex.taf.presentation.di;

import android.app.Application;

import com.cyvabex.taf.data.store.DataManager;
import com.cyvabex.taf.domain.usecase.GetOrderUseCase;
import com.cyvabex.taf.domain.usecase.GetProfileCheckoutUseCase;
import com.cyvabex.taf.domain.usecase.GetZipCodeUseCase;
import com.cyvabex.taf.domain.usecase.PostAddClientProfileOrderUseCase;
import com.cyvabex.taf.domain.usecase.PostAddItemUseCase;
import com.cyvabex.taf.domain.usecase.PostCreateOrderUseCase;
import com.cyvabex.taf.domain.usecase.PostGatewayUseCase;
import com.cyvabex.taf.domain.usecase.PostGiftDataUseCase;
import com.cyvabex.taf.domain.usecase.PostMarketingDataUseCase;
import com.cyvabex.taf.domain.usecase.PostOrderPaymentUseCase;
import com.cyvabex.taf.domain.usecase.PostPaymentDataUseCase;
import com.cyvabex.taf.domain.usecase.PostShippingDataUseCase;
import com.cyvabex.taf.domain.usecase.PostTransactionUseCase;
import com.cyvabex.taf.domain.usecase.PostUpdateItemOrderUseCase;
import com.cyvabex.taf.domain.usecase.SaveOrderUseCase;
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutViewModelFactoryModule_ProvideCheckoutViewModelFactoryFactory implements Factory<CheckoutViewModelFactory> {
  /**
   * Provider of the Application; like every field here it is final, set once by the constructor
   * and read only inside get().
   */
  private final Provider<Application> applicationProvider;

  /**
   * Provider of the DataManager, resolved second in get(), right after the Application.
   */
  private final Provider<DataManager> dataManagerProvider;

  /**
   * The fifteen use case providers from here on keep the order of the module method's parameters,
   * from PostCreateOrderUseCase through SaveOrderUseCase.
   */
  private final Provider<PostCreateOrderUseCase> postCreateOrderUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<PostAddItemUseCase> postAddItemUseCaseProvider;

  private final Provider<PostUpdateItemOrderUseCase> postUpdateItemOrderUseCaseProvider;

  private final Provider<PostAddClientProfileOrderUseCase> postAddClientProfileOrderUseCaseProvider;

  private final Provider<GetProfileCheckoutUseCase> getProfileCheckoutUseCaseProvider;

  private final Provider<GetZipCodeUseCase> getZipCodeUseCaseProvider;

  private final Provider<PostShippingDataUseCase> postShippingDataUseCaseProvider;

  private final Provider<PostPaymentDataUseCase> postPaymentDataUseCaseProvider;

  private final Provider<PostTransactionUseCase> postTransactionUseCaseProvider;

  private final Provider<PostOrderPaymentUseCase> postOrderPaymentUseCaseProvider;

  private final Provider<PostGatewayUseCase> postGatewayUseCaseProvider;

  private final Provider<PostMarketingDataUseCase> postMarketingDataUseCaseProvider;

  private final Provider<PostGiftDataUseCase> postGiftDataUseCaseProvider;

  /**
   * Despite the field name, the type is SaveOrderUseCase; it supplies the last argument of the
   * module call.
   */
  private final Provider<SaveOrderUseCase> postSaveOrderUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no use case.
   * Each parameter has a distinct type, so swapping two arguments fails to compile instead of
   * wiring the wrong use case.
   */
  public CheckoutViewModelFactoryModule_ProvideCheckoutViewModelFactoryFactory(
      Provider<Application> applicationProvider, Provider<DataManager> dataManagerProvider,
      Provider<PostCreateOrderUseCase> postCreateOrderUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<PostAddItemUseCase> postAddItemUseCaseProvider,
      Provider<PostUpdateItemOrderUseCase> postUpdateItemOrderUseCaseProvider,
      Provider<PostAddClientProfileOrderUseCase> postAddClientProfileOrderUseCaseProvider,
      Provider<GetProfileCheckoutUseCase> getProfileCheckoutUseCaseProvider,
      Provider<GetZipCodeUseCase> getZipCodeUseCaseProvider,
      Provider<PostShippingDataUseCase> postShippingDataUseCaseProvider,
      Provider<PostPaymentDataUseCase> postPaymentDataUseCaseProvider,
      Provider<PostTransactionUseCase> postTransactionUseCaseProvider,
      Provider<PostOrderPaymentUseCase> postOrderPaymentUseCaseProvider,
      Provider<PostGatewayUseCase> postGatewayUseCaseProvider,
      Provider<PostMarketingDataUseCase> postMarketingDataUseCaseProvider,
      Provider<PostGiftDataUseCase> postGiftDataUseCaseProvider,
      Provider<SaveOrderUseCase> postSaveOrderUseCaseProvider) {
    // Assignments mirror the parameter list one to one. Adding a dependency needs a new field, a
    // parameter here and in create, a matching get() argument, and a parameter in
    // provideCheckoutViewModelFactory.
    this.applicationProvider = applicationProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.postCreateOrderUseCaseProvider = postCreateOrderUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.postAddItemUseCaseProvider = postAddItemUseCaseProvider;
    this.postUpdateItemOrderUseCaseProvider = postUpdateItemOrderUseCaseProvider;
    this.postAddClientProfileOrderUseCaseProvider = postAddClientProfileOrderUseCaseProvider;
    this.getProfileCheckoutUseCaseProvider = getProfileCheckoutUseCaseProvider;
    this.getZipCodeUseCaseProvider = getZipCodeUseCaseProvider;
    this.postShippingDataUseCaseProvider = postShippingDataUseCaseProvider;
    this.postPaymentDataUseCaseProvider = postPaymentDataUseCaseProvider;
    this.postTransactionUseCaseProvider = postTransactionUseCaseProvider;
    this.postOrderPaymentUseCaseProvider = postOrderPaymentUseCaseProvider;
    this.postGatewayUseCaseProvider = postGatewayUseCaseProvider;
    this.postMarketingDataUseCaseProvider = postMarketingDataUseCaseProvider;
    this.postGiftDataUseCaseProvider = postGiftDataUseCaseProvider;
    this.postSaveOrderUseCaseProvider = postSaveOrderUseCaseProvider;
  }

  /**
   * The result is not stored, so two calls return whatever the module method yields each time,
   * possibly two distinct CheckoutViewModelFactory objects.
   */
  @Override
  public CheckoutViewModelFactory get() {
    // Java evaluates the seventeen get() calls left to right, so the Application is resolved first
    // and the SaveOrderUseCase last. If any provider throws, the later ones are never asked and no
    // view model factory is built.
    return provideCheckoutViewModelFactory(applicationProvider.get(), dataManagerProvider.get(), postCreateOrderUseCaseProvider.get(), getOrderUseCaseProvider.get(), postAddItemUseCaseProvider.get(), postUpdateItemOrderUseCaseProvider.get(), postAddClientProfileOrderUseCaseProvider.get(), getProfileCheckoutUseCaseProvider.get(), getZipCodeUseCaseProvider.get(), postShippingDataUseCaseProvider.get(), postPaymentDataUseCaseProvider.get(), postTransactionUseCaseProvider.get(), postOrderPaymentUseCaseProvider.get(), postGatewayUseCaseProvider.get(), postMarketingDataUseCaseProvider.get(), postGiftDataUseCaseProvider.get(), postSaveOrderUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameters in the same order; it returns
   * a new factory on every call.
   */
  public static CheckoutViewModelFactoryModule_ProvideCheckoutViewModelFactoryFactory create(
      Provider<Application> applicationProvider, Provider<DataManager> dataManagerProvider,
      Provider<PostCreateOrderUseCase> postCreateOrderUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<PostAddItemUseCase> postAddItemUseCaseProvider,
      Provider<PostUpdateItemOrderUseCase> postUpdateItemOrderUseCaseProvider,
      Provider<PostAddClientProfileOrderUseCase> postAddClientProfileOrderUseCaseProvider,
      Provider<GetProfileCheckoutUseCase> getProfileCheckoutUseCaseProvider,
      Provider<GetZipCodeUseCase> getZipCodeUseCaseProvider,
      Provider<PostShippingDataUseCase> postShippingDataUseCaseProvider,
      Provider<PostPaymentDataUseCase> postPaymentDataUseCaseProvider,
      Provider<PostTransactionUseCase> postTransactionUseCaseProvider,
      Provider<PostOrderPaymentUseCase> postOrderPaymentUseCaseProvider,
      Provider<PostGatewayUseCase> postGatewayUseCaseProvider,
      Provider<PostMarketingDataUseCase> postMarketingDataUseCaseProvider,
      Provider<PostGiftDataUseCase> postGiftDataUseCaseProvider,
      Provider<SaveOrderUseCase> postSaveOrderUseCaseProvider) {
    return new CheckoutViewModelFactoryModule_ProvideCheckoutViewModelFactoryFactory(applicationProvider, dataManagerProvider, postCreateOrderUseCaseProvider, getOrderUseCaseProvider, postAddItemUseCaseProvider, postUpdateItemOrderUseCaseProvider, postAddClientProfileOrderUseCaseProvider, getProfileCheckoutUseCaseProvider, getZipCodeUseCaseProvider, postShippingDataUseCaseProvider, postPaymentDataUseCaseProvider, postTransactionUseCaseProvider, postOrderPaymentUseCaseProvider, postGatewayUseCaseProvider, postMarketingDataUseCaseProvider, postGiftDataUseCaseProvider, postSaveOrderUseCaseProvider);
  }

  /**
   * Takes already resolved values instead of providers, so a caller that holds the instances can
   * build the view model factory without any providers.
   */
  public static CheckoutViewModelFactory provideCheckoutViewModelFactory(
      Application application, DataManager dataManager, PostCreateOrderUseCase postCreateOrderUseCase,
      GetOrderUseCase getOrderUseCase, PostAddItemUseCase postAddItemUseCase,
      PostUpdateItemOrderUseCase postUpdateItemOrderUseCase,
      PostAddClientProfileOrderUseCase postAddClientProfileOrderUseCase,
      GetProfileCheckoutUseCase getProfileCheckoutUseCase,
      GetZipCodeUseCase getZipCodeUseCase, PostShippingDataUseCase postShippingDataUseCase,
      PostPaymentDataUseCase postPaymentDataUseCase, PostTransactionUseCase postTransactionUseCase,
      PostOrderPaymentUseCase postOrderPaymentUseCase,
      PostGatewayUseCase postGatewayUseCase, PostMarketingDataUseCase postMarketingDataUseCase,
      PostGiftDataUseCase postGiftDataUseCase, SaveOrderUseCase postSaveOrderUseCase) {
    // The module method receives all seventeen values unchanged and in the same order.
    // checkNotNullFromProvides throws NullPointerException if it returns null, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(CheckoutViewModelFactoryModule.INSTANCE.provideCheckoutViewModelFactory(application, dataManager, postCreateOrderUseCase, getOrderUseCase, postAddItemUseCase, postUpdateItemOrderUseCase, postAddClientProfileOrderUseCase, getProfileCheckoutUseCase, getZipCodeUseCase, postShippingDataUseCase, postPaymentDataUseCase, postTransactionUseCase, postOrderPaymentUseCase, postGatewayUseCase, postMarketingDataUseCase, postGiftDataUseCase, postSaveOrderUseCase));
  }
}
