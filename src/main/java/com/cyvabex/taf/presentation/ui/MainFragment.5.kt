package com.cyvabex.taf.presentation.ui

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.cyvabex.taf.R
import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.data.model.SkuIdRequest
import com.cyvabex.taf.presentation.adapter.SliderAdapterHome
import com.cyvabex.taf.presentation.viewmodel.ProductViewModel

/**
 * Home screen that routes a pending deep-link category, SKU or product id to the matching screen.
 */
class MainFragment :
    Fragment(),
    SliderAdapterHome.AdapterInterface {
    /**
     * This must be assigned before validateFlow reaches the SKU branch, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelProduct: ProductViewModel
    val TAG = MainFragment::class.java.simpleName
    private var category: String? = null
    private var sku: String? = null
    private var productId: String? = null
    private var bundle: Bundle? = null

    // Reads the pending category, SKU and product id from the host activity and navigates accordingly.
    private fun validateFlow() {
        // This logs the value left from the previous call, because category is refreshed on the
        // next line.
        Log.e(TAG, "Category $category")
        // Throws if the fragment is detached or hosted by any activity other than MainActivity.
        category = (activity as MainActivity).getCategory()
        sku = (activity as MainActivity).getSku()
        productId = (activity as MainActivity).getProductId()
        // The SKU and product id are acted on only when a category is pending; a null category
        // skips them even if they are set.
        if (category != null) {
            // Cleared whenever a category is pending, whether or not any branch below matches it.
            Constants.NAVIGATION = ""

            // These are separate ifs, not else-if, so every branch is tested. Each one compares
            // the field read above, and setCategory("") clears only the activity's copy. That
            // marks the request as consumed without changing later comparisons.
            if (category!! == getString(R.string.txt_lowercase_adidas)) {
                (activity as MainActivity).setBrandFromHome(getString(R.string.txt_adidas))
                // requireView() throws IllegalStateException outside the view's lifetime, so this
                // method must run only while the view exists.
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == getString(R.string.txt_lowercase_nike)) {
                (activity as MainActivity).setBrandFromHome(getString(R.string.txt_nike))
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == getString(R.string.txt_lowercase_vans)) {
                (activity as MainActivity).setBrandFromHome(getString(R.string.txt_vans))
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == getString(R.string.txt_lowercase_puma)) {
                (activity as MainActivity).setBrandFromHome(getString(R.string.txt_puma))
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == getString(R.string.txt_lowercase_reebok)) {
                (activity as MainActivity).setBrandFromHome(getString(R.string.txt_reebok))
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == getString(R.string.txt_lowercase_converse)) {
                (activity as MainActivity).setBrandFromHome(getString(R.string.txt_converse))
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == getString(R.string.txt_lowercase_new_era_cap)) {
                (activity as MainActivity).setBrandFromHome(getString(R.string.txt_new_era_cap))
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == getString(R.string.txt_lowercase_fila)) {
                (activity as MainActivity).setBrandFromHome(getString(R.string.txt_fila))
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == getString(R.string.txt_lowercase_jordan)) {
                (activity as MainActivity).setBrandFromHome(getString(R.string.txt_jordan))
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == getString(R.string.txt_lowercase_champion)) {
                (activity as MainActivity).setBrandFromHome(getString(R.string.txt_champion))
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == getString(R.string.txt_lowercase_crep)) {
                (activity as MainActivity).setBrandFromHome(getString(R.string.txt_crep))
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            // String?.equals is null-safe and case-sensitive, so "PromocionesTAF" and "Pedidos"
            // match only with those capitals.
            if (category.equals("acerca-de-nosotros") ||
                category.equals("aviso-de-privacidad") ||
                category.equals("politicas-de-cookies") ||
                category.equals("terminos-y-condiciones") ||
                category.equals("devoluciones-y-cancelaciones") ||
                category.equals("preguntas-frecuentes") ||
                category.equals("PromocionesTAF") ||
                category.equals("Pedidos")
            ) {
                // This local shadows the bundle field, which this method leaves null.
                val bundle = Bundle().also { bundle ->
                    bundle.putString("category", category)
                }
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_profileFragment, bundle)
                (activity as MainActivity).setCategory("")
            }
            // Contact and billing open only when simpleEmail is non-empty. Otherwise the category
            // stays set on the activity, so a later call sees it again.
            if ((category.equals("contacto") ||
                category.equals("facturacion")) &&
                dataManager.simpleEmail.toString().isNotEmpty()
            ) {
                val bundle = Bundle().also { bundle ->
                    bundle.putString("category", category)
                }
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_profileFragment, bundle)
                (activity as MainActivity).setCategory("")
            }
            // "H", "M" and "N" select the search audience for hombre, mujer and taf-kids. The
            // query string is passed to the search screen as is.
            if (category!! == "hombre") {
                (activity as MainActivity).setCategorySearch("H")
                (activity as MainActivity).setQueryFromHome("/Hombre?map=specificationFilter_19")
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == "mujer") {
                (activity as MainActivity).setCategorySearch("M")
                (activity as MainActivity).setQueryFromHome("/Mujer?map=specificationFilter_19")
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == "taf-kids") {
                (activity as MainActivity).setCategorySearch("N")
                (activity as MainActivity).setQueryFromHome("/Niño/Niña?map=specificationFilter_19,specificationFilter_19")
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            // Both aliases share one query and leave the category search code unchanged.
            if (category!! == "rebajas" || category!! == "sale") {
                (activity as MainActivity).setQueryFromHome("/148?map=c&fq=H:148")
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            // Unlike the gender branches, these pass the category in a bundle as well as setting
            // the query.
            if (category!! == "calzado") {
                val bundle = Bundle().also { bundle ->
                    bundle.putString("category", category)
                }
                (activity as MainActivity).setQueryFromHome("/Calzado?map=c")
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment, bundle)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == "ropa") {
                val bundle = Bundle().also { bundle ->
                    bundle.putString("category", category)
                }
                (activity as MainActivity).setQueryFromHome("/Ropa?map=c")
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment, bundle)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == "accesorios") {
                val bundle = Bundle().also { bundle ->
                    bundle.putString("category", category)
                }
                (activity as MainActivity).setQueryFromHome("/Accesorios?map=c")
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment, bundle)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == "sneaker-care") {
                val bundle = Bundle().also { bundle ->
                    bundle.putString("category", category)
                }
                (activity as MainActivity).setQueryFromHome("/Sneaker Care?map=c")
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment, bundle)
                (activity as MainActivity).setCategory("")
            }
            // This runs even when a category branch has already navigated. postSku must come
            // before observeSku, which reads its result.
            if (!sku.isNullOrEmpty()) {
                Bundle().also { bundle ->
                    bundle.putString("sku", sku)
                }
                Log.d(TAG, "Sku $sku")
                viewModelProduct.postSku("taf", "vtex", SkuIdRequest(sku!!))
                observeSku()
            }
            if (!productId.isNullOrEmpty()) {
                Log.d(TAG, "Product ID $productId")
                // Only digits are kept, so "p-12a3" becomes 123. toInt() throws
                // NumberFormatException if no digits remain or they exceed Int.MAX_VALUE, and
                // validateProductId is the only check before it.
                if (validateProductId(productId!!) != 0) {
                    val prod = productId!!.filter {
                        it.isDigit()
                    }.toInt()
                    val action =
                        MainFragmentDirections.actionMainFragmentToProductDetailFragment(prod)
                    // Navigating with an action the current destination does not define throws
                    // IllegalArgumentException. This check skips the jump when an earlier branch
                    // in this call has already moved away from this fragment.
                    if (requireView().findNavController().currentDestination?.getAction(action.actionId) != null) {
                        view?.findNavController()
                            ?.navigate(action)
                    }
                }
            }
        }
    }
}
