/*
 * A dialog that guides the user to a store carrying a product: choose a size, choose a state from
 * a list or from the device position, browse that state's stores sorted by distance, then view one
 * store with a directions button. Four panels stand for the steps, and switchStep shows one at a
 * time and records its index in step. The Back button moves one step down, and any index outside
 * 0–3 dismisses the dialog. Search and stock results arrive through UserViewModel LiveData and
 * fill the shared lists the adapters display. loadData must assign viewModelUser before observable
 * runs, and initLocation must set userLocation before any distance is computed.
 */
package com.cyvabex.taf.presentation.ui.findStore

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.Estado
import com.cyvabex.taf.data.model.RequestSearchStores
import com.cyvabex.taf.data.model.RequestStockStore
import com.cyvabex.taf.data.model.ResponseInitials
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.model.ResponseProductItem
import com.cyvabex.taf.data.model.ResponseProductValue
import com.cyvabex.taf.data.model.ResponseSearchStores
import com.cyvabex.taf.data.model.ResponseStockStore
import com.cyvabex.taf.data.model.StockStoreInformation
import com.cyvabex.taf.data.model.StoreInformation
import com.cyvabex.taf.databinding.FragmentFindStoreBinding
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.viewmodel.UserViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils

import java.io.IOException
import java.util.Locale

class FindStoreFragment : DialogFragment() {
    private lateinit var adapterStoreInformation: RecyclerStoresInformation
    private lateinit var adapterState: RecyclerStates
    private lateinit var adapterSizes: RecyclerSizesProduct
    private lateinit var locationUser: Location
    private lateinit var userLocation: LatLng
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * True while the list shows only stores with stock. btnModoListStores toggles it, and
     * selectedState resets it to false.
     */
    private var moodStore = false
    private val sizes = mutableListOf<ResponseProductValue>()
    private val states = mutableListOf<Estado>()
    private val storesInformation = mutableListOf<StoreInformation>()
    private var product: ResponseProduct? = null
    var location: Location? = null
    /**
     * Stays empty until a size is tapped, and loadDataStore shows "Unica" in that case.
     */
    private var sizeSelect = ""
    /**
     * The SKU that matches the chosen size. No stock requests are issued while it is null.
     */
    private var itemSelect: ResponseProductItem? = null
    /**
     * Set by selectedState and cleared by switchStep(2), so search results are turned into store
     * rows only between those two calls.
     */
    var stateSelected: Estado? = null
    /**
     * This holds the full store list while the stock filter is on. It is emptied, and the filter
     * turned off, when a new state is chosen.
     */
    private val storesInformationStock = mutableListOf<StoreInformation>()
    /**
     * Raw results of the most recent successful store search.
     */
    private val stores = mutableListOf<ResponseSearchStores>()
    var initials: ResponseInitials? = null


    lateinit var viewModelUser: UserViewModel
    var loader: SpinKitView? = null
    /**
     * Index of the visible panel: 0 size, 1 location, 2 store list, 3 store detail.
     */
    private var step = 0

