/*
 * Runs the shipping step of checkout. It shows the order total, the customer's details and the
 * shipping options, and lets the user pick standard delivery, store pickup, a saved address or a
 * new one. It posts that choice before moving on to payment. onCreateView takes the view models,
 * data manager, toolbar and loader from the host CheckoutMasterActivity and registers the response
 * observers; onViewCreated resolves the order, fills the views and wires the listeners. Addresses
 * flow from the profile request into the profile or saved-address observer and then into
 * chargerAdapter, while a five-digit postal code flows through the zip-code observer into the
 * neighborhood spinner. The flags refreshShipping, isNewAddress, shippingPickup and needAddAdress,
 * plus the activity's item, decide whether a shipping response only refreshes this screen or
 * advances to payment.
 */
package com.cyvabex.taf.presentation.ui.checkout

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.JsonObject
import com.cyvabex.taf.R
import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.data.model.Attachments
import com.cyvabex.taf.data.model.AvailableAddresse
import com.cyvabex.taf.data.model.Logistics
import com.cyvabex.taf.data.model.RequestRefreshShippingData
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.ResponseZipCode
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentCheckoutSendBinding
import com.cyvabex.taf.presentation.adapter.DeliveryAddressAdapter
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModel
import com.cyvabex.taf.presentation.viewmodel.UserViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import java.text.NumberFormat
import java.util.concurrent.ThreadLocalRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * State is shared with the host activity: its item, order, orderStores and refreshShippingData
 * values are read and written here. Every cast to CheckoutMasterActivity throws a
 * ClassCastException if the fragment is hosted by another activity.
 */
class CheckoutSendFragment : Fragment() {

    lateinit var binding: FragmentCheckoutSendBinding
    lateinit var viewModelCheckout: CheckoutViewModel
    lateinit var viewModelUser: UserViewModel
    lateinit var dataManager: DataManager
    lateinit var toolbar: Toolbar
    private val args: CheckoutSendFragmentArgs by navArgs()
    /**
     * The current order. It is set in onViewCreated and replaced by the order and order-detail
     * observers. Most code dereferences it with !!, so it must be resolved before any listener or
     * observer uses it.
     */
    var orderDetail: ResponseOrederDetail? = null
    /**
     * chargerAdapter builds this only when the address list is non-empty and the order has client
     * profile data. While it is null, tapping the store card shows a toast instead of refreshing
     * shipping.
     */
    var adapter: DeliveryAddressAdapter? = null
    var loader: SpinKitView? = null
    /**
     * The address chosen in the list or built from the new-address form. getLogistics needs it to
     * be non-null, and refreshShippingData falls back to the first listed address when it is null.
     */
    var selectAddres: AvailableAddresse? = null
    /**
     * Addresses come from the checkout profile response or, when that has none, from the user's
     * saved addresses.
     */
    var listAddress = listOf<AvailableAddresse>()
    /**
     * Formats amounts in the device's default locale currency; callers divide cents by 100 first.
     */
    val currencyFormatter = NumberFormat.getCurrencyInstance()
    /**
     * Decides what an order-detail success does. true only reloads the summary views; false, set
     * by the pay button, continues to payment.
     */
    var refreshShipping = true
    var emailP = ""
    /**
     * Holds the result of the last postal code lookup. It is cleared on every edit, so
     * doShippingData rejects a code whose lookup has not come back yet.
     */
    var zipCode: ResponseZipCode? = null
    /**
     * Neighborhood names in the same order as the spinner entries, so the spinner's selected
     * position indexes straight into this list.
     */
    var listNeighborhood = listOf<String>()
    /**
     * true while the new-address form is open. doShippingData then builds an address from the form
     * instead of using selectAddres.
     */
    var isNewAddress = false
    var remoteAttachments = listOf<Attachments>()
    /**
     * Cleared when a gift card order has no available addresses. After that the pay button no
     * longer skips straight to payment, and doShippingData shows a dialog rather than a toast when
     * no address is chosen.
     */
    var needAddAdress = true
    /**
     * true once the store card is highlighted. Together with a pickup-in-point item on the
     * activity, it sends the pay button straight to payment without posting an address.
     */
    private var shippingPickup: Boolean = false

    val TAG = CheckoutSendFragment::class.java.simpleName

    /**
     * A readable delivery estimate built from an sla's shippingEstimate by replacing its unit
     * suffix.
     */
    var day:String = ""
    override fun onCreateView(

        inflater: LayoutInflater, container: ViewGroup?,

        savedInstanceState: Bundle?

    ): View {

        // Inflate the layout for this fragment

        dataManager = (activity as CheckoutMasterActivity).dataManager
        // The view models, data manager, toolbar and loader belong to the host activity, so this
        // fragment works on the same instances as its host.
        viewModelCheckout = (activity as CheckoutMasterActivity).viewModelCheckout
        viewModelCheckout.cleanObserver()
        viewModelUser = (activity as CheckoutMasterActivity).viewModelUser
        toolbar = (activity as CheckoutMasterActivity).toolbar

        Utils.setToolbar(requireActivity(),toolbar,"ENVÍO",true)

        // The observers registered here write to binding, which is only assigned a few lines
        // below.
        initObservs()

        loader = (activity as CheckoutMasterActivity).loader

        binding = FragmentCheckoutSendBinding.inflate(inflater)
        return binding.root

    }

