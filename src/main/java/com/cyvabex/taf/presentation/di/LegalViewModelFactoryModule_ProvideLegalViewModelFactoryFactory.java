/*
 * Assembles the LegalViewModelFactory for Dagger from the Application and nine legal-content use
 * cases. The constructor and create() only store ten providers, and nothing is resolved until
 * get(). get() pulls one value from each provider and passes them to the static provide method,
 * which calls LegalViewModelFactoryModule.INSTANCE and refuses a null result. The static method
 * also lets a caller build the view model factory from objects it has already resolved, without
 * going through the providers.
 */
package com.cyvabex.taf.presentation.di;

import android.app.Application;

import com.cyvabex.taf.domain.usecase.GetDevolucionesUseCase;
import com.cyvabex.taf.domain.usecase.GetFacturacionUseCase;
import com.cyvabex.taf.domain.usecase.GetLegalWarningUseCase;
import com.cyvabex.taf.domain.usecase.GetPrivacyUseCase;
import com.cyvabex.taf.domain.usecase.GetPromotionsUseCase;
import com.cyvabex.taf.domain.usecase.GetQuestionsUseCase;
import com.cyvabex.taf.domain.usecase.GetSocialResponsabilityUseCase;
import com.cyvabex.taf.domain.usecase.GetTermsAndConditionsUseCase;
import com.cyvabex.taf.domain.usecase.GetUSUseCase;
import com.cyvabex.taf.presentation.viewmodel.LegalViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalViewModelFactoryModule_ProvideLegalViewModelFactoryFactory implements Factory<LegalViewModelFactory> {
  private final Provider<Application> applicationProvider;

  /**
   * Each provider field is read once per get() call.
   */
  private final Provider<GetTermsAndConditionsUseCase> getTermsAndConditionsUseCaseProvider;

  private final Provider<GetPrivacyUseCase> getPrivacyUseCaseProvider;

  private final Provider<GetLegalWarningUseCase> getLegalWarningUseCaseProvider;

  private final Provider<GetUSUseCase> getUSUseCaseProvider;

  private final Provider<GetSocialResponsabilityUseCase> getSocialResponsabilityUseCaseProvider;

  private final Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider;

  private final Provider<GetDevolucionesUseCase> getDevolucionesUseCaseProvider;

  private final Provider<GetFacturacionUseCase> getFacturacionUseCaseProvider;

  private final Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider;

  /**
   * Providers are stored unchecked and not called, so building this factory creates no use case; a
   * null provider would fail only once get() runs.
   */
  public LegalViewModelFactoryModule_ProvideLegalViewModelFactoryFactory(
      Provider<Application> applicationProvider,
      Provider<GetTermsAndConditionsUseCase> getTermsAndConditionsUseCaseProvider,
      Provider<GetPrivacyUseCase> getPrivacyUseCaseProvider,
      Provider<GetLegalWarningUseCase> getLegalWarningUseCaseProvider,
      Provider<GetUSUseCase> getUSUseCaseProvider,
      Provider<GetSocialResponsabilityUseCase> getSocialResponsabilityUseCaseProvider,
      Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider,
      Provider<GetDevolucionesUseCase> getDevolucionesUseCaseProvider,
      Provider<GetFacturacionUseCase> getFacturacionUseCaseProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider) {
    // The order of these assignments has no effect; only the argument order in get() matters.
    this.applicationProvider = applicationProvider;
    this.getTermsAndConditionsUseCaseProvider = getTermsAndConditionsUseCaseProvider;
    this.getPrivacyUseCaseProvider = getPrivacyUseCaseProvider;
    this.getLegalWarningUseCaseProvider = getLegalWarningUseCaseProvider;
    this.getUSUseCaseProvider = getUSUseCaseProvider;
    this.getSocialResponsabilityUseCaseProvider = getSocialResponsabilityUseCaseProvider;
    this.getQuestionsUseCaseProvider = getQuestionsUseCaseProvider;
    this.getDevolucionesUseCaseProvider = getDevolucionesUseCaseProvider;
    this.getFacturacionUseCaseProvider = getFacturacionUseCaseProvider;
    this.getPromotionsUseCaseProvider = getPromotionsUseCaseProvider;
  }

  @Override
  public LegalViewModelFactory get() {
    // All ten providers are resolved eagerly on each call, in parameter order, even if the view
    // model factory later uses only some of them. Nothing is cached, so each get() repeats every
    // lookup. Because each argument has a distinct type, passing them out of order fails to
    // compile rather than silently swapping values.
    return provideLegalViewModelFactory(applicationProvider.get(), getTermsAndConditionsUseCaseProvider.get(), getPrivacyUseCaseProvider.get(), getLegalWarningUseCaseProvider.get(), getUSUseCaseProvider.get(), getSocialResponsabilityUseCaseProvider.get(), getQuestionsUseCaseProvider.get(), getDevolucionesUseCaseProvider.get(), getFacturacionUseCaseProvider.get(), getPromotionsUseCaseProvider.get());
  }

  /**
   * Mirrors the constructor argument for argument, giving the component a static entry point
   * instead of new.
   */
  public static LegalViewModelFactoryModule_ProvideLegalViewModelFactoryFactory create(
      Provider<Application> applicationProvider,
      Provider<GetTermsAndConditionsUseCase> getTermsAndConditionsUseCaseProvider,
      Provider<GetPrivacyUseCase> getPrivacyUseCaseProvider,
      Provider<GetLegalWarningUseCase> getLegalWarningUseCaseProvider,
      Provider<GetUSUseCase> getUSUseCaseProvider,
      Provider<GetSocialResponsabilityUseCase> getSocialResponsabilityUseCaseProvider,
      Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider,
      Provider<GetDevolucionesUseCase> getDevolucionesUseCaseProvider,
      Provider<GetFacturacionUseCase> getFacturacionUseCaseProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider) {
    return new LegalViewModelFactoryModule_ProvideLegalViewModelFactoryFactory(applicationProvider, getTermsAndConditionsUseCaseProvider, getPrivacyUseCaseProvider, getLegalWarningUseCaseProvider, getUSUseCaseProvider, getSocialResponsabilityUseCaseProvider, getQuestionsUseCaseProvider, getDevolucionesUseCaseProvider, getFacturacionUseCaseProvider, getPromotionsUseCaseProvider);
  }

  /**
   * Takes resolved dependencies rather than providers; the short parameter names map by position
   * to the use case types, in the same order as the fields.
   */
  public static LegalViewModelFactory provideLegalViewModelFactory(Application application,
      GetTermsAndConditionsUseCase gtacuc, GetPrivacyUseCase gpuc, GetLegalWarningUseCase glwuc,
      GetUSUseCase gusuc, GetSocialResponsabilityUseCase gsruc, GetQuestionsUseCase gquc,
      GetDevolucionesUseCase gduc, GetFacturacionUseCase gfuc, GetPromotionsUseCase gpromuc) {
    // The module's result is checked for null, and a NullPointerException is thrown instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(LegalViewModelFactoryModule.INSTANCE.provideLegalViewModelFactory(application, gtacuc, gpuc, glwuc, gusuc, gsruc, gquc, gduc, gfuc, gpromuc));
  }
}
