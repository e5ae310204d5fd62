/*
 * Shows the gifts of the order's first selectable-gift group in a list and sends the user's picks
 * back to checkout. On view creation it borrows the view model, loader, order and listAdd from the
 * hosting CheckoutMasterActivity, starts observing the gift response, and then builds the adapter.
 * The adapter reports toggles in two ways: a callback that replaces selectedGifts, and
 * listAddObservable, whose values are copied back to the activity. Tapping select turns the true
 * entries into SelectedGift objects and posts them. The observer then stores the returned order,
 * may toast a GiftUnavailable message, and leaves the screen.
 */
package com.cyvabex.taf.presentation.ui.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.ybq.android.spinkit.SpinKitView
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.BodyRequestGiftSelect
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.SelectedGift
import com.cyvabex.taf.databinding.FragmentGiftBinding
import com.cyvabex.taf.presentation.adapter.GiftAdapter
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModel
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class GiftFragment : Fragment() {
    lateinit var binding: FragmentGiftBinding

    var loader: SpinKitView? = null

    var order: ResponseOrederDetail? = null

    lateinit var viewModelCheckout: CheckoutViewModel

    /**
     * Maps a gift's position in availableGifts to whether it is selected. It is seeded from each
     * gift's isSelected flag and replaced as a whole by the adapter callback.
     */
    var selectedGifts: HashMap<Int, Boolean> = HashMap()

    /**
     * Shared with the activity: read from it on view creation and written back whenever the
     * adapter publishes a new list.
     */
    var listAdd = ArrayList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGiftBinding.inflate(inflater)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each of these casts throws ClassCastException if the host is any other activity.
        viewModelCheckout = (activity as CheckoutMasterActivity).viewModelCheckout

        loader = (activity as CheckoutMasterActivity).loader

        order = (activity as CheckoutMasterActivity).order
        listAdd = (activity as CheckoutMasterActivity).listAdd


        // Registered before the early return below, so the observer exists whatever the gift data
        // holds.
        initObserv()

        if (order!!.selectableGifts.isNotEmpty()) {

            val availableQuantity = order!!.selectableGifts[0].availableQuantity!!

            // Exactly one gift picks the singular string and any other count the plural; for
            // example, 3 gives R.string.gifts formatted with "3".
            if (availableQuantity == 1) {
                binding.txtQuantity.text =
                    this.resources.getString(R.string.gift, availableQuantity.toString())
            } else {
                binding.txtQuantity.text =
                    this.resources.getString(R.string.gifts, availableQuantity.toString())
            }

        }

        // With no gift group, the list and the select button listener are never set up.
        if (order!!.selectableGifts.isEmpty()) return

        val giftList = order!!.selectableGifts[0].availableGifts!!

        for ((i, gift) in giftList.withIndex()) {
            // Keys are list positions: three gifts with only the second preselected give {0=false,
            // 1=true, 2=false}. A null isSelected throws here.
            selectedGifts[i] = gift.isSelected!!
        }

        var quantity = order!!.selectableGifts[0].availableQuantity!!

        // The handler below reads this field, so it sees whatever map the adapter last reported.
        val callback: (HashMap<Int, Boolean>) -> Unit = { listCallback ->
            selectedGifts = listCallback
        }
        val adapter = GiftAdapter(giftList, quantity, selectedGifts, listAdd, callback)

        adapter.listAddObservable.observe(viewLifecycleOwner) {
            listAdd = it
            (activity as CheckoutMasterActivity).listAdd = listAdd
        }

        binding.rvProducts.layoutManager = LinearLayoutManager(requireContext())
        binding.rvProducts.adapter = adapter

        binding.btnSelect.setOnClickListener {

            val selectableGiftId = order!!.selectableGifts[0].id

            val indexToSave = arrayListOf<Int>()
            // The position within the map's entry iteration, not the entry key, is used as the
            // index into availableGifts.
            for ((i, select) in selectedGifts.entries.withIndex()) {
                if (select.value) {
                    indexToSave.add(i)
                }
            }

            val selectedGiftsTemp = ArrayList<SelectedGift>()
            for (index in indexToSave) {
                // Each pick carries the gift id, its index in availableGifts and its seller; a
                // null seller throws.
                var itemSelected = SelectedGift(
                    order!!.selectableGifts[0].availableGifts!![index].id,
                    index,
                    order!!.selectableGifts[0].availableGifts!![index].seller!!
                )
                selectedGiftsTemp.add(itemSelected)
            }


            val body = BodyRequestGiftSelect(
                selectableGiftId,
                selectedGiftsTemp
            )

            // Only starts the request; the result arrives through responseOrderDetailGift, handled
            // in initObserv.
            viewModelCheckout.postGift(
                "taf",
                "vtex",
                order!!.orderFormId,
                selectableGiftId!!,
                body
            )


        }
    }

    /**
     * Drives the loader from the Resource state and, on success, completes the gift step.
     */
    fun initObserv() {
        viewModelCheckout.responseOrderDetailGift.observe(viewLifecycleOwner) { resource ->
            resource?.let {

                when (resource) {
                    is Resource.Success -> {
                        resource.data?.let {
                            Utils.showLoader(requireActivity(), loader, false)

                            (activity as CheckoutMasterActivity).order = it
                            if (!it.messages.isNullOrEmpty()) {
                                var indexToSave = -1
                                // Keeps the index of the last message whose code is
                                // GiftUnavailable; -1 means none matched.
                                for ((i, message) in it.messages.withIndex()) {
                                    try {
                                        if (message.code.equals("GiftUnavailable")) {
                                            indexToSave = i
                                        }
                                    } catch (e: Exception) {
                                    }
                                }
                                if (indexToSave >= 0) {
                                    Toast.makeText(
                                        context, it.messages[indexToSave].text,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                            // Leaves the gift screen whether or not a message was shown.
                            requireActivity().onBackPressed()

                            // Clearing the value stops LiveData from replaying this success to a
                            // later observer and popping the screen again. The null is skipped by
                            // resource?.let.
                            viewModelCheckout.responseOrderDetailGift.value = null
                        }
                    }
                    is Resource.Error -> {
                        System.out.print("")
                        Utils.showLoader(requireActivity(), loader, false)
                    }

                    is Resource.Unauthorized -> {
                        Utils.showLoader(requireActivity(), loader, false)
                        // An unauthorized response hides the loader and then shows the
                        // authentication dialog.
                        Utils.showAutenticacionDialog(requireActivity())
                    }

                    is Resource.Loading -> {
                        Utils.showLoader(requireActivity(), loader, true)
                    }
                }
            }
        }
    }


}
