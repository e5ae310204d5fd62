/*
 * Builds a ContactViewModelFactory for injection out of five providers: the Application plus the
 * GetCatalogContactUseCase, PostCreateUserContactUseCase, PostCreateTicketContactUseCase and
 * GetCatalogCFGIContactUseCase instances. The constructor and create() only store the providers,
 * so nothing is resolved until get() runs. Each get() pulls one value from every provider and
 * passes them in a fixed order through the static provideCatalogViewModelFactory to the module's
 * shared INSTANCE. A null result is turned into an exception.
 */
package com.cyvabex.taf.presentation.di;

import android.app.Application;

import com.cyvabex.taf.domain.usecase.GetCatalogCFGIContactUseCase;
import com.cyvabex.taf.domain.usecase.GetCatalogContactUseCase;
import com.cyvabex.taf.domain.usecase.PostCreateTicketContactUseCase;
import com.cyvabex.taf.domain.usecase.PostCreateUserContactUseCase;
import com.cyvabex.taf.presentation.viewmodel.ContactViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactViewModelFactoryModule_ProvideCatalogViewModelFactoryFactory implements Factory<ContactViewModelFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetCatalogContactUseCase> getCatalogContactUseCaseProvider;

  private final Provider<PostCreateUserContactUseCase> getCreateUserContactUseCaseProvider;

  private final Provider<PostCreateTicketContactUseCase> postCreateTicketContactUseCaseProvider;

  private final Provider<GetCatalogCFGIContactUseCase> getCatalogCFGIContactUseCaseProvider;

  public ContactViewModelFactoryModule_ProvideCatalogViewModelFactoryFactory(
      Provider<Application> applicationProvider,
      Provider<GetCatalogContactUseCase> getCatalogContactUseCaseProvider,
      Provider<PostCreateUserContactUseCase> getCreateUserContactUseCaseProvider,
      Provider<PostCreateTicketContactUseCase> postCreateTicketContactUseCaseProvider,
      Provider<GetCatalogCFGIContactUseCase> getCatalogCFGIContactUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getCatalogContactUseCaseProvider = getCatalogContactUseCaseProvider;
    this.getCreateUserContactUseCaseProvider = getCreateUserContactUseCaseProvider;
    this.postCreateTicketContactUseCaseProvider = postCreateTicketContactUseCaseProvider;
    this.getCatalogCFGIContactUseCaseProvider = getCatalogCFGIContactUseCaseProvider;
  }

  @Override
  public ContactViewModelFactory get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // once each per call. No result is cached here, so whether instances are reused depends on the
    // providers and the module.
    return provideCatalogViewModelFactory(applicationProvider.get(), getCatalogContactUseCaseProvider.get(), getCreateUserContactUseCaseProvider.get(), postCreateTicketContactUseCaseProvider.get(), getCatalogCFGIContactUseCaseProvider.get());
  }

  public static ContactViewModelFactoryModule_ProvideCatalogViewModelFactoryFactory create(
      Provider<Application> applicationProvider,
      Provider<GetCatalogContactUseCase> getCatalogContactUseCaseProvider,
      Provider<PostCreateUserContactUseCase> getCreateUserContactUseCaseProvider,
      Provider<PostCreateTicketContactUseCase> postCreateTicketContactUseCaseProvider,
      Provider<GetCatalogCFGIContactUseCase> getCatalogCFGIContactUseCaseProvider) {
    // Only wraps the providers; none of them is called at this point.
    return new ContactViewModelFactoryModule_ProvideCatalogViewModelFactoryFactory(applicationProvider, getCatalogContactUseCaseProvider, getCreateUserContactUseCaseProvider, postCreateTicketContactUseCaseProvider, getCatalogCFGIContactUseCaseProvider);
  }

  /**
   * Can be called directly with values that are already resolved, without any Provider.
   */
  public static ContactViewModelFactory provideCatalogViewModelFactory(Application application,
      GetCatalogContactUseCase gccuc, PostCreateUserContactUseCase pcucuc,
      PostCreateTicketContactUseCase pctcuc, GetCatalogCFGIContactUseCase gccfgicuc) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands back null. The arguments pass straight through in parameter order, gccuc
    // through gccfgicuc.
    return Preconditions.checkNotNullFromProvides(ContactViewModelFactoryModule.INSTANCE.provideCatalogViewModelFactory(application, gccuc, pcucuc, pctcuc, gccfgicuc));
  }
}
