/*
 * Navigates to the photo detail screen when a photo result is chosen, passing the full result list
 * and the chosen item as serializable bundle entries.
 */
package com.cyvabex.taf.presentation.ui

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.PhotoslurpsResponse
import com.cyvabex.taf.data.model.Result
import com.cyvabex.taf.utlis.Resource

internal class ProductDetailPhotoNavigation(
    private val response: Resource<PhotoslurpsResponse?>,
    private val fragment: ProductDetailFragment
) : (Result?)->Unit {
    override fun invoke(value: Result?) {
        val bundle = Bundle()
        // Wrapped in ArrayList, which is Serializable; the !! assumes the response already holds
        // data.
        bundle.putSerializable("photolist", ArrayList(response.data!!.results))
        bundle.putSerializable("photoProduct", value!!)
        fragment.findNavController().navigate(
            R.id.action_productDetailFragment_to_photolurpDetailFragment,
            bundle
        )
    }

}
