/*
 * Supplies a DataManager built from a Context: get() asks the context provider for its current
 * value and hands it to DataManagerModule's provideDataManager.
 */
package com.cyvabex.taf.presentation.di;

import android.content.Context;

import com.cyvabex.taf.data.store.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataManagerModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final Provider<Context> contextProvider;

  public DataManagerModule_ProvideDataManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataManager get() {
    // Nothing is cached here; every call resolves the context again and calls the module anew.
    return provideDataManager(contextProvider.get());
  }

  public static DataManagerModule_ProvideDataManagerFactory create(
      Provider<Context> contextProvider) {
    return new DataManagerModule_ProvideDataManagerFactory(contextProvider);
  }

  public static DataManager provideDataManager(Context context) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(DataManagerModule.INSTANCE.provideDataManager(context));
  }
}
