/*
 * Assembles a ProductViewModelFactory, which needs the Application and nine use cases. The
 * constructor stores one provider per dependency. get() asks every provider for its value and
 * passes all ten to provideProductViewModelFactory, which forwards them to
 * ProductViewModelFactoryModule.INSTANCE and rejects a null result. Nothing is cached, so each
 * get() resolves all ten dependencies again and calls the module again.
 */
package com.cyvabex.taf.presentation.di;

import android.app.Application;

import com.cyvabex.taf.domain.usecase.GetCatalogInitialsUseCase;
import com.cyvabex.taf.domain.usecase.GetFiltersUseCase;
import com.cyvabex.taf.domain.usecase.GetLinkTextUseCase;
import com.cyvabex.taf.domain.usecase.GetProductByIdUseCase;
import com.cyvabex.taf.domain.usecase.GetProductCodeUseCase;
import com.cyvabex.taf.domain.usecase.GetProductSearchByWordUseCase;
import com.cyvabex.taf.domain.usecase.GetProductSearchQueryUseCase;
import com.cyvabex.taf.domain.usecase.GetProductSearchUseCase;
import com.cyvabex.taf.domain.usecase.PostCompleteTheLookUseCase;
import com.cyvabex.taf.presentation.viewmodel.ProductViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductViewModelFactoryModule_ProvideProductViewModelFactoryFactory implements Factory<ProductViewModelFactory> {
  /**
   * The Application is passed through unchanged as the module's first argument.
   */
  private final Provider<Application> appProvider;

  /**
   * One provider per use case; each field feeds exactly one parameter of the module method,
   * matched by type.
   */
  private final Provider<GetProductByIdUseCase> getProductByIdUseCaseProvider;

  private final Provider<GetProductSearchUseCase> getProductSearchUseCaseProvider;

  private final Provider<GetProductSearchQueryUseCase> getProductSearchQueryUseCaseProvider;

  private final Provider<GetProductCodeUseCase> getProductCodeUseCaseProvider;

  private final Provider<GetProductSearchByWordUseCase> getProductSearchByWordUseCaseProvider;

  private final Provider<PostCompleteTheLookUseCase> postCompleteTheLookUseCaseProvider;

  private final Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

  private final Provider<GetCatalogInitialsUseCase> getCatalogInitialsUseCaseProvider;

  private final Provider<GetLinkTextUseCase> getLinkTextUseCaseProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs. All ten parameter types
   * differ, so passing providers in the wrong order fails to compile rather than wiring the wrong
   * dependency.
   */
  public ProductViewModelFactoryModule_ProvideProductViewModelFactoryFactory(
      Provider<Application> appProvider,
      Provider<GetProductByIdUseCase> getProductByIdUseCaseProvider,
      Provider<GetProductSearchUseCase> getProductSearchUseCaseProvider,
      Provider<GetProductSearchQueryUseCase> getProductSearchQueryUseCaseProvider,
      Provider<GetProductCodeUseCase> getProductCodeUseCaseProvider,
      Provider<GetProductSearchByWordUseCase> getProductSearchByWordUseCaseProvider,
      Provider<PostCompleteTheLookUseCase> postCompleteTheLookUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<GetCatalogInitialsUseCase> getCatalogInitialsUseCaseProvider,
      Provider<GetLinkTextUseCase> getLinkTextUseCaseProvider) {
    // No provider is checked for null here, so a null provider only fails later, when get() calls
    // it.
    this.appProvider = appProvider;
    this.getProductByIdUseCaseProvider = getProductByIdUseCaseProvider;
    this.getProductSearchUseCaseProvider = getProductSearchUseCaseProvider;
    this.getProductSearchQueryUseCaseProvider = getProductSearchQueryUseCaseProvider;
    this.getProductCodeUseCaseProvider = getProductCodeUseCaseProvider;
    this.getProductSearchByWordUseCaseProvider = getProductSearchByWordUseCaseProvider;
    this.postCompleteTheLookUseCaseProvider = postCompleteTheLookUseCaseProvider;
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.getCatalogInitialsUseCaseProvider = getCatalogInitialsUseCaseProvider;
    this.getLinkTextUseCaseProvider = getLinkTextUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in field order, the
   * Application first and GetLinkTextUseCase last. If one of them throws, the later ones are not
   * asked and the module is not called.
   */
  @Override
  public ProductViewModelFactory get() {
    return provideProductViewModelFactory(appProvider.get(), getProductByIdUseCaseProvider.get(), getProductSearchUseCaseProvider.get(), getProductSearchQueryUseCaseProvider.get(), getProductCodeUseCaseProvider.get(), getProductSearchByWordUseCaseProvider.get(), postCompleteTheLookUseCaseProvider.get(), getFiltersUseCaseProvider.get(), getCatalogInitialsUseCaseProvider.get(), getLinkTextUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor with the same ten providers in the same order.
   */
  public static ProductViewModelFactoryModule_ProvideProductViewModelFactoryFactory create(
      Provider<Application> appProvider,
      Provider<GetProductByIdUseCase> getProductByIdUseCaseProvider,
      Provider<GetProductSearchUseCase> getProductSearchUseCaseProvider,
      Provider<GetProductSearchQueryUseCase> getProductSearchQueryUseCaseProvider,
      Provider<GetProductCodeUseCase> getProductCodeUseCaseProvider,
      Provider<GetProductSearchByWordUseCase> getProductSearchByWordUseCaseProvider,
      Provider<PostCompleteTheLookUseCase> postCompleteTheLookUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<GetCatalogInitialsUseCase> getCatalogInitialsUseCaseProvider,
      Provider<GetLinkTextUseCase> getLinkTextUseCaseProvider) {
    return new ProductViewModelFactoryModule_ProvideProductViewModelFactoryFactory(appProvider, getProductByIdUseCaseProvider, getProductSearchUseCaseProvider, getProductSearchQueryUseCaseProvider, getProductCodeUseCaseProvider, getProductSearchByWordUseCaseProvider, postCompleteTheLookUseCaseProvider, getFiltersUseCaseProvider, getCatalogInitialsUseCaseProvider, getLinkTextUseCaseProvider);
  }

  /**
   * Takes already-resolved values, so a caller holding all ten can build the view model factory
   * without providers; get() also goes through here.
   */
  public static ProductViewModelFactory provideProductViewModelFactory(Application app,
      GetProductByIdUseCase getProductByIdUseCase, GetProductSearchUseCase getProductSearchUseCase,
      GetProductSearchQueryUseCase getProductSearchQueryUseCase,
      GetProductCodeUseCase getProductCodeUseCase,
      GetProductSearchByWordUseCase getProductSearchByWordUseCase,
      PostCompleteTheLookUseCase postCompleteTheLookUseCase, GetFiltersUseCase getFiltersUseCase,
      GetCatalogInitialsUseCase getCatalogInitialsUseCase,
      GetLinkTextUseCase getLinkTextUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(ProductViewModelFactoryModule.INSTANCE.provideProductViewModelFactory(app, getProductByIdUseCase, getProductSearchUseCase, getProductSearchQueryUseCase, getProductCodeUseCase, getProductSearchByWordUseCase, postCompleteTheLookUseCase, getFiltersUseCase, getCatalogInitialsUseCase, getLinkTextUseCase));
  }
}
