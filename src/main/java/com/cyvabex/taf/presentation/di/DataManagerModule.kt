/*
 * Creates the single DataManager that CheckoutViewModelFactoryModule injects; @ApplicationContext
 * selects the application context, not an activity's, as its Context.
 */
package com.cyvabex.taf.presentation.di

import android.content.Context
import com.cyvabex.taf.data.store.DataManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object DataManagerModule {

    @Provides
    @Singleton
    fun provideDataManager(@ApplicationContext context: Context): DataManager {
        return DataManager(context)
    }
}
