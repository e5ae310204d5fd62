/*
 * Shows the confirmation screen after an order request, with the ticket number read from the
 * fragment arguments. It borrows the toolbar and the contact view model from the hosting
 * MainActivity and hides the toolbar's back icon. The single button calls cleanViewModel, logs the
 * back stack, then pops back to the order detail screen or the contact screen, chosen by the
 * fromOrderDetail argument. onCreateView must run before onViewCreated, because binding is only
 * set there.
 */
package com.cyvabex.taf.presentation.ui.zendesck

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.cyvabex.taf.R
import com.cyvabex.taf.databinding.FragmentOrderSuccesBinding
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.viewmodel.ContactViewModel

class OrderSuccesFragment : Fragment() {

    lateinit var binding: FragmentOrderSuccesBinding
    lateinit var toolbar: Toolbar
    lateinit var contactViewModel: ContactViewModel
    private var numTicket: Long? = null
    private var fromOrderDetail: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrderSuccesBinding.inflate(inflater)

        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        toolbar = (activity as MainActivity).toolbar
        // INVISIBLE hides the icon but keeps its space in the toolbar layout.
        toolbar.findViewById<ImageButton>(R.id.ivBack).visibility = View.INVISIBLE

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws IllegalStateException when the fragment was started without an
        // arguments bundle.
        numTicket = requireArguments().getLong("numTicket")
        fromOrderDetail = requireArguments().getBoolean("fromOrderDetail", false)

        contactViewModel = (activity as MainActivity).contactViewModel

        if (numTicket != null) {
            binding.tvNumTicket.visibility = View.VISIBLE
            binding.tvNumTicket.text = "NO. TICKET: " + numTicket
        }

        if (fromOrderDetail) {
            binding.btnGoToStart.text = "Volver a detalle de pedido"
        }

        binding.btnGoToStart.setOnClickListener {
            contactViewModel.cleanViewModel()

            Log.d(
                "OrderSuccesFragment",
                "From Order Detail? -> ${fromOrderDetail}"
            )

            // Logs every back stack entry by destination name.
            findNavController().backStack.forEach {
                Log.d(
                    "OrderSuccesFragment",
                    "Item Nav -> ${it.destination.displayName}"
                )
            }

            if (fromOrderDetail == true) {
                // The exclusive pop leaves the order detail screen on top, as the button says.
                findNavController().popBackStack(
                    R.id.detailOrderFragment,
                    false
                )
            } else {
                // Otherwise the stack unwinds to the contact screen, which stays on top.
                findNavController().popBackStack(R.id.contactFragment, false)
            }
        }
    }

}
