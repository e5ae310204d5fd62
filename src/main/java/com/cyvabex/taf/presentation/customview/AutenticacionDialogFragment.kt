/*
 * Shows a password dialog that re-authenticates the user whose email is stored in DataManager,
 * then saves the session and the user record. Accept builds a sign-in request from the stored
 * email and the typed password, hands a fresh LiveData to OauthViewModel, and initObersrverLogin
 * takes that one result before saving cookie, ids and user and dismissing. A second path chains
 * token storage, email/password login and a user lookup through the observers registered in
 * initObservers, and saves the first user found. The loader comes from whichever of four host
 * activities shows the dialog, and each Loading, Success or Error state shows or hides it. Recover
 * password clears the stored email and id and restarts at OauthActivity.
 */
package com.cyvabex.taf.presentation.customview

import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.BodyRequestLoginWithEmailPass
import com.cyvabex.taf.data.model.ResponseSingUp
import com.cyvabex.taf.data.model.ResponseUserByEmail
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentAutenticacionDialogBinding
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.ui.OauthActivity
import com.cyvabex.taf.presentation.ui.RegisterFinishedActivity
import com.cyvabex.taf.presentation.ui.checkout.CheckoutMasterActivity
import com.cyvabex.taf.presentation.viewmodel.OauthViewModel
import com.cyvabex.taf.presentation.viewmodel.OauthViewModelFactory
import com.cyvabex.taf.presentation.viewmodel.UserViewModel
import com.cyvabex.taf.presentation.viewmodel.UserViewModelFactory
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Hilt injects dataManager, factory and factoryUser when the fragment attaches, so they are ready
 * before onCreateView builds the view models.
 */
@AndroidEntryPoint
class AutenticacionDialogFragment : Hilt_AutenticacionDialogFragment() {

    /**
     * Inflated in onCreateView; its tietPassword field is read both on accept and when the token
     * observer builds the login body.
     */
    lateinit var binding: FragmentAutenticacionDialogBinding

    lateinit var viewModel: OauthViewModel
    lateinit var viewModelUser: UserViewModel
    /**
     * Set once in onViewCreated from DataManager and used unchanged for every request this dialog
     * sends.
     */
    lateinit var email: String

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Stays null if the host activity is none of the four checked types; every Utils.showLoader
     * call in this class passes it as it is.
     */
    var loader: SpinKitView? = null
    val TAG = AutenticacionDialogFragment::class.java.simpleName

    /**
     * Holds the LiveData for the current sign-in attempt only. The same reference is stored on
     * viewModel so the view model publishes into it, and it is reset to null once a Success or
     * Error arrives.
     */
    var responseSingIn: MutableLiveData<Resource<ResponseSingUp>>? = null

    @Inject
    lateinit var factory: OauthViewModelFactory

    @Inject
    lateinit var factoryUser: UserViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both providers use this fragment as owner, so the view models live as long as the dialog
        // rather than the host activity.
        viewModel = ViewModelProvider(this, factory).get(OauthViewModel::class.java)
        viewModelUser = ViewModelProvider(this, factoryUser).get(UserViewModel::class.java)
        binding = FragmentAutenticacionDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Take the loader from whichever host activity shows this dialog
        try {
            loader = (activity as OauthActivity).loader
        } catch (e: Exception) {

        }
        // A cast that does not match throws ClassCastException, which is swallowed, so the first
        // match in the order OauthActivity, MainActivity, CheckoutMasterActivity,
        // RegisterFinishedActivity supplies the loader.
        if (loader == null) {
            try {
                loader = (activity as MainActivity).loader
            } catch (e: Exception) {

            }
        }
        if (loader == null) {


            try {
                loader = (activity as CheckoutMasterActivity).loader
            } catch (e: Exception) {

            }
        }
        if (loader == null) {
            try {
                loader = (activity as RegisterFinishedActivity).loader
            } catch (e: Exception) {

            }
        }

        // Must run before initObservers and the click listeners are set, since both read email.
        email = dataManager.simpleEmail.toString()
        initObservers()
        // Clears the field each time the view is created so no earlier password stays in it.
        binding.tietPassword.setText("")
        binding.btnAccept.setOnClickListener {
            // Null or zero-length text only sets an error on the layout and sends nothing.
            // Whitespace-only text passes this check but is trimmed to an empty password below.
            if (binding.tietPassword.text == null || binding.tietPassword.text!!.length == 0) {
                binding.tilPass.error = "Contraseña invalida"
            } else {
                val jsonObject = JsonObject()
                jsonObject.addProperty("email", email.trim())
                jsonObject.addProperty("password", binding.tietPassword.text.toString().trim())
                jsonObject.addProperty("isSocialNetworkOptIn", false)
                // A new MutableLiveData per click starts with no value, so the observer added by
                // initObersrverLogin cannot get an earlier attempt's result. Adding it after
                // singIn still works because LiveData hands its latest value to a new active
                // observer.
                responseSingIn = MutableLiveData()
                viewModel.responseSingIn = responseSingIn
                viewModel.singIn(jsonObject)
                initObersrverLogin()
            }


        }

