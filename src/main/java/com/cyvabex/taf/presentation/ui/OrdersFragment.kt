/*
 * Shows the signed-in user's orders in a list and recovers when the session has expired. When the
 * view is created, it takes the shared view models, toolbar, loader and session values from
 * MainActivity, then requests a page of orders with the stored cookie. A 401 opens a login dialog.
 * The password typed there leads to a token request; a successful token leads to an email/password
 * login; the cookie from that login is written back to MainActivity and used to request the orders
 * again. Tapping an order opens its detail screen, passing the order id as "id".
 */
package com.cyvabex.taf.presentation.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.ybq.android.spinkit.SpinKitView
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.BodyRequestLoginWithEmailPass
import com.cyvabex.taf.data.model.BodyRequestOrdersList
import com.cyvabex.taf.data.model.BodyRequestToken
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentOrdersBinding
import com.cyvabex.taf.presentation.adapter.OrdersAdapter
import com.cyvabex.taf.presentation.customview.CustomLoginDialog
import com.cyvabex.taf.presentation.viewmodel.OauthViewModel
import com.cyvabex.taf.presentation.viewmodel.OrderViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils

class OrdersFragment : Fragment() {
    lateinit var binding: FragmentOrdersBinding
    var loader: SpinKitView? = null
    lateinit var viewModelOrder: OrderViewModel
    lateinit var viewModelOauth: OauthViewModel
    lateinit var toolbar: Toolbar
    lateinit var dataManager: DataManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * These are copied from MainActivity in onCreateView, except pass, which only the login dialog
     * sets.
     */
    var token: String = ""
    var email: String = ""
    var pass: String = ""
    var cookieToken: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The host must be MainActivity, or these casts throw. The values are read each time the
        // view is created, so later changes in MainActivity are seen only after the view is
        // recreated or reassigned here.
        toolbar = (activity as MainActivity).toolbar
        viewModelOrder = (activity as MainActivity).viewModelOrder
        viewModelOauth = (activity as MainActivity).viewModel
        dataManager = (activity as MainActivity).dataManager
        email = (activity as MainActivity).email
        token = (activity as MainActivity).token
        cookieToken = (activity as MainActivity).cookie
        Utils.setToolbar(
            requireActivity(),
            toolbar,
            "PEDIDOS",
            true
        )
        loader = (activity as MainActivity).loader

