/*
 * Collects the details of a support ticket about one order, shows them, and submits the ticket.
 * onCreateView reads the contact and topic from the arguments. onViewCreated takes its shared
 * objects from MainActivity, registers the observers, asks for the CFDI catalog and wires the
 * listeners. The topic's value (ticketType) decides which inputs updateViewByTicket shows, while
 * the topic's tag picks one of two custom-field layouts when Next is pressed. An order picked in
 * the order spinner loads its detail, and printInfo then replaces orderDetail. A successful
 * createTicket result navigates to the success screen.
 */
package com.cyvabex.taf.presentation.ui.zendesck

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.ybq.android.spinkit.SpinKitView
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.Comment
import com.cyvabex.taf.data.model.CustomField
import com.cyvabex.taf.data.model.DataXXX
import com.cyvabex.taf.data.model.EmailCc
import com.cyvabex.taf.data.model.ItemXXXXXXXX
import com.cyvabex.taf.data.model.ProductOrderZendesk
import com.cyvabex.taf.data.model.ResponseOrdersList
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.ResponseTicket
import com.cyvabex.taf.data.model.ResponseUserByEmail
import com.cyvabex.taf.data.model.ResponseUserContact
import com.cyvabex.taf.data.model.Ticket
import com.cyvabex.taf.data.model.TicketContact
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentFinalOrderResumeBinding
import com.cyvabex.taf.presentation.adapter.ItemContactAdapter
import com.cyvabex.taf.presentation.adapter.ProductZendeskAdapter
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.viewmodel.ContactViewModel
import com.cyvabex.taf.presentation.viewmodel.OrderViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils

