/*
 * Builds the four contact use cases over the same singleton ContactRepository. Each is scoped as a
 * singleton, so ContactViewModelFactoryModule and any other consumer get one shared instance of
 * each.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.domain.repository.ContactRepository
import com.cyvabex.taf.domain.usecase.GetCatalogCFGIContactUseCase
import com.cyvabex.taf.domain.usecase.GetCatalogContactUseCase
import com.cyvabex.taf.domain.usecase.PostCreateTicketContactUseCase
import com.cyvabex.taf.domain.usecase.PostCreateUserContactUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ContactUseCaseModule {

    /**
     * Dagger keys this binding by its return type, so it serves every request for
     * GetCatalogContactUseCase whatever the method is called. A second provider with the same
     * return type would be a duplicate binding and stop the graph from building.
     */
    @Provides
    @Singleton
    fun provideGetCatalogTemasContactUseCase(repository: ContactRepository): GetCatalogContactUseCase {
        return GetCatalogContactUseCase(repository)
    }

    @Provides
    @Singleton
    fun providePostCreateUserContactUseCase(repository: ContactRepository): PostCreateUserContactUseCase {
        return PostCreateUserContactUseCase(repository)
    }

    @Provides
    @Singleton
    fun providePostCreateTicketContactUseCase(repository: ContactRepository): PostCreateTicketContactUseCase {
        return PostCreateTicketContactUseCase(repository)
    }

    @Provides
    @Singleton
    fun provideGetCatalogCFGIContactUseCase(repository: ContactRepository): GetCatalogCFGIContactUseCase {
        return GetCatalogCFGIContactUseCase(repository)
    }

}
