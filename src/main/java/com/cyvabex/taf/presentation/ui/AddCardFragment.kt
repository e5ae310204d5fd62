package com.cyvabex.taf.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvabex.taf.databinding.FragmentAddCardBinding
import com.cyvabex.taf.utlis.Utils

/**
 * These keys are file-private, so code outside this file cannot reference them.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Reached from PaymentMethodFragment. It shows its form under the shared toolbar of MainActivity;
 * no endpoint stores cards, so nothing here sends one.
 */
class AddCardFragment : Fragment() {
    lateinit var binding: FragmentAddCardBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Utils.setToolbar(requireActivity(), (activity as MainActivity).toolbar, "AGREGAR TARJETA", true)
        (activity as MainActivity).setTypeFragment("")
        binding = FragmentAddCardBinding.inflate(inflater)
        return binding.root
    }
}
