/*
 * Supplies a UserViewModelFactory to Dagger. It gathers an Application and eight user and address
 * use cases from their providers and passes them, in a fixed order, to provideUserViewModelFactory
 * on UserViewModelFactoryModule's INSTANCE. The constructor and create() only store the nine
 * providers, and nothing is resolved until get() runs. Each get() call resolves every provider
 * once and calls the module method again, keeping no copy of the result. The static
 * provideUserViewModelFactory can also be called with ready instances, and it turns a null module
 * result into a NullPointerException.
 */
package com.cyvabex.taf.presentation.di;

import android.app.Application;

import com.cyvabex.taf.domain.usecase.DeleteAddressesUseCase;
import com.cyvabex.taf.domain.usecase.GetAddressesUseCase;
import com.cyvabex.taf.domain.usecase.PostAddressesUseCase;
import com.cyvabex.taf.domain.usecase.PostNewUserUseCase;
import com.cyvabex.taf.domain.usecase.PostUpdateUserUseCase;
import com.cyvabex.taf.domain.usecase.UpdateAddressesUseCase;
import com.cyvabex.taf.domain.usecase.UserByEmailUseCase;
import com.cyvabex.taf.domain.usecase.UserExistUseCase;
import com.cyvabex.taf.presentation.viewmodel.UserViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserViewModelFactoryModule_ProvideUserViewModelFactoryFactory implements Factory<UserViewModelFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<PostNewUserUseCase> postNewUserUseCaseProvider;

  private final Provider<UserByEmailUseCase> userByEmailUseCaseProvider;

  private final Provider<PostUpdateUserUseCase> postUpdateUserUseCaseProvider;

  private final Provider<GetAddressesUseCase> getAddressesUseCaseProvider;

  private final Provider<PostAddressesUseCase> postAddressesUseCaseProvider;

  private final Provider<UpdateAddressesUseCase> updateAddressesUseCaseProvider;

  private final Provider<DeleteAddressesUseCase> deleteAddressesUseCaseProvider;

  private final Provider<UserExistUseCase> userExistUseCaseProvider;

  /**
   * Takes the providers in the same order the module method takes their values. All nine types
   * differ, so a mismatched order fails to compile instead of wiring the wrong use case.
   */
  public UserViewModelFactoryModule_ProvideUserViewModelFactoryFactory(
      Provider<Application> applicationProvider,
      Provider<PostNewUserUseCase> postNewUserUseCaseProvider,
      Provider<UserByEmailUseCase> userByEmailUseCaseProvider,
      Provider<PostUpdateUserUseCase> postUpdateUserUseCaseProvider,
      Provider<GetAddressesUseCase> getAddressesUseCaseProvider,
      Provider<PostAddressesUseCase> postAddressesUseCaseProvider,
      Provider<UpdateAddressesUseCase> updateAddressesUseCaseProvider,
      Provider<DeleteAddressesUseCase> deleteAddressesUseCaseProvider,
      Provider<UserExistUseCase> userExistUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.postNewUserUseCaseProvider = postNewUserUseCaseProvider;
    this.userByEmailUseCaseProvider = userByEmailUseCaseProvider;
    this.postUpdateUserUseCaseProvider = postUpdateUserUseCaseProvider;
    this.getAddressesUseCaseProvider = getAddressesUseCaseProvider;
    this.postAddressesUseCaseProvider = postAddressesUseCaseProvider;
    this.updateAddressesUseCaseProvider = updateAddressesUseCaseProvider;
    this.deleteAddressesUseCaseProvider = deleteAddressesUseCaseProvider;
    this.userExistUseCaseProvider = userExistUseCaseProvider;
  }

  @Override
  public UserViewModelFactory get() {
    // Java evaluates these arguments left to right, so the Application is resolved first and the
    // UserExistUseCase last. If any provider throws, the ones after it are never asked and the
    // module method is not called.
    return provideUserViewModelFactory(applicationProvider.get(), postNewUserUseCaseProvider.get(), userByEmailUseCaseProvider.get(), postUpdateUserUseCaseProvider.get(), getAddressesUseCaseProvider.get(), postAddressesUseCaseProvider.get(), updateAddressesUseCaseProvider.get(), deleteAddressesUseCaseProvider.get(), userExistUseCaseProvider.get());
  }

  /**
   * Same as the constructor. It lets the component build the factory from providers without
   * resolving any of them.
   */
  public static UserViewModelFactoryModule_ProvideUserViewModelFactoryFactory create(
      Provider<Application> applicationProvider,
      Provider<PostNewUserUseCase> postNewUserUseCaseProvider,
      Provider<UserByEmailUseCase> userByEmailUseCaseProvider,
      Provider<PostUpdateUserUseCase> postUpdateUserUseCaseProvider,
      Provider<GetAddressesUseCase> getAddressesUseCaseProvider,
      Provider<PostAddressesUseCase> postAddressesUseCaseProvider,
      Provider<UpdateAddressesUseCase> updateAddressesUseCaseProvider,
      Provider<DeleteAddressesUseCase> deleteAddressesUseCaseProvider,
      Provider<UserExistUseCase> userExistUseCaseProvider) {
    return new UserViewModelFactoryModule_ProvideUserViewModelFactoryFactory(applicationProvider, postNewUserUseCaseProvider, userByEmailUseCaseProvider, postUpdateUserUseCaseProvider, getAddressesUseCaseProvider, postAddressesUseCaseProvider, updateAddressesUseCaseProvider, deleteAddressesUseCaseProvider, userExistUseCaseProvider);
  }

  /**
   * Usable without providers when all nine values are already built. Each value is passed straight
   * through to the module, which decides how they become a UserViewModelFactory.
   */
  public static UserViewModelFactory provideUserViewModelFactory(Application application,
      PostNewUserUseCase pnuuc, UserByEmailUseCase ubeuc, PostUpdateUserUseCase puuuc,
      GetAddressesUseCase gauc, PostAddressesUseCase pauc, UpdateAddressesUseCase uauc,
      DeleteAddressesUseCase dauc, UserExistUseCase ueuc) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so a null factory never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(UserViewModelFactoryModule.INSTANCE.provideUserViewModelFactory(application, pnuuc, ubeuc, puuuc, gauc, pauc, uauc, dauc, ueuc));
  }
}
