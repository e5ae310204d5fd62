/*
 * Collects a new password and its confirmation for the email passed in through arguments, then
 * validates them. On success it replaces the contents of container_oauth with a
 * ForgetPasswordCodeFragment and adds that step to the back stack. The confirm button runs
 * validation and then logs a form-submit analytics event. A form-start event is logged each time
 * the view is created.
 */
package com.cyvabex.taf.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.cyvabex.taf.R
import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.databinding.FragmentForgetPasswordChangeBinding
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Utils

class ForgetPasswordChangeFragment : Fragment() {
  /**
   * Set from the "email" argument in onCreate; it stays null if that key is absent.
   */
  var email: String? = null

  lateinit var binding: FragmentForgetPasswordChangeBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      email = it.getString("email")
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {

    binding = FragmentForgetPasswordChangeBinding.inflate(inflater)
    return binding.root

  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // validData returns quietly on failure, so the submit event below is logged on every tap,
    // including rejected ones.
    binding.btnConfirm.setOnClickListener {
      validData()
      context?.let {
        AnalyticsManager.logFormSubmit(
            it, "1", "Actualizar Contraseña",
            "https://api.example/v1/store/vtex/authentication/resetpassword/withaccesskey",
            "Confirmar"
        )

      }
    }
    context?.let {
      AnalyticsManager.logFormStart(
          it, "1", "Actualizar Contraseña",
          "https://api.example/v1/store/vtex/authentication/resetpassword/withaccesskey",
      )
    }
  }

  /**
   * Checks run in order and stop at the first failure, placing one message on one field: empty
   * password, empty confirmation, password rule, then mismatch. For example, "abc" in both fields
   * passes the empty checks but fails Utils.isPassCorrect, so only edtPass shows the rule message.
   */
  fun validData() {
    if (binding.edtPass.text.isNullOrEmpty()) {
      binding.edtPass.error = "Campo Obligatorio"
      return
    }

    if (binding.edtPassConfirm.text.isNullOrEmpty()) {
      binding.edtPassConfirm.error = "Campo Obligatorio"
      return
    }

    if (!Utils.isPassCorrect(binding.edtPass.text.toString())) {
      binding.edtPass.error =
          "La contraseña debe contener mínimo 8 caracteres, tener una letra minúscula, tener una letra mayúscula y al menos un número"
      return
    }

    // The comparison uses untrimmed text, so "Abc12345 " and "Abc12345" count as different and
    // show the mismatch error.
    if (binding.edtPass.text.toString() != binding.edtPassConfirm.text.toString()) {
      binding.edtPassConfirm.error = "No coincide la contraseña"
      return
    }

    activity?.supportFragmentManager?.let {
      val transaction = it.beginTransaction()
      // The trimmed password goes into the shared Constants.passTemporal, while the untrimmed text
      // is passed to the next fragment below.
      Constants.passTemporal = binding.edtPass.text.toString().trim()

      transaction.replace(
          R.id.container_oauth,
          ForgetPasswordCodeFragment.newInstance(email!!.lowercase(), binding.edtPass.text.toString())
      ).addToBackStack("")
      transaction.commit()
    }
  }

  /**
   * Writes the email under the "email" key that onCreate reads back.
   */
  companion object {
    @JvmStatic
    fun newInstance(email: String) =
        ForgetPasswordChangeFragment().apply {
          arguments = Bundle().apply {
            putString("email", email)
          }
        }
  }
}
