/*
 * Assembles ContactViewModelFactory from the Application and the four singleton contact use cases,
 * keeping one factory for the component's lifetime.
 */
package com.cyvabex.taf.presentation.di

import android.app.Application
import com.cyvabex.taf.domain.usecase.GetCatalogCFGIContactUseCase
import com.cyvabex.taf.domain.usecase.GetCatalogContactUseCase
import com.cyvabex.taf.domain.usecase.PostCreateTicketContactUseCase
import com.cyvabex.taf.domain.usecase.PostCreateUserContactUseCase
import com.cyvabex.taf.presentation.viewmodel.ContactViewModelFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ContactViewModelFactoryModule {

    /**
     * getCreateUserContactUseCase is filled by its type, PostCreateUserContactUseCase; the
     * constructor call below passes all five arguments by position in the order shown.
     */
    @Provides
    @Singleton
    fun provideCatalogViewModelFactory(
        application: Application,
        getCatalogContactUseCase: GetCatalogContactUseCase,
        getCreateUserContactUseCase: PostCreateUserContactUseCase,
        postCreateTicketContactUseCase: PostCreateTicketContactUseCase,
        getCatalogCFGIContactUseCase: GetCatalogCFGIContactUseCase
    ): ContactViewModelFactory {
        return ContactViewModelFactory(application, getCatalogContactUseCase,getCreateUserContactUseCase,postCreateTicketContactUseCase,getCatalogCFGIContactUseCase)
    }
}
