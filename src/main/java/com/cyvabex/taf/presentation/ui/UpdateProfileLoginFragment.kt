/*
 * Lets a newly registered user complete their profile, then signs them in. A background coroutine
 * reads the stored email and id, clears the stored session and requests a country catalog. The
 * catalog result fills the spinner and starts a lookup by email, whose result prefills the form.
 * On save, the validated form is sent as Base64-encoded JSON, and a successful update starts a
 * sign-in with the email and password from the arguments. The sign-in result stores the new
 * session and opens the next activity. View models, loader and data store are borrowed from the
 * hosting RegisterFinishedActivity.
 */
package com.cyvabex.taf.presentation.ui

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.cyvabex.taf.R
import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.data.model.ResponseData
import com.cyvabex.taf.data.model.ResponseSingUp
import com.cyvabex.taf.data.model.ResponseUserByEmail
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentUpdateProfileLoginBinding
import com.cyvabex.taf.presentation.viewmodel.CatalogViewModel
import com.cyvabex.taf.presentation.viewmodel.OauthViewModel
import com.cyvabex.taf.presentation.viewmodel.UserViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils

import java.util.Calendar

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import org.json.JSONObject

class UpdateProfileLoginFragment : Fragment() {

    /**
     * Used as the log tag when a sign-in error message cannot be parsed as JSON.
     */
    private val TAG = UpdateProfileLoginFragment::class.java.simpleName

    lateinit var viewModelUser: UserViewModel
    lateinit var viewModelCatalog: CatalogViewModel

    lateinit var viewModel: OauthViewModel


    lateinit var dataManager: DataManager
    /**
     * Holder for the sign-in result, shared with the view model through viewModel.responseSingIn.
     * It is set to null once a result arrives, so every sign-in gets a fresh holder and never sees
     * an old result.
     */
    var responseSingIn: MutableLiveData<Resource<ResponseSingUp>>? = null

    private var typeLegal:String? = null


    lateinit var binding:FragmentUpdateProfileLoginBinding

    /**
     * Borrowed from the hosting activity, so every show or hide of the loader here changes the
     * activity's spinner.
     */
    var loader:SpinKitView?=null

    /**
     * Catalog entries in spinner order; a spinner position is used directly as an index here, both
     * to read the selected key on save and to select the user's saved state after the lookup.
     */
    var listResponseDataCountries:List<ResponseData> = listOf()

    /**
     * Email read from the data store in onViewCreated; sent to the lookup and in the update
     * payload. Sign-in uses emailUser from the arguments instead.
     */
    var email = ""

    var emailUser = ""
    var passwordUser = ""

    /**
     * Stored user id read before the store is cleared; sent as "id" in the update payload.
     */
    var idUser = ""

