/*
 * Builds the OauthViewModelFactory from the Application and twelve authentication use cases. Each
 * dependency arrives as a Provider stored at construction, and nothing is resolved until get().
 * get() asks every provider for its value and passes the values by position to the static
 * provideOauthViewModelFactory. That static method delegates to the module's shared INSTANCE and
 * rejects a null result. create() is a static shortcut for the constructor and takes the same
 * argument order.
 */
package com.cyvabex.taf.presentation.di;

import android.app.Application;

import com.cyvabex.taf.domain.usecase.ChangePassUseCase;
import com.cyvabex.taf.domain.usecase.ForgetPassUseCase;
import com.cyvabex.taf.domain.usecase.GenerateTokenUseCase;
import com.cyvabex.taf.domain.usecase.GetUpdatePasswordUseCase;
import com.cyvabex.taf.domain.usecase.LoginWithCodeUseCase;
import com.cyvabex.taf.domain.usecase.LoginWithEmailPassUseCase;
import com.cyvabex.taf.domain.usecase.RegisterUserUseCase;
import com.cyvabex.taf.domain.usecase.SendAccessTokenUseCase;
import com.cyvabex.taf.domain.usecase.SendCodeRegisterUseCase;
import com.cyvabex.taf.domain.usecase.SetPasswordUseCase;
import com.cyvabex.taf.domain.usecase.SingInUseCase;
import com.cyvabex.taf.domain.usecase.SingUpUseCase;
import com.cyvabex.taf.presentation.viewmodel.OauthViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OauthViewModelFactoryModule_ProvideOauthViewModelFactoryFactory implements Factory<OauthViewModelFactory> {
  /**
   * Each field keeps a provider rather than a resolved value. Dependencies are fetched only when
   * get() runs, and each get() fetches them again; whether that yields new objects depends on each
   * binding's scope.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GenerateTokenUseCase> generateTokenUseCaseProvider;

  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  private final Provider<SendCodeRegisterUseCase> sendCodeRegisterUseCaseProvider;

  private final Provider<LoginWithCodeUseCase> loginWithCodeUseCaseProvider;

  private final Provider<LoginWithEmailPassUseCase> loginWithEmailPassUseCaseProvider;

  private final Provider<SetPasswordUseCase> setPasswordUseCaseProvider;

  private final Provider<SendAccessTokenUseCase> sendAccessTokenUseCaseProvider;

  private final Provider<SingUpUseCase> singUpUseCaseProvider;

  private final Provider<SingInUseCase> singInUseCaseProvider;

  private final Provider<ForgetPassUseCase> forgetPassUseCaseProvider;

  private final Provider<ChangePassUseCase> changePassUseCaseProvider;

  private final Provider<GetUpdatePasswordUseCase> getUpdatePasswordUseCaseProvider;

  /**
   * Stores the thirteen providers as given, without calling them or checking them for null. A null
   * provider shows up only as a NullPointerException once get() reaches it.
   */
  public OauthViewModelFactoryModule_ProvideOauthViewModelFactoryFactory(
      Provider<Application> applicationProvider,
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<SendCodeRegisterUseCase> sendCodeRegisterUseCaseProvider,
      Provider<LoginWithCodeUseCase> loginWithCodeUseCaseProvider,
      Provider<LoginWithEmailPassUseCase> loginWithEmailPassUseCaseProvider,
      Provider<SetPasswordUseCase> setPasswordUseCaseProvider,
      Provider<SendAccessTokenUseCase> sendAccessTokenUseCaseProvider,
      Provider<SingUpUseCase> singUpUseCaseProvider,
      Provider<SingInUseCase> singInUseCaseProvider,
      Provider<ForgetPassUseCase> forgetPassUseCaseProvider,
      Provider<ChangePassUseCase> changePassUseCaseProvider,
      Provider<GetUpdatePasswordUseCase> getUpdatePasswordUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.generateTokenUseCaseProvider = generateTokenUseCaseProvider;
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.sendCodeRegisterUseCaseProvider = sendCodeRegisterUseCaseProvider;
    this.loginWithCodeUseCaseProvider = loginWithCodeUseCaseProvider;
    this.loginWithEmailPassUseCaseProvider = loginWithEmailPassUseCaseProvider;
    this.setPasswordUseCaseProvider = setPasswordUseCaseProvider;
    this.sendAccessTokenUseCaseProvider = sendAccessTokenUseCaseProvider;
    this.singUpUseCaseProvider = singUpUseCaseProvider;
    this.singInUseCaseProvider = singInUseCaseProvider;
    this.forgetPassUseCaseProvider = forgetPassUseCaseProvider;
    this.changePassUseCaseProvider = changePassUseCaseProvider;
    this.getUpdatePasswordUseCaseProvider = getUpdatePasswordUseCaseProvider;
  }

  /**
   * Each call returns whatever the module builds from the freshly resolved dependencies; this
   * factory caches no result.
   */
  @Override
  public OauthViewModelFactory get() {
    // Java evaluates arguments left to right, so the Application is resolved first and
    // GetUpdatePasswordUseCase last. If any provider throws, the later providers are not asked and
    // the module method is never called. Each position must line up with the matching parameter of
    // provideOauthViewModelFactory.
    return provideOauthViewModelFactory(applicationProvider.get(), generateTokenUseCaseProvider.get(), registerUserUseCaseProvider.get(), sendCodeRegisterUseCaseProvider.get(), loginWithCodeUseCaseProvider.get(), loginWithEmailPassUseCaseProvider.get(), setPasswordUseCaseProvider.get(), sendAccessTokenUseCaseProvider.get(), singUpUseCaseProvider.get(), singInUseCaseProvider.get(), forgetPassUseCaseProvider.get(), changePassUseCaseProvider.get(), getUpdatePasswordUseCaseProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor. Every parameter has a distinct type,
   * so a misordered argument fails to compile rather than wiring the wrong use case.
   */
  public static OauthViewModelFactoryModule_ProvideOauthViewModelFactoryFactory create(
      Provider<Application> applicationProvider,
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<SendCodeRegisterUseCase> sendCodeRegisterUseCaseProvider,
      Provider<LoginWithCodeUseCase> loginWithCodeUseCaseProvider,
      Provider<LoginWithEmailPassUseCase> loginWithEmailPassUseCaseProvider,
      Provider<SetPasswordUseCase> setPasswordUseCaseProvider,
      Provider<SendAccessTokenUseCase> sendAccessTokenUseCaseProvider,
      Provider<SingUpUseCase> singUpUseCaseProvider,
      Provider<SingInUseCase> singInUseCaseProvider,
      Provider<ForgetPassUseCase> forgetPassUseCaseProvider,
      Provider<ChangePassUseCase> changePassUseCaseProvider,
      Provider<GetUpdatePasswordUseCase> getUpdatePasswordUseCaseProvider) {
    return new OauthViewModelFactoryModule_ProvideOauthViewModelFactoryFactory(applicationProvider, generateTokenUseCaseProvider, registerUserUseCaseProvider, sendCodeRegisterUseCaseProvider, loginWithCodeUseCaseProvider, loginWithEmailPassUseCaseProvider, setPasswordUseCaseProvider, sendAccessTokenUseCaseProvider, singUpUseCaseProvider, singInUseCaseProvider, forgetPassUseCaseProvider, changePassUseCaseProvider, getUpdatePasswordUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all thirteen dependencies build the factory without
   * providers. The arguments are forwarded unchanged and in the same order to the module's shared
   * INSTANCE.
   */
  public static OauthViewModelFactory provideOauthViewModelFactory(Application application,
      GenerateTokenUseCase generateTokenUseCase, RegisterUserUseCase registerUserUseCase,
      SendCodeRegisterUseCase sendCodeRegisterUseCase, LoginWithCodeUseCase loginWithCodeUseCase,
      LoginWithEmailPassUseCase loginWithEmailPassUseCase,
      SetPasswordUseCase setPasswordUseCase, SendAccessTokenUseCase sendAccessTokenUseCase,
      SingUpUseCase singUpUseCase, SingInUseCase singInUseCase,
      ForgetPassUseCase forgetPassUseCase, ChangePassUseCase changePassUseCase,
      GetUpdatePasswordUseCase getUpdatePasswordUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands a null OauthViewModelFactory to its caller.
    return Preconditions.checkNotNullFromProvides(OauthViewModelFactoryModule.INSTANCE.provideOauthViewModelFactory(application, generateTokenUseCase, registerUserUseCase, sendCodeRegisterUseCase, loginWithCodeUseCase, loginWithEmailPassUseCase, setPasswordUseCase, sendAccessTokenUseCase, singUpUseCase, singInUseCase, forgetPassUseCase, changePassUseCase, getUpdatePasswordUseCase));
  }
}
