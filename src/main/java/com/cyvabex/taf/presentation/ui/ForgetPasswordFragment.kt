/*
 * Collects an email, checks it, and asks the activity's shared OauthViewModel to send an access
 * code. The answer arrives through responseSendAccessToken, observed in initObserves. On success,
 * the lowercased, trimmed email is stored in Constants.email and ForgetPasswordChangeFragment
 * replaces the oauth container, with a back stack entry. The pass flag ties each confirm click to
 * at most one navigation.
 */
package com.cyvabex.taf.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.cyvabex.taf.R
import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentForgetPasswordBinding
import com.cyvabex.taf.presentation.viewmodel.OauthViewModel
import com.cyvabex.taf.presentation.viewmodel.UserViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import java.util.Locale

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ForgetPasswordFragment : Fragment() {
    lateinit var binding:FragmentForgetPasswordBinding
     /**
      * Set to true by a confirm click and cleared after navigating, so a replayed Success does not
      * open the next screen again.
      */
     private var pass = false
    lateinit var dataManager: DataManager
    lateinit var viewModelUser : UserViewModel
    lateinit var viewModel :OauthViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForgetPasswordBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // OauthActivity.
        dataManager = (activity as OauthActivity).dataManager
        viewModel = (activity as OauthActivity).viewModel
        viewModelUser = (activity as OauthActivity).viewModelUser
        // Must run after viewModel is assigned, because initObserves reads it.
        initObserves()
        //===============Listeners de los botones
        binding.ivOnBack.setOnClickListener {
            (activity as OauthActivity).onBackPressed()

        }
        //===============Listeners de los botones
        binding.btnConfirm.setOnClickListener {
            pass = true
            if (binding.edtEmail.text.isNullOrEmpty()){
                binding.edtEmail.error="Campo obligatorio"
                return@setOnClickListener
            }
            // Validation is done on the trimmed text, so surrounding spaces do not make an address
            // fail.
            if (!Utils.isEmail(binding.edtEmail.text.toString().trim())){
                binding.edtEmail.error="Coloque correo valido"
                return@setOnClickListener
            }
            val jsonObject = JsonObject()
            // Lowercased with the root locale, then trimmed; the same normalization is stored in
            // Constants.email on success.
            jsonObject.addProperty("email", binding.edtEmail.text.toString().lowercase(Locale.ROOT).trim())
            viewModel.sendAccessToken(jsonObject)

        }

    }
    fun initObserves() {
        // Bound to viewLifecycleOwner and not filtered, so a Success already held when the view is
        // recreated fires again; with pass false it only shows the toast and sets Constants.email.
        viewModel.responseSendAccessToken.observe(viewLifecycleOwner,  { value ->
            when (value) {
                is Resource.Success -> {
                    // A false success shows nothing and does not navigate.
                    if (value.data!!.success){
                        Toast.makeText(context,value.data!!.messageToDisplay,Toast.LENGTH_LONG).show()
                        Constants.email =binding.edtEmail.text.toString().lowercase(Locale.ROOT).trim()
                        // Only navigate once per confirm click
                        if (pass){
                            activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.container_oauth,ForgetPasswordChangeFragment.newInstance(binding.edtEmail.text.toString().trim()))?.addToBackStack("")?.commit()
                            pass = false
                        }

                    }
                }
                is Resource.Error ->{
                    // Errors show the raw message, with no JSON parsing.
                    Toast.makeText(context,value.message,Toast.LENGTH_LONG).show()
                    AnalyticsManager.logErrorMesage(requireContext(),value.message,"Olvide mi contraseña")

                }
                is Resource.Loading ->{
                    System.out.print("")
                }
                else -> {}
            }
        })

    }
}
