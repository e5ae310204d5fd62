package com.cyvabex.taf.presentation.ui

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.cyvabex.taf.R
import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.data.model.BrandMock
import com.cyvabex.taf.data.model.DataX
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentMainBinding
import com.cyvabex.taf.databinding.HomeImageBinding
import com.cyvabex.taf.databinding.HomeListBinding
import com.cyvabex.taf.databinding.HomeListProductsBinding
import com.cyvabex.taf.databinding.HomePagerBinding
import com.cyvabex.taf.databinding.HomeSpotifyBinding
import com.cyvabex.taf.presentation.adapter.BrandAdapter
import com.cyvabex.taf.presentation.adapter.BrandMockAdapter
import com.cyvabex.taf.presentation.adapter.ProductAdapter
import com.cyvabex.taf.presentation.adapter.SliderAdapterHome
import com.cyvabex.taf.presentation.customview.RecyclerTouchListener
import com.cyvabex.taf.presentation.viewmodel.ProductViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Utils
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Every cast of activity to MainActivity throws ClassCastException under any other host. The
 * fragment also serves as the carousel adapter's callback.
 */
class MainFragment : Fragment(), SliderAdapterHome.AdapterInterface {
    lateinit var viewModelProduct: ProductViewModel
    lateinit var binding: FragmentMainBinding
    lateinit var dataManager: DataManager
    lateinit var wishList: ArrayList<ResponseProduct>

    private var autoScrollDirection = 0
    lateinit var rvArrivals: RecyclerView

    private var productId: String? = null

