/*
 * Runs the registration screen, which starts from either a typed email or a Google account and
 * ends by opening RegisterFinishedActivity once an access key has been sent. On the email path,
 * UserViewModel is asked whether the address exists. An unknown address goes straight to
 * sendAccessToken; a known one is stopped with a message or with a dialog that leads to
 * ForgetPasswordFragment. On the Google path, the fragment signs in with Firebase, calls
 * generateToken and then, through the responseToken observer, sendAccessToken for the Google
 * address. Both paths share the isSocialNetwork flag, which tells the observers which path is
 * running and which email to pass on.
 */
package com.cyvabex.taf.presentation.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.gson.JsonObject
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.BodyRequestToken
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentRegisterBinding
import com.cyvabex.taf.presentation.viewmodel.OauthViewModel
import com.cyvabex.taf.presentation.viewmodel.UserViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils

class RegisterFragment : Fragment() {

    lateinit var binding: FragmentRegisterBinding
    lateinit var viewModel: OauthViewModel
    lateinit var viewModelUser: UserViewModel
    lateinit var googleSignInClient: GoogleSignInClient
    lateinit var auth: FirebaseAuth
    lateinit var callbackManager: CallbackManager
    /**
     * Filled only from the Google account in onActivityResult, then read by the observers when the
     * key is sent and the finish screen is opened.
     */
    var emailUser: String? = null
    var nameUser: String? = null
    lateinit var dataManager: DataManager

    /**
     * Request code that picks out the Google sign-in result in onActivityResult.
     */
    val GOOGLE_SIGN_IN = 9001


    var tokenApp: String = ""
    /**
     * Set true only after Firebase accepts the Google credential. Set false when the register
     * button passes validation or when token generation fails.
     */
    var isSocialNetwork: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding stays in a lateinit field because the observers and the dialog helpers use
        // it long after this method returns.
        binding= FragmentRegisterBinding.inflate(inflater)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every shared object comes from the host through a cast, so the fragment only works
        // inside OauthActivity. Observers use viewLifecycleOwner, which exists only once the view
        // is created, so initObserves has to run here.
        viewModel=(activity as OauthActivity).viewModel
        viewModelUser=(activity as OauthActivity).viewModelUser
        dataManager=(activity as OauthActivity).dataManager
        googleSignInClient=(activity as OauthActivity).googleSignInClient
        initObserves()
        callbackManager=(activity as OauthActivity).callbackManager
        auth=(activity as OauthActivity).auth
        binding.ivOnBack.setOnClickListener {
            (activity as OauthActivity).onBackPressed()
        }

        binding.btnRegister.setOnClickListener {
            // Checks run in order. An empty field gets the required-field error, and text that
            // fails Utils.isEmail gets the invalid-address error. Only a valid address sends a
            // request, and it sends the trimmed text.
            if (binding.edtCorrepo.text!=null && binding.edtCorrepo.text!!.isNotEmpty()){
                if(Utils.isEmail(binding.edtCorrepo.text.toString()))
                {
                    Utils.showLoader(requireActivity(),binding.loader,true)
                        // Clearing the flag makes the responseToken observer ignore replayed
                        // tokens and makes the finish screen receive the typed address instead of
                        // the Google one.
                        isSocialNetwork = false
                        val _jsonObject = JsonObject()
                        _jsonObject.addProperty("email", binding.edtCorrepo.text.toString().trim())
                        // The answer arrives in the responseUserExist observer, which hides the
                        // loader shown above.
                        viewModelUser.userExist("taf", "vtex", _jsonObject)
                }else
                {
                    binding.edtCorrepo.error="Coloque un correo valido"

                }
            }else
            {
                binding.edtCorrepo.error="Campo obligatorio"

            }



        }

