/*
 * Builds the single CategoryViewModelFactory from the Application, GetCategoryUseCase and
 * GetCategoryMenuUseCase, passed positionally in that order. Dagger resolves the two use cases
 * through CategoryUseCaseModule before it calls this method.
 */
package com.cyvabex.taf.presentation.di

import android.app.Application

import com.cyvabex.taf.domain.usecase.GetCategoryMenuUseCase
import com.cyvabex.taf.domain.usecase.GetCategoryUseCase
import com.cyvabex.taf.presentation.viewmodel.CategoryViewModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object CategoryViewModelFactoryModule {

    @Provides
    @Singleton
    fun provideCategoryViewModelFactory(
        application: Application,
        getCategoryUseCase: GetCategoryUseCase,
        getCategoryMenuUseCase: GetCategoryMenuUseCase
    ): CategoryViewModelFactory {
        return CategoryViewModelFactory(
            application, getCategoryUseCase,
            getCategoryMenuUseCase
        )
    }

}
