/*
 * Shows one product's detail page and lets the user add it to the cart, toggle it in the wishlist,
 * share it, open the size guide and look up stores. onCreateView takes shared view models, the
 * wishlist, the cart and initials from MainActivity, registers every LiveData observer through
 * initObserves and asks for the current order; onViewCreated wires the click handlers and requests
 * the product by its navigation argument. The product response drives setView, which fills the
 * page and requests "complete the look" products; those feed loadCompleteYourLook and its
 * auto-scrolling carousel. Add-to-cart success reloads the order, and the order response then
 * decides which special-release limits apply. Any setup failure sets showDialog, and onResume then
 * shows a blocking error dialog.
 */
package com.cyvabex.taf.presentation.ui

import android.Manifest
import android.app.Dialog
import android.app.PendingIntent
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import com.emarsys.Emarsys
import com.emarsys.predict.api.model.CartItem
import com.github.ybq.android.spinkit.SpinKitView
import com.evmerex.sizebutton.model.EvmerexButtonConfiguration
import com.cyvabex.taf.App
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.BodyRequestAddItem
import com.cyvabex.taf.data.model.BodyRequestCompleteTheLook
import com.cyvabex.taf.data.model.BodyRequestUpdateWishList
import com.cyvabex.taf.data.model.OrderItem
import com.cyvabex.taf.data.model.ProductDataRequestWishList
import com.cyvabex.taf.data.model.ResponseGuiadeTallas
import com.cyvabex.taf.data.model.ResponseInitials
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentProductDetailBinding
import com.cyvabex.taf.presentation.adapter.ColorsAdapter
import com.cyvabex.taf.presentation.adapter.PhotoslurpAdapterHome
import com.cyvabex.taf.presentation.adapter.SelectionForYouAdapter
import com.cyvabex.taf.presentation.adapter.SliderImageProductAdapter
import com.cyvabex.taf.presentation.customview.SizeDialogFragment
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModel
import com.cyvabex.taf.presentation.viewmodel.PhotoslurpViewModel
import com.cyvabex.taf.presentation.viewmodel.ProductViewModel
import com.cyvabex.taf.presentation.viewmodel.WishListViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.ApplicationSelectorReceiver
import com.cyvabex.taf.utlis.HorizontalMarginItemDecoration
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Keeps its page state in mutable fields. Many handlers depend on product, order and
 * wishlistProducts being set first, so most of them check for null or wrap the work in try/catch.
 */
class ProductDetailFragment : DialogFragment() {

    /**
     * Assigned at the start of onCreateView, and every later callback reads it; touching it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProductDetailBinding
    lateinit var viewModelProduct: ProductViewModel
    private val args: ProductDetailFragmentArgs by navArgs()
    /**
     * The first element of the product response, set in setView. It stays null until the product
     * loads, which is why the click handlers test it before acting.
     */
    var product: ResponseProduct? = null
    lateinit var dataManager: DataManager
    lateinit var viewModelCheckout:CheckoutViewModel
    var loader: SpinKitView? = null
    /**
     * The cart. getOrder_2 first copies the activity's order here, and the order-detail observer
     * then replaces it with the fresh response when that response has items.
     */
    var order: ResponseOrederDetail? = null
    var evmerex_config: EvmerexButtonConfiguration? = null
    /**
     * linkText of the loaded product. The share button only builds a link while this is non-null.
     */
    var link: String? = null
    lateinit var viewModelPhotos: PhotoslurpViewModel
    /**
     * Set by checkIsFavorite. The heart click reads it to decide between adding and removing, and
     * the wishlist error branch reads it to undo that choice.
     */
    var isFavorite: Boolean = false
    /**
     * The cast does not copy the list, so adds and removes here act on the same list object
     * MainActivity returned.
     */
    lateinit var wishlistProducts:ArrayList<ResponseProduct>
    /**
     * Index of the current product in wishlistProducts as found by checkIsFavorite. Removal and
     * error rollback use it, so it is only meaningful after that scan has run.
     */
    var wishPosition:Int = 0
    lateinit var viewModelWishList:WishListViewModel
    var email = ""
    var wishId = ""
    /**
     * Last page selected in the image pager. setView restores it when it is still inside the new
     * image count.
     */
    var lastIndexImage: Int=0
    lateinit var toolbar: Toolbar
    /**
     * Direction passed to canScrollHorizontally and used for the sign of each auto-scroll step. It
     * starts at 0 and autoScrollSelectionForYou flips it between 1 and -1.
     */
    var autoScrollDirection: Int = 0
    /**
     * True while the user drags the carousel; autoScrollSelectionForYou does not scroll while it
     * is set.
     */
    var isScrollUser: Boolean = false
    /**
     * Carousel contents: the complete-the-look results repeated several times by
     * loadCompleteYourLook.
     */
    var listComplete: ArrayList<ResponseProduct> = arrayListOf()
    var category = ""
    var adapterComplete: SelectionForYouAdapter? = null
    private var isDialog: Dialog? = null
    var initials: ResponseInitials? = null
    /**
     * True when the add went through the size dialog. The add-item success handler then goes back
     * once to close that dialog.
     */
    var screenSize:Boolean = false
    /**
     * Set after a successful add and cleared by the next non-empty order response, which logs the
     * cart's last item as the added one.
     */
    private var logAddToBag = false
    /**
     * Carousel auto-scroll coroutine, kept so a new carousel load can cancel the old loop.
     */
    private var autoScrollJob: Job? = null

    /**
     * Fetches shared dependencies before any observer is registered, because initObserves reads
     * viewModelWishList, viewModelProduct and the others. If any step throws, the catch only
     * records showDialog and the root view is still returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        try {
            binding = FragmentProductDetailBinding.inflate(inflater)

            Utils.showLoader(requireActivity(),(activity as MainActivity).loader,false)
            this.loader = binding.loader
            // Starts the page at the top even when the binding is reused.
            binding.scroll.scrollTo(0,0)

                (activity as MainActivity).setTypeFragment("")
                viewModelProduct = (activity as MainActivity).viewModelProduct
                dataManager = (activity as MainActivity).dataManager
                viewModelCheckout = (activity as MainActivity).viewModelCheckout
                // Shares the activity's wishlist instance, so local toggles also change what
                // MainActivity holds.
                wishlistProducts = (activity as MainActivity).wishlistProducts as ArrayList<ResponseProduct>
                email = (activity as MainActivity).email
                viewModelWishList = (activity as MainActivity).viewModelWishList
                // LiveData hands its latest value to a new observer. Clearing it keeps a product
                // from an earlier detail screen from being drawn here; a null value matches no
                // branch in the observer's when.
                viewModelProduct.responseProduct.value = null
                viewModelPhotos = (activity as MainActivity).viewModelPhotoslurp
                wishId =(activity as MainActivity).wishListId
                // If initials is null this throws into the catch, so initObserves and
                // getOrder_2 never run; the error dialog is then shown from onResume.
                initials = (activity as MainActivity).initials!!

                initObserves()
                getOrder_2()

        }catch (e: Exception) {
            showDialog = true
        }
            return binding.root
    }
    /**
     * Set when onCreateView fails or showErrorDialog runs. onResume reads it, so the error dialog
     * comes back after every resume while it stays true.
     */
    private var showDialog: Boolean = false

