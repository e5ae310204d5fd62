/*
 * Shows the user's saved addresses, opens the add/edit screen for a new or tapped address, and
 * deletes an address when the adapter reports one or a row is swiped. While the fragment is
 * resumed it collects the user id from DataManager, Base64-encodes it into body and asks
 * UserViewModel for the addresses. Results come back through two LiveData observers set up in
 * initObserves, which rebuild the adapter and swipe handling on each successful fetch. A
 * successful delete asks for the list again with the same body. The loader, view model and data
 * manager all come from MainActivity, so the fragment only works when MainActivity hosts it.
 */
package com.cyvabex.taf.presentation.ui

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.JsonObject
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseAddresses
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentAddressesBinding
import com.cyvabex.taf.presentation.adapter.AddressAdapter
import com.cyvabex.taf.presentation.viewmodel.UserViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.SwipeToDeleteCallback

class AddressesFragment : Fragment() {

    /**
     * Spinner owned by MainActivity; both observers show it on Loading and hide it on every other
     * result.
     */
    var loader: SpinKitView? = null
    lateinit var viewModelUser: UserViewModel
    lateinit var dataManager: DataManager
    /**
     * Request body shared by the fetch in onResume and the refetch after a delete; its "data"
     * property holds the last encoded user id and is overwritten on each emission.
     */
    var body = JsonObject()
    /**
     * Holds the collection started in onResume so onPause can cancel it; null while paused.
     */
    private var addressesJob: Job? = null
    lateinit var toolbar: Toolbar
    lateinit var binding: FragmentAddressesBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each cast to MainActivity throws ClassCastException if another activity hosts this
        // fragment.
        toolbar = (activity as MainActivity).toolbar
        Utils.setToolbar(requireActivity(), toolbar, "DIRECCIONES", true)
        loader = (activity as MainActivity).loader
        viewModelUser = (activity as MainActivity).viewModelUser
        dataManager = (activity as MainActivity).dataManager
        (activity as MainActivity).setTypeFragment("")
        // Observers are registered before the binding is inflated; their callbacks read binding
        // only when a result arrives.
        initObserves()
        binding = FragmentAddressesBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // GlobalScope does not follow the fragment's lifecycle, so cancelling addressesJob in
        // onPause is what stops this collection; every id the flow emits starts a new fetch.
        addressesJob = GlobalScope.launch {
            dataManager.userIdFlow.collect { data: String ->
                // The user id is sent Base64-encoded in the "data" field
                val dataEmcode =
                    Base64.encodeToString(
                        data.toByteArray(Charsets.UTF_8),
                        Base64.NO_WRAP
                    )
                body.addProperty("data", dataEmcode)
                // The result is delivered to the responseGetAddresses observer in initObserves.
                viewModelUser.getAddresses("taf", "vtex", body)
            }
        }

    }

    override fun onPause() {
        // Cancelling before super stops further fetches once paused; the next onResume starts a
        // fresh collection and fetch.
        addressesJob?.cancel()
        addressesJob = null
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnAddAddress.setOnClickListener {
            val bundle = Bundle()
            // isNew true tells the destination to create an address; the edit path sends false
            // together with an "address" entry.
            bundle.putBoolean("isNew", true)
            view.findNavController()
                .navigate(
                    R.id.action_addressesFragment_to_addAddressFragment,
                    bundle
                )
        }
    }

    /**
     * In both observers, Loading shows the loader and every other state hides it, Unauthorized
     * opens the authentication dialog, and Error shows the message in a toast and logs it under
     * "Direcciones".
     */
    fun initObserves() {
        viewModelUser.responseGetAddresses.observe(viewLifecycleOwner) { result ->
            when (result) {

                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    // An empty list shows the llEmty placeholder and hides the RecyclerView
                    // instead.
                    if (result.data!!.isNotEmpty()) {
                        binding.llEmty.visibility = View.GONE
                        binding.rvAddresses.visibility = View.VISIBLE

                        val responseAddresses = result.data as ResponseAddresses

                        // Tapping a row sends the tapped object under "address" with isNew false
                        // to the same destination the add button uses.
                        val adapter = AddressAdapter(responseAddresses) { obj ->
                            val bundle = bundleOf(
                                "address" to obj
                            )
                            bundle.putBoolean("isNew", false)
                            this.requireView().findNavController()
                                .navigate(
                                    R.id.action_addressesFragment_to_addAddressFragment,
                                    bundle
                                )
                        }
                        binding.rvAddresses.layoutManager = LinearLayoutManager(
                            activity,
                        )
                        binding.rvAddresses.adapter = adapter
                        // The adapter emits an address id here when it asks for a delete; the id
                        // is encoded the same way as the user id before deleteAddresses is called.
                        adapter.deleteAddressObserver.observe(viewLifecycleOwner) { id ->
                            val obj = JsonObject()
                            val dataEmcode =
                                Base64.encodeToString(
                                    id.toByteArray(Charsets.UTF_8),
                                    Base64.NO_WRAP
                                )
                            obj.addProperty("data", dataEmcode)
                            viewModelUser.deleteAddresses("taf", "vtex", obj)
                        }

                        // A swiped row is mapped back to the address at the same position in the
                        // adapter's current list.
                        val swipeHandler = object : SwipeToDeleteCallback(requireContext()) {

                            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                                val addressAdapter = binding.rvAddresses.adapter as AddressAdapter
                                val responseAddresses= addressAdapter.responseAddresses

                                // Example: with 3 addresses, positions 0 to 2 pass; a larger
                                // position or an empty list sends no delete.
                                if (responseAddresses!= null && responseAddresses.isNotEmpty() && viewHolder.adapterPosition <= responseAddresses.size - 1) {
                                    val address = responseAddresses[viewHolder.adapterPosition]
                                    val obj = JsonObject()
                                    val dataEmcode =
                                        Base64.encodeToString(
                                            address.id.toByteArray(Charsets.UTF_8),
                                            Base64.NO_WRAP
                                        )
                                    obj.addProperty("data", dataEmcode)
                                    // The adapter's list is not changed here; the rows only change
                                    // when the delete-success observer fetches the list again.
                                    viewModelUser.deleteAddresses("taf", "vtex", obj)
                                }
                            }
                        }

                        val itemTouchHelper = ItemTouchHelper(swipeHandler)
                        itemTouchHelper.attachToRecyclerView(binding.rvAddresses)
                        adapter.notifyDataSetChanged()
                    } else {
                        binding.llEmty.visibility = View.VISIBLE
                        binding.rvAddresses.visibility = View.GONE
                    }
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Toast.makeText(context, result.message, Toast.LENGTH_LONG).show()
                    AnalyticsManager.logErrorMesage(
                        requireContext(),
                        result.message,
                        "Direcciones"
                    )
                }
                is Resource.Loading -> {
                    print("")
                    Utils.showLoader(requireActivity(), loader, true)
                }
            }
        }
        // Handles the result of deletes started either from the adapter or by a swipe.
        viewModelUser.responseDeleteAddressesUseCase.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Toast.makeText(context, "Se borro la dirección", Toast.LENGTH_LONG).show()
                    // Null matches no branch, so the observer ignores it, and an observer attached
                    // later does not receive the old Success again and start another refetch.
                    viewModelUser.responseDeleteAddressesUseCase.value = null
                    // The refetch reuses body, which still holds the user id encoded in onResume.
                    viewModelUser.getAddresses("taf", "vtex", body)

                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                    AnalyticsManager.logErrorMesage(
                        requireContext(),
                        it.message,
                        "Direcciones"
                    )
                }
                is Resource.Loading -> {
                    print("")
                    Utils.showLoader(requireActivity(), loader, true)
                }
            }
        }
    }

}
