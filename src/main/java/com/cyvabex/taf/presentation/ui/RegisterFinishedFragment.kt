/*
 * Collects the rest of a new account's data (name, last name, email, phone, birth date, password
 * and two consents), checks it and submits it through OauthViewModel.singUp. In onViewCreated it
 * copies the view models, DataManager, loader and activity binding from RegisterFinishedActivity,
 * so it works only inside that activity. InitObserver ties the loader to the catalog and sign-up
 * responses. A successful sign-up stores the session and user through DataManager and opens
 * NewsletterActivity in a fresh task, while a failed one shows a toast for each message found in
 * the JSON error body. A nested DialogFragment picks the birth date, and a timestamp taken when
 * the view is created goes both to shared preferences and into the sign-up body.
 */
package com.cyvabex.taf.presentation.ui

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.JsonObject
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.BodyRequestSingUp
import com.cyvabex.taf.data.model.ResponseSingUp
import com.cyvabex.taf.data.model.ResponseUserByEmail
import com.cyvabex.taf.databinding.ActivityRegisterFinishedBinding
import com.cyvabex.taf.databinding.FragmentRegisterFinishedBinding
import com.cyvabex.taf.presentation.viewmodel.CatalogViewModel
import com.cyvabex.taf.presentation.viewmodel.OauthViewModel
import com.cyvabex.taf.presentation.viewmodel.UserViewModel
import com.cyvabex.taf.presentation.ui.newsletter.NewsletterActivity
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Bundle keys. Their values equal the string literals that newInstance and onCreate use.
 */
private const val SOCIALNETWORK = "SOCIALNETWORK"
private const val NAME = "NAME"
private const val EMAIL = "EMAIL"
private const val ACCESSKEY = "ACCESSKEY"

@AndroidEntryPoint
class RegisterFinishedFragment : Hilt_RegisterFinishedFragment() {


    companion object {
        @JvmStatic
        fun newInstance(
            email: String,
            accessKey: String,
            isSocialNetwork: Boolean,
            name: String
        ) =
            RegisterFinishedFragment().apply {
                // Arguments survive recreation and are read back in onCreate, so they are the only
                // source of email, access key, name and mode.
                arguments = Bundle().apply {
                    putString("EMAIL", email)
                    putString("ACCESSKEY", accessKey)
                    putBoolean("SOCIALNETWORK", isSocialNetwork)
                    putString("NAME", name)
                }
            }
    }

    internal var email: String? = null
    /**
     * Must be present in the arguments, because validData passes it to the sign-up body with !!.
     */
    private var accessKey: String? = null
    private var name: String? = null
    /**
     * When true, the password fields are hidden and validData skips every password check.
     */
    private var isSocialNetwork = false

    lateinit var binding: FragmentRegisterFinishedBinding
    lateinit var bindingActivity: ActivityRegisterFinishedBinding

    /**
     * Copied from the activity and passed to Utils.showLoader by every observer branch.
     */
    var loader: SpinKitView? = null
    var viewModelCatalog: CatalogViewModel? = null

    lateinit var viewModel: OauthViewModel
    lateinit var dataManager: DataManager
    lateinit var body: JsonObject
    /**
     * Built in validData with an empty document id, then rebuilt on a successful sign-up with the
     * server's document id before DataManager.saveUser stores it.
     */
    lateinit var infoUser: ResponseUserByEmail

    lateinit var viewModelUser: UserViewModel

    /**
     * Set by the birthday picker in yyyy-MM-dd form.
     */
    var date: String = ""

