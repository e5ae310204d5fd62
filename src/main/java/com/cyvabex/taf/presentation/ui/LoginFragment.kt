/*
 * Login screen shown inside OauthActivity that signs a user in with email and password or with a
 * Google account, then stores the session and chooses the next activity. onViewCreated borrows the
 * DataManager, both view models, the Google client, the Firebase auth instance and the loader from
 * the host activity, so the host must be an OauthActivity. Both paths end in viewModel.singIn with
 * a JSON body whose result arrives on a fresh LiveData that initObserves watches. While the
 * fragment is resumed, a coroutine keeps passwordStatus current from DataManager, and the error
 * handler uses it to decide whether to show the update-password dialog.
 */
package com.cyvabex.taf.presentation.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.facebook.CallbackManager
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.cyvabex.taf.R
import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.data.model.BodyRequestToken
import com.cyvabex.taf.data.model.ResponseSingUp
import com.cyvabex.taf.data.model.ResponseUserByEmail
import com.cyvabex.taf.data.model.UpdatePasswordResponse
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentLoginBinding
import com.cyvabex.taf.presentation.viewmodel.OauthViewModel
import com.cyvabex.taf.presentation.viewmodel.UserViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

class LoginFragment : Fragment() {
    lateinit var binding: FragmentLoginBinding
    /**
     * Request code passed to startActivityForResult for the Google sign-in intent and matched in
     * onActivityResult to pick out that result.
     */
    val GOOGLE_SIGN_IN = 9001
    lateinit var googleSignInClient: GoogleSignInClient
    lateinit var auth: FirebaseAuth
    /**
     * Set by validateDataLogin (trimmed and lowercased) or from the Google account; the success
     * handler reads it with !! and saves it as the session email.
     */
    var emailUser: String? = null
    lateinit var viewModel: OauthViewModel
    /**
     * Set to true only after Firebase accepts the Google credential; initObserverToken ignores
     * token emissions while it is false and clears it on Success or Error, so one Google sign-in
     * leads to at most one sign-in request.
     */
    var isSocialNetwork = false
    lateinit var viewModelUser: UserViewModel
    /**
     * LiveData shared with viewModel.responseSingIn; each attempt installs a fresh one, and it is
     * set back to null once a Success or Error has been handled.
     */
    var responseSingIn: MutableLiveData<Resource<ResponseSingUp>>? = null
    lateinit var dataManager: DataManager
    /**
     * Latest status parsed from DataManager while resumed; when it is non-null, a sign-in error
     * may open the update-password dialog built from its title, text and image.
     */
    var passwordStatus: UpdatePasswordResponse? = null
    private var passwordDialog: Dialog? = null
    /**
     * Held so onPause and the next onResume can cancel the collector; without it, every resume
     * would add one more collector that never stops.
     */
    private var passwordStatusJob: Job? = null
    lateinit var callbackManager: CallbackManager
    var loader : SpinKitView? = null
    var goToForgetPassword : Boolean = false
    companion object {
        /**
         * The flag travels in the arguments; onCreate copies it into goToForgetPassword, which
         * onViewCreated reads once the forgot-password listener is set.
         */
        @JvmStatic fun newInstance(forgetPassword: Boolean) = LoginFragment().apply {
                arguments = Bundle().apply {
                putBoolean("forgetPassword", forgetPassword)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read only on first creation: after a recreation savedInstanceState is non-null, so the
        // forgot-password screen is not opened a second time.
        goToForgetPassword = savedInstanceState == null && arguments?.getBoolean("forgetPassword") == true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentLoginBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // dataManager is assigned in onViewCreated, which runs before onResume, so this lateinit
        // read is initialised.
        if (dataManager.simpleEmail != null){
            AnalyticsManager.screen_view(requireContext(),"login", "logged")
        }else{
            AnalyticsManager.screen_view(requireContext(),"login", "not logged")
        }
        // Another screen sets this flag to prefill the fields once; clearing it keeps later
        // resumes from overwriting what the user typed.
        if (Constants.forgetContra) {
            binding.tietEmail.setText(Constants.email)
            binding.tietPassword.setText(Constants.passTemporal)
            Constants.forgetContra = false

        }
         passwordStatusJob?.cancel()
         // collect suspends until the job is cancelled; empty strings are skipped, so a status
         // parsed earlier stays in passwordStatus.
         passwordStatusJob = GlobalScope.launch{
             dataManager.getStatusPassword.collect{
                 if(it.isNotEmpty()) {
                     passwordStatus = Utils.transformStringToStatusPassword(it)
                 }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        passwordStatusJob?.cancel()
        passwordStatusJob = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every cast throws ClassCastException unless the host is an OauthActivity; these fields
        // must be set before initObserverToken, which observes viewModel.responseToken.
        dataManager = (requireActivity() as OauthActivity).dataManager
        viewModel = (activity as OauthActivity).viewModel
        viewModelUser = (activity as OauthActivity).viewModelUser
        dataManager = (activity as OauthActivity).dataManager
        googleSignInClient = (activity as OauthActivity).googleSignInClient
        callbackManager = (activity as OauthActivity).callbackManager
        auth = (activity as OauthActivity).auth
        loader = (activity as OauthActivity).loader
        initObserverToken()
        var success = false
        try {
            // Any failure reading the extra is swallowed and leaves success false, so back falls
            // through to the activity's own back handling.
            success = requireActivity().intent.getBooleanExtra("success", false)
        } catch (e: Exception) {
        }

        binding.btnBack.setOnClickListener {
            // When the activity was started with success=true, back replaces this screen with
            // WelcomeFragment without adding to the back stack.
            if (success) {
                activity?.supportFragmentManager?.beginTransaction()?.apply {
                    replace(R.id.container_oauth, WelcomeFragment())
                    commit()
                }
            } else {
                (activity as OauthActivity).onBackPressed()
            }
        }
        binding.btnConfirm.setOnClickListener {
            validateDataLogin()
        }
        binding.btnGoogle.setOnClickListener {
            val signInIntent = googleSignInClient.signInIntent
            // The chosen account comes back through onActivityResult with the GOOGLE_SIGN_IN
            // request code.
            startActivityForResult(signInIntent, GOOGLE_SIGN_IN)
        }
        binding.txtForgotPass.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()?.apply {
                // Added to the back stack so that back from the forgot-password screen pops to
                // this login screen.
                replace(R.id.container_oauth, ForgetPasswordFragment()).addToBackStack("")
                commit()
            }
        }
        // Opened once: back from the forgot-password screen returns to this login screen.
        if (goToForgetPassword){
            goToForgetPassword = false
            binding.txtForgotPass.callOnClick()
        }
    }
    /**
     * Attaches the sign-in observer; if no LiveData exists yet, it creates one and hands it to the
     * view model first, so the view model always posts to the instance being observed.
     */
    fun initObserves() {
        if (responseSingIn == null) {
            responseSingIn = MutableLiveData()
            viewModel.responseSingIn = responseSingIn
        }
        responseSingIn!!.observe(viewLifecycleOwner) { responseSignIn->

            if (responseSignIn is Resource.Success) {
                // A handled Success or Error detaches the observer and drops the LiveData, so a
                // result is acted on once and the next attempt starts with a new instance.
                responseSingIn!!.removeObservers(viewLifecycleOwner)
                responseSingIn = null
                viewModel.responseSingIn = responseSingIn
                Utils.showLoader(requireActivity(),loader,false)
                // success=false comes with a message for the user; a null message shows an empty
                // toast.
                if (responseSignIn.data!!.success!!) {
                    // Saves run in order inside one coroutine, and navigation happens only after
                    // them, so the next activity starts with email, id, notification id and cookie
                    // stored.
                    GlobalScope.launch {
                        dataManager.saveEmail(emailUser!!)
                        dataManager.saveId(
                            responseSignIn.data.data!!.user!!.documentId
                        )
                        dataManager.saveIdUserNoty(
                            responseSignIn.data.data.user!!.userId!!
                        )
                        dataManager.saveCookie(
                            responseSignIn.data.data.vtexIdclientAutCookie!!
                        )
                        Constants.passTemporal = ""
                        Utils.metrics(requireContext())
                        val name = responseSignIn.data.data.user!!.firstName ?: ""
                        val phone = responseSignIn.data.data.user.phone ?: ""
                        val dateBirth = responseSignIn.data.data.user.birthDate ?: ""
                        val lastName = responseSignIn.data.data.user.lastName ?: ""
                        val userId = responseSignIn.data.data.user.userId.toString()
                        // Logged twice with the same email and userId, once with the first flag
                        // true and once false.
                        AnalyticsManager.logRegisterOrLogin(requireContext(),true, emailUser!!,true,userId)
                        AnalyticsManager.logRegisterOrLogin(requireContext(),false, emailUser!!,true,userId)
                        // Any !! failure while building the full profile, e.g. a null user.email,
                        // is caught and a minimal profile with emailUser, the documentId and the
                        // UID is saved instead.
                        try {
                            dataManager.saveUser(
                                ResponseUserByEmail(
                                    true,
                                    responseSignIn.data.data.user.email!!,
                                    name,
                                    phone,
                                    responseSignIn.data.data.user.documentId ?: "",
                                    lastName,
                                    "", "", dateBirth,
                                    responseSignIn.data.data.user.UID
                                )
                            )
                        } catch (e: Exception) {
                            dataManager.saveUser(
                                ResponseUserByEmail(
                                    true,
                                    emailUser!!, "", "",
                                    responseSignIn.data.data.user.documentId ?: "", "", "", "", "",
                                    responseSignIn.data.data.user.UID
                                )
                            )
                        }
                        try {
                            // A non-null homePhone counts as a complete profile and goes to
                            // MainActivity; null goes to RegisterFinishedActivity with the typed
                            // email and password and isDataIncomplete=true; any exception here
                            // falls back to MainActivity.
                            if (
                                responseSignIn.data.data!!.user!!.homePhone != null
                            ) {
                                activity?.finish()
                                startActivity(Intent(activity as Context, MainActivity::class.java))
                            } else {
                                activity?.finish()
                                startActivity(Intent(activity as Context, RegisterFinishedActivity::class.java)
                                    .putExtra("email", binding.tietEmail.text.toString().trim())
                                    .putExtra("password", binding.tietPassword.text.toString().trim())
                                    .putExtra("isDataIncomplete", true))
                            }
                        } catch (e: Exception) {
                            activity?.finish()
                            startActivity(Intent(activity as Context, MainActivity::class.java))
                        }

                    }

                } else {
                    Log.d("LoginFragment","Response.data.success falso")
                    Toast.makeText(
                        requireContext(),
                        responseSignIn.data.messageToDisplay ?: "",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else if (responseSignIn is Resource.Error) {
                // Same teardown as on Success, so the next attempt observes a fresh LiveData.
                responseSingIn!!.removeObservers(viewLifecycleOwner)
                responseSingIn = null
                viewModel.responseSingIn = responseSingIn
                val email = binding.tietEmail.text.toString()
                val gson = Gson()
                Log.d("LoginFragment","ResponseSignIn Error -> ${gson.toJson(responseSignIn)}")
                Utils.showLoader(requireActivity(),loader,false)
                // Every sign-in error is reported with code "500", whatever the server returned.
                AnalyticsManager.logRegisterOrLoginError(requireContext(),email,"500",true)
                if (passwordStatus != null) {
                    try {
                        // The error message is parsed as a ResponseSingUp; a parse failure or a
                        // null data or cdcLogin throws and lands in the catch below, which shows
                        // the plain error toasts.
                        val message =
                            gson.fromJson(responseSignIn.message!!, ResponseSingUp::class.java)

                        // cdcLogin=false opens the update-password dialog and ends handling;
                        // cdcLogin=true leaves this try and falls through to the toasts after it.
                        if (!message.data!!.cdcLogin!!) {
                            passwordDialog = Dialog(requireActivity())
                            val view = requireActivity().layoutInflater.inflate(
                                R.layout.dialog_update_password,
                                null
                            )
                            passwordDialog!!.setContentView(view)
                            val btnClose = view.findViewById<Button>(R.id.btnClose)
                            val btnUpdate = view.findViewById<Button>(R.id.btnUpdate)
                            val ibClose = view.findViewById<ImageButton>(R.id.ibClose)
                            val imageUpdatePass =
                                view.findViewById<ImageView>(R.id.image_update_password)
                            // Looked up through the dialog, which works because setContentView has
                            // already attached the inflated view.
                            val tvTitle = passwordDialog?.findViewById<TextView>(R.id.title_update_password)
                            val tvDescription = passwordDialog?.findViewById<TextView>(R.id.description_update_password)
                            val data = passwordStatus!!.data
                            tvTitle!!.text = data!!.title
                            tvDescription!!.text = data.text
                            Glide.with(requireContext()).load(data.imageData.urlFile).into(imageUpdatePass)
                            ibClose.setOnClickListener {
                                passwordDialog?.dismiss()
                            }
                            btnClose.setOnClickListener {
                                passwordDialog?.dismiss()
                            }
                            btnUpdate.setOnClickListener {
                                // Clearing the stored session runs in the background; the dialog
                                // is dismissed and the forgot-password screen opened right away,
                                // without waiting for the clearing to finish.
                                GlobalScope.launch {
                                    dataManager.saveEmail("")
                                    dataManager.saveId("")
                                    dataManager.cleanOrder()
                                    dataManager.cleanWishListID()
                                    dataManager.cleanCookie()
                                    dataManager.clearSharedPreferences()
                                }
                                passwordDialog!!.dismiss()
                                binding.txtForgotPass.callOnClick()
                            }
                            passwordDialog!!.window!!.setLayout(
                                WindowManager.LayoutParams.MATCH_PARENT,
                                WindowManager.LayoutParams.WRAP_CONTENT
                            )
                            passwordDialog!!.window!!.setGravity(Gravity.CENTER_HORIZONTAL)
                            // Cancelable, so back or a tap outside also dismisses it, like both
                            // close buttons.
                            passwordDialog!!.setCancelable(true)
                            passwordDialog!!.show()
                            return@observe
                        }
                    } catch (e: Exception) {
                        // Each key is read in its own try because JSONObject.get throws when a key
                        // is missing; a missing key only skips that one toast.
                        try {
                            var jObjError =
                                JSONObject(responseSignIn.message ?: "")
                            Toast.makeText(
                                requireActivity(),
                                jObjError.get("messageToDisplay").toString(),
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {

                        }

                        try {
                            var jObjError =
                                JSONObject(responseSignIn.message ?: "")
                            Toast.makeText(
                                requireActivity(),
                                jObjError.get("messageError").toString(),
                                Toast.LENGTH_LONG
                            )
                        } catch (e: Exception) {
                        }
                        try {
                            var jObjError =
                                JSONObject(responseSignIn.message ?: "")
                            Toast.makeText(
                                requireActivity(),
                                jObjError.get("Password Incorrecto").toString(),
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {

                        }
                        // Ends handling here so the same toasts are not repeated by the blocks
                        // that follow.
                        return@observe
                    }
                    // Reached when the dialog was not shown because cdcLogin was true.
                    try {
                        var jObjError =
                            JSONObject(responseSignIn.message ?: "")
                        Toast.makeText(
                            requireActivity(),
                            jObjError.get("messageToDisplay").toString(),
                            Toast.LENGTH_LONG
                        ).show()
                    } catch (e: Exception) {

                    }

                    try {
                        var jObjError =
                            JSONObject(responseSignIn.message ?: "")
                        Toast.makeText(
                            requireActivity(),
                            jObjError.get("messageError").toString(),
                            Toast.LENGTH_LONG
                        )
                    } catch (e: Exception) {
                    }
                    try {
                        var jObjError =
                            JSONObject(responseSignIn.message ?: "")
                        Toast.makeText(
                            requireActivity(),
                            jObjError.get("Password Incorrecto").toString(),
                            Toast.LENGTH_LONG
                        ).show()
                    } catch (e: Exception) {

                    }

                } else {
                    // Without a password status the same keys are tried, and messageToDisplay is
                    // also sent to analytics.
                    try {
                        var jObjError =
                            JSONObject(responseSignIn.message ?: "")
                        Toast.makeText(
                            requireActivity(),
                            jObjError.get("messageToDisplay").toString(),
                            Toast.LENGTH_LONG
                        ).show()
                        AnalyticsManager.logErrorMesage(requireContext(),jObjError.getString("messageToDisplay").toString(),"Iniciar Sesión")
                    } catch (e: Exception) {

                    }

                    try {
                        var jObjError =
                            JSONObject(responseSignIn.message ?: "")
                        Toast.makeText(
                            requireActivity(),
                            jObjError.get("messageError").toString(),
                            Toast.LENGTH_LONG
                        )
                    } catch (e: Exception) {
                    }
                    try {
                        var jObjError =
                            JSONObject(responseSignIn.message ?: "")
                        Toast.makeText(
                            requireActivity(),
                            jObjError.get("Password Incorrecto").toString(),
                            Toast.LENGTH_LONG
                        ).show()
                    } catch (e: Exception) {

                    }

                }

            } else if (responseSignIn is Resource.Loading) {
                // Loading only shows the loader; Success and Error hide it.
                Utils.showLoader(requireActivity(),loader,true)
                print("")
            }
        }
    }


    /**
     * The Google path: the token that StartAuthentication issues for the Google account is sent
     * with a social sign-in (no password), whose answer initObserves handles like any other.
     * Earlier tokens replayed by the LiveData are ignored until a Google sign-in asked for one.
     */
    fun initObserverToken() {
        viewModel.responseToken.observe(viewLifecycleOwner) { response ->
            if (!isSocialNetwork) return@observe
            if (response is Resource.Success) {
                // Cleared before the sign-in call so that a re-emitted token does not start a
                // second sign-in.
                isSocialNetwork = false
                val jsonData = JsonObject()
                jsonData.addProperty("email", emailUser)
                jsonData.addProperty("authenticationToken", response.data?.authenticationToken)
                jsonData.addProperty("isSocialNetworkOptIn", true)
                // A fresh LiveData is installed before singIn so its result is posted to the
                // instance that initObserves then observes.
                responseSingIn = MutableLiveData()
                viewModel.responseSingIn = responseSingIn
                viewModel.singIn(jsonData)
                initObserves()
            } else if (response is Resource.Error) {
                isSocialNetwork = false
                // The loader is hidden here because no sign-in request follows a failed token.
                Utils.showLoader(requireActivity(), loader, false)
                Toast.makeText(requireContext(), response.message, Toast.LENGTH_LONG).show()
            } else if (response is Resource.Loading) {
                Utils.showLoader(requireActivity(), loader, true)
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so one tap marks at most one field; e.g.
     * an empty email flags only the email even if the password is empty too.
     */
    fun validateDataLogin() {

        if (binding.tietEmail.text.isNullOrEmpty()) {
            binding.tietEmail.error = "Campo obligatorio"
        } else if (!Utils.isEmail(binding.tietEmail.text.toString().trim())) {
            binding.tietEmail.error = "Coloque un correo valido"
        } else if (binding.tietPassword.text.isNullOrEmpty()) {
            binding.tietPassword.error = "Campo Obligatorio"
        } else {
            emailUser = binding.tietEmail.text.toString().trim().lowercase(Locale.ROOT)
            val jsonData = JsonObject()
            jsonData.addProperty("email", binding.tietEmail.text.toString().trim())
            jsonData.addProperty("password", binding.tietPassword.text.toString().trim())
            jsonData.addProperty("isSocialNetworkOptIn", false)
            responseSingIn = MutableLiveData()
            viewModel.responseSingIn = responseSingIn
            // Loader shown before the call; the observer hides it on Success or Error.
            Utils.showLoader(requireActivity(),loader,true)
            viewModel.singIn(jsonData)
            initObserves()

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarded for every request code, before the Google check.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GOOGLE_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when the Google sign-in fails or is cancelled.
                // That case is caught, its message shown, and the user stays on this screen.
                val account = task.getResult(ApiException::class.java)!!
                // Kept for the token request body and for the saves after a successful sign-in.
                emailUser = account.email
                nameUser = account.displayName
                firebaseAuthWithGoogle(account.idToken!!)
                print("")
            } catch (e: ApiException) {
                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    var nameUser: String? =
        null

    private fun firebaseAuthWithGoogle(idToken: String) {
        // Exchanges the Google ID token for a Firebase credential; only a successful Firebase
        // sign-in sets isSocialNetwork and asks the view model for a token with emailUser, whose
        // answer initObserverToken handles.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        auth.signInWithCredential(credential)
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    print("")
                    auth.currentUser
                    isSocialNetwork = true
                    viewModel.generateToken(
                        "taf",
                        "vtex",
                        BodyRequestToken(
                            emailUser,
                        )
                    )

                } else {
                    // On failure nothing else happens, and the user stays on this screen.
                    print("")
                }
            }
    }


}
