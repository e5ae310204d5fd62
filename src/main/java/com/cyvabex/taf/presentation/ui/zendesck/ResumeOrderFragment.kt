/*
 * Shows the summary of one order and lets the user pick a contact theme before continuing. On view
 * creation it reads the order and user from the arguments, registers observers, then requests the
 * order detail and the theme catalog. Those observers fill the date, status and theme spinner. The
 * Next button creates a contact user. The create-user observer then navigates on with the created
 * contact, the chosen theme, the order detail and the fromOrderDetail flag.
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
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.github.ybq.android.spinkit.SpinKitView
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ItemXXXXXXXX as ThemeItem
import com.cyvabex.taf.data.model.Orders
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.UserContact
import com.cyvabex.taf.data.model.UserXX as OrderUser
import com.cyvabex.taf.databinding.FragmentResumeOrderBinding
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.viewmodel.ContactViewModel
import com.cyvabex.taf.presentation.viewmodel.OrderViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils

class ResumeOrderFragment : Fragment() {
    lateinit var binding: FragmentResumeOrderBinding
    lateinit var viewModelOrder: OrderViewModel
    lateinit var contactViewModel : ContactViewModel
    /**
     * Passed unchanged to every Utils.showLoader call; this class never assigns it.
     */
    var loader : SpinKitView? = null
    var cookieToken = ""

    /**
     * Replaced by the catalog response. Entry i matches spinner position i + 1, because position 0
     * holds the placeholder text.
     */
    var temas: ArrayList<ThemeItem> = ArrayList()

    /**
     * Set only by a successful order-detail response; the Next handler checks isInitialized before
     * using it.
     */
    lateinit var orderDetail: ResponseOrederDetail

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentResumeOrderBinding.inflate(inflater)

        return binding.root
    }

    /**
     * Read from the arguments (default false) and forwarded unchanged to the next screen.
     */
    var fromOrderDetail = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModelOrder = (activity as MainActivity).viewModelOrder
        contactViewModel = (activity as MainActivity).contactViewModel

        // The arguments must hold serializable "order" and "user" entries of these types, or the
        // casts throw. The order's orderId must also be non-null because of the !! below.
        val order = requireArguments().get("order") as Orders
        val user = requireArguments().get("user") as OrderUser

        fromOrderDetail = requireArguments().getBoolean("fromOrderDetail", false)

        binding.tvNumPedido.text = order.orderId

        cookieToken = (activity as MainActivity).cookie

        // Observers are attached before the two requests are fired, so their results reach this
        // view.
        initObserves()
        viewModelOrder.postOrderDetail(cookieToken, "taf", "vtex",  order.orderId!!)

        binding.btnNext.setOnClickListener {
            val userContact: UserContact

            // Position 0 is the "Selecciona una opción" placeholder, not a real theme.
            if (binding.spTheme.selectedItemPosition == 0){
                Toast.makeText(requireContext(), "Debes seleccionar una opción", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }

            // Taps are ignored until the order detail has arrived, since the create-user success
            // handler puts orderDetail into the bundle.
            if (!::orderDetail.isInitialized) {
                return@setOnClickListener
            }

            userContact= UserContact(user)

            // The result is handled by the responseCreateUser observer, which performs the
            // navigation.
            contactViewModel.createUser("taf", "axo", userContact)

            // AnalyticsManager Log Form Submit
            context?.let { AnalyticsManager.logFormSubmit(it, "9", "Contacto/Motivo/Opcion", "https://apps-api.example/v1/zendesk/user/createorupdate", "Siguiente") }
        }

        // The response fills the spinner through the responseCatalog observer.
        contactViewModel.getThemes("taf", "axo", "privado")

        // AnalyticsManager Log Form Start
        context?.let { AnalyticsManager.logFormStart(it, "9", "Contacto/Motivo/Opcion", "https://apps-api.example/v1/zendesk/user/createorupdate") }
    }

    fun initObserves(){
        // Every branch of each observer works the same way: Loading shows the loader, every other
        // state hides it, and Unauthorized also opens the authentication dialog.
        contactViewModel.responseCreateUser.observe(viewLifecycleOwner, Observer { response ->

            if(response is Resource.Success){
                Utils.showLoader(requireActivity(), loader, false)

                val bundle = Bundle()

                bundle.putSerializable("userContact", response.data!!)
                // Spinner positions are shifted by one from temas. For example, position 3 selects
                // temas[2], and position 0 would clamp to index 0, although the Next check blocks
                // that case.
                bundle.putSerializable("tema", temas.get(if(requireView().findViewById<Spinner>(R.id.spTheme).selectedItemPosition - 1 >= 0) requireView().findViewById<Spinner>(R.id.spTheme).selectedItemPosition - 1 else 0))
                bundle.putSerializable("orderDetail", orderDetail)
                bundle.putBoolean("fromOrderDetail", fromOrderDetail)

                findNavController().navigate(R.id.action_resumeOrderFragment_to_finalResumeFragment, bundle)

                // Called after navigate has been issued, once the bundle is built.
                contactViewModel.cleanViewModel()
            }else if(response is Resource.Unauthorized){
                Utils.showLoader(requireActivity(), loader, false)
                Utils.showAutenticacionDialog(requireActivity())
            } else if(response is Resource.Error){
                Utils.showLoader(requireActivity(), loader, false)
            } else if(response is Resource.Loading){
                Utils.showLoader(requireActivity(), loader, true)
            }
        })

        contactViewModel.responseCatalog.observe(viewLifecycleOwner, Observer { response ->
            if(response is Resource.Success){
                Utils.showLoader(requireActivity(), loader, false)
                val listResume = ArrayList<String>()
                // For a catalog of three items, listResume gets four entries: the placeholder plus
                // each item's value in order.
                temas = response.data!!.data.items as ArrayList<ThemeItem>
                listResume.add(0, "Selecciona una opción")
                for (i in response.data.data.items){
                    listResume.add(i.value)
                }

                val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, listResume)
                binding.spTheme.adapter = adapter
            }else if(response is Resource.Unauthorized){
                Utils.showLoader(requireActivity(), loader, false)
                Utils.showAutenticacionDialog(requireActivity())
            } else if(response is Resource.Error){
                Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
                Utils.showLoader(requireActivity(), loader, false)
            } else if(response is Resource.Loading){
                Utils.showLoader(requireActivity(), loader, true)
            }
        })

        viewModelOrder.responseOrderDetail.observe(viewLifecycleOwner, Observer { response ->
            if(response is Resource.Success){
                Utils.showLoader(requireActivity(), loader, false)
                orderDetail = response.data!!
                // Parses creationDate with the first pattern and re-renders it with the second
                // pattern for display.
                binding.tvDateGuide.text = Utils.getFormattedHour(orderDetail.creationDate, "yyyy-MM-dd hh:mm:ss:SSS", "yyyy - MM - dd")

                // Maps known status codes, including two Portuguese variants, to Spanish labels.
                // Any other value is shown as it arrives.
                binding.tvFollowGuide.text = when (orderDetail.statusDescription) {
                    "payment-pending" -> "Pago pendiente"
                    "payment-approved" -> "Pago aprobado"
                    "ready-for-handling" -> "Listo para preparar"
                    "start-handling" -> "Empezar la preparación"
                    "handling" -> "Preparando entrega"
                    "invoiced" -> "Facturado"
                    "Faturado" -> "Facturado"
                    "window-to-cancel" -> "Ventana para Cancelación"
                    "Carência para Cancelamento" -> "Ventana para Cancelación"
                    "canceled" -> "Cancelado"
                    else ->  orderDetail.statusDescription
                }

            }else if(response is Resource.Unauthorized){
                Utils.showLoader(requireActivity(), loader, false)
                Utils.showAutenticacionDialog(requireActivity())
            } else if(response is Resource.Error){
                Utils.showLoader(requireActivity(), loader, false)
            } else if(response is Resource.Loading){
                Utils.showLoader(requireActivity(), loader, true)
            }
        })
    }
}