    /**
     * Shared preferences file name and key under which onViewCreated stores the creation
     * timestamp.
     */
    private val saveTimes = "savetimes"
    private val time = "timesTamp"
    /**
     * Epoch milliseconds as text, set in onViewCreated and sent as the last field of
     * BodyRequestSingUp.
     */
    var dater: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            email = it.getString("EMAIL")
            accessKey = it.getString("ACCESSKEY")
            name = it.getString("NAME")
            isSocialNetwork = it.getBoolean("SOCIALNETWORK")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterFinishedBinding.inflate(inflater)
        return binding.root
    }


    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Each of these casts throws if the host is not RegisterFinishedActivity, and the activity
        // must already have assigned these fields in its onCreate.
        viewModel = (activity as RegisterFinishedActivity).viewModel
        viewModelCatalog = (activity as RegisterFinishedActivity).viewModelCatalog
        viewModelUser = (activity as RegisterFinishedActivity).viewModelUser
        bindingActivity = (activity as RegisterFinishedActivity).binding
        bindingActivity.txtTagScreen.text = "TERMINAR REGISTRO"
        binding.edtEmail.setText(email)
        dataManager = (activity as RegisterFinishedActivity).dataManager
        loader = (activity as RegisterFinishedActivity).loader
        // InitObserver uses viewLifecycleOwner, so it can run only once the view exists, as it
        // does here.
        InitObserver()

        viewModelCatalog!!.getCatalogCountryList(
            "taf",
            "vtex"
        )
        // Shows the password rules on the field from the start, as a hint.
        binding.edtPassword.error =
            "La contraseña debe contener mínimo 8 caracteres, tener una letra minúscula, tener una letra mayúscula y al menos un número"

        // Social sign-up fills the name from the arguments and hides both password inputs.
        if (isSocialNetwork) {
            binding.edtEmail.setText(email)
            binding.edtName.setText(name)
            binding.tilPass.visibility = View.GONE
            binding.tilPassConfirm.visibility = View.GONE
        }
        // Adds LegalFragment over this form with a back stack entry, so the activity's
        // onBackPressed pops it and returns to the form with its input kept.
        binding.tvPrivacy.setOnClickListener {
            val fragm: FragmentActivity? = activity
            fragm?.let {
                it.supportFragmentManager?.beginTransaction()?.apply {
                    add(R.id.container_register, LegalFragment.newInstance("Privacy"))
                        .addToBackStack("")
                }?.commit()
            }

        }
        binding.tvTerms.setOnClickListener {
            val fragm: FragmentActivity? = activity
            fragm?.let {
                it.supportFragmentManager?.beginTransaction()?.apply {
                    add(R.id.container_register, LegalFragment.newInstance("Terms"))
                        .addToBackStack("")
                }?.commit()
            }
        }

        binding.btnSave.setOnClickListener {
            validData()
        }

        // Tapping the background hides the keyboard. When nothing has focus, !! throws and the
        // catch ignores it.
        binding.clView.setOnClickListener {
            try {
                val imm: InputMethodManager? =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm!!.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
            } catch (exception: Exception) {

            }
        }

        // DatePicker months are zero-based: picking year 1990, month 0, day 5 gives "1990-01-05",
        // with switchMonth padding the month and the code below padding the day.
        val birthDaySetListener = object : DatePickerDialog.OnDateSetListener {
                        override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                            var day = dayOfMonth.toString()
                            if (day.length == 1) {
                                day = "0$day"
                            }
                            date = "${changeYear(year)}-${switchMonth(month)}-$day"
                            binding.edtBirthDay.setText("${changeYear(year)}-${switchMonth(month)}-$day")
                            try {
                                val imm: InputMethodManager =
                                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                requireActivity().currentFocus?.let { focused ->
                                    imm.hideSoftInputFromWindow(
                                        focused.windowToken,
                                        InputMethodManager.HIDE_NOT_ALWAYS
                                    )
                                }
                            } catch (exception: Exception) {

                            }
                        }
                    }
        // A picker restored after the activity is recreated gets the listener again.
        (parentFragmentManager.findFragmentByTag("Date Picker") as? DataPickerFragment)?.setCallBack(birthDaySetListener)
        // Opens the picker whenever the birthday field gains focus, with today as the starting
        // date, because no DefaultDate is passed.
        binding.edtBirthDay.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    showDate(parentFragmentManager, birthDaySetListener, null)
                }
            }
        }

        // Formats now to whole seconds and parses it back, which drops the milliseconds:
        // 12:00:00.750 becomes a millisecond value ending in 000.
        val cal = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val value = dateFormat.format(cal.time)
        val prefer = requireActivity().getSharedPreferences(saveTimes, Context.MODE_PRIVATE)
        val edit = prefer.edit()
        val date = dateFormat.parse(value)
        if (date != null) {
            val timeInMilliseconds = date?.time
            dater = timeInMilliseconds.toString()
        }
        // apply writes asynchronously, and dater stays in memory for validData either way.
        edit.putString(time, dater)

        edit.apply()


    }

    /**
     * Checks run in the order below, and the first failure flags its field and returns, so only
     * one problem is shown at a time and nothing is sent until all pass.
     */
    fun validData() {
        if (binding.edtName.text.isNullOrEmpty()) {
            binding.edtName.error = "Campo Obligatorio"
            return
        }

        if (binding.edtLastName.text.isNullOrEmpty()) {
            binding.edtLastName.error = "Campo Obligatorio"
            return
        }
        if (binding.edtEmail.text.isNullOrEmpty()) {
            binding.edtEmail.error = "Campo Obligatorio"
            return
        }

        // Checked only after the empty test, so an empty field gets the required-field message and
        // not the format message.
        if (!Utils.isEmail(binding.edtEmail.text.toString())) {
            binding.edtEmail.error = "Coloque un correo valido"
            return
        }

        if (binding.edtCellphone.text.isNullOrEmpty()) {
            binding.edtCellphone.error = "Campo Obligatorio"
            return
        }

        // The phone must be exactly 10 characters long, with no check on what those characters
        // are.
        if (binding.edtCellphone.text.toString().length != 10) {
            binding.edtCellphone.error = "Coloque un número valido"
            return
        }

        var dialog: AlertDialog? = null

        // Both consents unchecked gives one combined dialog, and the two checks that follow handle
        // each missing consent on its own.
        if (!binding.cbPrivacy.isChecked && !binding.cbTerms.isChecked) {
            activity?.let {
                val builder = AlertDialog.Builder(it)
                builder.setMessage("Debes aceptar la Política de Privacidad de Datos y los Términos y Condiciones.")
                builder.setTitle("taf")
                builder.setPositiveButton("Continuar") { dialogInput, pos ->
                    dialogInput.dismiss()
                }
                dialog = builder.create()
            }
            // dialog stays null, and nothing shows, when the fragment has no activity.
            dialog?.show()
            dialog?.getButton(AlertDialog.BUTTON_POSITIVE)
                ?.setTextColor(resources.getColor(android.R.color.black))
            return
        }
        if (!binding.cbPrivacy.isChecked) {
            activity?.let {
                val builder = AlertDialog.Builder(it)
                builder.setMessage("Debes aceptar la Política de Privacidad de Datos.")
                builder.setTitle("taf")
                builder.setPositiveButton("Continuar") { dialogInput, pos ->
                    dialogInput.dismiss()
                }
                dialog = builder.create()
            }
            dialog?.show()
            dialog?.getButton(AlertDialog.BUTTON_POSITIVE)
                ?.setTextColor(resources.getColor(android.R.color.black))
            return
        }
        if (!binding.cbTerms.isChecked) {
            activity?.let {
                val builder = AlertDialog.Builder(it)
                builder.setMessage("Debes aceptar los Términos y Condiciones.")
                builder.setTitle("taf")
                builder.setPositiveButton("Continuar") { dialogInput, pos ->
                    dialogInput.dismiss()
                }
                dialog = builder.create()
            }
            dialog?.show()
            dialog?.getButton(AlertDialog.BUTTON_POSITIVE)
                ?.setTextColor(resources.getColor(android.R.color.black))
            return
        }

        // Social accounts skip all password checks, since their password inputs are hidden.
        if (!isSocialNetwork) {
            if (binding.edtPassword.text.isNullOrEmpty()) {
                binding.edtPassword.error =
                    "La contraseña debe contener mínimo 8 caracteres, tener una letra minúscula, tener una letra mayúscula y al menos un número"
                return
            }

            if (!Utils.isPassCorrect(binding.edtPassword.text.toString())) {
                binding.edtPassword.error =
                    "La contraseña debe contener mínimo 8 caracteres, tener una letra minúscula, tener una letra mayúscula y al menos un número"
                return

            }
            // The confirmation must match the untrimmed password exactly.
            if (binding.edtPassword.text.toString() != binding.edtPassConfirm.text.toString()) {
                binding.edtPassConfirm.error = "No coincide la contraseña"
                return
            }
        }

        // Stored only after a successful sign-up, where it is rebuilt with the document id.
        infoUser = ResponseUserByEmail(
            true,
            binding.edtEmail.text.toString().trim(),
            binding.edtName.text.toString().trim(),
            binding.edtCellphone.text.toString().trim(),
            "",
            binding.edtLastName.text.toString().trim(),
            "",
            "",
            binding.edtBirthDay.text.toString().trim()
        )

        // An empty birthday is sent as null, not as an empty string.
        val dateofbirth =
            if (binding.edtBirthDay.text.toString().isEmpty()) null else binding.edtBirthDay.text.toString()
        // The phone text fills two fields of the body, the birth date is null or yyyy-MM-dd, and
        // the last field is the timestamp saved in onViewCreated.
        val up =
            BodyRequestSingUp(
                accessKey!!,
                true,
                binding.edtEmail.text.toString().trim(),
                binding.edtName.text.toString().trim(),
                binding.edtCellphone.text.toString(),
                true,
                isSocialNetwork,
                binding.edtLastName.text.toString().trim(),
                binding.edtPassword.text.toString().trim(),
                binding.edtCellphone.text.toString(),
                dateofbirth,
                binding.cbTerms.isChecked,
                true,
                dater.toString()
            )

        // The result arrives through the responseSingUp observer set up in InitObserver.
        viewModel.singUp(up)
    }

    fun InitObserver() {

        // The country catalog response only drives the loader: shown while loading, hidden on
        // success or error.
        viewModelCatalog?.apply {
            responseCatalogCountry?.observe(viewLifecycleOwner, Observer {
                when (it) {
                    is Resource.Success -> {
                        System.out.print("")
                        Utils.showLoader(requireActivity(), loader, false)
                    }
                    is Resource.Error -> {

                        Utils.showLoader(requireActivity(), loader, false)
                    }
                    is Resource.Loading -> {
                        System.out.print("")
                        Utils.showLoader(requireActivity(), loader, true)
                    }
                    else -> {}
                }
            })
        }

        // Loading shows the loader, and Success and Error hide it. Success continues only when the
        // response's success flag is true.
        viewModel.responseSingUp.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {

                    Utils.showLoader(requireActivity(), loader, false)
                    // A null data or success value makes !! throw here, inside the observer.
                    if (it.data!!.success!!) {

                        // Runs on the main thread, and its steps run in order; a null anywhere
                        // below jumps to the catch.
                        GlobalScope.launch(Dispatchers.Main) {
                            // This saves the email from the edit field, the one the account was
                            // created with, as infoUser below does.
                            dataManager.saveEmail(binding.edtEmail.text.toString().trim())
                            // Any failure aborts the remaining steps and says so: the account
                            // exists, so the user signs in with it.
                            try {
                                // A null document id throws, and an empty one is just not saved.
                                if (it.data?.data?.user?.documentId!!.isNotEmpty()) {
                                    dataManager.saveId(it.data!!.data?.user?.documentId!!)
                                }

                                // The client cookie and the user id are required, and !! throws if
                                // either is null.
                                dataManager.saveCookie(it.data!!.data!!.vtexIdclientAutCookie!!)

                                dataManager.saveIdUserNoty(it.data!!.data?.user?.userId!!)

                                // Rebuilt with the document id from the response, so the stored
                                // user carries it.
                                infoUser = ResponseUserByEmail(
                                    true,
                                    binding.edtEmail.text.toString().trim(),
                                    binding.edtName.text.toString().trim(),
                                    binding.edtCellphone.text.toString().trim(),
                                    it.data!!.data?.user?.documentId!!,
                                    binding.edtLastName.text.toString().trim(),
                                    "",
                                    "",
                                    binding.edtBirthDay.text.toString().trim()
                                )
                                // Logged twice, differing only in the second argument.
                                AnalyticsManager.logRegisterOrLogin(requireContext(), true,"$email", false,"${it.data?.data?.user?.userId}")
                                AnalyticsManager.logRegisterOrLogin(requireContext(), false,"$email", false,"${it.data?.data?.user?.userId}")
                                dataManager.saveUser(infoUser)

                                Utils.metrics(requireContext())
                                val intent = Intent(
                                    activity as Context?,
                                    NewsletterActivity::class.java
                                )
                                // NEW_TASK with CLEAR_TASK removes this activity and its task, so
                                // back from NewsletterActivity does not return to the form.
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                (activity as RegisterFinishedActivity).startActivity(intent)
                            } catch (error: java.lang.Exception) {
                                context?.let { c -> Toast.makeText(c, "Tu cuenta fue creada. Inicia sesión para continuar.", Toast.LENGTH_LONG).show() }
                            }
                        }
                    }
                    // Runs on every Success, whether or not the success flag was true, and clears
                    // every ViewModel held by the host activity's store.
                    requireActivity().viewModelStore.clear()
                }
                is Resource.Error -> {
                    // Read before the toasts, for the analytics call below.
                    val email = "${binding.edtEmail.text}"
                    // The error message is expected to be JSON. Each block reads one key under
                    // "errors", and a missing key or non-JSON text throws inside its own try, so
                    // every field present gets its own toast: {"errors":{"email":"a","phone":"b"}}
                    // gives two toasts.
                    try {
                        val obj: JSONObject = JSONObject(it.message!!)
                        val messageJson = obj.getJSONObject("errors").get("AccessKey").toString()
                        Toast.makeText(context, messageJson, Toast.LENGTH_LONG).show()
                    } catch (error: Exception) {
                    }
                    try {
                        val obj: JSONObject = JSONObject(it.message!!)
                        val messageJson = obj.getJSONObject("errors").get("firstName").toString()
                        Toast.makeText(context, messageJson, Toast.LENGTH_LONG).show()
                    } catch (error: Exception) {
                    }
                    try {
                        val obj: JSONObject = JSONObject(it.message!!)
                        val messageJson = obj.getJSONObject("errors").get("lastName").toString()
                        Toast.makeText(context, messageJson, Toast.LENGTH_LONG).show()
                    } catch (error: Exception) {
                    }
                    try {
                        val obj: JSONObject = JSONObject(it.message!!)
                        val messageJson = obj.getJSONObject("errors").get("email").toString()
                        Toast.makeText(context, messageJson, Toast.LENGTH_LONG).show()
                    } catch (error: Exception) {
                    }
                    try {
                        val obj: JSONObject = JSONObject(it.message!!)
                        val messageJson = obj.getJSONObject("errors").get("phone").toString()
                        Toast.makeText(context, messageJson, Toast.LENGTH_LONG).show()
                    } catch (error: Exception) {
                    }
                    try {
                        val obj: JSONObject = JSONObject(it.message!!)
                        val messageJson = obj.getJSONObject("errors").get("password").toString()
                        Toast.makeText(context, messageJson, Toast.LENGTH_LONG).show()
                    } catch (error: Exception) {
                    }
                    // A top-level messageToDisplay is shown too, and it alone triggers the
                    // analytics error logs, with code "500".
                    try {
                        val obj: JSONObject = JSONObject(it.message!!)
                        val messageJson = obj.get("messageToDisplay").toString()
                        Toast.makeText(context, messageJson, Toast.LENGTH_LONG).show()
                        AnalyticsManager.logRegisterOrLoginError(requireContext(),email,"500",false)
                        AnalyticsManager.logErrorMesage(requireContext(),messageJson,"Terminar Registro")
                    } catch (error: Exception) {}
                    // Hidden only after all toasts are queued, whatever the parsing did.
                    Utils.showLoader(requireActivity(), loader, false)
                }
                is Resource.Loading -> {
                    Utils.showLoader(requireActivity(), loader, true)
                }
                else -> {}
            }
        })
    }

    /**
     * The listener does not go into the arguments, so after recreation it is set again through the
     * "Date Picker" tag looked up in onViewCreated.
     */
    fun showDate(
        fm: FragmentManager?,
        dateSetListener: DatePickerDialog.OnDateSetListener?,
        defaultDate: DefaultDate?
    ) {
        val newFragment = DataPickerFragment()
        val cal = Calendar.getInstance();
        val args = Bundle()
        // With no default the picker starts at today's date. A DefaultDate month is one-based and
        // is shifted for DatePicker: DefaultDate(1990, 3, 15) starts on day 15 of month index 2.
        if (defaultDate == null) {
            args.putInt("year", cal.get(Calendar.YEAR))
            args.putInt("month", cal.get(Calendar.MONTH))
            args.putInt("day", cal.get(Calendar.DAY_OF_MONTH))
        } else {
            args.putInt("year", defaultDate.year)
            args.putInt("month", defaultDate.month - 1)
            args.putInt("day", defaultDate.day)
        }

        newFragment.arguments = args
        newFragment.setCallBack(dateSetListener)
        // Nothing is shown when fm is null.
        fm?.let { newFragment.show(it, "Date Picker") }
    }

    /**
     * Month is one-based, from 1 to 12.
     */
    class DefaultDate(var year: Int, var month: Int, var day: Int)

    /**
     * A null year gives "2000". Otherwise it is the year's decimal text.
     */
    fun changeYear(year: Int?): String {
        var yearChanged = "2000"
        try {
            yearChanged = year!!.toString()
        } catch (error: Exception) {
        }
        return yearChanged
    }

    /**
     * Takes a zero-based month and returns it one-based with two digits: 8 gives "09". Month 0,
     * and any value outside 0..11, gives "01".
     */
    fun switchMonth(month: Int): String {
        var monthString = "01"
        when (month + 1) {
            2 -> monthString = "02"
            3 -> monthString = "03"
            4 -> monthString = "04"
            5 -> monthString = "05"
            6 -> monthString = "06"
            7 -> monthString = "07"
            8 -> monthString = "08"
            9 -> monthString = "09"
            10 -> monthString = "10"
            11 -> monthString = "11"
            12 -> monthString = "12"
        }
        return monthString
    }

    /**
     * Shows a DatePickerDialog from the year, month and day arguments, and forwards the chosen
     * date to whatever listener is set at the time of the pick.
     */
    class DataPickerFragment : DialogFragment() {

        var onDateSetListener: DatePickerDialog.OnDateSetListener? = null;
        private var year: Int = 0
        private var month: Int = 0
        private var day: Int = 0
        fun setCallBack(ondate: DatePickerDialog.OnDateSetListener?) {
            onDateSetListener = ondate
        }

        /**
         * Range is from 99 years before now to 18 years before now, both measured at the current
         * time of day.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {

            val c = Calendar.getInstance()
            c.add(Calendar.YEAR, -99);
            val minus100 = c.timeInMillis
            val c1 = Calendar.getInstance()
            c1.add(Calendar.YEAR, -18);
            val minus18 = c1.timeInMillis

            // Missing arguments leave year, month and day at 0.
            arguments?.let {
                year = it.getInt("year")
                month = it.getInt("month")
                day = it.getInt("day")
            }

            return DatePickerDialog(
                requireActivity(),
                android.R.style.Theme_DeviceDefault_Dialog,
                DatePickerDialog.OnDateSetListener { picker, pickedYear, pickedMonth, pickedDay ->
                    onDateSetListener?.onDateSet(picker, pickedYear, pickedMonth, pickedDay)
                },
                year,
                month,
                day
            ).apply {
                datePicker.minDate = minus100
                datePicker.maxDate = minus18
            }
        }

        override fun onCancel(dialog: DialogInterface) {
            super.onCancel(dialog)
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
    }
}
