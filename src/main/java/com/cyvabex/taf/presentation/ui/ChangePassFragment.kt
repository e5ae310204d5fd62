/*
 * Lets the user set a new password: both fields must be filled and equal before the value is sent
 * to OauthViewModel.changePass together with the stored email and the current password. Toolbar,
 * loader, email, data manager and view model all come from the hosting MainActivity, so the
 * fragment works only inside it. initObserv connects responseChangePass to the UI before the view
 * is returned. That observer alone drives the loader and the messages, and on success it clears
 * the stored email and id and moves to OauthActivity. Analytics records the form start when the
 * view is created, and each submit or cancel.
 */
package com.cyvabex.taf.presentation.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.JsonObject
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentChangePassBinding
import com.cyvabex.taf.presentation.viewmodel.OauthViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ChangePassFragment : Fragment() {
    lateinit var viewModel: OauthViewModel
    lateinit var binding: FragmentChangePassBinding
    lateinit var toolbar: Toolbar
    var loader: SpinKitView? = null
    /**
     * Current password from the previous step; it stays empty until onCreateView reads it from the
     * arguments.
     */
    var pass: String = ""
    lateinit var email: String
    lateinit var dataManager: DataManager
    var isFirst = true

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ChangePassFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each cast throws ClassCastException if the host is not MainActivity, and these fields
        // must be set before initObserv or any click handler uses them.
        toolbar = (activity as MainActivity).toolbar
        loader = (activity as MainActivity).loader
        email = (activity as MainActivity).email
        dataManager = (activity as MainActivity).dataManager
        viewModel = (activity as MainActivity).viewModel
        Utils.setToolbar(requireActivity(), toolbar, "Cambiar Contraseña", true)
        binding = FragmentChangePassBinding.inflate(inflater)
        // Must run after viewModel is assigned above, or the lateinit access throws.
        initObserv()
        (activity as MainActivity).setTypeFragment("")
        // requireArguments throws if the fragment has no arguments; a missing "pass" key gives an
        // empty string, which is then sent as currentPassword.
        pass = requireArguments().getString("pass","")
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSavePass.setOnClickListener {
            // The checks run in order and stop at the first failure, so only one field shows an
            // error: first an empty new password, then an empty confirmation, then a mismatch.
            if(binding.edtNewPass.text.toString().isEmpty()){
                binding.edtNewPass.error = "Campo obligatorio"
                return@setOnClickListener
            }
            if(binding.edtNewPassConfirm.text.toString().isEmpty()){
                binding.edtNewPassConfirm.error = "Campo obligatorio"
                return@setOnClickListener
            }
            // The comparison uses the raw text but the sent value is trimmed: "abc " typed in both
            // fields passes, and "abc" is sent.
            if(binding.edtNewPassConfirm.text.toString() != binding.edtNewPass.text.toString()){
                binding.edtNewPassConfirm.error = "No coinciden los campos"
                return@setOnClickListener
            }else{
                val param = JsonObject()
                param.addProperty("email", email)
                param.addProperty("currentPassword", pass)
                param.addProperty("newPassword", binding.edtNewPass.text.toString().trim())
                // No loader is shown here; the observer shows it when the view model emits
                // Loading.
                viewModel.changePass(param)

                context?.let {
                    AnalyticsManager.logFormSubmit(
                        it, "4",
                        "Nueva Contraseña/Perfil",
                        "https://api.shop.example/v1/taf/vtex/authentication/resetpassword/withpassword",
                        "Cancelar"
                    )
                }
            }
        }
        binding.btnCancel.setOnClickListener {
            context?.let {
                AnalyticsManager.logFormSubmit(
                    it, "4",
                    "Nueva Contraseña/Perfil",
                    "https://api.shop.example/v1/taf/vtex/authentication/resetpassword/withpassword",
                    "Cancelar"
                )
            }
            requireActivity().onBackPressed()
        }

        // Tapping the background hides the keyboard; when no view has focus, currentFocus is null,
        // the !! throws and the catch makes the tap do nothing.
        binding.clChange.setOnClickListener {
            try {
                val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
            } catch (e: Exception) {
            }
        }

        context?.let {
            AnalyticsManager.logFormStart(
                it,
                "4",
                "Nueva Contraseña/Perfil",
                "https://api.shop.example/v1/taf/vtex/authentication/resetpassword/withpassword"
            )
        }
    }

    /**
     * The Success branch checks the success flag in the response body, so a completed call can
     * still end in the error message.
     */
    fun initObserv(){
        viewModel.responseChangePass.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // Only a true flag shows the message, clears the stored email and id and
                    // opens OauthActivity. Otherwise the loader is hidden and an error is shown.
                    if (it.data?.success == true) {
                        Utils.showLoader(requireActivity(),loader,false)
                        Toast.makeText(context,it.data.messageToDisplay ?: "",Toast.LENGTH_LONG).show()
                    // The coroutine that clears the stored email and id is not awaited, so
                    // startActivity and finish run without waiting for it.
                    GlobalScope.launch {
                        dataManager.saveEmail("")
                        dataManager.saveId("")
                    }
                    // Finishing the host after starting OauthActivity removes MainActivity, so
                    // pressing back does not return to this screen.
                    startActivity(Intent(activity, OauthActivity::class.java))
                    requireActivity().finish()
                    } else {
                        Utils.showLoader(requireActivity(),loader,false)
                        Toast.makeText(
                            requireContext(),
                            it.data?.messageToDisplay ?: "No se pudo cambiar la contraseña",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                is Resource.Error -> {
                    // A failed request shows and logs a fixed message, whatever error the Resource
                    // holds.
                    Utils.showLoader(requireActivity(),loader,false)
                    Toast.makeText(
                        requireContext(),
                        "No se pudo cambiar la contraseña",
                        Toast.LENGTH_SHORT
                    ).show()
                    AnalyticsManager.logErrorMesage(
                        requireContext(), "No se pudo cambiar la contraseña",
                        "Cambiar contraseña"
                    )
                    print("")
                }
                is Resource.Loading -> {
                    // This is the only place the loader is turned on; every other branch turns it
                    // off.
                    Utils.showLoader(requireActivity(),loader,true)
                    print("")
                }
                is Resource.Unauthorized -> {
                    // An unauthorized reply hides the loader and hands over to the authentication
                    // dialog.
                    Utils.showLoader(requireActivity(),loader,false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
            }
        }
    }
}