    /**
     * The order is resolved first because nearly every later step uses orderDetail!!. The
     * standard/store selection near the end runs after both card listeners are set, so its
     * performClick calls reach them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // Any navigation argument other than the literal two-quote string is parsed into the
        // order. Otherwise the order saved on the activity is used; the find-store button saves it
        // there before it navigates.
        if (args.orderDetail != "\"\"") {
            orderDetail = Utils.transformStringToOrder(args.orderDetail)
        } else {
            orderDetail = (activity as CheckoutMasterActivity).orderStores
        }


        //load orderDetail

        binding.tvPrice.text =
            currencyFormatter.format((orderDetail!!.value?.div(100.00))?.toDouble())
        // These are the same summary fields that loadOrderViews sets. The price above is cents
        // over 100, so 12990 shows as 129.90 in the local currency. Here the name is first and
        // last name joined by a space, and the phone number goes into the tvAdress view.
        binding.tvName.text = orderDetail!!.clientProfileData?.firstName.toString() +
                " ${orderDetail!!.clientProfileData?.lastName.toString()}"
        binding.tvMail.text = orderDetail!!.clientProfileData?.email
        binding.tvAdress.text = orderDetail!!.clientProfileData?.phone
        emailP = (activity as CheckoutMasterActivity).email

        if (orderDetail != null) {
            // The store card appears when any sla of the first logistics entry uses the
            // pickup-in-point channel.
            if (orderDetail!!.shippingData.logisticsInfo.isNotEmpty()) {
                // set pickup in store data
                for (sla in orderDetail!!.shippingData.logisticsInfo[0].slas) {

                    if (sla.deliveryChannel.equals("pickup-in-point")) {
                        binding.cvDeliveryStore.visibility = View.VISIBLE
                    }
                }

                // a gift card alone needs no shipping address
                for (item in orderDetail!!.items) {
                    Log.d("SendFragment", orderDetail!!.items[0].name)
                    // The address list and its heading are hidden only when the order has exactly
                    // one item and that item's name contains the text.
                    if (item.name.contains("GIFT CARD")) {
                        if (orderDetail!!.items.size == 1) {
                            binding.txtDetailShipping.visibility = View.GONE
                            binding.rvAddresses.visibility = View.GONE
                        }
                    }
                }

            }
        }
        if (orderDetail != null) {
            if (orderDetail!!.totalizers != null) {
                for (total in orderDetail!!.totalizers) {
                    // Shipping totalizer values are in cents. For example, 15000 shows as 150.00
                    // in the local currency, zero or less shows the free label, and a formatting
                    // error shows a dash. The order-detail observer repeats this after each
                    // refresh.
                    if (total.id.equals("Shipping")) {
                        try {
                            if (total.value > 0) {
                                binding.txtPriceSend.text =
                                    currencyFormatter.format((total.value.div(100.00)).toDouble())
                            } else {
                                binding.txtPriceSend.text = requireActivity().getText(R.string.gratis)
                            }

                        } catch (e: Exception) {
                            binding.txtPriceSend.text = "-"
                        }
                    }
                }
            }
        }

        // Starts the address chain. The profile observer either loads the profile's addresses into
        // the list or asks the user view model for saved addresses.
        viewModelCheckout.getProfileCheckout("taf", "vtex", emailP)

        binding.clAddAddress.setOnClickListener {

            // Opening the new-address form forces standard delivery and hides the store card.
            // Closing the form restores the styling and shows the store card again when the order
            // has a pickup option.
            shippingPickup = false
            // Runs the standard card's listener, which resets the card backgrounds and hides the
            // store-only views.
            binding.cvDeliveryStandar.performClick()

            // The form's current visibility serves as the toggle state.
            if (binding.clNewAddress.visibility == View.GONE) {
                binding.clNewAddress.visibility = View.VISIBLE
                binding.cvDeliveryStore.visibility = View.GONE
                binding.clAddressSendDetail.background =
                    resources.getDrawable(R.drawable.button_grey_style, null)

                binding.ivArrow.setImageResource(R.drawable.groupd)
                isNewAddress = true
                // Rebinds the list so that chargerAdapter applies the open-form styling from
                // isNewAddress.
                chargerAdapter(listAddress)
                // Each time the form opens, a submit event and a start event are logged with the
                // same form id.
                context?.let { AnalyticsManager.logFormSubmit(it, "7", "Nueva Dirección","","Nueva Dirección") }
                context?.let { AnalyticsManager.logFormStart(it,"7","Nueva Dirección","") }
            } else {

                binding.clAddressSendDetail.background =
                    resources.getDrawable(R.drawable.button_diselect_style, null)
                binding.clNewAddress.visibility = View.GONE
                binding.ivArrow.setImageResource(R.drawable.group)
                isNewAddress = false
                showStoreCardIfPickup()
            }
        }

        binding.edtCP.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Any edit invalidates the previous lookup. Only a value of exactly five characters is
            // sent, and the zip-code observer then fills the neighborhood spinner from the result.
            override fun afterTextChanged(s: Editable) {
                zipCode = null
                if (s.toString().length == 5) {
                    viewModelCheckout.getZipCode("taf", "vtex", s.toString())
                }
            }
        })


        // There are three routes. A gift card order that still needs an address goes straight to
        // payment, and so does store pickup with a pickup item on the activity. Anything else
        // posts the home delivery address and leaves navigation to the order-detail observer.
        binding.btnPay.setOnClickListener {

            if (orderDetail != null) {
                if (!orderDetail!!.items.isNullOrEmpty()) {
                    // Only the first item is checked, after upper-casing its name. needAddAdress
                    // stays true unless the profile response found a gift card order with no
                    // available addresses.
                    if (orderDetail!!.items[0].name.uppercase()
                            .contains("GIFT CARD") && needAddAdress
                    ) {

                        try {
                            val coupon: String?
                            var selectedSla: String = ""

                            // Analytics receive the coupon, or "0" when there is none. They also
                            // get the order value in units (cents over 100, so 25900 gives 259.0)
                            // and the first logistics entry's selected sla. A failure is logged
                            // and navigation still happens.
                            if (orderDetail!!.marketingData.coupon != null) {
                                coupon = orderDetail!!.marketingData.coupon
                            } else {
                                coupon = "0"
                            }

                            if (orderDetail?.shippingData?.logisticsInfo != null && orderDetail?.shippingData?.logisticsInfo!!.isNotEmpty()) {
                                selectedSla =
                                    orderDetail?.shippingData?.logisticsInfo!![0].selectedSla
                            }


                            requireContext()?.let {
                                AnalyticsManager.logAddShippingInfo(
                                    it, orderDetail!!.items, orderDetail!!.value / 100.0, coupon, selectedSla
                                )
                            }
                        } catch (e:Exception) {
                            Log.e("ChecoukSendFrag","AnalyticsManager - AddShippingDataInfo ${e.localizedMessage}")
                        }

                        // Gift card orders take this path and skip the shipping post entirely.
                        requireView().findNavController()
                            .navigate(R.id.action_checkoutSendFragment2_to_checkOutPaymentMethodsFragment)

                    } else if ((activity as CheckoutMasterActivity).item != null && (activity as CheckoutMasterActivity).item!!.deliveryChannel.equals(
                            "pickup-in-point"
                        ) && shippingPickup
                    ) {

                        // IS PICKUP STORE -------------------------------------------------------------------------
                        try {
                            // This builds the same analytics payload as the gift card branch. It
                            // is reached only when the activity's item uses the pickup-in-point
                            // channel and the store card is selected.
                            val coupon: String?
                            var selectedSla: String = ""

                            if (orderDetail!!.marketingData.coupon != null) {
                                coupon = orderDetail!!.marketingData.coupon
                            } else {
                                coupon = "0"
                            }

                            if (orderDetail?.shippingData?.logisticsInfo != null && orderDetail?.shippingData?.logisticsInfo!!.isNotEmpty()) {
                                selectedSla =
                                    orderDetail?.shippingData?.logisticsInfo!![0].selectedSla
                            }


                            requireContext()?.let {
                                AnalyticsManager.logAddShippingInfo(
                                    it, orderDetail!!.items, orderDetail!!.value / 100.0, coupon, selectedSla
                                )
                            }
                        } catch (e:Exception) {
                            Log.e("ChecoukSendFrag","AnalyticsManager - AddShippingDataInfo ${e.localizedMessage}")
                        }

                        requireView().findNavController()
                            .navigate(R.id.action_checkoutSendFragment2_to_checkOutPaymentMethodsFragment)

                    } else {

                        // home delivery
                        refreshShipping = false
                        // With refreshShipping false, the next order-detail success continues to
                        // payment instead of only reloading the summary.
                        doShippingData()
                    }
                }
            }

        }

        // Edit goes back through the activity's back handling.
        binding.tvEdit.setOnClickListener {
            requireActivity().onBackPressed()
        }

        //setting attached gift card data
        try {
            if (orderDetail!!.items != null) {
                if (orderDetail!!.items.size > 0) {
                    if (orderDetail!!.items[0].attachments != null) {

                        remoteAttachments = orderDetail!!.items[0].attachments!!
                        binding.LlViewDataName.visibility = View.VISIBLE
                        binding.ViewDataName.text = remoteAttachments[0].content.Nombre_y_apellidos
                        binding.ViewDataAlias.text = remoteAttachments[0].content.Alias
                        binding.ViewDataEmail.text = remoteAttachments[0].content.Email
                        binding.ViewDataMessage.text = remoteAttachments[0].content.Mensaje
                        binding.ViewDataDate.text = remoteAttachments[0].content.Fecha_de_envio
                        binding.clAddressSendDetail.visibility = View.GONE
                        binding.rvAddresses.visibility = View.GONE
                        binding.txtDetailShipping.visibility = View.GONE
                        binding.LlViewDataName.visibility = View.VISIBLE
                        // Setting this to true keeps any later order-detail success on this
                        // screen.
                        refreshShipping = true
                    } else {
                        binding.LlViewDataName.visibility = View.GONE
                    }
                } else {
                    binding.LlViewDataName.visibility = View.GONE
                }
            } else {
                binding.LlViewDataName.visibility = View.GONE
            }
        } catch (ex: Exception) {
            binding.LlViewDataName.visibility = View.GONE
        }

        // The store date views start hidden; the standard or store selection below decides whether
        // they show.
        binding.tvDeliveryDateStore2.visibility = View.GONE
        binding.tvDeliveryDateStore.visibility = View.GONE

        // set store option for shipping
        try {
            // Repeats the pickup check from above without null guards. An empty logisticsInfo
            // throws here, and the catch prints the stack trace and continues.
            for (sla in orderDetail!!.shippingData.logisticsInfo[0].slas) {

                if (sla.deliveryChannel.equals("pickup-in-point")) {
                    binding.cvDeliveryStore.visibility = View.VISIBLE
                }
            }
        }catch(e:Exception){
            e.printStackTrace()
        }
        // set not available pickups
        binding.cvDeliveryStore.setOnClickListener {

            // Sets the adapter's lastCheckedPosition to -1, highlights the store card and requests
            // a shipping refresh for the activity's pickup item. Without an adapter, only a toast
            // appears.
            if (adapter != null) {
                adapter!!.lastCheckedPosition = -1
                adapter!!.notifyDataSetChanged()


                selectedStoreBackground()

                refreshShippingData()
            } else {
                Toast.makeText(requireContext(), "No disponible", Toast.LENGTH_SHORT).show()
            }


        }

        // Marks standard delivery. The standard card gets the white background and the store card
        // none, the store views are hidden and shippingPickup is cleared. Other code calls
        // performClick on this card to reach the same state.
        binding.cvDeliveryStandar.setOnClickListener {

            binding.cvDeliveryStandar.background = requireContext().resources.getDrawable(R.drawable.button_white_style,null)
            binding.cvDeliveryStore.setBackgroundResource(0)

            binding.btnFindStore.visibility = View.GONE
            binding.cpNotAvailable.visibility = View.GONE
            binding.tvDeliveryDateStore2.visibility = View.GONE
            binding.tvDeliveryDateStore.visibility = View.GONE
            binding.tvDeliveryDateStandar.visibility = View.VISIBLE
            shippingPickup = false
        }

        // verify if data is standard or store
        if (orderDetail!!.shippingData.logisticsInfo != null) {
            if (orderDetail!!.shippingData.logisticsInfo.isNotEmpty()) {
                if (orderDetail!!.shippingData.logisticsInfo[0].deliveryChannel != null) {
                    // Acts only when the first logistics entry has a delivery channel and a
                    // non-empty selected sla; otherwise neither card is selected here. A
                    // non-pickup channel whose selected sla lacks the store text picks standard
                    // delivery, and anything else is treated as store pickup.
                    if (orderDetail!!.shippingData.logisticsInfo[0].selectedSla.length > 0) {
                        if (orderDetail!!.shippingData.logisticsInfo[0].deliveryChannel != "pickup-in-point" &&
                            !orderDetail!!.shippingData.logisticsInfo[0].selectedSla.contains("Recolectar en tienda")
                        ) {
                            // Standar shipping
                            binding.cvDeliveryStandar.performClick()
                        } else {
                            //recolectar en tienda
                            for (sla in orderDetail!!.shippingData.logisticsInfo[0].slas) {
                                // The matching sla is stored on the activity, where the pay button
                                // and refreshShippingData read it.
                                if (sla.id.equals(orderDetail!!.shippingData.logisticsInfo[0].selectedSla)) {
                                    (activity as CheckoutMasterActivity).item = sla
                                    binding.tvDeliveryDateStore.text =
                                        sla.pickupStoreInfo.friendlyName.toString()

                                    // "bd" is tested before "d" because it contains "d". "3bd"
                                    // becomes "3 días habiles", whereas testing "d" first would
                                    // give "3b días hábiles". An estimate matching none of the
                                    // three keeps the previous value of day.
                                    if (sla.shippingEstimate.contains("bd")) {
                                        day = sla.shippingEstimate.replace("bd", " días habiles")
                                    } else if (sla.shippingEstimate.contains("d")) {
                                        day = sla.shippingEstimate.replace("d", " días hábiles")
                                    } else if (sla.shippingEstimate.contains("h")) {
                                        day = sla.shippingEstimate.replace("h", " horas")
                                    }

                                    binding.tvDeliveryDateStore2.text = day
                                }
                            }
                            selectedStoreBackground()
                        }
                    }
                }
            } else {
                // An empty or missing logistics list falls back to standard delivery.
                binding.cvDeliveryStandar.performClick()
            }
        } else {
            binding.cvDeliveryStandar.performClick()
        }

        // Saves the order on the activity before opening the store list. onViewCreated falls back
        // to that saved order when the navigation argument is the two-quote literal.
        binding.btnFindStore.setOnClickListener {
            (activity as CheckoutMasterActivity).orderStores = orderDetail
            requireView().findNavController()
                .navigate(R.id.action_checkoutSendFragment_to_storesFragment)

        }

        // A pickup item already on the activity takes precedence over the order's own data. Its
        // name and estimate are shown using the same suffix rules as above.
        if ((activity as CheckoutMasterActivity).item != null) {


            binding.tvDeliveryDateStore.text =
                (activity as CheckoutMasterActivity).item!!.pickupStoreInfo?.friendlyName.toString()
            if ((activity as CheckoutMasterActivity).item!!.shippingEstimate.contains("bd")) {
                day = (activity as CheckoutMasterActivity).item!!.shippingEstimate.replace("bd", " días hábiles")
            } else if ((activity as CheckoutMasterActivity).item!!.shippingEstimate.contains("d")) {
                day = (activity as CheckoutMasterActivity).item!!.shippingEstimate.replace("d", " días hábiles")
            }else if ((activity as CheckoutMasterActivity).item!!.shippingEstimate.contains("h")) {
                day =(activity as CheckoutMasterActivity).item!!.shippingEstimate.replace("h", " horas")
            }
            binding.tvDeliveryDateStore2.text = day

        } else {
            // With no activity item, and a selected sla that lacks the store text, each pickup sla
            // is stored on the activity in turn. The last one in the list remains, so its name and
            // estimate are what appear.
            if (orderDetail!!.shippingData?.logisticsInfo != null) {
                if (orderDetail!!.shippingData?.logisticsInfo!!.isNotEmpty()) {
                    if (orderDetail!!.shippingData?.logisticsInfo!![0].selectedSla != null) {
                        if (orderDetail!!.shippingData?.logisticsInfo!![0].selectedSla.length > 0) {
                            if (!orderDetail!!.shippingData?.logisticsInfo!![0].selectedSla.contains(
                                    "Recolectar en tienda"
                                )
                            ) {
                                // Standar shipping

                                for (sla in orderDetail!!.shippingData?.logisticsInfo!![0].slas) {

                                    if (sla.deliveryChannel.equals("pickup-in-point")) {
                                        (activity as CheckoutMasterActivity).item = sla
                                        binding.tvDeliveryDateStore.text =
                                            sla.pickupStoreInfo.friendlyName.toString()
                                        if (sla.shippingEstimate.contains("bd")) {
                                            day = sla.shippingEstimate.replace("bd", " días hábiles")
                                        } else if (sla.shippingEstimate.contains("d")) {
                                            day = sla.shippingEstimate.replace("d", " días hábiles")
                                        } else if (sla.shippingEstimate.contains("h")) {
                                            day = sla.shippingEstimate.replace("h", " horas")
                                        }
                                        binding.tvDeliveryDateStore2.text = day
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Records step 2 of the checkout progress for analytics.
        AnalyticsManager.logCheckOutProgress(requireContext(),"2","Detalles de Envío")
    }// end on view created

    override fun onResume() {
        super.onResume()
        Log.d("CheckoutFragments","CheckoutSendFragment")
        // The activity flag "refresh" requests one shipping refresh when this screen resumes. It
        // is cleared right away so the next resume does not repeat the refresh.
        if((activity as CheckoutMasterActivity).refreshShippingData=="refresh"){
            refreshShippingData()
            (activity as CheckoutMasterActivity).refreshShippingData = ""
        }
    }

    /**
     * Highlights the store card, hides the standard estimate and sets shippingPickup. The loop
     * below then chooses between the store views and the not-available view.
     */
    private fun selectedStoreBackground() {
        binding.cvDeliveryStandar.setBackgroundResource(0)


        binding.cvDeliveryStore.background =
            requireContext().resources.getDrawable(R.drawable.button_white_style, null)
        binding.btnFindStore.visibility = View.VISIBLE
        binding.tvDeliveryDateStore2.visibility = View.VISIBLE
        binding.tvDeliveryDateStore.visibility = View.VISIBLE
        binding.tvDeliveryDateStandar.visibility = View.GONE
        shippingPickup = true
        if (orderDetail!!.shippingData.logisticsInfo.isNotEmpty()) {

            for (sla in orderDetail!!.shippingData.logisticsInfo[0].slas) {
                // A sla that is not pickup shows the "not available" view, and the first pickup
                // sla found shows the store views and ends the loop, so any pickup sla wins.
                if (!sla.deliveryChannel.contains("pickup-in-point")) {
                    binding.btnFindStore.visibility = View.GONE
                    binding.tvDeliveryDateStore2.visibility = View.GONE
                    binding.tvDeliveryDateStore.visibility = View.GONE
                    binding.cpNotAvailable.visibility = View.VISIBLE
                } else {
                    binding.btnFindStore.visibility = View.VISIBLE
                    binding.tvDeliveryDateStore2.visibility = View.VISIBLE
                    binding.tvDeliveryDateStore.visibility = View.VISIBLE
                    binding.cpNotAvailable.visibility = View.GONE
                    break
                }
            }
        }
    }

