/*
 * Lets the user pick a size of the product passed in the navigation arguments and adds that size
 * to the cart order held by the hosting MainActivity. On add, validateItems applies the gift-card
 * rule to the current order. For a gift card, a second dialog collects recipient data, which is
 * stored as attachments in the DataManager before addItemToCart posts the item through the shared
 * CheckoutViewModel. The observer on the view model's post result reports the new cart to Emarsys,
 * sets the companion addedProduct flag and dismisses the dialog. The nested picker fragment and
 * the date helpers fill the gift card's send date.
 */
package com.cyvabex.taf.presentation.customview

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.emarsys.Emarsys
import com.emarsys.predict.api.model.CartItem
import com.github.ybq.android.spinkit.SpinKitView
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.Attachments
import com.cyvabex.taf.data.model.BodyRequestAddItem
import com.cyvabex.taf.data.model.ContentAttachments
import com.cyvabex.taf.data.model.OrderItem
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.model.ResponseProductItem
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.DialogPresentGiftcardBinding
import com.cyvabex.taf.databinding.FragmentSizeDialogBinding
import com.cyvabex.taf.presentation.adapter.SizeAdapter
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils

import java.util.Calendar

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Implements OnCheckedChangeListener so the fragment itself handles the two checkboxes of the gift
 * card dialog and keeps them working as an exclusive yes/no pair.
 */
class SizeDialogFragment : DialogFragment(),CompoundButton.OnCheckedChangeListener {


    lateinit var binding: FragmentSizeDialogBinding
    lateinit var viewModelCheckout: CheckoutViewModel
    lateinit var product: ResponseProduct
    /**
     * Set only by the size adapter's observer, which is also where the add button is enabled.
     * addItemToCart reads its itemId, so an add before any size is chosen would hit an
     * uninitialized lateinit.
     */
    lateinit var sizeSelected: ResponseProductItem
    lateinit var sizeAdapter : SizeAdapter

    /**
     * Taken from the activity and shown or hidden by the responseOrderDetailPost observer as the
     * request moves through its states.
     */
    var loader: SpinKitView? = null

    private val args: SizeDialogFragmentArgs by navArgs()

    companion object {
        // Lives in the companion, so it outlives this dialog instance and can be observed
        // elsewhere. It is set to true after each successful add.
        var addedProduct: MutableLiveData<Boolean>? = MutableLiveData<Boolean>()
    }
    var isFromWishlist = false
    lateinit var dataManager: DataManager


    private var giftCardDialog: Dialog? = null
    lateinit var dBinding: DialogPresentGiftcardBinding
    /**
     * Holds the picked send date as year-MM-dd, for example year-03-05. The text field shows the
     * same date as dd/MM/yyyy instead.
     */
    var date:String = ""
    /**
     * Set by validateItems and read by the add button. When true, the add first goes through the
     * gift card dialog instead of straight to addItemToCart.
     */
    var itsaGiftcard = false
    lateinit var expectedOrderFormSections :List<String>
    /**
     * Snapshot of the activity's cart order. A null value means no cart exists yet, and
     * validateItems then skips the mixing check.
     */
    var order: ResponseOrederDetail? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without a parent, so the dialog window's size comes from the setLayout call in
        // onStart rather than from a container.
        binding = FragmentSizeDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assumes the host is MainActivity; any other host makes these casts throw
        // ClassCastException.
        dataManager = (activity as MainActivity).dataManager
        viewModelCheckout = (activity as MainActivity).viewModelCheckout
        loader = (activity as MainActivity).loader
        // validateItems checks the cart, so it is read before any add.
        order = (activity as MainActivity).order

        // Registered in onViewCreated because it observes with viewLifecycleOwner, which only
        // exists once the view does.
        initObservers()


        // Must be assigned before initList, which builds the adapter from product.items.
        product = args.product
        isFromWishlist = args.isFromWishlist

        initList()


        binding.ibClose.setOnClickListener {
            dialog?.dismiss()
        }

