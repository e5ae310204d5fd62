package com.cyvabex.taf.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.JsonObject
import com.cyvabex.taf.R
import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentForgetPasswordCodeBinding
import com.cyvabex.taf.presentation.viewmodel.OauthViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import org.json.JSONObject
import java.util.Locale

/**
 * Argument keys shared by newInstance and onCreate; both sides must use the same names.
 */
private const val EMAIL = "EMAIL"
private const val PASSWORD = "PASSWORD"

class ForgetPasswordCodeFragment : Fragment() {
    lateinit var binding: FragmentForgetPasswordCodeBinding
    private var email: String? = null
    private var pass: String? = null
    var loader: SpinKitView?=null

    lateinit var dataManager: DataManager
    lateinit var viewModel :OauthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            email = it.getString(EMAIL)
            pass = it.getString(PASSWORD)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         binding = FragmentForgetPasswordCodeBinding.inflate(inflater)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host must be OauthActivity, because the casts fail otherwise; the view model is the
        // activity's, so its responses outlive this fragment.
        dataManager = (activity as OauthActivity).dataManager
        viewModel = (activity as OauthActivity).viewModel
        initObserves()
        binding.txtTagCode.text = resources.getString(R.string.tagCode,email)
        //=====================Listener botones
        binding.btnConfirm.setOnClickListener {
            // An empty code sends no request and marks the field instead.
            if (binding.edtCode.text.isNullOrEmpty()){
                binding.edtCode.error="Campo obligatorio"
                return@setOnClickListener
            }
            val jsonObject = JsonObject()
            // email is non-null when the fragment comes from newInstance; it is lowercased with
            // the root locale before sending.
            jsonObject.addProperty("email", email!!.lowercase(Locale.ROOT))
            jsonObject.addProperty("accessKey", binding.edtCode.text.toString().trim())
            jsonObject.addProperty("newPassword", pass)

            viewModel.forgetPass(jsonObject)
        }

    }

    fun initObserves() {
        // Bound to viewLifecycleOwner so the observer is dropped when this view is destroyed while
        // the activity's view model lives on. A value already held before observing is skipped.
        val previous = viewModel.responseForgetPass.value
        viewModel.responseForgetPass.observe(viewLifecycleOwner,  { value ->
            if (value === previous) return@observe
            when (value) {
                is Resource.Success -> {
                    // Only success == true acts here; a false or missing success shows nothing.
                    if (value.data?.success == true){
                        Utils.showLoader(requireActivity(), loader, false)
                        Toast.makeText(context,value.data!!.messageToDisplay?:"",Toast.LENGTH_LONG).show()
                        Constants.forgetContra = true
                        val fragmentManager = requireActivity().supportFragmentManager
                        // Obtener el número de fragmentos en la pila de retroceso
                        val backStackCount = fragmentManager.backStackEntryCount

// Eliminar todos los fragmentos excepto el primero (índice 0)
                        for (i in 1 until backStackCount) {
                            // backStackCount is read once before the loop, and each call pops one
                            // entry, leaving the first; e.g. 3 entries → 2 pops.
                            fragmentManager.popBackStack()
                        }

                    }
                }
                is Resource.Error ->{
                    try {
                        // Errors show messageToDisplay when message is JSON holding it;
                        // anything else ends in the catch, which shows the raw message.
                        val jsonObject = JSONObject(value.message!!)
                        val messageToDisplay = jsonObject["messageToDisplay"].toString()
                        Toast.makeText(context,messageToDisplay,Toast.LENGTH_LONG).show()
                        AnalyticsManager.logErrorMesage(requireContext(),messageToDisplay,"Código-Cambiar contraseña")

                    }catch (e:Exception){
                        Toast.makeText(context,value.message?:"",Toast.LENGTH_LONG).show()
                        AnalyticsManager.logErrorMesage(requireContext(),value.message?:"","Código-Cambiar contraseña")
                    }
                }
                is Resource.Loading ->{
                    System.out.print("")
                }
                else -> {}
            }
        })
    }
    /**
     * Stores email and pass under the keys onCreate reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(email: String, pass: String) =
            ForgetPasswordCodeFragment().apply {
                arguments = Bundle().apply {
                    putString(EMAIL, email)
                    putString(PASSWORD, pass)
                }
            }
    }
}
