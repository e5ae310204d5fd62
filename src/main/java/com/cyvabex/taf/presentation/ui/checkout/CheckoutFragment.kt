/*
 * Shows the shopping cart. On resume it either jumps to the orders screen or asks the checkout
 * view model for the order held by MainActivity, and the order observer then fills the rows, the
 * totals, swipe handling and a request for related products. Row callbacks post quantity changes
 * through sendProductOrderUpdate, and the reply returns through the same order observer, which
 * toasts any new message. Related products are padded, shown in a horizontal carousel that a
 * coroutine scrolls back and forth, and tapping them opens product detail or toggles a wishlist
 * entry. Wishlist toggles edit MainActivity's shared list in place, send the whole list, and on
 * success refresh every cart row.
 */
package com.cyvabex.taf.presentation.ui.checkout

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.Gson
import com.cyvabex.taf.R
import com.cyvabex.taf.constants.TypeFragment
import com.cyvabex.taf.data.model.BodyRequestCompleteTheLook
import com.cyvabex.taf.data.model.BodyRequestUpdateItem
import com.cyvabex.taf.data.model.BodyRequestUpdateWishList
import com.cyvabex.taf.data.model.ItemX
import com.cyvabex.taf.data.model.OrderUpdateItem
import com.cyvabex.taf.data.model.ProductDataRequestWishList
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentCheckoutBinding
import com.cyvabex.taf.presentation.adapter.OrderCheckoutAdapter
import com.cyvabex.taf.presentation.adapter.SelectionForYouAdapter
import com.cyvabex.taf.presentation.customview.RecyclerTouchListener
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModel
import com.cyvabex.taf.presentation.viewmodel.ProductViewModel
import com.cyvabex.taf.presentation.viewmodel.WishListViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import java.text.NumberFormat
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CheckoutFragment : Fragment() {

    lateinit var binding: FragmentCheckoutBinding
    lateinit var viewModelProduct: ProductViewModel
    lateinit var viewModelWishList: WishListViewModel
    lateinit var viewModelCheckout: CheckoutViewModel
    lateinit var dataManager: DataManager
    lateinit var toolbar: Toolbar
    /**
     * True while the user drags the carousel. The scroll-state listeners set it, and
     * autoScrollSelectionForYou reads it to hold off its own movement.
     */
    var isScrollUser = false
    /**
     * Re-read from MainActivity.wishlistProducts before each use, so additions and removals here
     * change the same list object the activity holds. The cast needs that property to be an
     * ArrayList at runtime.
     */
    lateinit var wishList: ArrayList<ResponseProduct>
    /**
     * Latest order form. onResume takes it from MainActivity, and each successful order response
     * replaces it. Many paths dereference it with `!!`, so they rely on an order already being
     * present.
     */
    var order: ResponseOrederDetail? = null
    /**
     * Set by sendProductOrderUpdate. Once set, the order observer treats later responses as
     * replies to a change and looks for new messages.
     */
    var isUpdate = false
    /**
     * Message count recorded just before an update is posted. A reply toasts its last message only
     * when it has more messages than this: 2 before and 3 after shows the third, while 2 and 2
     * shows nothing.
     */
    var lastMessageNumber = 0
    var loader: SpinKitView? = null

    var email: String = ""

    var wishId: String = ""
    var adapterOrder : OrderCheckoutAdapter? = null
    /**
     * Flipped both by the scroll listeners when an edge is reached and by the auto-scroll loop
     * when it can no longer move.
     */
    var autoScrollDirection =1   // 1 = derecha, -1 = izquierda

    val TAG = CheckoutFragment::class.java.simpleName

    /**
     * Replaced in initObservs by the product view model's checkout-product live data. Until then
     * it is an unobserved placeholder instance.
     */
    var responseProductMutable: MutableLiveData<Resource<List<ResponseProduct>>> = MutableLiveData()

    /**
     * Padded copy of the recommendation response. The carousel adapter shows it, and click
     * positions index straight into it, so the adapter and the touch listener must see the same
     * list.
     */
    var completeList: ArrayList<ResponseProduct> = ArrayList()

    /**
     * Cancelled before every relaunch so only one scroll loop runs at a time. It is launched in
     * viewLifecycleOwner's scope, so it also stops when the view is destroyed.
     */
    private var autoScrollJob: Job? = null

    /**
     * Kept so the next listener replaces the current one instead of being added beside it.
     */
    private var selectionTouchListener: RecyclerView.OnItemTouchListener? = null

    /**
     * Removes the listener installed earlier, if there is one, and then adds the new one. The
     * carousel is rebuilt on every response, and without this a single tap would fire once for
     * each earlier build.
     */
    private fun replaceSelectionTouchListener(listener: RecyclerView.OnItemTouchListener) {
        selectionTouchListener?.let { binding.rvSelectionForYou.removeOnItemTouchListener(it) }
        selectionTouchListener = listener
        binding.rvSelectionForYou.addOnItemTouchListener(listener)
    }


    /**
     * Pulls shared dependencies from the host MainActivity before inflating. Every cast here fails
     * if another activity hosts the fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        toolbar = (requireActivity() as MainActivity).toolbar

        viewModelProduct = (requireActivity() as MainActivity).viewModelProduct
        viewModelCheckout = (requireActivity() as MainActivity).viewModelCheckout
        dataManager = (requireActivity() as MainActivity).dataManager
        wishList = (requireActivity() as MainActivity).wishlistProducts as ArrayList<ResponseProduct>
        // Sets the toolbar title to the given text. The false argument is passed through to Utils.
        Utils.setToolbar(requireActivity(), toolbar, "CARRITO", false)
        viewModelProduct = (activity as MainActivity).viewModelProduct
        wishId = (activity as MainActivity).wishListId
        email = (activity as MainActivity).email
        viewModelWishList = (activity as MainActivity).viewModelWishList
        loader = (activity as MainActivity).loader
        (activity as MainActivity).setTypeFragment(TypeFragment.CARFRAGMENT.toString())
        // Inflated without a parent. The binding is kept in a field because onViewCreated, the
        // observers and the scroll loop all use it later.
        binding = FragmentCheckoutBinding.inflate(inflater)
        return binding.root

    }

    /**
     * Logs a screen view whose login label depends only on whether dataManager.simpleEmail is
     * non-null, then decides whether to load the cart.
     */
    override fun onResume() {
        super.onResume()
        if (dataManager.simpleEmail != null)
            AnalyticsManager.screen_view(
                requireContext(),
                "cart",
                "logged"
            )
        else AnalyticsManager.screen_view(
            requireContext(),
            "cart",
            "not logged"
        )

        // Kept hidden until the order observer finds the cart empty, so an empty state left from
        // an earlier visit does not flash.
        binding.emptyBagContainer.visibility = View.GONE

        // When the stored flag is set, the flag is cleared and the screen goes straight to orders
        // without requesting the cart.
        if (dataManager.getSendAtOrder()) {
            // The reset is launched in a coroutine that is not bound to this view, so the
            // navigation below does not wait for it.
            GlobalScope.launch {
                dataManager.sendAtOrder(false)
            }
            requireView().findNavController().navigate(R.id.action_checkoutFragment_to_ordersFragment)
        } else {

            // If MainActivity holds no order, `order!!` throws, the catch skips the request, and
            // the cart stays unfilled.
            try {
                order = (requireActivity() as MainActivity).order
                // The result arrives at the responseOrderDetail observer. That observer is already
                // registered, because onViewCreated runs before onResume.
                viewModelCheckout.getOrder("taf", "vtex", order!!.orderFormId)
            } catch (e: Exception) {
                print("")
            }
        }
    }


    /**
     * Registers the observers first, so any response posted from onResume already has a receiver.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservs()

        binding.btnPay.setOnClickListener {
            // onTick disables the button and onFinish enables it again after one second. The
            // checkout below still runs for the tap that started the timer.
            val timer = object : CountDownTimer(1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.btnPay.isEnabled = false
                }

                override fun onFinish() {
                    binding.btnPay.isEnabled = true
                }
            }
            timer.start()
            // Only users with a session go on to checkout. Everyone else gets the session dialog.
            if (dataManager.hasSession()) {
                // A missing order or a missing total ignores the tap.
                if (order != null && order?.value != null) {
                    // order.value is in cents, matching the division by 100 elsewhere. A positive
                    // total opens checkout, while a zero or negative total shows one long toast
                    // per order message.
                    if (order?.value!! > 0) {
                        // The whole order is serialized with Gson and handed over as the "order"
                        // extra, so CheckoutMasterActivity must read that key and the same shape.
                        val json = Gson().toJson(order)
                        val intent = Intent(context, CheckoutMasterActivity::class.java)
                        intent.putExtra("order", json)
                        startActivity(intent)
                    } else {
                        for (item in order!!.messages) {
                            Toast.makeText(requireContext(), item.text, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            } else {
                Utils.launchSessionDialog(childFragmentManager)
            }
        }
        // Opens checkout with the current order directly, without the session and total checks
        // that btnPay makes.
        binding.btnPay2.setOnClickListener {
            val json = Gson().toJson(order)
            val intent = Intent(context, CheckoutMasterActivity::class.java)
            intent.putExtra("order", json)
            startActivity(intent)
        }

        // Goes to the main screen, as does the empty-cart search button below.
        binding.button4.setOnClickListener {
            view.findNavController().navigate(R.id.action_checkoutFragment_to_mainFragment)
        }
        binding.btnSearchEmty.setOnClickListener {
            view.findNavController().navigate(R.id.action_checkoutFragment_to_mainFragment)
        }

    }

    /**
     * Registers four observers tied to viewLifecycleOwner. Each shows the shared loader on
     * Loading, hides it on the other states, and opens the authentication dialog on Unauthorized.
     */
    fun initObservs() {
        viewModelCheckout.responseOrderDetail.observe(
            viewLifecycleOwner,
            { ordersResource ->
                when (ordersResource) {
                    is Resource.Success -> {
                        Utils.showLoader(requireActivity(), loader, false)
                        // Replaces the order before rendering, so the pay buttons and later
                        // updates use the newest order form.
                        order = ordersResource.data


                        // Runs only after a change has been posted. The count check keeps an old
                        // message from being shown again.
                        if (isUpdate) {
                            if (order!!.messages.isNotEmpty()&&order!!.messages.size>lastMessageNumber) {
                                Toast.makeText(
                                    requireContext(),
                                    order!!.messages[order!!.messages.size - 1].text,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        // Empty cart: hides the list and the pay button, shows the empty state and
                        // stores 0 as the cart count.
                        if (order!!.items.isEmpty()) {
                            binding.nsvBag.visibility = View.GONE
                            binding.btnPay.visibility = View.GONE
                            binding.emptyBagContainer.visibility = View.VISIBLE
                            binding.btnPay.visibility = View.GONE
                            dataManager.saveSimpleNumCar(0)
                        } else {

                            try {
                                // Converts the cents total to units for analytics. A failure is
                                // only logged, so rendering continues.
                                AnalyticsManager.logViewCart(requireActivity(),
                                    order!!.items,
                                    order!!.value.toDouble() / 100
                                )
                            } catch (ex: Exception) {
                                Log.e("CheckoutFragment", "logViewCart")
                            }

                            // Stores the number of cart lines, not the sum of their quantities.
                            dataManager.saveSimpleNumCar(order!!.items.size)
                            binding.nsvBag.visibility = View.VISIBLE
                            binding.btnPay.visibility = View.VISIBLE
                            // Formats money in the device's default locale currency.
                            val formatter: NumberFormat = NumberFormat.getCurrencyInstance()

                            if (order != null && order!!.totalizers != null) {
                                // The discount row is hidden first and shown again only when a
                                // "Discounts" totalizer is present, so a removed discount
                                // disappears on refresh.
                                binding.llDiscount.visibility = View.GONE
                                // Totalizer values are cents: 12990 is formatted as 129.90 in the
                                // local currency. Ids other than the three handled are ignored.
                                for (totalizer in order?.totalizers!!) {
                                    when (totalizer.id) {
                                        "Items" -> {
                                            binding.txtPrice.text =
                                                formatter.format(totalizer.value.toDouble() / 100.0)
                                            // Shows the same "Items" totalizer in a second field.
                                            binding.txtSubPrice.text =
                                                formatter.format(totalizer.value / 100.0)
                                        }
                                        "Shipping" -> {
                                            try {
                                                // Zero or negative shipping, or any error while
                                                // formatting it, shows "-".
                                                if (totalizer.value > 0) {
                                                    binding.txtEnvio.text =
                                                        formatter.format(totalizer.value.toDouble() / 100.0)
                                                } else {
                                                    binding.txtEnvio.text = "-"
                                                }
                                            } catch (e: Exception) {
                                                binding.txtEnvio.text = "-"
                                            }
                                        }
                                        "Discounts" -> {
                                            binding.llDiscount.visibility = View.VISIBLE
                                            try {
                                                binding.txtTotal1.text =
                                                    formatter.format(totalizer.value.toDouble() / 100.0)
                                            } catch (e: Exception) {
                                                binding.txtTotal1.text = "-"
                                            }
                                        }
                                    }
                                }
                            }
                            // The grand total comes from order.value, not from adding up the
                            // totalizers.
                            binding.txtTotal.text =
                                formatter.format(order!!.value.toDouble() / 100)





                            // The adapter, its observers and the swipe helper are rebuilt on every
                            // successful response. Any exception in this block is dropped, and the
                            // list stays as it was.
                            try {
                                wishList = (activity as MainActivity).wishlistProducts as ArrayList<ResponseProduct>


                                // The adapter gets the order's items and the shared wishlist, so
                                // the row hearts reflect the current favourites.
                                adapterOrder = OrderCheckoutAdapter(
                                    requireContext(),
                                    order!!.items,
                                    wishList,
                                    dataManager,
                                    childFragmentManager
                                ) { item: ItemX ->
                                    Utils.playSound(requireContext(), R.raw.success)
                                    // The row's + and - hand back the line with its new quantity,
                                    // which is posted as the line's update. The heart goes through
                                    // favouriteObserver below.
                                    sendProductOrderUpdate(item, item.quantity)

                                }
                                adapterOrder!!.apply {

                                    // Deleting a row is sent as an update with quantity 0, which
                                    // also logs a removal event.
                                    deleteObserver.observe(viewLifecycleOwner, { item ->
                                        sendProductOrderUpdate(item, 0)
                                    })
                                    // The heart requests the full product by id. The reply reaches
                                    // the responseProductCheckOut observer, which toggles that
                                    // product in the wishlist.
                                    favouriteObserver.observe(  viewLifecycleOwner, { item ->
                                        viewModelProduct.getProductByIdCheckOut(
                                            "taf", "vtex", item.productId.toInt()
                                        )
                                    })

                                }

                                binding.rvChackOut.apply {
                                    layoutManager = LinearLayoutManager(context)
                                    adapter = adapterOrder

                                }

                                val swipeContext = requireContext()
                                // Allows swiping to the left only and no dragging. The row's view
                                // holder decides what a swipe does.
                                val swipeHandler = object : ItemTouchHelper.Callback() {
                                    override fun getMovementFlags(
                                        recyclerView: RecyclerView,
                                        viewHolder: RecyclerView.ViewHolder,
                                    ): Int {
                                        val swipeFlags = ItemTouchHelper.LEFT
                                        return makeMovementFlags(0, swipeFlags)
                                    }

                                    override fun onMove(
                                        recyclerView: RecyclerView,
                                        viewHolder: RecyclerView.ViewHolder,
                                        target: RecyclerView.ViewHolder,
                                    ): Boolean {
                                        return false // No permitimos mover los items
                                    }

                                    // A holder of any other type makes the `as?` cast return null,
                                    // so the swipe has no effect.
                                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                                        (viewHolder as? OrderCheckoutAdapter.ItemsViewHolder)?.onItemSwipe(direction, swipeContext)
                                    }
                                }

                                val itemTouchHelper = ItemTouchHelper(swipeHandler)
                                // Binds the swipe gestures to the cart list.
                                itemTouchHelper.attachToRecyclerView(binding.rvChackOut)

                                // Redraws all rows after the adapter has been set up.
                                adapterOrder!!.notifyDataSetChanged()

                            } catch (e: Exception) {

                            }

                            // Any item whose name contains "GIFT CARD" (case-sensitive) makes
                            // button4 invisible while keeping its layout space.
                            if (order!!.items.size > 0) {
                                for (x in order!!.items) {
                                    if (x.name.contains("GIFT CARD")) {
                                        binding.button4.visibility = View.INVISIBLE
                                    }
                                }
                                // Related products are requested using only the first item's
                                // category ids.
                                val categoryList = order!!.items[0].productCategoryIds
                                viewModelProduct.postCompleteTheLook(
                                    "taf",
                                    "lightsoft",
                                    BodyRequestCompleteTheLook(categoryList, "", "")
                                )
                            }
                        }
                    }
                    is Resource.Unauthorized -> {
                        Utils.showLoader(requireActivity(), loader, false)
                        Utils.showAutenticacionDialog(requireActivity())
                    }
                    is Resource.Error -> {
                        print("")
                        Utils.showLoader(requireActivity(), loader, false)
                    }
                    is Resource.Loading -> {
                        print("")
                        Utils.showLoader(requireActivity(), loader, true)
                    }
                }
            })

        // Builds the recommendation carousel from the complete-the-look response.
        viewModelProduct.responseCompleteTheLook.observe(viewLifecycleOwner, { res ->
            when (res) {
                is Resource.Success -> {

                    Utils.showLoader(requireActivity(), loader, false)
                    completeList.clear()
                    // Copies the response into a new list, so the padding below does not change
                    // the list the view model delivered.
                    completeList = ArrayList(res.data!!)

                    // Pads the recommendation list by appending it to itself, doubling its size,
                    // while it has fewer than 100 entries. This runs at most 8 times. For example,
                    // 5 items become 10, 20, 40, 80, then 160. An empty list stays empty.
                    if (completeList.size < 100) {

                        for (item in 0 until 8) {
                                if(completeList.size < 100){
                                    // Appending the list to itself doubles it, because ArrayList
                                    // copies the argument before adding it.
                                    completeList.addAll(completeList)
                                }

                        }

                    }

                    // Marks favourites and starts the scroll loop. The adapter set below replaces
                    // the one this call installs.
                    loadComplete()

                    // Built like the one in loadComplete except for the screen label passed in.
                    // Its heart callback toggles the wishlist through the same path.
                    val adapterComplete = SelectionForYouAdapter(
                            requireContext(),
                            completeList,
                            wishList,
                            "CheckoutFragment",
                            childFragmentManager,
                            dataManager
                        ) { product: ResponseProduct ->
                            addProductToWishList(product)
                        }
                    binding.rvSelectionForYou.apply {
                        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                        adapter = adapterComplete

                    }

                    try {
                        // Starts in the middle so the user can scroll either way. For example, 160
                        // items start at position 80, and 81 items start at 81 / 2 + 1 = 41.
                        if (completeList.size %2==0)
                            binding.rvSelectionForYou.scrollToPosition(completeList.size /2)
                        else binding.rvSelectionForYou.scrollToPosition(completeList.size /2+1)

                    }catch (e:Exception){
                        // Falls back to the second position if the scroll call throws.
                        binding.rvSelectionForYou.scrollToPosition(1)
                    }


                    // Adds another edge-tracking scroll listener, alongside the one loadComplete
                    // has already added.
                    binding.rvSelectionForYou.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)

                            // Verificar si el borde izquierdo ha sido alcanzado
                            if (!recyclerView.canScrollHorizontally(-1)) {
                                autoScrollDirection = 1
                            }

                            // Verificar si el borde derecho ha sido alcanzado
                            if (!recyclerView.canScrollHorizontally(1)) {
                                autoScrollDirection = -1
                            }
                        }

                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)

                            // Cuando el usuario desplaza la lista, se detiene el autoScroll
                            when (newState) {
                                RecyclerView.SCROLL_STATE_DRAGGING -> isScrollUser = true
                                RecyclerView.SCROLL_STATE_IDLE -> isScrollUser = false
                            }
                        }
                    })


                    // A tap on a card opens its product detail and the like button toggles it.
                    // Both use completeList positions, so the padded list must stay in step with
                    // the adapter.
                    replaceSelectionTouchListener(
                        RecyclerTouchListener(requireActivity(),
                            dataManager,
                            childFragmentManager,
                            object : RecyclerTouchListener.ClickListener {
                                override fun onClick(view: View?, position: Int) {
                                    Utils.playSound(requireContext(), R.raw.success)
                                    // Requires a non-null productId that parses as an Int,
                                    // otherwise the tap throws.
                                    findNavController().navigate(
                                        CheckoutFragmentDirections.actionCheckoutFragmentToProductDetailFragment(
                                            completeList[position].productId!!.toInt()
                                        )
                                    )
                                }

                                override fun onClickLikeButton(view: View?, position: Int) {
                                    addProductToWishList(completeList[position])
                                }

                                override fun onLongClickImage(view: View?, position: Int) {
                                }
                            }
                        )
                    )

                    // Iniciar el desplazamiento automático
                    autoScrollJob?.cancel()
                    // Restarts the loop so that only this job drives the carousel.
                    autoScrollJob = viewLifecycleOwner.lifecycleScope.launch {
                        autoScrollSelectionForYou()
                    }
                }


                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    print("")
                    Utils.showLoader(requireActivity(), loader, false)
                }
                is Resource.Loading -> {
                    print("")
                    Utils.showLoader(requireActivity(), loader, true)
                }
            }
        })

        // Runs after a wishlist update, which both the cart hearts and the carousel trigger.
        viewModelWishList.responseUpdateWishlist.observe(viewLifecycleOwner, { resource ->
            when (resource) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)

                    (activity as MainActivity).setWishlistProducts(wishList)
                    // Stores the wishlist size as the saved wishlist count.
                    dataManager.saveSimpleNumWISH(wishList.size)

                    if (adapterOrder != null) {


                        // Notifies each cart row in turn with the wishlist as payload, so rows can
                        // refresh their hearts without a full rebind. With 3 items, positions 0, 1
                        // and 2 are notified.
                        var position = 0
                        if (adapterOrder!!.listItems != null) {

                            for (item in adapterOrder!!.listItems!!) {
                                adapterOrder!!.notifyItemChanged(position, wishList)
                                position++
                            }
                        }
                    }

                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    print("")
                    Utils.showLoader(requireActivity(), loader, false)
                }
                is Resource.Loading -> {
                    print("")
                    Utils.showLoader(requireActivity(), loader, true)
                }
            }
        })

        // Points the field at the view model's live data, so this observer receives the replies to
        // getProductByIdCheckOut.
        responseProductMutable = viewModelProduct.responseProductCheckOut
        responseProductMutable.observe(viewLifecycleOwner, { products ->
            when (products) {
                is Resource.Success -> {

                    // The value is cleared before acting, so a later re-observation does not
                    // replay the last product and toggle it again. The null that this dispatches
                    // matches no branch.
                    if (products != null && products.data!!.isNotEmpty()) {
                        viewModelProduct.responseProductCheckOut.value = null
                        addProductToWishList(products.data!![0])

                    }
                    Utils.showLoader(requireActivity(), loader, false)

                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    print("")
                    Utils.showLoader(requireActivity(), loader, false)
                }
                is Resource.Loading -> {
                    print("")
                    Utils.showLoader(requireActivity(), loader, true)
                }
            }
        })
    }


    // Desplaza la lista de recomendados en bucle, invirtiendo la dirección al llegar a un borde
    private suspend fun autoScrollSelectionForYou() {
        // Loops until the job is cancelled, which can happen at the delay. Each pass moves 20 px
        // every 150 ms, about 133 px per second, or reverses direction when the carousel cannot
        // move that way.
        while (true) {
            if (binding.rvSelectionForYou.canScrollHorizontally(autoScrollDirection) && !isScrollUser) {
                binding.rvSelectionForYou.smoothScrollBy(
                    if (autoScrollDirection > 0) 20 else -20,
                    0)
            } else {
                autoScrollDirection=if (autoScrollDirection==1)-1 else 1
            }
            delay(150)
        }
    }

    /**
     * Posts a single-line change: the line's position and id with the new quantity, where 0
     * removes the line.
     */
    private fun sendProductOrderUpdate(product: ItemX, quantity: Int) {
        val item = OrderUpdateItem("1", quantity, product.position, product.id)
        var body = ArrayList<OrderUpdateItem>()
        body.add(item)
        // Records the update flag and the current message count before posting, so the order
        // observer can tell which messages in the reply are new.
        isUpdate = true
        lastMessageNumber = order!!.messages.size
        // The reply comes back through responseOrderDetail, which re-renders the whole cart.
        viewModelCheckout.postUpdateItemOrder(
            "taf", "vtex",
            order!!.orderFormId,
            BodyRequestUpdateItem(body)
        )
        if (isUpdate && quantity == 0) {
            try {
                // Uses the first category's name, or an empty string when there are no categories.
                val category = if (product.additionalInfo.categories.isNullOrEmpty()) {
                    ""
                } else {
                    product.additionalInfo.categories[0].name
                }

                // Logs the line's quantity as it was passed in. A failure is only logged, so the
                // update already posted is unaffected.
                AnalyticsManager.logRemoveFromCart(
                    requireContext(), product.productId, product.name, category,
                    product.additionalInfo.brandName, product.listPrice.toDouble(), product.quantity
                )
            } catch (ex: Exception) {
                Log.e("CheckoutFragment", "logRemoveFromCart -> ${ex.localizedMessage}")
            }
        }
    }


    /**
     * Toggles a product: it is removed if its productId is already in the shared wishlist, and
     * added otherwise. The full list is then sent to the server.
     */
    private fun addProductToWishList(product: ResponseProduct) {
        wishList = (activity as MainActivity).wishlistProducts as ArrayList<ResponseProduct>
        if (wishList.size > 0) {
            var update = false

            var positionDelete = 0


            var position = 0

            // Scans the whole list. If the same id appears twice, the last match is the one
            // removed.
            for (item in wishList) {
                if (item.productId == product.productId) {
                    update = true
                    positionDelete = position

                }
                position++
            }

            if (update) {
                wishList.removeAt(positionDelete)

            } else {

                wishList.add(product)
            }

        } else {

            wishList.add(product)
        }

        // Sends every remaining product id as a string, so the server gets the whole new list
        // rather than a single change.
        val listAdd = ArrayList<ProductDataRequestWishList>()
        for (listWish in wishList) {
            listAdd.add(ProductDataRequestWishList(listWish.productId.toString()))
        }


        // The reply goes to the responseUpdateWishlist observer, which saves the count and
        // refreshes the cart rows.
        viewModelWishList.updateWishList(
            "taf",
            "vtex",
            BodyRequestUpdateWishList(
                "",
                email,
                wishId,
                listAdd
            )
        )
    }


    /**
     * Marks favourites on completeList, installs a carousel adapter, restarts the scroll loop and
     * adds listeners. It assumes completeList has already been filled from the response.
     */
    fun loadComplete() {
        Utils.showLoader(requireActivity(), loader, false)
        // Agregar productos al adaptador
        wishList = (activity as MainActivity).wishlistProducts as ArrayList<ResponseProduct>
        // Clears every flag first so products removed from the wishlist stop showing as
        // favourites.
        completeList.forEach {
            it.favorite = false
        }

        // Compares every card with every wishlist entry. For example, 160 cards and 10 favourites
        // make 1600 comparisons.
        completeList.forEach { x ->
            wishList.forEach { i ->
                if (x.productId == i.productId) {
                    x.favorite = true

                }
            }
        }

        // Its heart callback goes through addProductToWishList, the same path as the cart rows.
        val adapterComplete = SelectionForYouAdapter(
            requireContext(),
            completeList,
            wishList,
            "wishListFragment",
            childFragmentManager,
            dataManager
        ) { product: ResponseProduct ->
            addProductToWishList(product)
        }

        // Replaces any previous adapter on the carousel. Each call also restarts the auto-scroll
        // loop, replaces the touch listener and adds another scroll listener.
        binding.rvSelectionForYou.adapter = adapterComplete
        // Forces a full redraw so the favourite flags just set are visible.
        adapterComplete.notifyDataSetChanged()

        // Cancels the previous loop first so two loops never push the carousel at once.
        autoScrollJob?.cancel()
        autoScrollJob = viewLifecycleOwner.lifecycleScope.launch {
            autoScrollSelectionForYou()
        }

        // Añadir listeners y onTouchListener
        binding.rvSelectionForYou.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Verificar si el borde izquierdo ha sido alcanzado
                if (!recyclerView.canScrollHorizontally(-1)) {
                    autoScrollDirection = 1
                }

                // Verificar si el borde derecho ha sido alcanzado
                if (!recyclerView.canScrollHorizontally(1)) {
                    autoScrollDirection = -1
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Cuando el usuario desplaza la lista, se detiene el autoScroll
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> isScrollUser = true
                    RecyclerView.SCROLL_STATE_IDLE -> isScrollUser = false
                }
            }
        })

        // Taps open product detail and like buttons toggle the wishlist. Both read completeList by
        // position.
        replaceSelectionTouchListener(
            RecyclerTouchListener(
                requireActivity(),
                dataManager,
                childFragmentManager,
                object : RecyclerTouchListener.ClickListener {
                    override fun onClick(view: View?, position: Int) {
                        Utils.playSound(requireContext(), R.raw.success)
                        findNavController().navigate(
                            CheckoutFragmentDirections.actionCheckoutFragmentToProductDetailFragment(
                                completeList[position].productId!!.toInt()
                            )
                        )
                    }

                    override fun onClickLikeButton(view: View?, position: Int) {
                        addProductToWishList(completeList[position])
                    }

                    override fun onLongClickImage(view: View?, position: Int) {
                    }
                }
            )

        )
    }
}
