package com.cyvabex.taf.presentation.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.R
import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.data.model.DataX
import com.cyvabex.taf.data.model.ReferenceItem
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.presentation.adapter.SliderAdapterHome
import com.cyvabex.taf.presentation.ui.wingfoot.WingFootActivity
import com.cyvabex.taf.utlis.AnalyticsManager
import kotlinx.coroutines.delay

class MainFragment : Fragment(), SliderAdapterHome.AdapterInterface {

    private var autoScrollDirection = 1 // 1 para derecha, -1 para izquierda
    var isScrollUser = false

    // Scrolls the arrivals list back and forth until the list is gone; pauses while the user scrolls.
    private suspend fun autoScrollSelectionForYou() {
        while (::rvArrivals.isInitialized) {
            if (rvArrivals.canScrollHorizontally(autoScrollDirection) && !isScrollUser) {
                rvArrivals.smoothScrollBy(if (autoScrollDirection > 0) 20 else -20, 0)
            } else if (!rvArrivals.canScrollHorizontally(autoScrollDirection)) {
                autoScrollDirection = if (autoScrollDirection == 1) -1 else 1
            }
            // Each pass moves 20 px every 150 ms, about 133 px per second. The delay is also where
            // cancelling the calling coroutine stops this loop.
            delay(150) // Ajustar velocidad
        }
    }

    private var productId: String? = null

    lateinit var rvArrivals: RecyclerView