    /**
     * Hides the activity toolbar and wires all click handlers before requesting the product, so
     * the page is ready when the first response arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = (activity as MainActivity).toolbar
        toolbar.visibility = View.GONE
        // Picks the heart animation that matches the current theme. onConfigurationChanged swaps
        // it again when the night mode changes.
        val isDarkMode = App.isDarkMode()
        if (isDarkMode){
            binding.imgLike.setAnimation("heart_an_darkmode.json")
        }else{
            binding.imgLike.setAnimation("heart_an.json")
        }

        binding.clSpecialTerms.setOnClickListener {
            if (binding.clDescriptionSpecialTerms.visibility == View.VISIBLE){
                binding.clDescriptionSpecialTerms.visibility = View.GONE
            }else{
                binding.clDescriptionSpecialTerms.visibility = View.VISIBLE
            }
        }

        binding.ibBack.setOnClickListener { dismiss() }

        binding.ibCar.setOnClickListener {

            findNavController().navigate(R.id.action_productDetailFragment_to_checkoutFragment)
        }

        // The add-to-cart banner that animateCl slides in also leads to checkout.
        binding.txtAddcar.setOnClickListener {
            findNavController().navigate(R.id.action_productDetailFragment_to_checkoutFragment)
        }

        binding.ibCar.setOnClickListener {
            findNavController().navigate(R.id.action_productDetailFragment_to_checkoutFragment)
        }

        // Builds a plain-text share intent from link and the product id. link is assigned right
        // after setView stores product, so a non-null link implies product is set.
        binding.ivShare.setOnClickListener {
            if (link!=null){
                val id = product!!.productId
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, "https://www.store.example/"+link+"/p?id=$id")
                    type = "text/plain"
                }
                // The chooser reports the chosen app through a broadcast to
                // ApplicationSelectorReceiver. FLAG_MUTABLE lets the system add the chosen
                // component to that intent before sending it.
                val intent = Intent(requireContext(), ApplicationSelectorReceiver::class.java)
                intent.putExtra("", product!!.productId)
                val pending =
                        PendingIntent.getBroadcast(requireContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)

                val shareIntent = Intent.createChooser(sendIntent, "choose one", pending.intentSender)
                startActivity(shareIntent)
            }else{
                Toast.makeText(requireContext(),"Enlace no disponible",Toast.LENGTH_SHORT).show()
            }
        }
        // Store availability needs both location permissions. 101 is the request code
        // onRequestPermissionsResult checks for.
        binding.btnDisponiblidad.setOnClickListener {
            try {
                if (checkPermissions()) {
                    if (product != null) {
                        val bundle = Bundle()
                        bundle.putSerializable("product", product!!)
                        findNavController().navigate(
                            R.id.action_productDetailFragment_to_findStoreFragment,
                            bundle
                        )
                    }
                } else {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                        ),
                        101
                    )
                }
            } catch (e: Exception) {
            }
        }


        // Requests the product named in the navigation arguments; the responseProduct observer
        // registered in initObserves handles the result.
        Log.d("ProductDetailFrag","Product ID -> ${args.productId}")
        viewModelProduct.getProductById("taf", "vtex", args.productId)

        // Expands or collapses the product information section and swaps the arrow drawable to
        // match.
        binding.clProductInformationHeader.setOnClickListener {
            if (binding.clProductInformation.visibility==View.VISIBLE){
                binding.clProductInformation.visibility = View.GONE
                binding.arrowInformation.setImageResource(R.drawable.groupd)
            }else{
                binding.clProductInformation.visibility = View.VISIBLE
                binding.arrowInformation.setImageResource(R.drawable.group)
            }
        }

        // Sets up the WebView that shows the size-guide HTML, with JavaScript and zoom gestures on
        // and the zoom buttons hidden.
        binding.wbSizes.webViewClient = WebViewClient()
        binding.wbSizes.settings.javaScriptEnabled = true
        binding.wbSizes.settings.setSupportZoom(true)
        binding.wbSizes.settings.builtInZoomControls = true
        binding.wbSizes.settings.builtInZoomControls = true
        binding.wbSizes.settings.displayZoomControls = false
        binding.btnCloseGuia.setOnClickListener {
            binding.clGuidaDeTallas.visibility = View.GONE
        }

        // Finds a size guide in initials.sizes whose brand matches the product brand (ignoring
        // case) and whose bottom flag matches cluster x178 being "BOTTOM". Because ta is the first
        // element of product.ta, the inner loop matches on its first pass, so the first size entry
        // matching brand and bottom flag is the one fetched. A null brand, a null or empty ta, or
        // missing initials throws and lands in the catch, which shows the "no guide" panel.
        binding.clGuideSizeHeader.setOnClickListener{
            try{
                val brand = product!!.brand!!
                val ta = product!!.ta!!.firstOrNull()!!
                var IS_BOTTOM = false
                try{
                    // When the cluster or x178 is absent, IS_BOTTOM stays false, so only guides
                    // for non-bottom items can match.
                    if(product!!.productClusters!!.x178!=null) IS_BOTTOM = product!!.productClusters!!.x178!!.uppercase() == "BOTTOM"
                }catch (e:Exception){

                }
                var show = false
                if(initials!!.sizes!=null){
                    for (size in initials!!.sizes!!) {
                        Log.d("ProductDetail1", size.brand!!.uppercase())
                        Log.d("ProductDetail2", brand.uppercase())
                        Log.d("ProductDetail3", size.bottom.toString()+ " - "+IS_BOTTOM)
                        if (size.brand!!.uppercase() == brand.uppercase() && size.bottom == IS_BOTTOM) {
                            Log.e("ProductDetail",product!!.ta!!.size.toString())
                            for(measures in product!!.ta!!) {
                                Log.d("ProductDetail", measures.uppercase())
                                Log.d("ProductDetail", ta.uppercase())
                                if (measures.uppercase() == ta.uppercase()) {
                                    Log.d("GUIDADETALLAS","SE ENCONTRO COINCIDENCIA")
                                    viewModelProduct.getGuidaDeTallas("taf","vtex",size.idsize)
                                    // Removes the previous observer first so that repeated taps do
                                    // not stack observers that each react to the same response.
                                    viewModelProduct.responseGuiadeTallas.removeObservers(viewLifecycleOwner)
                                    viewModelProduct.responseGuiadeTallas.observe(viewLifecycleOwner) { resource ->
                                        Utils.showLoaderFreezFragment(view, loader, false)
                                        when (resource) {
                                            is Resource.Success -> {
                                                if (resource != null && resource.data != null) {
                                                    binding.txtNoGuideSize.visibility = View.GONE
                                                    binding.wbSizes.settings.javaScriptEnabled = true
                                                    val html = """
                                                        ${(resource.data as ResponseGuiadeTallas).html}
                                                    """.trimIndent()
                                                    // The HTML is loaded with a null base URL, so
                                                    // relative links in it have nothing to resolve
                                                    // against.
                                                    binding.wbSizes.loadDataWithBaseURL(
                                                        null,
                                                        (resource.data as ResponseGuiadeTallas).html,
                                                        "text/html", "UTF-8", null
                                                    )
                                                    // Shows the size guide once its page has loaded
                                                    binding.wbSizes.webViewClient = object : WebViewClient() {
                                                        override fun onPageFinished(webView: WebView?, url: String?) {
                                                            super.onPageFinished(webView, url)
                                                            binding.wbSizes.visibility = View.VISIBLE
                                                            binding.clGuidaDeTallas.visibility = View.VISIBLE
                                                        }
                                                    }
                                                    binding.clGuidaDeTallas.setOnClickListener {
                                                        binding.clGuidaDeTallas.visibility = View.GONE
                                                    }
                                                    binding.clGuidaDeTallas.isEnabled = false
                                                }
                                                Utils.showLoaderFreezFragment(view, loader, false)

                                            }
                                            is Resource.Unauthorized -> {
                                                Utils.showLoaderFreezFragment(view, loader, false)
                                                Utils.showAutenticacionDialog(requireActivity())
                                            }
                                            is Resource.Error -> {
                                                print("")
                                                Log.d("ProductDetailFragment","Error al obtener producto")
                                                Utils.showLoaderFreezFragment(view, loader, false)

                                            }
                                            is Resource.Loading -> {
                                                print("")
                                                Utils.showLoaderFreezFragment(view, loader, true)
                                            }
                                        }
                                    }
                                    // The loader is shown after the observer is registered, and
                                    // show ends both loops so only one guide request is made per
                                    // tap.
                                    Utils.showLoaderFreezFragment(view, loader, true)
                                    show = true
                                    break
                                }
                            }
                        }
                        if (show) break
                    }
                }
                // When no size entry matched, the panel opens with the no-guide text and the
                // WebView is hidden.
                if(!show) {
                    binding.txtNoGuideSize.visibility = View.VISIBLE
                    binding.clGuidaDeTallas.visibility = View.VISIBLE
                    binding.wbSizes.visibility = View.INVISIBLE
                }
            }catch (e:Exception){
                Log.d("GUIDADETALLAS",e.toString())
                binding.txtNoGuideSize.visibility = View.VISIBLE
                binding.clGuidaDeTallas.visibility = View.VISIBLE
                binding.wbSizes.visibility = View.INVISIBLE
            }
        }

        // Adds to the cart only when a product is loaded and validateItems accepts it against the
        // current cart contents.
        binding.btnSelectSize.setOnClickListener {
            if (product != null) {
                if (product!!.specialRelease != null &&  product!!.specialRelease!!){
                }
                if(validateItems())  addItemToCart()
            }
        }
        // SizeDialogFragment.addedProduct is shared through its companion. The destination check
        // makes sure that only an emission while the size dialog is on top closes it, slides in
        // the banner and refreshes the order.
        val addedProduct = SizeDialogFragment.addedProduct
        addedProduct?.observe(viewLifecycleOwner) { t ->
            val destination = findNavController().currentDestination
            if (destination != null && destination.id == R.id.sizeDialogFragment) {
                animateCl(true)
                getOrder_2()
                findNavController().navigateUp()
            }
        }
        //addToFavorites
        binding.imgLike.setOnClickListener {
            if (product != null) {
                if (!product!!.productName!!.uppercase().contains("GIFT CARD")) {
                    if (dataManager.hasSession()) {
                        Utils.showLoaderFreezFragment(view, loader, true)
                        // Stays disabled until the Success or Error branch of responseUpdateWishlist
                        // re-enables it. This prevents a second toggle while an update is running.
                        binding.imgLike.isEnabled = false

                        // The list is updated locally first. If the server update fails, the Error
                        // branch of responseUpdateWishlist undoes this change using isFavorite and
                        // wishPosition.
                        if (!isFavorite) {
                            wishlistProducts.add(product!!)
                            try {
                                AnalyticsManager.logAddProductToWishList(requireContext(), true,product!!)
                                AnalyticsManager.logAddProductToWishList(requireContext(), false,product!!)
                            }catch (e: java.lang.Exception){

                            }

                        } else {
                            try {
                                // Relies on wishPosition from the last checkIsFavorite scan; an
                                // index out of range is caught and the list is left as it was.
                                wishlistProducts.removeAt(wishPosition)
                            }catch (e: java.lang.Exception){
                            }
                        }
                        // The request carries the whole wishlist rather than only the toggled
                        // product. For example, 3 saved products plus this one sends 4 ids.
                        val data = arrayListOf<ProductDataRequestWishList>()
                        for (value in wishlistProducts) {
                            data.add(ProductDataRequestWishList(value.productId.toString()))
                        }

                        viewModelWishList.updateWishList(
                            "taf",
                            "vtex",
                            BodyRequestUpdateWishList("", email, wishId, data)
                        )
                    } else {
                        // Without a session, the session dialog opens and the list is not touched.
                        Utils.launchSessionDialog(childFragmentManager)
                    }
                }
                // Special releases run the same toggle and update flow. This check does not depend
                // on the gift-card check above.
                if (product!!.specialRelease!=null && product!!.specialRelease!!){
                    if (dataManager.hasSession()) {
                        Utils.showLoaderFreezFragment(view, loader, true)
                        binding.imgLike.isEnabled = false

                        if (!isFavorite) {
                            wishlistProducts.add(product!!)
                            try {
                                AnalyticsManager.logAddProductToWishList(requireContext(), true,product!!)
                                AnalyticsManager.logAddProductToWishList(requireContext(), false,product!!)
                            }catch (e: java.lang.Exception){

                            }

                        } else {
                            try {
                                wishlistProducts.removeAt(wishPosition)
                            }catch (e: java.lang.Exception){
                            }
                        }
                        val data = arrayListOf<ProductDataRequestWishList>()
                        for (value in wishlistProducts) {
                            data.add(ProductDataRequestWishList(value.productId.toString()))
                        }

                        viewModelWishList.updateWishList(
                            "taf",
                            "vtex",
                            BodyRequestUpdateWishList("", email, wishId, data)
                        )
                    } else {
                        Utils.launchSessionDialog(childFragmentManager)
                    }

                }
            }
        }

    }


    /**
     * Publishes the close through the shared companion LiveData so that observers outside this
     * fragment can react.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissDialog.value = true
    }

    /**
     * Decides whether this product may be added given the cart. A null order allows it, and a null
     * product or name refuses it. A gift card is refused when the cart has items. A special
     * release in a non-empty cart is allowed only when typeSpecialRelease is set and is not 1. Any
     * other product is refused when the cart holds a gift card or a special release whose type is
     * null or 1. For example, a cart of [regular shirt, special release type 2] allows the add.
     */
    private fun validateItems(): Boolean {
        if (order!=null){
            if (product!=null && product!!.productName!=null){
                if (product!!.productName?.uppercase() == activity?.getString(R.string.txt_giftcard)){
                    if (order!!.items!=null && order!!.items!!.size>0){
                        if (product!!.specialRelease!=null &&  product!!.specialRelease!!){
                            Toast.makeText(requireContext(),resources.getString(R.string.special_product_added,product!!.productName),Toast.LENGTH_LONG).show()
                        }else{
                            Toast.makeText(requireContext(),this.resources.getText(R.string.dont_buy_giftcard),Toast.LENGTH_LONG).show()
                        }
                        return false
                    }
                }else if ( product!!.specialRelease!=null &&  product!!.specialRelease!!){
                    if (order!!.items!=null && order!!.items!!.size>0){
                        if (product!!.typeSpecialRelease!=null && product!!.typeSpecialRelease!=1){
                            return true
                        }
                        Toast.makeText(requireContext(),resources.getString(R.string.special_product_added,product!!.productName),Toast.LENGTH_LONG).show()
                        return false
                    }
                } else{
                    if (order!!.items!=null && order!!.items!!.size>0){
                        // A return false inside forEach returns from validateItems itself, so the
                        // first refusing item decides; a special release not of type 1 moves on.
                        order!!.items!!.forEach {
                            if (it.name!!.contains("GIFT CARD",true)){
                                Toast.makeText(requireActivity(),activity?.getText(R.string.dont_buy_giftcard),Toast.LENGTH_LONG).show()
                                return false
                            }
                            if(it.specialRelease) {
                                if (it.typeSpecialRelease != null) {
                                    if (it.typeSpecialRelease != 1) return@forEach
                                    Toast.makeText(
                                        requireActivity(),
                                        resources.getString(R.string.special_product_added,product!!.productName),
                                        Toast.LENGTH_LONG
                                    ).show()
                                    return false
                                }
                                return false

                            }
                        }
                    }
                    return true
                }
                return true
            }
            // Reached only when product or its name is null.
            return false
        }
        // With no cart loaded yet, the add is allowed.
        return true
    }

