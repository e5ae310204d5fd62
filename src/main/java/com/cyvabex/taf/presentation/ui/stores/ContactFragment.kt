package com.cyvabex.taf.presentation.ui.stores

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cyvabex.taf.R
import com.cyvabex.taf.databinding.FragmentContactBinding
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.utlis.Utils

/**
 * Contact screen opened from the profile. "Si" (the question is about a recent order) leads to the
 * order request, "No" to the general contact form; the two icons call or message customer service.
 */
class ContactFragment : Fragment() {
    lateinit var binding: FragmentContactBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The toolbar is shared with MainActivity, so the cast throws under any other host.
        Utils.setToolbar(requireActivity(), (activity as MainActivity).toolbar, "CONTACTO", true)
        (activity as MainActivity).setTypeFragment("")
        binding = FragmentContactBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnYes.setOnClickListener {
            findNavController().navigate(ContactFragmentDirections.actionContactFragmentToOrderRequestYesFragment())
        }
        // A new contact has no ticket yet, so the required numTicket argument goes as 0.
        binding.btnNo.setOnClickListener {
            findNavController().navigate(ContactFragmentDirections.actionContactFragmentToOrderRequestNoFragment(0L))
        }
        binding.ibCall.setOnClickListener {
            // ACTION_DIAL only pre-fills the dialer, so no call permission is needed.
            open(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.contact_phone))))
        }
        binding.ibMsg.setOnClickListener {
            open(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + getString(R.string.contact_phone))))
        }
    }

    /**
     * A device without an app for the intent leaves the screen as it is.
     */
    private fun open(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: Exception) {
        }
    }
}
