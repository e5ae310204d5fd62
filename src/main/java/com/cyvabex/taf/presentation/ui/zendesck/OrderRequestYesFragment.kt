/*
 * Shows a contact form about a recent order, prefilled from the stored user, with a spinner of the
 * user's order ids. On view creation it takes shared objects from MainActivity, observes the
 * order-list response, copies the stored user into the text fields, requests the order list and
 * logs a form-start event. The observer fills the spinner and keeps the response in orders.
 * validateData checks each field in turn, picks the order at the spinner position and navigates to
 * the resume screen with that order and a UserXX in a Bundle.
 */
package com.cyvabex.taf.presentation.ui.zendesck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.github.ybq.android.spinkit.SpinKitView
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.BodyRequestOrdersList
import com.cyvabex.taf.data.model.ResponseOrdersList
import com.cyvabex.taf.data.model.UserXX
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentOrderRequestYesBinding
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.viewmodel.ContactViewModel
import com.cyvabex.taf.presentation.viewmodel.OrderViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect

class OrderRequestYesFragment : Fragment() {

    lateinit var binding: FragmentOrderRequestYesBinding
    /**
     * This is MainActivity's loader, set in onViewCreated and shown or hidden by the observer
     * through Utils.showLoader.
     */
    var loader : SpinKitView? = null
    var cookieToken: String = ""

    lateinit var dataManager: DataManager
    lateinit var contactViewModel: ContactViewModel
    lateinit var viewModelOrder: OrderViewModel
    /**
     * Set only when a Success response arrives, so validateData checks isInitialized before
     * reading it.
     */
    lateinit var orders : ResponseOrdersList

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOrderRequestYesBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each cast expects the host to be MainActivity; any other host throws ClassCastException
        // here.
        dataManager = (activity as MainActivity).dataManager
        contactViewModel = (activity as MainActivity).contactViewModel
        viewModelOrder = (activity as MainActivity).viewModelOrder
        loader = (activity as MainActivity).loader
        cookieToken = (activity as MainActivity).cookie

        initObservers()

        // Tied to the view lifecycle, so collecting stops when the view is destroyed. Each value
        // from userFlow overwrites all four fields, including text the user has typed.
        viewLifecycleOwner.lifecycleScope.launch {
            dataManager.userFlow.collect {
                var user = Utils.transformStringToUser(it)
                withContext(Dispatchers.Main){
                    // prefill the form with the stored user
                    binding.tietName.setText(user.firstName)
                    binding.tietLastName.setText(user.lastName)
                    binding.tietMail.setText(user.email)
                    binding.tietPhone.setText(user.homePhone)
                }
            }
        }

        binding.btnNext.setOnClickListener {
            validateData()
        }

        // Requests the order list with fixed arguments; the result comes back through the observer
        // set up in initObservers.
        val bodyOrderList = BodyRequestOrdersList(1,10,"creationDate,asc")
        viewModelOrder.postOrderList(cookieToken, "taf", "vtex", bodyOrderList)

        context?.let{
            AnalyticsManager.logFormStart(
                context = it,
                id = "8",
                name = "Contacto/Pedido Reciente",
                url = "https://api.example/v1/zendesk/ctg/temas/formtype/privado")
        }

    }

    /**
     * Checks run in order and stop at the first failure, which marks only that field. For example,
     * an empty name together with a bad email shows only the name error.
     */
    fun validateData() {
        if(binding.tietName.text.toString().isEmpty()){
            binding.tietName.error = "Campo obligatorio"
            return
        }
        if(binding.tietLastName.text.toString().isEmpty()){
            binding.tietLastName.error = "Campo obligatorio"
            return
        }
        if(binding.tietMail.text.toString().isEmpty()){
            binding.tietMail.error = "Campo obligatorio"
            return
        }
        // Reached only with a non-empty email, so this message never replaces the required-field
        // error.
        if(!Utils.isEmail(binding.tietMail.text.toString())){
            binding.tietMail.error = "Correo inválido"
            return
        }
        if(binding.tietPhone.text.toString().isEmpty()){
            binding.tietPhone.error = "Campo obligatorio"
            return
        }
        // If the response has not arrived yet, both order blocks are skipped: no toast is shown
        // and no navigation happens.
        if(::orders.isInitialized) {
            if (orders.list.isNullOrEmpty()) {
                Toast.makeText(requireContext(), "No tienes pedidos realizados", Toast.LENGTH_LONG)
                    .show()
                return
            }
        }
        if(::orders.isInitialized){
            val selectedOrder = requireView().findViewById<Spinner>(R.id.spOrder)
            // The spinner items are orderId values mapped from orders.list in the same order, so
            // the selected position picks the matching order. The check above ensures the list is
            // not empty.
            val order = orders.list[selectedOrder.selectedItemPosition]
            val bundle = Bundle()
            val u = UserXX(
                email = binding.tietMail.text.toString(),
                name = "${binding.tietName.text} ${binding.tietLastName.text}",
                phone = binding.tietPhone.text.toString()
            )
            // The order and the user travel as Serializable extras under "order" and "user"; the
            // destination must read these same keys.
            bundle.putSerializable("order", order)
            bundle.putSerializable("user", u)
            requireView().findNavController().navigate(
                R.id.action_orderRequestYesFragment_to_resumeOrderFragment,
                bundle)
        }

        // Logged on every call that passes the field checks, whether or not navigation happened.
        context?.let{
            AnalyticsManager.logFormSubmit(
                               context = it,
                               id = "8",
                               name = "Contacto/Pedido Reciente",
                               url = "https://api.example/v1/zendesk/ctg/temas/formtype/privado",
                               nameButton = "Siguiente"
                           )
        }
    }

    fun initObservers() {
        viewModelOrder.responseOredersList.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    // Stored before the emptiness check, so validateData can tell an empty list
                    // apart from a list that has not loaded.
                    orders = it.data!!
                    if(!it.data.list.isEmpty()){
                        val adapter = it.data!!.list.map {it.orderId}

                        // Only a non-empty list replaces the adapter; an empty list leaves the
                        // spinner unchanged.
                        binding.spOrder.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, adapter)
                    }

                }
                is Resource.Unauthorized -> {
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                    Utils.showLoader(requireActivity(), loader, false)
                }
                is Resource.Loading -> {
                    // Loading shows the loader, and the Success and Error branches hide it again.
                    Utils.showLoader(requireActivity(), loader, true)
                }
            }
        }
    }
}