    /**
     * Birth date in year-month-day form, for example "1990-03-05", sent as birthDate; set by the
     * date picker or by the email lookup.
     */
    var date = ""
    companion object {

        /**
         * Puts the email and password under the keys that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(userEmail: String, passwordUser: String): UpdateProfileLoginFragment {
            val fragment = UpdateProfileLoginFragment()
            val args = Bundle()
            args.putString("userEmail", userEmail)
            args.putString("passwordUser", passwordUser)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The "" defaults mean a missing argument leaves an empty string rather than null.
            emailUser = it.getString("userEmail", "")
            passwordUser = it.getString("passwordUser", "")
        }
    }

    @Override
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding= FragmentUpdateProfileLoginBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These casts throw ClassCastException if the fragment is hosted by any other activity
        // type.
        loader = (activity as RegisterFinishedActivity).loader
        dataManager = (activity as RegisterFinishedActivity).dataManager
        viewModelUser = (activity as RegisterFinishedActivity).viewModelUser
        viewModelCatalog = (activity as RegisterFinishedActivity).viewModelCatalog
        viewModel = (activity as RegisterFinishedActivity).viewModel


        // This coroutine runs in GlobalScope, so it is not cancelled when the view or the
        // fragment is destroyed. `email` and `idUser` are read from the data store before it is
        // cleared: they feed the lookup and the update payload.
        GlobalScope.launch {
            // first() suspends until each flow emits once, so both values are read before the
            // store is cleared on the next lines.
            email = dataManager.emailFlow.first()
            idUser = dataManager.userIdFlow.first()
            dataManager.saveEmail("")
            dataManager.saveId("")
            dataManager.clearSharedPreferences()
            // The catalog request starts the chain; its success observer runs the email lookup.
            // Because this call comes after `email` is assigned, the lookup has the email
            // available.
            viewModelCatalog.getCatalogCountryList(
                "taf",
                "vtex"
            )
        }



        // All observers use viewLifecycleOwner, so they stop receiving results once this
        // fragment's view is destroyed.
        initObserves()

        binding.clScroll.setOnClickListener {
            try {
                val imm: InputMethodManager =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                //Find the currently focused view, so we can grab the correct window token from it.
                val view = requireActivity().currentFocus!!
                // When nothing has focus, the !! throws and the empty catch turns the tap into a
                // no-op.
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }catch (e:Exception){}
        }

        binding.btnSave.setOnClickListener {
            if(validateInfo()){
                // Builds the update payload from the form. The spinner position indexes
                // listResponseDataCountries, which loadCountries keeps in the same order as the
                // spinner entries.
                val dataJson = JsonObject().apply {
                    addProperty("id",idUser)
                    addProperty("firstName",binding.tietName.text.toString())
                    // Last and middle names are joined with one space, for example "Perez" and
                    // "Lopez" give "Perez Lopez". An empty middle name gives "Perez ", which the
                    // lookup splits back into "Perez" and "".
                    addProperty("lastName",binding.tietLastName.text.toString()+ " "+binding.tietMiddleName.text.toString())
                    addProperty("email",email)
                    addProperty("phone",binding.tietCellphone.text.toString())
                    addProperty("homePhone",binding.tietCellphone.text.toString())
                    addProperty("birthDate",date)
                    addProperty("terms",true)
                    addProperty("stateRegistration",listResponseDataCountries[binding.spCountry.selectedItemPosition].key)
                }

                // The server receives {"data": "<Base64 of the JSON>"}. Base64.DEFAULT wraps its
                // output with line breaks, which the replace removes so the value is one line.
                val jsonObject = JsonObject()
                jsonObject.addProperty(
                    "data",
                    Base64.encodeToString(
                        dataJson.toString().trim().toByteArray(),
                        Base64.DEFAULT
                    ).replace("\n", "")
                )
                // The result arrives in the responseUpdateUser observer set up by initObserves.
                viewModelUser.updateUser("taf", "vtex", jsonObject)
            }
        }

        binding.tvPrivacy.setOnClickListener {
            if (activity != null) {
                activity?.supportFragmentManager?.let {
                    // The legal screen is added on top inside container_register and put on the
                    // back stack, so Back returns to this form with its view still in place.
                    val fragmentLegal = LegalFragment.newInstance(typeLegal  = "Privacy")
                    val ft = it.beginTransaction()
                    ft.add(R.id.container_register, fragmentLegal).addToBackStack("")
                    ft.commit()
                }
            }

        }
        binding.tvTerms.setOnClickListener {
            if (activity != null) {
                activity?.supportFragmentManager?.let {
                    val fragmentLegal = LegalFragment.newInstance(typeLegal  = "Terms")
                    val ft = it.beginTransaction()
                    ft.add(R.id.container_register, fragmentLegal).addToBackStack("")
                    ft.commit()
                }
            }

        }

        // DatePickerDialog gives a zero-based month. Picking 5 March 1990 gives year 1990,
        // monthOfYear 2 and day 5, so `date` becomes "1990-03-05" and the field shows
        // "05/03/1990". The keyboard is then hidden if a view has focus.
        val birthDaySetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    var newDayOfMonth = dayOfMonth.toString()
                    if(newDayOfMonth.length == 1) newDayOfMonth = "0$newDayOfMonth"
                    date = "${changeYear(year)}-${switchMonth(monthOfYear)}-${newDayOfMonth}"
                    binding.edtBirthDay.setText("$newDayOfMonth/${switchMonth(monthOfYear)}/${changeYear(year)}")
                    try {
                        val imm: InputMethodManager =
                            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        //Find the currently focused view, so we can grab the correct window token from it.
                        var view1 = requireActivity().currentFocus
                        if (view1 != null) {
                            imm.hideSoftInputFromWindow(view1.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        }
                    }catch (e:Exception){}
        }
        // A picker restored after the activity is recreated gets the listener again.
        (parentFragmentManager.findFragmentByTag("Date Picker") as? MyInformationFragment.DataPickerFragment)?.setCallBack(birthDaySetListener)
        // Each time the birthday field gains focus, a picker opens on today's date, because no
        // default date is passed.
        binding.edtBirthDay.setOnFocusChangeListener { v, hasFocus ->
            if(hasFocus){
                showDate(parentFragmentManager, birthDaySetListener, null)
            }
        }
    }


    /**
     * Registers the three result observers. Catalog success triggers the email lookup, and update
     * success triggers sign-in. The LiveData objects are kept in locals so the update observer can
     * later detach the first two.
     */
    fun initObserves() {
        var oberverResponseCatalogCountry = viewModelCatalog.responseCatalogCountry
        oberverResponseCatalogCountry.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    // Countries are loaded before the lookup starts, so the list exists when the
                    // lookup result selects the user's state.
                    Utils.showLoader(requireActivity(), loader = loader, false)
                    loadCountries(response.data!!.data)

                    // The lookup payload wraps the stored email, Base64-encoded, under "data", the
                    // same shape as the update payload.
                    val jsonObject = JsonObject()
                    jsonObject.addProperty(
                        "data",
                        Base64.encodeToString(
                            email.toByteArray(),
                            Base64.DEFAULT
                        )
                    )
                    viewModelUser.getUserByEmail("taf", "vtex", jsonObject)
                }

                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader = loader, false)
                    // An Unauthorized result hides the loader and shows the shared authentication
                    // dialog.
                    Utils.showAutenticacionDialog(requireActivity())
                }

                is Resource.Error -> {
                    Utils.showLoader(requireActivity(), loader = loader, false)
                    Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
                    // Errors are shown as a toast and logged with the screen label "Completar
                    // registro".
                    AnalyticsManager.logErrorMesage(requireContext(),response.message,"Completar registro")
                }

                is Resource.Loading -> {
                    Utils.showLoader(requireActivity(), loader = loader, true)
                    print("")
                }
            }
        }

        var observerResponseUserByEmail = viewModelUser.responseUserByEmail
        observerResponseUserByEmail.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader = loader, false)
                    // An empty result list leaves the form blank; otherwise only the first user
                    // returned fills it.
                    if(response.data!!.isNotEmpty()){
                        val user = response.data!![0]

                        if(user.firstName.isNullOrEmpty()) binding.tietName.setText("") else  binding.tietName.setText(user.firstName)

                        try {
                            // Splits the stored last name on spaces: "Perez Lopez" fills last name
                            // "Perez" and middle name "Lopez", "Perez" fills only the last name,
                            // and "A B C" fills "A" and "B". A null last name throws at the !! and
                            // the catch clears the field.
                            val stringSplit = user.lastName!!.split(" ")
                            if(stringSplit.size>1){
                                binding.tietLastName.setText(stringSplit[0])
                                binding.tietMiddleName.setText(stringSplit[1])
                            }else{
                                binding.tietLastName.setText(user.lastName)
                            }
                        }catch (e:Exception){
                            binding.tietLastName.setText("")
                        }
                        try {
                            // Keeps the last ten characters of homePhone, for example
                            // "+525512345678" becomes "5512345678". A null or shorter value throws
                            // and leaves the field empty. Ten is also the length that validateInfo
                            // requires.
                            binding.tietCellphone.setText(user.homePhone!!.substring(
                                user.homePhone!!.length - 10,
                                user.homePhone!!.length
                            ))
                        } catch (e:Exception){
                            binding.tietCellphone.setText("")
                        }
                        // Only the part before the first space is used, so a value like
                        // "1990-03-05 00:00:00" becomes "1990-03-05". A first segment longer than
                        // two characters is taken as a year-first date: `date` is filled and the
                        // field shows "05-03-1990". Otherwise the raw text is shown and a day-first
                        // date such as "05-03-1990" is stored year-first in `date`.
                        if(!user.birthDate.isNullOrEmpty()){
                            val stringSplit = user.birthDate!!.split(" ")
                            val firstStringSplit = stringSplit[0].split("-")
                            if(firstStringSplit[0].length > 2){
                                date = "${firstStringSplit[0]}-${firstStringSplit[1]}-${firstStringSplit[2]}"
                                binding.edtBirthDay.setText("${firstStringSplit[2]}-${firstStringSplit[1]}-${firstStringSplit[0]}")
                            }else{
                                if(firstStringSplit.size == 3) date = "${firstStringSplit[2]}-${firstStringSplit[1]}-${firstStringSplit[0]}"
                                binding.edtBirthDay.setText(stringSplit[0])
                            }
                        }

                        // Selects the spinner entry whose key equals the user's stateRegistration.
                        // With no match, the spinner keeps its current position. If several
                        // entries match, the last one is selected.
                        listResponseDataCountries.forEachIndexed { index, it ->
                            if(it.key == user.stateRegistration){
                                setUserSatate(index)
                            }
                        }
                    }
                }

                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader = loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }

                is Resource.Error -> {
                    Utils.showLoader(requireActivity(), loader = loader, false)
                    Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
                    AnalyticsManager.logErrorMesage(requireContext(),response.message,"Completar registro")
                }

                is Resource.Loading -> {
                    Utils.showLoader(requireActivity(), loader = loader, true)
                    print("")
                }
            }
        }


        // The update observer stays attached, so each later successful save also starts a sign-in.
        var observerResponseUpdateUser = viewModelUser.responseUpdateUser
        observerResponseUpdateUser.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader = loader, false)
                    Toast.makeText(context, "Usuario actualizado correctamente", Toast.LENGTH_LONG).show()
                    // The catalog and lookup observers are removed before signing in, so a later
                    // emission from these LiveData objects cannot run the fetch and fill chain
                    // again; the update observer stays so a later save signs in again.
                    oberverResponseCatalogCountry.removeObservers(viewLifecycleOwner)
                    observerResponseUserByEmail.removeObservers(viewLifecycleOwner)
                    // Sign-in uses the email and password passed in through newInstance, not the
                    // email read from the data store.
                    val requestJson = JsonObject()
                    requestJson.addProperty("email", emailUser)
                    requestJson.addProperty("password",passwordUser)
                    requestJson.addProperty("isSocialNetworkOptIn", false)

                    // A fresh holder is given to the view model before singIn runs, so the result
                    // goes to the LiveData that initObserverLogin observes. LiveData keeps its
                    // latest value, so observing after the call still delivers it.
                    responseSingIn =  MutableLiveData()
                    viewModel.responseSingIn = responseSingIn
                    viewModel.singIn(requestJson)
                    initObserverLogin()
                }

                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader = loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }

                is Resource.Error -> {
                    Utils.showLoader(requireActivity(), loader = loader, false)
                    Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
                    AnalyticsManager.logErrorMesage(requireContext(),response.message,"Completar registro")
                }

                is Resource.Loading -> {
                    Utils.showLoader(requireActivity(), loader = loader, true)
                    print("")
                }
            }
        }
    }

    /**
     * Observes the sign-in result, creating and installing a holder first if none is set. After
     * Success or Error it detaches and drops the holder, so a new sign-in needs a new one.
     */
    fun initObserverLogin() {
        if(responseSingIn == null){
            responseSingIn =  MutableLiveData()
            viewModel.responseSingIn = responseSingIn
        }

        responseSingIn!!.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // Detaching first means the stored Success is not delivered again to any
                    // observer that is added later.
                    responseSingIn!!.removeObservers(viewLifecycleOwner)
                    responseSingIn = null
                    viewModel.responseSingIn = responseSingIn
                    Utils.showLoader(requireActivity(), loader, false)

                    // A Success response can still be a rejected login: success=false shows
                    // messageToDisplay instead.
                    if (it.data!!.success!!) {
                        // Saves the new session to the data store: the login email, the document
                        // id, the user id for notifications and the cookie. It also clears
                        // Constants.passTemporal.
                        GlobalScope.launch {
                            dataManager.saveEmail(emailUser)
                            dataManager.saveId(it.data!!.data!!.user!!.documentId)
                            dataManager.saveIdUserNoty(it.data!!.data!!.user!!.userId!!)
                            dataManager.saveCookie(it.data!!.data!!.vtexIdclientAutCookie!!)
                            Constants.passTemporal = ""
                            Utils.metrics(requireContext())

                            // Caches a ResponseUserByEmail built from the signed-in user, with
                            // null fields saved as "". A null email throws at the !!, and the
                            // catch stores the argument email with blank fields instead.
                            val user = it.data!!.data!!.user!!
                            val userFirstName = user.firstName ?: ""
                            val userLastName = user.lastName ?: ""
                            val userPhone = user.phone ?: ""
                            var userBirthDate = user.birthDate ?: ""

                            try {
                                val userData = ResponseUserByEmail(
                                    approved = true,
                                    email = user.email!!,
                                    firstName = userFirstName,
                                    homePhone = userPhone,
                                    id = user.documentId ?: "",
                                    lastName = userLastName,
                                    localeDefault = "",
                                    stateRegistration = "",
                                    birthDate = userBirthDate,
                                    UID = user.UID
                                )

                                dataManager.saveUser(userData)

                            } catch (e: Exception) {
                                val userData = ResponseUserByEmail(
                                    approved = true,
                                    email = emailUser,
                                    firstName = "",
                                    homePhone = "",
                                    id = user.documentId ?: "",
                                    lastName = "",
                                    localeDefault = "",
                                    stateRegistration = "",
                                    birthDate = "",
                                    UID = user.UID

                                )
                                dataManager.saveUser(userData)
                            }

                            try {

                                // A user with a homePhone goes to MainActivity. A user without one
                                // is sent back to RegisterFinishedActivity with their credentials
                                // and isDataIncomplete=true. If this step throws, MainActivity is
                                // opened.
                                if (user.homePhone != null) {
                                    activity?.finish()
                                    val intent =
                                        Intent(
                                            activity,
                                            MainActivity::class.java
                                        )
                                    // NEW_TASK with CLEAR_TASK starts MainActivity in a fresh
                                    // task, so Back cannot return to the registration screens.
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    startActivity(intent)
                                } else {

                                    val intent = Intent(
                                        activity,
                                        RegisterFinishedActivity::class.java
                                    )
                                        .putExtra("email", emailUser)
                                        .putExtra("password", passwordUser)
                                        .putExtra("isDataIncomplete",true)
                                    startActivity(intent)
                                }
                            } catch (e: Exception) {
                                activity?.finish()
                                val intent =
                                    Intent(activity, MainActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(intent)

                            }
                        }
                    } else {
                        Log.d("LoginFragment", "Response.data.success falso")
                        Toast.makeText(
                            requireContext(),
                            it.data.messageToDisplay ?: "",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                is Resource.Error -> {
                    // The error message is expected to be a JSON string with a messageToDisplay
                    // field. If parsing fails, only a log line is written and no toast is shown.
                    responseSingIn!!.removeObservers(viewLifecycleOwner)
                    responseSingIn = null
                    viewModel.responseSingIn = responseSingIn
                    try {
                        Log.d("LoginFragment", "ResponseSignIn Error -> " + Gson().toJson(it))
                        Utils.showLoader(requireActivity(), loader, false)

                        val responseSignIn = JSONObject(it.message ?: "")
                        Toast.makeText(
                            requireActivity(),
                            responseSignIn.get("messageToDisplay").toString(),
                            Toast.LENGTH_LONG
                        )
                            .show()
                        AnalyticsManager.logErrorMesage(requireContext(),responseSignIn.get("messageToDisplay").toString(),"Completar registro")
                    } catch (e: Exception) {
                        Log.e(TAG, "Error JSONObject")
                    }
                    responseSingIn = null
                    viewModel.responseSingIn = responseSingIn
                    responseSingIn?.removeObservers(viewLifecycleOwner)
                }
                is Resource.Loading -> {
                    Utils.showLoader(requireActivity(), loader, true)
                    print("")
                }
                else -> {}
            }
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, marking only that field:
     * name, last name, a ten-character cellphone, birthday, a five-character zip code, then
     * consent. If both boxes are unchecked, one combined message is shown. The middle name is
     * optional.
     */
    fun validateInfo(): Boolean {
        var validateInfo = true
        var messageError = ""
        var checkDialog: AlertDialog? = null
        if (binding.tietName.text.isNullOrEmpty()) {
            validateInfo = false
            binding.tilName.error = "Campo obligatorio"
        } else if (binding.tietLastName.text.isNullOrEmpty()) {
            validateInfo = false
            binding.tilLastName.error = "Campo obligatorio"
        } else if (binding.tietCellphone.text.isNullOrEmpty() || binding.tietCellphone.text!!.length != 10) {
            validateInfo = false
            binding.tilCellphone.error = "Campo obligatorio"
        } else if(binding.edtBirthDay.text.isNullOrEmpty()){
            validateInfo = false
            binding.edtBirthDay.error = "Campo obligatorio"
        }else if(binding.tietZipCode.text.isNullOrEmpty() || binding.tietZipCode.text!!.length != 5){
            validateInfo = false
            binding.tietZipCode.error = "Campo obligatorio"
        } else if (!binding.cbPrivacy.isChecked && !binding.cbTerms.isChecked) {
            validateInfo = false
            messageError =
                "Debes aceptar la Política de Privacidad de Datos y los Términos y Condiciones."
            activity?.let {
                val alertDialog = AlertDialog.Builder(it)
                alertDialog.setMessage(messageError)
                alertDialog.setTitle("taf")
                alertDialog.setPositiveButton(
                    "Continuar"
                ) { dialog, _ -> dialog.dismiss() }
                checkDialog = alertDialog.create()
            }
            // The dialog is shown before getButton, because an AlertDialog has no buttons until it
            // is shown.
            checkDialog?.show()
            checkDialog?.getButton(DialogInterface.BUTTON_POSITIVE)
                ?.setTextColor(resources.getColor(android.R.color.black))
        } else if (!binding.cbPrivacy.isChecked) {
            validateInfo = false
            messageError = "Debes aceptar la Política de Privacidad de Datos."
            activity?.let {
                val alertDialog = AlertDialog.Builder(it)
                alertDialog.setMessage(messageError)
                alertDialog.setTitle("taf")
                alertDialog.setPositiveButton(
                    "Continuar"
                ) { dialog, _ -> dialog.dismiss() }
                checkDialog = alertDialog.create()
            }
            checkDialog?.show()
            checkDialog?.getButton(DialogInterface.BUTTON_POSITIVE)
                ?.setTextColor(resources.getColor(android.R.color.black))
        } else if (!binding.cbTerms.isChecked) {
            validateInfo = false
            messageError = "Debes aceptar los Términos y Condiciones."
            activity?.let {
                val alertDialog = AlertDialog.Builder(it)
                alertDialog.setMessage(messageError)
                alertDialog.setTitle("taf")
                alertDialog.setPositiveButton(
                    "Continuar"
                ) { dialog, _ -> dialog.dismiss() }
                checkDialog = alertDialog.create()
            }
            checkDialog?.show()
            checkDialog?.getButton(DialogInterface.BUTTON_POSITIVE)
                ?.setTextColor(resources.getColor(android.R.color.black))
        }
        return validateInfo
    }


    /**
     * Opens the picker under the tag "Date Picker", the tag onViewCreated looks up to reattach the
     * listener. A DefaultDate month counts from 1 and is stored zero-based, so (1990, 3, 5) opens
     * on 5 March 1990. With no default, the picker opens on today. A null manager shows nothing.
     */
    @SuppressLint("ResourceType")
    fun showDate(
        fm: FragmentManager?,
        dateSetListener: DatePickerDialog.OnDateSetListener?,
        defaultDate: MyInformationFragment.DefaultDate?
    ) {
        val dialogFragment: DialogFragment = MyInformationFragment.DataPickerFragment()
        val args: Bundle
        val newCalendar = Calendar.getInstance()
        args = Bundle()
        if (defaultDate == null) {
            args.putInt("year", newCalendar[Calendar.YEAR])
            args.putInt("month", newCalendar[Calendar.MONTH])
            args.putInt("day", newCalendar[Calendar.DAY_OF_MONTH])
        } else {
            args.putInt("year", defaultDate.year)
            args.putInt("month", defaultDate.month - 1)
            args.putInt("day", defaultDate.day)
        }
        dialogFragment.arguments = args
        (dialogFragment as MyInformationFragment.DataPickerFragment).setCallBack(dateSetListener)
        if (fm != null) {
            dialogFragment.show(fm, "Date Picker")
        }
    }

    /**
     * Returns the year as text, or "2000" when the year is null.
     */
    fun changeYear(year: Int?): String? {
        var newYear="2000"
        try {
            newYear = year!!.toString()
        }catch (e:Exception){}
        return newYear
    }
    /**
     * Turns a zero-based month into two digits, so 2 gives "03". Values outside 0 to 11 give "01".
     */
    fun switchMonth(month: Int): String? {
        when (month+1) {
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
        }
        return "01"
    }
    private fun setUserSatate(index: Int) {
        binding.spCountry.setSelection(index)
    }

    /**
     * Keeps the full catalog for key lookups. The catalog and its displayed names are sorted
     * alphabetically by name when there is more than one, so spinner positions match the list.
     */
    fun loadCountries(listData: List<ResponseData>) {
        listResponseDataCountries = if (listData.size > 1) listData.sortedBy { it.name } else listData
        val values: ArrayList<String?> = ArrayList()
        for (data in listResponseDataCountries) {
            values.add(data.name)
        }
        if (values.size > 1) {
            values.sortBy { it }
        }
        // A new adapter is set each time the catalog arrives, so the spinner selection goes back
        // to the first entry until the lookup selects the user's state.
        binding.spCountry.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item, values
        )
    }

    class DefaultDate(var year: Int, var month: Int, var day: Int)

    /**
     * Date picker dialog that reads its start date from the year, month and day arguments. The
     * listener is kept only in a field, so a recreated instance has none until setCallBack is
     * called again.
     */
    class DataPickerFragment: DialogFragment() {

        private var year: Int=0
        private var month: Int=0
        private var day:Int =0
        var onDateSetListener: DatePickerDialog.OnDateSetListener?=null

        fun setCallBack(ondate: DatePickerDialog.OnDateSetListener?) {
            onDateSetListener = ondate
        }

        companion object {
            fun setArguments(args: Bundle) {
                val bundle = Bundle()
                bundle.putInt("year", args.getInt("year"))
                bundle.putInt("month", args.getInt("month"))
                bundle.putInt("day", args.getInt("day"))
            }
        }
        /**
         * The month argument is passed unchanged, so it must already be zero-based as
         * DatePickerDialog expects. showDate stores it that way.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            arguments?.let {
                year = it.getInt("year")
                month = it.getInt("month")
                day = it.getInt("day")
            }
            return DatePickerDialog(
                requireActivity(), android.R.style.Theme_DeviceDefault_Dialog,onDateSetListener, year, month, day)
        }
        override fun onCancel(dialog: DialogInterface) {
            super.onCancel(dialog)
        }
    }


}
