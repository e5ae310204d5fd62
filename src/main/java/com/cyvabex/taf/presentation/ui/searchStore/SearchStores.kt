/*
 * Shows stores from the view model sorted by straight-line distance from the user's position, and
 * fetches them again as the search text changes. onCreateView takes the toolbar, loader, view
 * model and data manager from the hosting MainActivity and registers the response observer.
 * onViewCreated asks for location permissions, works out the user position and attaches a text
 * watcher that requests stores on every edit. Each Success response replaces the shared stores
 * list, and initRV fills in each store's distance in kilometres, sorts the list and builds a new
 * adapter. Picking a store navigates to the detail screen with that store as the argument.
 */
package com.cyvabex.taf.presentation.ui.searchStore

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.gms.maps.model.LatLng
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.RequestSearchStores
import com.cyvabex.taf.data.model.ResponseSearchStores
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentSearchStoresBinding
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.viewmodel.UserViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils

class SearchStores : Fragment() {
    //Binding View
    lateinit var binding: FragmentSearchStoresBinding

    //View model
    lateinit var viewModelUser: UserViewModel

    //Data manager
    lateinit var dataManager: DataManager

    /**
     * Owned by MainActivity. It is shown while a request is Loading and hidden for Success,
     * Unauthorized and Error.
     */
    var loader: SpinKitView? = null

    //Adapter
    private lateinit var storesAdapter: RecyclerSearchStores

    //Location
    private lateinit var userLocation: LatLng
    /**
     * Holds the last known network-provider fix, or a fixed point when no fix exists. Only
     * initLocation reads it.
     */
    private lateinit var locationUser: Location

    lateinit var toolbar: Toolbar

    /**
     * Cleared and refilled only by Success responses, so it mirrors the latest result. initRV
     * writes a distance into each element and sorts the list in place.
     */
    private var stores =
        mutableListOf<ResponseSearchStores>()


     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The host activity must be MainActivity, or these casts throw.
        toolbar = (activity as MainActivity).toolbar
        Utils.setToolbar(requireActivity(),toolbar, "TIENDAS", true)

        loader = (activity as MainActivity).loader

        viewModelUser = (activity as MainActivity).viewModelUser

        dataManager = (activity as MainActivity).dataManager
        (activity as MainActivity).setTypeFragment("")

        binding = FragmentSearchStoresBinding.inflate(inflater)

        initObserves()

        Log.d("DATA STRING", binding.svSearch.query.toString())

        val editText: EditText =
            binding.svSearch.findViewById(androidx.appcompat.R.id.search_src_text) as EditText
        // The typed text lives in the search view's inner field, which is found by its AppCompat
        // id and recoloured.
        editText.setTextColor(resources.getColor(R.color.title_white_color))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request is asynchronous, so initLocation below runs at once and may use the fixed
        // point. It runs again from onRequestPermissionsResult with the same code 101.
        if (!checkPermissions()){
            // Request code 101 is the same value handled in onRequestPermissionsResult.
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION),
                101)
        }

        initLocation()

        val searchEditText: TextView =
            binding.svSearch.findViewById(androidx.appcompat.R.id.search_src_text) as TextView
        // Every edit sends a fetch with the whole current query. Results arrive through the
        // observer set up in initObserves.
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                viewModelUser.getStores(
                    "taf",
                    "vtex",
                    RequestSearchStores(binding.svSearch.query.toString())
                )
            }

            override fun beforeTextChanged(
                arg0: CharSequence?,
                arg1: Int,
                arg2: Int,
                arg3: Int
            ) {
            }

            override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}
        })
    }

    override fun onResume() {
        super.onResume()
        // A fetch is sent only when no stores are held, so coming back from the detail screen
        // keeps the current list.
        if (stores.size == 0){
            viewModelUser.getStores(
                "taf",
                "vtex",
                RequestSearchStores(binding.svSearch.query.toString())
            )
        }
    }

    fun initObserves() {
        viewModelUser.responseSearchStores.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    // Clearing first means a response replaces the list instead of adding to it.
                    stores.clear()
                    Utils.showLoader(requireActivity(), loader, false)
                    response.data!!.let { result ->
                        for (objStores in result) {
                            stores.add(objStores)
                        }
                    }

                    // initRV computes the distances against userLocation, which initLocation sets.
                    initRV()
                }

                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
                    val context = requireContext()

                    AnalyticsManager.logErrorMesage(context, response.message,"Search Storex  ")

                }
                is Resource.Loading -> {

                    print("")
                    Utils.showLoader(requireActivity(), loader, true)
                }
                else -> {}
            }
        }
    }
    private fun initLocation() {
        if (checkPermissions()){
            val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            // The last known location can be null when the network provider has no cached fix. In
            // that case the fixed coordinates are used.
            locationUser = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                ?: Location("fixed").apply { latitude = 19.377564560653795; longitude = -99.13267909374107 } // no fix yet: the fixed point
            val latitud = locationUser.latitude
            val longitud = locationUser.longitude
            userLocation = LatLng(latitud, longitud)
        }else{
            // Without both permissions, the same fixed coordinates become the user position.
            userLocation = LatLng(19.377564560653795, -99.13267909374107)
        }
        // On the first call stores is usually empty, so the list stays blank until a Success
        // response calls initRV again.
        initRV()
    }

    /**
     * Returns true only when both coarse and fine location are granted. Granting coarse alone
     * counts as false.
     */
    private fun checkPermissions(): Boolean =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) ==
                PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) ==
                PackageManager.PERMISSION_GRANTED

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Request code 101 re-runs initLocation, just as the permission callback does.
            101 -> initLocation()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // initLocation runs whatever the user chose. If access was denied, checkPermissions fails
        // and the fixed point is used.
        if (requestCode == 101) initLocation()
    }

    private fun initRV() {
        binding.rvListStores.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        for (item in stores) {
            val locationA = Location("punto A")
            locationA.latitude = userLocation.latitude
            locationA.longitude = userLocation.longitude

            val locationB = Location("punto B")
            // Coordinates arrive as strings that may use a comma as the decimal separator, so
            // "-99,5" becomes -99.5. A string that is not numeric throws NumberFormatException.
            locationB.latitude = item.latitude.replace(",", ".").toDouble()
            locationB.longitude = item.longitude.replace(",", ".").toDouble()

            // distanceTo returns metres as a Float, and dividing by 1000 gives kilometres: 2500 m
            // becomes 2.5.
            val kilometer = (locationA.distanceTo(locationB) / 1000).toDouble()
            item.distance = kilometer
        }

        if (stores.size > 1) {
            // Sorts ascending, so the nearest store comes first.
            stores.sortBy { it.distance }
        }

        // A new adapter is made on every call. It gets the same list instance and the current
        // position, and taps are routed to selectedStore.
        storesAdapter =
            RecyclerSearchStores(requireContext(), stores, { selectedStore(it) }, userLocation)
        binding.rvListStores.adapter = storesAdapter
    }

    private fun selectedStore(item: ResponseSearchStores) {
        // The chosen store becomes the "store" argument of the detail screen.
        val action = SearchStoresDirections.actionSearchStoreFragmentToStoreDetailFragment(item)
       findNavController().navigate(action)
    }
}