        binding.btnAddToCar.setOnClickListener {
            // Clears attachments on every press so gift card data left from an earlier attempt is
            // not sent with this item, since addItemToCart posts whatever the DataManager holds.
            dataManager.saveAttachments(null)

            if(validateItems()){
                if (itsaGiftcard){
                    dialogPresentGiftCard()
                }else{
                    addItemToCart()
                }
            }
        }



        // Placed after initList because sizeAdapter is a lateinit that initList assigns.
        sizeAdapter.sizeSelected.observe(viewLifecycleOwner) { itemSizeSelected ->
            binding.btnAddToCar.setBackgroundTintList(resources.getColorStateList(R.color.black))
            binding.btnAddToCar.isEnabled = true
            sizeSelected = itemSizeSelected
            product = args.product
            AnalyticsManager.logSelectAttribute(
                requireContext(),
                product,
                "1",
                sizeSelected.name,false
            )
        }

    }

    override fun onResume() {
        super.onResume()
    }

    // A gift card cannot share an order with other products.
    private fun validateItems(): Boolean {
        // Reset on each call so a gift card result from a previous press does not carry over to
        // this product.
        itsaGiftcard = false
        if(order != null){
            if (product.productName != null) {
                val name = product.productName?.uppercase()
                // The name is uppercased and compared case-sensitively, so it matches only if the
                // string resource is itself fully uppercase.
                if (name.equals(activity?.getString(R.string.txt_giftcard),false)){
                    if(order!!.items != null ){
                        // Any item already in the order blocks buying a gift card, not just other
                        // gift cards.
                        if (order!!.items.size > 0){
                            Toast.makeText(activity,activity?.getText(R.string.dont_buy_giftcard) ?: null, Toast.LENGTH_LONG).show()
                            return false
                        }
                    }
                    itsaGiftcard = true
                }else{
                    if(order!!.items != null ){
                        if (order!!.items.size > 0){
                            for (x in order!!.items){
                                // Checked case-insensitively, so an item named "Gift card 50" in
                                // the cart blocks adding any normal product.
                                if (x.name.contains("GIFT CARD",true)){
                                    Toast.makeText(activity,activity?.getText(R.string.dont_buy_giftcard) ?: null, Toast.LENGTH_LONG).show()
                                    return false
                                }

                            }
                        }
                    }
                }
                return  true
            }
            // An order with a null product name ends here: nothing is added and no message is
            // shown.
            return false

        }else{
            // With no order, only the gift card flag is set and true is returned. addItemToCart
            // then reads the activity's order again and posts nothing if it is still null.
            try {
                val name = product.productName?.uppercase()
                if (name.equals(activity?.getString(R.string.txt_giftcard),false)){
                    itsaGiftcard = true
                }
            }catch (e:Exception){}

            return true
        }
    }

    private fun addItemToCart() {
        // Runs in the view's lifecycle scope, so the launch is cancelled if the dialog's view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {


            // Reads the activity's current order instead of the snapshot from onViewCreated, so
            // the orderFormId is the latest one.
            order = (activity as? MainActivity)?.order
            if (order != null) {
                // Posts the selected size's itemId together with the DataManager's attachments as
                // they stand now: null for a normal item, or the gift card data saved by
                // validDataGiftCard. The outcome arrives through responseOrderDetailPost, which
                // initObservers watches.
                viewModelCheckout.postAddItem(
                    "taf",
                    "vtex",
                    order!!.orderFormId,
                    BodyRequestAddItem(
                        listOf(
                            "items",
                            "totalizers",
                            "clientProfileData",
                            "shippingData",
                            "paymentData",
                            "sellers",
                            "messages",
                            "marketingData",
                            "clientPreferencesData",
                            "storePreferencesData",
                            "giftRegistryData",
                            "ratesAndBenefitsData",
                            "openTextField",
                            "comercialConditionData",
                            "customData"
                        ), listOf(
                            OrderItem(
                                sizeSelected.itemId.toString(),
                                1,
                                "1",
                                dataManager.attachments
                            )
                        )
                    )
                )
            }

        }
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart because the dialog's window exists by then. It fills the screen and
        // shows a translucent color behind the content.
        if (dialog != null) {
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog?.window?.setBackgroundDrawableResource(R.color.white_transparent_size)
        }
    }

    fun initList() {
        // Requires product.items to be non-null; a null list makes the !! throw a
        // NullPointerException.
        sizeAdapter = product.items?.let { SizeAdapter(it) }!!

        binding.rvSizes.apply {
            layoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = sizeAdapter
        }
    }


    fun initObservers() {
        viewModelCheckout.responseOrderDetailPost.observe(viewLifecycleOwner) { result ->
            if (viewModelCheckout.responseOrderDetailPost.value != null) {
                when (result) {
                    is Resource.Success -> {
                        try {
                            val cartItems: MutableList<CartItem> = mutableListOf()

                            // Turns every item of the returned order into an Emarsys CartItem, so
                            // the whole cart is reported, not only the item just added.
                            result.data!!.items.forEach { item ->
                                val cartItem = object : CartItem {
                                    override fun getItemId(): String {
                                        return item.productId
                                    }

                                    override fun getPrice(): Double {
                                        // The stored price is divided by 100, so 12990 is reported
                                        // as 129.9.
                                        return item.price / 100.0
                                    }

                                    override fun getQuantity(): Double {
                                        return item.quantity.toDouble()
                                    }
                                }
                                cartItems.add(cartItem)
                            }

                            // Any failure while tracking is caught, so the loader still hides and
                            // the dialog still closes.
                            Emarsys.predict.trackCart(cartItems)
                        }catch (e:Exception){}

                        Utils.showLoader(requireActivity(), loader, false)
                        print("")
                        addedProduct?.value = true
                        dialog!!.dismiss()
                        // Clearing the shared LiveData keeps a later observer of this view model,
                        // such as the next instance of this dialog, from replaying this success.
                        viewModelCheckout.responseOrderDetailPost.value = null

                    }
                    is Resource.Unauthorized -> {
                        Utils.showLoader(requireActivity(), loader, false)
                        // Unlike Success and Error, this branch leaves the LiveData value in
                        // place.
                        Utils.showAutenticacionDialog(requireActivity())
                    }
                    is Resource.Error -> {
                        print("")
                        Utils.showLoader(requireActivity(), loader, false)
                        viewModelCheckout.responseOrderDetailPost.value = null
                    }
                    is Resource.Loading -> {
                        print("")
                        Utils.showLoader(requireActivity(), loader, true)
                    }
                }

            }
        }

    }

    private fun dialogPresentGiftCard() {
        // Built as a plain Dialog shown on top of this fragment. Its view binding is kept in
        // dBinding for onCheckedChanged and validDataGiftCard.
        val dialog = Dialog(context!!)
        val inflater = requireActivity().layoutInflater
        dBinding = DialogPresentGiftcardBinding.inflate(inflater)
        val view = dBinding.root

        giftCardDialog = dialog
        giftCardDialog!!.setContentView(view)
        // Yes requires the recipient fields to pass validDataGiftCard before adding. No adds
        // without gift data. If neither box is checked, the forceSelect message is shown and
        // nothing is added.
        dBinding.btnContinuar.setOnClickListener {
            if(dBinding.cbSI.isChecked){
                if (validDataGiftCard()){
                    giftCardDialog!!.setCancelable(true)
                    giftCardDialog!!.dismiss()
                    addItemToCart()
                }
            }
            else if(dBinding.cbNO.isChecked){
                // Clears attachments so no gift data goes with the item when the user declines the
                // present option.
                dataManager.saveAttachments(null)
                giftCardDialog!!.setCancelable(true)
                giftCardDialog!!.dismiss()
                addItemToCart()
            }
            else{
                dBinding.forceSelect.visibility = View.VISIBLE
            }
        }
        val listener: CompoundButton.OnCheckedChangeListener= this
        dBinding.cbSI.setOnCheckedChangeListener(listener)
        dBinding.cbNO.setOnCheckedChangeListener(listener)

        // The picker opens when the field gains focus (b is true), not on click. Because of that,
        // the field has to lose focus before tapping it again reopens the picker.
        dBinding.tietDateSend.setOnFocusChangeListener { _, b ->
            if(b){
                showDate(parentFragmentManager, { datePicker, year, month, day ->
                    var formatday = day.toString()

                    // Pads single-digit days, so day 5 becomes "05".
                    if (formatday.length == 1){
                        formatday = "0"+ formatday
                    }

                    date = "${changeYear(year)}-${switchMonth(month)}-$formatday"


                    // validDataGiftCard sends this dd/MM/yyyy display text as the attachment's
                    // date, not the date field above.
                    dBinding.tietDateSend.setText("" + formatday + "/" + switchMonth(month) + "/" +changeYear(year))
                    try {
                        var inputMethodManager = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                        var activityFocus = requireActivity().currentFocus;
                        if(activityFocus != null){
                            inputMethodManager.hideSoftInputFromWindow(activityFocus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        }
                    }catch (ex:Exception){}

                }, null)
                // Hides the keyboard that focusing the text field would raise while the picker is
                // showing.
                Utils.hideKeyboard(activity!!)
            }

        }

        // The gift card dialog spans the screen's width and only as much height as its content
        // needs.
        giftCardDialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        giftCardDialog!!.window!!.setGravity(Gravity.CENTER_HORIZONTAL)
        giftCardDialog!!.setCancelable(true)
        giftCardDialog!!.show()


    }




    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Checking one box unchecks the other, which calls this method again for that box with
        // isChecked false. Unchecking cbSI hides the recipient panel, while unchecking cbNO
        // changes nothing. Tapping a checked box again leaves both unchecked.
        when (buttonView!!.id) {
            R.id.cbSI -> {
                if (isChecked) {
                    dBinding.cbNO.isChecked = false
                    dBinding.LLDataPresent.visibility = View.VISIBLE
                    dBinding.forceSelect.visibility = View.GONE

                } else {
                    dBinding.LLDataPresent.visibility = View.GONE
                }
            }
            R.id.cbNO ->{
                if (isChecked){
                    dBinding.cbSI.isChecked = false
                    dBinding.LLDataPresent.visibility = View.GONE
                    dBinding.forceSelect.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Checks the fields in order and stops at the first failure, setting an error on that field.
     * Only when every check passes are the values saved to the DataManager as attachments and true
     * returned.
     */
    fun validDataGiftCard(): Boolean{
        if(dBinding.tietNameSend.text.isNullOrEmpty()){
            dBinding.tietNameSend.setError("Campo Obligatorio")
            return false
        }
        if(dBinding.tietAlias.text.isNullOrEmpty()){
            dBinding.tietAlias.setError("Campo Obligatorio")
            return  false
        }
        if(dBinding.tietEmailSend.text.isNullOrEmpty()){
            dBinding.tietEmailSend.setError("Campo Obligatorio")
            return false
        }
        if(!Utils.isEmail(dBinding.tietEmailSend.text.toString())){
            dBinding.tietEmailSend.setError("Coloque un correo valido")
            return false
        }
        if(dBinding.tietConfirmarEmail.text.isNullOrEmpty()){
            dBinding.tietConfirmarEmail.setError("Campo Obligatorio")
            return false
        }
        if(!dBinding.tietConfirmarEmail.text.toString().equals(dBinding.tietEmailSend.text.toString(), true)){
            dBinding.tietConfirmarEmail.setError("Los correos no coinciden")
            return false
        }
        if(dBinding.tietMessage.text.isNullOrEmpty()){
            dBinding.tietMessage.setError("Campo Obligatorio")
            return false
        }
        if(dBinding.tietDateSend.text.isNullOrEmpty()){
            dBinding.tietDateSend.setError("Campo Obligatorio")
            return false
        }

        val contentAttachment = ContentAttachments(
            dBinding.tietAlias.text.toString(),
            dBinding.tietConfirmarEmail.text.toString(),
            dBinding.tietEmailSend.text.toString(),
            dBinding.tietDateSend.text.toString(),
            dBinding.tietMessage.text.toString(),
            dBinding.tietNameSend.text.toString())

        // A single attachment named "GiftCard" carries all the recipient fields.
        val attachments = arrayListOf(Attachments("GiftCard", content = contentAttachment))

        dataManager.saveAttachments(attachments)

        return true
    }

    /**
     * A date picker dialog fragment whose selectable range runs from the current moment to 180
     * days later.
     */
    class DataPickerFragment : DialogFragment() {
        private var day: Int = 0
        private var month: Int = 0
        private var year: Int = 0


        /**
         * Must be set through setCallBack before the fragment is shown, since it is handed to the
         * DatePickerDialog when the dialog is created.
         */
        var onDateSetListener: DatePickerDialog.OnDateSetListener? = null

        fun setCallBack(ondate: DatePickerDialog.OnDateSetListener?) {
            onDateSetListener = ondate
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]

            val date = DatePickerDialog(
                requireActivity(),
                android.R.style.Theme_DeviceDefault_Dialog,
                onDateSetListener,
                year,
                month,
                day
            )

            // minDate is set to the current time, so earlier days cannot be picked.
            date.datePicker.minDate = c.timeInMillis

            // The same Calendar is moved forward after minDate is taken, so maxDate falls exactly
            // 180 days after the current moment.
            c.add(Calendar.DAY_OF_MONTH, 180)
            date.datePicker.maxDate = c.timeInMillis

            return date
        }

        companion object {
            fun setArguments(args: Bundle) {
                Bundle().apply {
                    putInt("year", args.getInt("year"))
                    putInt("month", args.getInt("month"))
                    putInt("day", args.getInt("day"))
                }
            }
        }

        override fun onCancel(dialog: DialogInterface) {
            super.onCancel(dialog)
        }
    }

    /**
     * Puts year, month and day into the picker's arguments and attaches the listener. Nothing is
     * shown if fm is null.
     */
    fun showDate(
        fm: FragmentManager?,
        dateSetListener: DatePickerDialog.OnDateSetListener?,
        defaultDate: DefaultDate?
    ) {
        val newFragment = DataPickerFragment()

        val callendarNow = Calendar.getInstance()
        val bundle = Bundle()
        if (defaultDate == null) {
            bundle.putInt("year", callendarNow[Calendar.YEAR])
            bundle.putInt("month", callendarNow[Calendar.MONTH])
            bundle.putInt("day", callendarNow[Calendar.DAY_OF_MONTH])
        } else {
            bundle.putInt("year", defaultDate.year)
            // DefaultDate months start at 1 while Calendar months start at 0, so a DefaultDate
            // month of 3 is stored as 2.
            bundle.putInt("month", defaultDate.month - 1)
            bundle.putInt("day", defaultDate.day)
        }
        newFragment.arguments = bundle
        newFragment.setCallBack(dateSetListener)

        if (fm != null) {
            newFragment.show(fm, "Date Picker")
        }
    }

    /**
     * Returns the year as text, or "2000" when year is null.
     */
    fun changeYear(year:Int?): String{
        var yearNow = "2000"
        try {
            yearNow = year!!.toString()
        }catch (e:Exception){
        }
        return yearNow
    }

    /**
     * Takes a zero-based Calendar month and returns a two-digit one-based month, so 0 gives "01"
     * and 11 gives "12". Any value outside 0 to 11 also gives "01".
     */
    fun switchMonth(month: Int): String{
        when(month + 1){
            1 -> return "01"
            2 -> return "02"
            3 -> return "03"
            4 -> return "04"
            5 -> return "05"
            6 -> return "06"
            7 -> return "07"
            8 -> return "08"
            9 -> return "09"
            10 -> return "10"
            11 -> return "11"
            12 -> return "12"
            else -> return "01"
        }


    }

    /**
     * The month here starts at 1, since showDate subtracts one before storing it.
     */
    class DefaultDate (
        var year: Int,
        var month: Int,
        var day: Int)





}