    override fun onBannerSelect(responseProduct: ResponseProduct) {
        try {

            if (responseProduct.referenceType.equals(
                    "product",
                ) && responseProduct.productId != null
            ) {
                val query = responseProduct.productId

                // Only the digits are kept, so "P-0123" becomes 123. If there are no digits, or
                // the number is too large for an Int, toInt throws, and the catch below shows the
                // error toast.
                val prodId = query!!.filter { it.isDigit() }.toInt()
                val action = MainFragmentDirections.actionMainFragmentToProductDetailFragment(prodId)
                // Navigation runs only if the current destination defines this action. After a
                // first navigation, or on a repeated tap, getAction returns null and nothing
                // happens, so navigate is never called with an action the destination lacks.
                requireView().findNavController().currentDestination?.getAction(action.actionId)
                    ?.let {
                        view?.findNavController()?.navigate(action)
                    }
            } else {
                if (responseProduct.searchQuery != null) {
                    var query = responseProduct.searchQuery.toString()
                    // A query without "?" gets one prefixed, so "shoes" becomes "?shoes". The
                    // check is on the raw searchQuery.
                    if (!responseProduct.searchQuery!!.contains("?")) {
                        query = "?$query"
                        AnalyticsManager.logSelectContent(requireContext(), query, "CONTENT")
                    }
                    // The "H:148" check also uses the raw searchQuery, but the prefixed query is
                    // what gets logged.
                    if(responseProduct.searchQuery!!.contains("H:148")){
                        AnalyticsManager.logSelectPromotion(requireContext(), query, "SALE")
                    }

                    (activity as MainActivity).setQueryFromHome(query)
                    Constants.NAVIGATION = ""
                    val actionSearch = requireView().findNavController().currentDestination
                        ?.getAction(
                            R.id.action_mainFragment_to_searchFragment
                        )
                    actionSearch?.let {
                        requireView().findNavController().navigate(R.id.action_mainFragment_to_searchFragment)
                        AnalyticsManager.logSelectContent(requireContext(), query, "CONTENT")
                    }
                } else {
                    Constants.NAVIGATION = ""
                    (activity as MainActivity).setQueryFromHome("")
                    val actionSearch = requireView().findNavController().currentDestination
                        ?.getAction(
                            R.id.action_mainFragment_to_searchFragment
                        )
                    actionSearch?.let {
                        requireView().findNavController().navigate(R.id.action_mainFragment_to_searchFragment)
                        AnalyticsManager.logSelectContent(requireContext(), "", "CONTENT")
                    }
                }
            }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Ocurrió un error", Toast.LENGTH_LONG).show()
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // Assigning layoutParams back makes the view request a new layout, so the new height takes
        // effect.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    private fun showCategoriesFragment(context:Context) {
        val intent = Intent(context, WingFootActivity::class.java)
        startActivity(intent)
    }


    fun savePreference(valueKey:String, value:Long?){
        val settings: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = settings.edit()
        // A null value throws here. commit writes to disk synchronously on the calling thread.
        editor.putLong(valueKey,value!!)
        editor.commit()
    }

    fun readPreference(valueKey:String, valueDefault:Long?):Long?{
        val settings: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // With a null default, nothing is read and null is returned.
        return valueDefault?.let { settings.getLong(valueKey, it) }
    }

    private fun onInflatedItemClick(it: DataX, fragment: MainFragment, item: View) {
        // This throws if items is empty or its first element is not a ReferenceItem.
        var select = it.items[0] as ReferenceItem
        if (select.referenceType.equals("product") && select.productId != null) {
            val action = MainFragmentDirections.actionMainFragmentToProductDetailFragment(select.productId!!.toInt())

                fragment.view?.findNavController()?.navigate(action)
        } else {

            // A null searchQuery passed through toString would become the text "null", so that
            // text counts as no query too.
            if (select.searchQuery != null && select.searchQuery!!.length > 0 && select.searchQuery != "null") { // Explora categorías
                Log.d("MainFragment", "ResponseProduct -> SearchQuery: ${select.searchQuery}")
                // The first match wins in this order, and any other path falls back to "S".
                if (select.searchQuery!!.contains("/Hombre")) {
                    (fragment.activity as MainActivity).setCategorySearch("H")
                } else if (select.searchQuery!!.contains("/Mujer")) {
                    (fragment.activity as MainActivity).setCategorySearch("M")

                } else if (select.searchQuery!!.contains("/Niño")) {
                    (fragment.activity as MainActivity).setCategorySearch("N")
                } else {
                    (fragment.activity as MainActivity).setCategorySearch("S")
                }

                (fragment.activity as MainActivity).setQueryFromHome(select.searchQuery.toString())
                val actionSearch = fragment.requireView().findNavController()
                    .currentDestination
                    ?.getAction(
                        R.id.action_mainFragment_to_searchFragment
                    )

                // Only this branch checks the action before navigating. The collection and store
                // branches call navigate directly.
                if (actionSearch != null) {
                    Constants.NAVIGATION = ""
                        fragment.requireView().findNavController().navigate(R.id.action_mainFragment_to_searchFragment)
                }

            } else if (select.referenceType.equals("collection")) { // Explora colecciones
                Constants.NAVIGATION = ""
                (fragment.activity as MainActivity).setQueryFromHome(select.productId.toString())
                fragment.requireView().findNavController().navigate(R.id.action_mainFragment_to_searchFragment)
            } else { // Explora la tienda
                Constants.NAVIGATION = ""
                (fragment.activity as MainActivity).setQueryFromHome("")
                fragment.requireView().findNavController().navigate(R.id.action_mainFragment_to_searchFragment)
            }
        }
    }

    private fun onInflatedSpotifyClick(fragment: MainFragment, url: String, it: View) {
        (fragment.activity as MainActivity).connectSpotify { }
        try {
            // If no app can handle the URL, startActivity throws and the Spotify toast is shown
            // instead. connectSpotify has already run by then.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            AnalyticsManager.logButtonClick(
                fragment.requireContext(),
                "SPOTIFY",
                "PLAY LIST SPOTIFY",
                true
            )
            fragment.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(
                fragment.context,
                fragment.context?.resources?.getString(com.cyvabex.taf.R.string.sin_Spotify),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun onInflatedQueryClick(fragment: MainFragment, url: String, it: View) {
        (fragment.activity as MainActivity).setQueryFromHome(url)
        fragment.requireView().findNavController()
            .navigate(R.id.action_mainFragment_to_searchFragment)
    }

    private fun onInflatedSearchClick(fragment: MainFragment, url: String?, it: View) {
        (fragment.activity as MainActivity).setQueryFromHome(url.toString())
        fragment.requireView().findNavController()
            .navigate(R.id.action_mainFragment_to_searchFragment)
    }


}
