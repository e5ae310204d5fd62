/*
 * Shows a form that creates a new address or edits an existing one, depending on the "isNew"
 * argument, and sends create, update or delete requests through view models borrowed from the
 * hosting MainActivity. onCreateView wires up the view models and observers and clears the form.
 * In edit mode it fills the fields from the "address" parcelable and asks for zip-code data;
 * onViewCreated then attaches the button, postal-code and keyboard listeners. A successful
 * zip-code lookup fills city, state and the neighborhood spinner, and validData maps the spinner
 * position back into listNeighborhood when it builds the request. Each request body is JSON that
 * is Base64-encoded before it reaches the view model; on success the observer pops back and clears
 * that LiveData value.
 */
package com.cyvabex.taf.presentation.ui

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.BodyRequestNewAddress
import com.cyvabex.taf.data.model.BodyRequestUpdateAddress
import com.cyvabex.taf.data.model.ResponseAddressesItem
import com.cyvabex.taf.data.model.ResponseData
import com.cyvabex.taf.data.model.ResponseZipCode
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentAddAddressBinding
import com.cyvabex.taf.presentation.viewmodel.CatalogViewModel
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModel
import com.cyvabex.taf.presentation.viewmodel.UserViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Must be hosted by MainActivity, because onCreateView casts the activity to it to reach the
 * toolbar, loader, data manager and view models.
 */
class AddAddressFragment : Fragment() {

    lateinit var toolbar: Toolbar
    lateinit var viewModelUser: UserViewModel
    lateinit var viewModelCatalog: CatalogViewModel
    lateinit var viewModelCheckout: CheckoutViewModel
    lateinit var binding: FragmentAddAddressBinding
    /**
     * Nullable loader handed to Utils.showLoader, which gets true on Loading and false on the
     * other states.
     */
    var loader: SpinKitView? = null
    lateinit var dataManager: DataManager
    /**
     * Read from the arguments; it picks the create or update request and the analytics form id,
     * and it hides the delete button when true.
     */
    var isNew = false
    /**
     * Set from the last successful zip-code lookup.
     */
    var zipCode: ResponseZipCode? = null
    /**
     * Filled only by loadCountries, ordered by name.
     */
    var listResponseDataCountries = mutableListOf<ResponseData>()
    /**
     * Neighborhood names in the same order as the spinner items, so validData can index it with
     * selectedItemPosition; it must be replaced whenever the spinner adapter is.
     */
    var listNeighborhood = mutableListOf<String>()
    /**
     * The address being edited; stays null in create mode, where the delete button that
     * dereferences it is hidden.
     */
    var address : ResponseAddressesItem? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddAddressBinding.inflate(inflater)
        // A missing key reads as false, so the fragment falls back to create mode;
        // requireArguments throws if no bundle was passed at all.
        isNew = requireArguments().getBoolean("isNew")
        toolbar = (activity as MainActivity).toolbar
        loader = (activity as MainActivity).loader
        viewModelUser = (activity as MainActivity).viewModelUser
        dataManager = (activity as MainActivity).dataManager
        viewModelCatalog = (activity as MainActivity).viewModelCatalog
        viewModelCheckout = (activity as MainActivity).viewModelCheckout
        (activity as MainActivity).setTypeFragment("")
        // Observers are registered before the edit-mode getZipCode call below, so that response
        // reaches the zip-code observer.
        initObserves()
        // The postal-code TextWatcher is attached only in onViewCreated, so these setText calls
        // and the prefill below start no lookups.
        resetDataForm()

