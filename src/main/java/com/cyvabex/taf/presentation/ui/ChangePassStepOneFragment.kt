/*
 * First step of the password change: the screen shows the user's email in a prompt and takes the
 * current password. On Next it passes that password as the "pass" argument to ChangePassFragment,
 * which does the actual change, so no request is made and the password is not checked here. Email,
 * view models and data manager are taken from the hosting MainActivity in onViewCreated before
 * initObserves, which reacts to responseSendAccessToken.
 */
package com.cyvabex.taf.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.cyvabex.taf.R
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentChangePassStepOneBinding
import com.cyvabex.taf.presentation.viewmodel.OauthViewModel
import com.cyvabex.taf.presentation.viewmodel.UserViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils

class ChangePassStepOneFragment : Fragment() {
    lateinit var viewModel : OauthViewModel
    lateinit var viewModelUser : UserViewModel
    lateinit var binding: FragmentChangePassStepOneBinding
    lateinit var dataManager: DataManager

    /**
     * Empty until onViewCreated copies it from MainActivity.
     */
    var email  = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as MainActivity).setTypeFragment("")
        binding = FragmentChangePassStepOneBinding.inflate(inflater)


        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        email = (activity as MainActivity).email
        // change_pass is a format string that takes the email as its argument.
        binding.txtTag.setText(resources.getString(R.string.change_pass,email))
        viewModel = (activity as MainActivity).viewModel
        viewModelUser = (activity as MainActivity).viewModelUser
        dataManager = (activity as MainActivity).dataManager
        // Must follow the viewModel assignment above, or the lateinit access throws.
        initObserves()
        binding.btnNext.setOnClickListener {
            val bundle = Bundle()
            // The typed text is passed untrimmed and may be empty; ChangePassFragment sends it as
            // currentPassword.
            bundle.putString("pass", binding.edtPass.text.toString())
            requireView().findNavController().navigate(R.id.action_changePassStepOneFragment_to_changePassFragment, bundle)
            // The submit event is logged only after navigate returns.
            context?.let {
                AnalyticsManager.logFormSubmit(
                    it, "3",
                    "Actualizar Contraseña/Perfil",
                    "https://api.shop.example/v1/taf/vtex/authentication/signin",
                    "Continuar"
                )
            }
        }
        context?.let {
            AnalyticsManager.logFormStart(
                it,
                "3",
                "Actualizar Contraseña/Perfil",
                "https://api.shop.example/v1/taf/vtex/authentication/signin"
            )
        }
    }


    /**
     * The observer is bound to viewLifecycleOwner, so it stops when this view is destroyed, and
     * each onViewCreated adds a new one.
     */
    fun initObserves(){
        viewModel.responseSendAccessToken.observe(viewLifecycleOwner) { it ->
            when (it) {
                is Resource.Success -> {
                    it?.let {
                        print("")
                        // A success only calls cleanModel; nothing is shown to the user.
                        viewModel.cleanModel()

                    }
                }
                is Resource.Error -> {

                    // Shows and logs the error text carried by the Resource.
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                    AnalyticsManager.logErrorMesage(
                        requireContext(), it.message,
                        "Contraseña anterior"
                    )
                }
                is Resource.Loading -> {
                    print("")
                }
                is Resource.Unauthorized -> Utils.showAutenticacionDialog(requireActivity())

            }
        }
    }
}
