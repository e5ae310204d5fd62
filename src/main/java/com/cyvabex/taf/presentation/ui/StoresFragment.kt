/*
 * Shows the pickup-point delivery options of the checkout activity's order both as a list and as
 * markers on a Google map, and passes the chosen option back to the activity. onCreateView takes
 * the shared view model and order from CheckoutMasterActivity, works out a user position, builds
 * the list adapter from the order, and requests the map asynchronously. The stores list is read by
 * the adapter, by the marker loop and by the marker-click lookup, so initRV has to fill it before
 * onMapReady draws markers. Picking a store from the list, or with the map's select button, writes
 * it to the activity and goes back.
 */
package com.cyvabex.taf.presentation.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.Sla
import com.cyvabex.taf.databinding.FragmentStoresBinding
import com.cyvabex.taf.presentation.ui.checkout.CheckoutMasterActivity
import com.cyvabex.taf.presentation.ui.stores.adapters.RecyclerStores
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModel
import java.text.DecimalFormat

/**
 * A simple [Fragment] subclass.
 * Use the [StoresFragment.newInstance] factory method to
 * create an instance of this fragment.
 */

class StoresFragment : Fragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {
    
    lateinit var binding: FragmentStoresBinding
    /**
     * Holds only slas whose deliveryChannel is pickup-in-point; initRV rebuilds it, and viewMap
     * and onMarkerClick read it.
     */
    private var stores: MutableList<Sla> = mutableListOf()
    /**
     * Set only in onMapReady, so viewMap and seeOnMap need the map callback to have run first.
     */
    private lateinit var map: GoogleMap
    private lateinit var storesAdapter: RecyclerStores
    /**
     * Pattern "#" prints no decimal places, e.g. 3.6 becomes "4" under DecimalFormat's default
     * HALF_EVEN rounding.
     */
    var df2 = DecimalFormat("#")
    
    /**
     * Origin for the adapter's distances and the marker detail distance; comes from the last
     * network fix or a fixed default.
     */
    private lateinit var userLocation: LatLng
    private lateinit var locationUser: Location
    /**
     * Last store matched by onMarkerClick; the map's select button submits it.
     */
    private lateinit var selectedStore: Sla
    
    lateinit var viewModelCheckout: CheckoutViewModel
    
    /**
     * Taken from the activity's orderStores; initRV asserts it is non-null.
     */
    var orderDetail: ResponseOrederDetail? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStoresBinding.inflate(inflater)
        // Both casts assume the host is CheckoutMasterActivity; any other host throws
        // ClassCastException.
        viewModelCheckout = (activity as CheckoutMasterActivity).viewModelCheckout

