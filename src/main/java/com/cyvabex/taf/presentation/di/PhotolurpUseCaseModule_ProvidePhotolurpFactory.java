/*
 * Supplies GetPhotoslurpUseCase by resolving a PhotolurpRepository through the stored provider on
 * each get() and passing it to the module's providePhotolurp.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.PhotolurpRepository;
import com.cyvabex.taf.domain.usecase.GetPhotoslurpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotolurpUseCaseModule_ProvidePhotolurpFactory implements Factory<GetPhotoslurpUseCase> {
  private final Provider<PhotolurpRepository> repositoryProvider;

  public PhotolurpUseCaseModule_ProvidePhotolurpFactory(
      Provider<PhotolurpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPhotoslurpUseCase get() {
    return providePhotolurp(repositoryProvider.get());
  }

  public static PhotolurpUseCaseModule_ProvidePhotolurpFactory create(
      Provider<PhotolurpRepository> repositoryProvider) {
    return new PhotolurpUseCaseModule_ProvidePhotolurpFactory(repositoryProvider);
  }

  /**
   * Usable without a provider when the repository is already available. checkNotNullFromProvides
   * throws NullPointerException if the module yields null, so callers never receive a null use
   * case.
   */
  public static GetPhotoslurpUseCase providePhotolurp(PhotolurpRepository repository) {
    return Preconditions.checkNotNullFromProvides(PhotolurpUseCaseModule.INSTANCE.providePhotolurp(repository));
  }
}
