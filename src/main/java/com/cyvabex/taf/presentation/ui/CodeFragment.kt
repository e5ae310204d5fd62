/*
 * Shows a screen where the user types a code for a given email, then swaps in a
 * RegisterFinishedFragment that carries that email and code. The email arrives through the
 * arguments bundle that newInstance builds, and onCreate reads it. The view model and data manager
 * are taken from the hosting activity once the view exists. So this fragment must be hosted by a
 * RegisterFinishedActivity.
 */
package com.cyvabex.taf.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.cyvabex.taf.R
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentCodeBinding
import com.cyvabex.taf.presentation.viewmodel.OauthViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CodeFragment : Hilt_CodeFragment() {
  /**
   * Stays null unless the arguments bundle holds an "email" entry, as newInstance always supplies.
   */
  private var email: String? = null

  lateinit var binding: FragmentCodeBinding
  lateinit var viewModel: OauthViewModel

  lateinit var dataManager: DataManager
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      email = it.getString("email")
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentCodeBinding.inflate(inflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The cast throws ClassCastException if the host activity is any other type, so both fields
    // below depend on that host.
    viewModel = (activity as RegisterFinishedActivity).viewModel
    dataManager = (activity as RegisterFinishedActivity).dataManager

    binding.txtTagCode.text = resources.getString(
        R.string.tagCode, email
    )

    binding.btnConfirm.setOnClickListener {
      // A null or empty code sets the field error and skips navigation entirely.
      if (binding.edtCode.text.isNullOrEmpty()) {
        binding.edtCode.error = "Campo obligatorio"
      } else {
        activity?.supportFragmentManager?.let {
          val transaction = it.beginTransaction()
          // The replacement is committed without addToBackStack, so pressing back does not return
          // to this code screen.
          transaction.replace(
              R.id.container_register, RegisterFinishedFragment.newInstance(
              email!!, binding.edtCode.text.toString(), false, ""
          )
          )
          transaction.commit()
        }
      }

    }

  }

  /**
   * Stores the email under the same "email" key that onCreate reads.
   */
  companion object {
    @JvmStatic
    fun newInstance(email: String) =
        CodeFragment().apply {
          arguments = Bundle().apply {
            putString("email", email)
          }
        }
  }
}
