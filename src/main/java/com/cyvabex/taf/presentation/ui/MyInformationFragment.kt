/*
 * Runs the profile-editing screen. It first requests the country catalog, and that request's
 * success fills the state spinner and then looks up the user by a Base64-encoded email. The user's
 * fields are then copied into the form. On save, the form is packed into a JSON object,
 * Base64-encoded and sent as an update. The fields `email`, `idUser`, `date` and
 * `listResponseDataCountries` carry state between the observers, the date picker and the save
 * handler. Every coroutine runs under `viewJob`, so all of them end with the view.
 */
package com.cyvabex.taf.presentation.ui

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.ResponseData
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentMyInformationBinding
import com.cyvabex.taf.presentation.viewmodel.CatalogViewModel
import com.cyvabex.taf.presentation.viewmodel.UserViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.text.Charsets

class MyInformationFragment : Fragment() {
    lateinit var binding: FragmentMyInformationBinding
    var loader: SpinKitView? = null
    lateinit var toolbar: Toolbar
    lateinit var dataManager: DataManager
    lateinit var viewModelUser: UserViewModel
    lateinit var viewModelCatalog: CatalogViewModel
    /**
     * Replaced by `loadCountries` and kept in the same order as the spinner entries, so a spinner
     * position maps straight to its `ResponseData` here.
     */
    var listResponseDataCountries: List<ResponseData> = ArrayList()
    var email = ""
    var idUser = ""
    /**
     * Birth date in year-month-day text, e.g. "1990-03-05". It is sent on save and set either by
     * the picker listener or by the loaded user data.
     */
    var date = ""
    /**
     * Parent of every coroutine launched by this fragment. It is recreated in `onViewCreated` and
     * cancelled in `onDestroyView`.
     */
    private var viewJob = Job()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyInformationBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every host lookup casts to `MainActivity`, so hosting this fragment in another activity
        // throws `ClassCastException` here.
        toolbar = (activity as MainActivity).toolbar
        Utils.setToolbar(requireActivity(), toolbar, "PERFIL", true)
        loader = (activity as MainActivity).loader
        dataManager = (activity as MainActivity).dataManager
        viewModelUser = (activity as MainActivity).viewModelUser
        viewModelCatalog = (activity as MainActivity).viewModelCatalog

        // The result arrives in `responseCatalogCountry`, and only its success case starts the
        // user lookup. This means the countries are in place before the user's state is matched.
        viewModelCatalog.getCatalogCountryList("taf", "vtex")

        // A cancelled `Job` cannot start new children, so a fresh one is needed each time the view
        // is created after an earlier `onDestroyView`.
        viewJob = Job()
        // These collectors keep `email` and `idUser` current while the view lives. They run until
        // `viewJob` is cancelled.
        CoroutineScope(Dispatchers.Main + viewJob).launch {
            dataManager.emailFlow.collect {
                email = it
            }
        }
        CoroutineScope(Dispatchers.Main + viewJob).launch {
            dataManager.userIdFlow.collect {
                idUser = it
            }
        }

        (activity as MainActivity).setTypeFragment("")

        initObserves()

        binding.clScroll.setOnClickListener {
            try {
                val inputMethodManager = (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
                // `currentFocus!!` throws when no view has focus. The exception is caught and
                // ignored, so the tap then does nothing.
                inputMethodManager.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken,0)
            }catch(e: Exception){

            }
        }

