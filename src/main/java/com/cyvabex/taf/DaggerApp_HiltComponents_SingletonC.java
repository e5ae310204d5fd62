/*
 * Wires an Android app's object graph with Dagger Hilt. One singleton component holds every
 * application binding. Nested implementations for the retained-activity, activity, fragment, view,
 * view-model and service scopes keep references to their ancestors and reach those bindings
 * through the singleton. Each binding is built lazily by an id-switched provider wrapped in
 * DoubleCheck, so every data source, repository, use case and view-model factory exists once per
 * singleton component and is shared by all callers. Most chains run from a view-model factory to
 * its use cases, one repository, one remote data source, the shared ApiService and a single
 * Retrofit built from the Application; two chains use their own service types instead. Activities
 * and fragments receive those factories and a shared DataManager through member-injection methods,
 * and the singleton must be built with an ApplicationContextModule while the other module setters
 * only reject null.
 */
package com.cyvabex.taf;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.cyvabex.taf.data.api.ApiService;
import com.cyvabex.taf.data.api.ApiServiceMicroservicios;
import com.cyvabex.taf.data.api.ApiServicePhotos;
import com.cyvabex.taf.data.repository.dataSource.BannerRemoteDataSources;
import com.cyvabex.taf.data.repository.dataSource.CatalogRemoteDataSources;
import com.cyvabex.taf.data.repository.dataSource.CategoriesDataSources;
import com.cyvabex.taf.data.repository.dataSource.CheckoutRemoteDataSources;
import com.cyvabex.taf.data.repository.dataSource.ContactRemoteDataSources;
import com.cyvabex.taf.data.repository.dataSource.HomePageRemoteDataSources;
import com.cyvabex.taf.data.repository.dataSource.LegalRemoteDataSources;
import com.cyvabex.taf.data.repository.dataSource.MicroservciosDataSources;
import com.cyvabex.taf.data.repository.dataSource.NotifyRemoteDataSources;
import com.cyvabex.taf.data.repository.dataSource.OauthRemoteDataSources;
import com.cyvabex.taf.data.repository.dataSource.OrdersRemoteDataSources;
import com.cyvabex.taf.data.repository.dataSource.PhotoslurpDataSources;
import com.cyvabex.taf.data.repository.dataSource.ProductRemoteDataSources;
import com.cyvabex.taf.data.repository.dataSource.UserRemoteDataSources;
import com.cyvabex.taf.data.repository.dataSource.WishListDataSources;
import com.cyvabex.taf.data.store.DataManager;
import com.cyvabex.taf.domain.repository.BannerRepository;
import com.cyvabex.taf.domain.repository.CatalogRepository;
import com.cyvabex.taf.domain.repository.CategoryRepository;
import com.cyvabex.taf.domain.repository.CheckoutRepository;
import com.cyvabex.taf.domain.repository.ContactRepository;
import com.cyvabex.taf.domain.repository.HomePageRepository;
import com.cyvabex.taf.domain.repository.LegalRepository;
import com.cyvabex.taf.domain.repository.MicroserviciosRepository;
import com.cyvabex.taf.domain.repository.NotifyRepository;
import com.cyvabex.taf.domain.repository.OauthRepository;
import com.cyvabex.taf.domain.repository.OrderRepository;
import com.cyvabex.taf.domain.repository.PhotolurpRepository;
import com.cyvabex.taf.domain.repository.ProductRepository;
import com.cyvabex.taf.domain.repository.UserRepository;
import com.cyvabex.taf.domain.repository.WishListRepository;
import com.cyvabex.taf.domain.usecase.ChangePassUseCase;
import com.cyvabex.taf.domain.usecase.DeleteAddressesUseCase;
import com.cyvabex.taf.domain.usecase.ForgetPassUseCase;
import com.cyvabex.taf.domain.usecase.GenerateTokenUseCase;
import com.cyvabex.taf.domain.usecase.GetAddressesUseCase;
import com.cyvabex.taf.domain.usecase.GetBannerAutenticationUseCase;
import com.cyvabex.taf.domain.usecase.GetBannerHomeSectionsUseCase;
import com.cyvabex.taf.domain.usecase.GetBannerHomeUseCase;
import com.cyvabex.taf.domain.usecase.GetBannerPopupUseCase;
import com.cyvabex.taf.domain.usecase.GetCatalogCFGIContactUseCase;
import com.cyvabex.taf.domain.usecase.GetCatalogContactUseCase;
import com.cyvabex.taf.domain.usecase.GetCatalogCountryListUseCase;
import com.cyvabex.taf.domain.usecase.GetCatalogInitialsUseCase;
import com.cyvabex.taf.domain.usecase.GetCategoryMenuUseCase;
import com.cyvabex.taf.domain.usecase.GetCategoryUseCase;
import com.cyvabex.taf.domain.usecase.GetDevolucionesUseCase;
import com.cyvabex.taf.domain.usecase.GetFacturacionUseCase;
import com.cyvabex.taf.domain.usecase.GetFiltersUseCase;
import com.cyvabex.taf.domain.usecase.GetHomePageUseCase;
import com.cyvabex.taf.domain.usecase.GetLegalWarningUseCase;
import com.cyvabex.taf.domain.usecase.GetLinkTextUseCase;
import com.cyvabex.taf.domain.usecase.GetNotifyTokenUseCase;
import com.cyvabex.taf.domain.usecase.GetNotifyTopicsUseCase;
import com.cyvabex.taf.domain.usecase.GetNotifyUseCase;
import com.cyvabex.taf.domain.usecase.GetNotifyUserUseCase;
import com.cyvabex.taf.domain.usecase.GetOrderUseCase;
import com.cyvabex.taf.domain.usecase.GetPhotoslurpUseCase;
import com.cyvabex.taf.domain.usecase.GetPrivacyUseCase;
import com.cyvabex.taf.domain.usecase.GetProductByIdUseCase;
import com.cyvabex.taf.domain.usecase.GetProductCodeUseCase;
import com.cyvabex.taf.domain.usecase.GetProductSearchByWordUseCase;
import com.cyvabex.taf.domain.usecase.GetProductSearchQueryUseCase;
import com.cyvabex.taf.domain.usecase.GetProductSearchUseCase;
import com.cyvabex.taf.domain.usecase.GetProfileCheckoutUseCase;
import com.cyvabex.taf.domain.usecase.GetPromotionsUseCase;
import com.cyvabex.taf.domain.usecase.GetQuestionsUseCase;
import com.cyvabex.taf.domain.usecase.GetSocialResponsabilityUseCase;
import com.cyvabex.taf.domain.usecase.GetTermsAndConditionsUseCase;
import com.cyvabex.taf.domain.usecase.GetUSUseCase;
import com.cyvabex.taf.domain.usecase.GetUpdatePasswordUseCase;
import com.cyvabex.taf.domain.usecase.GetValidationUseCase;
import com.cyvabex.taf.domain.usecase.GetWishListUseCase;
import com.cyvabex.taf.domain.usecase.GetZipCodeUseCase;
import com.cyvabex.taf.domain.usecase.LoginWithCodeUseCase;
import com.cyvabex.taf.domain.usecase.LoginWithEmailPassUseCase;
import com.cyvabex.taf.domain.usecase.PostAddClientProfileOrderUseCase;
import com.cyvabex.taf.domain.usecase.PostAddItemUseCase;
import com.cyvabex.taf.domain.usecase.PostAddressesUseCase;
import com.cyvabex.taf.domain.usecase.PostCompleteTheLookUseCase;
import com.cyvabex.taf.domain.usecase.PostCreateOrderUseCase;
import com.cyvabex.taf.domain.usecase.PostCreateTicketContactUseCase;
import com.cyvabex.taf.domain.usecase.PostCreateUserContactUseCase;
import com.cyvabex.taf.domain.usecase.PostGatewayUseCase;
import com.cyvabex.taf.domain.usecase.PostGiftDataUseCase;
import com.cyvabex.taf.domain.usecase.PostMarketingDataUseCase;
import com.cyvabex.taf.domain.usecase.PostNewUserUseCase;
import com.cyvabex.taf.domain.usecase.PostOrderPaymentUseCase;
import com.cyvabex.taf.domain.usecase.PostOrdersDetailUseCase;
import com.cyvabex.taf.domain.usecase.PostOrdersListUseCase;
import com.cyvabex.taf.domain.usecase.PostPaymentDataUseCase;
import com.cyvabex.taf.domain.usecase.PostShippingDataUseCase;
import com.cyvabex.taf.domain.usecase.PostTransactionUseCase;
import com.cyvabex.taf.domain.usecase.PostUpdateItemOrderUseCase;
import com.cyvabex.taf.domain.usecase.PostUpdateUserUseCase;
import com.cyvabex.taf.domain.usecase.PostWishListCreateUseCase;
import com.cyvabex.taf.domain.usecase.RegisterUserUseCase;
import com.cyvabex.taf.domain.usecase.SaveOrderUseCase;
import com.cyvabex.taf.domain.usecase.SendAccessTokenUseCase;
import com.cyvabex.taf.domain.usecase.SendCodeRegisterUseCase;
import com.cyvabex.taf.domain.usecase.SetPasswordUseCase;
import com.cyvabex.taf.domain.usecase.SingInUseCase;
import com.cyvabex.taf.domain.usecase.SingUpUseCase;
import com.cyvabex.taf.domain.usecase.UpdateAddressesUseCase;
import com.cyvabex.taf.domain.usecase.UpdateWishListUseCase;
import com.cyvabex.taf.domain.usecase.UserByEmailUseCase;
import com.cyvabex.taf.domain.usecase.UserExistUseCase;
import com.cyvabex.taf.presentation.customview.AutenticacionDialogFragment;
import com.cyvabex.taf.presentation.customview.AutenticacionDialogFragment_MembersInjector;
import com.cyvabex.taf.presentation.customview.CategoryDialogFragment;
import com.cyvabex.taf.presentation.customview.CategoryDialogFragment_MembersInjector;
import com.cyvabex.taf.presentation.customview.SessionDialog;
import com.cyvabex.taf.presentation.customview.SessionDialog_MembersInjector;
import com.cyvabex.taf.presentation.di.BannerRemoteDataSourcesModule;
import com.cyvabex.taf.presentation.di.BannerRemoteDataSourcesModule_ProvideBannerRemoteDataSourceFactory;
import com.cyvabex.taf.presentation.di.BannerRepositoryModule;
import com.cyvabex.taf.presentation.di.BannerRepositoryModule_ProvideBannerRepositoryFactory;
import com.cyvabex.taf.presentation.di.BannerUseCaseModule;
import com.cyvabex.taf.presentation.di.BannerUseCaseModule_ProvideGetBannerAutenticationModuleFactory;
import com.cyvabex.taf.presentation.di.BannerUseCaseModule_ProvideGetBannerHomeModuleFactory;
import com.cyvabex.taf.presentation.di.BannerUseCaseModule_ProvideGetBannerHomeSectionsModuleFactory;
import com.cyvabex.taf.presentation.di.BannerUseCaseModule_ProvideGetBannerPopupeModuleFactory;
import com.cyvabex.taf.presentation.di.BannerViewModelFactoryModule;
import com.cyvabex.taf.presentation.di.BannerViewModelFactoryModule_ProvideBannerViewModelFactoryFactory;
import com.cyvabex.taf.presentation.di.CatalogDataSourceModule;
import com.cyvabex.taf.presentation.di.CatalogDataSourceModule_ProvideCatalogCountryRemoteDataSourceFactory;
import com.cyvabex.taf.presentation.di.CatalogRepositoryModule;
import com.cyvabex.taf.presentation.di.CatalogRepositoryModule_ProvideCatalogRepositoryFactory;
import com.cyvabex.taf.presentation.di.CatalogUseCaseModule;
import com.cyvabex.taf.presentation.di.CatalogUseCaseModule_ProvideGetCatalogCountryUseCaseFactory;
import com.cyvabex.taf.presentation.di.CatalogUseCaseModule_ProvideGetCatalogInitialsUseCaseFactory;
import com.cyvabex.taf.presentation.di.CatalogViewModelFactoryModule;
import com.cyvabex.taf.presentation.di.CatalogViewModelFactoryModule_ProvideCatalogViewModelFactoryFactory;
import com.cyvabex.taf.presentation.di.CategoryDataSourceModule;
import com.cyvabex.taf.presentation.di.CategoryDataSourceModule_ProvideCategoryDataSourceFactory;
import com.cyvabex.taf.presentation.di.CategoryRepositoryModule;
import com.cyvabex.taf.presentation.di.CategoryRepositoryModule_ProvideCatalogRepositoryFactory;
import com.cyvabex.taf.presentation.di.CategoryUseCaseModule;
import com.cyvabex.taf.presentation.di.CategoryUseCaseModule_ProvideGetCategoryMenuUseCaseFactory;
import com.cyvabex.taf.presentation.di.CategoryUseCaseModule_ProvideGetCategoryUseCaseFactory;
import com.cyvabex.taf.presentation.di.CategoryViewModelFactoryModule;
import com.cyvabex.taf.presentation.di.CategoryViewModelFactoryModule_ProvideCategoryViewModelFactoryFactory;
import com.cyvabex.taf.presentation.di.CheckoutDataSourceModule;
import com.cyvabex.taf.presentation.di.CheckoutDataSourceModule_ProvideCheckoutRemoteDataSourceFactory;
import com.cyvabex.taf.presentation.di.CheckoutRepositoryModule;
import com.cyvabex.taf.presentation.di.CheckoutRepositoryModule_ProvideCheckoutRepositoryFactory;
import com.cyvabex.taf.presentation.di.CheckoutUseCaseModule;
import com.cyvabex.taf.presentation.di.CheckoutUseCaseModule_ProvideCreateCheckoutModuleFactory;
import com.cyvabex.taf.presentation.di.CheckoutUseCaseModule_ProvideGetOrderCheckoutModuleFactory;
import com.cyvabex.taf.presentation.di.CheckoutUseCaseModule_ProvideGetProfileCheckoutModuleFactory;
import com.cyvabex.taf.presentation.di.CheckoutUseCaseModule_ProvideGetZipCodeModuleFactory;
import com.cyvabex.taf.presentation.di.CheckoutUseCaseModule_ProvidePostAddClientProfileCheckoutModuleFactory;
import com.cyvabex.taf.presentation.di.CheckoutUseCaseModule_ProvidePostAddItemOrderCheckoutModuleFactory;
import com.cyvabex.taf.presentation.di.CheckoutUseCaseModule_ProvidePostGatewayModuleFactory;
import com.cyvabex.taf.presentation.di.CheckoutUseCaseModule_ProvidePostGiftModuleFactory;
import com.cyvabex.taf.presentation.di.CheckoutUseCaseModule_ProvidePostMarketingDataModuleFactory;
import com.cyvabex.taf.presentation.di.CheckoutUseCaseModule_ProvidePostOrderPaymentModuleFactory;
import com.cyvabex.taf.presentation.di.CheckoutUseCaseModule_ProvidePostPaymentDataModuleFactory;
import com.cyvabex.taf.presentation.di.CheckoutUseCaseModule_ProvidePostSaveOrderFactory;
import com.cyvabex.taf.presentation.di.CheckoutUseCaseModule_ProvidePostShippingDataModuleFactory;
import com.cyvabex.taf.presentation.di.CheckoutUseCaseModule_ProvidePostTransactionModuleFactory;
import com.cyvabex.taf.presentation.di.CheckoutUseCaseModule_ProvidePostUpdateItemOrderCheckoutModuleFactory;
import com.cyvabex.taf.presentation.di.CheckoutViewModelFactoryModule;
import com.cyvabex.taf.presentation.di.CheckoutViewModelFactoryModule_ProvideCheckoutViewModelFactoryFactory;
import com.cyvabex.taf.presentation.di.ContactDataSourceModule;
import com.cyvabex.taf.presentation.di.ContactDataSourceModule_ProvideContactRemoteDataSourceFactory;
import com.cyvabex.taf.presentation.di.ContactRepositoryModule;
import com.cyvabex.taf.presentation.di.ContactRepositoryModule_ProvideContactRepositoryFactory;
import com.cyvabex.taf.presentation.di.ContactUseCaseModule;
import com.cyvabex.taf.presentation.di.ContactUseCaseModule_ProvideGetCatalogCFGIContactUseCaseFactory;
import com.cyvabex.taf.presentation.di.ContactUseCaseModule_ProvideGetCatalogTemasContactUseCaseFactory;
import com.cyvabex.taf.presentation.di.ContactUseCaseModule_ProvidePostCreateTicketContactUseCaseFactory;
import com.cyvabex.taf.presentation.di.ContactUseCaseModule_ProvidePostCreateUserContactUseCaseFactory;
import com.cyvabex.taf.presentation.di.ContactViewModelFactoryModule;
import com.cyvabex.taf.presentation.di.ContactViewModelFactoryModule_ProvideCatalogViewModelFactoryFactory;
import com.cyvabex.taf.presentation.di.DataManagerModule;
import com.cyvabex.taf.presentation.di.DataManagerModule_ProvideDataManagerFactory;
import com.cyvabex.taf.presentation.di.HomePageRemoteDataSourcesModule;
import com.cyvabex.taf.presentation.di.HomePageRemoteDataSourcesModule_ProvideHomePageRemoteDataSourceFactory;
import com.cyvabex.taf.presentation.di.HomePageRepositoryModule;
import com.cyvabex.taf.presentation.di.HomePageRepositoryModule_ProvideHomePageRepositoryFactory;
import com.cyvabex.taf.presentation.di.HomePageUseCaseModule;
import com.cyvabex.taf.presentation.di.HomePageUseCaseModule_ProvideHomePageFactory;
import com.cyvabex.taf.presentation.di.HomePageViewModelFactoryModule;
import com.cyvabex.taf.presentation.di.HomePageViewModelFactoryModule_ProvideHomePageViewModelFactoryFactory;
import com.cyvabex.taf.presentation.di.LegalDataSourceModule;
import com.cyvabex.taf.presentation.di.LegalDataSourceModule_ProvideUserRemoteDataSourceFactory;
import com.cyvabex.taf.presentation.di.LegalRepositoryModule;
import com.cyvabex.taf.presentation.di.LegalRepositoryModule_ProvideUserRepositoryFactory;
import com.cyvabex.taf.presentation.di.LegalUseCaseModule;
import com.cyvabex.taf.presentation.di.LegalUseCaseModule_ProvideGetDevolucionUseCaseFactory;
import com.cyvabex.taf.presentation.di.LegalUseCaseModule_ProvideGetFacturacionUseCaseFactory;
import com.cyvabex.taf.presentation.di.LegalUseCaseModule_ProvideGetLegalWarningUseCaseFactory;
import com.cyvabex.taf.presentation.di.LegalUseCaseModule_ProvideGetPrivacyUseCaseFactory;
import com.cyvabex.taf.presentation.di.LegalUseCaseModule_ProvideGetPromotionsUseCaseFactory;
import com.cyvabex.taf.presentation.di.LegalUseCaseModule_ProvideGetQuestionsUseCaseFactory;
import com.cyvabex.taf.presentation.di.LegalUseCaseModule_ProvideGetSocialResponsabilityUseCaseFactory;
import com.cyvabex.taf.presentation.di.LegalUseCaseModule_ProvideGetTermsAndConditionsUseCaseFactory;
import com.cyvabex.taf.presentation.di.LegalUseCaseModule_ProvideGetUSUseCaseFactory;
import com.cyvabex.taf.presentation.di.LegalViewModelFactoryModule;
import com.cyvabex.taf.presentation.di.LegalViewModelFactoryModule_ProvideLegalViewModelFactoryFactory;
import com.cyvabex.taf.presentation.di.MicroservicioRepositoryModule;
import com.cyvabex.taf.presentation.di.MicroservicioRepositoryModule_ProvidePhotolurpRepositoryFactory;
import com.cyvabex.taf.presentation.di.MicroserviciosDataSourceModule;
import com.cyvabex.taf.presentation.di.MicroserviciosDataSourceModule_ProvidePhotoslurpListDataSourceFactory;
import com.cyvabex.taf.presentation.di.MicroserviciosModelFactoryModule;
import com.cyvabex.taf.presentation.di.MicroserviciosModelFactoryModule_ProvidePhotoslurpsViewModelFactoryFactory;
import com.cyvabex.taf.presentation.di.MicroserviciosUseCaseModule;
import com.cyvabex.taf.presentation.di.MicroserviciosUseCaseModule_ProvidePhotolurpFactory;
import com.cyvabex.taf.presentation.di.NetworkMicroserviciosModule;
import com.cyvabex.taf.presentation.di.NetworkMicroserviciosModule_ProvideRetrofitPhotosFactory;
import com.cyvabex.taf.presentation.di.NetworkModule;
import com.cyvabex.taf.presentation.di.NetworkModule_ProvideApiServiceFactory;
import com.cyvabex.taf.presentation.di.NetworkModule_ProvideRetrofitFactory;
import com.cyvabex.taf.presentation.di.NetworkPhotoslurpsModule;
import com.cyvabex.taf.presentation.di.NetworkPhotoslurpsModule_ProvideRetrofitPhotosFactory;
import com.cyvabex.taf.presentation.di.NotifyDataSourceModule;
import com.cyvabex.taf.presentation.di.NotifyDataSourceModule_ProvideNotifyRemoteDataSourceFactory;
import com.cyvabex.taf.presentation.di.NotifyRepositoryModule;
import com.cyvabex.taf.presentation.di.NotifyRepositoryModule_ProvideNotifyRepositoryFactory;
import com.cyvabex.taf.presentation.di.NotifyUseCaseModule;
import com.cyvabex.taf.presentation.di.NotifyUseCaseModule_ProvideNotifyModuleFactory;
import com.cyvabex.taf.presentation.di.NotifyUseCaseModule_ProvideNotifyTokenModuleFactory;
import com.cyvabex.taf.presentation.di.NotifyUseCaseModule_ProvideNotifyTopicsModuleFactory;
import com.cyvabex.taf.presentation.di.NotifyUseCaseModule_ProvideNotifyUserModuleFactory;
import com.cyvabex.taf.presentation.di.NotifyViewModelFactoryModule;
import com.cyvabex.taf.presentation.di.NotifyViewModelFactoryModule_ProvideNotifyViewModelFactoryFactory;
import com.cyvabex.taf.presentation.di.OauthRemoteDataSourcesModule;
import com.cyvabex.taf.presentation.di.OauthRemoteDataSourcesModule_ProvideTokenRemoteDataSourceFactory;
import com.cyvabex.taf.presentation.di.OauthRepositoryModule;
import com.cyvabex.taf.presentation.di.OauthRepositoryModule_ProvideOauthRepositoryFactory;
import com.cyvabex.taf.presentation.di.OauthUseCaseModule;
import com.cyvabex.taf.presentation.di.OauthUseCaseModule_ProvideAccessTokenModuleFactory;
import com.cyvabex.taf.presentation.di.OauthUseCaseModule_ProvideChangePassModuleFactory;
import com.cyvabex.taf.presentation.di.OauthUseCaseModule_ProvideForgetPassModuleFactory;
import com.cyvabex.taf.presentation.di.OauthUseCaseModule_ProvideGenerateTokenModuleFactory;
import com.cyvabex.taf.presentation.di.OauthUseCaseModule_ProvideGetUpdatePasswordModuleFactory;
import com.cyvabex.taf.presentation.di.OauthUseCaseModule_ProvideLoginWithCodeModuleFactory;
import com.cyvabex.taf.presentation.di.OauthUseCaseModule_ProvideLoginWithEmailPassModuleFactory;
import com.cyvabex.taf.presentation.di.OauthUseCaseModule_ProvideRegisterUserModuleFactory;
import com.cyvabex.taf.presentation.di.OauthUseCaseModule_ProvideSendCodeRegisterModuleFactory;
import com.cyvabex.taf.presentation.di.OauthUseCaseModule_ProvideSetPasswordModuleFactory;
import com.cyvabex.taf.presentation.di.OauthUseCaseModule_ProvideSingInModuleFactory;
import com.cyvabex.taf.presentation.di.OauthUseCaseModule_ProvideSingUpModuleFactory;
import com.cyvabex.taf.presentation.di.OauthViewModelFactoryModule;
import com.cyvabex.taf.presentation.di.OauthViewModelFactoryModule_ProvideOauthViewModelFactoryFactory;
import com.cyvabex.taf.presentation.di.OrderDataSourceModule;
import com.cyvabex.taf.presentation.di.OrderDataSourceModule_ProvideOrderRemoteDataSourceFactory;
import com.cyvabex.taf.presentation.di.OrderRepositoryModule;
import com.cyvabex.taf.presentation.di.OrderRepositoryModule_ProvideOrderRepositoryFactory;
import com.cyvabex.taf.presentation.di.OrderUseCaseModule;
import com.cyvabex.taf.presentation.di.OrderUseCaseModule_ProvideOrderDetailModuleFactory;
import com.cyvabex.taf.presentation.di.OrderUseCaseModule_ProvideOrderModuleFactory;
import com.cyvabex.taf.presentation.di.OrderViewModelFactoryModule;
import com.cyvabex.taf.presentation.di.OrderViewModelFactoryModule_ProvideOrderViewModelFactoryFactory;
import com.cyvabex.taf.presentation.di.PhotolurpRepositoryModule;
import com.cyvabex.taf.presentation.di.PhotolurpRepositoryModule_ProvidePhotolurpRepositoryFactory;
import com.cyvabex.taf.presentation.di.PhotolurpUseCaseModule;
import com.cyvabex.taf.presentation.di.PhotolurpUseCaseModule_ProvidePhotolurpFactory;
import com.cyvabex.taf.presentation.di.PhotoslurpDataSourceModule;
import com.cyvabex.taf.presentation.di.PhotoslurpDataSourceModule_ProvidePhotoslurpListDataSourceFactory;
import com.cyvabex.taf.presentation.di.PhotoslurpModelFactoryModule;
import com.cyvabex.taf.presentation.di.PhotoslurpModelFactoryModule_ProvidePhotoslurpsViewModelFactoryFactory;
import com.cyvabex.taf.presentation.di.ProductDataSourceModule;
import com.cyvabex.taf.presentation.di.ProductDataSourceModule_ProvideProductRemoteDataSourceFactory;
import com.cyvabex.taf.presentation.di.ProductRepositoryModule;
import com.cyvabex.taf.presentation.di.ProductRepositoryModule_ProvideProductRepositoryFactory;
import com.cyvabex.taf.presentation.di.ProductUseCaseModule;
import com.cyvabex.taf.presentation.di.ProductUseCaseModule_ProvideCompleteTheLookFactory;
import com.cyvabex.taf.presentation.di.ProductUseCaseModule_ProvideGetFiltersFactory;
import com.cyvabex.taf.presentation.di.ProductUseCaseModule_ProvideGetLinkTextFactory;
import com.cyvabex.taf.presentation.di.ProductUseCaseModule_ProvideProductByIdFactory;
import com.cyvabex.taf.presentation.di.ProductUseCaseModule_ProvideProductFindFactory;
import com.cyvabex.taf.presentation.di.ProductUseCaseModule_ProvideProductSearchByWordFactory;
import com.cyvabex.taf.presentation.di.ProductUseCaseModule_ProvideProductSearchCodeFactory;
import com.cyvabex.taf.presentation.di.ProductUseCaseModule_ProvideProductSearchFilterWordFactory;
import com.cyvabex.taf.presentation.di.ProductViewModelFactoryModule;
import com.cyvabex.taf.presentation.di.ProductViewModelFactoryModule_ProvideProductViewModelFactoryFactory;
import com.cyvabex.taf.presentation.di.TokenModelFactoryModule;
import com.cyvabex.taf.presentation.di.UserDataSourceModule;
import com.cyvabex.taf.presentation.di.UserDataSourceModule_ProvideUserRemoteDataSourceFactory;
import com.cyvabex.taf.presentation.di.UserRepositoryModule;
import com.cyvabex.taf.presentation.di.UserRepositoryModule_ProvideUserRepositoryFactory;
import com.cyvabex.taf.presentation.di.UserUseCaseModule;
import com.cyvabex.taf.presentation.di.UserUseCaseModule_ProvideDeleteAddressesUseCaseFactory;
import com.cyvabex.taf.presentation.di.UserUseCaseModule_ProvideGetAddressesUseCaseFactory;
import com.cyvabex.taf.presentation.di.UserUseCaseModule_ProvidePostAddressesUseCaseFactory;
import com.cyvabex.taf.presentation.di.UserUseCaseModule_ProvidePostUpdateUserFactory;
import com.cyvabex.taf.presentation.di.UserUseCaseModule_ProvidePostUserUseCaseFactory;
import com.cyvabex.taf.presentation.di.UserUseCaseModule_ProvideUpdateAddressesUseCaseFactory;
import com.cyvabex.taf.presentation.di.UserUseCaseModule_ProvideUserByEmailFactory;
import com.cyvabex.taf.presentation.di.UserUseCaseModule_ProvideUserExistUseCaseFactory;
import com.cyvabex.taf.presentation.di.UserViewModelFactoryModule;
import com.cyvabex.taf.presentation.di.UserViewModelFactoryModule_ProvideUserViewModelFactoryFactory;
import com.cyvabex.taf.presentation.di.WishListDataSourceModule;
import com.cyvabex.taf.presentation.di.WishListDataSourceModule_ProvideWishListDataSourceFactory;
import com.cyvabex.taf.presentation.di.WishListModelFactoryModule;
import com.cyvabex.taf.presentation.di.WishListModelFactoryModule_ProvideProductViewModelFactoryFactory;
import com.cyvabex.taf.presentation.di.WishListRepositoryModule;
import com.cyvabex.taf.presentation.di.WishListRepositoryModule_ProvideWishListRepositoryFactory;
import com.cyvabex.taf.presentation.di.WishListUseCaseModule;
import com.cyvabex.taf.presentation.di.WishListUseCaseModule_ProvideGetWishListFactory;
import com.cyvabex.taf.presentation.di.WishListUseCaseModule_ProvidePostWishListCreateFactory;
import com.cyvabex.taf.presentation.di.WishListUseCaseModule_ProvideUpdateWishListFactory;
import com.cyvabex.taf.presentation.ui.CodeFragment;
import com.cyvabex.taf.presentation.ui.FindFragment;
import com.cyvabex.taf.presentation.ui.FindFragment_MembersInjector;
import com.cyvabex.taf.presentation.ui.MainActivity;
import com.cyvabex.taf.presentation.ui.MainActivity_MembersInjector;
import com.cyvabex.taf.presentation.ui.OauthActivity;
import com.cyvabex.taf.presentation.ui.OauthActivity_MembersInjector;
import com.cyvabex.taf.presentation.ui.RegisterFinishedActivity;
import com.cyvabex.taf.presentation.ui.RegisterFinishedActivity_MembersInjector;
import com.cyvabex.taf.presentation.ui.RegisterFinishedFragment;
import com.cyvabex.taf.presentation.ui.SplashActivity;
import com.cyvabex.taf.presentation.ui.SplashActivity_MembersInjector;
import com.cyvabex.taf.presentation.ui.checkout.CheckOutFinishActivity;
import com.cyvabex.taf.presentation.ui.checkout.CheckOutFinishActivity_MembersInjector;
import com.cyvabex.taf.presentation.ui.checkout.CheckoutMasterActivity;
import com.cyvabex.taf.presentation.ui.checkout.CheckoutMasterActivity_MembersInjector;
import com.cyvabex.taf.presentation.ui.newsletter.NewsletterActivity;
import com.cyvabex.taf.presentation.ui.newsletter.NewsletterActivity_MembersInjector;
import com.cyvabex.taf.presentation.ui.wingfoot.WingFootActivity;
import com.cyvabex.taf.presentation.ui.wingfoot.WingFootActivity_MembersInjector;
import com.cyvabex.taf.presentation.viewmodel.BannerViewModelFactory;
import com.cyvabex.taf.presentation.viewmodel.CatalogViewModelFactory;
import com.cyvabex.taf.presentation.viewmodel.CategoryViewModelFactory;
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

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds no state of its own. The private constructor below blocks instances, so builder() is the
 * only way to start a graph.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder, and each Builder's build() makes its own SingletonCImpl, so
   * two graphs started this way share no singleton objects at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps only one module, applicationContextModule. Every other setter validates its argument and
   * then discards it, because the switch cases call static factory helpers directly and never need
   * a module instance.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() refuses to continue while
     * it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException on null, so a null is never stored here; calling
      // the setter a second time replaces the first module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws NullPointerException on null, otherwise ignores the module and returns this for
     * chaining. Nothing is stored because case 117 reaches this module's binding through a static
     * factory helper, so passing a custom instance changes nothing in the graph.
     */
    @Deprecated
    public Builder bannerRemoteDataSourcesModule(
        BannerRemoteDataSourcesModule bannerRemoteDataSourcesModule) {
      Preconditions.checkNotNull(bannerRemoteDataSourcesModule);
      return this;
    }

    /**
     * Same null-check-and-drop pattern as the setter above; case 116 builds the banner repository
     * through its static helper without any module instance.
     */
    @Deprecated
    public Builder bannerRepositoryModule(BannerRepositoryModule bannerRepositoryModule) {
      Preconditions.checkNotNull(bannerRepositoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; cases 115, 118, 119 and 120 build the four banner use cases
     * through static helpers.
     */
    @Deprecated
    public Builder bannerUseCaseModule(BannerUseCaseModule bannerUseCaseModule) {
      Preconditions.checkNotNull(bannerUseCaseModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 114 builds the banner factory statically.
     */
    @Deprecated
    public Builder bannerViewModelFactoryModule(
        BannerViewModelFactoryModule bannerViewModelFactoryModule) {
      Preconditions.checkNotNull(bannerViewModelFactoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; the catalog data source comes from case 19.
     */
    @Deprecated
    public Builder catalogDataSourceModule(CatalogDataSourceModule catalogDataSourceModule) {
      Preconditions.checkNotNull(catalogDataSourceModule);
      return this;
    }

    /**
     * Null-checked and dropped; the catalog repository comes from case 18.
     */
    @Deprecated
    public Builder catalogRepositoryModule(CatalogRepositoryModule catalogRepositoryModule) {
      Preconditions.checkNotNull(catalogRepositoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; cases 17 and 33 build the two catalog use cases.
     */
    @Deprecated
    public Builder catalogUseCaseModule(CatalogUseCaseModule catalogUseCaseModule) {
      Preconditions.checkNotNull(catalogUseCaseModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 32 builds the catalog factory.
     */
    @Deprecated
    public Builder catalogViewModelFactoryModule(
        CatalogViewModelFactoryModule catalogViewModelFactoryModule) {
      Preconditions.checkNotNull(catalogViewModelFactoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; the category data source comes from case 124.
     */
    @Deprecated
    public Builder categoryDataSourceModule(CategoryDataSourceModule categoryDataSourceModule) {
      Preconditions.checkNotNull(categoryDataSourceModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 123 calls this module's helper for the category repository.
     */
    @Deprecated
    public Builder categoryRepositoryModule(CategoryRepositoryModule categoryRepositoryModule) {
      Preconditions.checkNotNull(categoryRepositoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; cases 122 and 125 build the two category use cases.
     */
    @Deprecated
    public Builder categoryUseCaseModule(CategoryUseCaseModule categoryUseCaseModule) {
      Preconditions.checkNotNull(categoryUseCaseModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 121 builds the category factory.
     */
    @Deprecated
    public Builder categoryViewModelFactoryModule(
        CategoryViewModelFactoryModule categoryViewModelFactoryModule) {
      Preconditions.checkNotNull(categoryViewModelFactoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 54 builds the checkout data source.
     */
    @Deprecated
    public Builder checkoutDataSourceModule(CheckoutDataSourceModule checkoutDataSourceModule) {
      Preconditions.checkNotNull(checkoutDataSourceModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 53 builds the checkout repository.
     */
    @Deprecated
    public Builder checkoutRepositoryModule(CheckoutRepositoryModule checkoutRepositoryModule) {
      Preconditions.checkNotNull(checkoutRepositoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; cases 52 and 55 through 68, fifteen use cases in all, call this
     * module's helpers.
     */
    @Deprecated
    public Builder checkoutUseCaseModule(CheckoutUseCaseModule checkoutUseCaseModule) {
      Preconditions.checkNotNull(checkoutUseCaseModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 51 builds the checkout factory.
     */
    @Deprecated
    public Builder checkoutViewModelFactoryModule(
        CheckoutViewModelFactoryModule checkoutViewModelFactoryModule) {
      Preconditions.checkNotNull(checkoutViewModelFactoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 103 builds the contact data source.
     */
    @Deprecated
    public Builder contactDataSourceModule(ContactDataSourceModule contactDataSourceModule) {
      Preconditions.checkNotNull(contactDataSourceModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 102 builds the contact repository.
     */
    @Deprecated
    public Builder contactRepositoryModule(ContactRepositoryModule contactRepositoryModule) {
      Preconditions.checkNotNull(contactRepositoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; cases 101, 104, 105 and 106 build the contact use cases.
     */
    @Deprecated
    public Builder contactUseCaseModule(ContactUseCaseModule contactUseCaseModule) {
      Preconditions.checkNotNull(contactUseCaseModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 100 builds the contact factory.
     */
    @Deprecated
    public Builder contactViewModelFactoryModule(
        ContactViewModelFactoryModule contactViewModelFactoryModule) {
      Preconditions.checkNotNull(contactViewModelFactoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 0 builds the DataManager from the Context held by
     * applicationContextModule instead.
     */
    @Deprecated
    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    /**
     * Null-checked and dropped; no switch case reads this module, and the related flag set
     * returned by getDisableFragmentGetContextFix() further down is empty.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 4 builds the home page data source.
     */
    @Deprecated
    public Builder homePageRemoteDataSourcesModule(
        HomePageRemoteDataSourcesModule homePageRemoteDataSourcesModule) {
      Preconditions.checkNotNull(homePageRemoteDataSourcesModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 3 builds the home page repository.
     */
    @Deprecated
    public Builder homePageRepositoryModule(HomePageRepositoryModule homePageRepositoryModule) {
      Preconditions.checkNotNull(homePageRepositoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 2 builds the home page use case.
     */
    @Deprecated
    public Builder homePageUseCaseModule(HomePageUseCaseModule homePageUseCaseModule) {
      Preconditions.checkNotNull(homePageUseCaseModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 1 builds the home page factory.
     */
    @Deprecated
    public Builder homePageViewModelFactoryModule(
        HomePageViewModelFactoryModule homePageViewModelFactoryModule) {
      Preconditions.checkNotNull(homePageViewModelFactoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 37 builds the legal data source.
     */
    @Deprecated
    public Builder legalDataSourceModule(LegalDataSourceModule legalDataSourceModule) {
      Preconditions.checkNotNull(legalDataSourceModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 36 builds the legal repository.
     */
    @Deprecated
    public Builder legalRepositoryModule(LegalRepositoryModule legalRepositoryModule) {
      Preconditions.checkNotNull(legalRepositoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; cases 35 and 38 through 45, nine use cases in all, call this
     * module's helpers.
     */
    @Deprecated
    public Builder legalUseCaseModule(LegalUseCaseModule legalUseCaseModule) {
      Preconditions.checkNotNull(legalUseCaseModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 34 builds the legal factory.
     */
    @Deprecated
    public Builder legalViewModelFactoryModule(
        LegalViewModelFactoryModule legalViewModelFactoryModule) {
      Preconditions.checkNotNull(legalViewModelFactoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 97 calls this module's helper.
     */
    @Deprecated
    public Builder microservicioRepositoryModule(
        MicroservicioRepositoryModule microservicioRepositoryModule) {
      Preconditions.checkNotNull(microservicioRepositoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 98 calls its helper with the service produced by case 99.
     */
    @Deprecated
    public Builder microserviciosDataSourceModule(
        MicroserviciosDataSourceModule microserviciosDataSourceModule) {
      Preconditions.checkNotNull(microserviciosDataSourceModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 95 calls its helper.
     */
    @Deprecated
    public Builder microserviciosModelFactoryModule(
        MicroserviciosModelFactoryModule microserviciosModelFactoryModule) {
      Preconditions.checkNotNull(microserviciosModelFactoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 96 calls its helper.
     */
    @Deprecated
    public Builder microserviciosUseCaseModule(MicroserviciosUseCaseModule microserviciosUseCaseModule) {
      Preconditions.checkNotNull(microserviciosUseCaseModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 99 calls its helper with the Application.
     */
    @Deprecated
    public Builder networkMicroserviciosModule(NetworkMicroserviciosModule networkMicroserviciosModule) {
      Preconditions.checkNotNull(networkMicroserviciosModule);
      return this;
    }

    /**
     * Null-checked and dropped; cases 5 and 6 build ApiService and Retrofit through this module's
     * helpers.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 94 calls this module's helper with no arguments at all.
     */
    @Deprecated
    public Builder networkPhotoslurpsModule(NetworkPhotoslurpsModule networkPhotoslurpsModule) {
      Preconditions.checkNotNull(networkPhotoslurpsModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 110 builds the notify data source.
     */
    @Deprecated
    public Builder notifyDataSourceModule(NotifyDataSourceModule notifyDataSourceModule) {
      Preconditions.checkNotNull(notifyDataSourceModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 109 builds the notify repository.
     */
    @Deprecated
    public Builder notifyRepositoryModule(NotifyRepositoryModule notifyRepositoryModule) {
      Preconditions.checkNotNull(notifyRepositoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; cases 108, 111, 112 and 113 build the notify use cases.
     */
    @Deprecated
    public Builder notifyUseCaseModule(NotifyUseCaseModule notifyUseCaseModule) {
      Preconditions.checkNotNull(notifyUseCaseModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 107 builds the notify factory.
     */
    @Deprecated
    public Builder notifyViewModelFactoryModule(
        NotifyViewModelFactoryModule notifyViewModelFactoryModule) {
      Preconditions.checkNotNull(notifyViewModelFactoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 78 builds the Oauth data source.
     */
    @Deprecated
    public Builder oauthRemoteDataSourcesModule(
        OauthRemoteDataSourcesModule oauthRemoteDataSourcesModule) {
      Preconditions.checkNotNull(oauthRemoteDataSourcesModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 77 builds the Oauth repository.
     */
    @Deprecated
    public Builder oauthRepositoryModule(OauthRepositoryModule oauthRepositoryModule) {
      Preconditions.checkNotNull(oauthRepositoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; cases 76 and 79 through 89, twelve use cases in all, call this
     * module's helpers.
     */
    @Deprecated
    public Builder oauthUseCaseModule(OauthUseCaseModule oauthUseCaseModule) {
      Preconditions.checkNotNull(oauthUseCaseModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 75 builds the Oauth factory.
     */
    @Deprecated
    public Builder oauthViewModelFactoryModule(
        OauthViewModelFactoryModule oauthViewModelFactoryModule) {
      Preconditions.checkNotNull(oauthViewModelFactoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 49 builds the orders data source.
     */
    @Deprecated
    public Builder orderDataSourceModule(OrderDataSourceModule orderDataSourceModule) {
      Preconditions.checkNotNull(orderDataSourceModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 48 builds the order repository.
     */
    @Deprecated
    public Builder orderRepositoryModule(OrderRepositoryModule orderRepositoryModule) {
      Preconditions.checkNotNull(orderRepositoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; cases 47 and 50 build the two order use cases.
     */
    @Deprecated
    public Builder orderUseCaseModule(OrderUseCaseModule orderUseCaseModule) {
      Preconditions.checkNotNull(orderUseCaseModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 46 builds the order factory.
     */
    @Deprecated
    public Builder orderViewModelFactoryModule(
        OrderViewModelFactoryModule orderViewModelFactoryModule) {
      Preconditions.checkNotNull(orderViewModelFactoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 92 calls this module's helper.
     */
    @Deprecated
    public Builder photolurpRepositoryModule(PhotolurpRepositoryModule photolurpRepositoryModule) {
      Preconditions.checkNotNull(photolurpRepositoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 91 calls this module's helper.
     */
    @Deprecated
    public Builder photolurpUseCaseModule(PhotolurpUseCaseModule photolurpUseCaseModule) {
      Preconditions.checkNotNull(photolurpUseCaseModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 93 calls its helper with the service produced by case 94.
     */
    @Deprecated
    public Builder photoslurpDataSourceModule(
        PhotoslurpDataSourceModule photoslurpDataSourceModule) {
      Preconditions.checkNotNull(photoslurpDataSourceModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 90 calls this module's helper.
     */
    @Deprecated
    public Builder photoslurpModelFactoryModule(
        PhotoslurpModelFactoryModule photoslurpModelFactoryModule) {
      Preconditions.checkNotNull(photoslurpModelFactoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 10 builds the product data source.
     */
    @Deprecated
    public Builder productDataSourceModule(ProductDataSourceModule productDataSourceModule) {
      Preconditions.checkNotNull(productDataSourceModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 9 builds the product repository.
     */
    @Deprecated
    public Builder productRepositoryModule(ProductRepositoryModule productRepositoryModule) {
      Preconditions.checkNotNull(productRepositoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; cases 8, 11 through 16 and 20 build the product use cases.
     */
    @Deprecated
    public Builder productUseCaseModule(ProductUseCaseModule productUseCaseModule) {
      Preconditions.checkNotNull(productUseCaseModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 7 builds the product factory.
     */
    @Deprecated
    public Builder productViewModelFactoryModule(
        ProductViewModelFactoryModule productViewModelFactoryModule) {
      Preconditions.checkNotNull(productViewModelFactoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; unlike the other module setters, no switch case calls a helper
     * from this module.
     */
    @Deprecated
    public Builder tokenModelFactoryModule(TokenModelFactoryModule tokenModelFactoryModule) {
      Preconditions.checkNotNull(tokenModelFactoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 24 builds the user data source.
     */
    @Deprecated
    public Builder userDataSourceModule(UserDataSourceModule userDataSourceModule) {
      Preconditions.checkNotNull(userDataSourceModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 23 builds the user repository.
     */
    @Deprecated
    public Builder userRepositoryModule(UserRepositoryModule userRepositoryModule) {
      Preconditions.checkNotNull(userRepositoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; cases 22 and 25 through 31 build the user use cases.
     */
    @Deprecated
    public Builder userUseCaseModule(UserUseCaseModule userUseCaseModule) {
      Preconditions.checkNotNull(userUseCaseModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 21 builds the user factory.
     */
    @Deprecated
    public Builder userViewModelFactoryModule(
        UserViewModelFactoryModule userViewModelFactoryModule) {
      Preconditions.checkNotNull(userViewModelFactoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 72 builds the wish list data source.
     */
    @Deprecated
    public Builder wishListDataSourceModule(WishListDataSourceModule wishListDataSourceModule) {
      Preconditions.checkNotNull(wishListDataSourceModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 69 builds the wish list factory.
     */
    @Deprecated
    public Builder wishListModelFactoryModule(WishListModelFactoryModule wishListModelFactoryModule) {
      Preconditions.checkNotNull(wishListModelFactoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; case 71 builds the wish list repository.
     */
    @Deprecated
    public Builder wishListRepositoryModule(WishListRepositoryModule wishListRepositoryModule) {
      Preconditions.checkNotNull(wishListRepositoryModule);
      return this;
    }

    /**
     * Null-checked and dropped; cases 70, 73 and 74 build the three wish list use cases.
     */
    @Deprecated
    public Builder wishListUseCaseModule(WishListUseCaseModule wishListUseCaseModule) {
      Preconditions.checkNotNull(wishListUseCaseModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when applicationContextModule was never
     * set. Each successful call makes a new SingletonCImpl, so the app must hold on to one
     * instance for its singletons to be shared.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Needs no seed value: every build() returns a new retained component pointing at the same
   * singleton, and each such component has its own lifecycle object.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    /**
     * Ancestor reference handed to each retained component, which passes it on to the activity
     * builders it creates.
     */
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Gets its two parents from ActivityRetainedCImpl.activityComponentBuilder(); the caller must
   * supply an Activity before build().
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) is called; a second activity(...) call overwrites it, so build()
     * uses the last one given.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null with NullPointerException here, before build() is reached.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // IllegalStateException if activity(...) was skipped; otherwise a new ActivityCImpl per
      // call, sharing the same singleton and retained parents.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder() with three ancestor references; the
   * Fragment must be supplied before build().
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Fails with IllegalStateException if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Carries four ancestors so a view built inside a fragment can reach the fragment, activity,
   * retained and singleton components.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException if view(...) was never called; otherwise passes all four
      // parents to the new component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Like the fragment-view builder but without a fragment parent, for views tied directly to an
   * activity.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Fails with IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Made per request by ActivityCImpl, both for getViewModelComponentBuilder() and inside
   * getHiltInternalFactoryFactory(); it must receive a SavedStateHandle before build().
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // IllegalStateException when savedStateHandle(...) was never called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Services sit directly under the singleton, skipping the retained and activity layers, so only
   * singleton bindings are reachable from a service component.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // IllegalStateException when service(...) was never called; otherwise a new ServiceCImpl per
      // call.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Owns every application binding as a provider field. The constructor fills all fields, and
   * SwitchingProvider cases read sibling fields only when asked, so a single get() can build a
   * whole chain on first use.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Read by the switch cases for the Context (case 0) and the Application (every factory case
     * plus cases 6 and 99); it is assigned before initialize() runs.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference set by a field initializer, which Java runs before the constructor body, so
     * it is already non-null when initialize() passes it to each SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Id 0. One DataManager, built from the application Context, goes to the checkout factory
     * (case 51) and to every injector in the activity and fragment components that asks for it.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Id 6. Built from the Application; only case 5 reads it, so every chain that uses ApiService
     * shares one Retrofit.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Id 5. Read by thirteen data-source cases (4, 10, 19, 24, 37, 49, 54, 72, 78, 103, 110, 117
     * and 124), so all of them share one ApiService and through it one Retrofit.
     */
    private Provider<ApiService> provideApiServiceProvider;

    /**
     * Id 4, the data source at the bottom of the home page chain; only case 3 reads it.
     */
    private Provider<HomePageRemoteDataSources> provideHomePageRemoteDataSourceProvider;

    /**
     * Id 3, read only by case 2.
     */
    private Provider<HomePageRepository> provideHomePageRepositoryProvider;

    private Provider<GetHomePageUseCase> provideHomePageProvider;

    /**
     * Id 1, injected into MainActivity only.
     */
    private Provider<HomePageViewModelFactory> provideHomePageViewModelFactoryProvider;

    private Provider<ProductRemoteDataSources> provideProductRemoteDataSourceProvider;

    /**
     * Id 9. One repository instance backs eight use cases: 8, 11 to 16 and 20.
     */
    private Provider<ProductRepository> provideProductRepositoryProvider;

    private Provider<GetProductByIdUseCase> provideProductByIdProvider;

    private Provider<GetProductSearchUseCase> provideProductFindProvider;

    private Provider<GetProductSearchQueryUseCase> provideProductSearchFilterWordProvider;

    private Provider<GetProductCodeUseCase> provideProductSearchCodeProvider;

    private Provider<GetProductSearchByWordUseCase> provideProductSearchByWordProvider;

    private Provider<PostCompleteTheLookUseCase> provideCompleteTheLookProvider;

    private Provider<GetFiltersUseCase> provideGetFiltersProvider;

    private Provider<CatalogRemoteDataSources> provideCatalogCountryRemoteDataSourceProvider;

    /**
     * Id 18. Shared by two use cases, 17 and 33, which in turn serve two different factories.
     */
    private Provider<CatalogRepository> provideCatalogRepositoryProvider;

    /**
     * Id 17. The same use case object is passed to both the product factory (case 7) and the
     * catalog factory (case 32).
     */
    private Provider<GetCatalogInitialsUseCase> provideGetCatalogInitialsUseCaseProvider;

    private Provider<GetLinkTextUseCase> provideGetLinkTextProvider;

    /**
     * Id 7, injected into MainActivity only; building it pulls in nine use cases.
     */
    private Provider<ProductViewModelFactory> provideProductViewModelFactoryProvider;

    private Provider<UserRemoteDataSources> provideUserRemoteDataSourceProvider;

    /**
     * Id 23. Backs eight use cases: 22 and 25 to 31.
     */
    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<PostNewUserUseCase> providePostUserUseCaseProvider;

    private Provider<UserByEmailUseCase> provideUserByEmailProvider;

    private Provider<PostUpdateUserUseCase> providePostUpdateUserProvider;

    private Provider<GetAddressesUseCase> provideGetAddressesUseCaseProvider;

    private Provider<PostAddressesUseCase> providePostAddressesUseCaseProvider;

    private Provider<UpdateAddressesUseCase> provideUpdateAddressesUseCaseProvider;

    private Provider<DeleteAddressesUseCase> provideDeleteAddressesUseCaseProvider;

    private Provider<UserExistUseCase> provideUserExistUseCaseProvider;

    /**
     * Id 21. Injected into six screens: MainActivity, OauthActivity, RegisterFinishedActivity,
     * CheckoutMasterActivity, NewsletterActivity and AutenticacionDialogFragment.
     */
    private Provider<UserViewModelFactory> provideUserViewModelFactoryProvider;

    private Provider<GetCatalogCountryListUseCase> provideGetCatalogCountryUseCaseProvider;

    /**
     * Id 32, injected into MainActivity, OauthActivity and RegisterFinishedActivity.
     */
    private Provider<CatalogViewModelFactory> provideCatalogViewModelFactoryProvider;

    /**
     * Holds LegalRemoteDataSources (id 37); it is told apart from
     * provideUserRemoteDataSourceProvider (id 24) only by its trailing 2.
     */
    private Provider<LegalRemoteDataSources> provideUserRemoteDataSourceProvider2;

    /**
     * Id 36, holding LegalRepository; read by the nine legal use cases 35 and 38 to 45.
     */
    private Provider<LegalRepository> provideUserRepositoryProvider2;

    private Provider<GetTermsAndConditionsUseCase> provideGetTermsAndConditionsUseCaseProvider;

    private Provider<GetPrivacyUseCase> provideGetPrivacyUseCaseProvider;

    private Provider<GetLegalWarningUseCase> provideGetLegalWarningUseCaseProvider;

    private Provider<GetUSUseCase> provideGetUSUseCaseProvider;

    private Provider<GetSocialResponsabilityUseCase> provideGetSocialResponsabilityUseCaseProvider;

    private Provider<GetQuestionsUseCase> provideGetQuestionsUseCaseProvider;

    private Provider<GetDevolucionesUseCase> provideGetDevolucionUseCaseProvider;

    private Provider<GetFacturacionUseCase> provideGetFacturacionUseCaseProvider;

    private Provider<GetPromotionsUseCase> provideGetPromotionsUseCaseProvider;

    /**
     * Id 34, injected into MainActivity, OauthActivity, RegisterFinishedActivity and
     * CheckoutMasterActivity.
     */
    private Provider<LegalViewModelFactory> provideLegalViewModelFactoryProvider;

    private Provider<OrdersRemoteDataSources> provideOrderRemoteDataSourceProvider;

    /**
     * Id 48, read by cases 47 and 50.
     */
    private Provider<OrderRepository> provideOrderRepositoryProvider;

    private Provider<PostOrdersListUseCase> provideOrderModuleProvider;

    private Provider<PostOrdersDetailUseCase> provideOrderDetailModuleProvider;

    /**
     * Id 46, injected into MainActivity only.
     */
    private Provider<OrderViewModelFactory> provideOrderViewModelFactoryProvider;

    private Provider<CheckoutRemoteDataSources> provideCheckoutRemoteDataSourceProvider;

    /**
     * Id 53. Backs fifteen checkout use cases: 52 and 55 to 68.
     */
    private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;

    private Provider<PostCreateOrderUseCase> provideCreateCheckoutModuleProvider;

    private Provider<GetOrderUseCase> provideGetOrderCheckoutModuleProvider;

    private Provider<PostAddItemUseCase> providePostAddItemOrderCheckoutModuleProvider;

    private Provider<PostUpdateItemOrderUseCase> providePostUpdateItemOrderCheckoutModuleProvider;

    private Provider<PostAddClientProfileOrderUseCase> providePostAddClientProfileCheckoutModuleProvider;

    private Provider<GetProfileCheckoutUseCase> provideGetProfileCheckoutModuleProvider;

    private Provider<GetZipCodeUseCase> provideGetZipCodeModuleProvider;

    private Provider<PostShippingDataUseCase> providePostShippingDataModuleProvider;

    private Provider<PostPaymentDataUseCase> providePostPaymentDataModuleProvider;

    private Provider<PostTransactionUseCase> providePostTransactionModuleProvider;

    private Provider<PostOrderPaymentUseCase> providePostOrderPaymentModuleProvider;

    private Provider<PostGatewayUseCase> providePostGatewayModuleProvider;

    private Provider<PostMarketingDataUseCase> providePostMarketingDataModuleProvider;

    private Provider<PostGiftDataUseCase> providePostGiftModuleProvider;

    private Provider<SaveOrderUseCase> providePostSaveOrderProvider;

    /**
     * Id 51. The only factory that also takes the DataManager; injected into MainActivity,
     * CheckOutFinishActivity and CheckoutMasterActivity.
     */
    private Provider<CheckoutViewModelFactory> provideCheckoutViewModelFactoryProvider;

    private Provider<WishListDataSources> provideWishListDataSourceProvider;

    /**
     * Id 71, read by cases 70, 73 and 74.
     */
    private Provider<WishListRepository> provideWishListRepositoryProvider;

    private Provider<GetWishListUseCase> provideGetWishListProvider;

    private Provider<PostWishListCreateUseCase> providePostWishListCreateProvider;

    private Provider<UpdateWishListUseCase> provideUpdateWishListProvider;

    /**
     * Holds the WishListModelFactory (id 69), which MainActivity receives through
     * injectFactoryWishList; it is a different object from the product factory of id 7 even though
     * the field names share a stem.
     */
    private Provider<WishListModelFactory> provideProductViewModelFactoryProvider2;

    private Provider<OauthRemoteDataSources> provideTokenRemoteDataSourceProvider;

    /**
     * Id 77. Backs twelve use cases: 76 and 79 to 89.
     */
    private Provider<OauthRepository> provideOauthRepositoryProvider;

    private Provider<GenerateTokenUseCase> provideGenerateTokenModuleProvider;

    private Provider<RegisterUserUseCase> provideRegisterUserModuleProvider;

    private Provider<SendCodeRegisterUseCase> provideSendCodeRegisterModuleProvider;

    private Provider<LoginWithCodeUseCase> provideLoginWithCodeModuleProvider;

    private Provider<LoginWithEmailPassUseCase> provideLoginWithEmailPassModuleProvider;

    private Provider<SetPasswordUseCase> provideSetPasswordModuleProvider;

    private Provider<SendAccessTokenUseCase> provideAccessTokenModuleProvider;

    private Provider<SingUpUseCase> provideSingUpModuleProvider;

    private Provider<SingInUseCase> provideSingInModuleProvider;

    private Provider<ForgetPassUseCase> provideForgetPassModuleProvider;

    private Provider<ChangePassUseCase> provideChangePassModuleProvider;

    private Provider<GetUpdatePasswordUseCase> provideGetUpdatePasswordModuleProvider;

    /**
     * Id 75. The most widely injected factory: MainActivity, OauthActivity,
     * RegisterFinishedActivity, SplashActivity, NewsletterActivity, AutenticacionDialogFragment
     * and SessionDialog all receive it.
     */
    private Provider<OauthViewModelFactory> provideOauthViewModelFactoryProvider;

    /**
     * Id 94. A separate service type built with no inputs, so the chain 93, 92, 91, 90 never
     * touches the shared Retrofit of id 6.
     */
    private Provider<ApiServicePhotos> provideRetrofitPhotosProvider;

    private Provider<PhotoslurpDataSources> providePhotoslurpListDataSourceProvider;

    private Provider<PhotolurpRepository> providePhotolurpRepositoryProvider;

    private Provider<GetPhotoslurpUseCase> providePhotolurpProvider;

    /**
     * Id 90, injected into MainActivity only.
     */
    private Provider<PhotoslurpModelFactory> providePhotoslurpsViewModelFactoryProvider;

    /**
     * Id 99. A third service type, built from the Application; it feeds only the chain 98, 97, 96,
     * 95.
     */
    private Provider<ApiServiceMicroservicios> provideRetrofitPhotosProvider2;

    private Provider<MicroservciosDataSources> providePhotoslurpListDataSourceProvider2;

    private Provider<MicroserviciosRepository> providePhotolurpRepositoryProvider2;

    /**
     * Id 96, holding GetValidationUseCase; it is the only use case given to the factory of id 95.
     */
    private Provider<GetValidationUseCase> providePhotolurpProvider2;

    /**
     * Id 95, injected into MainActivity through injectFactoryMicroserviciosModelFactory.
     */
    private Provider<MicroserviciosModelFactory> providePhotoslurpsViewModelFactoryProvider2;

    private Provider<ContactRemoteDataSources> provideContactRemoteDataSourceProvider;

    /**
     * Id 102, read by the four contact use cases 101, 104, 105 and 106.
     */
    private Provider<ContactRepository> provideContactRepositoryProvider;

    private Provider<GetCatalogContactUseCase> provideGetCatalogTemasContactUseCaseProvider;

    private Provider<PostCreateUserContactUseCase> providePostCreateUserContactUseCaseProvider;

    private Provider<PostCreateTicketContactUseCase> providePostCreateTicketContactUseCaseProvider;

    private Provider<GetCatalogCFGIContactUseCase> provideGetCatalogCFGIContactUseCaseProvider;

    /**
     * Holds ContactViewModelFactory (id 100), not a catalog factory; MainActivity receives it
     * through injectContactViewModelFactory.
     */
    private Provider<ContactViewModelFactory> provideCatalogViewModelFactoryProvider2;

    private Provider<NotifyRemoteDataSources> provideNotifyRemoteDataSourceProvider;

    /**
     * Id 109, read by cases 108, 111, 112 and 113.
     */
    private Provider<NotifyRepository> provideNotifyRepositoryProvider;

    private Provider<GetNotifyUseCase> provideNotifyModuleProvider;

    private Provider<GetNotifyTopicsUseCase> provideNotifyTopicsModuleProvider;

    private Provider<GetNotifyTokenUseCase> provideNotifyTokenModuleProvider;

    private Provider<GetNotifyUserUseCase> provideNotifyUserModuleProvider;

    /**
     * Id 107, injected into MainActivity only.
     */
    private Provider<NotifyViewModelFactory> provideNotifyViewModelFactoryProvider;

    private Provider<BannerRemoteDataSources> provideBannerRemoteDataSourceProvider;

    /**
     * Id 116, read by the four banner use cases 115 and 118 to 120.
     */
    private Provider<BannerRepository> provideBannerRepositoryProvider;

    private Provider<GetBannerAutenticationUseCase> provideGetBannerAutenticationModuleProvider;

    private Provider<GetBannerPopupUseCase> provideGetBannerPopupeModuleProvider;

    private Provider<GetBannerHomeUseCase> provideGetBannerHomeModuleProvider;

    private Provider<GetBannerHomeSectionsUseCase> provideGetBannerHomeSectionsModuleProvider;

    /**
     * Id 114. Only OauthActivity receives this factory.
     */
    private Provider<BannerViewModelFactory> provideBannerViewModelFactoryProvider;

    private Provider<CategoriesDataSources> provideCategoryDataSourceProvider;

    /**
     * Holds CategoryRepository (id 123); it is kept apart from provideCatalogRepositoryProvider
     * (id 18, CatalogRepository) only by its trailing 2.
     */
    private Provider<CategoryRepository> provideCatalogRepositoryProvider2;

    private Provider<GetCategoryUseCase> provideGetCategoryUseCaseProvider;

    private Provider<GetCategoryMenuUseCase> provideGetCategoryMenuUseCaseProvider;

    /**
     * Id 121. Received by one activity, by CategoryDialogFragment and by FindFragment.
     */
    private Provider<CategoryViewModelFactory> provideCategoryViewModelFactoryProvider;

    /**
     * Both initialize steps must finish before any provider's get() is called: cases read sibling
     * fields only when they run, and a field still null at that moment would throw
     * NullPointerException. Nothing in the constructor calls get(), so every binding stays unbuilt
     * until its first request.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);

    }

    /**
     * Every field gets DoubleCheck.provider around a SwitchingProvider. The first get() runs the
     * switch case under a lock and stores the result, and later calls return that stored object.
     * Ids follow the order a depth-first walk from each factory first meets a binding, for example
     * home page factory 1, use case 2, repository 3, data source 4, ApiService 5, Retrofit 6,
     * while the fields are assigned leaves first. No case runs during assignment, so reordering
     * these lines would not change what gets built.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<DataManager>(singletonCImpl, 0));
      // Retrofit (6) and ApiService (5) are set once here and reused by every later chain; the
      // product data source at id 10 reads this same ApiService field rather than getting a
      // service id of its own.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 6));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 5));
      this.provideHomePageRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<HomePageRemoteDataSources>(singletonCImpl, 4));
      this.provideHomePageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomePageRepository>(singletonCImpl, 3));
      this.provideHomePageProvider = DoubleCheck.provider(new SwitchingProvider<GetHomePageUseCase>(singletonCImpl, 2));
      this.provideHomePageViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<HomePageViewModelFactory>(singletonCImpl, 1));
      this.provideProductRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ProductRemoteDataSources>(singletonCImpl, 10));
      this.provideProductRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductRepository>(singletonCImpl, 9));
      this.provideProductByIdProvider = DoubleCheck.provider(new SwitchingProvider<GetProductByIdUseCase>(singletonCImpl, 8));
      this.provideProductFindProvider = DoubleCheck.provider(new SwitchingProvider<GetProductSearchUseCase>(singletonCImpl, 11));
      this.provideProductSearchFilterWordProvider = DoubleCheck.provider(new SwitchingProvider<GetProductSearchQueryUseCase>(singletonCImpl, 12));
      this.provideProductSearchCodeProvider = DoubleCheck.provider(new SwitchingProvider<GetProductCodeUseCase>(singletonCImpl, 13));
      this.provideProductSearchByWordProvider = DoubleCheck.provider(new SwitchingProvider<GetProductSearchByWordUseCase>(singletonCImpl, 14));
      this.provideCompleteTheLookProvider = DoubleCheck.provider(new SwitchingProvider<PostCompleteTheLookUseCase>(singletonCImpl, 15));
      this.provideGetFiltersProvider = DoubleCheck.provider(new SwitchingProvider<GetFiltersUseCase>(singletonCImpl, 16));
      this.provideCatalogCountryRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CatalogRemoteDataSources>(singletonCImpl, 19));
      this.provideCatalogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CatalogRepository>(singletonCImpl, 18));
      this.provideGetCatalogInitialsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCatalogInitialsUseCase>(singletonCImpl, 17));
      this.provideGetLinkTextProvider = DoubleCheck.provider(new SwitchingProvider<GetLinkTextUseCase>(singletonCImpl, 20));
      // Id 7 is assigned after all nine of its inputs (8, 11 to 17 and 20); only the fact that
      // they are set before any get() matters.
      this.provideProductViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductViewModelFactory>(singletonCImpl, 7));
      this.provideUserRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UserRemoteDataSources>(singletonCImpl, 24));
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 23));
      this.providePostUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PostNewUserUseCase>(singletonCImpl, 22));
      this.provideUserByEmailProvider = DoubleCheck.provider(new SwitchingProvider<UserByEmailUseCase>(singletonCImpl, 25));
      this.providePostUpdateUserProvider = DoubleCheck.provider(new SwitchingProvider<PostUpdateUserUseCase>(singletonCImpl, 26));
      this.provideGetAddressesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAddressesUseCase>(singletonCImpl, 27));
      this.providePostAddressesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PostAddressesUseCase>(singletonCImpl, 28));
      this.provideUpdateAddressesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateAddressesUseCase>(singletonCImpl, 29));
      this.provideDeleteAddressesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteAddressesUseCase>(singletonCImpl, 30));
      this.provideUserExistUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UserExistUseCase>(singletonCImpl, 31));
      this.provideUserViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<UserViewModelFactory>(singletonCImpl, 21));
      this.provideGetCatalogCountryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCatalogCountryListUseCase>(singletonCImpl, 33));
      this.provideCatalogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<CatalogViewModelFactory>(singletonCImpl, 32));
      // Legal chain: ids 37, 36 and 35 come in one run, the remaining legal use cases follow at 38
      // to 45, then the factory at 34.
      this.provideUserRemoteDataSourceProvider2 = DoubleCheck.provider(new SwitchingProvider<LegalRemoteDataSources>(singletonCImpl, 37));
      this.provideUserRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<LegalRepository>(singletonCImpl, 36));
      this.provideGetTermsAndConditionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetTermsAndConditionsUseCase>(singletonCImpl, 35));
      this.provideGetPrivacyUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetPrivacyUseCase>(singletonCImpl, 38));
      this.provideGetLegalWarningUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetLegalWarningUseCase>(singletonCImpl, 39));
      this.provideGetUSUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetUSUseCase>(singletonCImpl, 40));
      this.provideGetSocialResponsabilityUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetSocialResponsabilityUseCase>(singletonCImpl, 41));
      this.provideGetQuestionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetQuestionsUseCase>(singletonCImpl, 42));
      this.provideGetDevolucionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetDevolucionesUseCase>(singletonCImpl, 43));
      this.provideGetFacturacionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetFacturacionUseCase>(singletonCImpl, 44));
      this.provideGetPromotionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetPromotionsUseCase>(singletonCImpl, 45));
      this.provideLegalViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LegalViewModelFactory>(singletonCImpl, 34));
      this.provideOrderRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<OrdersRemoteDataSources>(singletonCImpl, 49));
      this.provideOrderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderRepository>(singletonCImpl, 48));
      this.provideOrderModuleProvider = DoubleCheck.provider(new SwitchingProvider<PostOrdersListUseCase>(singletonCImpl, 47));
      this.provideOrderDetailModuleProvider = DoubleCheck.provider(new SwitchingProvider<PostOrdersDetailUseCase>(singletonCImpl, 50));
      this.provideOrderViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderViewModelFactory>(singletonCImpl, 46));
      this.provideCheckoutRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CheckoutRemoteDataSources>(singletonCImpl, 54));
      this.provideCheckoutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CheckoutRepository>(singletonCImpl, 53));
      this.provideCreateCheckoutModuleProvider = DoubleCheck.provider(new SwitchingProvider<PostCreateOrderUseCase>(singletonCImpl, 52));
      this.provideGetOrderCheckoutModuleProvider = DoubleCheck.provider(new SwitchingProvider<GetOrderUseCase>(singletonCImpl, 55));
      this.providePostAddItemOrderCheckoutModuleProvider = DoubleCheck.provider(new SwitchingProvider<PostAddItemUseCase>(singletonCImpl, 56));
      this.providePostUpdateItemOrderCheckoutModuleProvider = DoubleCheck.provider(new SwitchingProvider<PostUpdateItemOrderUseCase>(singletonCImpl, 57));
      this.providePostAddClientProfileCheckoutModuleProvider = DoubleCheck.provider(new SwitchingProvider<PostAddClientProfileOrderUseCase>(singletonCImpl, 58));
      this.provideGetProfileCheckoutModuleProvider = DoubleCheck.provider(new SwitchingProvider<GetProfileCheckoutUseCase>(singletonCImpl, 59));
      this.provideGetZipCodeModuleProvider = DoubleCheck.provider(new SwitchingProvider<GetZipCodeUseCase>(singletonCImpl, 60));
      this.providePostShippingDataModuleProvider = DoubleCheck.provider(new SwitchingProvider<PostShippingDataUseCase>(singletonCImpl, 61));
      this.providePostPaymentDataModuleProvider = DoubleCheck.provider(new SwitchingProvider<PostPaymentDataUseCase>(singletonCImpl, 62));
      this.providePostTransactionModuleProvider = DoubleCheck.provider(new SwitchingProvider<PostTransactionUseCase>(singletonCImpl, 63));
      this.providePostOrderPaymentModuleProvider = DoubleCheck.provider(new SwitchingProvider<PostOrderPaymentUseCase>(singletonCImpl, 64));
      this.providePostGatewayModuleProvider = DoubleCheck.provider(new SwitchingProvider<PostGatewayUseCase>(singletonCImpl, 65));
      this.providePostMarketingDataModuleProvider = DoubleCheck.provider(new SwitchingProvider<PostMarketingDataUseCase>(singletonCImpl, 66));
      this.providePostGiftModuleProvider = DoubleCheck.provider(new SwitchingProvider<PostGiftDataUseCase>(singletonCImpl, 67));
      this.providePostSaveOrderProvider = DoubleCheck.provider(new SwitchingProvider<SaveOrderUseCase>(singletonCImpl, 68));
      this.provideCheckoutViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<CheckoutViewModelFactory>(singletonCImpl, 51));
      this.provideWishListDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<WishListDataSources>(singletonCImpl, 72));
      this.provideWishListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WishListRepository>(singletonCImpl, 71));
      this.provideGetWishListProvider = DoubleCheck.provider(new SwitchingProvider<GetWishListUseCase>(singletonCImpl, 70));
      this.providePostWishListCreateProvider = DoubleCheck.provider(new SwitchingProvider<PostWishListCreateUseCase>(singletonCImpl, 73));
      this.provideUpdateWishListProvider = DoubleCheck.provider(new SwitchingProvider<UpdateWishListUseCase>(singletonCImpl, 74));
      this.provideProductViewModelFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<WishListModelFactory>(singletonCImpl, 69));
      this.provideTokenRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<OauthRemoteDataSources>(singletonCImpl, 78));
      this.provideOauthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OauthRepository>(singletonCImpl, 77));
      this.provideGenerateTokenModuleProvider = DoubleCheck.provider(new SwitchingProvider<GenerateTokenUseCase>(singletonCImpl, 76));
      this.provideRegisterUserModuleProvider = DoubleCheck.provider(new SwitchingProvider<RegisterUserUseCase>(singletonCImpl, 79));
      this.provideSendCodeRegisterModuleProvider = DoubleCheck.provider(new SwitchingProvider<SendCodeRegisterUseCase>(singletonCImpl, 80));
      this.provideLoginWithCodeModuleProvider = DoubleCheck.provider(new SwitchingProvider<LoginWithCodeUseCase>(singletonCImpl, 81));
      this.provideLoginWithEmailPassModuleProvider = DoubleCheck.provider(new SwitchingProvider<LoginWithEmailPassUseCase>(singletonCImpl, 82));
      this.provideSetPasswordModuleProvider = DoubleCheck.provider(new SwitchingProvider<SetPasswordUseCase>(singletonCImpl, 83));
      this.provideAccessTokenModuleProvider = DoubleCheck.provider(new SwitchingProvider<SendAccessTokenUseCase>(singletonCImpl, 84));
      this.provideSingUpModuleProvider = DoubleCheck.provider(new SwitchingProvider<SingUpUseCase>(singletonCImpl, 85));
      this.provideSingInModuleProvider = DoubleCheck.provider(new SwitchingProvider<SingInUseCase>(singletonCImpl, 86));
      this.provideForgetPassModuleProvider = DoubleCheck.provider(new SwitchingProvider<ForgetPassUseCase>(singletonCImpl, 87));
      this.provideChangePassModuleProvider = DoubleCheck.provider(new SwitchingProvider<ChangePassUseCase>(singletonCImpl, 88));
      this.provideGetUpdatePasswordModuleProvider = DoubleCheck.provider(new SwitchingProvider<GetUpdatePasswordUseCase>(singletonCImpl, 89));
      this.provideOauthViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<OauthViewModelFactory>(singletonCImpl, 75));
      // The two chains with their own service types start here; neither one references
      // provideRetrofitProvider.
      this.provideRetrofitPhotosProvider = DoubleCheck.provider(new SwitchingProvider<ApiServicePhotos>(singletonCImpl, 94));
      this.providePhotoslurpListDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PhotoslurpDataSources>(singletonCImpl, 93));
      this.providePhotolurpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PhotolurpRepository>(singletonCImpl, 92));
      this.providePhotolurpProvider = DoubleCheck.provider(new SwitchingProvider<GetPhotoslurpUseCase>(singletonCImpl, 91));
      this.providePhotoslurpsViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<PhotoslurpModelFactory>(singletonCImpl, 90));
      this.provideRetrofitPhotosProvider2 = DoubleCheck.provider(new SwitchingProvider<ApiServiceMicroservicios>(singletonCImpl, 99));
      this.providePhotoslurpListDataSourceProvider2 = DoubleCheck.provider(new SwitchingProvider<MicroservciosDataSources>(singletonCImpl, 98));
      this.providePhotolurpRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<MicroserviciosRepository>(singletonCImpl, 97));
      this.providePhotolurpProvider2 = DoubleCheck.provider(new SwitchingProvider<GetValidationUseCase>(singletonCImpl, 96));
      this.providePhotoslurpsViewModelFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<MicroserviciosModelFactory>(singletonCImpl, 95));
    }

    /**
     * Continues with ids 100 to 125. It runs right after initialize() in the constructor, so the
     * fields set here are ready by the time build() returns.
     */
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      this.provideContactRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ContactRemoteDataSources>(singletonCImpl, 103));
      this.provideContactRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContactRepository>(singletonCImpl, 102));
      this.provideGetCatalogTemasContactUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCatalogContactUseCase>(singletonCImpl, 101));
      this.providePostCreateUserContactUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PostCreateUserContactUseCase>(singletonCImpl, 104));
      this.providePostCreateTicketContactUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PostCreateTicketContactUseCase>(singletonCImpl, 105));
      this.provideGetCatalogCFGIContactUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCatalogCFGIContactUseCase>(singletonCImpl, 106));
      this.provideCatalogViewModelFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<ContactViewModelFactory>(singletonCImpl, 100));
      this.provideNotifyRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<NotifyRemoteDataSources>(singletonCImpl, 110));
      this.provideNotifyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotifyRepository>(singletonCImpl, 109));
      this.provideNotifyModuleProvider = DoubleCheck.provider(new SwitchingProvider<GetNotifyUseCase>(singletonCImpl, 108));
      this.provideNotifyTopicsModuleProvider = DoubleCheck.provider(new SwitchingProvider<GetNotifyTopicsUseCase>(singletonCImpl, 111));
      this.provideNotifyTokenModuleProvider = DoubleCheck.provider(new SwitchingProvider<GetNotifyTokenUseCase>(singletonCImpl, 112));
      this.provideNotifyUserModuleProvider = DoubleCheck.provider(new SwitchingProvider<GetNotifyUserUseCase>(singletonCImpl, 113));
      this.provideNotifyViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<NotifyViewModelFactory>(singletonCImpl, 107));
      this.provideBannerRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<BannerRemoteDataSources>(singletonCImpl, 117));
      this.provideBannerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BannerRepository>(singletonCImpl, 116));
      this.provideGetBannerAutenticationModuleProvider = DoubleCheck.provider(new SwitchingProvider<GetBannerAutenticationUseCase>(singletonCImpl, 115));
      this.provideGetBannerPopupeModuleProvider = DoubleCheck.provider(new SwitchingProvider<GetBannerPopupUseCase>(singletonCImpl, 118));
      this.provideGetBannerHomeModuleProvider = DoubleCheck.provider(new SwitchingProvider<GetBannerHomeUseCase>(singletonCImpl, 119));
      this.provideGetBannerHomeSectionsModuleProvider = DoubleCheck.provider(new SwitchingProvider<GetBannerHomeSectionsUseCase>(singletonCImpl, 120));
      this.provideBannerViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BannerViewModelFactory>(singletonCImpl, 114));
      this.provideCategoryDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CategoriesDataSources>(singletonCImpl, 124));
      this.provideCatalogRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<CategoryRepository>(singletonCImpl, 123));
      this.provideGetCategoryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCategoryUseCase>(singletonCImpl, 122));
      this.provideGetCategoryMenuUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCategoryMenuUseCase>(singletonCImpl, 125));
      this.provideCategoryViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<CategoryViewModelFactory>(singletonCImpl, 121));
    }

    /**
     * Returns an empty set: no value is contributed for this flag, so Hilt's own default applies
     * to fragments.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * New builder per call; each resulting retained component gets its own lifecycle object while
     * sharing this singleton.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * New builder per call, carrying only this singleton.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Empty body: the graph sets nothing on the App instance.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * One class serves every binding: the id chooses a switch case, so the graph needs no provider
     * class per type. Ids 0 to 125 are fixed in initialize() and initialize2(); any other id
     * reaches the default branch and throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Matches one case label below. Pairing a field with a case of another type still compiles,
       * because the cast in get() is unchecked.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The (T) cast is unchecked, so a mismatched id does not fail inside get(); the
       * ClassCastException appears where the caller uses the result as its declared type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls get() on the fields it needs, which builds any missing dependency first.
        // Example: the first request for id 1 calls id 2, which calls 3, then 4, then 5, then 6.
        // Retrofit is built from the Application first, then ApiService, the data source, the
        // repository and the use case, and the factory last.
        switch (id) {
          case 0: // com.cyvabex.taf.data.store.DataManager 
          // Uses provideContext rather than provideApplication; it is the only case here that asks
          // the module for a Context.
          return (T) DataManagerModule_ProvideDataManagerFactory.provideDataManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.cyvabex.taf.presentation.viewmodel.HomePageViewModelFactory 
          // The Application goes in first, then the use case of id 2; because of DoubleCheck,
          // repeated requests return the same factory object.
          return (T) HomePageViewModelFactoryModule_ProvideHomePageViewModelFactoryFactory.provideHomePageViewModelFactory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideHomePageProvider.get());

          case 2: // com.cyvabex.taf.domain.usecase.GetHomePageUseCase 
          return (T) HomePageUseCaseModule_ProvideHomePageFactory.provideHomePage(singletonCImpl.provideHomePageRepositoryProvider.get());

          case 3: // com.cyvabex.taf.domain.repository.HomePageRepository 
          return (T) HomePageRepositoryModule_ProvideHomePageRepositoryFactory.provideHomePageRepository(singletonCImpl.provideHomePageRemoteDataSourceProvider.get());

          case 4: // com.cyvabex.taf.data.repository.dataSource.HomePageRemoteDataSources 
          return (T) HomePageRemoteDataSourcesModule_ProvideHomePageRemoteDataSourceFactory.provideHomePageRemoteDataSource(singletonCImpl.provideApiServiceProvider.get());

          case 5: // com.cyvabex.taf.data.api.ApiService 
          // Turns the single Retrofit into the ApiService that thirteen data sources share.
          return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitProvider.get());

          case 6: // retrofit2.Retrofit 
          // The only case in the graph that builds a Retrofit; its one input is the Application.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 7: // com.cyvabex.taf.presentation.viewmodel.ProductViewModelFactory 
          // Takes the Application plus nine use cases: eight share the repository of id 9 and one
          // comes from the catalog chain (17). The argument order must follow the helper's
          // parameter list.
          return (T) ProductViewModelFactoryModule_ProvideProductViewModelFactoryFactory.provideProductViewModelFactory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideProductByIdProvider.get(), singletonCImpl.provideProductFindProvider.get(), singletonCImpl.provideProductSearchFilterWordProvider.get(), singletonCImpl.provideProductSearchCodeProvider.get(), singletonCImpl.provideProductSearchByWordProvider.get(), singletonCImpl.provideCompleteTheLookProvider.get(), singletonCImpl.provideGetFiltersProvider.get(), singletonCImpl.provideGetCatalogInitialsUseCaseProvider.get(), singletonCImpl.provideGetLinkTextProvider.get());

          case 8: // com.cyvabex.taf.domain.usecase.GetProductByIdUseCase 
          return (T) ProductUseCaseModule_ProvideProductByIdFactory.provideProductById(singletonCImpl.provideProductRepositoryProvider.get());

          case 9: // com.cyvabex.taf.domain.repository.ProductRepository 
          return (T) ProductRepositoryModule_ProvideProductRepositoryFactory.provideProductRepository(singletonCImpl.provideProductRemoteDataSourceProvider.get());

          case 10: // com.cyvabex.taf.data.repository.dataSource.ProductRemoteDataSources 
          // The data-source cases differ only in their helper; each takes the one ApiService from
          // id 5.
          return (T) ProductDataSourceModule_ProvideProductRemoteDataSourceFactory.provideProductRemoteDataSource(singletonCImpl.provideApiServiceProvider.get());

          case 11: // com.cyvabex.taf.domain.usecase.GetProductSearchUseCase 
          return (T) ProductUseCaseModule_ProvideProductFindFactory.provideProductFind(singletonCImpl.provideProductRepositoryProvider.get());

          case 12: // com.cyvabex.taf.domain.usecase.GetProductSearchQueryUseCase 
          return (T) ProductUseCaseModule_ProvideProductSearchFilterWordFactory.provideProductSearchFilterWord(singletonCImpl.provideProductRepositoryProvider.get());

          case 13: // com.cyvabex.taf.domain.usecase.GetProductCodeUseCase 
          return (T) ProductUseCaseModule_ProvideProductSearchCodeFactory.provideProductSearchCode(singletonCImpl.provideProductRepositoryProvider.get());

          case 14: // com.cyvabex.taf.domain.usecase.GetProductSearchByWordUseCase 
          return (T) ProductUseCaseModule_ProvideProductSearchByWordFactory.provideProductSearchByWord(singletonCImpl.provideProductRepositoryProvider.get());

          case 15: // com.cyvabex.taf.domain.usecase.PostCompleteTheLookUseCase 
          return (T) ProductUseCaseModule_ProvideCompleteTheLookFactory.provideCompleteTheLook(singletonCImpl.provideProductRepositoryProvider.get());

          case 16: // com.cyvabex.taf.domain.usecase.GetFiltersUseCase 
          return (T) ProductUseCaseModule_ProvideGetFiltersFactory.provideGetFilters(singletonCImpl.provideProductRepositoryProvider.get());

          case 17: // com.cyvabex.taf.domain.usecase.GetCatalogInitialsUseCase 
          // The first case to reach the catalog chain. Either the product factory (7) or the
          // catalog factory (32) can trigger it, whichever is requested first, and the other then
          // receives the stored object.
          return (T) CatalogUseCaseModule_ProvideGetCatalogInitialsUseCaseFactory.provideGetCatalogInitialsUseCase(singletonCImpl.provideCatalogRepositoryProvider.get());

          case 18: // com.cyvabex.taf.domain.repository.CatalogRepository 
          return (T) CatalogRepositoryModule_ProvideCatalogRepositoryFactory.provideCatalogRepository(singletonCImpl.provideCatalogCountryRemoteDataSourceProvider.get());

          case 19: // com.cyvabex.taf.data.repository.dataSource.CatalogRemoteDataSources 
          return (T) CatalogDataSourceModule_ProvideCatalogCountryRemoteDataSourceFactory.provideCatalogCountryRemoteDataSource(singletonCImpl.provideApiServiceProvider.get());

          case 20: // com.cyvabex.taf.domain.usecase.GetLinkTextUseCase 
          return (T) ProductUseCaseModule_ProvideGetLinkTextFactory.provideGetLinkText(singletonCImpl.provideProductRepositoryProvider.get());

          case 21: // com.cyvabex.taf.presentation.viewmodel.UserViewModelFactory 
          // Application plus eight use cases, all over the user repository of id 23.
          return (T) UserViewModelFactoryModule_ProvideUserViewModelFactoryFactory.provideUserViewModelFactory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providePostUserUseCaseProvider.get(), singletonCImpl.provideUserByEmailProvider.get(), singletonCImpl.providePostUpdateUserProvider.get(), singletonCImpl.provideGetAddressesUseCaseProvider.get(), singletonCImpl.providePostAddressesUseCaseProvider.get(), singletonCImpl.provideUpdateAddressesUseCaseProvider.get(), singletonCImpl.provideDeleteAddressesUseCaseProvider.get(), singletonCImpl.provideUserExistUseCaseProvider.get());

          case 22: // com.cyvabex.taf.domain.usecase.PostNewUserUseCase 
          return (T) UserUseCaseModule_ProvidePostUserUseCaseFactory.providePostUserUseCase(singletonCImpl.provideUserRepositoryProvider.get());

          case 23: // com.cyvabex.taf.domain.repository.UserRepository 
          return (T) UserRepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.provideUserRemoteDataSourceProvider.get());

          case 24: // com.cyvabex.taf.data.repository.dataSource.UserRemoteDataSources 
          return (T) UserDataSourceModule_ProvideUserRemoteDataSourceFactory.provideUserRemoteDataSource(singletonCImpl.provideApiServiceProvider.get());

          case 25: // com.cyvabex.taf.domain.usecase.UserByEmailUseCase 
          return (T) UserUseCaseModule_ProvideUserByEmailFactory.provideUserByEmail(singletonCImpl.provideUserRepositoryProvider.get());

          case 26: // com.cyvabex.taf.domain.usecase.PostUpdateUserUseCase 
          return (T) UserUseCaseModule_ProvidePostUpdateUserFactory.providePostUpdateUser(singletonCImpl.provideUserRepositoryProvider.get());

          case 27: // com.cyvabex.taf.domain.usecase.GetAddressesUseCase 
          return (T) UserUseCaseModule_ProvideGetAddressesUseCaseFactory.provideGetAddressesUseCase(singletonCImpl.provideUserRepositoryProvider.get());

          case 28: // com.cyvabex.taf.domain.usecase.PostAddressesUseCase 
          return (T) UserUseCaseModule_ProvidePostAddressesUseCaseFactory.providePostAddressesUseCase(singletonCImpl.provideUserRepositoryProvider.get());

          case 29: // com.cyvabex.taf.domain.usecase.UpdateAddressesUseCase 
          return (T) UserUseCaseModule_ProvideUpdateAddressesUseCaseFactory.provideUpdateAddressesUseCase(singletonCImpl.provideUserRepositoryProvider.get());

          case 30: // com.cyvabex.taf.domain.usecase.DeleteAddressesUseCase 
          return (T) UserUseCaseModule_ProvideDeleteAddressesUseCaseFactory.provideDeleteAddressesUseCase(singletonCImpl.provideUserRepositoryProvider.get());

          case 31: // com.cyvabex.taf.domain.usecase.UserExistUseCase 
          return (T) UserUseCaseModule_ProvideUserExistUseCaseFactory.provideUserExistUseCase(singletonCImpl.provideUserRepositoryProvider.get());

          case 32: // com.cyvabex.taf.presentation.viewmodel.CatalogViewModelFactory 
          // Reuses id 17 rather than building a second initials use case.
          return (T) CatalogViewModelFactoryModule_ProvideCatalogViewModelFactoryFactory.provideCatalogViewModelFactory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideGetCatalogCountryUseCaseProvider.get(), singletonCImpl.provideGetCatalogInitialsUseCaseProvider.get());

          case 33: // com.cyvabex.taf.domain.usecase.GetCatalogCountryListUseCase 
          return (T) CatalogUseCaseModule_ProvideGetCatalogCountryUseCaseFactory.provideGetCatalogCountryUseCase(singletonCImpl.provideCatalogRepositoryProvider.get());

          case 34: // com.cyvabex.taf.presentation.viewmodel.LegalViewModelFactory 
          // Application plus nine legal use cases, all over the repository held in
          // provideUserRepositoryProvider2 (id 36).
          return (T) LegalViewModelFactoryModule_ProvideLegalViewModelFactoryFactory.provideLegalViewModelFactory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideGetTermsAndConditionsUseCaseProvider.get(), singletonCImpl.provideGetPrivacyUseCaseProvider.get(), singletonCImpl.provideGetLegalWarningUseCaseProvider.get(), singletonCImpl.provideGetUSUseCaseProvider.get(), singletonCImpl.provideGetSocialResponsabilityUseCaseProvider.get(), singletonCImpl.provideGetQuestionsUseCaseProvider.get(), singletonCImpl.provideGetDevolucionUseCaseProvider.get(), singletonCImpl.provideGetFacturacionUseCaseProvider.get(), singletonCImpl.provideGetPromotionsUseCaseProvider.get());

          case 35: // com.cyvabex.taf.domain.usecase.GetTermsAndConditionsUseCase 
          // Reads provideUserRepositoryProvider2, which holds LegalRepository, not the user
          // repository of id 23.
          return (T) LegalUseCaseModule_ProvideGetTermsAndConditionsUseCaseFactory.provideGetTermsAndConditionsUseCase(singletonCImpl.provideUserRepositoryProvider2.get());

          case 36: // com.cyvabex.taf.domain.repository.LegalRepository 
          return (T) LegalRepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.provideUserRemoteDataSourceProvider2.get());

          case 37: // com.cyvabex.taf.data.repository.dataSource.LegalRemoteDataSources 
          return (T) LegalDataSourceModule_ProvideUserRemoteDataSourceFactory.provideUserRemoteDataSource(singletonCImpl.provideApiServiceProvider.get());

          case 38: // com.cyvabex.taf.domain.usecase.GetPrivacyUseCase 
          return (T) LegalUseCaseModule_ProvideGetPrivacyUseCaseFactory.provideGetPrivacyUseCase(singletonCImpl.provideUserRepositoryProvider2.get());

          case 39: // com.cyvabex.taf.domain.usecase.GetLegalWarningUseCase 
          return (T) LegalUseCaseModule_ProvideGetLegalWarningUseCaseFactory.provideGetLegalWarningUseCase(singletonCImpl.provideUserRepositoryProvider2.get());

          case 40: // com.cyvabex.taf.domain.usecase.GetUSUseCase 
          return (T) LegalUseCaseModule_ProvideGetUSUseCaseFactory.provideGetUSUseCase(singletonCImpl.provideUserRepositoryProvider2.get());

          case 41: // com.cyvabex.taf.domain.usecase.GetSocialResponsabilityUseCase 
          return (T) LegalUseCaseModule_ProvideGetSocialResponsabilityUseCaseFactory.provideGetSocialResponsabilityUseCase(singletonCImpl.provideUserRepositoryProvider2.get());

          case 42: // com.cyvabex.taf.domain.usecase.GetQuestionsUseCase 
          return (T) LegalUseCaseModule_ProvideGetQuestionsUseCaseFactory.provideGetQuestionsUseCase(singletonCImpl.provideUserRepositoryProvider2.get());

          case 43: // com.cyvabex.taf.domain.usecase.GetDevolucionesUseCase 
          return (T) LegalUseCaseModule_ProvideGetDevolucionUseCaseFactory.provideGetDevolucionUseCase(singletonCImpl.provideUserRepositoryProvider2.get());

          case 44: // com.cyvabex.taf.domain.usecase.GetFacturacionUseCase 
          return (T) LegalUseCaseModule_ProvideGetFacturacionUseCaseFactory.provideGetFacturacionUseCase(singletonCImpl.provideUserRepositoryProvider2.get());

          case 45: // com.cyvabex.taf.domain.usecase.GetPromotionsUseCase 
          return (T) LegalUseCaseModule_ProvideGetPromotionsUseCaseFactory.provideGetPromotionsUseCase(singletonCImpl.provideUserRepositoryProvider2.get());

          case 46: // com.cyvabex.taf.presentation.viewmodel.OrderViewModelFactory 
          // Application plus two use cases over the order repository of id 48.
          return (T) OrderViewModelFactoryModule_ProvideOrderViewModelFactoryFactory.provideOrderViewModelFactory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideOrderModuleProvider.get(), singletonCImpl.provideOrderDetailModuleProvider.get());

          case 47: // com.cyvabex.taf.domain.usecase.PostOrdersListUseCase 
          return (T) OrderUseCaseModule_ProvideOrderModuleFactory.provideOrderModule(singletonCImpl.provideOrderRepositoryProvider.get());

          case 48: // com.cyvabex.taf.domain.repository.OrderRepository 
          return (T) OrderRepositoryModule_ProvideOrderRepositoryFactory.provideOrderRepository(singletonCImpl.provideOrderRemoteDataSourceProvider.get());

          case 49: // com.cyvabex.taf.data.repository.dataSource.OrdersRemoteDataSources 
          return (T) OrderDataSourceModule_ProvideOrderRemoteDataSourceFactory.provideOrderRemoteDataSource(singletonCImpl.provideApiServiceProvider.get());

          case 50: // com.cyvabex.taf.domain.usecase.PostOrdersDetailUseCase 
          return (T) OrderUseCaseModule_ProvideOrderDetailModuleFactory.provideOrderDetailModule(singletonCImpl.provideOrderRepositoryProvider.get());

          case 51: // com.cyvabex.taf.presentation.viewmodel.CheckoutViewModelFactory 
          // Seventeen arguments: the Application, the shared DataManager of id 0, then fifteen
          // checkout use cases in the order of ids 52 and 55 to 68. Building this factory
          // therefore also builds the DataManager if no screen has asked for it yet.
          return (T) CheckoutViewModelFactoryModule_ProvideCheckoutViewModelFactoryFactory.provideCheckoutViewModelFactory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDataManagerProvider.get(), singletonCImpl.provideCreateCheckoutModuleProvider.get(), singletonCImpl.provideGetOrderCheckoutModuleProvider.get(), singletonCImpl.providePostAddItemOrderCheckoutModuleProvider.get(), singletonCImpl.providePostUpdateItemOrderCheckoutModuleProvider.get(), singletonCImpl.providePostAddClientProfileCheckoutModuleProvider.get(), singletonCImpl.provideGetProfileCheckoutModuleProvider.get(), singletonCImpl.provideGetZipCodeModuleProvider.get(), singletonCImpl.providePostShippingDataModuleProvider.get(), singletonCImpl.providePostPaymentDataModuleProvider.get(), singletonCImpl.providePostTransactionModuleProvider.get(), singletonCImpl.providePostOrderPaymentModuleProvider.get(), singletonCImpl.providePostGatewayModuleProvider.get(), singletonCImpl.providePostMarketingDataModuleProvider.get(), singletonCImpl.providePostGiftModuleProvider.get(), singletonCImpl.providePostSaveOrderProvider.get());

          case 52: // com.cyvabex.taf.domain.usecase.PostCreateOrderUseCase 
          return (T) CheckoutUseCaseModule_ProvideCreateCheckoutModuleFactory.provideCreateCheckoutModule(singletonCImpl.provideCheckoutRepositoryProvider.get());

          case 53: // com.cyvabex.taf.domain.repository.CheckoutRepository 
          return (T) CheckoutRepositoryModule_ProvideCheckoutRepositoryFactory.provideCheckoutRepository(singletonCImpl.provideCheckoutRemoteDataSourceProvider.get());

          case 54: // com.cyvabex.taf.data.repository.dataSource.CheckoutRemoteDataSources 
          return (T) CheckoutDataSourceModule_ProvideCheckoutRemoteDataSourceFactory.provideCheckoutRemoteDataSource(singletonCImpl.provideApiServiceProvider.get());

          case 55: // com.cyvabex.taf.domain.usecase.GetOrderUseCase 
          return (T) CheckoutUseCaseModule_ProvideGetOrderCheckoutModuleFactory.provideGetOrderCheckoutModule(singletonCImpl.provideCheckoutRepositoryProvider.get());

          case 56: // com.cyvabex.taf.domain.usecase.PostAddItemUseCase 
          return (T) CheckoutUseCaseModule_ProvidePostAddItemOrderCheckoutModuleFactory.providePostAddItemOrderCheckoutModule(singletonCImpl.provideCheckoutRepositoryProvider.get());

          case 57: // com.cyvabex.taf.domain.usecase.PostUpdateItemOrderUseCase 
          return (T) CheckoutUseCaseModule_ProvidePostUpdateItemOrderCheckoutModuleFactory.providePostUpdateItemOrderCheckoutModule(singletonCImpl.provideCheckoutRepositoryProvider.get());

          case 58: // com.cyvabex.taf.domain.usecase.PostAddClientProfileOrderUseCase 
          return (T) CheckoutUseCaseModule_ProvidePostAddClientProfileCheckoutModuleFactory.providePostAddClientProfileCheckoutModule(singletonCImpl.provideCheckoutRepositoryProvider.get());

          case 59: // com.cyvabex.taf.domain.usecase.GetProfileCheckoutUseCase 
          return (T) CheckoutUseCaseModule_ProvideGetProfileCheckoutModuleFactory.provideGetProfileCheckoutModule(singletonCImpl.provideCheckoutRepositoryProvider.get());

          case 60: // com.cyvabex.taf.domain.usecase.GetZipCodeUseCase 
          return (T) CheckoutUseCaseModule_ProvideGetZipCodeModuleFactory.provideGetZipCodeModule(singletonCImpl.provideCheckoutRepositoryProvider.get());

          case 61: // com.cyvabex.taf.domain.usecase.PostShippingDataUseCase 
          return (T) CheckoutUseCaseModule_ProvidePostShippingDataModuleFactory.providePostShippingDataModule(singletonCImpl.provideCheckoutRepositoryProvider.get());

          case 62: // com.cyvabex.taf.domain.usecase.PostPaymentDataUseCase 
          return (T) CheckoutUseCaseModule_ProvidePostPaymentDataModuleFactory.providePostPaymentDataModule(singletonCImpl.provideCheckoutRepositoryProvider.get());

          case 63: // com.cyvabex.taf.domain.usecase.PostTransactionUseCase 
          return (T) CheckoutUseCaseModule_ProvidePostTransactionModuleFactory.providePostTransactionModule(singletonCImpl.provideCheckoutRepositoryProvider.get());

          case 64: // com.cyvabex.taf.domain.usecase.PostOrderPaymentUseCase 
          return (T) CheckoutUseCaseModule_ProvidePostOrderPaymentModuleFactory.providePostOrderPaymentModule(singletonCImpl.provideCheckoutRepositoryProvider.get());

          case 65: // com.cyvabex.taf.domain.usecase.PostGatewayUseCase 
          return (T) CheckoutUseCaseModule_ProvidePostGatewayModuleFactory.providePostGatewayModule(singletonCImpl.provideCheckoutRepositoryProvider.get());

          case 66: // com.cyvabex.taf.domain.usecase.PostMarketingDataUseCase 
          return (T) CheckoutUseCaseModule_ProvidePostMarketingDataModuleFactory.providePostMarketingDataModule(singletonCImpl.provideCheckoutRepositoryProvider.get());

          case 67: // com.cyvabex.taf.domain.usecase.PostGiftDataUseCase 
          return (T) CheckoutUseCaseModule_ProvidePostGiftModuleFactory.providePostGiftModule(singletonCImpl.provideCheckoutRepositoryProvider.get());

          case 68: // com.cyvabex.taf.domain.usecase.SaveOrderUseCase 
          return (T) CheckoutUseCaseModule_ProvidePostSaveOrderFactory.providePostSaveOrder(singletonCImpl.provideCheckoutRepositoryProvider.get());

          case 69: // com.cyvabex.taf.presentation.viewmodel.WishListModelFactory 
          // Calls a helper named provideProductViewModelFactory that returns the
          // WishListModelFactory, passing three use cases over the repository of id 71.
          return (T) WishListModelFactoryModule_ProvideProductViewModelFactoryFactory.provideProductViewModelFactory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideGetWishListProvider.get(), singletonCImpl.providePostWishListCreateProvider.get(), singletonCImpl.provideUpdateWishListProvider.get());

          case 70: // com.cyvabex.taf.domain.usecase.GetWishListUseCase 
          return (T) WishListUseCaseModule_ProvideGetWishListFactory.provideGetWishList(singletonCImpl.provideWishListRepositoryProvider.get());

          case 71: // com.cyvabex.taf.domain.repository.WishListRepository 
          return (T) WishListRepositoryModule_ProvideWishListRepositoryFactory.provideWishListRepository(singletonCImpl.provideWishListDataSourceProvider.get());

          case 72: // com.cyvabex.taf.data.repository.dataSource.WishListDataSources 
          return (T) WishListDataSourceModule_ProvideWishListDataSourceFactory.provideWishListDataSource(singletonCImpl.provideApiServiceProvider.get());

          case 73: // com.cyvabex.taf.domain.usecase.PostWishListCreateUseCase 
          return (T) WishListUseCaseModule_ProvidePostWishListCreateFactory.providePostWishListCreate(singletonCImpl.provideWishListRepositoryProvider.get());

          case 74: // com.cyvabex.taf.domain.usecase.UpdateWishListUseCase 
          return (T) WishListUseCaseModule_ProvideUpdateWishListFactory.provideUpdateWishList(singletonCImpl.provideWishListRepositoryProvider.get());

          case 75: // com.cyvabex.taf.presentation.viewmodel.OauthViewModelFactory 
          // Application plus twelve use cases over the repository of id 77.
          return (T) OauthViewModelFactoryModule_ProvideOauthViewModelFactoryFactory.provideOauthViewModelFactory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideGenerateTokenModuleProvider.get(), singletonCImpl.provideRegisterUserModuleProvider.get(), singletonCImpl.provideSendCodeRegisterModuleProvider.get(), singletonCImpl.provideLoginWithCodeModuleProvider.get(), singletonCImpl.provideLoginWithEmailPassModuleProvider.get(), singletonCImpl.provideSetPasswordModuleProvider.get(), singletonCImpl.provideAccessTokenModuleProvider.get(), singletonCImpl.provideSingUpModuleProvider.get(), singletonCImpl.provideSingInModuleProvider.get(), singletonCImpl.provideForgetPassModuleProvider.get(), singletonCImpl.provideChangePassModuleProvider.get(), singletonCImpl.provideGetUpdatePasswordModuleProvider.get());

          case 76: // com.cyvabex.taf.domain.usecase.GenerateTokenUseCase 
          return (T) OauthUseCaseModule_ProvideGenerateTokenModuleFactory.provideGenerateTokenModule(singletonCImpl.provideOauthRepositoryProvider.get());

          case 77: // com.cyvabex.taf.domain.repository.OauthRepository 
          return (T) OauthRepositoryModule_ProvideOauthRepositoryFactory.provideOauthRepository(singletonCImpl.provideTokenRemoteDataSourceProvider.get());

          case 78: // com.cyvabex.taf.data.repository.dataSource.OauthRemoteDataSources 
          return (T) OauthRemoteDataSourcesModule_ProvideTokenRemoteDataSourceFactory.provideTokenRemoteDataSource(singletonCImpl.provideApiServiceProvider.get());

          case 79: // com.cyvabex.taf.domain.usecase.RegisterUserUseCase 
          return (T) OauthUseCaseModule_ProvideRegisterUserModuleFactory.provideRegisterUserModule(singletonCImpl.provideOauthRepositoryProvider.get());

          case 80: // com.cyvabex.taf.domain.usecase.SendCodeRegisterUseCase 
          return (T) OauthUseCaseModule_ProvideSendCodeRegisterModuleFactory.provideSendCodeRegisterModule(singletonCImpl.provideOauthRepositoryProvider.get());

          case 81: // com.cyvabex.taf.domain.usecase.LoginWithCodeUseCase 
          return (T) OauthUseCaseModule_ProvideLoginWithCodeModuleFactory.provideLoginWithCodeModule(singletonCImpl.provideOauthRepositoryProvider.get());

          case 82: // com.cyvabex.taf.domain.usecase.LoginWithEmailPassUseCase 
          return (T) OauthUseCaseModule_ProvideLoginWithEmailPassModuleFactory.provideLoginWithEmailPassModule(singletonCImpl.provideOauthRepositoryProvider.get());

          case 83: // com.cyvabex.taf.domain.usecase.SetPasswordUseCase 
          return (T) OauthUseCaseModule_ProvideSetPasswordModuleFactory.provideSetPasswordModule(singletonCImpl.provideOauthRepositoryProvider.get());

          case 84: // com.cyvabex.taf.domain.usecase.SendAccessTokenUseCase 
          return (T) OauthUseCaseModule_ProvideAccessTokenModuleFactory.provideAccessTokenModule(singletonCImpl.provideOauthRepositoryProvider.get());

          case 85: // com.cyvabex.taf.domain.usecase.SingUpUseCase 
          return (T) OauthUseCaseModule_ProvideSingUpModuleFactory.provideSingUpModule(singletonCImpl.provideOauthRepositoryProvider.get());

          case 86: // com.cyvabex.taf.domain.usecase.SingInUseCase 
          return (T) OauthUseCaseModule_ProvideSingInModuleFactory.provideSingInModule(singletonCImpl.provideOauthRepositoryProvider.get());

          case 87: // com.cyvabex.taf.domain.usecase.ForgetPassUseCase 
          return (T) OauthUseCaseModule_ProvideForgetPassModuleFactory.provideForgetPassModule(singletonCImpl.provideOauthRepositoryProvider.get());

          case 88: // com.cyvabex.taf.domain.usecase.ChangePassUseCase 
          return (T) OauthUseCaseModule_ProvideChangePassModuleFactory.provideChangePassModule(singletonCImpl.provideOauthRepositoryProvider.get());

          case 89: // com.cyvabex.taf.domain.usecase.GetUpdatePasswordUseCase 
          return (T) OauthUseCaseModule_ProvideGetUpdatePasswordModuleFactory.provideGetUpdatePasswordModule(singletonCImpl.provideOauthRepositoryProvider.get());

          case 90: // com.cyvabex.taf.presentation.viewmodel.PhotoslurpModelFactory 
          // Application plus the use case of id 91; this chain ends in the service of id 94, not
          // in ApiService.
          return (T) PhotoslurpModelFactoryModule_ProvidePhotoslurpsViewModelFactoryFactory.providePhotoslurpsViewModelFactory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providePhotolurpProvider.get());

          case 91: // com.cyvabex.taf.domain.usecase.GetPhotoslurpUseCase 
          return (T) PhotolurpUseCaseModule_ProvidePhotolurpFactory.providePhotolurp(singletonCImpl.providePhotolurpRepositoryProvider.get());

          case 92: // com.cyvabex.taf.domain.repository.PhotolurpRepository 
          return (T) PhotolurpRepositoryModule_ProvidePhotolurpRepositoryFactory.providePhotolurpRepository(singletonCImpl.providePhotoslurpListDataSourceProvider.get());

          case 93: // com.cyvabex.taf.data.repository.dataSource.PhotoslurpDataSources 
          // Reads provideRetrofitPhotosProvider (id 94), the service built without inputs.
          return (T) PhotoslurpDataSourceModule_ProvidePhotoslurpListDataSourceFactory.providePhotoslurpListDataSource(singletonCImpl.provideRetrofitPhotosProvider.get());

          case 94: // com.cyvabex.taf.data.api.ApiServicePhotos 
          // No arguments, so nothing from the application module reaches this service.
          return (T) NetworkPhotoslurpsModule_ProvideRetrofitPhotosFactory.provideRetrofitPhotos();

          case 95: // com.cyvabex.taf.presentation.viewmodel.MicroserviciosModelFactory 
          // Application plus the GetValidationUseCase of id 96.
          return (T) MicroserviciosModelFactoryModule_ProvidePhotoslurpsViewModelFactoryFactory.providePhotoslurpsViewModelFactory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providePhotolurpProvider2.get());

          case 96: // com.cyvabex.taf.domain.usecase.GetValidationUseCase 
          return (T) MicroserviciosUseCaseModule_ProvidePhotolurpFactory.providePhotolurp(singletonCImpl.providePhotolurpRepositoryProvider2.get());

          case 97: // com.cyvabex.taf.domain.repository.MicroserviciosRepository 
          return (T) MicroservicioRepositoryModule_ProvidePhotolurpRepositoryFactory.providePhotolurpRepository(singletonCImpl.providePhotoslurpListDataSourceProvider2.get());

          case 98: // com.cyvabex.taf.data.repository.dataSource.MicroservciosDataSources 
          // Reads provideRetrofitPhotosProvider2, which holds the service of id 99.
          return (T) MicroserviciosDataSourceModule_ProvidePhotoslurpListDataSourceFactory.providePhotoslurpListDataSource(singletonCImpl.provideRetrofitPhotosProvider2.get());

          case 99: // com.cyvabex.taf.data.api.ApiServiceMicroservicios 
          // Takes the Application, unlike case 94; this service is separate from both ApiService
          // and the service of id 94.
          return (T) NetworkMicroserviciosModule_ProvideRetrofitPhotosFactory.provideRetrofitPhotos(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 100: // com.cyvabex.taf.presentation.viewmodel.ContactViewModelFactory 
          // Application plus four contact use cases, in the order 101, 104, 105, 106.
          return (T) ContactViewModelFactoryModule_ProvideCatalogViewModelFactoryFactory.provideCatalogViewModelFactory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideGetCatalogTemasContactUseCaseProvider.get(), singletonCImpl.providePostCreateUserContactUseCaseProvider.get(), singletonCImpl.providePostCreateTicketContactUseCaseProvider.get(), singletonCImpl.provideGetCatalogCFGIContactUseCaseProvider.get());

          case 101: // com.cyvabex.taf.domain.usecase.GetCatalogContactUseCase 
          return (T) ContactUseCaseModule_ProvideGetCatalogTemasContactUseCaseFactory.provideGetCatalogTemasContactUseCase(singletonCImpl.provideContactRepositoryProvider.get());

          case 102: // com.cyvabex.taf.domain.repository.ContactRepository 
          return (T) ContactRepositoryModule_ProvideContactRepositoryFactory.provideContactRepository(singletonCImpl.provideContactRemoteDataSourceProvider.get());

          case 103: // com.cyvabex.taf.data.repository.dataSource.ContactRemoteDataSources 
          return (T) ContactDataSourceModule_ProvideContactRemoteDataSourceFactory.provideContactRemoteDataSource(singletonCImpl.provideApiServiceProvider.get());

          case 104: // com.cyvabex.taf.domain.usecase.PostCreateUserContactUseCase 
          return (T) ContactUseCaseModule_ProvidePostCreateUserContactUseCaseFactory.providePostCreateUserContactUseCase(singletonCImpl.provideContactRepositoryProvider.get());

          case 105: // com.cyvabex.taf.domain.usecase.PostCreateTicketContactUseCase 
          return (T) ContactUseCaseModule_ProvidePostCreateTicketContactUseCaseFactory.providePostCreateTicketContactUseCase(singletonCImpl.provideContactRepositoryProvider.get());

          case 106: // com.cyvabex.taf.domain.usecase.GetCatalogCFGIContactUseCase 
          return (T) ContactUseCaseModule_ProvideGetCatalogCFGIContactUseCaseFactory.provideGetCatalogCFGIContactUseCase(singletonCImpl.provideContactRepositoryProvider.get());

          case 107: // com.cyvabex.taf.presentation.viewmodel.NotifyViewModelFactory 
          // Application plus four notify use cases: 108, 111, 112 and 113.
          return (T) NotifyViewModelFactoryModule_ProvideNotifyViewModelFactoryFactory.provideNotifyViewModelFactory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideNotifyModuleProvider.get(), singletonCImpl.provideNotifyTopicsModuleProvider.get(), singletonCImpl.provideNotifyTokenModuleProvider.get(), singletonCImpl.provideNotifyUserModuleProvider.get());

          case 108: // com.cyvabex.taf.domain.usecase.GetNotifyUseCase 
          return (T) NotifyUseCaseModule_ProvideNotifyModuleFactory.provideNotifyModule(singletonCImpl.provideNotifyRepositoryProvider.get());

          case 109: // com.cyvabex.taf.domain.repository.NotifyRepository 
          return (T) NotifyRepositoryModule_ProvideNotifyRepositoryFactory.provideNotifyRepository(singletonCImpl.provideNotifyRemoteDataSourceProvider.get());

          case 110: // com.cyvabex.taf.data.repository.dataSource.NotifyRemoteDataSources 
          return (T) NotifyDataSourceModule_ProvideNotifyRemoteDataSourceFactory.provideNotifyRemoteDataSource(singletonCImpl.provideApiServiceProvider.get());

          case 111: // com.cyvabex.taf.domain.usecase.GetNotifyTopicsUseCase 
          return (T) NotifyUseCaseModule_ProvideNotifyTopicsModuleFactory.provideNotifyTopicsModule(singletonCImpl.provideNotifyRepositoryProvider.get());

          case 112: // com.cyvabex.taf.domain.usecase.GetNotifyTokenUseCase 
          return (T) NotifyUseCaseModule_ProvideNotifyTokenModuleFactory.provideNotifyTokenModule(singletonCImpl.provideNotifyRepositoryProvider.get());

          case 113: // com.cyvabex.taf.domain.usecase.GetNotifyUserUseCase 
          return (T) NotifyUseCaseModule_ProvideNotifyUserModuleFactory.provideNotifyUserModule(singletonCImpl.provideNotifyRepositoryProvider.get());

          case 114: // com.cyvabex.taf.presentation.viewmodel.BannerViewModelFactory 
          // Application plus four banner use cases: 115, 118, 119 and 120.
          return (T) BannerViewModelFactoryModule_ProvideBannerViewModelFactoryFactory.provideBannerViewModelFactory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideGetBannerAutenticationModuleProvider.get(), singletonCImpl.provideGetBannerPopupeModuleProvider.get(), singletonCImpl.provideGetBannerHomeModuleProvider.get(), singletonCImpl.provideGetBannerHomeSectionsModuleProvider.get());

          case 115: // com.cyvabex.taf.domain.usecase.GetBannerAutenticationUseCase 
          return (T) BannerUseCaseModule_ProvideGetBannerAutenticationModuleFactory.provideGetBannerAutenticationModule(singletonCImpl.provideBannerRepositoryProvider.get());

          case 116: // com.cyvabex.taf.domain.repository.BannerRepository 
          return (T) BannerRepositoryModule_ProvideBannerRepositoryFactory.provideBannerRepository(singletonCImpl.provideBannerRemoteDataSourceProvider.get());

          case 117: // com.cyvabex.taf.data.repository.dataSource.BannerRemoteDataSources 
          return (T) BannerRemoteDataSourcesModule_ProvideBannerRemoteDataSourceFactory.provideBannerRemoteDataSource(singletonCImpl.provideApiServiceProvider.get());

          case 118: // com.cyvabex.taf.domain.usecase.GetBannerPopupUseCase 
          return (T) BannerUseCaseModule_ProvideGetBannerPopupeModuleFactory.provideGetBannerPopupeModule(singletonCImpl.provideBannerRepositoryProvider.get());

          case 119: // com.cyvabex.taf.domain.usecase.GetBannerHomeUseCase 
          return (T) BannerUseCaseModule_ProvideGetBannerHomeModuleFactory.provideGetBannerHomeModule(singletonCImpl.provideBannerRepositoryProvider.get());

          case 120: // com.cyvabex.taf.domain.usecase.GetBannerHomeSectionsUseCase 
          return (T) BannerUseCaseModule_ProvideGetBannerHomeSectionsModuleFactory.provideGetBannerHomeSectionsModule(singletonCImpl.provideBannerRepositoryProvider.get());

          case 121: // com.cyvabex.taf.presentation.viewmodel.CategoryViewModelFactory 
          // Application plus the two category use cases, 122 and 125.
          return (T) CategoryViewModelFactoryModule_ProvideCategoryViewModelFactoryFactory.provideCategoryViewModelFactory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideGetCategoryUseCaseProvider.get(), singletonCImpl.provideGetCategoryMenuUseCaseProvider.get());

          case 122: // com.cyvabex.taf.domain.usecase.GetCategoryUseCase 
          // Reads provideCatalogRepositoryProvider2, which holds CategoryRepository (id 123), not
          // the catalog repository of id 18.
          return (T) CategoryUseCaseModule_ProvideGetCategoryUseCaseFactory.provideGetCategoryUseCase(singletonCImpl.provideCatalogRepositoryProvider2.get());

          case 123: // com.cyvabex.taf.domain.repository.CategoryRepository 
          return (T) CategoryRepositoryModule_ProvideCatalogRepositoryFactory.provideCatalogRepository(singletonCImpl.provideCategoryDataSourceProvider.get());

          case 124: // com.cyvabex.taf.data.repository.dataSource.CategoriesDataSources 
          return (T) CategoryDataSourceModule_ProvideCategoryDataSourceFactory.provideCategoryDataSource(singletonCImpl.provideApiServiceProvider.get());

          case 125: // com.cyvabex.taf.domain.usecase.GetCategoryMenuUseCase 
          return (T) CategoryUseCaseModule_ProvideGetCategoryMenuUseCaseFactory.provideGetCategoryMenuUseCase(singletonCImpl.provideCatalogRepositoryProvider2.get());

          // Reached only by an id that no case lists; every id set in initialize() and
          // initialize2() lies between 0 and 125 and has a case above.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Adds a single binding, ActivityRetainedLifecycle, and hands out activity builders; everything
   * else comes through the singleton reference.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference, set before the constructor body so initialize() can pass it to the
     * SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck scopes the lifecycle to this component: repeated
      // getActivityRetainedLifecycle() calls return one object, while each other retained
      // component builds its own.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New ActivityCBuilder per call, passing this component so every activity built from it
      // shares the same retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the singleton's provider, but with a single case, id 0; any other
     * id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // newInstance() creates a fresh lifecycle object; the DoubleCheck wrapper in
          // initialize() keeps it to one per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Built per ViewModelCBuilder.build(); it holds its parents but binds no ViewModels of its own.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Empty map: no ViewModel is bound by key here, so a lookup by class name finds nothing. The
      // screens in this graph receive explicit factory objects through member injection instead.
      return ImmutableMap.<String, Provider<ViewModel>>of();
    }
  }

  /**
   * Activity component: its public inject methods each forward to a private method that sets the
   * screen's fields from singleton providers, and it creates fragment, view and view-model
   * builders.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectOauthActivity(OauthActivity oauthActivity) {
      injectOauthActivity2(oauthActivity);
    }

    @Override
    public void injectRegisterFinishedActivity(RegisterFinishedActivity registerFinishedActivity) {
      injectRegisterFinishedActivity2(registerFinishedActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectCheckOutFinishActivity(CheckOutFinishActivity checkOutFinishActivity) {
      injectCheckOutFinishActivity2(checkOutFinishActivity);
    }

    @Override
    public void injectCheckoutMasterActivity(CheckoutMasterActivity checkoutMasterActivity) {
      injectCheckoutMasterActivity2(checkoutMasterActivity);
    }

    @Override
    public void injectNewsletterActivity(NewsletterActivity newsletterActivity) {
      injectNewsletterActivity2(newsletterActivity);
    }

    @Override
    public void injectWingFootActivity(WingFootActivity wingFootActivity) {
      injectWingFootActivity2(wingFootActivity);
    }

    /**
     * Sets fourteen members, all from singleton providers, so MainActivity shares its DataManager
     * and factories with every other injected screen. When MainActivity is the first screen
     * injected, these calls build every chain except the banner and category ones, one chain at a
     * time in the listed order.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      MainActivity_MembersInjector.injectFactoryHomePage(instance, singletonCImpl.provideHomePageViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectFactoryProduct(instance, singletonCImpl.provideProductViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectFactoryUser(instance, singletonCImpl.provideUserViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectFactoryCatalog(instance, singletonCImpl.provideCatalogViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectFactoryLegal(instance, singletonCImpl.provideLegalViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectFactoryOrder(instance, singletonCImpl.provideOrderViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectFactoryCheckout(instance, singletonCImpl.provideCheckoutViewModelFactoryProvider.get());
      // Receives the WishListModelFactory held in provideProductViewModelFactoryProvider2 (id 69),
      // not the product factory of id 7 set six lines earlier.
      MainActivity_MembersInjector.injectFactoryWishList(instance, singletonCImpl.provideProductViewModelFactoryProvider2.get());
      // injectFactory gets the Oauth factory here, as it does in every other injector that calls a
      // member named injectFactory.
      MainActivity_MembersInjector.injectFactory(instance, singletonCImpl.provideOauthViewModelFactoryProvider.get());
      // The factory of id 90, whose chain ends in the service of id 94.
      MainActivity_MembersInjector.injectFactoryPhotoslurpModelFactory(instance, singletonCImpl.providePhotoslurpsViewModelFactoryProvider.get());
      // The factory of id 95, whose chain ends in the service of id 99.
      MainActivity_MembersInjector.injectFactoryMicroserviciosModelFactory(instance, singletonCImpl.providePhotoslurpsViewModelFactoryProvider2.get());
      // ContactViewModelFactory (id 100), held in provideCatalogViewModelFactoryProvider2.
      MainActivity_MembersInjector.injectContactViewModelFactory(instance, singletonCImpl.provideCatalogViewModelFactoryProvider2.get());
      MainActivity_MembersInjector.injectFactoryNotify(instance, singletonCImpl.provideNotifyViewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OauthActivity injectOauthActivity2(OauthActivity instance) {
      // Six members; OauthActivity is the only screen that receives the banner factory of id 114.
      OauthActivity_MembersInjector.injectFactory(instance, singletonCImpl.provideOauthViewModelFactoryProvider.get());
      OauthActivity_MembersInjector.injectFactoryBanner(instance, singletonCImpl.provideBannerViewModelFactoryProvider.get());
      OauthActivity_MembersInjector.injectFactoryUser(instance, singletonCImpl.provideUserViewModelFactoryProvider.get());
      OauthActivity_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      OauthActivity_MembersInjector.injectFactoryLegal(instance, singletonCImpl.provideLegalViewModelFactoryProvider.get());
      OauthActivity_MembersInjector.injectFactoryCatalog(instance, singletonCImpl.provideCatalogViewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RegisterFinishedActivity injectRegisterFinishedActivity2(
        RegisterFinishedActivity instance) {
      // Five members, all of which MainActivity also receives; the objects are identical because
      // each provider is memoized.
      RegisterFinishedActivity_MembersInjector.injectFactory(instance, singletonCImpl.provideOauthViewModelFactoryProvider.get());
      RegisterFinishedActivity_MembersInjector.injectFactoryCatalog(instance, singletonCImpl.provideCatalogViewModelFactoryProvider.get());
      RegisterFinishedActivity_MembersInjector.injectFactoryUser(instance, singletonCImpl.provideUserViewModelFactoryProvider.get());
      RegisterFinishedActivity_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      RegisterFinishedActivity_MembersInjector.injectFactoryLegal(instance, singletonCImpl.provideLegalViewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      // Only the Oauth factory and the DataManager. If this is the first screen injected, the
      // first line builds the whole Oauth chain (75, then 76 to 89, 77 and 78) plus ApiService and
      // Retrofit, which later chains then reuse.
      SplashActivity_MembersInjector.injectFactory(instance, singletonCImpl.provideOauthViewModelFactoryProvider.get());
      SplashActivity_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CheckOutFinishActivity injectCheckOutFinishActivity2(CheckOutFinishActivity instance) {
      // The checkout factory and the DataManager; the DataManager set on the next line is the same
      // object the factory received as its second argument.
      CheckOutFinishActivity_MembersInjector.injectFactoryCheckout(instance, singletonCImpl.provideCheckoutViewModelFactoryProvider.get());
      CheckOutFinishActivity_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CheckoutMasterActivity injectCheckoutMasterActivity2(CheckoutMasterActivity instance) {
      // Four members; the checkout factory and DataManager match those of CheckOutFinishActivity,
      // and the user and legal factories match MainActivity's.
      CheckoutMasterActivity_MembersInjector.injectFactoryCheckout(instance, singletonCImpl.provideCheckoutViewModelFactoryProvider.get());
      CheckoutMasterActivity_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      CheckoutMasterActivity_MembersInjector.injectFactoryUser(instance, singletonCImpl.provideUserViewModelFactoryProvider.get());
      CheckoutMasterActivity_MembersInjector.injectFactoryLegal(instance, singletonCImpl.provideLegalViewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewsletterActivity injectNewsletterActivity2(NewsletterActivity instance) {
      // Three members; NewsletterActivity gets the same DataManager, user factory and Oauth
      // factory as the other screens.
      NewsletterActivity_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      NewsletterActivity_MembersInjector.injectFactoryUser(instance, singletonCImpl.provideUserViewModelFactoryProvider.get());
      NewsletterActivity_MembersInjector.injectFactory(instance, singletonCImpl.provideOauthViewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WingFootActivity injectWingFootActivity2(WingFootActivity instance) {
      // Only the category factory (id 121) is set; the first request builds the category chain 122
      // to 125, plus the shared ApiService and Retrofit if no other chain has built them yet.
      WingFootActivity_MembersInjector.injectFactoryCategory(instance, singletonCImpl.provideCategoryViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new InternalFactoryFactory on each call from the Application, an empty key set
      // and a fresh ViewModelCBuilder; the empty set agrees with getViewModelKeys() and with the
      // empty map in ViewModelCImpl.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ImmutableSet.<String>of(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Empty, matching the key set passed to the factory above.
      return ImmutableSet.<String>of();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // New builder per call, bound to this activity's retained parent.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // New builder per call; each fragment component keeps this activity component as its parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // New builder per call for views attached to this activity without a fragment.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Fragment component: four fragment types get members from singleton providers, two inject
   * methods do nothing, and ViewModel factory requests are passed up to the activity component.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectAutenticacionDialogFragment(
        AutenticacionDialogFragment autenticacionDialogFragment) {
      injectAutenticacionDialogFragment2(autenticacionDialogFragment);
    }

    @Override
    public void injectCategoryDialogFragment(CategoryDialogFragment categoryDialogFragment) {
      injectCategoryDialogFragment2(categoryDialogFragment);
    }

    @Override
    public void injectSessionDialog(SessionDialog sessionDialog) {
      injectSessionDialog2(sessionDialog);
    }

    @Override
    public void injectFindFragment(FindFragment findFragment) {
      injectFindFragment2(findFragment);
    }

    /**
     * Empty body: nothing is set on CodeFragment.
     */
    @Override
    public void injectCodeFragment(CodeFragment codeFragment) {
    }

    /**
     * Empty body: nothing is set on RegisterFinishedFragment either.
     */
    @Override
    public void injectRegisterFinishedFragment(
        RegisterFinishedFragment registerFinishedFragment) {
    }

    @CanIgnoreReturnValue
    private AutenticacionDialogFragment injectAutenticacionDialogFragment2(
        AutenticacionDialogFragment instance) {
      // DataManager, Oauth factory and user factory, the same three objects the activities
      // receive.
      AutenticacionDialogFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      AutenticacionDialogFragment_MembersInjector.injectFactory(instance, singletonCImpl.provideOauthViewModelFactoryProvider.get());
      AutenticacionDialogFragment_MembersInjector.injectFactoryUser(instance, singletonCImpl.provideUserViewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CategoryDialogFragment injectCategoryDialogFragment2(CategoryDialogFragment instance) {
      // The category factory and the DataManager; the factory object is the one the category
      // activity and FindFragment also get.
      CategoryDialogFragment_MembersInjector.injectFactoryCategory(instance, singletonCImpl.provideCategoryViewModelFactoryProvider.get());
      CategoryDialogFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SessionDialog injectSessionDialog2(SessionDialog instance) {
      // The Oauth factory and the DataManager, shared with the activities and the other dialogs.
      SessionDialog_MembersInjector.injectFactory(instance, singletonCImpl.provideOauthViewModelFactoryProvider.get());
      SessionDialog_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FindFragment injectFindFragment2(FindFragment instance) {
      // FindFragment gets only the category factory, the same object the CategoryDialogFragment
      // injector sets.
      FindFragment_MembersInjector.injectFactoryCategory(instance, singletonCImpl.provideCategoryViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the parent activity component, so each call still yields a new object built
      // with the activity's Application and empty key set.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the fourth parent of views created inside the fragment.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Holds parent references only; it declares no bindings and no inject methods.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Like the plain view component with an extra fragment parent; it declares no bindings or inject
   * methods either.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Keeps only the singleton reference and declares no bindings or inject methods.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