        binding.btnGoogle.setOnClickListener {

            // The chosen account comes back through onActivityResult under GOOGLE_SIGN_IN.
            val signInIntent = googleSignInClient.signInIntent
            startActivityForResult(signInIntent,GOOGLE_SIGN_IN)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view as logged in when DataManager holds a saved email, and as not
        // logged in otherwise.
        if(dataManager.simpleEmail!=null)
       {
           AnalyticsManager.screen_view(requireContext(),"registration","logged")
       }else
       {
           AnalyticsManager.screen_view(requireContext(),"registration","not logged")
       }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to the Facebook callbackManager first, whatever its request code, and
        // only the Google code is handled further here.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GOOGLE_SIGN_IN) {
            // getResult throws ApiException when sign-in fails or is cancelled. The catch turns
            // that into a toast, and no Firebase call is made.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult(ApiException::class.java)!!
              // Email and name are kept before the Firebase call because the observers read them
              // only after the token round trip.
              emailUser=  account.email
            nameUser=account.displayName

                firebaseAuthWithGoogle(account.idToken!!)
                System.out.print("")

            } catch (e: ApiException) {

                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    fun initObserves(){
        // The Google path: once StartAuthentication answers for the Google account, the access
        // key is sent to that address, and the observer below opens the finish screen with it.
        // Earlier tokens replayed by the LiveData are ignored until a Google sign-in asked for one.
        viewModel.responseToken.observe(viewLifecycleOwner, Observer {
            if (!isSocialNetwork) return@Observer
            when (it) {
                is Resource.Success -> {
                    val _jsonObject = JsonObject()
                    _jsonObject.addProperty("email", emailUser)
                    viewModel.sendAccessToken(_jsonObject)
                }
                is Resource.Error -> {
                    // Clearing the flag makes later values of responseToken ignored until the next
                    // Google sign-in.
                    isSocialNetwork = false
                    Utils.showLoader(requireActivity(), binding.loader, false)
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                }
                else -> {}
            }
        })

        viewModel.responseSendAccessToken.observe(viewLifecycleOwner, Observer {

            // Both paths end here: the email path from responseUserExist, the Google path from
            // responseToken.
            when(it)
            {
                is Resource.Success->{
                    Utils.showLoader(requireActivity(),binding.loader,false)
                    // When success is false, the loader is hidden and nothing else is shown.
                    if (it.data!!.success) {
                        Toast.makeText(context, it.data!!.messageToDisplay, Toast.LENGTH_LONG).show()
                       // The Google path passes its email, its display name and
                       // isSocialNetwork=true. The email path passes only the trimmed typed
                       // address.
                       if(isSocialNetwork)
                       {
                        startActivity(Intent(activity,RegisterFinishedActivity::class.java).putExtra("email",emailUser).putExtra("isSocialNetwork",true).putExtra("name",nameUser))

                       }else
                       {
                           startActivity(Intent(activity,RegisterFinishedActivity::class.java).putExtra("email",binding.edtCorrepo.text.toString().trim()))


                       }


                    }
                }

                is Resource.Unauthorized->{
                    Utils.showLoader(requireActivity(),binding.loader,false)

                    // Unauthorized hides the loader and leaves the handling to the Utils
                    // authentication dialog.
                    Utils.showAutenticacionDialog(requireActivity())


                }


                is Resource.Error->{
                    Utils.showLoader(requireActivity(),binding.loader,false)
                    Toast.makeText(context,it.message,Toast.LENGTH_LONG).show()
                    // Failures are logged to analytics under the "Registro" label along with the
                    // toast.
                    AnalyticsManager.logErrorMesage(requireContext(),it.message,"Registro")
                }

                is Resource.Loading->{

                    Utils.showLoader(requireActivity(),binding.loader,true)
                    System.out.print("")

                }
            }



        })



        // Answers the userExist request made by the register button.
        viewModelUser.responseUserExist.observe(viewLifecycleOwner, Observer {

            when(it)
            {
                is Resource.Success->{
                    Utils.showLoader(requireActivity(),binding.loader,false)


                    // A true success takes the stop branch, where the address may not register
                    // again. If isBlackList is null, the !! throws NullPointerException, which the
                    // catch turns into a fixed toast saying the email is already registered.
                    if (it.data!!.success) {

                        try {


                            // A blacklisted address only gets the server message. Any other
                            // address gets the dialog offering password recovery.
                            if(it.data!!.isBlackList!!)
                            {
                                Toast.makeText(
                                    context,
                                    it.data!!.messageToDisplay,
                                    Toast.LENGTH_LONG
                                ).show()


                            }else
                            {
                                alertUserRegister(it.data!!.messageToDisplay)

                            }
                        }catch (e:Exception)
                        {
                            Toast.makeText(
                                context,
                                "Este correo ya se encuentra registrado. Puedes iniciar sesión o bien, recuperar tu contraseña.",
                                Toast.LENGTH_LONG
                            ).show()

                        }


                    }else
                    {
                        // Here the address may register, so the key is sent to the typed email.
                        // responseSendAccessToken then opens the finish screen.
                        val _jsonObject = JsonObject()
                        _jsonObject.addProperty("email", binding.edtCorrepo.text.toString().trim())
                        viewModel.sendAccessToken(_jsonObject)
                        Utils.showLoader(requireActivity(),binding.loader,true)
                   }
                }

                is Resource.Unauthorized->{
                    Utils.showLoader(requireActivity(),binding.loader,false)

                    Utils.showAutenticacionDialog(requireActivity())


                }


                is Resource.Error->{
                    Utils.showLoader(requireActivity(),binding.loader,false)
                    Toast.makeText(context,it.message,Toast.LENGTH_LONG).show()
                    AnalyticsManager.logErrorMesage(requireContext(),it.message,"Registro")
                }

                is Resource.Loading->{

                    Utils.showLoader(requireActivity(),binding.loader,true)
                    System.out.print("")

                }
            }



        })

    }

    private fun firebaseAuthWithGoogle(idToken: String) {
        // The Firebase credential is built from the Google ID token alone, with no access token.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        auth.signInWithCredential(credential)
            .addOnCompleteListener() { task ->
                if (task.isSuccessful) {
                    System.out.print("")

                   auth.currentUser


                    // The flag is set before generateToken because the responseToken observer
                    // returns early while it is false. A failed sign-in leaves the flag unchanged
                    // and shows nothing.
                    isSocialNetwork = true
                    viewModel.generateToken("taf","vtex",BodyRequestToken(emailUser))

                } else {
                    System.out.print("")

                }

            }
    }
    private fun alertUserRegister(message:String){

        // activity!! throws if the fragment has been detached before the user-exists answer
        // arrives.
        val dialogBuilder = AlertDialog.Builder(activity!!)
        dialogBuilder.create()
        dialogBuilder.setTitle("Tienda")
        dialogBuilder.setMessage(message) // Mensaje de validación al usuario.
        // Continuar pops the top back-stack entry and then puts ForgetPasswordFragment into
        // container_oauth. The new back-stack entry lets Back return from it.
        dialogBuilder.setNegativeButton("Continuar") { dialog, option ->
            if (option == DialogInterface.BUTTON_NEGATIVE)
            {

                activity?.supportFragmentManager?.popBackStack()

               activity?.supportFragmentManager?.let {
                   val _fragmentTransaction = it.beginTransaction()
                   _fragmentTransaction.replace(R.id.container_oauth, ForgetPasswordFragment())
                   _fragmentTransaction.addToBackStack("")
                   _fragmentTransaction.commit()
               }




            }
        }

        val _alertDialog = dialogBuilder.create()
        _alertDialog.show()

        // The buttons are read after show() because AlertDialog creates its button views only when
        // it is first shown.
        val neutralButton: Button = _alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        neutralButton.setPadding(5, 5, 5, 5)

        val negativeButton: Button = _alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        negativeButton.setPadding(5, 5, 5, 5)

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Both buttons get 5 px padding and a 20 px left margin with wrap-content size.
        layoutParams.setMargins(20, 0, 0, 0)
        neutralButton.layoutParams = layoutParams
        negativeButton.layoutParams = layoutParams

        _alertDialog.setCancelable(false) // no deja de interactuar el usuario de sin presionar uno de los botones.
    }
}