    /**
     * A product with more than one SKU goes through the size dialog. A product with exactly one
     * SKU is posted straight to the cart, with quantity 1 of SKU 0, on the order's orderFormId. A
     * null order or items list, or an empty items list, throws and is swallowed, so the tap does
     * nothing.
     */
    private fun addItemToCart() {
        try {
            if (product!!.items!!.size > 1){
                screenSize = true
                val action = ProductDetailFragmentDirections.actionProductDetailFragmentToSizeDialogFragment(product!!)
                findNavController().navigate(action)
            } else {
                screenSize = false
               // The first list names the order form sections requested back. The
               // responseOrderDetailPost observer handles the result.
               viewModelCheckout.postAddItem("taf",
                   "vtex",
                   order!!.orderFormId,
                   BodyRequestAddItem(listOf("items","totalizers","clientProfileData","shippingData","paymentData","sellers","messages","marketingData","clientPreferencesData","storePreferencesData","giftRegistryData","ratesAndBenefitsData","openTextField","comercialConditionData","customData"),
                       listOf(OrderItem(product!!.items!![0].itemId.toString(),1,"1",null)))
               )
            }
        }catch (e: java.lang.Exception){

        }
    }

    /**
     * Slides the add-to-cart banner in or out from the bottom over 600 ms. Showing it schedules a
     * hide 3000 ms later, and the hide call schedules nothing more.
     */
    fun animateCl(show:Boolean){
        val trans = Slide(Gravity.BOTTOM)
        trans.setDuration(600)
        trans.addTarget(binding.clAddCar)

        TransitionManager.beginDelayedTransition(binding.llContainerSnack,trans)
        binding.clAddCar.visibility = if (show) View.VISIBLE  else View.INVISIBLE
        if (show){
            // The no-argument Handler binds to the calling thread's looper. Callers here run on
            // the main thread.
            Handler().postDelayed({ animateCl(false) }, 3000)
        }
    }

