/*
 * Shows the user's wish list and a horizontal strip of recommended products, and keeps both in
 * step with the server. Shared state comes from MainActivity: the view models, the email, the wish
 * list id, the order and the wishlistProducts list, which wishList points to and edits in place.
 * onCreateView registers the LiveData observers. onViewCreated then requests the wish list and the
 * recommendations, and each response rebuilds the screen through loadWishList and loadComplete.
 * Every add, remove or swipe sends the whole remaining list to updateWishList, and a successful
 * update redraws both lists. Adding to the cart leads to a cart tracking call and an order
 * refresh.
 */
package com.cyvabex.taf.presentation.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.emarsys.Emarsys
import com.emarsys.predict.api.model.CartItem
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.JsonObject
import com.cyvabex.taf.R
import com.cyvabex.taf.constants.TypeFragment
import com.cyvabex.taf.data.model.BodyRequestAddItem
import com.cyvabex.taf.data.model.BodyRequestCompleteTheLook
import com.cyvabex.taf.data.model.BodyRequestUpdateWishList
import com.cyvabex.taf.data.model.OrderItem
import com.cyvabex.taf.data.model.ProductDataRequestWishList
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentWishListBinding
import com.cyvabex.taf.presentation.adapter.SelectionForYouAdapter
import com.cyvabex.taf.presentation.adapter.WishListAdapter
import com.cyvabex.taf.presentation.customview.RecyclerTouchListener
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModel
import com.cyvabex.taf.presentation.viewmodel.ProductViewModel
import com.cyvabex.taf.presentation.viewmodel.WishListViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.SwipeToDeleteCallback

class WishListFragment : Fragment() {
    lateinit var viewModelProduct: ProductViewModel
    lateinit var binding: FragmentWishListBinding
    /**
     * Assigned from MainActivity.wishlistProducts with an "as" cast, which yields the same list
     * object. Additions and removals made here therefore change the activity's list as well.
     */
    lateinit var wishList: ArrayList<ResponseProduct>
    /**
     * Null until the first swipe. A swipe sets it to the list being edited, and a successful
     * update then assigns it back to wishList.
     */
    var wishListBackup:ArrayList<ResponseProduct>? = null
    var email: String = ""
    var wishId: String = ""
    lateinit var viewModelWishList: WishListViewModel
    lateinit var viewModelCheckout: CheckoutViewModel
    var loader: SpinKitView? = null
    lateinit var toolbar: Toolbar
    /**
     * Recommended products for the horizontal strip. The completeTheLook observer fills and
     * repeats it, and loadComplete re-flags each entry's favorite state.
     */
    var completeList = arrayListOf<ResponseProduct>()
    var isScrollUser = false // Variable para detectar si el usuario está manipulando el scroll
    var autoScrollDirection = 1 // Dirección del scroll (1 = hacia la derecha, -1 = hacia la izquierda)
    var order: ResponseOrederDetail? = null
    lateinit var  dataManager: DataManager
    /**
     * These four handles let each loadComplete or loadWishList call remove the previous listener,
     * auto-scroll job or swipe helper before adding a new one. Without them, every reload would
     * stack another listener and start another scroll loop.
     */
    private var selectionScrollListener: RecyclerView.OnScrollListener? = null
    private var selectionTouchListener: RecyclerTouchListener? = null
    private var autoScrollJob: Job? = null
    private var wishListTouchHelper: ItemTouchHelper? = null


