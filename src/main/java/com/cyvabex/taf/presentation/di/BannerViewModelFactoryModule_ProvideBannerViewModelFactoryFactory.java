/*
 * Assembles the BannerViewModelFactory at the end of the banner chain, from the Application and
 * the four banner use cases that the use-case factories supply. get resolves all five providers
 * and passes the values to the static method, which delegates to
 * BannerViewModelFactoryModule.INSTANCE and rejects a null result. Each use case comes from its
 * own provider, so each one's lifetime is set by how that provider was bound, not by this class.
 */
package com.cyvabex.taf.presentation.di;

import android.app.Application;

import com.cyvabex.taf.domain.usecase.GetBannerAutenticationUseCase;
import com.cyvabex.taf.domain.usecase.GetBannerHomeSectionsUseCase;
import com.cyvabex.taf.domain.usecase.GetBannerHomeUseCase;
import com.cyvabex.taf.domain.usecase.GetBannerPopupUseCase;
import com.cyvabex.taf.presentation.viewmodel.BannerViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerViewModelFactoryModule_ProvideBannerViewModelFactoryFactory implements Factory<BannerViewModelFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetBannerAutenticationUseCase> getBannerAutenticationUseCaseProvider;

  private final Provider<GetBannerPopupUseCase> getBannerPopupUseCaseProvider;

  private final Provider<GetBannerHomeUseCase> getBannerHomeUseCaseProvider;

  private final Provider<GetBannerHomeSectionsUseCase> getBannerHomeSectionsUseCaseProvider;

  public BannerViewModelFactoryModule_ProvideBannerViewModelFactoryFactory(
      Provider<Application> applicationProvider,
      Provider<GetBannerAutenticationUseCase> getBannerAutenticationUseCaseProvider,
      Provider<GetBannerPopupUseCase> getBannerPopupUseCaseProvider,
      Provider<GetBannerHomeUseCase> getBannerHomeUseCaseProvider,
      Provider<GetBannerHomeSectionsUseCase> getBannerHomeSectionsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getBannerAutenticationUseCaseProvider = getBannerAutenticationUseCaseProvider;
    this.getBannerPopupUseCaseProvider = getBannerPopupUseCaseProvider;
    this.getBannerHomeUseCaseProvider = getBannerHomeUseCaseProvider;
    this.getBannerHomeSectionsUseCaseProvider = getBannerHomeSectionsUseCaseProvider;
  }

  @Override
  public BannerViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order:
    // Application, authentication, popup, home, sections. If one throws, the later ones are never
    // asked. The five parameter types are all distinct, so passing them in the wrong order would
    // fail to compile.
    return provideBannerViewModelFactory(applicationProvider.get(), getBannerAutenticationUseCaseProvider.get(), getBannerPopupUseCaseProvider.get(), getBannerHomeUseCaseProvider.get(), getBannerHomeSectionsUseCaseProvider.get());
  }

  public static BannerViewModelFactoryModule_ProvideBannerViewModelFactoryFactory create(
      Provider<Application> applicationProvider,
      Provider<GetBannerAutenticationUseCase> getBannerAutenticationUseCaseProvider,
      Provider<GetBannerPopupUseCase> getBannerPopupUseCaseProvider,
      Provider<GetBannerHomeUseCase> getBannerHomeUseCaseProvider,
      Provider<GetBannerHomeSectionsUseCase> getBannerHomeSectionsUseCaseProvider) {
    // Argument order mirrors the constructor's, and nothing is resolved until get.
    return new BannerViewModelFactoryModule_ProvideBannerViewModelFactoryFactory(applicationProvider, getBannerAutenticationUseCaseProvider, getBannerPopupUseCaseProvider, getBannerHomeUseCaseProvider, getBannerHomeSectionsUseCaseProvider);
  }

  public static BannerViewModelFactory provideBannerViewModelFactory(Application application,
      GetBannerAutenticationUseCase gbauc, GetBannerPopupUseCase gbpuc, GetBannerHomeUseCase gbhuc,
      GetBannerHomeSectionsUseCase gbhsuc) {
    // A null factory from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BannerViewModelFactoryModule.INSTANCE.provideBannerViewModelFactory(application, gbauc, gbpuc, gbhuc, gbhsuc));
  }
}