        // The stored email and id are cleared in a coroutine that is launched and not awaited,
        // while OauthActivity is started and the host activity finished straight away.
        binding.btnRecoverPass.setOnClickListener {
            GlobalScope.launch{
                dataManager.saveEmail("")
                dataManager.saveId("")
            }
            val intent = Intent(activity, OauthActivity::class.java)
            startActivity(intent)
            requireActivity().finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Set here because the dialog exists by onStart. It only stops dismissal by touching
        // outside, so the user has to accept, recover or press back.
        dialog?.setCanceledOnTouchOutside(false);
    }

    /**
     * Registers the token chain: a token Success triggers loginWithEmailPass, a login Success with
     * authStatus "Success" triggers getUserByEmail, and a non-empty user list is saved and closes
     * the dialog.
     */
    fun initObservers() {

        viewModel.responseToken.observe(viewLifecycleOwner, Observer { response ->
            if (response is Resource.Success) {
                // The token is stored in the background, while the login below is sent at once
                // with the same token taken straight from the response.
                GlobalScope.launch{
                    response.data?.authenticationToken?.let {
                        dataManager.storeData(
                            it)
                    }
                }

                // Requires response.data to be non-null. The password is read again from the field
                // without trimming, unlike the sign-in request.
                val body = BodyRequestLoginWithEmailPass(
                    response.data!!.authenticationToken,
                    email,
                    binding.tietPassword.text.toString()
                )

               viewModel.loginWithEmailPass("taf", "vtex", body)
                // Hidden right after the login request is sent; the login observer shows it again
                // on its own Loading state.
                Utils.showLoader(requireActivity(), loader, false)
            } else if (response is Resource.Error) {
                Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
                Utils.showLoader(requireActivity(), loader, false)
                AnalyticsManager.logErrorMesage(
                    requireContext(),
                    response.message,
                    "Ingresa tu contraseña"
                )
            } else if (response is Resource.Loading) {
                Utils.showLoader(requireActivity(), loader, true)
            }


        })

        viewModel.responseLoginWithEmailPass.observe(viewLifecycleOwner, Observer { response ->
            if (response is Resource.Success) {
                Utils.showLoader(requireActivity(), loader, false)

                // Only the exact string "Success" counts. Any other status, including null, shows
                // the invalid password toast and changes no stored data.
                if (response.data?.authStatus == "Success") {

                    GlobalScope.launch{
                        // If data is null the coroutine stops before saving anything.
                        val data = response.data ?: return@launch
                        dataManager.saveCookie(data.authCookie.Value)
                        val jsonObject = JsonObject()

                        jsonObject.addProperty(
                            "data", Base64.encodeToString(
                                email.toByteArray(charset = Charsets.UTF_8),
                                Base64.DEFAULT
                            )
                        )

                        viewModelUser.getUserByEmail("taf", "vtex", jsonObject)
                    }

                } else {
                    Toast.makeText(context, "Contraseña invalida", Toast.LENGTH_LONG).show()


                }
            } else if (response is Resource.Error) {
                Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
                AnalyticsManager.logErrorMesage(
                    requireContext(),
                    response.message,
                    "Ingresa tu contraseña"
                )
                Utils.showLoader(requireActivity(), loader, false)

            } else if (response is Resource.Loading) {
                Utils.showLoader(requireActivity(), loader, true)
            }
        })

        viewModelUser.responseUserByEmail.observe(viewLifecycleOwner, Observer { response ->
            if (response is Resource.Success) {
                Utils.showLoader(requireActivity(), loader, false)
                // An empty list hides the loader but leaves the dialog open. Otherwise the first
                // element's id and the whole element are saved, and the dialog closes without
                // waiting for the saves.
                if (response.data!!.isNotEmpty()) {
                    GlobalScope.launch{
                        dataManager.saveId(response.data!![0].id)
                        dataManager.saveUser(response.data!![0])
                    }

                    dialog?.dismiss()
                }


            } else if (response is Resource.Error) {
                Utils.showLoader(requireActivity(), loader, false)
                Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
                AnalyticsManager.logErrorMesage(
                    requireContext(),
                    response.message,
                    "Ingresa tu contraseña"
                )
            } else if (response is Resource.Loading) {
                Utils.showLoader(requireActivity(), loader, true)
                print("")
            }
        })

    }