        binding = FragmentOrdersBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are attached again when it is recreated.
        initObserves()
        // The same body (1, 25, "creationDate,desc") is built again after a re-login, so both
        // requests ask for the same page.
        val bodyRequestOrdersList = BodyRequestOrdersList(1, 25, "creationDate,desc")
        viewModelOrder.postOrderList(
            cookieToken,
            "taf",
            "vtex",
            bodyRequestOrdersList
        )
    }

    fun initObserves() {
        viewModelOrder.responseOredersList.observe(viewLifecycleOwner) { ordersList ->
            when (ordersList) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    // The !! throws if a Success arrives with null data.
                    if (ordersList.data!!.list.isNotEmpty()) {
                        binding.rvOrders.isVisible = true
                        binding.txtEmty.isVisible = false
                        binding.txtEmty2.isVisible = false
                        // The list is sorted locally by creationDate, newest first in that field's
                        // natural ordering, so the shown order does not depend on the server's
                        // order.
                        val list = ordersList.data.list.sortedByDescending { it.creationDate }
                        // This local function is passed to the adapter as a callback and receives
                        // the id of the tapped order.
                        fun adapterOrder(id:String){
                            val bundle = bundleOf("id" to id)
                            // Navigation runs only if the action exists from the current
                            // destination, so a tap made after leaving this screen is ignored
                            // instead of throwing. Posting to the view defers it; if the view is
                            // already gone, nothing runs.
                            if (findNavController().currentDestination?.getAction(R.id.action_ordersFragment_to_detailOrderFragment) != null) {
                                view?.post {
                                    findNavController().navigate(R.id.action_ordersFragment_to_detailOrderFragment, bundle)
                                }
                            }
                        }
                        // A new adapter and layout manager are set on each Success, replacing any
                        // earlier ones.
                        val adapter = OrdersAdapter(list, ::adapterOrder)
                        binding.rvOrders.layoutManager = LinearLayoutManager(activity)
                        binding.rvOrders.adapter = adapter

                    } else {
                        // An empty list hides the RecyclerView and shows both empty-state texts.
                        binding.rvOrders.isVisible = false
                        binding.txtEmty.isVisible = true
                        binding.txtEmty2.isVisible = true
                    }
                }

                is Resource.Error, is Resource.Unauthorized -> {
                    System.out.print("")

                    // The repository answers a 401 with Unauthorized; an error message "code::text"
                    // with the code 401 also opens the login dialog. A null Error message throws.
                    if (ordersList is Resource.Unauthorized || ordersList.message!!.split("::")[0] == "401") {
                        // Only the 401 path is logged to analytics; any other error just shows its
                        // message in a toast.
                        AnalyticsManager.logErrorMesage(requireContext(), ordersList.message, "Orden de pedido")
                        Log.d("OrdersFragment", "Unauthorized")
                        // The typed password is kept in pass because the token request sends only
                        // the email; the token observer later needs pass for loginWithEmailPass.
                        CustomLoginDialog(requireContext()) { pass ->
                            this.pass = pass
                            viewModelOauth.generateToken(
                                "taf",
                                "vtex",
                                BodyRequestToken(email)
                            )
                        }.show()
                    } else {
                        Toast.makeText(requireContext(), ordersList.message, Toast.LENGTH_SHORT).show()
                    }
                    // The loader is hidden after either branch.
                    Utils.showLoader(requireActivity(), loader, false)
                }

                is Resource.Loading -> {
                    System.out.print("")
                    Utils.showLoader(requireActivity(), loader, true)
                }
            }
        }

        viewModelOauth.responseToken.observe(viewLifecycleOwner) { resourceToken ->
            when (resourceToken) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    (activity as MainActivity).token = resourceToken.data!!.authenticationToken!!
                    // The token is stored both in MainActivity and here, then used with the email
                    // and the stored password for the login call.
                    token = resourceToken.data.authenticationToken!!
                    viewModelOauth.loginWithEmailPass(
                        "taf",
                        "vtex",
                        BodyRequestLoginWithEmailPass(token, email, pass)
                    )
                }

                is Resource.Error -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    System.out.print("")
                    Toast.makeText(requireContext(), resourceToken.message, Toast.LENGTH_SHORT)
                        .show()
                    AnalyticsManager.logErrorMesage(requireContext(), resourceToken.message, "Orden de pedido")
                    // A failed token request reopens the same dialog, so the user can retry until
                    // a token is returned.
                    CustomLoginDialog(requireContext()) { pass ->
                        this.pass = pass
                        viewModelOauth.generateToken(
                            "taf",
                            "vtex",
                            BodyRequestToken(email)
                        )
                    }.show()
                }

                is Resource.Loading -> {
                    System.out.print("")
                    Utils.showLoader(requireActivity(), loader, true)
                }

                is Resource.Unauthorized -> {
                    // An Unauthorized token response shows the app's authentication dialog rather
                    // than the password dialog.
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }

            }
        }

        viewModelOauth.responseLoginWithEmailPass.observe(viewLifecycleOwner) { resourceLogin ->
            when (resourceLogin) {
                is Resource.Success -> {
                    // If data is null or the cookie cannot be read, the exception is caught and
                    // only a toast is shown; the loader has already been hidden.
                    try {
                        Utils.showLoader(requireActivity(), loader, false)
                        // The cookie is written back to MainActivity so that a recreated view
                        // reads the refreshed value in onCreateView.
                        cookieToken = resourceLogin.data!!.authCookie.Value
                        (activity as MainActivity).cookie = cookieToken
                        val bodyRequestOrdersList2 = BodyRequestOrdersList(1, 25, "creationDate,desc")
                        viewModelOrder.postOrderList(
                            cookieToken,
                            "taf",
                            "vtex",
                            bodyRequestOrdersList2
                        )
                    } catch (e: Exception) {
                        Toast.makeText(context, "No se pudo iniciar actualizar sesión, intentalo nuevamente", Toast.LENGTH_SHORT).show()
                    }
                }
                is Resource.Error -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    System.out.print("")
                    Toast.makeText(
                        requireContext(),
                        resourceLogin.message,
                        Toast.LENGTH_SHORT
                    ).show()
                    // A login failure is logged and toasted but does not reopen the password
                    // dialog.
                    AnalyticsManager.logErrorMesage(requireContext(), resourceLogin.message, "Orden de pedido")
                }
                is Resource.Loading -> {
                    System.out.print("")
                    Utils.showLoader(requireActivity(), loader, true)
                }    // Mostrar un indicador de carga
                is Resource.Unauthorized -> {
                    // An Unauthorized login response shows the authentication dialog and does not
                    // retry the orders request.
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
            }
        }
    }

}
