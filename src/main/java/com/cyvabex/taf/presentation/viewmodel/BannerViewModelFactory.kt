/*
 * Lets ViewModelProvider construct BannerViewModel by supplying the application and four banner
 * use cases, all held by this factory.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvabex.taf.domain.usecase.GetBannerAutenticationUseCase
import com.cyvabex.taf.domain.usecase.GetBannerHomeSectionsUseCase
import com.cyvabex.taf.domain.usecase.GetBannerHomeUseCase
import com.cyvabex.taf.domain.usecase.GetBannerPopupUseCase

class BannerViewModelFactory(
    private val app: Application,
    private val getBannerAutenticationUseCase: GetBannerAutenticationUseCase,
    private val getBannerPopupUseCase: GetBannerPopupUseCase,
    private val getBannerHomeUseCase: GetBannerHomeUseCase,
    private val getBannerHomeSectionsUseCase: GetBannerHomeSectionsUseCase
): ViewModelProvider.Factory {

    /**
     * modelClass is never inspected, so every request gets a new BannerViewModel built from the
     * same four use case instances. The cast to T is unchecked because of type erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        return BannerViewModel(
            app,
            getBannerAutenticationUseCase,
            getBannerPopupUseCase,
            getBannerHomeUseCase,
            getBannerHomeSectionsUseCase
        ) as T
    }

}