    /**
     * Handles exactly one sign-in result. It reuses responseSingIn if the click handler set it, or
     * creates and registers one otherwise. On Success or Error it unsubscribes and drops the
     * LiveData so the next click starts clean, while Loading leaves the observer attached.
     */
    fun initObersrverLogin() {
        if (responseSingIn == null) {
            responseSingIn = MutableLiveData()
            viewModel.responseSingIn = responseSingIn
        }
        responseSingIn!!.observe(viewLifecycleOwner, Observer { response ->
            if (response is Resource.Success) {
                // Unsubscribing before anything else means a later value posted to this LiveData
                // is not handled again.
                responseSingIn!!.removeObservers(viewLifecycleOwner)
                responseSingIn = null
                viewModel.responseSingIn = responseSingIn
                Utils.showLoader(requireActivity(), loader, false)

                // The success flag must be non-null. False shows the invalid password toast and
                // the dialog stays open.
                if (response.data!!.success!!) {

                    // Taken before launching because the dialog is dismissed below without
                    // waiting, and requireContext throws once the fragment is detached.
                    val metricsContext = requireContext()
                    GlobalScope.launch {
                        dataManager.saveCookie(
                            response.data!!.data!!.vtexIdclientAutCookie!!
                        )
                        // A null documentId skips saving the id, and the rest still runs.
                        response.data?.data?.user?.documentId?.let {
                            dataManager.saveId(
                                response.data!!.data!!.user!!.documentId!!
                            )
                        }

                        // Unlike documentId above, userId must be non-null here.
                        dataManager.saveIdUserNoty(
                            response.data!!.data!!.user!!.userId!!
                        )
                        Utils.metrics(metricsContext)

                        // A missing name, phone, documentId or birth date becomes an empty string
                        // so the record can still be built.
                        val firstName = response.data!!.data!!.user!!.firstName?:""
                        val lastName = response.data!!.data!!.user!!.lastName?:""
                        val phone = response.data!!.data!!.user!!.phone?:""
                        val documentId = response.data!!.data!!.user!!.documentId?:""
                        val birthDate = response.data!!.data!!.user!!.birthDate?:""

                        // If building or saving the full record throws, a second record is saved
                        // that keeps only email, documentId and UID and leaves every other text
                        // field blank.
                        try {
                            val user = ResponseUserByEmail(
                                approved = true,
                                email = response.data!!.data!!.user!!.email!!,
                                firstName = firstName,
                                homePhone = phone,
                                id = documentId,
                                lastName = lastName,
                                localeDefault = "",
                                stateRegistration = "",
                                birthDate = birthDate,
                                UID = response.data!!.data!!.user!!.UID
                            )
                            dataManager.saveUser(user)
                        } catch (e: Exception) {
                            val user = ResponseUserByEmail(
                                approved = true,
                                email = response.data!!.data!!.user!!.email!!,
                                firstName = "",
                                homePhone = "",
                                id = response.data!!.data!!.user!!.documentId!!,
                                lastName = "",
                                localeDefault = "",
                                stateRegistration = "",
                                birthDate = "",
                                UID = response.data!!.data!!.user!!.UID
                            )

                            dataManager.saveUser(user)
                        }

                        val jsonObject = JsonObject()

                        jsonObject.addProperty(
                            "data", Base64.encodeToString(
                                email.toByteArray(charset = Charsets.UTF_8),
                                Base64.DEFAULT
                            )
                        )

                        // Sends the same Base64 email lookup as the token chain.
                        viewModelUser.getUserByEmail("taf", "vtex", jsonObject)
                    }
                    // Runs as soon as the coroutine is launched, not after the saves finish.
                    dialog?.dismiss()

                } else {
                    Toast.makeText(context, "Contraseña invalida", Toast.LENGTH_LONG).show()
                }

            } else if (response is Resource.Error) {
                // Error takes the same unsubscribe-and-reset path as Success, so a retry gets a
                // fresh LiveData.
                responseSingIn!!.removeObservers(viewLifecycleOwner)
                responseSingIn = null
                viewModel.responseSingIn = responseSingIn


                try {
                    Utils.showLoader(requireActivity(), loader, false)
                    // The error message is expected to be JSON with a "messageToDisplay" key. If
                    // parsing fails or the key is absent, the exception is logged and the raw
                    // message is shown. The loader is hidden first, so it is hidden either way.
                    val jsonObject = JSONObject(response.message)
                    Toast.makeText(
                        context,
                        jsonObject.get("messageToDisplay").toString(),
                        Toast.LENGTH_LONG
                    ).show()

                    AnalyticsManager.logErrorMesage(
                        requireContext(),
                        jsonObject.get("messageToDisplay").toString(),
                        "Ingresa tu contraseña"
                    )
                } catch (e: Exception) {
                    Log.e(TAG, e.toString())
                    Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
                }
            } else if (response is Resource.Loading) {
                Utils.showLoader(requireActivity(), loader, true)
            }
        })
    }

}