        binding.btnSave.setOnClickListener {
            // When validation fails, nothing is launched and the first failing field shows its
            // error.
            if (validateInfo()) CoroutineScope(Dispatchers.Main + viewJob).launch {
                // Reads the current values directly with `first()` rather than trusting that the
                // collectors have already emitted.
                idUser = dataManager.userIdFlow.first()
                email = dataManager.emailFlow.first()
                val jsonObjet = JsonObject()
                jsonObjet.addProperty("id", idUser)
                jsonObjet.addProperty("firstName",binding.tietName.text.toString())
                // Joins the two surname fields with a space, e.g. "X" and "Y" give "X Y". The
                // loader splits on that space to undo it. An empty middle field leaves a trailing
                // space, e.g. "X ".
                jsonObjet.addProperty("lastName", "${binding.tietLastName.text} ${binding.tietMiddleName.text}")
                jsonObjet.addProperty("email",email)
                jsonObjet.addProperty("phone",binding.tietCellphone.text.toString())
                // Both `phone` and `homePhone` take the single cellphone field.
                jsonObjet.addProperty("homePhone",binding.tietCellphone.text.toString())
                jsonObjet.addProperty("birthDate",date)
                jsonObjet.addProperty("terms",true)
                // `getOrNull` yields null when nothing is selected (position -1) or the index is
                // past the list, so `stateRegistration` is then sent as null.
                jsonObjet.addProperty("stateRegistration", listResponseDataCountries.getOrNull(binding.spCountry.selectedItemPosition)?.key)

                val jsonSend = JsonObject()
                // `Base64.DEFAULT` breaks lines every 76 characters and adds a trailing newline.
                // Removing every "\n" sends one unbroken string.
                jsonSend.addProperty("data",Base64.encodeToString(jsonObjet.toString().trim().toByteArray(Charsets.UTF_8), Base64.DEFAULT).replace("\n",""))
                viewModelUser.updateUser("taf","vtex",jsonSend)

                // Log de envío de formulario
                context?.let {
                    // Logged as soon as the update request is issued, not when the server confirms
                    // it.
                    AnalyticsManager.logFormSubmit(
                        it,
                        id = "2",
                        name = "Editar Perfil",
                        url = "https://apps-api-prd.example/ v1/shop/vtex/user/security/update",
                        nameButton = "Guardar"
                    )
                }
            }
        }

        // `DatePicker` months are zero-based. For example, year 1990, month 2, day 5 sets `date`
        // to "1990-03-05" and shows "05/03/1990". The next line also hands this listener to a
        // picker already shown under the "Date Picker" tag, because a restored dialog has no
        // callback of its own.
        val birthDateListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                        var day = dayOfMonth.toString()

                        if (day.length == 1) day = "0"+day

                        date = changeYear(year)+"-"+switchMonth(month)+"-"+day
                        binding.edtBirthDay.setText(day+"/"+switchMonth(month)+"/"+changeYear(year))

