package com.cyvabex.taf.presentation.ui

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.cyvabex.taf.data.model.BodyRequestUpdateWishList
import com.cyvabex.taf.data.model.DataX
import com.cyvabex.taf.data.model.HomeResponseV2
import com.cyvabex.taf.data.model.PhotoslurpsResponse
import com.cyvabex.taf.data.model.ProductDataRequestWishList
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.model.Result
import com.cyvabex.taf.databinding.FragmentMainBinding
import com.cyvabex.taf.databinding.HomePhotoslurpBinding
import com.cyvabex.taf.presentation.adapter.PhotoslurpAdapterHome
import com.cyvabex.taf.presentation.adapter.SliderAdapterHome
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils

class MainFragment : Fragment(), SliderAdapterHome.AdapterInterface {

    lateinit var binding: FragmentMainBinding
    private var loader: SpinKitView? = null
    private var responseHome: List<DataX>? = null
    val TAG: String = MainFragment::class.java.simpleName
    private var email: String = ""
    private var wishId: String = ""
    private var lastProductId = ""
    private var resultsInstegram = arrayListOf<Result>()
    var firtsLoad = true
    private var requestPage = 1

    private fun observePhotoslurp(it: Resource<PhotoslurpsResponse>?, adapterPhoto: PhotoslurpAdapterHome) {
        when (it) {
            is Resource.Success -> {
                val bindingPhoto = HomePhotoslurpBinding.inflate(LayoutInflater.from(context))
                // Only keep posts that have products attached
                val results = it.data!!.results.filter { result ->
                    !result.products.isNullOrEmpty()
                }
                // On the first load the accumulated posts are replaced. Each later success appends
                // its posts and advances requestPage by one.
                if (firtsLoad) {
                    resultsInstegram.clear()
                } else {
                    requestPage++
                }
                resultsInstegram.addAll(results)
                Log.e(TAG, firtsLoad.toString())
                if (firtsLoad) {
                    bindingPhoto.vpInstagram.adapter = adapterPhoto
                    bindingPhoto.vpInstagram.offscreenPageLimit = 1
                    viewPagerLoad(bindingPhoto)
                    binding.llContainer.removeAllViews()
                    binding.llContainer.addView(bindingPhoto.root)
                    Utils.showLoader(requireActivity(), loader, false)
                    // The ViewPager setup, the container swap and PhotoslurpThread run only on the
                    // first load, so one thread is started per reset of firtsLoad.
                    PhotoslurpThread(this).start()
                }
                Utils.showLoader(requireActivity(), loader, false)
                adapterPhoto.notifyDataSetChanged()
                validRVInstagram(bindingPhoto, resultsInstegram)
            }
            is Resource.Unauthorized -> {
                Utils.showLoader(requireActivity(), loader, false)
            }
            is Resource.Error -> {
                print("")
                Utils.showLoader(requireActivity(), loader, false)
            }
            is Resource.Loading -> {
                print("")
                Utils.showLoader(requireActivity(), loader, true)
            }
        }
    }

    private fun observeHome(it: Resource<HomeResponseV2>?) {
        when (it) {
            is Resource.Success -> {
                binding.llContainer.removeAllViews()
                responseHome = it.data?.data
                // The cache is written before inflating, so a later failed request can fall back
                // to this response.
                saveDataCache(responseHome)
                inflateViews(responseHome)
                Utils.showLoader(requireActivity(), loader, false)
            }
            is Resource.Unauthorized -> {
                // Fall back to the cached home data, or request it again when there is none
                val dataCache = getDataCache()
                if (dataCache.isEmpty()) {
                    viewModelHomePage.getHomePage("taf", "lightsoft")
                } else {
                    binding.llContainer.removeAllViews()
                    responseHome = dataCache
                    inflateViews(dataCache)
                }
                Utils.showLoader(requireActivity(), loader, false)
            }
            is Resource.Error -> {
                val dataCache = getDataCache()
                if (dataCache.isEmpty()) {
                    viewModelHomePage.getHomePage("taf", "lightsoft")
                } else {
                    binding.llContainer.removeAllViews()
                    responseHome = dataCache
                    inflateViews(dataCache)
                }
                Utils.showLoader(requireActivity(), loader, false)
            }
            is Resource.Loading -> {
                print("")
                Utils.showLoader(requireActivity(), loader, true)
            }
        }
    }

    private fun observeWishListLoad(it: Resource<List<ResponseProduct>>?) {

        when (it) {
            is Resource.Success -> {
                Utils.showLoader(requireActivity(), loader, false)
                (activity as MainActivity).setWishlistProducts(wishList)
                dataManager.saveSimpleNumWISH(wishList.size)
                loadProduct()
                // lastProductId is cleared only after the wishlist reloads. Until then, a response
                // whose first product matches the last handled one is ignored.
                lastProductId = ""
            }
            is Resource.Unauthorized -> {

                Utils.showLoader(requireActivity(), loader, false)
            }
            is Resource.Error -> {
                print("")
                Utils.showLoader(requireActivity(), loader, false)
            }
            is Resource.Loading -> {
                print("")
                Utils.showLoader(requireActivity(), loader, true)
            }
        }
    }