        orderDetail = (activity as CheckoutMasterActivity).orderStores
        // The request does not block, so on a first launch initLocation below still finds no
        // permission and uses the default position.
        if (!checkPermissions())
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
                ),
                101
            )
        // initLocation must run before createFragmentMap because it sets userLocation and fills
        // stores, which viewMap reads once the map is ready.
        initService()
        initLocation()
        createFragmentMap()
        
        initListeners()
        
        return binding.root
    }
    
    private fun initService() {
        Log.e("Servicio", "Enviado")
    }
    
    /**
     * Either branch without a usable fix falls back to the same fixed coordinates, and the method
     * then builds the list from that position.
     */
    private fun initLocation() {
        if (checkPermissions()) {
            val locationManager: LocationManager =
                requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            // Reads only the cached network-provider fix and asks for no new update, so the result
            // can be old or null.
            val lastLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            if (lastLocation != null) {
                locationUser = lastLocation
                userLocation = LatLng(locationUser.latitude, locationUser.longitude)
            } else {
                // No cached fix yet: use the same default position as without permission
                userLocation = LatLng(19.377564560653795, -99.13267909374107)
            }
        } else {
            userLocation = LatLng(19.377564560653795, -99.13267909374107)
        }
        
        initRV()
    }
    
    /**
     * Only the first logisticsInfo entry is used, e.g. slas [delivery, pickup-in-point,
     * pickup-in-point] give two stores; a null or empty logisticsInfo leaves the list empty.
     */
    private fun initRV() {
        // Clearing first stops repeated calls from adding duplicates.
        stores.clear()
        orderDetail!!.shippingData.logisticsInfo?.let {
            if (!it.isNullOrEmpty()) {
                it[0].slas.forEach { sla ->
                    if (sla.deliveryChannel == "pickup-in-point")
                        stores.add(sla)
                }
            }
        }
        binding.rvListStores.layoutManager = LinearLayoutManager(requireContext())
        // The first callback commits the store and leaves; the second centres the map on it;
        // userLocation must already be set.
        storesAdapter = RecyclerStores(
            requireContext(),
            stores,
            {
                selectedStore(it)
            },
            {
                seeOnMap(it)
            },
            userLocation
        )
        binding.rvListStores.adapter = storesAdapter
    }
    
    private fun createFragmentMap() {
        // Expects the layout's first child fragment to be a SupportMapFragment; if it isn't, the
        // index or the cast throws.
        val fragment: SupportMapFragment = childFragmentManager.fragments[0] as SupportMapFragment
        fragment.getMapAsync(this)
    }
    
    private fun initListeners() {
        // List mode restyles both toggles and hides the map, the detail card and the select
        // button.
        binding.showList.setOnClickListener {
            binding.showList.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.black)
            binding.showList.setTextColor(resources.getColor(R.color.white))
            binding.showMap.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.back_process_black_20)
            binding.showMap.setTextColor(resources.getColor(R.color.back_process_black_60))
            binding.rvListStores.visibility = View.VISIBLE
            binding.mapStores.visibility = View.GONE
            binding.llDetailStoreMap.visibility = View.GONE
            binding.btnSelectStoreMap.visibility = View.GONE
        }
        binding.showMap.setOnClickListener {
            showMap()
        }
        // Tapping the detail card shows or hides the select button.
        binding.llDetailStoreMap.setOnClickListener {
            if (binding.btnSelectStoreMap.visibility == View.VISIBLE) {
                binding.btnSelectStoreMap.visibility = View.GONE
            } else {
                binding.btnSelectStoreMap.visibility = View.VISIBLE
            }
            
        }
        // Submits the store that onMarkerClick picked last.
        binding.btnSelectStoreMap.setOnClickListener {
            selectedStore(selectedStore)
        }
    }
    
    /**
     * Switches to map mode, then redraws the markers and hides the detail card.
     */
    private fun showMap() {
        selectMap()
        viewMap()
    }
    
    /**
     * Changes only the toggle styling and the list/map visibility; the detail card is left as it
     * is.
     */
    private fun selectMap() {
        binding.showList.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.back_process_black_20)
        binding.showList.setTextColor(resources.getColor(R.color.back_process_black_60))
        binding.showMap.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.black)
        binding.showMap.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )
        binding.showMap.setTextColor(resources.getColor(R.color.white))
        binding.rvListStores.visibility = View.GONE
        binding.mapStores.visibility = View.VISIBLE
    }
    
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        viewMap()
    }
    
    @SuppressLint("MissingPermission")
    private fun viewMap() {
        // This camera target is used only when stores is empty; otherwise the camera ends on the
        // last store in the loop.
        var newLatLng: LatLng = LatLng(19.3715031, -99.1649336)
        for (store in stores) {
            // The code treats geoCoordinates index 1 as latitude and index 0 as longitude, so the
            // two are swapped into LatLng(lat, lng).
            newLatLng = LatLng(
                store!!.pickupStoreInfo.address.geoCoordinates[1],
                store.pickupStoreInfo.address.geoCoordinates[0]
            )
            map.addMarker(
                MarkerOptions()
                    .position(newLatLng!!)
                    .title(store.pickupStoreInfo.friendlyName.toString())
            )
            // set a click listener on the markers so we can do something when they are clicked
            map.setOnMarkerClickListener(this)
        }
        // Zoom 10 gives an area view, unlike the closer zoom 15 in seeOnMap.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(newLatLng!!, 10F))
        binding.llDetailStoreMap.visibility = View.GONE
        binding.btnSelectStoreMap.visibility = View.GONE
    }
    
    /**
     * Centres one store at zoom 15 and switches to map mode without redrawing markers or opening
     * the detail card.
     */
    private fun seeOnMap(item: Sla?) {
        val newLatLng = LatLng(
            item!!.pickupStoreInfo.address.geoCoordinates[1],
            item.pickupStoreInfo.address.geoCoordinates[0]
        )
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(newLatLng, 15F))
        selectMap()
    }
    
    /**
     * Sets the chosen item and the "refresh" flag on the activity, then goes back to the previous
     * screen.
     */
    private fun selectedStore(item: Sla?) {
        (activity as CheckoutMasterActivity).item = item
        (activity as CheckoutMasterActivity).refreshShippingData = "refresh"
        requireActivity().onBackPressed()
    }


    /**
     * Finds the store by exact match between its coordinates and the marker position, which works
     * because the markers were built from those same values; if several stores share a position,
     * the last one wins.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        stores.forEach { store ->
            if (store!!.pickupStoreInfo.address.geoCoordinates[1] == marker.position.latitude && store.pickupStoreInfo.address.geoCoordinates[0] == marker.position.longitude) {
                selectedStore = store
            }
        }
        binding.tvNameStore.text = selectedStore.pickupStoreInfo.friendlyName.toString()
        val locationA = Location("punto A")
        locationA.latitude = userLocation.latitude
        locationA.longitude = userLocation.longitude
        
        val locationB = Location("punto B")
        locationB.latitude = selectedStore.pickupStoreInfo.address.geoCoordinates[1]
        locationB.longitude = selectedStore.pickupStoreInfo.address.geoCoordinates[0]
        
        // distanceTo returns metres, e.g. 12,345 m / 1000 = 12.345, which df2 shows as "12 km".
        val distance = locationA.distanceTo(locationB) / 1000
        binding.tvDistanceStore.text = "${df2.format(distance)} km"
        binding.tvStreetStore.text = selectedStore.pickupStoreInfo.address.street
        binding.llDetailStoreMap.visibility = View.VISIBLE
        // Returning false lets the map keep its default marker behaviour of centring and opening
        // the info window.
        return false
    }
    
    /**
     * True only when both coarse and fine location are granted; having only one of them gives
     * false.
     */
    private fun checkPermissions(): Boolean {
        return (ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                == PackageManager.PERMISSION_GRANTED)
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            StoresFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
