/*
 * Fetches categories on the IO dispatcher within the view model's scope, using either a leveled
 * query or a menu query, and publishes the outcome through a single LiveData. Each call posts a
 * loading state first. It then posts the use case's result, an offline error from a string
 * resource, or the message of a thrown exception.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseCategory
import com.cyvabex.taf.domain.usecase.GetCategoryMenuUseCase
import com.cyvabex.taf.domain.usecase.GetCategoryUseCase
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategoryViewModel(
    private val app: Application,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getCategoryMenuUseCase: GetCategoryMenuUseCase,
): AndroidViewModel(app) {

    /**
     * Both fetch functions write here, so an observer cannot tell which call produced a value. If
     * both run at once, the later post wins.
     */
    val responseCategory: MutableLiveData<Resource<ResponseCategory>> = MutableLiveData()

    fun getCategories(storeKey : String, supplier : String,categoryLevels : Int) = viewModelScope.launch (Dispatchers.IO){
        responseCategory.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)){
                val response = getCategoryUseCase.execute(storeKey,supplier,categoryLevels)
                responseCategory.postValue(response)

            }else{
                responseCategory.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (e : java.lang.Exception){
            responseCategory.postValue(Resource.Error(e.message.toString()))
        }
    }


    /**
     * Follows the same flow as getCategories but passes no level count. Its loading post also
     * replaces any earlier result that observers hold.
     */
    fun getCategoriesMenu(storeKey : String, supplier : String) = viewModelScope.launch (Dispatchers.IO){
        responseCategory.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)){
                val response = getCategoryMenuUseCase.execute(storeKey,supplier)
                responseCategory.postValue(response)

            }else{
                responseCategory.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (e : java.lang.Exception){
            responseCategory.postValue(Resource.Error(e.message.toString()))
        }
    }

}