    /**
     * Builds the home screen from the components, ordered by position. Each known componentType
     * appends a view to llContainer and unknown types add nothing. A brand row is inserted last.
     */
    private fun inflateViews(list: List<DataX>?) {
        // A null list leaves itemsSorter null. The `!!` below then throws, the catch logs "sin
        // banners", and the loop after it is skipped through `?.`.
        val itemsSorter: List<DataX>? = list?.sortedBy { it.position }
        try {
            var ITEMS: String = ""
            var ITEMS_TYPES = ""
            // Types are recorded only for components with a heading, so both strings list the same
            // components in position order. Each entry keeps its trailing ", ".
            for (i in 0 until itemsSorter!!.size) {
                if (itemsSorter[i].heading != null){
                    ITEMS += "${itemsSorter[i].heading}, "
                    ITEMS_TYPES += "${itemsSorter[i].componentType}, "
                }
            }
            // Strings under 63 chars are kept whole. Longer ones are cut to 63 chars plus "...",
            // so a 70-char list becomes 66 chars.
            ITEMS = if (ITEMS.length < 63) {
                ITEMS.substring(startIndex = 0, endIndex = ITEMS.length)
            } else {
                ITEMS.substring(startIndex = 0, endIndex = 63) +
                        "..."
            }
            // Same rule with a 40-char limit: a 50-char type list becomes 43 chars.
            ITEMS_TYPES = if (ITEMS_TYPES.length < 40) {
                ITEMS_TYPES.substring(
                    startIndex = 0, endIndex = ITEMS_TYPES.length
                )
            } else {
                ITEMS_TYPES.substring(
                    startIndex = 0, endIndex = 40
                ) +
                        "..."
            }
            AnalyticsManager.logViewContentList(requireContext(), "Banners", ITEMS, ITEMS_TYPES, ITEMS)
        }catch (_: Exception){
            Log.e("NO_NAME_BANNERS", "sin banners")
        }

        itemsSorter?.forEach {item->
            val products =  arrayListOf<ResponseProduct>()
            item.items?.forEach { items ->
                val responseProduct = Gson().run {
                    fromJson(toJson(items), ResponseProduct::class.java)
                }
                try {
                    // Keeps only the digits, so "sku-123" becomes "123". The finally block adds
                    // the product even if the filter throws.
                    responseProduct.productId = responseProduct.productId?.filter { (it.isDigit()) }
                }catch (_: Exception){
                }finally {
                    products.add(responseProduct)
                }
            }

            when(item.componentType){
                "spotify" -> {
                    val binding = HomeSpotifyBinding.inflate(LayoutInflater.from(context))
                    // Any URL containing "gif" anywhere loads as an animated GIF.
                    if (item.playlist?.fileUrl?.contains("gif") == true){
                        Glide.with(requireContext()).asGif().load(item.playlist!!.fileUrl).into(binding.ivImegeHome)
                    }else{
                        Glide.with(requireContext()).load(item.playlist?.fileUrl).into(binding.ivImegeHome)
                    }
                    binding.tvSpotify.text = ""
                    val reference = item.playlist?.reference
                    binding.ivImegeHome.setOnClickListener {
                        // The reference is captured when the view is bound, and a null or empty
                        // one makes the tap do nothing.
                        if (!reference.isNullOrEmpty()) {
                            findNavController().navigate(
                                MainFragmentDirections.actionMainFragmentToWebFragment(
                                    reference,
                                    null
                                )
                            )
                        }
                    }
                    this@MainFragment.binding.llContainer.addView(binding.root)
                }
                "productsSlider" -> {
                    Constants.NAVIGATION = ""
                    val query = item.query
                    // wishList must be initialized before a productsSlider is bound, otherwise
                    // reading it throws. An empty list asks the activity to load it.
                    if (wishList.size == 0 || wishList.isEmpty()) {
                        (activity as MainActivity).wishList()
                    }
                    val binding = HomeListProductsBinding.inflate(LayoutInflater.from(context))
                    binding.tvTitle.setOnClickListener {
                        query?.let {
                            if (query.isNotEmpty()){
                                when {
                                    query.contains("brands") -> {
                                        Constants.NAVIGATION = ""
                                        (activity as MainActivity).setBrandFromHome(query.substringAfter("brands/","").substringBefore("?"))
                                        // When Constants.SEARCH is false, a tap only sets it to
                                        // true and the next tap navigates.
                                        if (Constants.SEARCH) {
                                            Log.d("ARRIVALS_searchFragment", query)
                                            findNavController().navigate(R.id.action_mainFragment_to_searchFragment)
                                        } else {
                                            Constants.SEARCH = true
                                        }
                                    }
                                    query.contains("categories") -> {
                                        // Keeps the text after the first "?" and then after the
                                        // first "&": "categories?a=1&b=2" gives "b=2". When a
                                        // delimiter is missing, substringAfter keeps the whole
                                        // string.
                                        var POSITION = query.substringAfter("?").substringAfter("&")
                                        Log.d("ARRIVALS", POSITION)
                                        (activity as MainActivity).selectProducts(-1)
                                        findNavController().navigate(MainFragmentDirections.navToAllProductsFragment(POSITION, "CATEGORIES"))
                                    }
                                    query.contains("collection") -> {
                                        var POSITION = query.substringAfter("?").substringAfter("&")
                                        Log.d("ARRIVALS", POSITION)
                                        (activity as MainActivity).selectProducts(-1)
                                        findNavController().navigate(MainFragmentDirections.navToCollectionFragment(POSITION))
                                    }

                                }
                            }
                        }
                    }

                    if (item.heading != null && item.heading!!.isNotEmpty()){
                        binding.tvTitle.text = item.heading
                    }

                    binding.apply {
                        rvArrivals.layoutManager = LinearLayoutManager(
                            activity,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                        rvArrivals.adapter = productAdapter
                        query?.let {
                            if (it.isNotEmpty()){
                                // When the query is non-empty, this listener replaces the one set
                                // on tvTitle above. Both handle the same branches, and "brands" is
                                // tested before "categories" and "collection".
                                tvTitle.setOnClickListener {
                                    when {
                                        query.contains("brands") -> {
                                            Constants.NAVIGATION = ""
                                            (activity as MainActivity).setBrandFromHome(query.substringAfter("brands/","").substringBefore("?"))
                                            if (Constants.SEARCH) {
                                                Log.d("ARRIVALS_searchFragment", query)
                                                findNavController().navigate(R.id.action_mainFragment_to_searchFragment)
                                            } else {
                                                Constants.SEARCH = true
                                            }
                                        }
                                        query.contains("categories") -> {
                                            var POSITION = query.substringAfter("?").substringAfter("&")
                                            Log.d("ARRIVALS", POSITION)
                                            (activity as MainActivity).selectProducts(-1)
                                            findNavController().navigate(MainFragmentDirections.navToAllProductsFragment(POSITION, "CATEGORIES"))
                                        }
                                        query.contains("collection") -> {
                                            var POSITION = query.substringAfter("?").substringAfter("&")
                                            Log.d("ARRIVALS", POSITION)
                                            (activity as MainActivity).selectProducts(-1)
                                            findNavController().navigate(MainFragmentDirections.navToCollectionFragment(POSITION))
                                        }
                                    }
                                }
                            }
                        }

                        // The count is checked once, before the loop, so every product is appended
                        // 8 times: 5 products give 40 entries, and an adapter holding 99 still
                        // takes all 8 passes.
                        if (rvArrivals.adapter!!.itemCount < 100){
                            for (i in 0 until 8 ){
                                products.forEach {
                                    productAdapter.addProduct(it)
                                }
                            }
                        }
                        loadProduct()

                        // Each productsSlider overwrites this field, and the touch handlers and
                        // auto-scroll read the adapter through it, so they see the most recently
                        // bound row.
                        this@MainFragment.rvArrivals = rvArrivals
                        autoScrollDirection = 0
                        try {
                            // Starts the row near the middle: 40 items scroll to 20 and 41 items
                            // to 21. If the adapter is null, the `!!` throws and the row falls
                            // back to position 1.
                            if (rvArrivals.adapter!!.itemCount % 2 == 0){
                                this@MainFragment.rvArrivals.scrollToPosition(rvArrivals.adapter!!.itemCount /2)
                            }else{
                                this@MainFragment.rvArrivals.scrollToPosition((rvArrivals.adapter!!.itemCount /2)  + 1)
                            }
                        }catch (_: Exception){
                            this@MainFragment.rvArrivals.scrollToPosition(1)
                        }
                    }
                    this@MainFragment.binding.llContainer.addView(binding.root)
                    binding.rvArrivals.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                        }

                        override fun onScrollStateChanged(
                            recyclerView: RecyclerView,
                            newState: Int
                        ) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // Dragging marks the row as user-scrolled, and a reset is posted to
                            // the main looper for 5 s later; the thread only posts it, and the
                            // reset runs on the main thread. Earlier pending resets are not
                            // cancelled, so a reset from an earlier drag can clear the state less
                            // than 5 s after a later drag. Settling clears it at once.
                            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                                setScrollUser(true)
                                Thread {
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        {
                                            setScrollUser(
                                                false
                                            )
                                        },
                                        5000L
                                    )
                                }.start()
                            } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                                setScrollUser(false)
                            }
                        }
                    })

                    binding.rvArrivals.addOnItemTouchListener(
                        RecyclerTouchListener(
                            requireActivity(),
                            dataManager,
                            childFragmentManager,
                            object : RecyclerTouchListener.ClickListener {
                                override fun onClick(view: View?, position: Int) {
                                    if (this@MainFragment::rvArrivals.isInitialized) {
                                        // Bounds are checked before indexing, and null entries are
                                        // skipped. toInt throws NumberFormatException if productId
                                        // has no digits or exceeds the Int range.
                                        if (position >= 0 && position <= (rvArrivals.adapter as ProductAdapter).responseItemHomePages.size - 1) {
                                            val product =
                                                (rvArrivals.adapter as ProductAdapter).responseItemHomePages[position]
                                            if (product != null) {
                                                findNavController().navigate(
                                                    MainFragmentDirections.actionMainFragmentToProductDetailFragment(
                                                        product.productId!!.filter { it.isDigit() }
                                                            .toInt()
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }

                                override fun onClickLikeButton(view: View?, position: Int) {
                                    // Liking needs a session; without one, the session dialog is
                                    // shown and no product is requested.
                                    if (dataManager.hasSession()) {
                                        if (this@MainFragment::rvArrivals.isInitialized) {
                                            if (position >= 0 && position <= (rvArrivals.adapter as ProductAdapter).responseItemHomePages.size - 1) {
                                                val product =
                                                    (rvArrivals.adapter as ProductAdapter).responseItemHomePages[position]
                                                if (product != null) {
                                                    viewModelProduct.getProductByIdHome(
                                                        "taf",
                                                        "vtex",
                                                        product.productId!!.filter { it.isDigit() }
                                                            .toInt()
                                                    )
                                                }
                                            }
                                        }
                                    } else {
                                        Utils.launchSessionDialog(childFragmentManager)
                                    }
                                }

                                override fun onLongClickImage(view: View?, position: Int) {}
                            })
                    )

                    // One auto-scroll coroutine is launched per productsSlider, and it is bound to
                    // the fragment's lifecycleScope.
                    lifecycleScope.launch {
                      autoScrollSelectionForYou()
                    }
                }
                "brandsSlider" -> {
                    val binding = HomeListBinding.inflate(LayoutInflater.from(context))
                    binding.apply {
                        rvBrand.layoutManager = LinearLayoutManager(
                            activity,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )

                        // The adapter is null when item.items is null, which leaves the brand row
                        // empty.
                        rvBrand.adapter = item.items?.sortedBy { it.position }?.let {
                            BrandAdapter(
                                products
                            )
                        }
                    }
                    this@MainFragment.binding.llContainer.addView(binding.root)
                }
                "static" -> {
                    bindingImageHome = HomeImageBinding.inflate(LayoutInflater.from(context))

                    // Only the exact text "ENVIO GRATIS" removes the image margins and paints the
                    // background black.
                    if (!item.description.isNullOrEmpty() && item.description == "ENVIO GRATIS"){
                        try {
                            val paramsImage = bindingImageHome.ivImegeHome.layoutParams as ViewGroup.MarginLayoutParams
                            paramsImage.setMargins(0,0,0,0)
                            bindingImageHome.ivImegeHome.requestLayout()
                            bindingImageHome.root.setBackgroundColor(requireContext().resources.getColor(R.color.black))
                        }catch (ex : Exception){
                            Log.e("MainFragment", "Error", ex)
                        }
                    }
                    // The `!!` and [0] throw when items is null or empty, and nothing here catches
                    // that, so a "static" component needs at least one item. Only an exact
                    // fileType of "gif" loads as a GIF.
                    if (item.items!![0].fileType == "gif"){
                        Glide.with(requireContext()).asGif().load(item.items?.get(0)?.fileUrl).into(bindingImageHome.ivImegeHome)
                    }else{
                        Glide.with(requireContext()).load(item.items?.get(0)?.fileUrl).into(bindingImageHome.ivImegeHome)
                    }
                    // A non-null first title removes all margins. When it is missing, the `!!`
                    // throws and a 10 px bottom margin is set, overriding the zero margins set for
                    // "ENVIO GRATIS".
                    try {
                        val DATA = item.items!![0].title!!
                        Log.d("PRINTISDATA",DATA)
                        val paramsImage = bindingImageHome.ivImegeHome.layoutParams as ViewGroup.MarginLayoutParams
                        paramsImage.setMargins(0,0,0,0)
                        bindingImageHome.ivImegeHome.requestLayout()
                    }catch (ex : Exception){
                        val paramsImage = bindingImageHome.ivImegeHome.layoutParams as ViewGroup.MarginLayoutParams
                        paramsImage.setMargins(0,0,0,10)
                        bindingImageHome.ivImegeHome.requestLayout()
                    }

                    bindingImageHome.ivImegeHome.setOnClickListener {
                        val fileUrl = if (item.componentType != null && item.componentType == "spotify") item.playlist?.reference else item.items?.get(0)?.reference
                        Log.d("MainFragment", fileUrl.toString())
                        if (fileUrl != null && fileUrl.isNotEmpty()) {
                            Constants.NAVIGATION = ""
                            // The checks run in this order and the first match wins, so a URL
                            // holding both "categories" and "brands" opens categories. Anything
                            // unmatched opens the web screen.
                            if (fileUrl.contains("companies")) {
                                (activity as MainActivity).selectProducts(3)
                                Constants.NAVIGATION = ""
                                (activity as MainActivity).setBrandFromHome(
                                    fileUrl.substringAfter("companies/")
                                )
                                // navigate throws IllegalArgumentException when the current
                                // destination lacks this action, so the action is looked up first
                                // and the tap does nothing otherwise.
                                if (this@MainFragment.view?.findNavController()?.currentDestination?.getAction(R.id.action_mainFragment_to_searchFragment) != null) this@MainFragment.requireView()
                                    .findNavController()
                                    .navigate(R.id.action_mainFragment_to_searchFragment)
                            } else if (fileUrl.contains("categories")) {
                                var POSITION = fileUrl.substringAfter("?").substringAfter("&")
                                Log.d("ARRIVALS", POSITION)
                                (activity as MainActivity).selectProducts(-1)
                                findNavController().navigate(
                                    MainFragmentDirections.navToAllProductsFragment(
                                        POSITION,
                                        "CATEGORIES"
                                    )
                                )
                            } else if (fileUrl.contains("brands")) {
                                Constants.NAVIGATION = ""
                                if (Constants.SEARCH) {
                                    Log.d("ARRIVALS_searchFragment", fileUrl)
                                    (activity as MainActivity).setBrandFromHome(fileUrl)
                                    findNavController().navigate(R.id.action_mainFragment_to_searchFragment)
                                } else {
                                    Constants.SEARCH = true
                                }
                            } else if (fileUrl.contains("collection")) {
                                var POSITION = fileUrl.substringAfter("?").substringAfter("&")
                                Log.d("ARRIVALS", POSITION)
                                (activity as MainActivity).selectProducts(-1)
                                findNavController().navigate(
                                    MainFragmentDirections.navToCollectionFragment(
                                        POSITION
                                    )
                                )
                            } else if(fileUrl.contains("all-products")){
                                Constants.NAVIGATION = ""
                                if (Constants.SEARCH){
                                    (activity as MainActivity).setBrandFromHome("")
                                    if (this@MainFragment.view?.findNavController()?.currentDestination?.getAction(R.id.action_mainFragment_to_searchFragment) != null)
                                        this@MainFragment.requireView().findNavController().navigate(R.id.action_mainFragment_to_searchFragment)
                                }else{
                                    Constants.SEARCH = true
                                }
                            }else {
                                findNavController().navigate(
                                    MainFragmentDirections.actionMainFragmentToWebFragment(
                                        fileUrl,
                                        null
                                    )
                                )
                            }
                            // The banner tap is logged only when the session has an email.
                            if (dataManager.getSession().userEmail.isNullOrEmpty()) {

                            } else {
                                AnalyticsManager.logTouchEventBanner(
                                    requireContext(),
                                    fileUrl.toString(),
                                    dataManager.getSession().userEmail,
                                    Date().toString()
                                )
                            }
                        }
                    }

                    // No local binding exists in this branch, so this is the fragment's own
                    // container.
                    binding.llContainer.addView(bindingImageHome.root)
                }
                "carouselWithButtons" -> {
                    // This component type adds no view.
                    print("")
                }
                "carousel" -> {
                    val binding = HomePagerBinding.inflate(LayoutInflater.from(context))

                    val lastProduct: ResponseProduct? = products.lastOrNull()
                    val firstProduct: ResponseProduct? = products.firstOrNull()

                    // The carousel gets an adapter and is added to the screen only when it has
                    // products.
                    if (products.isNotEmpty()){
                        binding.viewPager.adapter = SliderAdapterHome(products, this, context)
                    }
                    binding.viewPager.setCurrentItem(0,false)
                    // ViewPager2 hosts its pages in a RecyclerView at child index 0, and the cast
                    // throws if that changes.
                    val recyclerView: RecyclerView = (binding.viewPager.getChildAt(0) as RecyclerView)
                    val ll: LinearLayoutManager = (recyclerView.layoutManager as LinearLayoutManager)
                    binding.viewPager.adapter?.itemCount

                    val indicatorView = binding.indicatorView
                    indicatorView.apply {
                        setIndicatorStyle(2)
                        setSlideMode(2)
                        setupWithViewPager(binding.viewPager)
                        setSliderWidth(130f,140f)
                        setSliderHeight(7f)
                        setSliderColor(indicatorView.context.resources.getColor(R.color.white_unselect), indicatorView.context.resources.getColor(R.color.white))
                    }

                    if (products.isNotEmpty()){
                        this@MainFragment.binding.llContainer.addView(binding.root)
                    }
                }
            }
        }

        val categoriesList = arrayListOf<BrandMock>()
        (activity as MainActivity).initials?.brandMock?.sortedBy { it.position }
        val categoriesOrdenity = (activity as MainActivity).initials?.brandMock?.sortedBy { it.position }
        categoriesOrdenity?.let {
            it.forEach {
                if (!it.image.contains("http://")){
                    when(it.name.lowercase()){
                        "adidas" -> {
                            categoriesList.add(BrandMock(it.name, com.cyvabex.taf.R.drawable.adidas,it.link,it.position.toInt()))
                        }
                        "crep" -> {
                            categoriesList.add(BrandMock(it.name, com.cyvabex.taf.R.drawable.crep,it.link,it.position.toInt()))
                        }
                        "puma" -> {
                            categoriesList.add(BrandMock(it.name, com.cyvabex.taf.R.drawable.puma,it.link,it.position.toInt()))
                        }
                        "fila" -> {
                            categoriesList.add(BrandMock(it.name, com.cyvabex.taf.R.drawable.fila,it.link,it.position.toInt()))
                        }
                        "reebok" -> {
                            categoriesList.add(BrandMock(it.name, com.cyvabex.taf.R.drawable.reebok,it.link,it.position.toInt()))
                        }
                        "champion" -> {
                            categoriesList.add(BrandMock(it.name, com.cyvabex.taf.R.drawable.champion,it.link,it.position.toInt()))
                        }
                        "nike" -> {
                            categoriesList.add(BrandMock(it.name, com.cyvabex.taf.R.drawable.nike,it.link,it.position.toInt()))
                        }
                        "jordan" -> {
                            categoriesList.add(BrandMock(it.name, com.cyvabex.taf.R.drawable.jordan,it.link,it.position.toInt()))
                        }
                        "vans" -> {
                            categoriesList.add(BrandMock(it.name, com.cyvabex.taf.R.drawable.vans,it.link,it.position.toInt()))
                        }
                        "converse" -> {
                            categoriesList.add(BrandMock(it.name, com.cyvabex.taf.R.drawable.converse,it.link,it.position.toInt()))
                        }
                        "new era cap" -> {
                            categoriesList.add(BrandMock(it.name, com.cyvabex.taf.R.drawable.new_era,it.link,it.position.toInt()))
                        }
                    }
                }else{
                    categoriesList.add(BrandMock(it.name, com.cyvabex.taf.R.drawable.adidas,it.link,it.position.toInt()))
                }
            }
        }



        val binding = HomeListBinding.inflate(LayoutInflater.from(context))
        binding.apply {
            rvBrand.layoutManager = LinearLayoutManager(
                activity,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            // A brand tap sets the brand, then navigates only if the current destination offers
            // the search action.
            rvBrand.adapter = BrandMockAdapter(categoriesList){
                (activity as MainActivity).setBrandFromHome(it.brand)

                Constants.NAVIGATION = ""
                if (this@MainFragment.requireView().findNavController().currentDestination?.getAction(R.id.action_mainFragment_to_searchFragment) != null) this@MainFragment.requireView().findNavController().navigate(R.id.action_mainFragment_to_searchFragment)
            }

            rvBrand.setBackgroundColor(requireContext().getColor(R.color.white))
        }

        val llContainer = this@MainFragment.binding.llContainer
        // The brand row goes in only when the container already has children, at index min(2,
        // childCount). With 1 child it goes last, and with 5 it becomes the third view. With no
        // children, no brand row is shown.
        if (llContainer.childCount > 0){
            llContainer.addView(binding.root, minOf(2, llContainer.childCount))
        }
    }
}