    /**
     * Scans the wishlist for idProd. Every match sets isFavorite and records its index, so with
     * duplicates the last one wins; for ids [A, B, A] and idProd A, wishPosition becomes 2. A hit
     * plays the heart animation, and a miss rewinds it to frame 0. It then refreshes the carousel
     * rows that show this same product, passing the list as the payload.
     */
    fun checkIsFavorite(idProd:String){
        var i = 0
        var hasSelected = false
        for (item in wishlistProducts){
            if (item.productId!! == idProd){
                hasSelected = true
                isFavorite = true
                binding.imgLike.playAnimation()
                wishPosition = i
            }
            i++
        }

        if (!hasSelected){
            isFavorite = false
            binding.imgLike.setFrame(0)
        }

        i = 0
        for(product in listComplete){

            if(product.productId == this.product!!.productId) {
                // listComplete is only filled by loadCompleteYourLook, which creates
                // adapterComplete first. An empty carousel skips this loop, so the adapter is not
                // needed then.
                adapterComplete!!.notifyItemChanged(i,wishlistProducts)
            }
            i++
        }


    }


    /**
     * Shows a non-cancelable alert whose only button leaves the screen through the activity's back
     * handling. The dialog is stored in isDialog so onPause and onDestroy can close it. Because
     * showDialog stays true, onResume shows it again.
     */
    private fun showErrorDialog(){
        showDialog = true
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Tienda")
        builder.setMessage("No se pudo recuperar la información del producto.")
        builder.setNegativeButton("Volver") { dialog, _ ->
            if(isAdded){
                try {
                    requireActivity().onBackPressed()
                    dialog.dismiss()
                }catch (e: java.lang.Exception){
                    dialog.dismiss()
                }

            }
        }
        val dialog: AlertDialog = builder.create()
        // Colors the negative button once the dialog is shown, since getButton returns the button
        // only after show.
        dialog.setOnShowListener {
            if(resources != null)
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(requireContext().resources.getColor(R.color.back_red_taf))
            else
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)

        }
        dialog.setCancelable(false)
        isDialog = dialog
        dialog.show()

    }

    /**
     * Closes the error dialog while the screen is paused so its window does not outlive the
     * fragment. onResume re-creates it.
     */
    override fun onPause() {
        super.onPause()
        if(isDialog!=null && isDialog!!.isShowing) isDialog!!.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        if(isDialog!=null && isDialog!!.isShowing) isDialog!!.dismiss()
    }

    /**
     * Logs the screen view as logged or not logged depending on whether a stored email exists. It
     * then restores the error dialog if one is pending and closes the size-guide panel on every
     * resume.
     */
    override fun onResume() {
        super.onResume()
        if(dataManager.simpleEmail!=null){
            AnalyticsManager.screen_view(requireContext(),"PDP","logged")
        }else{
            AnalyticsManager.screen_view(requireContext(),"PDP","not logged")
        }

        if (showDialog) showErrorDialog()
        binding.clGuidaDeTallas.visibility = View.GONE

    }

    /**
     * Registers every response observer against the view lifecycle, so they stop with the view.
     * The view models come from MainActivity, so their values can outlast this screen; the product
     * and add-item observers clear values they have handled for that reason.
     */
    fun initObserves(){
        // Confirms or undoes the optimistic wishlist change made by a heart tap or a carousel
        // toggle.
        viewModelWishList.responseUpdateWishlist.observe(viewLifecycleOwner){resource->
            when(resource){
                is Resource.Success -> {
                    if(resource!=null){
                        // On success, the local list becomes the activity's list, the stored count
                        // is updated, and the heart is redrawn from the new contents.
                        dataManager.saveSimpleNumWISH(wishlistProducts.size)
                        (activity as MainActivity).setWishlistProducts(wishlistProducts)
                        dataManager.saveSimpleNumWISH(wishlistProducts.size)
                        try{
                            checkIsFavorite(product!!.productId!!)}catch (e:java.lang.Exception){}
                    }
                    Utils.showLoaderFreezFragment(view, loader, false)
                    binding.imgLike.isEnabled = true
                }
                is Resource.Unauthorized -> {
                    Utils.showLoaderFreezFragment(view, loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    print("")
                    // A disabled heart means the change came from a heart tap. isFavorite still
                    // holds the state before the tap, because only checkIsFavorite updates it. A
                    // tap on a favorite removed it, so it is put back at wishPosition; a tap on a
                    // non-favorite appended it, so it is removed. Carousel toggles leave the heart
                    // enabled and are not undone here.
                    if (!binding.imgLike.isEnabled) {
                        try {
                            if (isFavorite) wishlistProducts.add(wishPosition, product!!) else wishlistProducts.remove(product!!)
                        } catch (e: java.lang.Exception) {
                        }
                        binding.imgLike.isEnabled = true
                    }
                    Utils.showLoaderFreezFragment(view, loader, false)
                }
                is Resource.Loading -> {
                    print("")
                    Utils.showLoaderFreezFragment(view, loader, true)
                }

            }
        }

        val responseProductObserve = viewModelProduct.responseProduct
        // Handles the product lookup. An empty result list counts as not found and opens the error
        // dialog even inside Success.
        responseProductObserve.observe(viewLifecycleOwner) { resource ->

            binding.scroll.pageScroll(View.FOCUS_UP)
            Log.d("ProductDetailFrag","Resource: -> ${resource}")
            if(resource != null){
                if(resource.data != null && resource.data.isEmpty()){
                    showErrorDialog()
                }
            }

            when (resource) {
                is Resource.Success -> {
                    if (resource != null) {
                        // A Success with an empty list skips drawing, but the loader still hides
                        // and the observer is still removed.
                        if (!resource.data!!.isEmpty()) {

                            setView(resource.data)
                            checkIsFavorite(resource.data[0].productId!!)
                            link = resource.data?.get(0)?.linkText

                            if (resource.data[0].color.isNullOrEmpty()) {
                                binding.rvColors.visibility = View.GONE
                            } else {
                                var hasMatch = false
                                // The color list is shown only when at least one of the product's
                                // color names appears in initials.colores. For example, product
                                // colors [Rojo] and known names [Azul, Rojo] match.
                                initials!!.colores!!.forEach { colore ->
                                    resource.data[0].color!!.forEach {
                                        if (colore.name == it) {
                                            hasMatch = true
                                        }
                                    }
                                }
                                if (hasMatch) {
                                    binding.rvColors.layoutManager = LinearLayoutManager(
                                        requireContext(), LinearLayoutManager.HORIZONTAL, false
                                    )
                                    binding.rvColors.adapter = ColorsAdapter(
                                        resource.data[0].color!!, initials!!
                                    ) { }
                                } else {
                                    binding.rvColors.visibility = View.GONE
                                }
                            }
                            // Visibility is decided once more here: with no adapter attached the
                            // list stays hidden, whatever the branches above did.
                            binding.rvColors.visibility = if (binding.rvColors.adapter != null) View.VISIBLE else View.GONE
                            // Clears the shared value so that a later observer of the same view
                            // model does not receive this product.
                            viewModelProduct.responseProduct.value = null
                        }
                    }
                    Utils.showLoaderFreezFragment(view, loader, false)
                    // After a Success or Unauthorized result this screen stops listening. Errors
                    // keep the observer, so a later response can still arrive.
                    responseProductObserve.removeObservers(this.viewLifecycleOwner)

                }
                is Resource.Unauthorized -> {
                    Utils.showLoaderFreezFragment(view, loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                    responseProductObserve.removeObservers(this.viewLifecycleOwner)
                }
                is Resource.Error -> {
                    print("")
                    Log.d("ProductDetailFragment","Error al obtener producto")
                    Utils.showLoaderFreezFragment(view, loader, false)
                    showErrorDialog()
                }
                is Resource.Loading -> {
                    print("")
                    Utils.showLoaderFreezFragment(view, loader, true)
                }
            }
        }

        // The complete-the-look result fills the carousel. A Success without data throws on the
        // non-null assertion.
        viewModelProduct.responseCompleteTheLook.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    loadCompleteYourLook(resource.data!!)
                    Utils.showLoaderFreezFragment(view, loader, false)
                }
                is Resource.Unauthorized -> {
                    Utils.showLoaderFreezFragment(view, loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    print("")
                    Utils.showLoaderFreezFragment(view, loader, false)
                }
                is Resource.Loading -> {
                    print("")
                    Utils.showLoaderFreezFragment(view, loader, true)
                }
            }
        }
        // Updates the cart badge, order and special-release limits only when the cart has items.
        // An empty cart leaves the badge and order as they were, and a null items list throws on
        // the assertion.
        viewModelCheckout.responseOrderDetail.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    print("")
                    if ((resource.data as ResponseOrederDetail?)?.items?.size!! > 0){
                        binding.tvCarQty.visibility = View.VISIBLE
                        binding.tvCarQty.text = (resource.data as ResponseOrederDetail).items.size.toString()
                        dataManager.saveSimpleNumCar((resource.data as ResponseOrederDetail).items.size)
                        val rd = resource.data as ResponseOrederDetail?
                        if (resource != null && rd != null) {
                            order = resource.data as ResponseOrederDetail?
                            binding.btnSelectSize.visibility = View.VISIBLE
                            // Any special release of type 1 already in the cart hides the add
                            // button and swaps the message, whatever product is shown.
                            order!!.items!!.forEach{
                                if (it.specialRelease){
                                    if ( it.typeSpecialRelease!=null && it.typeSpecialRelease==1 ){
                                        binding.btnSelectSize.visibility = View.GONE
                                        binding.messageSpecialRelease.text = getString(R.string.isProductOncart)
                                        binding.specialTerms.visibility = View.GONE
                                        binding.clSpecialTerms.visibility = View.GONE
                                    }
                                }
                            }

                            if(product!=null){
                                if (product!!.specialRelease!=null && product!!.specialRelease!!){
                                    // When this product is itself a type 1 special release and the
                                    // cart is not empty, the add button is disabled and hidden
                                    // with the one-per-user message.
                                    if (order!!.items!=null && order!!.items!!.size>0 && product!!.typeSpecialRelease!=null && product!!.typeSpecialRelease==1){
                                        binding.btnSelectSize.isEnabled=false
                                        binding.btnSelectSize.visibility = View.GONE
                                        binding.messageSpecialRelease.visibility = View.VISIBLE
                                        binding.messageSpecialRelease.text = getString(R.string.onlyProductByUser)
                                        binding.specialTerms.visibility = View.GONE
                                        binding.clSpecialTerms.visibility = View.GONE
                                    }
                                }
                            }
                        }
                        // Logs the add only once per successful post, treating the cart's last
                        // item as the one just added.
                        if (logAddToBag) try{
                            logAddToBag = false
                            AnalyticsManager.logAddProductoToWishlistOrBag(requireContext(), true,resource.data.items.last(),true)
                            AnalyticsManager.logAddProductoToWishlistOrBag(requireContext(), false,resource.data.items.last(),true)
                        }catch (e:java.lang.Exception){
                            Log.e("ProductDetailFragment","logAddToCart -> ${e.localizedMessage}")
                        }
                    }
                    Utils.showLoaderFreezFragment(view, loader, false)
                }
                is Resource.Unauthorized -> {
                    Utils.showLoaderFreezFragment(view, loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    print("")
                    Utils.showLoaderFreezFragment(view, loader, false)
                }
                is Resource.Loading -> {
                    print("")
                    Utils.showLoaderFreezFragment(view, loader, true)
                }
            }
        }

        // Fills the photo pager with the results and its navigation helper, then applies the peek
        // layout in viewPagerLoad.
        viewModelPhotos.photoslurpsResponse.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    val adaper = PhotoslurpAdapterHome(resource.data!!.results, ProductDetailPhotoNavigation(resource, this))
                    binding.vpImages.adapter =
                        adaper
                    binding.vpImages.offscreenPageLimit = 1
                    viewPagerLoad()
                    Utils.showLoaderFreezFragment(view, loader, false)

                }
                is Resource.Unauthorized -> {
                    Utils.showLoaderFreezFragment(view, loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    print("")
                    Utils.showLoaderFreezFragment(view, loader, false)
                }
                is Resource.Loading -> {
                    print("")
                    Utils.showLoaderFreezFragment(view, loader, true)
                }
            }
        }
        // The guard skips the null that the success and error branches write back after handling a
        // response, so one post is handled once.
        viewModelCheckout.responseOrderDetailPost.observe(this.viewLifecycleOwner){ resource ->
            if (viewModelCheckout.responseOrderDetailPost.value!=null){
                when (resource) {
                    is Resource.Success -> {
                        try {
                            val cartItems =   ArrayList<CartItem>()
                            // Reports the new cart to Emarsys, dividing each price by 100; for
                            // example, 12990 is sent as 129.9. Any failure here is swallowed so
                            // the add still completes below.
                            resource.data!!.items.forEach {
                                val cart = object : CartItem {
                                    override fun getItemId(): String = it.productId!!
                                    override fun getPrice(): Double = it.price/100.00
                                    override fun getQuantity(): Double = it.quantity.toDouble()
                                }
                                cartItems.add(cart)
                            }
                            Emarsys.predict.trackCart(cartItems)
                        }catch (e:java.lang.Exception){

                        }

                        // When the add came from the size dialog, going back closes that dialog
                        // before the banner slides in.
                        if (screenSize){
                            requireActivity().onBackPressed()
                        }
                        Utils.showLoaderFreezFragment(view, loader, false)
                        animateCl(true)
                        logAddToBag = true
                        // Refetching the order refreshes the badge and lets logAddToBag log the
                        // added item.
                        getOrder_2()
                        viewModelCheckout.responseOrderDetailPost.value = null
                    }
                    is Resource.Unauthorized -> {
                        Utils.showLoaderFreezFragment(view, loader, false)
                        Utils.showAutenticacionDialog(requireActivity())
                    }
                    is Resource.Error -> {
                        print("")
                        Utils.showLoaderFreezFragment(view, loader, false)
                        viewModelCheckout.responseOrderDetailPost.value = null
                    }
                    is Resource.Loading -> {
                        print("")
                        Utils.showLoaderFreezFragment(view, loader, true)
                    }
                }
            }


        }

    }


    /**
     * Repeats the result list up to 8 times and stops adding once the size reaches 100. A list of
     * 5 gives 40 items. A list of 20 gives 100, since it is added at sizes 0, 20, 40, 60 and 80. A
     * list of 30 gives 120, since it is added at 0, 30, 60 and 90. An empty result leaves the
     * carousel empty.
     */
    fun loadCompleteYourLook(list: List<ResponseProduct>) {
        listComplete.clear()
        if (listComplete.size < 100){
            for (x in 0 until 8){
                if (listComplete.size < 100){
                    listComplete.addAll(list)
                }
            }
        }

        // Marks carousel products already in the wishlist. Nothing here resets favorite to false.
        listComplete.forEach { product ->
            wishlistProducts.forEach {
                if (product.productId == it.productId) product.favorite = true

            }
        }

        adapterComplete = SelectionForYouAdapter(requireContext(),
            listComplete,
            wishlistProducts,
            "ProductDetailFragment", childFragmentManager, dataManager
        ) { item ->
            // Toggles the product in the wishlist and syncs it with the server
            wishlistProducts = (activity as MainActivity).wishlistProducts as ArrayList<ResponseProduct>
            // A found product is removed at its last matching index, and a new one is appended.
            // Analytics runs only when the list already had entries.
            if (wishlistProducts.size > 0) {
                var found = false
                var position = 0
                var i = 0
                for (value in wishlistProducts) {
                    if (value.productId == item.productId) {
                        position = i
                        found = true
                    }
                    i++
                }
                if (found) {
                    wishlistProducts.removeAt(position)
                } else {
                    wishlistProducts.add(item)
                    AnalyticsManager.logAddProductoToWishPlp(requireContext(), item)
                }
            } else {
                wishlistProducts.add(item)
            }
            // As with the heart, the whole list is sent and responseUpdateWishlist handles the
            // reply.
            val data = arrayListOf<ProductDataRequestWishList>()
            for (value in wishlistProducts) {
                data.add(ProductDataRequestWishList(value.productId.toString()))
            }
            viewModelWishList.updateWishList(
                "taf",
                "vtex",
                BodyRequestUpdateWishList("", email, wishId, data)
            )
        }
        binding.rvProducts.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = adapterComplete
        }
        adapterComplete!!.notifyDataSetChanged()
        autoScrollDirection = 0
        // Runs on the view's lifecycleScope; any earlier loop is cancelled first.
        autoScrollJob?.cancel()
        autoScrollJob = viewLifecycleOwner.lifecycleScope.launch { autoScrollSelectionForYou() }

        // Starts in the middle so the auto-scroll has room both ways. A size of 40 scrolls to 20,
        // and a size of 7 scrolls to 4.
        try {
            if (listComplete.size % 2 == 0){
                binding.rvProducts.scrollToPosition(listComplete.size / 2)
            }else{
                binding.rvProducts.scrollToPosition((listComplete.size / 2)+1)
            }
        }catch (e:java.lang.Exception){
            Log.d("ERRORWHISFRAGME", e.toString())
            binding.rvProducts.scrollToPosition(1)
        }

        // Clears earlier listeners so that reloading the carousel does not stack scroll listeners.
        binding.rvProducts.clearOnScrollListeners()
        binding.rvProducts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> { // 1

                        // A drag pauses auto-scrolling for 5 seconds. The worker thread only posts
                        // the reset to the main looper, where the delay runs.
                        isScrollUser = true
                        val thread = Thread {
                            Handler(Looper.getMainLooper()).postDelayed({
                                isScrollUser = false
                            }, 5000)
                        }
                        thread.start()
                    }
                    // When a fling settles, the pause ends at once, before the 5 seconds pass.
                    RecyclerView.SCROLL_STATE_SETTLING -> { // 2
                        isScrollUser = false
                    }
                }
            }

        })


    }

    /**
     * Draws the page from the first product in the response; a null list throws on the assertion.
     * The steps run in order: analytics and tracking, the evmerex button, the add-button label,
     * the gift-card and special-release states, images, prices, text fields, and last the
     * complete-the-look request.
     */
    fun setView(productResponse: List<ResponseProduct>?) {
        product = productResponse?.get(0)!!
        AnalyticsManager.selectItem(requireContext(),product!!)
        try {
            Emarsys.predict.trackItemView(product!!.productId!!)
        } catch (e: Exception) {

        }

        try {
            // The evmerex button is shown only when the first feature entry enables it. Any
            // failure hides it and does not stop the rest of setView.
            evmerex_config = EvmerexButtonConfiguration()
            evmerex_config!!.productId = product!!.productId
            if (!dataManager.hasSession()) {
                evmerex_config!!.user = "AnonymousUser"
            } else {
                evmerex_config!!.user = dataManager.simpleEmail
            }

            try {
                if (initials!!.features != null && initials!!.features!!.first().evmerex) {
                    binding.btnEvmerex.visibility = View.VISIBLE
                    binding.btnEvmerex.initialize(evmerex_config!!)
                } else {
                    binding.btnEvmerex.visibility = View.GONE
                }
            } catch (e: java.lang.Exception) {
                binding.btnEvmerex.visibility = View.GONE
            }
        }catch (e:Exception){
            Log.d("MESSAAFASDAS",e.toString())
        }
        try {

                AnalyticsManager.logProductDetail(requireContext(),true,product!!)
                AnalyticsManager.logProductDetail(requireContext(),false,product!!)
        }catch (e:java.lang.Exception){
            Log.e("ProductDetailFragment","logProductDetail -> ${e.localizedMessage}")
        }
        // Gift cards ask for an amount, single-SKU products add at once, and others ask for a
        // size, matching addItemToCart's branch on the SKU count.
        if (product!!.productName==activity?.getString(R.string.txt_giftcard)){
            binding.btnSelectSize.text = activity?.getString(R.string.btn_selecciona_monto)
        }else if (product!!.items!!.size==1){
            binding.btnSelectSize.text = "Agregar al carrito"
        }else{
            binding.btnSelectSize.text = "SELECCIONAR TALLA"
        }

        if(product!=null && product!!.productName!=null){
            binding.btnSelectSize.visibility = View.VISIBLE
            binding.messageSpecialRelease.visibility = View.GONE

            if (product!!.productName!!.uppercase() == activity?.getString(R.string.txt_giftcard)){
                binding.ibBack.setColorFilter(resources.getColor(R.color.white))
                binding.ibCar.setColorFilter(resources.getColor(R.color.white))
                binding.imgLike.visibility = View.GONE
                binding.specialTerms.visibility = View.GONE
                binding.clSpecialTerms.visibility = View.GONE
            }else{
                binding.imgLike.visibility = View.VISIBLE
                binding.specialTerms.visibility = View.GONE
                binding.clSpecialTerms.visibility = View.GONE
            }
            if (product!!.specialRelease!=null && product!!.specialRelease!!){
                binding.imgLike.visibility = View.GONE
                binding.specialTerms.visibility = View.GONE
                binding.clSpecialTerms.visibility = View.VISIBLE
            }
        }
        if (order!=null && product!=null){
            if (order!!.items!=null && order!!.items!!.size>0 && product!!.specialRelease!=null && product!!.specialRelease!!){
                binding.messageSpecialRelease.visibility = View.VISIBLE
            }
        }

        print("")

        // For special releases, the special conditions HTML fills the terms text, with a default
        // text when it is empty. A non-empty cart blocks the add when the type is 1 or null. For
        // regular products, a type 1 special release already in the cart blocks the add and names
        // that item in the message.
        product!!.let {

            if (it.specialRelease!=null){
                if (it.specialRelease!!){
                    if (it.specialConditions!=null){
                        if (it.specialConditions!!.length>0){
                            val textFormat = HtmlCompat.fromHtml(it.specialConditions!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
                            binding.specialTerms.text = textFormat
                        }else{
                            binding.specialTerms.text = resources.getText(R.string.demo_special_description)
                        }
                    }

                    if (order!=null && order!!.items!=null && order!!.items!!.size>0 ) {
                        if (it.typeSpecialRelease!=null && it.typeSpecialRelease==1){
                            binding.btnSelectSize.isEnabled = false
                            binding.btnSelectSize.visibility = View.GONE
                            binding.messageSpecialRelease.text = getString(R.string.onlyProductByUser)
                            binding.specialTerms.visibility = View.GONE
                            binding.clSpecialTerms.visibility = View.GONE
                        }else if (it.typeSpecialRelease==null){
                            binding.btnSelectSize.isEnabled = false
                            binding.btnSelectSize.visibility = View.GONE
                            binding.messageSpecialRelease.text = getString(R.string.onlyProductByUser)
                            binding.specialTerms.visibility = View.GONE
                            binding.clSpecialTerms.visibility = View.GONE
                        }
                    }
                } else{
                    if (order!=null && order!!.items!=null) {
                        order!!.items!!.forEach {
                            if (it.specialRelease) {
                                if (it.typeSpecialRelease != null) {
                                    if (it.typeSpecialRelease == 1) {
                                        binding.btnSelectSize.isEnabled = false
                                        binding.btnSelectSize.visibility = View.GONE
                                        binding.messageSpecialRelease.visibility = View.VISIBLE
                                        binding.messageSpecialRelease.text =
                                            getString(R.string.special_product_add, it.name)
                                        binding.specialTerms.visibility = View.GONE
                                        binding.clSpecialTerms.visibility = View.GONE
                                    }
                                } else {
                                    binding.messageSpecialRelease.text =
                                        getString(R.string.special_product_add, it.name)
                                    binding.specialTerms.visibility = View.GONE
                                    binding.clSpecialTerms.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
                // A special release the user has already bought is always blocked. Otherwise the
                // add button is enabled again, and a non-empty cart only changes the message.
                // isBuyByUser must be non-null here or the assertion throws.
                if (it.specialRelease!! && it.isBuyByUser!!){
                    binding.btnSelectSize.isEnabled = false
                    binding.btnSelectSize.visibility = View.GONE
                    binding.messageSpecialRelease.visibility = View.VISIBLE
                    binding.messageSpecialRelease.text = getString(R.string.onlyProductByUser)
                    binding.specialTerms.visibility = View.GONE
                    binding.clSpecialTerms.visibility = View.GONE
                }else{
                    binding.btnSelectSize.isEnabled = true
                    if (order!=null && order!!.items!=null && order!!.items!!.size>0 && it.specialRelease!=null && it.specialRelease!!){
                        if (it.typeSpecialRelease!=null && it.typeSpecialRelease==1){
                            binding.messageSpecialRelease.text = getString(R.string.isProductOncart)
                            binding.specialTerms.visibility = View.GONE
                            binding.clSpecialTerms.visibility = View.GONE
                        }else if (it.typeSpecialRelease==null){
                            binding.messageSpecialRelease.text = getString(R.string.isProductOncart)
                            binding.specialTerms.visibility = View.GONE
                            binding.clSpecialTerms.visibility = View.GONE
                        }
                    }
                }
            }

            // Images come from the first SKU only. Without images or a product id, no adapter is
            // set and the pager shows nothing.
            val images = it.items?.get(0)?.images
            val imageCount = images?.size ?: 0
            val sliderAdapter = if (images != null && it.productId != null) {
                SliderImageProductAdapter(
                    requireContext(),
                    images,
                    "ProductDetailFragmentFullImage",
                    it.productId!!,
                    null,
                    it
                )
            } else {
                null
            }
            binding.viewPager.adapter = sliderAdapter
            activity?.lifecycleScope
            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    Log.d("ViewPager","OnPageSelected -> $position")
                    lastIndexImage = position
                }
            })

            // Restores the previous page only when it still exists. With 4 images, index 3 is
            // restored and index 5 is not.
            if (sliderAdapter != null && lastIndexImage <= sliderAdapter.images.size - 1){
                binding.viewPager.setCurrentItem(lastIndexImage, false)
            }
            val indicatorView = binding.indicatorView
            indicatorView.setIndicatorStyle(2)
            // findViewById searches only the indicator and its children, so the indicator is
            // configured only when the pager with that id sits inside it. It gets wide marks for
            // up to 3 images and narrower ones above that.
            if (indicatorView.findViewById<ViewPager2>(R.id.viewPager) != null) {
                val viewPager: ViewPager2 = indicatorView.findViewById(R.id.viewPager)
                indicatorView.setupWithViewPager(viewPager)
                if (imageCount <= 3) {
                    indicatorView.setSliderWidth(120f, 120f)
                } else {
                    indicatorView.setSliderWidth(80f, 80f)
                }
                indicatorView.setSliderHeight(indicatorView.resources.getDimensionPixelOffset(R.dimen.dp_7).toFloat())
                indicatorView.setSliderColor(
                    indicatorView.context.resources.getColor(R.color.white_unselect),
                    indicatorView.context.resources.getColor(R.color.white)
                )
            }


            // Starts with the first seller's price of the first SKU. Then every available offer
            // whose list price is above its price overrides it, so the last discounted offer wins.
            // For example, 79.9 against 99.9 shows 79.9 in red with 99.9 struck through.
            binding.tvFinalPriceOrder.text =
                it.items?.get(0)?.sellers?.get(0)?.commertialOffer?.price?.let { it1 -> Utils.convert(it1) }

            for (x in 0 until it.items!!.size) {
                val item = it.items!![x]
                for (i in 0 until item.sellers!!.size) {
                    val seller = item.sellers!![i]
                    if (seller.commertialOffer?.isAvailable!!) {
                        if (seller.commertialOffer?.priceWithoutDiscount!! > seller.commertialOffer?.price!!) {
                            binding.tvFinalPriceOrder.text =
                                seller.commertialOffer?.price?.let { it1 -> Utils.convert(it1) }
                            binding.tvFinalPriceOrder.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.red_taf
                                )
                            )
                            binding.tvSecondPriceOrder.paintFlags =
                                binding.tvSecondPriceOrder.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            binding.tvSecondPriceOrder.visibility = View.VISIBLE
                            binding.tvSecondPriceOrder.text =
                                seller.commertialOffer?.priceWithoutDiscount?.let { it1 ->
                                    Utils.convert(
                                        it1
                                    )
                                }
                        }
                    }
                }
            }



            binding.tvSKU.text = it.items!![0].ean
            binding.tvNameProduct.text = it.productName

            if(it.productName != null){
                if(it.productName!!.uppercase() == activity?.getString(R.string.txt_giftcard)){
                    binding.btnSelectSize.text = activity?.getString(R.string.btn_selecciona_monto)
                }
            }

            // category keeps its earlier value when ta is missing. Starting from "", the brand is
            // then shown alone.
            try {
                category = it.ta!![0]
            } catch (e: java.lang.Exception) {
            }

            if (category.length == 0) {
                binding.tvBrandProduct.text = it.brand?.uppercase(Locale.getDefault()).toString()
            } else {
                binding.tvBrandProduct.text = "${it.brand?.uppercase(Locale.getDefault())} - $category"
            }

            if (it.ta?.size != null && it.ta!!.isNotEmpty()) {

                val sizeChars = it.ta
                binding.tvDepartment.text =
                    "${it.brand?.uppercase(Locale.getDefault())} - ${sizeChars?.firstOrNull() ?: ""}"


            }
            binding.tvDescription.text = it.description.toString()
            binding.tvColor.text = it.color?.get(0)
            binding.tvComposition.text = it.composición?.get(0)
            binding.tvModel.text = it.brandId.toString()
            // Asks for matching products using the first category id and, when present, the first
            // género value.
            if (it.género != null) {
                viewModelProduct.postCompleteTheLook(
                    "taf", "lightsoft", BodyRequestCompleteTheLook(
                        it.categoriesIds?.get(0), "", it.género!![0]
                    )
                )
            } else {
                viewModelProduct.postCompleteTheLook(
                    "taf", "lightsoft", BodyRequestCompleteTheLook(
                        it.categoriesIds?.get(0), "", ""
                    )
                )
            }


        }
    }

    /**
     * Takes the activity's order at once so that validateItems has a cart, then asks for a fresh
     * copy by orderFormId. A null order throws on the assertion and is only printed.
     */
    fun getOrder_2(){
        try {
            order = (activity as MainActivity).order

            viewModelCheckout.getOrder(
                        "taf",
                        "vtex",
                        order!!.orderFormId

                    )

        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Moves each page left by the peek width plus the page margin times its offset, so the
     * neighbours show at the edges. With 40 px in total, the page at position 1 moves to -40 px.
     */
    fun viewPagerLoad(){

        var itemSpace = resources.getDimension(R.dimen.viewpager_next_item_visible_produc)
        val currentItemHorizontalMarginPx = resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin_produc)
        itemSpace+= currentItemHorizontalMarginPx
        binding.vpImages.setPageTransformer { page, position ->
            page.translationX = -itemSpace * (position)
        }


        val itemDecoration = HorizontalMarginItemDecoration(
            requireContext(),
            R.dimen.viewpager_current_item_horizontal_margin_produc
        )
        binding.vpImages.addItemDecoration(itemDecoration)
    }

    private fun doTransition(action: NavDirections, binding: FragmentProductDetailBinding){
        try {
            findNavController().navigate(R.id.action_productDetailFragment_self)
        }catch (e:Exception){
            e.stackTrace
        }
    }


    /**
     * When shown as a dialog, the window fills the screen and gets a white background behind the
     * layout.
     */
    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog?.window?.setBackgroundDrawableResource(R.color.white)
        }
    }

    companion object {
        val fragment
            get() = this

        /**
         * Shared by every instance and keeps its last value, so a new observer receives true at
         * once after any earlier dismissal.
         */
        val dismissDialog: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    }

    /**
     * Loads the heart animation for the new night mode, then re-applies the favorite state to it
     * through checkIsFavorite.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        when(resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK){
            Configuration.UI_MODE_NIGHT_NO -> {
                binding.imgLike.setAnimation("heart_an.json")
                if (product!=null && product!!.productId!!.isNotEmpty()){
                    checkIsFavorite(product!!.productId!!)
                }
            }
            else -> {
                binding.imgLike.setAnimation("heart_an_darkmode.json")
                if (product!=null && product!!.productId!!.isNotEmpty()){
                    checkIsFavorite(product!!.productId!!)
                }
            }
        }

    }

    /**
     * Every 150 ms it moves the carousel 20 px in the current direction. When the user is
     * dragging, or the list cannot move further that way, it flips the direction between 1 and -1
     * instead. From the starting 0, the first steps move 20 px left until the first flip sets 1.
     * The loop ends only when its job is cancelled or the view's lifecycle scope ends, since delay
     * is cancellable.
     */
    private suspend fun autoScrollSelectionForYou() {
        while (true) {
            if (binding.rvProducts.canScrollHorizontally(autoScrollDirection) && !isScrollUser){
                binding.rvProducts.smoothScrollBy(
                    if (autoScrollDirection > 0) 20 else -20,
                    0
                )
            }else{
                autoScrollDirection = if (autoScrollDirection == 1) -1 else 1
            }
            delay(150L)
        }
    }
    /**
     * Both coarse and fine location must be granted. Either one missing returns false.
     */
    private fun checkPermissions() :Boolean{
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }
        return false
    }

    /**
     * Request code 101 opens the store finder for the loaded product whatever the result code is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode==101){
            Log.d("INICIAR ","LOCATION")
            if (product!=null){
                val bundle = Bundle()
                bundle.putSerializable("product",product!!)
                findNavController().navigate(R.id.action_productDetailFragment_to_findStoreFragment,bundle)
            }
        }
    }

    /**
     * Re-checks both permissions directly instead of reading grantResults, so the store finder
     * opens only when both are actually granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 101 && checkPermissions() && product != null) {
            val bundle = Bundle()
            bundle.putSerializable("product", product!!)
            findNavController().navigate(R.id.action_productDetailFragment_to_findStoreFragment, bundle)
        }
    }

}