    /**
     * Copies shared state from MainActivity before inflating. The cast to MainActivity throws if
     * the fragment is hosted by any other activity. initObserv runs here, so the observers exist
     * before onViewCreated sends the first requests.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        toolbar = (activity as MainActivity).toolbar
        Utils.setToolbar(requireActivity(),toolbar,"FAVORITOS",false)
        email = (activity as MainActivity).email
        viewModelWishList = (activity as MainActivity).viewModelWishList
        viewModelCheckout = (requireActivity() as MainActivity).viewModelCheckout
        loader = (activity as MainActivity).loader
        viewModelProduct = (activity as MainActivity).viewModelProduct
        wishId = (activity as MainActivity).wishListId
        wishList = (activity as MainActivity).wishlistProducts as ArrayList<ResponseProduct>
        order = (requireActivity() as MainActivity).order
        dataManager = (requireActivity() as MainActivity).dataManager
        initObserv()
        (activity as MainActivity).setTypeFragment(TypeFragment.WISHLISTFRAGMENT.toString())
        binding = FragmentWishListBinding.inflate(inflater)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The response returns through responseWishList, whose Success branch calls loadWishList
        // again with the refreshed list.
        getWishList()

        var layoutManager = object : LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false) {
            override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
                val smoothScroller = object : LinearSmoothScroller(requireContext()) {
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        return 1000f // Velocidad más lenta
                    }
                }
                smoothScroller.targetPosition = position
                startSmoothScroll(smoothScroller)
            }
        }

        // **Registro del evento wish_list**
        if (dataManager.simpleEmail != null) {
            AnalyticsManager.screen_view(requireContext(), "wish_list", "logged")
        } else {
            AnalyticsManager.screen_view(requireContext(), "wish_list", "not logged")
        }

        // Both recyclers need layout managers before loadWishList attaches adapters. loadWishList
        // draws from the list MainActivity already holds, so cached items appear before the
        // network answers.
        binding.rvSelectionForYou.layoutManager = LinearLayoutManager(binding.rvSelectionForYou.context, RecyclerView.HORIZONTAL, false)
        binding.rvWishListProducts.layoutManager = LinearLayoutManager(binding.rvWishListProducts.context)
        loadWishList()
        // Recommendations are seeded from the first wish item's first category and first género.
        // With an empty wish list or a null field, the indexing or the !! throws, the exception is
        // caught, and no recommendation request is sent.
        try {
            viewModelProduct.postCompleteTheLook(
                "taf",
                "lightsoft",BodyRequestCompleteTheLook(
                wishList[0].categories!![0]
                ,"",
                wishList[0].género!![0]
            )
            )
        }catch (_:Exception){
            print("")
        }


    }

    /**
     * Builds a JSON body holding only the email and asks the wish list view model to fetch that
     * user's list.
     */
    fun getWishList(){
        val json = JsonObject()
        json.addProperty("email",email)
        viewModelWishList.getWishList("taf","vtex",json)
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops with the view and is registered
     * again when a new view is created. Most branches also show or hide the loader shared from
     * MainActivity.
     */
    fun initObserv(){

        viewModelWishList.responseWishList.observe(viewLifecycleOwner){
            when(it){
                is Resource.Success ->{
                    Utils.showLoader(requireActivity(),loader,false)
                    // Redraws from MainActivity's list, which this code expects the view model to
                    // have refreshed.
                    loadWishList()
                }
                is Resource.Unauthorized ->{
                    Utils.showLoader(requireActivity(),loader,false)
                    // Unauthorized only hides the loader and opens the authentication dialog;
                    // nothing is reloaded.
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error ->{
                    Utils.showLoader(requireActivity(),loader,false)
                    Toast.makeText(requireContext(),it.message,Toast.LENGTH_LONG).show()
                    // **Evento de error en WishList**
                    AnalyticsManager.logErrorMesage(
                        requireContext(),
                        it.message,
                        "Favoritos"
                    )
                }
                is Resource.Loading ->{
                    Utils.showLoader(requireActivity(),loader,true)
                    print("")
                }


                // A null value still hides the loader and redraws from the list already held.
                null -> {
                    Utils.showLoader(requireActivity(),loader,false)
                    loadWishList()
                }
            }
        }
        viewModelProduct.responseCompleteTheLook.observe(viewLifecycleOwner){
            when(it){
                is Resource.Success ->{
                    Utils.showLoader(requireActivity(),loader,false)
                    // Cleared first so a repeated response does not add to the previous strip.
                    completeList.clear()
                    for (byProduct in it.data!!){
                        // contains relies on ResponseProduct equality, so products that compare
                        // equal are kept once.
                        if (!completeList.contains(byProduct))
                            completeList.add(byProduct)
                    }
                    // Appends the list to itself until it reaches at least 100 entries or 8
                    // doublings are done. Example: 5 unique products become 10, 20, 40, 80, then
                    // 160, and the remaining passes skip. 3 products stop at 192. An empty
                    // response stays empty.
                    if (completeList.size <100){
                        for (i in 0 until 8){
                            if (completeList.size <100){
                                completeList.addAll(completeList)
                            }
                        }
                    }

                    // loadComplete rebuilds the strip. loadWishList then sets visibility, and it
                    // hides the strip again when the wish list is empty.
                    loadComplete()
                    loadWishList()

                }
                is Resource.Unauthorized ->{
                    Utils.showLoader(requireActivity(),loader,false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    print("")
                    Utils.showLoader(requireActivity(),loader,false)
                }
                is Resource.Loading -> {
                    print("")
                    Utils.showLoader(requireActivity(),loader,true)
                }
                null -> {
                }
            }
        }
        viewModelWishList.responseUpdateWishlist.observe(viewLifecycleOwner){
            when(it){
                is Resource.Success ->{
                    Utils.showLoader(requireActivity(),loader,false)
                    // wishListBackup is set only by a swipe. When present, it replaces wishList
                    // before the list is handed back to MainActivity.
                    if (wishListBackup != null){
                        wishList = wishListBackup!!
                    }
                    (activity as MainActivity).setWishlistProducts(wishList)
                    // Stores the new item count in DataManager.
                    dataManager.saveSimpleNumWISH(wishList.size)
                    loadComplete()
                    loadWishList()
                }
                is Resource.Unauthorized ->{
                    Utils.showLoader(requireActivity(),loader,false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    print("")
                    Utils.showLoader(requireActivity(),loader,false)
                }
                is Resource.Loading -> {
                    print("")
                    Utils.showLoader(requireActivity(),loader,true)
                }
                null -> {
                }
            }
        }
        viewModelCheckout.responseOrderDetailPostWish.observe(viewLifecycleOwner) {
            // Success and Error reset the value to null. This check skips that reset emission, so
            // no branch runs twice.
            if (viewModelCheckout.responseOrderDetailPostWish.value != null) {
                when (it) {
                    is Resource.Success -> {
                        try {
                            // Turns each order item into an Emarsys CartItem for the predict cart
                            // tracking call.
                            var predictCard = mutableListOf<CartItem>()
                            (it.data as ResponseOrederDetail).items.forEach {
                                predictCard.add(
                                    object : CartItem {
                                        override fun getItemId(): String {
                                            return it.productId
                                        }

                                        override fun getPrice(): Double {
                                            // The price arrives in hundredths, so 12990 becomes
                                            // 129.9.
                                            return it.price.toDouble() / 100
                                        }

                                        override fun getQuantity(): Double {
                                            return it.quantity.toDouble()
                                        }
                                    }
                                )
                            }
                            // Any failure while building or sending the cart is swallowed, so the
                            // refresh and the toast below still happen.
                            Emarsys.predict.trackCart(predictCard)
                        } catch (_: Exception) {
                        }
                        print("")
                        // Refreshes the order form; the answer arrives in the responseOrderDetail
                        // observer below.
                        getOrder()
                        // Clearing the value stops a re-registered observer from replaying the
                        // same success and showing the toast again.
                        viewModelCheckout.responseOrderDetailPostWish.value = null
                        Toast.makeText(getContext(), "El producto se agrego al carrito",Toast.LENGTH_LONG).show()
                    }

                    is Resource.Unauthorized -> {
                        Utils.showLoader(requireActivity(), loader, false)
                        Utils.showAutenticacionDialog(requireActivity())
                    }

                    is Resource.Error -> {
                        print("")
                        // Errors are only cleared, with no message shown and the loader left as it
                        // is.
                        viewModelCheckout.responseOrderDetailPostWish.value = null
                    }

                    is Resource.Loading -> {
                        print("")
                    }

                    null -> {
                    }
                }
            }
        }

        viewModelCheckout.responseOrderDetail.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    print("")
                    // The cart count is saved only when the order has items, so with zero items
                    // the stored count stays as it was. A null data or items list throws here.
                    if (it.data?.items?.size!! > 0)
                        dataManager.saveSimpleNumCar((it.data as ResponseOrederDetail).items.size
                        )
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

                null -> {

                }
            }
        }
    }


    /**
     * Rebuilds the recommendation strip from completeList and MainActivity's list, then restarts
     * its scroll listener, touch listener and auto-scroll. It runs after each recommendation
     * response, each successful update, and each wish change made from the strip itself.
     */
    fun loadComplete(){
        Utils.showLoader(requireActivity(),loader,true)
        wishList =  (activity as MainActivity).wishlistProducts as ArrayList<ResponseProduct>
        // All flags are cleared and then set again by matching productId against wishList, so a
        // product removed elsewhere loses its favorite mark. The work grows with completeList size
        // times wishList size.
        completeList.forEach{
            it.favorite = false
        }

        completeList.forEach{
            product->
            wishList.forEach{
                if (product.productId == it.productId){
                    product.favorite = true
                }
            }
        }
        // The last argument is the adapter's callback. It receives a product, appends it to the
        // activity's list, sends the full list and redraws the strip.
        val adapter = SelectionForYouAdapter(requireContext(), completeList,wishList,"wishListFragment",childFragmentManager,dataManager){
            wishList =  (activity as MainActivity).wishlistProducts as ArrayList<ResponseProduct>
            if (wishList.size > 0) {
                wishList.add(it)
            }else{
                wishList.add(it)
            }

            // The request always carries the whole remaining wish list, not just the change. An
            // empty list sends an empty wishlistProducts.
            var listObjData: MutableList<ProductDataRequestWishList> = mutableListOf()
            for (product in wishList){
                listObjData.add(ProductDataRequestWishList(product.productId.toString())
                )
            }
            viewModelWishList.updateWishList("taf","vtex",BodyRequestUpdateWishList(
                auto_filter = "",
                email = email,
                id = wishId,
                wishlistProducts = listObjData
            ))
            // Redraws the strip at once with the local change, before the server answers.
            loadComplete()
        }

        binding.rvSelectionForYou.adapter = adapter
        adapter.notifyDataSetChanged()



        // Starts near the middle of the repeated list so the strip has room to scroll both ways.
        // 160 items start at 80, and 7 items start at 4. If scrolling throws, it falls back to
        // position 1.
        try {
            if (completeList.size % 2 ==0 )
                binding.rvSelectionForYou.scrollToPosition(completeList.size/2)
            else {
                binding.rvSelectionForYou.scrollToPosition(completeList.size/2 + 1)
            }
        }catch (e:Exception){
            binding.rvSelectionForYou.scrollToPosition(1)
        }

        // Drops the listener from the previous call before adding a new one.
        selectionScrollListener?.let { binding.rvSelectionForYou.removeOnScrollListener(it) }
        selectionScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // El usuario está manipulando el scroll
                    isScrollUser = true
                    // Espera 5 segundos antes de habilitar el scroll automático nuevamente
                    Thread {
                        Handler(Looper.getMainLooper()).postDelayed({
                            isScrollUser = false
                        }, 5000) // 5000 ms = 5 segundos
                    }.start()
                } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    isScrollUser = false
                }
            }
        }
        binding.rvSelectionForYou.addOnScrollListener(selectionScrollListener!!)


        selectionTouchListener?.let { binding.rvSelectionForYou.removeOnItemTouchListener(it) }
        selectionTouchListener = RecyclerTouchListener(requireActivity(),dataManager,childFragmentManager,
            object: RecyclerTouchListener.ClickListener {
                override fun onClick(view: View?, position: Int) {
                    // Positions outside the adapter's list, such as -1 when no item is under the
                    // touch, are ignored.
                    if (position >= 0 && position <= (binding.rvSelectionForYou.adapter as SelectionForYouAdapter).listProduc.size-1){
                        val data = (binding.rvSelectionForYou.adapter as SelectionForYouAdapter).listProduc[position]

                        // Keeps only the digits of productId, so "A12B3" navigates with 123. A
                        // null productId becomes 0.
                        findNavController().navigate(WishListFragmentDirections.actionWishListFragmentToProductDetailFragment(productId = (data.productId?.filter { it.isDigit() } ?: 0).toString().toInt()))
                    }
                }

                override fun onLongClickImage(view: View?, position: Int) {
                    Log.d("WishListFragment", "Long Click On Image")
                }

                override fun onClickLikeButton(view: View?, position: Int) {
                    if (position >= 0 && position <= (binding.rvSelectionForYou.adapter as SelectionForYouAdapter).listProduc.size-1){
                        val data = (binding.rvSelectionForYou.adapter as SelectionForYouAdapter).listProduc[position]

                        // Toggles membership. If productId is already listed, the last match is
                        // removed; otherwise the product is appended. Example: with [A, B], a tap
                        // on B gives [A], and a tap on C gives [A, B, C].
                        wishList =  (activity as MainActivity).wishlistProducts as ArrayList<ResponseProduct>

                        if (wishList.size > 0) {
                            var contain = false
                            var num = 0
                            wishList.forEachIndexed { index, it ->
                                if (it.productId == data.productId) {
                                    contain = true
                                    num = index
                                }
                            }

                            if (contain) {
                                wishList.removeAt(num)
                            } else {
                                wishList.add(data)
                            }

                        }else{
                            wishList.add(data)
                        }

                        // As in the adapter callback, the request carries the whole list after the
                        // toggle.
                        var listObjData: MutableList<ProductDataRequestWishList> = mutableListOf()
                        for (product in wishList){
                            listObjData.add(ProductDataRequestWishList(product.productId.toString())
                            )
                        }
                        viewModelWishList.updateWishList("taf","vtex",BodyRequestUpdateWishList(
                            auto_filter = "",
                            email = email,
                            id = wishId,
                            wishlistProducts = listObjData
                        ))
                        loadComplete()

                    }
                }
            }
        )
        binding.rvSelectionForYou.addOnItemTouchListener(selectionTouchListener!!)

        // Cancels the previous loop so only one auto-scroll runs at a time.
        autoScrollJob?.cancel()
        // lifecycleScope of the view owner cancels the loop when the view is destroyed.
        autoScrollJob = viewLifecycleOwner.lifecycleScope.launch { autoScrollSelectionForYou() }



        Utils.showLoader(requireActivity(),loader,false)






    }

    /**
     * Shows either the wish list, its header and the strip, or the empty state, based on
     * MainActivity's list. When items exist, it attaches a new adapter with its delete, detail and
     * swipe handlers.
     */
    private fun loadWishList() {

        Utils.showLoader(requireActivity(), loader, false)
        wishList =  (activity as MainActivity).wishlistProducts as ArrayList<ResponseProduct>
        if (wishList.size > 0) {
            binding.rvWishListProducts.visibility = View.VISIBLE
            binding.textView10.visibility = View.VISIBLE
            binding.rvSelectionForYou.visibility = View.VISIBLE
            binding.clEmpy.visibility = View.GONE

            val adapterWish = WishListAdapter(requireContext(), wishList,{ id ,select,productX->
                if (select){
                    val actionDetail = WishListFragmentDirections.actionWishListFragmentToSizeDialogFragment(productX,true)
                    // Navigates only while the current destination still has this action, so a
                    // second tap after the dialog has opened is ignored.
                    if (findNavController().currentDestination?.getAction(actionDetail.actionId) != null) {
                        findNavController().navigate(actionDetail)
                    }
                }else {
                    val isGiftCardSpecial =
                        (productX.productName!!.uppercase().contains("GIFT CARD") && productX.specialRelease!!)
                    if (!isGiftCardSpecial)
                        addItemToCart(id)
                }
            })

            binding.rvWishListProducts.adapter = adapterWish
            adapterWish.notifyDataSetChanged()

            // Receives the position to delete, removes it, and sends the whole remaining list. A
            // position outside the list throws, the exception is swallowed, and no request is
            // sent.
            adapterWish.deleteObserver.observe(viewLifecycleOwner) {
                try {
                    wishList.removeAt(it)

                    var listObjData: MutableList<ProductDataRequestWishList> = mutableListOf()
                    for (product in wishList){
                        listObjData.add(ProductDataRequestWishList(product.productId.toString()))
                    }
                    viewModelWishList.updateWishList("taf","vtex",BodyRequestUpdateWishList(
                        auto_filter = "",
                        email = email,
                        id = wishId,
                        wishlistProducts = listObjData
                    ))
                }catch (_:Exception){

                }
            }
            // Receives a product id and opens its detail screen, again only if the current
            // destination has that action.
            adapterWish.detailObsercer.observe(viewLifecycleOwner) {
                val actionDetail = WishListFragmentDirections.actionWishListFragmentToProductDetailFragment(it)
                if (requireView().findNavController().currentDestination?.getAction(actionDetail.actionId) != null) {
                    requireView().findNavController().navigate(actionDetail)
                }
            }



            // On a swipe, the item is removed locally, the full remaining list is sent, and only
            // that row is animated out. A full redraw follows when the update succeeds.
            val swipeHandler = object : SwipeToDeleteCallback(requireContext()) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    try {
                        // Guards against a position past the list, for example -1 or a stale
                        // position during layout.
                        if (wishList.size > viewHolder.adapterPosition){
                            wishListBackup = wishList
                            val removedPosition = viewHolder.adapterPosition
                            wishList.removeAt(removedPosition)
                            var listObjData: MutableList<ProductDataRequestWishList> = mutableListOf()
                            for (product in wishList){
                                listObjData.add(ProductDataRequestWishList(product.productId.toString())
                                )
                            }
                            viewModelWishList.updateWishList("taf","vtex",BodyRequestUpdateWishList(
                                auto_filter = "",
                                email = email,
                                id = wishId,
                                wishlistProducts = listObjData
                            ))
                            adapterWish.notifyItemRemoved(removedPosition)
                        }
                    }catch (_:Exception){}

                }
            }
            // Detaches the helper from a previous call so each swipe is handled once.
            wishListTouchHelper?.attachToRecyclerView(null)
            val itemTouchHelper = ItemTouchHelper(swipeHandler)
            itemTouchHelper.attachToRecyclerView(binding.rvWishListProducts)
            wishListTouchHelper = itemTouchHelper

            // Each redraw returns the list to its first item.
            binding.rvWishListProducts.scrollToPosition(0)
        }else{
            // Empty state: the list, header and recommendation strip are hidden, and the search
            // button is wired instead.
            binding.clEmpy.visibility = View.VISIBLE
            binding.textView10.visibility = View.GONE
            binding.rvSelectionForYou.visibility = View.GONE
            binding.rvWishListProducts.visibility = View.GONE

            binding.btnSendSearch.setOnClickListener {
                requireView().findNavController().navigate(R.id.action_wishListFragment_to_searchFragment)
            }

        }
    }

    /**
     * Adds one unit of the given id to the order form held in order. The !! throws if no order is
     * loaded. The result returns through responseOrderDetailPostWish.
     */
    private fun addItemToCart(id: String) {
        viewModelCheckout.postAddItemWish(
            "taf",
            "vtex",
            order!!.orderFormId,
            BodyRequestAddItem(
                expectedOrderFormSections = listOf(
                    "items",
                    "totalizers",
                    "clientProfileData",
                    "shippingData",
                    "paymentData",
                    "sellers",
                    "messages",
                    "marketingData",
                    "clientPreferencesData",
                    "storePreferencesData",
                    "giftRegistryData",
                    "ratesAndBenefitsData",
                    "openTextField",
                    "comercialConditionData",
                    "customData"
                ),
                orderItems = listOf(OrderItem(id, 1, "1", null))
            )
        )
    }

    /**
     * Reads the order from MainActivity again, since it may have changed, then requests it. A null
     * order or any other failure is only printed.
     */
    fun getOrder() {
        try {        order = (activity as MainActivity).order
            viewModelCheckout.getOrder("taf","vtex",order!!.orderFormId)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Reads binding on every step, so it relies on the viewLifecycleOwner scope cancelling it
     * before the view is gone.
     */
    private suspend fun autoScrollSelectionForYou() {
        // Runs until its coroutine is cancelled. Every 150 ms it moves 20 px in
        // autoScrollDirection. When the list cannot move further that way, it flips direction
        // instead of moving, so it bounces between the ends. It pauses while isScrollUser is set.
        while (true) {
            // Verificar la dirección del scroll
            if (binding.rvSelectionForYou.canScrollHorizontally(autoScrollDirection) && !isScrollUser) {
                // Desplazar el RecyclerView
                binding.rvSelectionForYou.smoothScrollBy(if (autoScrollDirection > 0) 20 else -20, 0)
            } else {
                // Cambiar la dirección del scroll
                autoScrollDirection = if (autoScrollDirection == 1) -1 else 1
            }
            // Moving 20 px every 150 ms gives about 133 px per second while the strip can move.
            delay(150) // Control de velocidad del scroll continuo
        }
    }




}