    /**
     * Used after closing the new-address form or picking an address. It only ever shows the card,
     * never hides it, and returns early when there is no logistics data.
     */
    private fun showStoreCardIfPickup() {
        val slas = orderDetail?.shippingData?.logisticsInfo?.firstOrNull()?.slas ?: return
        if (slas.any { it.deliveryChannel == "pickup-in-point" }) {
            binding.cvDeliveryStore.visibility = View.VISIBLE
        }
    }

    /**
     * Posts the activity's pickup sla with one address: the selected one, or else the first
     * listed. Nothing is sent when there is no address or the activity has no item.
     */
    private fun refreshShippingData() {
        val address = selectAddres ?: listAddress.firstOrNull()

        if (address != null) {

            val listAddress: MutableList<AvailableAddresse> = arrayListOf(address)

            val item = (activity as CheckoutMasterActivity).item

            if (item != null) {
                val listLogistics = mutableListOf<Logistics>()
                // Removes every "1_" from the pickup point id, so "1_205" becomes "205".
                var pickupPointId = item.pickupPointId.toString()
                if (item.pickupPointId.toString().contains("1_")) {
                    pickupPointId = item.pickupPointId.toString().replace("1_", "")
                }
                // This is the same Logistics shape that getLogistics builds for home delivery,
                // with the pickup sla's id and channel in place of the delivery ones.
                listLogistics.add(
                    Logistics(
                        0,
                        item.id,
                        item.deliveryChannel,
                        pickupPointId
                    )
                )

                val requestRefresh =
                    RequestRefreshShippingData(false, listLogistics, listAddress)
                viewModelCheckout.shippingData(
                    "taf",
                    "vtex",
                    orderDetail!!.orderFormId,
                    requestRefresh
                )
            }


        }
    }

