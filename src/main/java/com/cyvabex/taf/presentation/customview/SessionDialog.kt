/*
 * A dialog lets the user cancel, go to the registration screen, or sign in with email and
 * password. A login tap validates the form and builds a JSON body. It hands a fresh LiveData to
 * the view model, starts the sign-in and then observes that same LiveData. A successful answer
 * stores the session through DataManager and routes either to the main screen or to the
 * data-completion screen. Any failure is reported through the Callback. setCallback must be called
 * before showing the dialog, because the login button does nothing while no callback is set.
 */
package com.cyvabex.taf.presentation.customview

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.data.model.ResponseSingUp
import com.cyvabex.taf.data.model.ResponseUserByEmail
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.DialogSessionBinding
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.ui.OauthActivity
import com.cyvabex.taf.presentation.ui.RegisterFinishedActivity
import com.cyvabex.taf.presentation.viewmodel.OauthViewModel
import com.cyvabex.taf.presentation.viewmodel.OauthViewModelFactory
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Singleton
class SessionDialog : Hilt_SessionDialog() {
	/**
	 * Assigned in onCreateView, so reading it before the view exists throws.
	 */
	lateinit var binding: DialogSessionBinding
	private lateinit var loginViewModel: OauthViewModel

	@Inject
	lateinit var factory: OauthViewModelFactory

	/**
	 * Shared with the view model while a sign-in is pending, and reset to null in both places once
	 * a success or error arrives.
	 */
	var responseSingIn :MutableLiveData<Resource<ResponseSingUp>>? = null
	@Inject lateinit var dataManager: DataManager

	/**
	 * Keeps the normalized email of the current attempt so the success handler can save it.
	 */
	var emailUser = ""

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		super.onCreateView(inflater, container, savedInstanceState)
		binding = DialogSessionBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Built here rather than earlier because the injected factory is ready by now, and
		// setListeners depends on this view model.
		loginViewModel = ViewModelProvider(this, factory)[OauthViewModel::class.java]

