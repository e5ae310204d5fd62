/*
 * Shows the account-deletion screen. onCreateView inflates the layout binding, passes the host
 * activity's toolbar and the title "ELIMINAR CUENTA" to Utils.setToolbar, then wires two buttons:
 * one goes back and one follows the navigation action to the warnings screen.
 */
package com.cyvabex.taf.presentation.ui.cancelaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cyvabex.taf.R
import com.cyvabex.taf.databinding.FragmentCancelAccountBinding
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.utlis.Utils
import kotlin.jvm.JvmStatic

class CancelAccountFragment : Fragment() {

    /**
     * Assigned in onCreateView before setToolBar and initListeners run, so reading it any earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCancelAccountBinding
    private lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCancelAccountBinding.inflate(inflater)
        // Must come after the binding is assigned, because initListeners reads the button views
        // from the binding.
        setToolBar()
        initListeners()
        return binding.root
    }

    private fun setToolBar() {
        // The host must be a MainActivity; any other host, or no host at all, makes this cast
        // throw.
        val mainActivity = activity as MainActivity
        toolbar = mainActivity.toolbar
        Utils.setToolbar(
            requireActivity(),
            toolbar,
            "ELIMINAR CUENTA",
            false
        )
    }

    private fun initListeners() = with(binding) {
        btnCancelCancelAccount.setOnClickListener { requireActivity().onBackPressed() }
        // Uses the raw action id, the same one CancelAccountFragmentDirections wraps, so no
        // arguments are passed to the warnings screen.
        btnContinueCancelAccount.setOnClickListener { findNavController().navigate(R.id.action_cancelAccountFragment_to_warningsFragment) }
    }

    companion object {
        @JvmStatic
        fun newInstance() = CancelAccountFragment().apply {
            // An empty Bundle rather than null, so arguments is non-null for a fragment made here.
            arguments = Bundle()
        }
    }
}
