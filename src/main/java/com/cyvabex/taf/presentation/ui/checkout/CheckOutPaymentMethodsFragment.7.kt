package com.cyvabex.taf.presentation.ui.checkout

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.textfield.TextInputEditText
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.BodyRequestTransaction
import com.cyvabex.taf.data.model.Fields
import com.cyvabex.taf.data.model.Installment
import com.cyvabex.taf.data.model.NewNote
import com.cyvabex.taf.data.model.ResponseHTML
import com.cyvabex.taf.data.model.ResponseNewNote
import com.cyvabex.taf.data.model.ResponseOrderPayment
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.ResponsePayPalPayment
import com.cyvabex.taf.data.model.ResponsePayPalPlusNotification
import com.cyvabex.taf.data.model.ResponseTransactionModel
import com.cyvabex.taf.data.model.TagRequest
import com.cyvabex.taf.presentation.adapter.ProductDetailOrderAdapter
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModel
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.TafUtils
import com.cyvabex.taf.utlis.Utils
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CheckOutPaymentMethodsFragment : Fragment() {

    lateinit var viewModelCheckout: CheckoutViewModel
    private var installmentList: ArrayList<Installment>? = null
    /**
     * Decides the card and CVV lengths in validData and which installment options are shown.
     */
    private var paymentSystemid: Int = 0
    /**
     * "C" selects credit card and "D" debit card. "" means no card method is chosen.
     */
    private var isCreditCard: String = ""

    private var loader: SpinKitView? = null
    private var isPayPal: Boolean = false
    private var isOxxo: Boolean = false
    private var order: ResponseOrederDetail? = null
    private var isGiftCard: Boolean = false
    /**
     * These LiveData must be assigned before initObservers runs. Reading an unassigned lateinit
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var responseGateway: MutableLiveData<Resource<ResponsePayPalPayment>>
    private lateinit var responseNewNote: MutableLiveData<Resource<ResponseNewNote>>
    private lateinit var responseGatewayPaypalPlus: MutableLiveData<Resource<ResponsePayPalPayment>>
    private lateinit var responseTransaction: MutableLiveData<Resource<ResponseTransactionModel>>
    private lateinit var responseOrderPayment: MutableLiveData<Resource<List<ResponseOrderPayment>>>
    private lateinit var responseSaveOrder: MutableLiveData<Resource<ResponsePayPalPayment>>
    private lateinit var responseHTML: MutableLiveData<Resource<ResponseHTML>>
    private lateinit var responsePayPalPlusNotification: MutableLiveData<Resource<ResponsePayPalPlusNotification>>

    /**
     * saveTimes names the preferences file, and time is the key holding the saved timestamp.
     */
    private val saveTimes: String
    private val time: String

    /**
     * Checks the fields of the selected method and stops at the first failure, setting an error on
     * that field only, so one error shows at a time. "C" validates the credit fields, "D" the
     * debit fields, and any other value, including "", the gift card field.
     */
    fun validData() {
        if (isCreditCard == "C") {
            // Spaces are stripped before counting, so four groups of four digits separated by
            // spaces count as 16.
            val card = binding.edtCreditCard.text.toString().replace(" ", "")
            // paymentSystemid 1 needs exactly 15 digits here and a 4-digit CVV below. Every other
            // value needs at least 16 digits and a 3-digit CVV.
            if (paymentSystemid == 1) {
                if (card.length != 15) {
                    binding.edtCreditCard.error = "Formato de tarjeta erróneo"
                    return
                }
            }else if (card.length < 16){
                binding.edtCreditCard.error = "Formato de tarjeta erróneo"
                return
            }
            val date = view!!.findViewById<TextInputEditText>(R.id.edtDateCredit).text.toString()
            if (date.isEmpty()) {
                binding.edtDateCredit.error = "Campo obligatorio"
                return
            }else if (!compareDate()){
                binding.edtDateCredit.error = "Fecha caducada"
                return
            }
            val cvv = (binding.edtCvvCredit).text.toString()
            if (cvv.isEmpty()) {
                binding.edtCvvCredit.error = "Campo obligatorio"
                return
            }else if (paymentSystemid == 1){
                if ((binding.edtCvvCredit).text.toString().length != 4){
                    binding.edtCvvCredit.error = "Cvv debe tener 4 digitos"
                    return
                }
            }else if((binding.edtCvvCredit).text.toString().length != 3) {
                binding.edtCvvCredit.error = "Cvv debe tener 3 digitos"
                return
            }
            val nameCard = (binding.edtNameCredit)
            if (nameCard.text.toString().isEmpty()) {
                binding.edtNameCredit.error = "Campo obligatorio"
                return
            }
        }else if (isCreditCard== "D") {
            if (binding.edtDebitCard.text.toString().replace(" ", "").length < 16) {
                binding.edtDebitCard.error = "Formato de tarjeta erróneo"
                return
            }
            val dateDebit = view!!.findViewById<TextInputEditText>(R.id.edtDateDebit).text.toString()
            if (dateDebit.isEmpty()) {
                binding.edtDateDebit.error = "Campo obligatorio"
                return
            }else if (!compareDate()){
                binding.edtDateDebit.error = "Fecha caducada"
                return
            }
            val cvvDebit = (binding.edtCvvDebit).text.toString()
            if (cvvDebit.isEmpty()) {
                binding.edtCvvDebit.error = "Campo obligatorio"
                return
            }else{
                if (paymentSystemid == 1){
                    if ((binding.edtCvvDebit).text.toString().length != 4){
                        binding.edtCvvDebit.error = "Cvv debe tener 4 digitos"
                        return
                    }
                }else if ((binding.edtCvvDebit).text.toString().length != 3) {
                    binding.edtCvvDebit.error = "Cvv debe tener 3 digitos"
                    return
                }
            }

            val nameDebit = (binding.edtNameDebit)
            if (nameDebit.text.toString().isEmpty()) {
                binding.edtNameDebit.error = "Campo obligatorio"
                return
            }
        }else{

            if (binding.edtGiftCard.text.toString().replace(" ", "").length < 16) {
                binding.edtGiftCard.error = "Formato de tarjeta erróneo"
                return
            }
            val giftCard = view!!.findViewById<TextInputEditText>(R.id.edtGiftCard).text.toString()
            if (giftCard.isEmpty()) {
                binding.edtGiftCard.error = "Campo obligatorio"
                return
            }
        }
        // With no method chosen, only a toast is shown and no transaction is posted.
        if (isCreditCard.isEmpty() && !isPayPal && !isGiftCard && !isOxxo){
            Toast.makeText(requireContext(),"Selecciona un metodo de pago",Toast.LENGTH_SHORT).show()
        }else{
            val giftCardNumber = binding.edtGiftCard.text.toString().replace(" ","")
            Fields(
                "",
                "",
                binding.edtCreditCard.text.toString(),
                "",
                binding.edtDateCredit.text.toString(),
                binding.edtNameCredit.findViewById<TextInputEditText>(R.id.edtNameCredit).text.toString(),
                binding.edtCvvCredit.text.toString(),
                if (giftCardNumber == "") "" else "axo_giftcard",
                giftCardNumber,
                null)
            val checkSavedData = requireActivity().getSharedPreferences(
                saveTimes, Context.MODE_PRIVATE
            )
            // With "" as the default, getString returns the stored string or "", so the !! below
            // does not trip on a missing key.
            val savedTime = checkSavedData.getString(time, "")

            // An empty stored time marks the first attempt: saveDate writes one, and the listener
            // below is only built. When a time is already stored, the transaction is posted at
            // once with it, so repeated attempts reuse the first timestamp.
            if (savedTime!!.isEmpty()) {
                saveDate()
                val sharePrefs = requireActivity().getSharedPreferences(
                    saveTimes, Context.MODE_PRIVATE
                )
                val attachments = dataManager.getAttachments()
                // Posts the transaction once the stored time changes; this listener is not registered here.
                val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
                    if (key == time) {
                        val timeParams = sharePrefs.getString(time, "")
                        viewModelCheckout.postTransaction(
                            "taf", "vtex", order!!.orderFormId,
                            BodyRequestTransaction(
                                0,
                                null,
                                order!!.orderFormId,
                                order!!.value,
                                true,
                                order!!.value,
                                null,
                                attachments,
                                true,
                                timeParams
                            )
                        )
                    }
                }
            } else {
                val attachments = dataManager.getAttachments()
                viewModelCheckout.postTransaction(
                    "taf", "vtex", order!!.orderFormId,
                    BodyRequestTransaction(
                        0,
                        null,
                        order!!.orderFormId,
                        order!!.value,
                        true,
                        order!!.value,
                        null,
                        attachments,
                        true,
                        savedTime
                    )
                )
            }


        }
    }

    // Stores the current time in milliseconds under the [time] key.
    fun saveDate() {
        val c = Calendar.getInstance()

        // Formatting to whole seconds and parsing back drops the milliseconds, so the stored value
        // is epoch milliseconds ending in 000. A clock at 10:15:30.742 is saved as the millisecond
        // value of 10:15:30.000.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val strDate = sdf.format(c.time)

        // If anything in this block throws, nothing is written and the key keeps its previous
        // value.
        try {
            val sharePrefs = requireActivity().getSharedPreferences(
                saveTimes, Context.MODE_PRIVATE
            )
            val editor = sharePrefs.edit()
            val d = sdf.parse(strDate)
            val milliSecs = d?.time?.toString()
            editor.putString(time, milliSecs)
            editor.apply()

        } catch (e: Exception) {

        }

    }

    /**
     * Returns true when the card's expiry month is the current month or later. Both sides parse to
     * the first day of their month at midnight, so a card expiring this month still passes: in
     * month 05, "05/yy" for the current year passes and "04/yy" fails. "C" reads the credit expiry
     * field and any other value reads the debit one.
     */
    fun compareDate(): Boolean {
        if (isCreditCard == "C") {
            val today: Calendar = Calendar.getInstance()
            // Calendar.MONTH is zero-based, hence the +1. Single digits are padded so that index 2
            // gives "03", matching the MM pattern.
            val month = if ((today[Calendar.MONTH] + 1).toString().length == 1) "0" + (today[Calendar.MONTH] + 1).toString()
            else  (today[Calendar.MONTH] + 1).toString()
            val formatter = SimpleDateFormat("MM/yyyy")
            val currentDate: Date = formatter.parse(month + "/" + today[Calendar.YEAR])
            val dateCard = view!!.findViewById<TextInputEditText>(R.id.edtDateCredit).text.toString().split("/")
            var isValid = false
            // Both halves must parse as integers, otherwise the date counts as expired.
            if (isInt(dateCard[0]) && isInt(dateCard[1])){
                // SimpleDateFormat places a two-digit year within 80 years before and 20 years
                // after now. Being lenient by default, it rolls a month such as 13 into the next
                // year instead of rejecting it.
                val sdf = SimpleDateFormat("MM/yy")
                val cardDate: Date = sdf.parse(view!!.findViewById<TextInputEditText>(R.id.edtDateCredit).text.toString())
                isValid = currentDate.time <= cardDate.time
            }
            return isValid
        }else{
            val today: Calendar = Calendar.getInstance()
            val month = if ((today[Calendar.MONTH] + 1).toString().length == 1) "0" + (today[Calendar.MONTH] + 1).toString()
            else  (today[Calendar.MONTH] + 1).toString()
            val formatter = SimpleDateFormat("MM/yyyy")
            val currentDate: Date = formatter.parse(month + "/" + today[Calendar.YEAR])
            val dateCard = view!!.findViewById<TextInputEditText>(R.id.edtDateDebit).text.toString().split("/")
            var isValid = false
            if (isInt(dateCard[0]) && isInt(dateCard[1])){
                val sdf = SimpleDateFormat("MM/yy")
                val cardDate: Date = sdf.parse(view!!.findViewById<TextInputEditText>(R.id.edtDateDebit).text.toString())
                isValid = currentDate.time <= cardDate.time
            }
            return isValid
        }
    }

    private fun isInt(strings: String): Boolean {
        return strings.toIntOrNull() != null
    }

    /**
     * Each Success below starts the next request. A transaction result posts the order payment,
     * and the order payment result posts the gateway request. The gateway result calls getPayPal.
     * The PayPal Plus notification requests the note and the HTML, and the HTML result posts the
     * new note. A saved order creates the tag. Observers are bound to viewLifecycleOwner, so they
     * detach when the view is destroyed.
     */
    private fun initObservers() {
        viewModelCheckout.responseOrderDetail.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    // Later steps dereference order!!, so they rely on this order detail arriving
                    // before the transaction flow starts.
                    order = response.data!!
                    try {
                        val orderAdapter =
                            ProductDetailOrderAdapter(order!!.items)
                        binding.rvProducts.layoutManager = LinearLayoutManager(binding.rvProducts.context)
                        binding.rvProducts.adapter = orderAdapter
                        val formatter = NumberFormat.getCurrencyInstance(Locale.US)
                        // Only the option whose paymentSystem, parsed as Int, equals
                        // paymentSystemid fills the spinner.
                        order!!.paymentData.installmentOptions!!.forEach {
                            if (paymentSystemid == it.paymentSystem.toInt()){

                                // The field keeps the raw installments. The local lists below
                                // shadow it and hold only display labels.
                                installmentList = it.installments as ArrayList<Installment>
                                if (it.installments.size > 1){
                                    val installmentList  = arrayListOf<String>()
                                    it.installments.forEach {
                                        if (it.count == 1){
                                            // Values are in cents, so 150000 is shown as
                                            // "$1,500.00" in US currency format. A count of 1 is
                                            // labelled as a single payment.
                                            installmentList.add("Pago de contado por ${formatter.format(it.value.toFloat()/100)}")

                                        }else{
                                            installmentList.add("A ${it.count} meses por ${formatter.format(it.value.toFloat()/100)}")

                                        }
                                    }
                                    binding.spInstallments.adapter = ArrayAdapter(binding.root.context,
                                        android.R.layout.simple_spinner_dropdown_item, installmentList
                                    )
                                    binding.clMeses.visibility = View.VISIBLE
                                }else{
                                    val installmentList  = arrayListOf<String>()
                                    // An empty list leaves the spinner and its section untouched.
                                    if (it.installments.isNotEmpty()){
                                        installmentList.add("Pago de contado por ${formatter.format(it.installments[0].value.toFloat()/100)}")
                                        binding.spInstallments.adapter = ArrayAdapter(binding.root.context,
                                            android.R.layout.simple_spinner_dropdown_item, installmentList
                                        )
                                        binding.clMeses.visibility = View.VISIBLE


                                    }
                                }

                            }
                        }
                    }catch (e:Exception){
                        // Any failure while filling the list, such as null installmentOptions or a
                        // non-numeric paymentSystem, hides the installments section instead of
                        // crashing.
                        binding.clMeses.visibility = View.GONE
                    }
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    System.out.print("")
                    Utils.showLoader(requireActivity(), loader, false)
                }
                is Resource.Loading -> {
                    System.out.print("")
                    Utils.showLoader(requireActivity(), loader, true)
                }
            }
        }
        responseTransaction.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    // The payment request is built from the transaction response and the order
                    // value, and posted against orderId rather than orderFormId.
                    it.data?.let { transactionResponse ->
                        val orderRequest = TafUtils.setOrderPayment(transactionResponse, order!!.value)
                        viewModelCheckout.postOrderPayment("taf", "vtex", orderRequest, order!!.orderId)
                    }
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    // Every Error in these observers moves to the error screen, then hides the
                    // loader and shows a toast.
                    findNavController().navigate(R.id.checkOutErrorFragment)
                    Utils.showLoader(requireActivity(), loader, false)
                    Toast.makeText(
                        requireContext(),
                        "Algo ha salido mal intenta mas tarde",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                is Resource.Loading -> {
                    System.out.print("")
                    Utils.showLoader(requireActivity(), loader, true)


                }
            }
        }
        responseOrderPayment.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    // Only the presence of data matters here; the payment list itself is not read.
                    it.data?.let { resOrderPaymenty ->
                        viewModelCheckout.postGateway("taf", "vtex", order!!.orderFormId)
                    }
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    findNavController().navigate(R.id.checkOutErrorFragment)
                    Utils.showLoader(requireActivity(), loader, false)
                    Toast.makeText(
                        requireContext(),
                        "Algo ha salido mal intenta mas tarde",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                is Resource.Loading -> {
                    System.out.print("")
                    Utils.showLoader(requireActivity(), loader, true)


                }
            }
        }
        responseGateway.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    it.data?.let { resGateway ->
                        binding.apply {
                            btnContinue.visibility = View.GONE
                            pwGateway.visibility = View.VISIBLE
                            // The payment id is shown in edtTransaction and passed on to
                            // getPayPal.
                            edtTransaction.setText(resGateway.paymentId)
                        }
                        viewModelCheckout.getPayPal(
                            "taf",
                            "vtex",
                            order!!.orderFormId,
                            resGateway.paymentId
                        )
                    }
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    findNavController().navigate(R.id.checkOutErrorFragment)
                    Utils.showLoader(requireActivity(), loader, false)
                    Toast.makeText(
                        requireContext(),
                        "Algo ha salido mal intenta mas tarde",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                is Resource.Loading -> {
                    System.out.print("")
                    Utils.showLoader(requireActivity(), loader, true)


                }
            }

        }
        responsePayPalPlusNotification.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    // Renders the returned HTML template and hides the continue button. It then
                    // requests the note and the HTML for the same order form.
                    binding.webViewPayPal.loadDataWithBaseURL(
                        "maps.google.com",
                        it.data!!.template,
                        "text/html",
                        "UTF-8",
                        null
                    )
                    binding.btnContinue.visibility = View.GONE
                    viewModelCheckout.getNotePaypal(
                        "taf",
                        "vtex",
                        order!!.orderFormId
                    )
                    viewModelCheckout.getHtml("taf", "vtex", order!!.orderFormId)


                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    findNavController().navigate(R.id.checkOutErrorFragment)
                    Utils.showLoader(requireActivity(), loader, false)
                    Toast.makeText(
                        requireContext(),
                        "Algo ha salido mal intenta mas tarde",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                is Resource.Loading -> {
                    System.out.print("")
                    Utils.showLoader(requireActivity(), loader, true)
                }
            }
        }
        responseNewNote.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)

                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    findNavController().navigate(R.id.checkOutErrorFragment)
                    Utils.showLoader(requireActivity(), loader, false)
                    Toast.makeText(
                        requireContext(),
                        "Algo ha salido mal intenta mas tarde",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                is Resource.Loading -> {
                    System.out.print("")
                    Utils.showLoader(requireActivity(), loader, true)
                }
            }

        }
        responseHTML.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    // The note text from the HTML response is posted as a new note with an empty
                    // description and client name.
                    it.data?.let { resHtml ->
                        val newNote = NewNote(description = "",
                            text = resHtml.note
                            , clientName = "")
                        viewModelCheckout.postNewNotePaypal(
                            "taf",
                            "vtex",
                            newNote,
                            order!!.orderFormId
                        )
                    }
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    findNavController().navigate(R.id.checkOutErrorFragment)
                    Utils.showLoader(requireActivity(), loader, false)
                    Toast.makeText(
                        requireContext(),
                        "Algo ha salido mal intenta mas tarde",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                is Resource.Loading -> {
                    System.out.print("")
                    Utils.showLoader(requireActivity(), loader, true)
                }
            }

        }
        responseSaveOrder.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // The tag is "user:" followed by the orderFormId, for example "user:abc123".
                    // Unlike the other observers, Loading here does not show the loader.
                    viewModelCheckout.createTag(
                        "taf",
                        "vtex",
                        TagRequest("user:${order!!.orderFormId}"),
                        order!!.orderFormId)
                    Utils.showLoader(requireActivity(), loader, false)
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    findNavController().navigate(R.id.checkOutErrorFragment)
                    Utils.showLoader(requireActivity(), loader, false)
                    Toast.makeText(
                        requireContext(),
                        "Algo ha salido mal intenta mas tarde",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                is Resource.Loading -> {
                    System.out.print("")
                }
            }
        }
        responseGatewayPaypalPlus.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    val intent = Intent(requireContext(),PayPalPlusActivity::class.java)
                    intent.putExtra("url",it.data!!.paymentUrl)
                    // The result comes back through onActivityResult with request code 54141,
                    // which must match the code checked there.
                    startActivityForResult(intent,54141)
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    findNavController().navigate(R.id.checkOutErrorFragment)
                    Utils.showLoader(requireActivity(), loader, false)
                    Toast.makeText(
                        requireContext(),
                        "Algo ha salido mal intenta mas tarde",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                is Resource.Loading -> {
                    System.out.print("")
                    Utils.showLoader(requireActivity(), loader, true)
                }
            }
        }
    }

}