		setListeners()
	}

	private fun setListeners() {
		binding.cancel.setOnClickListener { dismiss() }
		binding.btnRegister.setOnClickListener {
			startActivity(Intent(requireActivity(), OauthActivity::class.java))
			requireActivity().finish()
			dismiss()
		}
		binding.btnMainLogin.setOnClickListener { showLoginUi() }

		// When no callback has been set, the tap is ignored and no validation or request happens.
		binding.loginbtn.setOnClickListener {
			callback?.let {
				validateDataLogin()
			}
		}
	}

	// show main screen ui
	private fun showMainUi() {
		binding.loginContainer.visibility = View.GONE
		binding.mainContainer.visibility = View.VISIBLE
	}

	// show login form ui
	private fun showLoginUi() {
		binding.mainContainer.visibility = View.GONE
		binding.loginContainer.visibility = View.VISIBLE
	}

	/*INICIO CODE FOR LOGIN*/

	private fun validateDataLogin(){
		// Only the email is checked; an empty password is still sent as an empty string.
		if(binding.tietEmail.text.isNullOrEmpty()){
			binding.tietEmail.error = "Campo obligatorio"
		}else{
			if(!Utils.isEmail(binding.tietEmail.text.toString().trim())){
				binding.tietEmail.error = "Coloque un correo valido"
			}else{
				val email = binding.tietEmail.text.toString().trim().lowercase(Locale.ROOT)
				val password = binding.tietPassword.text.toString().trim()

				emailUser = email

				val jsonObject = JsonObject()
				jsonObject.addProperty("email", email)
				jsonObject.addProperty("password",password)
				jsonObject.addProperty("isSocialNetworkOptIn",false)

				// A new LiveData per attempt, given to the view model before singIn, so the
				// observer attached below watches the instance the result is meant for.
				responseSingIn = MutableLiveData<Resource<ResponseSingUp>>()
				loginViewModel.responseSingIn = responseSingIn
                loginViewModel.singIn(jsonObject)

				// Attached after the request starts, but LiveData hands its latest value to a new
				// observer, so an early result is not lost.
				initObserves()
			}
		}
	}

	/**
	 * When no LiveData is pending, one is created and registered with the view model so there is
	 * always something to observe.
	 */
	fun initObserves() {
		if (responseSingIn == null) {
			responseSingIn = MutableLiveData<Resource<ResponseSingUp>>()
			loginViewModel.responseSingIn = responseSingIn
		}

		responseSingIn!!.observe(viewLifecycleOwner) { res ->
			when (res) {
				is Resource.Success -> {
					// Removing observers and clearing the field on a final result stops this
					// attempt from firing again on later attempts.
					responseSingIn!!.removeObservers(viewLifecycleOwner)
					responseSingIn = null
					loginViewModel.responseSingIn = responseSingIn
					// The body's success flag picks the branch; false shows the server message and
					// reports onLogin(true).
					if(res.data!!.success!!) {
						// Saves run in a coroutine tied to the view's lifecycle, so they stop if
						// the dialog's view is destroyed.
						viewLifecycleOwner.lifecycleScope.launch {
							dataManager.saveEmail(emailUser)
							dataManager.saveId(res.data.data!!.user!!.documentId)
							dataManager.saveIdUserNoty(res.data.data.user!!.userId!!)
							dataManager.saveCookie(res.data.data.vtexIdclientAutCookie!!)
							Constants.passTemporal = ""
							Utils.metrics(requireContext())
							val nombre = res.data.data.user!!.firstName ?: ""
							val apellido = res.data.data.user!!.lastName ?: ""
							val telefono = res.data.data.user!!.phone ?: ""
							val birthday = res.data.data.user!!.birthDate ?: ""

							// If building the full user record throws, a minimal record with only
							// email, document id and UID is saved instead.
							try{
								val dataUser = ResponseUserByEmail(
									true,
									emailUser,
									nombre,
									telefono,
									res.data.data.user!!.documentId ?: "",
									apellido,
									"",
									"",
									birthday,
									res.data.data.user!!.UID
								)

								dataManager.saveUser(dataUser)
							}catch (e: Exception){
								e.printStackTrace()

                                dataManager.saveUser(ResponseUserByEmail(
                                    true,
									res.data.data.user!!.email!!,
                                    "",
                                    "",
                                    res.data.data.user!!.documentId!!,
                                    "",
                                    "",
                                    "",
                                    "",
									res.data.data.user!!.UID
                                ))
							}

							// A non-null phone opens MainActivity, reports onLogin(false) and
							// dismisses. Otherwise RegisterFinishedActivity gets the field values
							// and the dialog stays open.
							try{
								//Se verifica si el usuario tiene teléfono registrado
								if(res.data.data.user!!.phone !=null){
									activity?.finish()

									val i = Intent(activity, MainActivity::class.java)
									// The first assignment replaces any flags and the next two OR
									// theirs in, so all three end up set.
									i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
									i.flags = i.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
									i.flags = i.flags or Intent.FLAG_ACTIVITY_NO_HISTORY
									startActivity(i)
									callback?.onLogin(false)
									dismiss()
								}else{//abrir activity para completar lso datos del usuario
									val email = binding.tietEmail.text.toString().trim().lowercase(Locale.ROOT)
									val password = binding.tietPassword.text.toString().trim()
									startActivity(Intent(activity, RegisterFinishedActivity::class.java)
										.putExtra("email", email)
										.putExtra("password", password)
										.putExtra("isDataIncomplete", true))
								}
							}catch (e:Exception){
								// Any exception while routing falls back to opening MainActivity,
								// without calling the callback or dismissing.
								activity?.finish()

								val i = Intent(activity, MainActivity::class.java)
								i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
								i.flags = i.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
								i.flags = i.flags or Intent.FLAG_ACTIVITY_NO_HISTORY
								startActivity(i)
							}
						}
					}else {
						Toast.makeText(
							requireContext(),
							res.data.messageToDisplay ?: "",
							Toast.LENGTH_LONG
						).show()
						callback?.onLogin(true)
					}
				}
				is Resource.Error -> {
					responseSingIn!!.removeObservers(viewLifecycleOwner)
					responseSingIn = null
					loginViewModel.responseSingIn = responseSingIn

					try {
						val errorBody = Gson()
						// The error message is read as JSON text with a messageToDisplay key. A
						// parse failure or a missing key shows the generic "Error" toast instead.
						val obj: JSONObject = JSONObject(res.message)

						Toast.makeText(
							requireActivity(),
							obj.get("messageToDisplay").toString(),
							Toast.LENGTH_LONG
						).show()
						callback?.onLogin(true)
					}catch (e:Exception){
						Toast.makeText(
							requireActivity(),
							"Error",
							Toast.LENGTH_LONG
						).show()
						callback?.onLogin(true)
                    }
                }
                is Resource.Loading -> {
                    // Loading changes nothing on screen.
                    print("")
                }
				else ->{}
			}
		}
	}
	/*FIN CODE FOR LOGIN*/

	private var callback: Callback? = null
	/**
	 * Returns the dialog so the call can be chained, e.g. SessionDialog().setCallback(cb) before
	 * showing it.
	 */
	fun setCallback(callback: Callback): SessionDialog {
		this.callback = callback
		return this
	}

	/**
	 * Both methods have empty default bodies, so an implementer overrides only what it needs.
	 */
	interface Callback {
		fun onRegister() {}

		// called after a login attempt; hasError tells whether it failed
		fun onLogin(hasError:Boolean) {}
	}
}
