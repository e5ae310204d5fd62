/*
 * Creates the category and category menu use cases, both built around the same CategoryRepository
 * and singleton scoped, so CategoryViewModelFactoryModule receives one shared instance of each.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.domain.repository.CategoryRepository
import com.cyvabex.taf.domain.usecase.GetCategoryMenuUseCase
import com.cyvabex.taf.domain.usecase.GetCategoryUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object CategoryUseCaseModule {
    @Provides
    @Singleton
    fun provideGetCategoryUseCase(repository: CategoryRepository): GetCategoryUseCase {
        return GetCategoryUseCase(repository)
    }

    @Provides
    @Singleton
    fun provideGetCategoryMenuUseCase(repository: CategoryRepository):GetCategoryMenuUseCase {
        return GetCategoryMenuUseCase(repository)
    }
}