import java.text.SimpleDateFormat

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FinalOrderResumeFragment : Fragment() {

    /**
     * Inflated in onCreateView; every handler below reads and writes views through it.
     */
    lateinit var binding: FragmentFinalOrderResumeBinding
    /**
     * Read from the "userContact" argument; its user id and phone go into every ticket this screen
     * builds.
     */
    lateinit var userContact: ResponseUserContact
    /**
     * Topic chosen on the previous screen. Its value sets ticketType, and its tag picks the ticket
     * layout.
     */
    lateinit var tema: ItemXXXXXXXX
    /**
     * Activity-scoped view model taken from MainActivity. It provides the CFDI catalog and ticket
     * creation.
     */
    lateinit var contactViewModel: ContactViewModel
    /**
     * Activity-scoped view model taken from MainActivity. It provides the orders list and order
     * detail LiveData.
     */
    lateinit var viewModelOrder: OrderViewModel
    /**
     * Starts as the "orderDetail" argument and is replaced by printInfo each time a newly selected
     * order's detail arrives. Next always reads the current value.
     */
    lateinit var orderDetail: ResponseOrederDetail
    /**
     * Session cookie copied from MainActivity and passed to postOrderDetail.
     */
    var cookieToken = ""
    /**
     * Shared progress view owned by MainActivity. Every observer branch toggles it through
     * Utils.showLoader.
     */
    var loader: SpinKitView? = null
    /**
     * Kept up to date from dataManager.userFlow. Both ticket layouts read its first and last name.
     */
    lateinit var userdata: ResponseUserByEmail
    /**
     * Holds the catalog entries at the same indexes as listCFDI, so the spCFDI position can look
     * up an entry's value and text.
     */
    var listCFDIObj = arrayListOf<DataXXX>()
    lateinit var dataManager: DataManager
    /**
     * Set by the orders-list observer. The spinner positions match the indexes of its list.
     */
    lateinit var orders: ResponseOrdersList
    /**
     * Copied from tema.value. The string cases in updateViewByTicket and printInfo compare against
     * it.
     */
    var ticketType = ""
    /**
     * Read from the arguments and forwarded unchanged to the success screen.
     */
    var fromOrderDetail = false
    /**
     * Recomputed on every Next click from tema.tag.
     */
    var isFactura = false

    /**
     * Display texts for spCFDI, filled in the same loop as listCFDIObj.
     */
    var listCFDI = arrayListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With no arguments, userContact and tema stay uninitialized.
        arguments?.let {
            print("")
            userContact = it.getSerializable("userContact") as ResponseUserContact
            tema = it.getSerializable("tema") as ItemXXXXXXXX
            // Defaults to false when the key is absent.
            fromOrderDetail = it.getBoolean("fromOrderDetail",false)
        }
        binding = FragmentFinalOrderResumeBinding.inflate(inflater)
        return binding.root
    }

    @OptIn(DelicateCoroutinesApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These casts assume the host activity is MainActivity; the shared loader, view models,
        // cookie and DataManager all come from it.
        loader = (activity as MainActivity).loader
        contactViewModel = (activity as MainActivity).contactViewModel
        viewModelOrder = (activity as MainActivity).viewModelOrder
        cookieToken = (activity as MainActivity).cookie
        dataManager = (activity as MainActivity).dataManager

        // The collection is tied to the view lifecycle and overwrites userdata on each emission,
        // so a ticket uses the most recent user value.
        viewLifecycleOwner.lifecycleScope.launch {
            dataManager.userFlow.collect {
                userdata = Utils.transformStringToUser(it)

            }
        }

        // Runs before the catalog and order-detail requests below, so this view's observers are
        // attached when the results are posted.
        initObserves()



        contactViewModel.getCatalogCFGIContact(
            "taf",
            "axo"
        )


        // The Next handler captures this local copy of the topic, read again from the arguments,
        // rather than the field.
        val tema = requireArguments().getSerializable("tema") as ItemXXXXXXXX
        orderDetail = requireArguments().getSerializable("orderDetail") as ResponseOrederDetail

        // Only the first package is used, for both the tracking number and the link. With no
        // packages, both fields show "-".
        if (orderDetail.packageAttachment != null && (orderDetail.packageAttachment.packages != null && !orderDetail.packageAttachment.packages.isEmpty())){
            binding.tvNumGuide.text = orderDetail.packageAttachment.packages[0].trackingNumber
            binding.tvFollowGuide.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            binding.tvFollowGuide.text = "Link de Rastreo"

            binding.tvFollowGuide.setOnClickListener {
                try {
                    if (orderDetail.packageAttachment.packages[0].trackingUrl.contains("http")) {
                        val intent = Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse(orderDetail.packageAttachment.packages[0].trackingUrl))
                        startActivity(intent)
                    }else{
                        val intent = Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("https://"+orderDetail.packageAttachment.packages[0].trackingUrl))
                        startActivity(intent)
                    }
                } catch (e: java.lang.Exception) {}
            }
        }else{
            binding.tvFollowGuide.text = "-"
            binding.tvNumGuide.text = "-"


        }



        // Must be set before the call to updateViewByTicket below, which branches on it.
        ticketType = tema.value

        binding.spNumOrder.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long
            ) {
                // Fires for user choices and also for the setSelection in the orders observer. The
                // resulting detail reaches printInfo through the responseOrderDetail observer.
                if (orders != null && orders.list[position].orderId != null) {
                    viewModelOrder.postOrderDetail(
                        cookieToken,
                        "taf",
                        "vtex",
                        orders.list[position].orderId
                    )
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }

        // Each toggle rebuilds the product list from orderDetail with every row's checked flag set
        // to isChecked. Reasons and quantities already entered are reset to "" and 0.
        binding.rbSelectAll.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                updateViewByTicket(true)
            } else {
                updateViewByTicket(false)
            }

        }
        // Builds the initial layout for ticketType with no rows checked.
        updateViewByTicket(false)



        binding.btnNext.setOnClickListener {
            // Product lines are gathered only while the product section is visible, so a Factura
            // layout sends an empty string.
            var productsList = ""
            if (binding.clProducts.isVisible) {
                if (binding.rvProducts.adapter != null) {
                    val list = (binding.rvProducts.adapter as ProductZendeskAdapter).listOrders

                    list.forEach {
                        // Every entry in the adapter's listOrders adds one CRLF-terminated line
                        // "ean,quantity,name,reason". For example, quantity 2 with reason "x"
                        // gives "<ean>,2,<name>,x\r\n".
                        productsList += "${it.item.ean}," + it.quantity + "," + it.item.name + "," + it.reasonSelected + "\r\n"

                    }
                }
            }
            // The layout is picked by tag, while the visible inputs were picked by tema.value, so
            // the two must agree for the RFC and CFDI fields to hold data.
            isFactura = (tema.tag == "rc_factura")


            // The numeric values are the Zendesk ticket form and custom field ids
            if (!isFactura) {

                val fingentAddres = orderDetail.shippingData.address

                // Adds "+52" unless the number already starts with it (case-insensitive). For
                // example, "5512345678" becomes "+525512345678". A null phone stays null.
                var phone = userContact.user.phone
                if (phone != null && !phone.startsWith("+52", true)) {
                    phone = "+52" + phone
                }

                // The comment box text goes into the ticket comment. The custom fields carry the
                // user's name, the phone, the order number shown on screen, the creation date
                // reformatted by Utils.getFormattedHour, the topic, the order sequence and the
                // first payment of the first transaction.
                val ticket = Ticket(
                    360004705853L,
                    Comment(binding.etComments.text.toString()),
                    arrayOf(
                        CustomField(
                            360051367753L,
                            "App Android"
                        ),
                        CustomField(
                            360050400634L,
                            tema.value),
                        CustomField(360046153974L, userdata.firstName + " " + userdata.lastName),
                        CustomField(360046154174L, phone),
                        CustomField(360023258294L, binding.tvNumPedido.text.toString()),
                        CustomField(360046154194L, Utils.getFormattedHour(orderDetail.creationDate,"yyyy-MM-dd hh:mm:ss:SSS","dd/MM/yyyy")),
                        CustomField(360051610433L, if(tema.tag == "rc_productos_danados") "rc_productos_dañados" else tema.tag),
                        CustomField(360050766613L, orderDetail.sequence),
                        CustomField(360049794474L, orderDetail.paymentData.transactions[0].payments[0].tid ),
                        CustomField(360050650494L, "${userdata.firstName}/${userdata.lastName}/${fingentAddres.street}/${fingentAddres.number}/${if(fingentAddres.complement != null && fingentAddres.complement != "null") fingentAddres.complement else ""}/${fingentAddres.neighborhood}/${fingentAddres.city}/${fingentAddres.state}/${fingentAddres.postalCode}"),
                        CustomField(360050650574L, fingentAddres.state),
                        CustomField(360051780733L, productsList),
                        try {
                            // Wrapped in try so that any exception while reading the first
                            // package's invoice number yields a field with a null value instead of
                            // failing the submit.
                            CustomField(360051605753L, if (orderDetail.packageAttachment != null && (orderDetail.packageAttachment.packages != null && !orderDetail.packageAttachment.packages.isEmpty())) orderDetail.packageAttachment.packages[0].invoiceNumber else "")
                        } catch (e: Exception) {
                            CustomField(360051605753L, null)
                        }

                    ).asList(),
                    arrayOf(EmailCc("put", userContact.user.id)).asList(),
                    userContact.user.id,
                    tema.value,
                    userContact.user.id
                )
                // Only the request is sent here; navigation waits for the responseCreateTicket
                // observer.
                contactViewModel.createTicket(
                    "taf",
                    "axo", TicketContact(ticket)
                )
            } else {

                // In this branch the shipping address is also the address sent with the invoice
                // request.
                val factura = orderDetail.shippingData.address

                var phone = userContact.user.phone

                if (phone != null && !phone.startsWith("+52", true)) {
                    phone = "+52" + phone
                }

                // Shares the common fields with the other layout. It adds the RFC text, the
                // comment text followed by the postal code, and the chosen CFDI entry. It omits
                // the try around the invoice number.
                val ticket = Ticket(
                    360004705853L,
                    Comment(binding.etComments.text.toString()),
                    arrayOf(
                        CustomField(
                            360051367753L,
                            "App Android"
                        ),
                        CustomField(
                            360050400634L,
                            tema.value),
                        CustomField(360046153974L, userdata.firstName + " " + userdata.lastName),
                        CustomField(360046154174L, phone),
                        CustomField(360023258294L, binding.tvNumPedido.text.toString()),
                        CustomField(360046154194L, Utils.getFormattedHour(orderDetail.creationDate,"yyyy-MM-dd hh:mm:ss:SSS","dd/MM/yyyy")),
                        CustomField(360051610433L, if(tema.tag == "rc_productos_danados") "rc_productos_dañados" else tema.tag),
                        CustomField(360050766613L, orderDetail.sequence),
                        CustomField(360049794474L, orderDetail.paymentData.transactions[0].payments[0].tid ),
                        CustomField(360050650654L, binding.edtRFC.text.toString() ),
                        CustomField(360050650734L, binding.etComments.text.toString()+" "+factura.postalCode ),
                        CustomField(360051607253L, if (binding.spCFDI.selectedItemPosition >= 0 )"${listCFDIObj[binding.spCFDI.selectedItemPosition].value} ${listCFDIObj[binding.spCFDI.selectedItemPosition].text}" else ""),
                        CustomField(360050650494L, "${userdata.firstName}/${userdata.lastName}/${factura.street}/${factura.number}/${if(factura.complement != null && factura.complement != "null") factura.complement else ""}/${factura.neighborhood}/${factura.city}/${factura.state}/${factura.postalCode}"),
                        CustomField(360050650574L, factura.state),
                        CustomField(360051605753L, if (orderDetail.packageAttachment != null && orderDetail.packageAttachment!!.packages != null && !orderDetail.packageAttachment!!.packages.isEmpty()) orderDetail.packageAttachment!!.packages[0].invoiceNumber else ""),
                        CustomField(360051780733L, productsList)

                    ).asList(),
                    arrayOf(EmailCc("put", userContact.user.id)).asList(),
                    userContact.user.id,
                    tema.value,
                    userContact.user.id
                )
                contactViewModel.createTicket(
                    "taf",
                    "axo", TicketContact(ticket)
                )
            }

            // Logged right after the request is sent, whether or not ticket creation later
            // succeeds.
            this.context?.let {
                AnalyticsManager.logFormSubmit(it,
                    "10",
                    "Contacto/Estado-Pedido",
                    "https://api.shop.example/zendesk/ticket/create",
                    "Siguiente")
            }
        }



        // Logged once each time the view is created.
        this.context?.let {
            AnalyticsManager.logFormStart(it,
                "10",
                "Contacto/Estado-Pedido",
                "https://api.shop.example/zendesk/ticket/create")
        }

    }




    /**
     * Switches the comment label and the visible sections on ticketType. For the product topics it
     * rebuilds rvProducts from orderDetail.items with every row's checked flag set to isChecked.
     * Only "Devoluciones" passes true as the adapter's second argument.
     */
    fun updateViewByTicket(isChecked: Boolean) {
        when (ticketType) {

            "Factura" -> {
                // Shows the RFC and CFDI inputs and hides the product section, so Next sends no
                // product lines.
                binding.txtCommentBoxTag.text = "Domiclio fiscal*"
                binding.spCFDI.visibility = View.VISIBLE
                binding.edtRFC.visibility = View.VISIBLE
                binding.clProducts.visibility = View.GONE
            }

            "Devoluciones" -> {
                binding.txtCommentBoxTag.text = "Mensaje a atención al cliente"
                binding.clProducts.visibility = View.VISIBLE
                var listProducts = arrayListOf<ProductOrderZendesk>()
                orderDetail.items.forEach {
                    listProducts.add(ProductOrderZendesk(it, "", isChecked, 0))
                }
                val adapter = ProductZendeskAdapter(listProducts, true)
                with(binding.rvProducts) {
                    layoutManager = LinearLayoutManager(this@FinalOrderResumeFragment.activity)
                    this.adapter = adapter
                }
                adapter.notifyDataSetChanged()
            }

            "Pedido incompleto", "Productos dañados", "Faltantes" -> {
                binding.txtCommentBoxTag.text = "Mensaje a atención al cliente"
                binding.clProducts.visibility = View.VISIBLE

                var listProducts = arrayListOf<ProductOrderZendesk>()
                orderDetail.items.forEach {
                    listProducts.add(ProductOrderZendesk(it, "", isChecked, 0))
                }
                val adapter = ProductZendeskAdapter(listProducts, false)
                with(binding.rvProducts) {
                    layoutManager = LinearLayoutManager(this@FinalOrderResumeFragment.activity)
                    this.adapter = adapter
                }

                adapter.notifyDataSetChanged()
            }

            else -> {
                binding.txtCommentBoxTag.text = "Mensaje a atención al cliente"
                // Hides only the RecyclerView; the visibility of clProducts is left as it was.
                binding.rvProducts.visibility = View.GONE


            }

        }
    }
    /**
     * Attaches four observers to the activity-scoped LiveData, all tied to viewLifecycleOwner.
     * Each one hides or shows the shared loader for its state.
     */
    fun initObserves() {

        // Fills the order spinner with order ids in list order. An empty list leaves the spinner
        // unchanged.
        viewModelOrder.responseOredersList.observe(viewLifecycleOwner) {

            when (it) {
                is Resource.Success -> {

                    Utils.showLoader(requireActivity(), loader, false)
                    orders = it.data as ResponseOrdersList
                    if (it.data.list.isNotEmpty()) {

                        val list = arrayListOf<String>()

                        it.data!!.list.forEach {
                            list.add(it.orderId)
                        }

                        binding.spNumOrder.adapter = ArrayAdapter<String>(
                            requireContext(),
                            android.R.layout.simple_spinner_dropdown_item,
                            list
                        )
                        // Starts on the order being reported, so its selection loads that order.
                        binding.spNumOrder.setSelection(list.indexOf(orderDetail.orderId).coerceAtLeast(0))
                    }

                }
                is Resource.Unauthorized -> {
                    // In this branch the loader is not toggled.
                    Utils.showAutenticacionDialog(requireActivity())

                }
                is Resource.Error -> {
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                    Utils.showLoader(requireActivity(), loader, false)
                }
                is Resource.Loading -> {

                    Utils.showLoader(requireActivity(), loader, true)
                }

            }
        }

        contactViewModel.responseCatalogCFGIContact.observe(viewLifecycleOwner) {


            when (it) {
                is Resource.Success -> {

                    Utils.showLoader(requireActivity(), loader, false)

                    // Both lists are created fresh on each success, so a repeated emission does
                    // not append duplicates and their indexes stay aligned.
                    listCFDI = arrayListOf()
                    listCFDIObj = arrayListOf()


                    // Each catalog entry adds its text to the spinner labels and the entry itself
                    // to listCFDIObj.
                    it.data!!.data!!.forEach {
                        listCFDI.add(it.text!!)
                        listCFDIObj.add(it)
                    }

                    binding.spCFDI.adapter = ArrayAdapter<String>(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        listCFDI
                    )

                    print ("")


                }

                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }

                is Resource.Error -> {

                    // Errors only hide the loader, with no message shown.
                    Utils.showLoader(requireActivity(), loader, false)
                }

                is Resource.Loading -> {

                    Utils.showLoader(requireActivity(), loader, true)
                }
                else -> {}
            }
        }

        viewModelOrder.responseOrderDetail.observe(viewLifecycleOwner) {
            //we have to check what kind of answer we have and prepare the visual presentation depending
            when (it) {
                is Resource.Success -> {

                    Utils.showLoader(requireActivity(), loader, false)
                    // printInfo treats a null payload as a no-op.
                    printInfo(it.data as ResponseOrederDetail?)

                }

                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }

                is Resource.Error -> {

                    Utils.showLoader(requireActivity(), loader, false)
                }

                is Resource.Loading -> {

                    Utils.showLoader(requireActivity(), loader, true)
                }
            }
        }

        contactViewModel.responseCreateTicket.observe(viewLifecycleOwner) {


            when (it) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    val bundle = Bundle()

                    // Uses 0 when the response, its ticket or the id is null.
                    bundle.putLong("numTicket", (it.data as ResponseTicket?)?.ticket?.id ?: 0)
                    // Passes on whether this flow started from an order detail.
                    bundle.putBoolean("fromOrderDetail", fromOrderDetail)

                    findNavController().navigate(
                        R.id.action_finalResumeFragment_to_orderSuccesFragment,
                        bundle
                    )

                }

                is Resource.Unauthorized -> {
                    Utils.showAutenticacionDialog(requireActivity())
                }

                is Resource.Error -> {

                    // Shows the server message and stays on this screen, so the user can press
                    // Next again.
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                    Utils.showLoader(requireActivity(), loader, false)

                }

                is Resource.Loading -> {

                    Utils.showLoader(requireActivity(), loader, true)
                }
                else -> {}
            }

        }

    }


    /**
     * Print the info
     */
    fun printInfo(data: ResponseOrederDetail?) {

        // Replaces orderDetail so Next builds the ticket from the newly selected order, and shows
        // its id in tvNumPedido, which Next also sends.
        with(binding) {

            data?.let {
                orderDetail = data
                tvNumPedido.text = data.orderId
                // Only the text before the first space is parsed as yyyy-MM-dd and shown as
                // dd-MM-yyyy, so any time part is dropped.
                val hour = data.creationDate.split(" ")
                val formatter = java.text.SimpleDateFormat("yyyy-MM-dd")

                val output = SimpleDateFormat("dd-MM-yyyy").format(formatter.parse(hour[0]))

                tvDateGuide.text = output

                //set products if they exists
                if (data.items.isNotEmpty() && ticketType != "Factura") {
                    binding.clProducts.visibility = View.VISIBLE

                    var adapter: ProductZendeskAdapter? = null


                    val listProducts = arrayListOf<ProductOrderZendesk>()

                    data.items.forEach {
                        listProducts.add(ProductOrderZendesk(it,"",false, 0))
                    }



                    adapter = ProductZendeskAdapter(listProducts,ticketType == "Devoluciones")

                    val adapterItem = ItemContactAdapter(data.items, true, false) { }



                    with(rvProducts) {
                        layoutManager = LinearLayoutManager(this@FinalOrderResumeFragment.activity)
                        this.adapter = adapter
                    }
                } else {
                    binding.clProducts.visibility = View.GONE
                }
            }

        }
    }
}
