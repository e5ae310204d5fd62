package com.cyvabex.taf.presentation.ui

import android.os.Handler
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.github.ybq.android.spinkit.SpinKitView
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.SkuIdRequest
import com.cyvabex.taf.databinding.HomeImageBinding
import com.cyvabex.taf.databinding.HomePagerBinding
import com.cyvabex.taf.databinding.HomePhotoslurpBinding
import com.cyvabex.taf.presentation.adapter.SliderAdapterHome
import com.cyvabex.taf.presentation.viewmodel.ProductViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.HorizontalMarginItemDecoration
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import java.io.IOException

class MainFragment : Fragment(), SliderAdapterHome.AdapterInterface {
    lateinit var bindingImageHome: HomeImageBinding
    private val TAG = MainFragment::class.java.simpleName
    lateinit var viewModelProduct: ProductViewModel
    private var loader: SpinKitView? = null
    private var firtsCycle = true
    private fun observeSku() {
        viewModelProduct.responseIds.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                Log.d(TAG, "Response ${it.data!!.productId}")
                // Only digits are kept, so "SKU-123" becomes 123.
                val id = it.data!!.productId.toString().filter { it.isDigit() }
                val action = MainFragmentDirections
                    .actionMainFragmentToProductDetailFragment(productId = id.toInt())

                // The action is only valid from this destination; navigating with it from anywhere
                // else would throw.
                if (requireView().findNavController()
                        .currentDestination?.getAction(action.actionId) != null
                ) {
                    view?.findNavController()?.navigate(action)
                }

                // Clearing the value stops LiveData from replaying this Success to a new observer,
                // which would navigate again. Null matches no branch.
                viewModelProduct.responseIds.value = null
                Utils.showLoader(requireActivity(), loader, false)
            } else if (it is Resource.Unauthorized) {
                Utils.showLoader(requireActivity(), loader, false)
            } else if (it is Resource.Error) {
                Toast.makeText(
                    requireContext(),
                    "No se pudo obtener ID",
                    Toast.LENGTH_SHORT
                ).show()
                AnalyticsManager.logErrorMesage(
                    requireContext(),
                    "No se pudo obtener ID",
                    "Home"
                )
                Log.e(TAG, "No se pudo obtener ID")
                Utils.showLoader(requireActivity(), loader, false)
            } else if (it is Resource.Loading) {
                print("")
                Utils.showLoader(requireActivity(), loader, true)
            }
        }
    }

    @Throws(IOException::class)
    private fun validateProductId(product: String): Int {
        var productId = 0
        try {

            // If the digits parse, the ID is returned directly. Otherwise 0 is returned and an SKU
            // lookup is posted, and its result arrives through observeSku. For example,
            // "12345678901" is too large for Int.
            productId = product.filter { it.isDigit() }.toInt()

        } catch (e: Exception) {
            viewModelProduct.postSku(
                "taf",
                "vtex",
                SkuIdRequest(product.filter { it.isDigit() })
            )
        }
        return productId

    }

    fun viewPagerLoad(bindindPhoto: HomePhotoslurpBinding) {
        val pageMarginPx = resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        val offsetPx = resources.getDimension(R.dimen.viewpager_next_item_visible)
        val pagerPadding = offsetPx + pageMarginPx
        // Pages are shifted by their offset from the current page, so neighbours peek in by
        // pagerPadding.
        bindindPhoto.vpInstagram.setPageTransformer { page, position -> page.translationX = -pagerPadding * position }
        val itemDecoration = HorizontalMarginItemDecoration(
            requireContext(),
            R.dimen.viewpager_current_item_horizontal_margin
        )
        bindindPhoto.vpInstagram.addItemDecoration(itemDecoration)
    }


    // Advances the slider every 3 seconds, wrapping to the first page after the last one.
    private fun cycleSlider(bindingHomePager: HomePagerBinding) {
        Handler().postDelayed(
            {


                var currentPosition = bindingHomePager.viewPager.currentItem
                val items = bindingHomePager.viewPager.adapter?.itemCount ?: 0
                val lastItem = if (items > 0) items - 1 else 0
                // The first run always moves to page 1. After that it advances one page and wraps
                // to 0 from the last page: with 5 items, 4 goes to 0.
                val currentPositionAux = when {
                    firtsCycle -> 1
                    currentPosition == lastItem -> 0
                    else -> currentPosition + 1
                }
                bindingHomePager.viewPager.setCurrentItem(currentPositionAux)
                firtsCycle = false
                // Each run schedules the next one, so the loop keeps going every 3 seconds.
                cycleSlider(bindingHomePager)

            },

            3000
        )

    }


}