    private fun observeAddToWishList(it: Resource<List<ResponseProduct?>>?) {
        when (it) {
            is Resource.Success -> {
                it.let {
                    if (it.data!!.isNotEmpty()) {
                        // Only the first product of the response is used. If it repeats the last
                        // handled id, the whole block is skipped.
                        if (lastProductId.isEmpty() || lastProductId != "${(it.data as List<ResponseProduct>)[0].productId}") {
                            lastProductId = "${(it.data as List<ResponseProduct>)[0].productId}"
                            // This is the same list instance that MainActivity holds, so the
                            // removal or addition below changes MainActivity's list too.
                            wishList = (activity as MainActivity).wishlistProducts as ArrayList<ResponseProduct>
                            var isRemove: Boolean = false
                            var position: Int = 0
                            // This toggles the product. If its id is already in the list, the last
                            // matching entry is removed; otherwise it is appended. For example,
                            // ids [10, 20] with response 20 give [10]; with response 30 they give
                            // [10, 20, 30].
                            if (wishList.size > 0) {
                                var i = 0
                                wishList.forEach { item ->
                                    if (item.productId.equals((it.data as List<ResponseProduct>)[0].productId)) {
                                        isRemove = true
                                        position = i
                                    }
                                    i++
                                }

                                if (isRemove) {
                                    wishList.removeAt(position)
                                } else
                                    wishList.add((it.data as List<ResponseProduct>)[0])
                            } else {
                                wishList.add((it.data as List<ResponseProduct>)[0])
                            }

                            // The update request always carries the full list of ids, not just the
                            // change.
                            val listProduct = arrayListOf<ProductDataRequestWishList>()
                            wishList.forEach { productDataRequestWishList ->
                                listProduct.add(ProductDataRequestWishList("${productDataRequestWishList.productId}"))
                            }

                            if (wishId.isNotEmpty() && email.isNotEmpty()) {

                                viewModelWishList.updateWishList(
                                    "taf", "vtex", BodyRequestUpdateWishList(
                                        "", email, wishId, listProduct
                                    )
                                )
                            } else {
                                wishId = (activity as MainActivity).wishListId
                                email = (activity as MainActivity).email

                                if (wishId.isNotEmpty() && email.isNotEmpty()) {

                                    viewModelWishList.updateWishList(
                                        "taf", "vtex", BodyRequestUpdateWishList(
                                            "", email, wishId, listProduct
                                        )
                                    )
                                } else {
                                    Toast.makeText(
                                        requireContext(),
                                        "No se pudo agregar a favorito",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    productAdapter.notifyDataSetChanged()
                                }

                            }

                            productAdapter.notifyDataSetChanged()


                        }
                    } else {
                        Toast.makeText(
                            requireContext(),
                            "No se pudo agregar a favorito",
                            Toast.LENGTH_SHORT
                        ).show()
                        productAdapter.notifyDataSetChanged()
                    }
                }
                viewModelProduct.responseProductHome.value = null
                Utils.showLoader(requireActivity(), loader, false)
            }
            is Resource.Unauthorized -> {

                Utils.showLoader(requireActivity(), loader, false)
            }
            is Resource.Error -> {
                Toast.makeText(
                    requireContext(),
                    "No se pudo agregar a favorito",
                    Toast.LENGTH_SHORT
                ).show()
                AnalyticsManager.logErrorMesage(
                    requireContext(),
                    "No se pudo agregar a favorito",
                    "Home"
                )
                Utils.showLoader(requireActivity(), loader, false)
            }
            is Resource.Loading -> {
                print("")
                Utils.showLoader(requireActivity(), loader, true)
            }
        }

    }

    private fun observeDismiss(it: Boolean?) {
        Log.d("MainFragment", "Dismiss")
    }

    private fun getDataCache(): List<DataX> {
        val prefs =
            requireActivity().getSharedPreferences("MY_PREFS_HOME", Context.MODE_PRIVATE)

        // A missing key gives an empty string, and the method returns an empty list. Callers use
        // that to decide whether to request the home page again.
        val homeData = prefs.getString("homeData", "")

        val data: ArrayList<DataX> = arrayListOf()

        if (homeData != null && homeData.isNotEmpty()) {
            val responseJsonArray = Gson().fromJson(
                homeData,
                JsonArray::class.java
            )

            // Gson writes a null list as the text "null", which parses back to a null JsonArray.
            // That case also yields an empty list.
            if (responseJsonArray != null && !responseJsonArray.isEmpty) {
                responseJsonArray.forEach() {
                    // Each array element is parsed on its own into a DataX.
                    val moshiListCanaita: DataX = Gson().fromJson(it, DataX::class.java)
                    data.add(moshiListCanaita)
                }
            }
        }

        return data

    }

    private fun saveDataCache(responseHome: List<DataX>?) {
        val sharedPreference =
            requireActivity().getSharedPreferences("MY_PREFS_HOME", Context.MODE_PRIVATE)
        var editor = sharedPreference.edit()

        val str1: String = Gson().toJson(responseHome).toString()

        editor.putString("homeData", str1)
        editor.apply()
    }

    private fun validRVInstagram(
        bindingphotoslurp: HomePhotoslurpBinding,
        resultsPhotoslurp: List<Result>
    ) {
        // Every call registers one more callback on this ViewPager. Callbacks registered earlier
        // are not removed.
        bindingphotoslurp.vpInstagram.registerOnPageChangeCallback(
            ValidRvInstagramPageCallback(
                resultsPhotoslurp,
                bindingphotoslurp,
                this
            )
        )
    }

    override fun onResume() {
        super.onResume()
        if (dataManager.getSimpleEmail() != null) {
            AnalyticsManager.screen_view(requireContext(), "home", "logged")
        } else {
            AnalyticsManager.screen_view(requireContext(), "home", "not logged")
        }
        // Returning to the screen resets paging, so the next photoslurp success clears the list
        // and sets up the ViewPager from page 1 again.
        resultsInstegram.clear()
        firtsLoad = true
        requestPage = 1
    }
}
