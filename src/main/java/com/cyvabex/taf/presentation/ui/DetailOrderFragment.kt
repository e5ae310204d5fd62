/*
 * Shows one order's detail screen and lets the user jump from it to an invoice legal page or to a
 * problem-report summary. Arguments supply the order id in onCreate, and onCreateView borrows the
 * view model, data store, cookie and loader from the hosting MainActivity. onViewCreated attaches
 * the two LiveData observers before asking the view model for the order detail, whose Success
 * result fills the status steps, date, total and product list. The problem button instead requests
 * the first page of the orders list; its observer looks for the same id there, reads the stored
 * user, and navigates to the summary with the order and user.
 */
package com.cyvabex.taf.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.ybq.android.spinkit.SpinKitView
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.BodyRequestOrdersList
import com.cyvabex.taf.data.model.Orders
import com.cyvabex.taf.data.model.ResponseOrdersList
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.UserXX
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentDetailOrderBinding
import com.cyvabex.taf.presentation.adapter.ProductDetailAdapter
import com.cyvabex.taf.presentation.viewmodel.OrderViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailOrderFragment : Fragment() {

    lateinit var binding: FragmentDetailOrderBinding
    lateinit var viewModelOrder: OrderViewModel
    private val TAG = DetailOrderFragment::class.java.simpleName
    /**
     * Filled from the "id" argument in onCreate; every request and the orders-list match use it,
     * so it must be set before the view is created.
     */
    private var orderId: String? = null
    var cookie: String = ""
    lateinit var dataManager: DataManager
    /**
     * Set only when the orders-list response contains an order whose id equals orderId; it is read
     * only after that match.
     */
    lateinit var order: Orders
    var loader: SpinKitView? = null
    lateinit var orders: ResponseOrdersList

    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            orderId = it.getString("id")
        }
    }

    /**
     * Every shared object comes from the host activity, so the fragment can only be hosted by
     * MainActivity; any other host makes these casts throw.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        toolbar = (activity as MainActivity).toolbar
        viewModelOrder = (activity as MainActivity).viewModelOrder
        // LiveData replays its last value to a new observer, so clearing it here keeps a Success
        // left from an earlier visit from matching and navigating as soon as the observer is
        // attached; a null value matches none of the Resource branches.
        viewModelOrder.responseOredersList.value = null
        dataManager = (activity as MainActivity).dataManager
        cookie = (activity as MainActivity).cookie
        loader = (activity as MainActivity).loader
        binding = FragmentDetailOrderBinding.inflate(inflater)
        (activity as MainActivity).setTypeFragment("")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers go on before the requests so each result is handled, and they are bound to
        // viewLifecycleOwner so they stop when this view is destroyed.
        initObserves()

        // orderId!! throws if the fragment was opened without an "id" argument.
        viewModelOrder.postOrderDetail(
            cookie,
            "taf",
            "vtex",
            orderId!!
        )

        // Opens the legal screen with typeLegal set to "Factura"; the navigate call runs later
        // through view.post instead of inside the click callback.
        binding.btnFactur.setOnClickListener {
            var type = Bundle()
            type.putString("typeLegal", "Factura")

            //Navegamos al fragment con un post
            view.post {
                findNavController().navigate(
                    R.id.action_detailOrderFragment_to_legalFragment,
                    type
                )
            }
        }
        // No navigation happens here: the orders-list result arrives in the responseOredersList
        // observer, which does the matching and the navigation.
        binding.btnProblemaPedido.setOnClickListener {
            // Requests page 1 with 25 orders, newest first: the page the orders list shows. Only
            // that page is searched for orderId, so an older order beyond it is never matched.
            var requestOrdersList: BodyRequestOrdersList =
                BodyRequestOrdersList(1, 25, "creationDate,desc")
            viewModelOrder.postOrderList(
                cookie,
                "taf",
                "vtex",
                requestOrdersList
            )

        }

    }

    fun initObserves() {
        // On Success, each known status sets a label and draws one of four step views (process,
        // sent, transit, delivered) in blue_notify, after resetting all four to
        // Title13ProcessBlack; Unauthorized asks the user to log in again.
        viewModelOrder.responseOrderDetail.observe(viewLifecycleOwner, Observer { resource ->

            if (resource is Resource.Success) {

                // Each branch applies the text appearance before the colour, because applying an
                // appearance can reset the colour. For example "handling" leaves process and sent
                // plain and colours the transit step.
                when (resource.data!!.status) {
                    "canceled" -> {
                        // Only the canceled status also rewrites the process step's own text, to
                        // "CANCELADO".
                        binding.tvStatusProduct.text = "Cancelado"
                        binding.tvInProcess.text = "CANCELADO"
                        binding.tvInProcess.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInProcess.setTextColor(requireActivity().resources.getColor(R.color.blue_notify))
                        binding.tvInSended.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInTransit.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInDelivered.setTextAppearance(activity, R.style.Title13ProcessBlack)
                    }

                    "ready-for-handling" -> {
                        // Unlike most branches, this status colours the sent step, not the process
                        // step.
                        binding.tvStatusProduct.text = "Listo para preparar"
                        binding.tvInProcess.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInSended.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInSended.setTextColor(requireActivity().resources.getColor(R.color.blue_notify))
                        binding.tvInTransit.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInDelivered.setTextAppearance(activity, R.style.Title13ProcessBlack)
                    }

                    "payment-pending" -> {

                        binding.tvStatusProduct.text = "Pago pendiente"
                        binding.tvInProcess.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInProcess.setTextColor(requireActivity().resources.getColor(R.color.blue_notify))
                        binding.tvInSended.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInTransit.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInDelivered.setTextAppearance(activity, R.style.Title13ProcessBlack)

                    }

                    "start-handling" -> {

                        binding.tvStatusProduct.text = "Empezar la preparación"
                        binding.tvInProcess.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInProcess.setTextColor(requireActivity().resources.getColor(R.color.blue_notify))
                        binding.tvInSended.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInTransit.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInDelivered.setTextAppearance(activity, R.style.Title13ProcessBlack)

                    }

                    "handling" -> {

                        binding.tvStatusProduct.text = "Preparando entrega"
                        binding.tvInProcess.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInSended.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInTransit.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInTransit.setTextColor(requireActivity().resources.getColor(R.color.blue_notify))
                        binding.tvInDelivered.setTextAppearance(activity, R.style.Title13ProcessBlack)

                    }

                    "payment-approved" -> {

                        binding.tvStatusProduct.text = "Pago aprobado"
                        binding.tvInProcess.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInProcess.setTextColor(requireActivity().resources.getColor(R.color.blue_notify))
                        binding.tvInSended.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInTransit.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInDelivered.setTextAppearance(activity, R.style.Title13ProcessBlack)

                    }

                    "window-to-cancel" -> {

                        binding.tvStatusProduct.text = "Ventana para Cancelación"
                        binding.tvInProcess.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInProcess.setTextColor(requireActivity().resources.getColor(R.color.blue_notify))
                        binding.tvInSended.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInTransit.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInDelivered.setTextAppearance(activity, R.style.Title13ProcessBlack)

                    }

                    "Faturado" -> {
                        // "Faturado" and "invoiced" both highlight the last step, with the same
                        // label.
                        binding.tvStatusProduct.text = "Facturado"
                        binding.tvInProcess.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInSended.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInTransit.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInDelivered.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInDelivered.setTextColor(requireActivity().resources.getColor(R.color.blue_notify))
                    }

                    "invoiced" -> {

                        binding.tvStatusProduct.text = "Facturado"
                        binding.tvInProcess.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInSended.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInTransit.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInDelivered.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInDelivered.setTextColor(requireActivity().resources.getColor(R.color.blue_notify))

                    }

                    "Carência para Cancelamento" -> {
                        // This status gets the same label and highlighted step as
                        // "window-to-cancel".
                        binding.tvStatusProduct.text = "Ventana para Cancelación"
                        binding.tvInProcess.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInProcess.setTextColor(requireActivity().resources.getColor(R.color.blue_notify))
                        binding.tvInSended.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInTransit.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInDelivered.setTextAppearance(activity, R.style.Title13ProcessBlack)
                    }

                    else -> {

                        // An unlisted status shows the server's statusDescription and colours the
                        // first step.
                        binding.tvStatusProduct.text = resource.data!!.statusDescription
                        binding.tvInProcess.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInProcess.setTextColor(requireActivity().resources.getColor(R.color.blue_notify))
                        binding.tvInSended.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInTransit.setTextAppearance(activity, R.style.Title13ProcessBlack)
                        binding.tvInDelivered.setTextAppearance(activity, R.style.Title13ProcessBlack)

                    }
                }

                binding.tvNumberOrder.text = resource.data!!.orderId

                // Only the part before the first space is parsed as yyyy-MM-dd, so any time part
                // is ignored; a first token in another shape makes parse throw.
                val splitedDate = resource.data!!.creationDate.split(" ") // x{0] = year-month-day
                val inicialFormat = SimpleDateFormat("yyyy-MM-dd").parse(splitedDate.get(0))
                // Both formatters use the device's default locale, so the weekday and month names
                // follow the device language.
                val finalFormat = SimpleDateFormat("EEEE, d MMMM yyyy").format(inicialFormat)
                // The pattern yields four space-separated words: weekday followed by a comma, day,
                // month name and year; the indexing below relies on all four being present.
                var arrayDate = finalFormat.split(" ").toTypedArray()

                // Only the weekday (word 0) and the month (word 2) get an upper-case first letter;
                // the weekday keeps its comma.
                arrayDate[0] = arrayDate[0].substring(0, 1).uppercase(Locale.getDefault()) + arrayDate[0].substring(1)
                arrayDate[2] = arrayDate[2].substring(0, 1).uppercase(Locale.getDefault()) + arrayDate[2].substring(1)

                // The result reads as "Weekday, d De Month De yyyy", with "De" placed between the
                // day, month and year.
                binding.tvDateOrder.text = "${arrayDate[0]} ${arrayDate[1]} De ${arrayDate[2]} De ${arrayDate[3]}"

                try {
                    val format = NumberFormat.getCurrencyInstance()
                    // value is divided by 100.0, so a value of 12345 is shown as 123.45 in the
                    // default locale's currency; any exception here, including a null value,
                    // leaves the price text as it was.
                    binding.tvFinalPriceOrder.text = format.format(resource.data!!.value!! / 100.0)
                }
                catch (e:Exception){

                }

               // The count and product list are filled only when both items and itemMetadata.Items
               // are non-empty; otherwise they keep whatever the layout shows.
               if (resource.data!!.items.isNotEmpty() && resource.data!!.itemMetadata.Items.isNotEmpty()){
                   binding.tvAmountOrder.text = resource.data!!.items.size.toString()
                   val productDetailAdapter: ProductDetailAdapter =
                       ProductDetailAdapter(resource.data!!.items, resource.data!!.itemMetadata.Items)
                   binding.rvProducts.layoutManager = LinearLayoutManager(activity)
                   binding.rvProducts.adapter = productDetailAdapter
               }
            }
            else if (resource is Resource.Unauthorized) {
                // The Error and Loading branches that follow leave the detail screen unchanged.
                Utils.showAutenticacionDialog(requireActivity())
            }
            else if (resource is Resource.Error) {
                System.out.print("")
            }
            else if (resource is Resource.Loading) {
                System.out.print("")
            }

        })

        // Loading shows the shared loader, and both Success and Error hide it again.
        viewModelOrder.responseOredersList.observe(viewLifecycleOwner, Observer { resource ->

            if (resource is Resource.Success) {
                Utils.showLoader(requireActivity(),loader,false)
                // Kept in the orders field; the loop below has a variable of the same name, which
                // hides this field inside the loop.
                orders = resource.data!!
                var success: Boolean = false
                if(!resource.data!!.list.isEmpty()){
                    // Every entry is checked without stopping early, so if two entries share
                    // orderId the last one is kept in order.
                    for (orders in resource.data!!.list) {
                        if (orderId == orders.orderId) {
                            order = orders
                            success = true
                        }
                    }
                }
                // Without a match, Success only hides the loader and the screen stays where it is.
                if (success) {

                    var nombre: String=""
                    var apellidos: String=""
                    var correo: String=""
                    var telefono: String=""

                    // GlobalScope.launch runs on Dispatchers.Default and is not tied to this
                    // fragment, so the block can finish after the view is gone.
                    GlobalScope.launch {

                        // first() takes one value from userFlow and suspends until the flow emits.
                        dataManager.userFlow.first().let { datastoreData->
                            val userData =  Utils.transformStringToUser(datastoreData)

                            // Back on the main thread to build the navigation arguments and
                            // navigate.
                            withContext(Dispatchers.Main) {
                                nombre = userData.firstName
                                apellidos = userData.lastName
                                correo = userData.email
                                telefono = userData.homePhone
                                var arg = Bundle()
                                // UserXX gets the email, "first last" as the full name, and the
                                // home phone.
                                var user = UserXX(correo, "$nombre $apellidos", telefono)
                                arg.putSerializable("order", order)
                                arg.putSerializable("user", user)
                                arg.putBoolean("fromOrderDetail",true)
                                // view is null once the fragment's view is destroyed, so the safe
                                // call skips the navigation in that case.
                                view?.post {
                                    findNavController().navigate(
                                        R.id.action_detailOrderFragment_to_resumeOrderFragment,
                                        arg
                                    )
                                }
                            }
                        }

                    }

                }
            } else if (resource is Resource.Unauthorized) {
                Utils.showAutenticacionDialog(requireActivity())
            } else if (resource is Resource.Error) {
                // Error shows the message as a long toast, logs it under the "Detalle de orden"
                // screen name, and hides the loader.
                Toast.makeText(
                    this.context,
                    resource.message, Toast.LENGTH_LONG
                ).show()
                AnalyticsManager.logErrorMesage(
                    requireContext(),
                    resource.message,
                    "Detalle de orden"
                )

                Utils.showLoader(requireActivity(),loader,false)

            } else if (resource is Resource.Loading) {

                Utils.showLoader(requireActivity(),loader,true)

            }
        })

    }

}