    /**
     * Refreshes the summary fields. It runs when an order-detail success arrives with
     * refreshShipping true.
     */
    private fun loadOrderViews() {
        binding.tvPrice.text =
            currencyFormatter.format((orderDetail!!.value!! / 100.00).toDouble())
        binding.tvName.text = orderDetail!!.clientProfileData?.firstName.toString() +
                " ${orderDetail!!.clientProfileData?.lastName.toString()}"
        binding.tvMail.text = orderDetail!!.clientProfileData?.email
        binding.tvAdress.text = orderDetail!!.clientProfileData?.phone

    }


    /**
     * Rebuilds the address list only when the given list is non-empty, then always applies the
     * form visibility from isNewAddress. The adapter callback selects an address: it resets to
     * standard delivery, closes the form, records the address and posts it.
     */
    fun chargerAdapter(listAddres: List<AvailableAddresse>) {


        if (listAddres.isNotEmpty()) {
            binding.rvAddresses.layoutManager =
                LinearLayoutManager(context)

            val clientProfile = orderDetail?.clientProfileData

            adapter =
                if (orderDetail != null && clientProfile != null) DeliveryAddressAdapter(
                    requireContext(),
                    listAddres,
                    clientProfile
                ) {

                    shippingPickup = false
                    binding.cvDeliveryStandar.performClick()

                    binding.clNewAddress.visibility = View.GONE
                    binding.clAddressSendDetail.background =
                        resources.getDrawable(R.drawable.button_diselect_style, null)
                    binding.ivArrow.setImageResource(R.drawable.group)
                    selectAddres = it
                    isNewAddress = false
                    showStoreCardIfPickup()

                    // With true, the response to this post reloads the summary rather than leaving
                    // for payment.
                    refreshShipping = true
                    doShippingData()

                } else null

            // Restores the check mark for the selected address by matching addressId. If several
            // addresses match, the last one wins; with no match, lastCheckedPosition is left
            // untouched.
            if (selectAddres != null) {
                //find list selected position
                var auxPosition = -1
                var position = 0
                for (address in listAddres) {
                    if (address.addressId == selectAddres?.addressId) {
                        auxPosition = position
                    }
                    position++
                }

                if (adapter != null && auxPosition >= 0 && auxPosition <= (listAddres.size - 1)) {
                    adapter!!.lastCheckedPosition = auxPosition
                }
            }
            binding.rvAddresses.adapter = adapter
        }

        // This runs even when the list was empty, so the form's visibility and background always
        // follow isNewAddress.
        if(isNewAddress){
            binding.clNewAddress.visibility = View.VISIBLE
            binding.clAddressSendDetail.background =
                resources.getDrawable(R.drawable.button_grey_style, null)
        }else {
            binding.clNewAddress.visibility = View.GONE
            binding.clAddressSendDetail.background =
                resources.getDrawable(R.drawable.button_diselect_style, null)
        }

    }


