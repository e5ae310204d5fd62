/*
 * Shows the payment accounts from the checkout profile as a list, with a button to add a card. The
 * toolbar, loader, checkout view model and email are taken from the hosting MainActivity.
 * onCreateView registers the profile observer, and onViewCreated then requests the profile. Its
 * Loading, Success, Unauthorized and Error states drive the loader, the list and the messages.
 */
package com.cyvabex.taf.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.ybq.android.spinkit.SpinKitView
import com.cyvabex.taf.R
import com.cyvabex.taf.databinding.FragmentPaymentMethodBinding
import com.cyvabex.taf.presentation.adapter.PaymentMethodAdapter
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class PaymentMethodFragment : Fragment() {
    /**
     * Taken from MainActivity each time the view is created, so the fragment only works when that
     * activity hosts it.
     */
    lateinit var toolbar: Toolbar
    lateinit var binding: FragmentPaymentMethodBinding
    var loader: SpinKitView? = null
    lateinit var viewModelCheckout: CheckoutViewModel
    /**
     * Copied from MainActivity when the view is created and passed as the third argument of the
     * profile request.
     */
    var email : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //BLOQUE PROPIO DE FRAGMENT
        toolbar = (activity as MainActivity).toolbar
        Utils.setToolbar(requireActivity(), toolbar, "MÉTODOS DE PAGO", true)
        loader= (activity as MainActivity).loader
        // Must be assigned before initObservs below, which reads this view model.
        viewModelCheckout= (activity as MainActivity).viewModelCheckout
        email= (activity as MainActivity).email
        binding = FragmentPaymentMethodBinding.inflate(inflater)
        initObservs()
        (activity as MainActivity).setTypeFragment("")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Issued after the observer from onCreateView is registered, so both the Loading state and
        // the result reach it.
        viewModelCheckout.getProfileCheckout("taf","vtex",email)

        binding.btnCard.setOnClickListener {
            view.findNavController().navigate(R.id.action_paymentMethodFragment_to_addCardFragment)

        }
    }

    /**
     * Observes the profile response for the view's lifetime. Every branch except Loading hides the
     * loader.
     */
    fun initObservs() {

        viewModelCheckout.responseProfileCheckout.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    // Success is expected to carry non-null data. The click callback ignores which
                    // account was tapped and passes no arguments, so every item opens the same
                    // card-detail screen.
                    val adapter = PaymentMethodAdapter(it.data!!.availableAccounts) {
                        requireView().findNavController().navigate(R.id.action_paymentMethodFragment_to_cardDetailFragment)
                    }
                    binding.rvPaymentMethod.layoutManager = LinearLayoutManager(activity)
                    binding.rvPaymentMethod.adapter = adapter
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    // An unauthorized response shows the authentication dialog instead of a
                    // message.
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()

                    // The error text is shown to the user and also logged with this screen's name.
                    AnalyticsManager.logErrorMesage(requireContext(), it.message,"Métodos de pago")
                }
                is Resource.Loading -> {
                    Utils.showLoader(requireActivity(), loader, true)
                }
            }
        }
    }

}