    lateinit var binding: FragmentFindStoreBinding
    private val args: FindStoreFragmentArgs by navArgs()
    /**
     * Widens the dialog to 90% of the screen width at full height, then reads the last fused
     * location when a location permission is granted.
     */
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            val size = Point()
            requireActivity().windowManager.defaultDisplay.getSize(size)
            // For example, a display 1080 px wide gives a window 972 px wide.
            dialog.window!!.setLayout((size.x * 0.9).toInt(), height)
        }


        // With neither permission granted, location keeps its earlier value, and the
        // current-location button then does nothing if that value is null.
        if (ActivityCompat.checkSelfPermission(
                requireActivity().applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireActivity().applicationContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // The lookup is asynchronous, so location may still be null when the dialog first appears.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                // Got last known location. In some rare situations, this can be null.
                this.location = location
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        (activity as MainActivity).setTypeFragment("")
        // loader has to be taken from the binding before loadData, because its initial search can
        // reach the loader.
        binding = FragmentFindStoreBinding.inflate((inflater))
        loader = binding.loader
        // The permission request does not wait for an answer, so on a first launch initLocation
        // below still sees no permission and uses its fallback coordinates.
        if (!checkPermissions()) {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), 101
            )
            // locationUser is initialized only if initLocation has already run successfully on
            // this instance.
            if (::locationUser.isInitialized) {
                location = locationUser
            }
        }
        initLocation()

        loadData()
        // Without a product, the dialog is dismissed before any listener, adapter or observer is
        // set up.
        if (args.product == null) {
            dismiss()
            return binding.root
        }
        loadImage()
        actionButton()
        initAdapters()
        initRV()
        // step may already be 1 here, because loadData skips the size panel for products with no
        // specification list.
        switchStep(step)
        observable()
        return binding.root
    }

    /**
     * Both image views show the first image of the first item. Missing items or images throw.
     */
    private fun loadImage() {
        Glide.with(requireContext()).load(
            product!!.items!![0].images!![0].imageUrl!!
        ).into(binding.productImage)
        Glide.with(requireContext()).load(
            product!!.items!![0].images!![0].imageUrl!!
        ).into(binding.imgProductDetail)
    }

    /**
     * Wires the close, back, stock-filter and current-location buttons.
     */
    private fun actionButton() {

        binding.icClose.setOnClickListener {
            dismiss()
        }

        binding.icBack.setOnClickListener {
            switchStep(step - 1)
        }

        binding.btnModoListStores.setOnClickListener {
            // Turning the filter off rebuilds the list from the copy saved when it was turned on,
            // and recomputes each distance in kilometres from userLocation.
            if (moodStore) {
                moodStore = false
                binding.btnModoListStores.text =
                    requireActivity().getString(R.string.conDisponibilidad)
                storesInformation.clear()
                storesInformationStock.forEach {
                    val locaionA = Location("punto A")
                    locaionA.latitude = userLocation.latitude
                    locaionA.longitude = userLocation.longitude
                    val locaionB = Location("punto B")
                    // Coordinates may use a comma as the decimal mark, e.g. "19,43" becomes 19.43
                    // before parsing.
                    locaionB.latitude = it.dataStore.latitude.replace(",", ".").toDouble()
                    locaionB.longitude = it.dataStore.longitude.replace(",", ".").toDouble()
                    it.distance = (locaionA.distanceTo(locaionB) / 1000).toDouble()
                    storesInformation.add(it)
                }

            } else {
                moodStore = true
                binding.btnModoListStores.text =
                    requireActivity().getString(R.string.todasLasTienda)
                // Turning the filter on saves the full list first, then drops rows whose
                // safety_inventory is null or 0.
                storesInformationStock.clear()
                storesInformationStock.addAll(storesInformation)
                storesInformation.removeIf { it.safety_inventory == null || it.safety_inventory == 0 }
            }
            if (storesInformation.size > 1) {
                // Sorts nearest first. Every row needs a non-null distance for this comparator.
                storesInformation.sortWith { s1, s2 -> s1.distance!!.compareTo(s2.distance!!) }
            }
            adapterStoreInformation.notifyDataSetChanged()

        }
        // Reverse-geocodes the fused location to one address and uses its adminArea as the state
        // name with id "0". A null location, an IOException, a null result or an empty result
        // leaves everything unchanged.
        binding.btnCurrentLocation.setOnClickListener {
            location?.let {
                val address: MutableList<Address> = try {
                    Geocoder(requireActivity().applicationContext, Locale.getDefault()).getFromLocation(
                        it.latitude, it.longitude,
                        1
                    ) ?: return@let
                } catch (e: IOException) {
                    return@let
                }
                if (address.isEmpty()) return@let
                Log.d("ESTATE OFF CONSULTA", address[0].adminArea)
                selectedState(Estado("0", address[0].adminArea))
            }
        }
    }

    /**
     * The adapters hold the same mutable lists this fragment edits, so changing a list and then
     * calling notifyDataSetChanged is enough to refresh it. Taps go to selectedSizes,
     * selectedState and selectedStore.
     */
    private fun initAdapters() {
        adapterSizes = RecyclerSizesProduct(requireActivity(), sizes) { selectedSizes(it) }
        adapterState = RecyclerStates(requireActivity(), states) { selectedState(it) }
        adapterStoreInformation =
            RecyclerStoresInformation(requireActivity(), storesInformation) { selectedStore(it) }
    }

    private fun initRV() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        binding.rvSizes.apply {
            adapter = adapterSizes
            this.layoutManager = layoutManager
            // Replaces the horizontal manager set just above, so sizes are laid out in a
            // four-column grid.
            binding.rvSizes.layoutManager =
                GridLayoutManager(context, 4)
        }

        val layoutManagerState = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding.rvState.apply {
            adapter = adapterState
            this.layoutManager = layoutManagerState

        }
        val layoutManagerStore = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding.rvStores.apply {
            adapter = adapterStoreInformation
            this.layoutManager = layoutManagerStore
        }
    }

    /**
     * Moves to the location panel, then finds the item whose name equals the size after
     * uppercasing and removing "TALLA: ". For example, "Talla: 27" matches size "27". When several
     * items match, the last one wins. When none match, itemSelect keeps its previous value.
     */
    private fun selectedSizes(size: ResponseProductValue) {
        switchStep(step + 1)
        sizeSelect = size.name!!
        product!!.items!!.forEach {
            if (it.name!!.uppercase(Locale.ROOT).replace("TALLA: ", "") == sizeSelect) {
                itemSelect = it
            }
        }
    }

    /**
     * Shows the loader, clears the stock filter and starts a store search. The result is handled
     * by the responseSearchStores observer.
     */
    private fun selectedState(state: Estado) {
        Utils.showLoaderFreezFragment(view, loader, true)
        stateSelected = state
        moodStore = false
        binding.btnModoListStores.text = requireActivity().getString(R.string.conDisponibilidad)
        storesInformationStock.clear()
        // Both sides compare the same name, because stateSelected was just set to state. The
        // search term for Estado de México is sent as "EDO. DE MÉXICO".
        if (state.name.uppercase(Locale.ROOT) == "ESTADO DE MÉXICO" || stateSelected!!.name.uppercase(
                Locale.ROOT
            ) == "ESTADO DE MÉXICO"
        ) {

            viewModelUser.getStores(
                "taf",
                "vtex",
                RequestSearchStores("EDO. DE MÉXICO"),
            )
        } else {

            viewModelUser.getStores(
                "taf",
                "vtex",
                RequestSearchStores(state.name),
            )
        }


    }

    /**
     * Advances to the detail panel and fills it from the tapped row.
     */
    private fun selectedStore(store: StoreInformation) {
        switchStep(step + 1)
        loadDataStore(store)
    }


    /**
     * Hides every panel, then shows the one for the index. Entering the store list clears
     * stateSelected.
     */
    private fun switchStep(step: Int) {
        hiddeAllStep()
        when (step) {
            0 -> binding.clSize.visibility = View.VISIBLE
            1 -> binding.clLocation.visibility = View.VISIBLE
            2 -> {
                binding.clStores.visibility = View.VISIBLE
                stateSelected = null
            }
            3 -> binding.clDetailStore.visibility = View.VISIBLE
            else -> {
                dismiss()
            }
        }
        // The index is stored even when it caused a dismissal.
        this.step = step
    }

    private fun storeDistance(store: ResponseSearchStores): Double {
        val locaionA = Location("punto A")
        locaionA.latitude = userLocation.latitude
        locaionA.longitude = userLocation.longitude
        val locaionB = Location("punto B")
        locaionB.latitude = store.latitude.replace(",", ".").toDouble()
        locaionB.longitude = store.longitude.replace(",", ".").toDouble()
        return (locaionA.distanceTo(locaionB) / 1000).toDouble()
    }

    private fun hiddeAllStep() {
        binding.clSize.visibility = View.GONE
        binding.clDetailStore.visibility = View.GONE
        binding.clStores.visibility = View.GONE
        binding.clLocation.visibility = View.GONE
    }


    /**
     * Copies the navigation product, its sizes and the state list into the fragment, then starts
     * an unfiltered search.
     */
    private fun loadData() {

        product = args.product
        if (product != null) {
            if (product!!.responseProductSkuSpecifications != null) {

                product!!.responseProductSkuSpecifications!!.forEach {
                    // Each specification whose field name contains "TALLA" replaces the size list,
                    // so the last such specification is the one kept.
                    if (it.responseProductField!!.name!!.uppercase(Locale.ROOT).contains("TALLA")) {

                        sizes.clear()
                        sizes.addAll(it.responseProductValues!!)
                    }

                }
            } else {
                // With no specification list, the first item is used directly and the size step is
                // skipped.
                itemSelect = product!!.items!![0]
                switchStep(step + 1)
            }
        }

        // MainActivity must already hold initials, and its estados list must be non-null.
        initials = (activity as MainActivity).initials!!
        if (initials != null) {
            initials!!.estados
            states.clear()
            states.addAll(initials!!.estados!!)
        }


        viewModelUser = (activity as MainActivity).viewModelUser
        // An empty search term is sent while stateSelected is still null, so this response fills
        // stores but builds no rows and sends no stock requests.
        viewModelUser.getStores("taf", "vtex", RequestSearchStores(""))
    }


    /**
     * Registers the observers for store search and stock. Each observer hides or shows the loader
     * according to the Resource state.
     */
    fun observable() {

        viewModelUser.responseSearchStores.observe(viewLifecycleOwner) { it ->

            when (it) {
                is Resource.Success -> {
                    stores.clear()
                    Utils.showLoader(requireActivity(), loader, false)

                    it.data!!.forEach {
                        stores.add(it)
                    }
                    storesInformation.clear()
                    stores.forEach {
                        // Rows are built only for stores in the selected state. Three spellings of
                        // Estado de México are accepted for the selected name, and they match
                        // stores whose state is "EDO. DE MÉXICO".
                        stateSelected?.let { state ->
                            if (state.name.uppercase(Locale.ROOT) == "ESTADO DE MÉXICO" || stateSelected!!.name.uppercase(
                                    Locale.ROOT
                                ) == "ESTADO DE MÉXICO" || stateSelected!!.name.uppercase(Locale.ROOT) == "EDO. DE MÉXICO"
                            ) {
                                if (it.state.uppercase(Locale.ROOT) == "EDO. DE MÉXICO") {
                                    // Rows for this state carry the postal code, while rows for
                                    // other states pass an empty string in that position.
                                    val info = StoreInformation(
                                        "TAF",
                                        "",
                                        "",
                                        "",
                                        "",
                                        null,
                                        (it.postalCode),
                                        (it.name),
                                        "",
                                        "",
                                        null,
                                        it,
                                        storeDistance(it),
                                    )
                                    storesInformation.add(info)
                                }
                            } else {
                                // For other states the store's state must equal the selected name,
                                // ignoring case.
                                if (it.state.uppercase(Locale.ROOT) == stateSelected!!.name.uppercase(
                                        Locale.ROOT
                                    )
                                ) {
                                    val info = StoreInformation(
                                        "TAF",
                                        "",
                                        "",
                                        "",
                                        "",
                                        null,
                                        "",
                                        (it.name),
                                        "",
                                        "",
                                        null,
                                        it,
                                        storeDistance(it),
                                    )
                                    storesInformation.add(info)
                                }
                            }
                        }


                    }
                    // The list is shown only after a state was chosen. Rows set aside by the stock
                    // filter are merged in and everything is sorted again.
                    if (stateSelected != null) {
                        if (storesInformation.size > 1) {
                            storesInformation.sortWith { s1, s2 -> s1.distance!!.compareTo(s2.distance!!) }
                        }
                        // Entries set aside by the stock filter are merged back in, with their
                        // distance recomputed in kilometres from userLocation.
                        storesInformationStock.forEach {
                            val locaionA = Location("punto A")
                            locaionA.latitude = userLocation.latitude
                            locaionA.longitude = userLocation.longitude
                            val locaionB = Location("punto B")
                            locaionB.latitude = it.dataStore.latitude.replace(",", ".").toDouble()
                            locaionB.longitude = it.dataStore.longitude.replace(",", ".").toDouble()

                            it.distance = (locaionA.distanceTo(locaionB) / 1000).toDouble()
                            storesInformation.add(it)
                        }
                        if (storesInformation.size > 1) {
                            storesInformation.sortWith { s1, s2 -> s1.distance!!.compareTo(s2.distance!!) }
                        }
                        adapterStoreInformation.notifyDataSetChanged()
                        switchStep(2)
                        // switchStep(2) has already set step to 2.
                        step = 2
                    }
                    // Sends one stock request per row, using the row's store and the chosen item's
                    // EAN. Each reply arrives separately in responseStockStores.
                    storesInformation.forEach {
                        val item = itemSelect ?: return@forEach
                        viewModelUser.getStockStore(
                            "taf",
                            RequestStockStore(it.store!!, item.ean!!)
                        )
                    }
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    // Hides the loader and shows the authentication dialog.
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    // Shows the message and logs it to analytics under a fixed tag.
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                    AnalyticsManager.logErrorMesage(
                        requireContext(),
                        it.message,
                        "Search Storex  "
                    )
                }

                is Resource.Loading -> {
                    print("")
                    Utils.showLoader(requireActivity(), loader, true)
                }
            }

        }

        // Applies one stock reply at a time to the rows.
        viewModelUser.responseStockStores.observe(viewLifecycleOwner) { resource ->

            when (resource) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    storesInformation.forEach {
                        // The reply repeats the store it was requested for. That row is first
                        // marked checked with inventory 0, so a store missing from the results
                        // shows zero pieces.
                        if ((resource.data!! as ResponseStockStore).requestStockStore.store.uppercase(
                                Locale.ROOT
                            ) == it.store?.uppercase(Locale.ROOT)
                        ) {
                            it.safety_inventory = 0
                            it.checkStore = true
                        }
                        (resource.data!! as ResponseStockStore).results.forEach { r ->

                            if (it.store!!.uppercase(Locale.ROOT) ==

                                (r.stores[0] as StockStoreInformation).name!!.uppercase(Locale.ROOT)
                            ) {
                                it.safety_inventory =
                                    (r.stores[0] as StockStoreInformation).safety_inventory!!
                                it.safety_inventory =
                                    (r.stores[0] as StockStoreInformation).safety_inventory!!
                                it.checkStore = true
                            }
                        }

                    }

                    // Sorts again by distance so the order stays stable after stock updates.
                    if (storesInformation.size > 1) {
                        storesInformation.sortWith { s1, s2 -> s1.distance!!.compareTo(s2.distance!!) }
                    }
                    adapterStoreInformation.notifyDataSetChanged()
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Toast.makeText(context, resource.message, Toast.LENGTH_LONG).show()
                    AnalyticsManager.logErrorMesage(
                        requireContext(),
                        resource.message,
                        "Search Storex  "
                    )
                }

                is Resource.Loading -> {
                    print("")
                    Utils.showLoader(requireActivity(), loader, true)
                }
            }

        }
    }


    /**
     * Fills the detail panel from the row and from the chosen size and product.
     */
    private fun loadDataStore(store: StoreInformation) {

        if (sizeSelect.isNotEmpty()) {
            binding.productSizes.text = "Talla: $sizeSelect"
            binding.productSizesBotton.text = "Talla: $sizeSelect"
        } else {
            binding.productSizes.text = "Talla: Unica"
            binding.productSizesBotton.text = "Talla: Unica"
        }
        binding.productName.text = product?.productName!!
        binding.productSku.text = "SKU: ${product?.productId}"
        binding.productStock.text = "Piezas: ${store.safety_inventory}"

        binding.productoStore.text = store.store
        binding.storeStreet.text = store.dataStore.address
        binding.storeState.text = "Colonia: ${store.dataStore.colonia}"
        binding.storePostal.text = "CP: ${store.dataStore.postalCode}"
        binding.storePhone.text = "Teléfono: ${store.dataStore.phone}"
        binding.storeTimes.text = store.dataStore.horario


        // Opens a geo URI in the form "lat,lng(name)" with the comma decimals normalized.
        // setPackage limits the intent to the maps app named there.
        binding.btnComollegar.setOnClickListener {
            val gmmIntentUri =
                Uri.parse("geo:0,0?q=${store.dataStore.latitude.replace(",", ".").toDouble()},${
                    store.dataStore.longitude.replace(",", ".").toDouble()
                }(${store.dataStore.name})")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            startActivity(mapIntent)
        }

    }


    /**
     * True only when both coarse and fine location are granted.
     */
    private fun checkPermissions() = ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * Sets userLocation and location from the network provider's last known fix. Without
     * permission, or on any exception including a null fix, fixed fallback coordinates are used
     * instead.
     */
    private fun initLocation() {
        try {
            if (checkPermissions()) {
                val locationManager: LocationManager =
                    requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                locationUser =
                    locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)!!
                userLocation = LatLng(locationUser.latitude, locationUser.longitude)
                Log.d("tag", "$locationUser")
                location = locationUser
            } else {
                userLocation = LatLng(19.377564560653795, -99.13267909374107)
            }
        } catch (exception: Exception) {
            userLocation = LatLng(19.377564560653795, -99.13267909374107)
        }
    }

    /**
     * Only forwards to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * newInstance ignores both parameters and supplies an empty Bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FindStoreFragment().apply {
                arguments = Bundle()
            }
    }


}