    /**
     * Either builds an address from the form (when isNewAddress) or uses selectAddres, then posts
     * it with a single delivery logistics entry. Form checks run in this order: street, postal
     * code, exterior number, receiver name, lookup result. Only the first failure gets an error.
     */
    private fun doShippingData() {
        if (isNewAddress) {

            if (binding.edtStreet.text.toString().isEmpty()) {

                binding.edtStreet.error = "Campo obligatorio"
            } else if (binding.edtCP.text.toString().isEmpty()) {

                binding.edtCP.error = "Campo obligatorio"
            } else if (binding.edtNExt.text.toString().isEmpty()) {

                binding.edtNExt.error = "Campo obligatorio"
            } else if (binding.edtNameRecive.text.toString().isEmpty()) {
                binding.edtNameRecive.error = "Campo obligatorio"
            } else if (zipCode?.properties == null || zipCode?.properties?.isEmpty() == true) {

                // A lookup that has not returned, or that found no properties, counts as an
                // invalid postal code.
                binding.edtCP.error = "Código Postal Inválido"
            } else {

                // new address
                val randomId = ThreadLocalRandom.current().nextInt()
                // Negative draws are negated before the id becomes a string, so -42 gives "42".
                val addressId = (if (randomId < 0) randomId * -1 else randomId).toString()
                val addressType = "residential"
                // City, state and country come from the first lookup property. The neighborhood is
                // the spinner choice, which lines up with listNeighborhood because the spinner
                // list is built from it in order.
                val cityRequest = zipCode!!.properties[0].value.address.city
                val country = zipCode!!.properties[0].value.address.country.id
                val neighborhood =
                    listNeighborhood[binding.spAddress.selectedItemPosition]
                val number = binding.edtNExt.text.toString()
                val postalCode = binding.edtCP.text.toString()
                val receiverName = binding.edtNameRecive.text.toString()
                val reference = ""
                val stateRequest = zipCode!!.properties[0].value.address.state
                val streetRequest = binding.edtStreet.text.toString()

                // The new address replaces selectAddres, so getLogistics below sends its generated
                // id.
                selectAddres = AvailableAddresse(
                    addressId,
                    addressType,
                    cityRequest,
                    "",
                    country,
                    null,
                    true,
                    neighborhood,
                    number,
                    postalCode,
                    receiverName,
                    reference,
                    stateRequest,
                    streetRequest
                )

                val listAddress: MutableList<AvailableAddresse> = arrayListOf(selectAddres!!)

                val listLogistics = getLogistics()

                val requestRefresh =
                    RequestRefreshShippingData(false, listLogistics, listAddress)
                viewModelCheckout.postShippingData(
                    "taf",
                    "vtex",
                    orderDetail!!.orderFormId,
                    requestRefresh
                )

            }

        } else {

            // Without the form, an address must already be selected. Otherwise a toast asks for
            // one, or a dialog appears when needAddAdress was cleared for a gift card order
            // without addresses.
            if (selectAddres != null) {
                val listAddress: MutableList<AvailableAddresse> = arrayListOf(selectAddres!!)
                val listLogistics = getLogistics()

                val requestRefresh =
                    RequestRefreshShippingData(false, listLogistics, listAddress)
                viewModelCheckout.postShippingData(
                    "taf",
                    "vtex",
                    orderDetail!!.orderFormId,
                    requestRefresh
                )

            } else {

                if (needAddAdress) {

                    Toast.makeText(
                        requireContext(),
                        "Seleciona una Dirección",
                        Toast.LENGTH_SHORT
                    ).show()

                } else {
                    val alertdialog = activity?.let {
                        AlertDialog.Builder(it)
                            .setMessage("Tienes que tener una dirección asociada a tú usuario para poder continuar con la compra")
                            .setTitle("TAF")
                            .setPositiveButton("Continuar") { dialog, whichButton ->
                            }

                            .create()
                    }
                    alertdialog?.show()
                }
            }
        }
    }

