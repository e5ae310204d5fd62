package com.cyvabex.taf.presentation.ui

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.cyvabex.taf.R
import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.constants.TypeFragment
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.model.ValidateVersionResponse
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentMainBinding
import com.cyvabex.taf.databinding.HomeListProductsBinding
import com.cyvabex.taf.presentation.adapter.ProductAdapter
import com.cyvabex.taf.presentation.adapter.SliderAdapterHome
import com.cyvabex.taf.presentation.viewmodel.ProductViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainFragment : Fragment(), SliderAdapterHome.AdapterInterface {
    lateinit var binding: FragmentMainBinding
    val TAG: String = MainFragment::class.java.simpleName
    private var loader: SpinKitView? = null

    private var versionDialog: Dialog? = null
    lateinit var viewModelProduct: ProductViewModel
    lateinit var wishList: ArrayList<ResponseProduct>

    private var productId: String? = null
    lateinit var rvArrivals: RecyclerView
    private val responseItemHomePages: ArrayList<ResponseProduct> = ArrayList()

    lateinit var dataManager: DataManager

    /**
     * Every non-loading outcome hides the loader and only Loading shows it, so each result must
     * reach this handler to keep the spinner in step.
     */
    private fun validateVersionResult(it: Resource<ValidateVersionResponse>) {
        if (it is Resource.Success) {
            if (it.data != null && it.data.data != null) {
                val forceUpdate = it.data.data.force_update
                Log.d(TAG, "Response ${it.data.data}")
                // A forced update opens a dialog the user cannot dismiss, and no other branch in
                // this handler closes it.
                if (it.data.data.force_update) {
                    dialogValidateVersion()
                }
            }

            viewModelProduct.responseIds.value = null
            Utils.showLoader(requireActivity(), loader, false)
        } else if (it is Resource.Unauthorized) {
            Utils.showLoader(requireActivity(), loader, false)
        } else if (it is Resource.Error) {
            Toast.makeText(requireContext(), "Ocurrió un error.", Toast.LENGTH_SHORT).show()
            Log.e(TAG, "Error response versión")
            AnalyticsManager.logErrorMesage(
                requireContext(),
                "Ocurrió un error.",
                "Home"
            )
            Utils.showLoader(requireActivity(), loader, false)
        } else if (it is Resource.Loading) {
            print("")
            Utils.showLoader(requireActivity(), loader, true)
        }
    }

    private fun validateUpdatePassword() {
        GlobalScope.launch {
            dataManager.getStatusPassword.collect { value ->
                    if(value == null || value == "null") return@collect
                    if (value == "true") {
                        findNavController().navigate(R.id.action_global_password_change)
                    }
            }
        }
    }

    private fun dialogValidateVersion() {
        val dialog = Dialog(requireActivity())
        val inflater = requireActivity().layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_update_app, null)
        // Keeping the dialog here lets onViewCreated skip validateFlow once the dialog exists, so
        // recreating the view does not stack a second update check.
        versionDialog = dialog
        dialog!!.setContentView(dialogView)

        val btnActualizar = dialogView.findViewById<Button>(R.id.btnActualizar)
        AnalyticsManager.logButtonClick(
            requireContext(),
            "Actualizar Aplicación",
            "https://play.google.com/store/apps/details?id=com.taf.android.vtex",
            true
        )
        btnActualizar.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data =
                Uri.parse("https://play.google.com/store/apps/details?id=com.taf.android.vtex")
            startActivity(browserIntent)
        }

        dialog.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.CENTER_HORIZONTAL)
        // With cancel disabled, back and outside taps are ignored. The store button opens the
        // browser intent but leaves this dialog showing.
        dialog!!.setCancelable(false)
        dialog!!.show()
    }

    fun loadProduct() {
        wishList = (activity as MainActivity).wishlistProducts as ArrayList<ResponseProduct>
        for (r in responseItemHomePages) {
            // The flag is reset first so a product that has left the wish list stops showing as a
            // favorite.
            r.isFavorite = false
            for (w in wishList!!) {
                // Ids are compared by digits only, and both lists are rewritten in place. For
                // example, "A12-3" becomes "123" in the stored product, and a null id throws here.
                w.productId = w.productId!!.filter { it.isDigit() }
                r.productId = r.productId!!.filter { it.isDigit() }
                if (r.productId.equals(w.productId)) {
                    r.isFavorite = true
                }
            }
        }
        productAdapter =
            ProductAdapter(
                requireContext(),
                responseItemHomePages,
                wishList,
                "MainFragment",
                childFragmentManager,
                dataManager,
                { product ->
                    if (product != null) {
                        // The digit-only id must fit in an Int. An id with no digits, or one
                        // beyond Int range, makes toInt throw NumberFormatException.
                        val directions = product.productId?.filter { it.isDigit() }?.let {
                            MainFragmentDirections.actionMainFragmentToProductDetailFragment(it.toInt())
                        }
                        // Only navigate when the current destination knows the action.
                        val action = requireView().findNavController().currentDestination
                            ?.getAction(directions!!.actionId)
                        if (action != null && directions != null) {
                            view?.findNavController()?.navigate(directions)
                        }
                    }
                },
                { responseProduct -> addItemWishList(responseProduct) }
            )
        // A failing clear is only logged, so the adapter is still built and attached.
        try {
            productAdapter.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //Observador para modificar la lista de favoritos.
        productAdapter.wishListObserver.observe(viewLifecycleOwner){
            productAdapter.notifyDataSetChanged()
        }


        val binding = HomeListProductsBinding.inflate(LayoutInflater.from(context))
        val rvArrivals = binding.rvArrivals
        rvArrivals.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rvArrivals.adapter = productAdapter
        productAdapter.notifyDataSetChanged()
    }

    private fun addItemWishList(responseProduct: ResponseProduct) {
        // The same digit-only conversion applies here, so an id without digits throws before the
        // request is made.
        viewModelProduct.getProductByIdHome("taf", "vtex", responseProduct.productId!!.filter { it.isDigit() }.toInt())
        productAdapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewModelHomePage.getHomePage("taf", "lightsoft")

        Constants.NAVIGATION = "Home"
        (activity as MainActivity).typeFragment = TypeFragment.HOMEFRAGMENT.toString()
        // Configure the WingFoot logo button.
        val bnv = (activity as MainActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        bnv.findViewById<View>(R.id.wingfoot).setOnClickListener {
            // With no product id the logo returns home. Otherwise it opens that product's detail
            // using the digit-only id.
            if (productId.isNullOrEmpty()) {
                findNavController().navigate(R.id.action_global_home)
            } else {
                findNavController().navigate(
                    R.id.productDetailFragment,
                    bundleOf(Constants.PRODUCT_ID to productId!!.filter { it.isDigit() }.toInt())
                )
            }
        }

        if (versionDialog == null)
           validateFlow()
    }

}
