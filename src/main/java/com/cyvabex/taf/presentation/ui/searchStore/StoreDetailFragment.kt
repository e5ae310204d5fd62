/*
 * Shows one store's details from the navigation argument: onViewCreated fills the text fields and
 * a tappable phone row, and an embedded map gets a marker at the store's coordinates. onCreateView
 * takes the toolbar, loader, view model and data manager from the hosting MainActivity, so the
 * fragment needs that host, then requests the map asynchronously. onMapReady keeps the map and
 * draws the marker. Tapping the marker asks whether to open the location in an external maps app.
 */
package com.cyvabex.taf.presentation.ui.searchStore

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentStoreDetailBinding
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.viewmodel.UserViewModel
import com.cyvabex.taf.utlis.Utils

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class StoreDetailFragment : Fragment(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {

    lateinit var binding: FragmentStoreDetailBinding
    /**
     * Set only in onMapReady, so viewMap must not run before the map callback arrives.
     */
    private lateinit var map: GoogleMap
    lateinit var dataManager: DataManager
    var loader: SpinKitView? = null
    lateinit var viewModelUser: UserViewModel
    lateinit var toolbar: Toolbar


    /**
     * Built from the fragment's arguments bundle on first access through fromBundle, which throws
     * if the store entry is missing.
     */
    private val args: StoreDetailFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Each cast throws ClassCastException if the hosting activity is not MainActivity.
        toolbar = (activity as MainActivity).toolbar
        Utils.setToolbar(requireActivity(), toolbar, "TIENDAS", true)
        loader = (activity as MainActivity).loader
        viewModelUser = (activity as MainActivity).viewModelUser
        dataManager = (activity as MainActivity).dataManager
        (activity as MainActivity).setTypeFragment("")

        binding = FragmentStoreDetailBinding.inflate(inflater)

        // Called after inflation because the map fragment is looked up among the child fragments
        // that the inflated layout adds.
        createFragmentMap()


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvLocation.text = args.store.city

        binding.tvStoreName.text = args.store.name

        binding.tvStoreName3.text = args.store.name

        // With a colonia the line reads colonia, a space, then state, so A and B give "A B";
        // otherwise only the state shows.
        if (args.store.colonia != null) {
            binding.tvDirection.text = "${args.store.colonia} ${args.store.state}"
        } else {
            binding.tvDirection.text = args.store.state
        }
        binding.tvHorario.text = args.store.horario

        val number = args.store.phone
        // A null or empty phone hides the whole phone row, so no dial listener is attached.
        if (number.isNullOrEmpty()) {
            binding.llPhone.visibility = View.GONE
        } else {
            binding.tvPhone.text = number
            binding.llPhone.setOnClickListener {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${args.store.phone}"))
                requireActivity().startActivity(intent)
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        viewMap()
    }

    private fun createFragmentMap() {
        // Takes the first child fragment and casts it, so the layout's map fragment must be the
        // first child; an empty list throws.
        val fragmentMap =
            childFragmentManager.fragments[0] as SupportMapFragment
        fragmentMap.getMapAsync(this)
    }

    override fun onMarkerClick(marker: Marker): Boolean {

        // Null when the fragment is not attached to an activity, in which case no dialog is shown.
        val alertDialog: AlertDialog? = activity?.let {
            val builder = AlertDialog.Builder(it)

            builder.apply {
                builder.setMessage("¿Abrir en mapas?")
                builder.setTitle("taf")
                setNegativeButton("No", null)
                // Commas in the stored coordinates become decimal points before parsing, so "19,5"
                // becomes 19.5; a non-numeric value throws NumberFormatException only when the
                // user taps the positive button.
                setPositiveButton(
                    "Si",
                    DialogInterface.OnClickListener { dialog, which ->
                        val gmmIntentUri =
                            Uri.parse(
                                "geo:0,0?q=${args.store.latitude.replace(",", ".").toDouble()},${
                                    args.store.longitude.replace(
                                        ",",
                                        "."
                                    ).toDouble()
                                }(${args.store.name})"
                            )
                        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        // Restricting the intent to this package makes startActivity throw
                        // ActivityNotFoundException if that app is not installed.
                        mapIntent.setPackage("com.google.android.apps.maps")
                        startActivity(mapIntent)
                    })
            }

            builder.create()
        }
        alertDialog?.show()

        // getButton returns the buttons only after show has built the dialog, so recoloring must
        // follow show.
        val button = alertDialog?.getButton(AlertDialog.BUTTON_POSITIVE)
        button?.setTextColor(resources.getColor(android.R.color.black))
        val button2 = alertDialog?.getButton(AlertDialog.BUTTON_NEGATIVE)
        button2?.setTextColor(resources.getColor(android.R.color.black))


        // Returning false lets the map also run its default marker behavior, centering the camera
        // and opening the info window.
        return false
    }

    private fun viewMap() {

        // The camera first moves to a fixed position at zoom 10; if parsing the store's
        // coordinates below throws, the map stays there.
        val defaultPos = LatLng(19.3715031, -99.1649336)
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultPos, 10F))

        val position = LatLng(
            args.store.latitude.replace(",", ".").toDouble(),
            args.store.longitude.replace(",", ".").toDouble()
        )

        val marker = MarkerOptions()
            .position(position)
            .title(args.store.name)
        map.addMarker(marker)

        map.setOnMarkerClickListener(this)
        // Zoom 15 on the store replaces the earlier zoom 10 view.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15F))

    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            StoreDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