    /**
     * Uses the id of the last sla on the delivery channel in the first logistics entry. When
     * logistics info is missing or empty, a fixed sla name is used instead; if entries exist but
     * none is on the delivery channel, the id stays empty. selectAddres must be set, because its
     * addressId is sent as the point id.
     */
    private fun getLogistics(): ArrayList<Logistics> {
        val listLogistic = ArrayList<Logistics>()
        var sla: String = ""
        if (orderDetail?.shippingData?.logisticsInfo != null) {
            if (!orderDetail?.shippingData?.logisticsInfo!!.isEmpty()) {
                for (sla2 in orderDetail!!.shippingData.logisticsInfo[0].slas) {
                    if (sla2.deliveryChannel == "delivery") {
                        sla = sla2.id
                    }
                }
            } else {
                sla = "TAF - Normal - Estafeta"
            }
        } else {
            sla = "TAF - Normal - Estafeta"
        }
        val pickupPointId: String = selectAddres!!.addressId!!
        listLogistic.add(
            Logistics(
                0,
                sla,
                "delivery",
                pickupPointId
            )
        )
        return listLogistic
    }


    /**
     * Registers four checkout observers and one user observer, all with the same pattern. Loading
     * shows the loader and error hides it. Unauthorized hides it and shows the authentication
     * dialog, and success hides it and applies the data.
     */
    fun initObservs() {

        viewModelCheckout.responseOrder.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)