        if(!isNew){
            // Edit mode requires the "address" parcelable; the !! throws if it is absent.
            address = requireArguments().getParcelable<ResponseAddressesItem>("address")!!
            binding.tietName.setText(address!!.addressName)
            binding.tietPostalCode.setText(address!!.postalCode)
            binding.tietStreeth.setText(address!!.street)
            binding.edtExtNum.setText(address!!.number)
            binding.edtCity.setText(address!!.city)
            binding.edtNumInt.setText(address!!.complement)
            binding.edtEstado.setText(address!!.state)
            // Explicit lookup, since prefilling the postal code does not trigger the watcher here;
            // its success branch also selects the saved neighborhood.
            viewModelCheckout.getZipCode("taf", "vtex", address!!.postalCode)
            Utils.setToolbar(requireActivity(),toolbar,"DETALLE DIRECCIÓN",true)
            // Analytics is skipped when the fragment has no context.
            context?.let {
                AnalyticsManager.logFormStart(
                    it,
                    "6",
                    "Editar Dirección",
                    "https://api.example/v1/taf/vtex/address/security/update"
                )
            }
        }else{
            // A new address has no id to delete, so the button is removed from the layout.
            binding.btnDelete.visibility = View.GONE
            Utils.setToolbar(requireActivity(),toolbar,"NUEVA DIRECCIÓN",true)
            context?.let {
                AnalyticsManager.logFormStart(
                    it,
                    "5",
                    "Añadir Dirección",
                    "https://api.example/v1/taf/vtex/address/security/new"
                )
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSave.setOnClickListener {
            validData()
        }

        binding.btnDelete.setOnClickListener {
            // The delete body is {"data": Base64 of the id's UTF-8 bytes, without line breaks};
            // for example, id "12" is sent as "MTI=".
            var jsonObjectRequest = JsonObject()
            val encoded = Base64.encodeToString(address!!.id.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            jsonObjectRequest.addProperty("data", encoded)
            viewModelUser.deleteAddresses(
                "taf",
                "vtex",jsonObjectRequest)
        }

        // Keeps the neighborhood spinner in step with the postal code as the user types.
        binding.tietPostalCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Only a length of exactly five characters starts a lookup. Any other length, such
                // as "1234" or "123456", clears city, state and the spinner adapter, and validData
                // then refuses to save until a new lookup succeeds.
                if (s.toString().length == 5) {
                    viewModelCheckout.getZipCode("taf", "vtex", s.toString())
                } else {
                    binding.edtCity.setText("")
                    binding.edtEstado.setText("")
                    binding.spAddress.adapter = null
                }
            }
        })
        // Tapping the background hides the keyboard; when nothing has focus, currentFocus!! throws
        // and the empty catch swallows it.
        binding.clScroll.setOnClickListener {
            try {
                val imm =
                    requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                val viewFocus = requireActivity().currentFocus!!
                imm.hideSoftInputFromWindow(viewFocus.windowToken, 0)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Checks run in order and only the first empty required field gets an error; the interior
     * number and state are not checked here, and a neighborhood must be selected.
     */
    fun validData() {
        if (binding.tietName.text.isNullOrEmpty()) {
            binding.tietName.error = "Campo Obligatorio"
        } else if (binding.tietPostalCode.text.isNullOrEmpty()) {
            binding.tietPostalCode.error = "Campo Obligatorio"
        } else if (binding.tietStreeth.text.isNullOrEmpty()) {
            binding.tietStreeth.error = "Campo Obligatorio"
        } else if (binding.edtExtNum.text.isNullOrEmpty()) {
            binding.edtExtNum.error = "Campo Obligatorio"
        } else if (binding.edtCity.text.isNullOrEmpty()) {
            binding.edtCity.error = "Campo Obligatorio"
        } else if (binding.spAddress.adapter == null || binding.spAddress.selectedItemPosition < 0) {
            Toast.makeText(context, "El Código Postal no tiene colonias", Toast.LENGTH_LONG).show()
        } else {
            if (isNew) {

                // first() suspends until userIdFlow emits, then the body is built from the current
                // field values.
                GlobalScope.launch {
                    // The request is built and sent once, with the stored userId.
                    dataManager.userIdFlow.first().let {
                        var jsonObjectRequest = JsonObject()
                        jsonObjectRequest.addProperty("userId", it)
                        jsonObjectRequest.addProperty("addressName", binding.tietName.text.toString().trim())
                        jsonObjectRequest.addProperty("addressType", "residential")
                        jsonObjectRequest.addProperty("receiverName",binding.tietName.text.toString().trim())
                        jsonObjectRequest.addProperty("postalCode", binding.tietPostalCode.text.toString().trim())
                        jsonObjectRequest.addProperty("street", binding.tietStreeth.text.toString().trim())
                        jsonObjectRequest.addProperty("number", binding.edtExtNum.text.toString().trim())
                        // The complement is sent only when the field is non-empty; text of only
                        // spaces passes this check and is sent as an empty string after trim.
                        if(binding.edtNumInt.text.toString().isNotEmpty())
                            jsonObjectRequest.addProperty(
                                "complement",
                                binding.edtNumInt.text.toString().trim()
                            )
                        // Relies on listNeighborhood matching the spinner's item order; both come
                        // from the same split in the zip-code observer.
                        jsonObjectRequest.addProperty(
                            "neighborhood",
                            listNeighborhood[binding.spAddress.selectedItemPosition]
                        )
                        // City and state come from the zip-code lookup and are sent untrimmed.
                        jsonObjectRequest.addProperty("city", binding.edtCity.text.toString())
                        jsonObjectRequest.addProperty("state", binding.edtEstado.text.toString())
                        // The country is fixed, not taken from the form.
                        jsonObjectRequest.addProperty("country", "MEX")
                        jsonObjectRequest.addProperty("city", binding.edtCity.text.toString())
                        jsonObjectRequest.addProperty("reference", binding.edtEstado.text.toString())
                        // The whole JSON text is Base64-encoded with the standard java.util
                        // encoder, which adds no line breaks, and is wrapped in the request body
                        // type.
                        val encoded = java.util.Base64.getEncoder()
                            .encodeToString(jsonObjectRequest.toString().toByteArray(Charsets.UTF_8))
                        viewModelUser.newAddresses("taf","vtex",BodyRequestNewAddress(encoded))
                        // The submit event is logged as soon as the request is handed to the view
                        // model, before any response arrives.
                        context?.let {
                            AnalyticsManager.logFormSubmit(
                                it,
                                "5",
                                "Añadir Dirección",
                                "https://api.example/v1/taf/vtex/address/security/new",
                                "Guardar Dirección"
                            )
                        }
                    }
                }
            } else{
                GlobalScope.launch {
                    dataManager.userIdFlow.first().let {
                        var jsonObjectRequest = JsonObject()

                        // The update body carries the edited address's id plus the same fields as
                        // the create body.
                        jsonObjectRequest.addProperty("id", address!!.id)
                        jsonObjectRequest.addProperty("userId", it)
                        jsonObjectRequest.addProperty("receiverName",binding.tietName.text.toString().trim())
                        jsonObjectRequest.addProperty("addressName", binding.tietName.text.toString().trim())
                        jsonObjectRequest.addProperty("addressType", "residential")
                        jsonObjectRequest.addProperty("postalCode", binding.tietPostalCode.text.toString().trim())
                        jsonObjectRequest.addProperty("street", binding.tietStreeth.text.toString().trim())
                        jsonObjectRequest.addProperty("number", binding.edtExtNum.text.toString().trim())
                        if(binding.edtNumInt.text.toString().isNotEmpty())
                            jsonObjectRequest.addProperty(
                                "complement",
                                binding.edtNumInt.text.toString().trim()
                            )
                        jsonObjectRequest.addProperty(
                            "neighborhood",
                            listNeighborhood[binding.spAddress.selectedItemPosition]
                        )
                        jsonObjectRequest.addProperty("city", binding.edtCity.text.toString())
                        jsonObjectRequest.addProperty("state", binding.edtEstado.text.toString())
                        jsonObjectRequest.addProperty("country", "MEX")
                        jsonObjectRequest.addProperty("city", binding.edtCity.text.toString())
                        jsonObjectRequest.addProperty("reference", binding.edtEstado.text.toString())
                        val encoded = java.util.Base64.getEncoder()
                            .encodeToString(jsonObjectRequest.toString().toByteArray(Charsets.UTF_8))
                        // The outcome arrives through responseUpdateAddressesUseCase, observed in
                        // initObserves.
                        viewModelUser.updateAddresses(
                            "taf",
                            "vtex",
                            BodyRequestUpdateAddress(encoded)
                        )
                        context?.let {
                            AnalyticsManager.logFormSubmit(
                                it,
                                "6",
                                "Editar Dirección",
                                "https://api.example/v1/taf/vtex/address/security/update",
                                "Guardar Cambios"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Every observer here follows the same pattern: show the loader on Loading, hide it on every
     * other state, and show the authentication dialog on Unauthorized. Success then reacts per
     * request, and Error shows the message and logs it.
     */
    fun initObserves() {

        // The country catalog observer only drives the loader and reports errors; it does not fill
        // spCountry.
        viewModelCatalog.responseCatalogCountry.observe(viewLifecycleOwner, { response ->
            when (response) {
                is Resource.Loading -> {
                    println("")

                    Utils.showLoader(requireActivity(),loader,true)
                    // show loader
                }
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(),loader,false)
                    // stop loader
                }

                is Resource.Unauthorized ->{
                    Utils.showLoader(requireActivity(),loader,false)
                    Utils.showAutenticacionDialog(requireActivity())
                }

                is Resource.Error -> {
                    Utils.showLoader(requireActivity(),loader,false)
                    // stop loader
                    Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
                    // Errors are logged under the create-form name even in edit mode.
                    AnalyticsManager.logErrorMesage(
                        requireContext(),
                        response.message,
                        "Añadir Dirección"
                    )
                }
            }
        })


        // Create result: on Success it shows a toast and leaves the screen.
        viewModelUser.responsePostAddressesUseCase.observe(viewLifecycleOwner,{ response ->
            when (response) {
                is Resource.Loading -> {
                    println("")

                    Utils.showLoader(requireActivity(),loader,true)

                    // show loader
                }
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(),loader,false)
                    Toast.makeText(context,"Se agrego una dirección", Toast.LENGTH_LONG).show()
                    // The value is cleared after navigating back, so a later observer of this
                    // shared LiveData does not receive the same Success again.
                    requireActivity().onBackPressed()
                    viewModelUser.responsePostAddressesUseCase.value = null
                }

                is Resource.Unauthorized ->{
                    Utils.showLoader(requireActivity(),loader,false)
                    Utils.showAutenticacionDialog(requireActivity())
                }

                is Resource.Error -> {
                    Utils.showLoader(requireActivity(),loader,false)
                    // stop loader
                    Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
                    AnalyticsManager.logErrorMesage(
                        requireContext(),
                        response.message,
                        "Añadir Dirección"
                    )
                }
            }
        })

        // Update result; the whole resource is logged as JSON through Gson before it is handled.
        viewModelUser.responseUpdateAddressesUseCase.observe(viewLifecycleOwner,{ response ->
            Log.d("AddAddressFragment", "Update -> ${Gson().toJson(response)}")
            when (response) {
                is Resource.Loading -> {
                    println("")

                    Utils.showLoader(requireActivity(),loader,true)

                    // show loader
                }
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(),loader,false)
                    // stop loader
                    Toast.makeText(context,"Se actualizo la dirección", Toast.LENGTH_LONG).show()
                    requireActivity().onBackPressed()
                    // Cleared for the same reason as the create result, so a reopened edit form
                    // does not close itself at once.
                    viewModelUser.responseUpdateAddressesUseCase.value = null

                }

                is Resource.Unauthorized ->{
                    Utils.showLoader(requireActivity(),loader,false)
                    Utils.showAutenticacionDialog(requireActivity())
                }

                is Resource.Error -> {
                    Utils.showLoader(requireActivity(),loader,false)
                    // stop loader
                    Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
                    AnalyticsManager.logErrorMesage(
                        requireContext(),
                        response.message,
                        "Añadir Dirección"
                    )
                }
            }
        })

        // Delete result, triggered by the delete button's request.
        viewModelUser.responseDeleteAddressesUseCase.observe(viewLifecycleOwner,{ response ->
            when (response) {
                is Resource.Loading -> {
                    println("")

                    Utils.showLoader(requireActivity(),loader,true)

                    // show loader
                }
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(),loader,false)
                    Toast.makeText(context,"Se borro la dirección", Toast.LENGTH_LONG).show()
                    requireActivity().onBackPressed()
                    // Cleared so the stale Success does not pop the next instance of this screen.
                    viewModelUser.responseDeleteAddressesUseCase.value = null
                }

                is Resource.Unauthorized ->{
                    Utils.showLoader(requireActivity(),loader,false)
                    Utils.showAutenticacionDialog(requireActivity())
                }

                is Resource.Error -> {
                    Utils.showLoader(requireActivity(),loader,false)
                    // stop loader
                    Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
                    AnalyticsManager.logErrorMesage(
                        requireContext(),
                        response.message,
                        "Añadir Dirección"
                    )
                }
            }
        })

        // Zip-code result, fed both by the typing watcher and by the edit-mode prefill.
        viewModelCheckout.responseZipcode.observe(viewLifecycleOwner, { response ->
            when (response) {
                is Resource.Loading -> {
                    println("")

                    Utils.showLoader(requireActivity(),loader,true)
                    // show loader
                }
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(),loader,false)
                    // stop loader
                    var data = response.data
                    // Only the first entry of properties is read; the neighborhood field holds
                    // several names joined by "::".
                    zipCode = data as ResponseZipCode
                    // A copy of listNeighborhood in the same order, so spinner position i names
                    // listNeighborhood[i].
                    var list = mutableListOf<String>()
                    // For example, "Centro::Norte::Sur" becomes three items, in that order.
                    listNeighborhood =
                        data.properties[0].value.address.neighborhood.split("::").toMutableList()
                    for (item in listNeighborhood) {
                        list.add(item)
                    }
                    binding.spAddress.adapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        list
                    )
                    // A lookup overwrites city and state, including values prefilled from the
                    // saved address.
                    binding.edtCity.setText(data.properties[0].value.address.city)
                    binding.edtEstado.setText(data.properties[0].value.address.state)
                    // In edit mode the saved neighborhood is selected by exact string match. If
                    // several items match, the last one is selected; if none match, the spinner
                    // keeps its default selection.
                    if (!isNew) {
                        address = requireArguments().getParcelable<ResponseAddressesItem>("address")!!
                        for ((index,neghborhood) in list.withIndex()){
                            if(neghborhood == address!!.neighborhood){
                                binding.spAddress.setSelection(index)
                            }
                        }
                    }
                }

                is Resource.Unauthorized ->{
                    Utils.showLoader(requireActivity(),loader,false)
                    Utils.showAutenticacionDialog(requireActivity())
                }

                is Resource.Error -> {
                    // A failed lookup leaves the existing spinner adapter and the city and state
                    // values in place.
                    println("")
                    Toast.makeText(
                        requireContext(),
                        "El Código Postal no tiene colonias",
                        Toast.LENGTH_LONG
                    ).show()
                    AnalyticsManager.logErrorMesage(
                        requireContext(),
                        "El Código Postal no tiene colonias",
                        "Añadir Dirección"
                    )
                    // stop loader
                    Utils.showLoader(requireActivity(),loader,false)
                }
            }

        })

    }

    /**
     * Stores the countries sorted by name and fills spCountry with their names.
     */
    fun loadCountries(listData: MutableList<ResponseData>) {
        listResponseDataCountries = listData.sortedBy { it.name } as MutableList<ResponseData>
        var list = mutableListOf<String>()
        for (item in listData) {
            list.add(item.name)
        }
        // The size check only skips sorting for zero or one name. The labels use natural String
        // order by name, the same key as the stored list.
        if (list.size > 1) {
            list.sortBy {
                it
            }
        }
        binding.spCountry.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            list
        )

    }

    /**
     * Clears the seven text fields but neither spinner, nor listNeighborhood or zipCode.
     */
    fun resetDataForm(){
        binding.tietName.setText("")
        binding.tietPostalCode.setText("")
        binding.tietStreeth.setText("")
        binding.edtExtNum.setText("")
        binding.edtCity.setText("")
        binding.edtNumInt.setText("")
        binding.edtEstado.setText("")
    }

}