                        try {
                            val imm: InputMethodManager =  requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val view = requireActivity().currentFocus
                            if (view != null) {
                                imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                            }
                        }catch(e: Exception){

                        }
        }
        (parentFragmentManager.findFragmentByTag("Date Picker") as? DataPickerFragment)?.setCallBack(birthDateListener)
        // The picker opens only when the field gains focus, so tapping the field while it already
        // has focus does not reopen it.
        binding.edtBirthDay.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                showDate(parentFragmentManager, birthDateListener, null)
            }
        }

        // Log de inicio de formulario
        context?.let {
            // Logged on every view creation, including returns to this screen.
            AnalyticsManager.logFormStart(
                it,
                id = "2",
                name = "Editar Perfil",
                url = "https://apps-api-prd.example/ v1/shop/vtex/user/security/update"
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the email and id collectors and any pending save or lookup coroutine, so none of
        // them touch `binding` after the view is gone.
        viewJob.cancel()
    }

    fun initObserves() {
        viewModelCatalog.responseCatalogCountry.observe(viewLifecycleOwner){
            when (it) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    // `data!!` throws if a success carries no body. The loaded list must be set
                    // before the user lookup so that the state match can find it.
                    loadCountries(it.data!!.data)

                    CoroutineScope(Dispatchers.Main + viewJob).launch {
                        email = dataManager.emailFlow.first()
                        val jsonObject = JsonObject()
                        // Unlike the update payload, the line breaks that `Base64.DEFAULT` adds
                        // are left in this request.
                        jsonObject.addProperty("data",Base64.encodeToString(email.toByteArray(Charsets.UTF_8), Base64.DEFAULT))
                        viewModelUser.getUserByEmail("taf","vtex",jsonObject)
                    }
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Toast.makeText(context,it.message,Toast.LENGTH_LONG).show()
                    AnalyticsManager.logErrorMesage(requireContext(),it.message,"Editar perfil")
                }
                is Resource.Loading -> {
                    Utils.showLoader(requireActivity(), loader, true)
                    print("")
                }
            }
        }

        viewModelUser.responseUserByEmail.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    // An empty result leaves the form as it was.
                    if(it.data!!.size>0) {
                        val userData = it.data[0]

                        if(!userData.firstName.isNullOrEmpty()) {
                            binding.tietName.setText(userData.firstName.toString())
                        } else {
                            binding.tietName.setText("")
                        }

                        try {
                            // Splits the stored surname on spaces. "X Y" fills both fields, words
                            // after the second are dropped, a single word goes to the last-name
                            // field only, and a null `lastName` throws and clears the field.
                            val lastName = userData.lastName!!.split(" ")

                            if (lastName.size > 1) {
                                binding.tietLastName.setText(lastName[0])
                                binding.tietMiddleName.setText(lastName[1])
                            } else {
                                binding.tietLastName.setText(userData.lastName)
                            }
                        }catch (e:Exception){
                            binding.tietLastName.setText("")
                        }

                        binding.tietEmail.setText(userData.email.toString())

                        if(!userData.homePhone.isNullOrEmpty()){
                            // Strips '+' and keeps the last 10 characters. For example,
                            // "+11234567890" becomes "11234567890" (11 characters) and then
                            // "1234567890". Values of 10 characters or fewer only lose their '+'.
                            val phone = if(userData.homePhone.length>10){
                                val phoneback = userData.homePhone.replace("+","")
                                val lenght = phoneback.length
                                if(phoneback.length>10){
                                    phoneback.substring(lenght-10,lenght)
                                }else{
                                    phoneback
                                }
                            }else{
                                userData.homePhone.replace("+","")
                            }
                            binding.tietCellphone.setText(phone)
                        }else{
                            binding.tietCellphone.setText("")
                        }

                        userData.birthDate?.let { birthDate ->
                            if(birthDate.isNotEmpty()) {
                                // Drops any time part after the first space, then splits the date
                                // on '-'. A first segment longer than 2 characters is taken as
                                // year-first: "1990-03-05" sets date to "1990-03-05" and shows
                                // "05-03-1990". Otherwise the text is shown as-is and date is set
                                // to that same text.
                                val birthDateSprit= birthDate.split(" ")[0].split("-")
                                if(birthDateSprit[0].length>2) {
                                    date = "${birthDateSprit[0]}-${birthDateSprit[1]}-${birthDateSprit[2]}"
                                    binding.edtBirthDay.setText("${birthDateSprit[2]}-${birthDateSprit[1]}-${birthDateSprit[0]}")
                                }else{
                                    date = birthDate.split(" ")[0]
                                    binding.edtBirthDay.setText(birthDate.split(" ")[0])
                                }
                            }
                        }

                        // Selects the spinner row whose key equals the user's `stateRegistration`.
                        // The index is valid because this list is sorted the same way as the
                        // spinner entries. With duplicate keys, the last match wins.
                        listResponseDataCountries.forEachIndexed { index, responseData ->
                            if (responseData.key == userData.stateRegistration){
                                setUserSatate(index)
                            }
                        }

                    }
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Toast.makeText(context,it.message,Toast.LENGTH_LONG).show()
                    AnalyticsManager.logErrorMesage(requireContext(),it.message,"Editar perfil")
                }
                is Resource.Loading -> {
                    Utils.showLoader(requireActivity(), loader, true)
                    print("")
                }
            }

        }

        viewModelUser.responseUpdateUser.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    // Only this observer reports success; the form keeps the edited values without
                    // reloading.
                    Toast.makeText(context,"Usuario actualizado correctamente",Toast.LENGTH_LONG).show()
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Toast.makeText(context,it.message,Toast.LENGTH_LONG).show()
                    AnalyticsManager.logErrorMesage(requireContext(),it.message,"Editar perfil")

                }
                is Resource.Loading -> {
                    Utils.showLoader(requireActivity(), loader, true)
                    print("")
                }
            }
        }
    }

    private fun setUserSatate(index: Int) {
        binding.spCountry.setSelection(index)
    }

    /**
     * Sorts the display names and the data list by the same name key, so their indexes line up. A
     * list of one or zero entries is used unsorted.
     */
    fun loadCountries(listData: List<ResponseData>) {
        listResponseDataCountries = listData
        val listCountries = arrayListOf<String?>()

        listData.forEach {
            listCountries.add(it.name)
        }

        if(listCountries.size>1){
            listCountries.sortBy { it }
            // Keep the data list in the same order as the spinner entries
            listResponseDataCountries = listData.sortedBy { it.name }
        }

        binding.spCountry.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, listCountries)
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, so only that field gets
     * an error. Errors set on an earlier attempt are not cleared here.
     */
    fun validateInfo():Boolean{
        return if(binding.tietName.text.isNullOrEmpty()){
            binding.tilName.error = "Campo obligatorio"
            false
        } else if (binding.tietEmail.text.isNullOrEmpty()){
            binding.tilEmail.error = "Campo obligatorio"
            false
        } else if (!Utils.isEmail(binding.tietEmail.text.toString())){
            binding.tilEmail.error = "Coloque un correo valido"
            false
        } else if (binding.tietLastName.text.isNullOrEmpty()){
            binding.tilLastName.error = "Campo obligatorio"
            false
        } else if (binding.tietCellphone.text.isNullOrEmpty()){
            binding.tilCellphone.error = "Campo obligatorio"
            false
        }else if (binding.edtBirthDay.text.isNullOrEmpty()){
            binding.edtBirthDay.error = "Campo obligatorio"
            false
        } else true
    }

    /**
     * `month` is 1-based here; `showDate` subtracts 1 for the picker.
     */
    class DefaultDate(
            var year:Int,
            var month: Int,
            var day:Int
    )

    /**
     * Opens the picker on today's date when `defaultDate` is null, or on the given date otherwise.
     * A null `fm` shows nothing.
     */
    fun showDate(
            fm: FragmentManager?,
            dateSetListener: DatePickerDialog.OnDateSetListener,
            defaultDate: DefaultDate?
    ) {
        val datepickerFragment = DataPickerFragment()
        val calendar: Calendar = Calendar.getInstance()
        val args: Bundle = Bundle()

        if(defaultDate==null){
            args.putInt("year", calendar.get(Calendar.YEAR))
            args.putInt("month", calendar.get(Calendar.MONTH))
            args.putInt("day", calendar.get(Calendar.DAY_OF_MONTH))
        }else{
            args.putInt("year", defaultDate.year)
            args.putInt("month", defaultDate.month-1)
            args.putInt("day", defaultDate.day)
        }

        datepickerFragment.arguments = args
        datepickerFragment.setCallBack(dateSetListener)
        /**
         * The "Date Picker" tag is the one `onViewCreated` searches for to reattach the listener.
         */
        fm?.let { datepickerFragment.show(it, "Date Picker") }
    }


    /**
     * Reads the initial date from its arguments in `onCreateDialog`. The listener is a plain field
     * that is not saved with the dialog, so after recreation it stays null until `setCallBack` is
     * called again.
     */
    class DataPickerFragment : DialogFragment() {
        var onDateSetListener: DatePickerDialog.OnDateSetListener? = null
        private var year = 0
        private var month = 0
        private var day = 0

        fun setCallBack(ondate: DatePickerDialog.OnDateSetListener?) {
            onDateSetListener = ondate
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val args = arguments
            if (args != null) {
                year = args.getInt("year")
                month = args.getInt("month")
                day = args.getInt("day")
            }

            // The lambda reads `onDateSetListener` at the moment a date is picked, so a listener
            // attached after the dialog is built still receives the result.
            return DatePickerDialog(requireActivity(), android.R.style.Theme_DeviceDefault_Dialog, DatePickerDialog.OnDateSetListener { v, y, m, d -> onDateSetListener?.onDateSet(v, y, m, d) }, year, month, day)
        }

        override fun onCancel(dialog: DialogInterface) {
            super.onCancel(dialog)
        }

        companion object {
            fun setArguments(args: Bundle) {
                val bundle = Bundle()
                bundle.putInt("year", args.getInt("year"))
                bundle.putInt("month", args.getInt("month"))
                bundle.putInt("day", args.getInt("day"))
            }
        }
    }

    /**
     * Returns the year as text, or "2000" when `year` is null.
     */
    fun changeYear(year: Int?): String {
        return try {
            year!!.toString()
        }catch (e:Exception){
            "2000"
        }
    }

    /**
     * Sorts in place ignoring case, whereas `loadCountries` uses the case-sensitive `sortBy`.
     */
    fun getOrderedList(listCountries: ArrayList<String>) {
        listCountries.sortWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it })
        print("")
    }

    /**
     * Maps a zero-based month to two-digit text, e.g. 0 becomes "01" and 11 becomes "12". Any
     * value outside 0–11 also gives "01".
     */
    fun switchMonth(month: Int) : String{
        return when(month+1){
            1-> "01"
            2-> "02"
            3-> "03"
            4-> "04"
            5-> "05"
            6-> "06"
            7-> "07"
            8-> "08"
            9-> "09"
            10-> "10"
            11-> "11"
            12-> "12"
            else -> "01"
        }
    }

}