                    // Stores the order on the activity and highlights the store card when the
                    // selected sla contains the store text. An empty logistics list throws inside
                    // the try, and the exception is ignored.
                    orderDetail = response.data!!
                    (activity as CheckoutMasterActivity).order = response.data!!
                    if (orderDetail != null) {
                        try {
                            if (orderDetail!!.shippingData.logisticsInfo.get(0).selectedSla.contains(
                                    "Recolectar en tienda"
                                )
                            ) selectedStoreBackground()
                        } catch (e: Exception) {
                            /// not available
                        }

                    }
                }
                is Resource.Error -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    System.out.print("")
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Loading -> {
                    System.out.print("")
                    Utils.showLoader(requireActivity(), loader, true)
                }
            }
        }


        viewModelCheckout.responseProfileCheckout.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    // Addresses from the checkout profile are used first. Only when there are none
                    // does the code request the user's saved addresses.
                    if (response.data!!.availableAddresses != null && response.data!!.availableAddresses!!.isNotEmpty()) {


                        listAddress = response.data.availableAddresses!!
                        chargerAdapter(listAddress)
                    } else {
                        // fetch the user's saved addresses
                        try {


                            // The user id is sent Base64-encoded without line breaks, inside a
                            // JSON body under "data". The user address observer below turns the
                            // reply into the list.
                            val data = Constants.userId.toByteArray()
                            val baseID = Base64.encodeToString(data, Base64.NO_WRAP)
                            var postObj = JsonObject()
                            postObj.addProperty("data", baseID)
                            viewModelUser.getAddresses("taf", "vtex", postObj)
                        } catch (ex: Exception) {
                            ///not available adresses
                        }
                    }

                    try {
                        // For a gift card order, the shipping data's available addresses decide
                        // the layout. With any addresses, the address block is hidden and the card
                        // payment block shown. With none, the reverse happens, and needAddAdress
                        // is cleared so the pay button no longer skips to payment.
                        if (orderDetail!!.items != null) {
                            if (orderDetail!!.items.size > 0) {
                                if (orderDetail!!.items[0].name.uppercase().contains("GIFT CARD")) {
                                    if (orderDetail!!.shippingData!!.availableAddresses != null) {
                                        if (orderDetail!!.shippingData!!.availableAddresses!!.size > 0) {

                                            // User has some address
                                            binding.clAddressSendDetail.visibility = View.GONE
                                            binding.clDebitCardPayment.visibility = View.VISIBLE
                                        } else {

                                            //User don't have adresses
                                            binding.clAddressSendDetail.visibility = View.VISIBLE
                                            binding.clDebitCardPayment.visibility = View.GONE
                                            needAddAdress = false

                                        }
                                    } else {
                                        //User don't have adresses
                                        binding.clAddressSendDetail.visibility = View.VISIBLE
                                        binding.clDebitCardPayment.visibility = View.GONE
                                        needAddAdress = false

                                    }

                                }
                            }
                        }

                    } catch (ex: Exception) {
                        ///do nothing
                    }
                }
                is Resource.Error -> {
                    System.out.print("")
                    Utils.showLoader(requireActivity(), loader, false)
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Loading -> {
                    System.out.print("")
                    Utils.showLoader(requireActivity(), loader, true)
                }
            }
        }

        viewModelUser.responseGetAddresses.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {

                    Utils.showLoader(requireActivity(), loader, false)

                    // Saved addresses are mapped field by field into AvailableAddresse, with an
                    // empty string in the fourth slot and an empty Double list. An empty reply
                    // leaves the current list as it was.
                    if (response.data!!.isNotEmpty()) {

                        listAddress = response.data.map {
                            AvailableAddresse(
                                it.id,
                                it.addressType,
                                it.city,
                                "",
                                it.country,
                                listOf<Double>(),
                                true,
                                it.neighborhood,
                                it.number,
                                it.postalCode,
                                it.receiverName,
                                it.reference,
                                it.state,
                                it.street
                            )
                        }

                        chargerAdapter(listAddress)
                    }
                }
                is Resource.Error -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    System.out.print("")
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Loading -> {
                    System.out.print("")
                    Utils.showLoader(requireActivity(), loader, true)
                }
            }
        }

        viewModelCheckout.responseZipcode.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    // The lookup is kept so that doShippingData can validate the postal code and
                    // read the city, state and country.
                    zipCode = response.data!!

                    var list = mutableListOf<String>()

                    // Neighborhoods arrive as one "::"-separated string. Only the first property
                    // is read, and an empty properties list gives no neighborhoods.
                    listNeighborhood = zipCode!!.properties?.firstOrNull()?.value?.address?.neighborhood?.split("::") ?: listOf()

                    // Each spinner entry reads "neighborhood, city, state, country", and an empty
                    // neighborhood list leaves the spinner empty.
                    for (neighbo in listNeighborhood) {
                        val city = zipCode!!.properties[0].value.address.city
                        val state = zipCode!!.properties[0].value.address.state

                        list.add(
                            neighbo + ", " + city + ", " + state + ", " + zipCode!!.properties[0].value.address.country.name
                        )
                    }
                    binding.spAddress.adapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        list
                    )
                }
                is Resource.Error -> {
                    System.out.print("")
                    Utils.showLoader(requireActivity(), loader, false)
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Loading -> {
                    System.out.print("")
                    Utils.showLoader(requireActivity(), loader, true)
                }
            }
        }

        viewModelCheckout.responseOrderDetail.observe(
            viewLifecycleOwner
        ) { response ->
            when (response) {

                is Resource.Success -> {

                    // Replaces the order and updates the shipping price and the standard estimate.
                    // Depending on refreshShipping, it then either navigates to payment or reloads
                    // the summary.
                    if (response.data != null) {
                        orderDetail = response.data


                        (activity as CheckoutMasterActivity).order = response.data

                        if (orderDetail != null) {
                            // The Shipping totalizer uses the same cents rule as in onViewCreated.
                            if (orderDetail!!.totalizers != null) {
                                for (total in orderDetail!!.totalizers) {
                                    if (total.id.equals("Shipping")) {


                                        try {
                                            if (total.value > 0) {
                                                binding.txtPriceSend.text =
                                                    currencyFormatter.format((total.value.div(100.00)).toDouble())
                                            } else {
                                                binding.txtPriceSend.text = requireActivity().getText(R.string.gratis)
                                            }

                                        } catch (e: Exception) {
                                            binding.txtPriceSend.text = "-"
                                        }
                                    }
                                }
                            }
                        }


                        (activity as CheckoutMasterActivity).order = response.data
                        //set Delivery date
                        val logInfo = orderDetail!!.shippingData.logisticsInfo
                        if (logInfo != null) {
                            if (logInfo.isNotEmpty()) {
                                // Any missing or empty level hides the standard estimate.
                                if (logInfo[0].slas != null) {
                                    if (logInfo[0].slas.isNotEmpty()) {
                                        // Only the first sla's estimate is shown. For example,
                                        // "2bd" and "2d" become "2 días hábiles", and "5h"
                                        // becomes "5 horas".
                                        var sla = logInfo[0].slas[0].shippingEstimate

                                        if (sla != null) {
                                            if (sla.length != 0) {
                                                binding.tvDeliveryDateStandar.visibility =
                                                    View.VISIBLE
                                                sla = if (sla.contains("bd")) sla.replace("bd", " días hábiles")
                                                else if (sla.contains("d")) sla.replace("d", " días hábiles")
                                                else sla.replace("h", " horas")
                                                binding.tvDeliveryDateStandar.text = sla
                                            } else {
                                                binding.tvDeliveryDateStandar.visibility = View.GONE
                                            }
                                        } else {
                                            binding.tvDeliveryDateStandar.visibility = View.GONE
                                        }
                                    } else {
                                        binding.tvDeliveryDateStandar.visibility = View.GONE
                                    }
                                } else {
                                    binding.tvDeliveryDateStandar.visibility = View.GONE
                                }
                            } else {
                                binding.tvDeliveryDateStandar.visibility = View.GONE
                            }
                        } else {
                            binding.tvDeliveryDateStandar.visibility = View.GONE
                        }


                        // refreshShipping is false when the pay button triggered this post. If the
                        // order value equals 0, each message with code cannotBeDelivered shows a
                        // toast and the screen stays. Otherwise shipping analytics are logged and
                        // the app moves to payment.
                        if (!refreshShipping) {

                            if (orderDetail!!.value.equals(0)) {
                               for (message in orderDetail!!.messages){
                                   if(message.code.equals("cannotBeDelivered")){
                                       Toast.makeText(requireContext(),"Lamentablemente en tú dirección todavía no estamos entregando"
                                           ,Toast.LENGTH_SHORT).show()
                                   }
                               }
                            } else {

                                try {
                                    val coupon: String?
                                    var selectedSla: String = ""

                                    if (orderDetail!!.marketingData.coupon != null) {
                                        coupon = orderDetail!!.marketingData.coupon
                                    } else {
                                        coupon = "0"
                                    }

                                    if (orderDetail?.shippingData?.logisticsInfo != null && orderDetail?.shippingData?.logisticsInfo!!.isNotEmpty()) {
                                        selectedSla =
                                            orderDetail?.shippingData?.logisticsInfo!![0].selectedSla
                                    }


                                    requireContext()?.let {
                                        AnalyticsManager.logAddShippingInfo(
                                            it, orderDetail!!.items, orderDetail!!.value / 100.0, coupon, selectedSla
                                        )
                                    }
                                } catch (e:Exception) {
                                    Log.e("ChecoukSendFrag","AnalyticsManager - AddShippingDataInfo ${e.localizedMessage}")
                                }

                                try {
                                    // Navigation runs in a coroutine on the main dispatcher.
                                    CoroutineScope(Dispatchers.Main).launch {
                                        requireView().findNavController()
                                            .navigate(R.id.action_checkoutSendFragment2_to_checkOutPaymentMethodsFragment)
                                    }
                                } catch (ex: Exception) {
                                    System.out.print("")
                                }

                            }
                        } else {
                            loadOrderViews()
                        }
                    }
                    // The loader is hidden on every success, whether or not data arrived.
                    Utils.showLoader(requireActivity(), loader, false)
                }
                is Resource.Error -> {
                    System.out.print("")
                    Utils.showLoader(requireActivity(), loader, false)
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Loading -> {
                    System.out.print("")
                    Utils.showLoader(requireActivity(), loader, true)
                }
            }

        }
    }
}
