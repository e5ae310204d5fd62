/*
 * Runs a product search screen. It takes a starting query, brand or department from MainActivity
 * and combines it with the search text, the department flags, the filter-row choices and the
 * bottom-sheet selections. getQuery turns all of that into one query string, which is sent to
 * ProductViewModel for both products and filters. Results come back through the LiveData observers
 * set up in initObserves: updateList appends each page to totalProducts, which backs the
 * two-column grid, and scrolling near the end of the loaded range requests the next page through
 * onSnapPositionChange. The fields from, to, order, the department flags and the selection lists
 * are shared state that every getQuery call reads. The handlers that change them call getProducts,
 * several of them after setting from back to 0 and to back to 10. loadViews runs only when
 * onCreateView got viewModelProduct from the activity, and it creates the adapters before
 * registering the observers that use them.
 */
package com.cyvabex.taf.presentation.ui

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.emarsys.Emarsys
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvabex.taf.R
import com.cyvabex.taf.constants.TypeFragment
import com.cyvabex.taf.data.model.BodyRequestCodeSearch
import com.cyvabex.taf.data.model.BodyRequestQuerySearch
import com.cyvabex.taf.data.model.BodyRequestUpdateWishList
import com.cyvabex.taf.data.model.Brand
import com.cyvabex.taf.data.model.CategoriesTree
import com.cyvabex.taf.data.model.Color
import com.cyvabex.taf.data.model.ColorX
import com.cyvabex.taf.data.model.Department
import com.cyvabex.taf.data.model.FeaturedProducts
import com.cyvabex.taf.data.model.FiltersResponse
import com.cyvabex.taf.data.model.MainCategory
import com.cyvabex.taf.data.model.ProductDataRequestWishList
import com.cyvabex.taf.data.model.ResponseCategory
import com.cyvabex.taf.data.model.ResponseFindProductItemsReturned
import com.cyvabex.taf.data.model.ResponseInitials
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.model.SearchFilterItem
import com.cyvabex.taf.data.model.Talla
import com.cyvabex.taf.data.model.TallasCalzado
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentSearchBinding
import com.cyvabex.taf.presentation.adapter.AppliedsFilterAdapter
import com.cyvabex.taf.presentation.adapter.CategoryFilterAdapter
import com.cyvabex.taf.presentation.adapter.DepartmentAdapter
import com.cyvabex.taf.presentation.adapter.ExpandableBrandFilterListAdapter
import com.cyvabex.taf.presentation.adapter.ExpandableCategoryFilterListAdapter
import com.cyvabex.taf.presentation.adapter.ExpandableColorFilterListAdapter
import com.cyvabex.taf.presentation.adapter.ExpandableColorXFilterListAdapter
import com.cyvabex.taf.presentation.adapter.ExpandableDepartmentFilterListAdapter
import com.cyvabex.taf.presentation.adapter.ExpandableSizeFilterListAdapter
import com.cyvabex.taf.presentation.adapter.ExpandableSizeNumFilterListAdapter
import com.cyvabex.taf.presentation.adapter.ProductFoundWordWroteAdapter
import com.cyvabex.taf.presentation.adapter.ProductsFoundAdapterMultiItem
import com.cyvabex.taf.presentation.adapter.SearchFiltersAdapter
import com.cyvabex.taf.presentation.customview.VoiceDialogFragment
import com.cyvabex.taf.presentation.viewmodel.CategoryViewModel
import com.cyvabex.taf.presentation.viewmodel.CategoryViewModelFactory
import com.cyvabex.taf.presentation.viewmodel.ProductViewModel
import com.cyvabex.taf.presentation.viewmodel.WishListViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.OnSnapPositionChangeListener
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class FindFragment : Hilt_FindFragment(), OnSnapPositionChangeListener {

    val TAG = FindFragment::class.java.simpleName
    lateinit var binding: FragmentSearchBinding
    lateinit var categorySearch: String
    lateinit var productsFoundAdapterMultiItem: ProductsFoundAdapterMultiItem
    lateinit var categoryFilterAdapter: CategoryFilterAdapter
    lateinit var productFoundWordWroteAdapter: ProductFoundWordWroteAdapter
    lateinit var toolbar: Toolbar
    lateinit var queryFromHome: String
    lateinit var brandFromHome: String
    lateinit var viewModelCategory: CategoryViewModel
    lateinit var viewModelWishList: WishListViewModel
    lateinit var dataManager: DataManager
    /**
     * Paging window sent as _from and _to. A new search starts at 0 and 10, and each
     * onSnapPositionChange moves the window forward by 10: 0–10, then 11–20, then 21–30.
     */
    var from: Int = 0
    var to: Int = 10
    /**
     * Sort clause added as-is at the end of every query built from selections.
     * applySearchFilterItems replaces it with the selected Orden item's value, and
     * loadSearchFilters marks the item whose value equals it.
     */
    var order: String = "O=OrderByReleaseDateDESC"
    /**
     * Set in onCreate from the "category" argument when that argument is present and non-empty,
     * otherwise left empty. It is only passed to SearchFiltersAdapter.
     */
    private var category: String = ""
    var viewModelProduct: ProductViewModel? = null
    /**
     * Activity-owned channel for scanned codes. initObserves submits each non-null value as a
     * search and then sets the value back to null.
     */
    lateinit var resultQR: MutableLiveData<String>
    /**
     * Products shown in the grid. The list is handed to productsFoundAdapterMultiItem and read by
     * the span lookup. cleanList empties it, and updateList appends pages to it and may insert
     * banner repeats.
     */
    var totalProducts = arrayListOf<ResponseProduct>()
    /**
     * Wish-list products. initRecyclerView and the wish-list observer take the activity's list
     * through a cast, so adds and removals here act on that same list object.
     */
    var wishList = arrayListOf<ResponseProduct>()
    /**
     * Category names chosen in the filter row, paired by index with the map entries in
     * mapCategoriasSeleccionadas, which applySearchFilterItems always fills with "c". getQuery
     * adds each name as a path segment and each entry to the map list.
     */
    var categoriasSeleccionadas = arrayListOf<String>()
    var mapCategoriasSeleccionadas = arrayListOf<String>()
    /**
     * Department flags, as their assignments show: M goes with Mujer, H with Hombre, K with Niño
     * and S with Sale. The position handlers, loadSearchFilters and applySearchFilterItems set at
     * most one of them. loadMainDepartments sets one without clearing the others.
     */
    var H = false
    var M = false
    var K = false
    var S = false
    /**
     * Title parts shown in tvFilters. applySearchFilterItems rebuilds them from the filter row.
     */
    var strDepartamento = ""
    var strCategorias = ""
    var strOrden = ""
    var queryCategories = ""
    /**
     * Set when a scanned code is submitted, so the next getProducts searches by code instead of by
     * query. getProducts clears it on both paths.
     */
    var isResultQR: Boolean = false

    /**
     * Filters from the first successful filters response. The sheet builds its brand, color and
     * clothing-size lists from these, so those lists stay the same across later searches.
     */
    private var firstFilters: FiltersResponse? = null
    /**
     * Filters from the responses that arrive while isFromShoes is set. The sheet builds its shoe
     * sizes from these.
     */
    private var shoesFilters: FiltersResponse? = null
    /**
     * Latest successful filters response, whatever the search.
     */
    private var filters: FiltersResponse? = null
    var loader: SpinKitView? = null
    lateinit var appliedsFilterAdapter: AppliedsFilterAdapter
    var email: String = ""
    var wishId: String = ""
    /**
     * Last page passed to updateList. It is read only by the debug print in onSnapPositionChange.
     */
    var listProduc = mutableListOf<ResponseProduct>()
    var categoriesDelay: Boolean = false
    lateinit var filtersSearchAdapter: SearchFiltersAdapter
    lateinit var departmentAdapter: DepartmentAdapter
    /**
     * Set by loadSearchFilters when queryFromHome contains "/Regalos". The next loadSearchFilters
     * pass uses it to preselect the Regalos item, and cleanFiltersCategories clears it.
     */
    var isGiftCard: Boolean = false
    var responseCategory: ResponseCategory? = null
    /**
     * Department name that getQuery turns into path segments. "Sale" adds a fixed segment and an
     * fq clause, "Niño" adds both Niño and Niña, and any other non-empty value adds itself.
     */
    var department = ""
    /**
     * Search text. getProducts reads it from the search view at its start and clears it at its
     * end, so getQuery sees a word only during that call.
     */
    var word = ""
    /**
     * When non-empty, getQuery uses this ahead of the selection lists. cleanFiltersCategories
     * clears it.
     */
    var queryFromFilter = ""
    /**
     * Names of the brand, color and size selections, in the order getQuery adds them. The
     * applied-filter chips show these names, and the chip callback matches against them.
     */
    var appliedsFiltersString = arrayListOf<String>()
    /**
     * Filter-sheet selections. getQuery adds each one as a path segment with its map value, and
     * the sheet's list adapters receive these lists.
     */
    var brandMutableSelected = arrayListOf<Brand>()
    var categoryMutableSelected = arrayListOf<CategoriesTree>()
    var departmentMutableSelected = arrayListOf<Department>()
    var colorMutableSelected = arrayListOf<Color>()
    var colorXMutableSelected = arrayListOf<ColorX>()
    var sizeMutableSelected = arrayListOf<Talla>()
    var sizeNumMutableSelected = arrayListOf<TallasCalzado>()
    /**
     * True until the first filters response succeeds; only that response fills firstFilters.
     */
    var isFirstTime = true
    /**
     * True while the filter row has Calzado selected. The sheet then shows shoe sizes, and filters
     * responses fill shoesFilters.
     */
    var isFromShoes = false
    var idCategory = MutableLiveData<Int>()
    var fromFilters = false
    var initials: ResponseInitials? = null

    @Inject
    lateinit var factoryCategory: CategoryViewModelFactory


    /**
     * Preset brand selections used when brandFromHome matches one of the names below. getQuery
     * reads each preset's name as the path segment and its map value for the map list.
     */
    var brandAdidas: Brand = Brand(
        "/Adidas?map=b",
        "/Adidas?map=b",
        "b",
        "Adidas",
        null,
        571,
        "Adidas"
    )
    var brandConverse: Brand = Brand(
        "/Converse?map=b",
        "/Converse?map=b",
        "b",
        "Converse",
        null,
        178,
        "Converse"
    )
    var brandFila: Brand = Brand(
        "/Fila?map=b",
        "/Fila?map=b",
        "b",
        "Fila",
        null,
        47,
        "Fila"
    )
    var brandNike: Brand = Brand(
        "/Nike?map=b",
        "/Nike?map=b",
        "b",
        "Nike",
        null,
        634,
        "Nike"
    )
    var brandReebok: Brand = Brand(
        "/Reebok?map=b",
        "/Reebok?map=b",
        "b",
        "Reebok",
        null,
        106,
        "Reebok"
    )
    var brandVans: Brand = Brand(
        "/Vans?map=b",
        "/Vans?map=b",
        "b",
        "Vans",
        null,
        96,
        "Vans"
    )
    var brandPuma: Brand = Brand(
        "/Puma?map=b",
        "/Puma?map=b",
        "b",
        "Puma",
        null,
        507,
        "Puma"
    )
    var brandNewEra: Brand = Brand(
        "/New-Era-Cap?map=b",
        "/New-Era-Cap?map=b",
        "b",
        "New Era Cap",
        null,
        145,
        "New-Era-Cap"
    )
    var brandJordan: Brand = Brand(
        "/Jordan?map=b",
        "/Jordan?map=b",
        "b",
        "Jordan",
        null,
        20,
        "Jordan"
    )
    var brandCrep: Brand = Brand(
        "/CREP?map=b",
        "/CREP?map=b",
        "b",
        "CREP",
        null,
        6,
        "CREP"
    )
    var brandChampion: Brand = Brand(
        "/CHAMPION?map=b",
        "/CHAMPION?map=b",
        "b",
        "CHAMPION",
        null,
        21,
        "CHAMPION"
    )

    /**
     * Reads the optional "category" argument. A null or empty value leaves category empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            if (!it.getString("category").isNullOrEmpty()){
                category = it.getString("category").toString()
            }
        }
    }

    /**
     * Copies the shared state this screen needs from MainActivity. Any exception here, such as
     * initials being null or the host not being MainActivity, is caught. The screen then navigates
     * to the main screen if that action exists from the current destination. The binding root is
     * returned either way.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater)
        try{

            // The suggestion list starts hidden. The results list becomes visible the first time
            // getProducts runs.
            binding.clProductsFoundWord.visibility = View.GONE

            toolbar = (activity as MainActivity).toolbar
            initials = (activity as MainActivity).initials!!
            Utils.setToolbar(requireActivity(), toolbar, "BUSCAR", false)
            Utils.validatePermissions(requireActivity())
            loader = (activity as MainActivity).loader
            email = (activity as MainActivity).email
            (activity as MainActivity).setTypeFragment(TypeFragment.SEARCHFRAGMENT.toString())
            dataManager = (activity as MainActivity).dataManager
            wishId = (activity as MainActivity).wishListId
            viewModelProduct = (activity as MainActivity).viewModelProduct
            resultQR = (activity as MainActivity).resultQR
            wishList = (activity as MainActivity).wishlistProducts as ArrayList<ResponseProduct>
            viewModelWishList = (activity as MainActivity).viewModelWishList
            queryFromHome = (activity as MainActivity).queryFromHome
            // A home query without "?" gets one in front, so the &-parameters that getQuery
            // appends follow a query part. For example, "map=c" becomes "?map=c".
            if (queryFromHome.isNotEmpty()) {
                if (!queryFromHome.contains("?")) queryFromHome =
                    "?${(activity as MainActivity).queryFromHome}"
            }
            Log.e(TAG, queryFromHome)
            // The default release-date order is removed here because getQuery adds it back when no
            // order is present. Any other order left in the string, such as a price order, stops
            // getQuery from adding a second one.
            queryFromHome = queryFromHome.replace("&O=OrderByReleaseDateDESC", "")
            Log.e(TAG, queryFromHome)
            categorySearch = (activity as MainActivity).categorySearch
            brandFromHome = (activity as MainActivity).brandFromHome

            // The screen view is logged as logged or not logged, depending on whether a stored
            // email exists.
            if (dataManager.simpleEmail!=null){
                AnalyticsManager.screen_view(requireContext(), "PLP","logged")
            }else{
                AnalyticsManager.screen_view(requireContext(), "PLP","not logged")

            }


        }catch (e: Exception) {
            // getAction returns null when the current destination has no such action, so navigate
            // runs only when the action can be found.
            val action = findNavController().currentDestination?.getAction(R.id.action_searchFragment_to_mainFragment)
            if(action!=null) { findNavController().navigate(R.id.action_searchFragment_to_mainFragment) }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The SearchView's inner text field is looked up by its appcompat id so its text color can
        // be set.
        val searchTextView: EditText = binding.svSearch.findViewById(androidx.appcompat.R.id.search_src_text)
        searchTextView.setTextColor(resources.getColor(R.color.title_white_color))
        // loadViews needs viewModelProduct, which stays null if onCreateView failed before reading
        // it. It also runs only on API 24 and up.
        if (viewModelProduct != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            loadViews()
        }
    }


    /**
     * Wires up the whole screen in order: the category request, the list adapters, the observers,
     * the search and filter handlers, and finally any query or brand handed over by the home
     * screen.
     */
    fun loadViews() {
        // Clearing the shared result first keeps the observer registered in initObserves from
        // replaying a result left over from an earlier visit, because LiveData delivers its
        // current value to each new observer.
        viewModelProduct!!.responseSearchQuery.value = null
        viewModelCategory =
            ViewModelProvider(this, factoryCategory)[CategoryViewModel::class.java]
        // The observer registered below turns this response into the filter row through
        // loadSearchFilters. LiveData keeps the value if the response arrives before the observer
        // exists.
        viewModelCategory.getCategories(
            "taf",
            "vtex",
            2
        )
        // initRecyclerView must run before initObserves, because the observers call updateList and
        // getQuery, which use productsFoundAdapterMultiItem and appliedsFilterAdapter.
        initRecyclerView()
        initObserves()


        // Closing the search view shows the suggestion list again and drops the word. Returning
        // true replaces the view's default clearing and collapsing.
        binding.svSearch.setOnCloseListener {
            Log.d("SearchFragment", "SearchView OncloseListener")
            binding.clProductsFoundWord.visibility = View.VISIBLE
            binding.clProductsFound.visibility = View.GONE
            word = ""
            true
        }

        binding.svSearch.clearFocus()
        binding.svSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // A submitted search starts a fresh page window. Returning false keeps the view's
            // default submit handling.
            override fun onQueryTextSubmit(query: String?): Boolean {
                from = 0
                to = 10
                getProducts(false)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })


        binding.ivVoice.setOnClickListener {
            val speechFragment = VoiceDialogFragment()
            speechFragment.show(parentFragmentManager, "")
        }
        binding.ivScan.setOnClickListener {
            val scannerActivity = ScannerActivity()
            scannerActivity.show(parentFragmentManager, "")
        }

        // Positions follow the W, M, K, S order of loadMainDepartments: 0 sets M, 1 sets H, 2 sets
        // K and 3 sets S. The list is then cleared and the first page is requested again.
        departmentAdapter = DepartmentAdapter(categorySearch.isNotEmpty()) { position ->
            if (position == 0) {
                M = true
                H = false
                K = false
                S = false
            }
            if (position == 1) {
                H = true
                M = false
                K = false
                S = false
            }
            if (position == 2) {
                M = false
                H = false
                K = true
                S = false
            }
            if (position == 3) {
                M = false
                H = false
                K = false
                S = true
            }

            to = 10
            from = 0
            cleanList()
            if (appliedsFiltersString.isNotEmpty()) {
                appliedsFilterAdapter.notifyDataSetChanged()
            }
            getProducts(false)

        }

        // Builds the filter sheet each time it opens. Brand, color and clothing-size lists come
        // from firstFilters and shoe sizes from shoesFilters. Each list's adapter gets the
        // matching selection list and a toggle built from this fragment and btnSearch.
        binding.ivFilter.setOnClickListener {
            val context = requireContext()
            val bottomSheetDialog = BottomSheetDialog(context)
            // The sheet opens fully expanded and skips the collapsed state when dragged down.
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetDialog.behavior.skipCollapsed = true
            val bottomSheet = layoutInflater.inflate(R.layout.bottom_sheet_filter, null)


            val btnClearFilters = bottomSheet.findViewById<Button>(R.id.btnClearFilters)
            val btnSearch = bottomSheet.findViewById<Button>(R.id.btnSearch)
            val elvBrands = bottomSheet.findViewById<ExpandableListView>(R.id.elvBrands)
            val elvCategories = bottomSheet.findViewById<ExpandableListView>(R.id.elvCategories)
            // The category and department lists are built below but stay hidden.
            elvCategories.visibility = View.GONE
            val elvDepartments = bottomSheet.findViewById<ExpandableListView>(R.id.elvDepartments)
            elvDepartments.visibility = View.GONE
            val elvColors = bottomSheet.findViewById<ExpandableListView>(R.id.elvColors)
            val elvSizes = bottomSheet.findViewById<ExpandableListView>(R.id.elvSizes)
            val elvSizesNum = bottomSheet.findViewById<ExpandableListView>(R.id.elvSizesNum)

            // The search button starts grey when nothing is selected and black otherwise.
            updateColorButton(btnSearch)


            var brandFilterListAdapter: ExpandableBrandFilterListAdapter? = null
            val listBrandsParent = ArrayList<String>()
            val listBrands = firstFilters?.brands
            listBrandsParent.add("Marca")

            // If firstFilters has no brand list, the brand view is given a null adapter.
            if (listBrands != null) {
                brandFilterListAdapter = ExpandableBrandFilterListAdapter(
                    context,
                    elvBrands,
                    listBrandsParent,
                    listOf(listBrands),
                    brandMutableSelected,
                    BrandToggle(this, btnSearch)
                )
            }
            elvBrands.setAdapter(brandFilterListAdapter)


            // Listview Group expanded listener
            elvBrands.setOnGroupExpandListener { groupPosition -> print("") }

            var categoriesFilterListAdapter: ExpandableCategoryFilterListAdapter? = null
            val listCategoriesParent = ArrayList<String>()
            val listCategories = firstFilters?.categoriesTrees
            listCategoriesParent.add("Categoria")

            if (listCategories != null) {
                categoriesFilterListAdapter = ExpandableCategoryFilterListAdapter(
                    context,
                    elvCategories,
                    listCategoriesParent,
                    listOf(listCategories),
                    categoryMutableSelected,
                    CategoryToggle(this, btnSearch)
                )
            }
            elvCategories.setAdapter(categoriesFilterListAdapter)

            // Listview Group expanded listener
            elvCategories.setOnGroupExpandListener { groupPosition -> print("") }

            var departmentFilterListAdapter: ExpandableDepartmentFilterListAdapter? = null


            val listDepartmentsParent = ArrayList<String>()
            val listDepartments = firstFilters?.departments
            listDepartmentsParent.add("Departamento")

            if (listDepartments != null) {
                departmentFilterListAdapter = ExpandableDepartmentFilterListAdapter(
                    context,
                    elvDepartments,
                    listDepartmentsParent,
                    listOf(listDepartments),
                    departmentMutableSelected,
                    DepartmentToggle(this, btnSearch)
                )
            }
            elvDepartments.setAdapter(departmentFilterListAdapter)

            // Listview Group expanded listener
            elvDepartments.setOnGroupExpandListener { groupPosition -> print("") }

            var colorFilterListAdapter: ExpandableColorFilterListAdapter? = null
            var colorXFilterListAdapter: ExpandableColorXFilterListAdapter? = null
            // Any exception while building the color lists is caught, and the color view keeps
            // whatever adapter it had.
            try {
                // specificationFilters colors take precedence, and cyvabex colors are used only
                // when that list is null or empty.
                if (!firstFilters?.specificationFilters?.color.isNullOrEmpty()) {
                    val listColors = firstFilters?.specificationFilters?.color
                    if (listColors != null) {
                        val colorsFound = mutableListOf<ColorX?>()
                        colors@ for (itemAvailable in listColors) {
                            for (itemFilter in totalProducts) {
                                val productColors = itemFilter.color
                                if (productColors != null) {
                                    for (item in productColors) {
                                        if (itemAvailable.name == item) {
                                            colorsFound.add(itemAvailable)
                                            continue@colors
                                        }
                                    }
                                }
                            }

                        }
                        val listColorsParent = ArrayList<String>()
                        listColorsParent.add("Color")
                        colorXFilterListAdapter = ExpandableColorXFilterListAdapter(
                            context,
                            elvColors,
                            listColorsParent,
                            listOf(listColors),
                            colorXMutableSelected,
                            ColorXToggle(this, btnSearch)
                        )
                    }
                    elvColors.setAdapter(colorXFilterListAdapter)

                    // Listview Group expanded listener
                    elvColors.setOnGroupExpandListener { groupPosition -> print("") }
                } else if (!firstFilters?.cyvabex?.color.isNullOrEmpty()) {
                    val listColors = firstFilters?.cyvabex?.color
                    if (listColors != null) {
                        val colorsFound = mutableListOf<Color?>()
                        colors@ for (itemAvailable in listColors) {
                            for (itemFilter in totalProducts) {
                                val productColors = itemFilter.color
                                if (productColors != null) {
                                    for (item in productColors) {
                                        if (itemAvailable?.name == item) {
                                            colorsFound.add(itemAvailable)
                                            continue@colors
                                        }
                                    }
                                }
                            }

                        }
                        val listColorsParent = ArrayList<String>()
                        listColorsParent.add("Color")
                        colorFilterListAdapter = ExpandableColorFilterListAdapter(
                            context,
                            elvColors,
                            listColorsParent,
                            listOf(listColors),
                            colorMutableSelected,
                            ColorToggle(this, btnSearch)
                        )
                    }
                    elvColors.setAdapter(colorFilterListAdapter)

                    // Listview Group expanded listener
                    elvColors.setOnGroupExpandListener { groupPosition -> print("") }
                }

            } catch (e: Exception) {
            }


            var sizeFilterListAdapter: ExpandableSizeFilterListAdapter? = null
            var sizeXFilterListAdapter: ExpandableSizeNumFilterListAdapter? = null
            // Clothing sizes from firstFilters are shown unless isFromShoes is set; in that case
            // shoe sizes from shoesFilters are shown. Only the matching list view is visible.
            if (!isFromShoes) {
                elvSizes.visibility = View.VISIBLE
                elvSizesNum.visibility = View.GONE
                try {
                    // As with colors, specificationFilters sizes come first, and the second source
                    // is used only when that list is null or empty. The two branches differ only
                    // in the toggle they pass.
                    if (!firstFilters?.specificationFilters?.talla.isNullOrEmpty()) {
                        val listSizes = firstFilters?.specificationFilters?.talla
                        val listSizesParent = ArrayList<String>()
                        listSizesParent.add("Talla")
                        if (listSizes != null) {
                            sizeFilterListAdapter = ExpandableSizeFilterListAdapter(
                                context,
                                elvSizes,
                                listSizesParent,
                                listOf(listSizes),
                                sizeMutableSelected,
                                TallaToggle(this, btnSearch)
                            )
                        }
                    } else if (!firstFilters?.cyvabex?.tallas.isNullOrEmpty()) {
                        val listSizes = firstFilters?.cyvabex?.tallas
                        val listSizesParent = ArrayList<String>()
                        listSizesParent.add("Talla")
                        if (listSizes != null) {
                            sizeFilterListAdapter = ExpandableSizeFilterListAdapter(
                                context,
                                elvSizes,
                                listSizesParent,
                                listOf(listSizes),
                                sizeMutableSelected,
                                TallaToggleSecond(this, btnSearch)
                            )
                        }
                    }

                    elvSizes.setAdapter(sizeFilterListAdapter)

                    // Listview Group expanded listener
                    elvSizes.setOnGroupExpandListener { groupPosition -> print("") }


                } catch (e: Exception) {
                }
            } else {
                elvSizes.visibility = View.GONE
                elvSizesNum.visibility = View.VISIBLE
                try {
                    if (!shoesFilters?.specificationFilters?.tallasCalzado.isNullOrEmpty()) {
                        // Shoe sizes are ordered by their name read as a number. Names that don't
                        // parse give null, which sortedBy puts first. For the names "10", "8.5"
                        // and "XL" the order is XL, 8.5, 10.
                        val listSizesX =
                            shoesFilters?.specificationFilters?.tallasCalzado!!.sortedBy {
                                it.name.toString().toDoubleOrNull()
                            }
                        val listSizesParent = ArrayList<String>()
                        listSizesParent.add("Talla")
                        sizeXFilterListAdapter = ExpandableSizeNumFilterListAdapter(
                            context,
                            elvSizesNum,
                            listSizesParent,
                            listOf(listSizesX),
                            sizeNumMutableSelected,
                            ShoeSizeToggle(this, btnSearch)
                        )
                    } else if (!shoesFilters?.cyvabex?.tallasCalzado.isNullOrEmpty()) {
                        val listSizesX =
                            shoesFilters?.cyvabex?.tallasCalzado!!.sortedBy {
                                it?.name.toString().toDoubleOrNull()
                            }
                        val listSizesParent = ArrayList<String>()
                        listSizesParent.add("Talla")
                        sizeXFilterListAdapter = ExpandableSizeNumFilterListAdapter(
                            context,
                            elvSizesNum,
                            listSizesParent,
                            listOf(listSizesX),
                            sizeNumMutableSelected,
                            ShoeSizeToggleSecond(this, btnSearch)
                        )
                    }

                    elvSizesNum.setAdapter(sizeXFilterListAdapter)

                    // Listview Group expanded listener
                    elvSizesNum.setOnGroupExpandListener { groupPosition -> print("") }


                } catch (e: Exception) {
                }
            }



            // Clears every sheet selection, greys the button and reloads with no sheet filters,
            // then refreshes each list and closes the sheet. The dismiss listener then finds
            // nothing selected, so it only greys the button again without searching.
            btnClearFilters.setOnClickListener {
                brandMutableSelected.clear()
                categoryMutableSelected.clear()
                departmentMutableSelected.clear()
                colorMutableSelected.clear()
                colorXMutableSelected.clear()
                sizeMutableSelected.clear()
                sizeNumMutableSelected.clear()
                btnSearch.setBackgroundColor(
                    resources.getColor(
                        R.color.solid_dark_grey,
                        null
                    )
                )
                getProducts(false)
                brandFilterListAdapter?.notifyDataSetChanged()

                categoriesFilterListAdapter?.notifyDataSetChanged()
                departmentFilterListAdapter?.notifyDataSetChanged()
                colorFilterListAdapter?.notifyDataSetChanged()
                colorXFilterListAdapter?.notifyDataSetChanged()
                sizeFilterListAdapter?.notifyDataSetChanged()
                sizeXFilterListAdapter?.notifyDataSetChanged()
                appliedsFilterAdapter.notifyDataSetChanged()
                bottomSheetDialog.dismiss()
            }
            btnSearch.setOnClickListener {
                // With nothing selected, the button only turns grey and the sheet stays open.
                // Otherwise paging restarts and the search runs. The dismiss listener is removed
                // before closing, so handleDismiss does not run a second getProducts.
                if ((brandMutableSelected.isEmpty() && categoryMutableSelected.isEmpty() && departmentMutableSelected.isEmpty() && colorMutableSelected.isEmpty() && colorXMutableSelected.isEmpty() && sizeMutableSelected.isEmpty() && sizeNumMutableSelected.isEmpty())) btnSearch.setBackgroundColor(
                    resources.getColor(R.color.solid_dark_grey, null)
                )
                else {
                    from = 0
                    to = 10
                    getProducts(false)
                    bottomSheetDialog.setOnDismissListener(null)
                    bottomSheetDialog.dismiss()
                }
                fromFilters = true
            }


            bottomSheetDialog.setContentView(bottomSheet)
            bottomSheetDialog.show()



            // Closing the sheet any way other than the search button, including after the clear
            // button, goes through handleDismiss. If there are selections, handleDismiss applies
            // them the same way the search button does. The four nullable color and size adapters
            // are passed in ObjectRef holders.
            bottomSheetDialog.setOnDismissListener(FindFragmentDismissListener(
                brandFilterListAdapter, categoriesFilterListAdapter, departmentFilterListAdapter,
                Ref.ObjectRef<Any?>().apply { element = colorFilterListAdapter },
                Ref.ObjectRef<Any?>().apply { element = colorXFilterListAdapter },
                Ref.ObjectRef<Any?>().apply { element = sizeFilterListAdapter },
                Ref.ObjectRef<Any?>().apply { element = sizeXFilterListAdapter },
                this, bottomSheetDialog, btnSearch
            ))
        }


        // A home query is searched at once, and the activity's copy is cleared so a later visit
        // does not repeat it. This fragment's copy stays and keeps steering getQuery until
        // cleanFiltersCategories empties it.
        if (queryFromHome.isNotEmpty()){
            getProducts(false)
            (activity as MainActivity).setQueryFromHome("")
        }
        if (brandFromHome.isNotEmpty()){

            // Only these exact names preselect a brand. For any other name, getProducts still
            // runs, with no brand added.
            val inputBrand = when(brandFromHome){
                "Jordan" ->  brandJordan
                "Reebok" ->  brandReebok
                "New Era Cap" ->  brandNewEra
                "Converse" ->  brandConverse
                "Crep" ->  brandCrep
                "Fila" ->  brandFila
                "Nike" ->  brandNike
                "Puma" ->  brandPuma
                "Vans" ->  brandVans
                "Champion" ->  brandChampion
                "Adidas" ->  brandAdidas
                else -> null
            }
            if (inputBrand != null) {
                brandMutableSelected.add(inputBrand)
            }

            getProducts(false)
            (activity as MainActivity).setBrandFromHome("")
        }

        // Requests the initial filters. Whichever filters response succeeds first becomes
        // firstFilters, which the sheet reads later.
        viewModelProduct!!.getFilters("taf", "vtex", BodyRequestQuerySearch("?_from" + "0" + "&_to=" + "49" + "&"))

    }

    /**
     * Shows the category row and sets its adapter. The adapter callback sets the department flag
     * by position (0 M, 1 H, 2 K, 3 S), clears the list and reloads from the first page.
     */
    fun loadCategory(){
        if (responseCategory != null) {
            loadCategories(responseCategory!!)
        }
        categoryFilterAdapter = CategoryFilterAdapter { position ->
            if (position == 0) {
                M = true
                H = false
                K = false
                S = false
            }
            if (position == 1) {
                M = false
                H = true
                K = false
                S = false
            }
            if (position == 2) {
                M = false
                H = false
                K = true
                S = false
            }
            if (position == 3) {
                M = false
                H = false
                K = false
                S = true
            }

            to = 10
            from = 0
            cleanList()
            getProducts(false)

            if (appliedsFiltersString.isNotEmpty()) {
                appliedsFilterAdapter.notifyDataSetChanged()
            }

        }
    }
    /**
     * Creates the suggestion list, the two-column results grid with its wish-list toggle, the
     * scroll hook that drives paging, and the applied-filter chips.
     */
    private fun initRecyclerView(){

        // Tapping a suggestion runs a fresh search with the current search text.
        productFoundWordWroteAdapter = ProductFoundWordWroteAdapter(arrayListOf()) {
            getProducts(false)
        }
        binding.rvProductsFoundWord.adapter = productFoundWordWroteAdapter
        binding.rvProductsFoundWord.layoutManager = LinearLayoutManager(activity)

        val mainActivity = activity as MainActivity
        initials = mainActivity.initials!!

        // The adapter is given totalProducts and wishList, which this fragment keeps changing,
        // plus the featured products from initials, which must be non-null here.
        productsFoundAdapterMultiItem = ProductsFoundAdapterMultiItem(
            context!!,
            mainActivity,
            totalProducts,
            wishList,
            "FindFragment",
            initials!!,
            childFragmentManager,
            dataManager,
            initials!!.featuredProducts!!) { }
        productsFoundAdapterMultiItem.setHasStableIds(true)

        val layout = GridLayoutManager(context, 2)
        // Positions inside totalProducts take one of the two columns, and any adapter position at
        // or past its size spans both. With 10 products, positions 0 to 9 sit two per row and
        // position 10 takes the full width.
        layout.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position < totalProducts.size) 1 else 2
            }
        }
        binding.rvProductsFound.adapter = productsFoundAdapterMultiItem
        binding.rvProductsFound.layoutManager = layout
        // Toggles the emitted product in the wish list by productId. A match is removed; when
        // several entries share the id, the last one found is removed. Otherwise the product is
        // added and logged. When the list is empty, the product is added without the analytics
        // call. For example, [A, B] with B becomes [A], and the request then carries only A's id.
        productsFoundAdapterMultiItem.wishListObserver.observe(viewLifecycleOwner, Observer { product ->
            wishList = (activity as MainActivity).wishlistProducts as ArrayList<ResponseProduct>
            if (wishList.size > 0){
                var count = 0
                var isFounded = false
                var indexFounded = 0
                wishList.forEach{
                    if (it.productId == product.productId){
                        isFounded = true
                        indexFounded = count
                    }
                    count++
                }

                if (isFounded){
                    wishList.removeAt(indexFounded)
                }else{
                    AnalyticsManager.logAddProductoToWishPlp(requireContext(), product)
                    wishList.add(product)
                }
            }else{

                wishList.add(product)
            }


            val productsRequest = arrayListOf<ProductDataRequestWishList>()
            wishList.forEach {
                productsRequest.add(ProductDataRequestWishList(it.productId.toString()))
            }

            // The body carries the email and wish-list id read from MainActivity in onCreateView,
            // with an empty first field, plus every id now in the list.
            val body = BodyRequestUpdateWishList("", email, wishId,  productsRequest)
            viewModelWishList.updateWishList("taf", "vtex", body)

            if (totalProducts.isNotEmpty()){
                val pos = totalProducts.indexOfFirst { it.productId == product.productId }

            }
        })

        // Every scroll event checks the snapped position, and that check drives paging through
        // onSnapPositionChange.
        binding.rvProductsFound.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                maybeNotifySnapPositionChange(recyclerView)
            }
        })

        // The tapped item is not used. The loop walks appliedsFiltersString in order and removes
        // the first brand, color or size selection whose name matches one of those strings, then
        // reloads. For example, with brand X and color Red selected, the chip names are [X, Red]
        // and brand X is removed. Breaking right after removeAt stops iteration over the changed
        // list. Categories and departments are not checked, because getQuery never adds them to
        // the chip names.
        appliedsFilterAdapter = AppliedsFilterAdapter{ _ ->
        again@ for (item in appliedsFiltersString) {

            for ((index, brand) in brandMutableSelected.withIndex()){

                if (brand!!.name.toString() == item){
                    brandMutableSelected.removeAt(index)

                    break@again
                }
            }
            for ((index,color) in colorMutableSelected.withIndex()){

                if (color!!.name.toString() == item){
                    colorMutableSelected.removeAt(index)

                    break@again
                }
            }
            for ((index,color) in colorXMutableSelected.withIndex()){
                if (color!!.name.toString() == item){
                    colorXMutableSelected.removeAt(index)

                    break@again
                }
            }
            for ((index,talla) in sizeMutableSelected.withIndex()){
                if (talla!!.name.toString()== item){
                    sizeMutableSelected.removeAt(index)

                    break@again
                }
            }

            for ((index,talla) in sizeNumMutableSelected.withIndex()){
                if (talla!!.name.toString()== item){
                    sizeNumMutableSelected.removeAt(index)

                    break@again
                }
            }
        }
        getProducts(false)
        }

        binding.rvFiltersApplieds.adapter = appliedsFilterAdapter
        binding.rvFiltersApplieds.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        appliedsFilterAdapter.appliedsFilters = appliedsFiltersString

    }

    /**
     * The helper is attached to the results grid from the scroll hook. snapPosition keeps the last
     * position reported and starts at NO_POSITION.
     */
    val snapHelper = LinearSnapHelper()
    var snapPosition = RecyclerView.NO_POSITION


    /**
     * Returns the layout position of the view this helper would snap to. It returns NO_POSITION
     * when the RecyclerView has no layout manager or there is nothing to snap to.
     */
    fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }

    /**
     * Reports a position only when it differs from the last one, so paging is checked once per new
     * snapped item rather than on every scroll event.
     */
    fun maybeNotifySnapPositionChange(recyclerView: RecyclerView) {
        snapHelper.attachToRecyclerView(recyclerView)
        val snapPosition = snapHelper.getSnapPosition(recyclerView)
        val snapPositionChanged = this.snapPosition != snapPosition
        if (snapPositionChanged) {
            onSnapPositionChange(snapPosition)
            this.snapPosition = snapPosition
        }
    }


    /**
     * With to = 10, snapping to position 8 sets from to 11 and to to 20, and the next page is then
     * requested at position 18. Positions count every adapter item, including banner repeats.
     * NO_POSITION (-1) never triggers a load.
     */
    override fun onSnapPositionChange(position: Int) {
        println("QUERY: $snapPosition" + "vs ${binding.rvProductsFound.childCount}" + "1 vs ${totalProducts.size}" + " vs ${listProduc.size}")
        // Loads the next page when the snapped item is close to the end of the loaded range
        if (position > to - 3){
            from = to + 1
            to += 10
            getProducts(true)
        }

    }


    /**
     * Registers every observer against viewLifecycleOwner, so all of them stop with the view. Each
     * Resource observer shows the shared loader while loading, hides it on any other state, and
     * opens the login dialog on Unauthorized.
     */
    fun initObserves() {

        viewModelWishList.responseUpdateWishlist.observe(viewLifecycleOwner) {

            when (it) {
                is Resource.Success -> {
                    // The stored wish-list count is updated only after a successful update.
                    dataManager.saveSimpleNumWISH(wishList.size)
                    Utils.showLoader(requireActivity(), loader, false)
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    Utils.showLoader(requireActivity(), loader, false)
                }
                is Resource.Loading -> {
                    Utils.showLoader(requireActivity(), loader, true)
                }
            }
        }

        viewModelProduct!!.responseProductSearch
            .observe(viewLifecycleOwner) { resourceProductPdp ->

                when (resourceProductPdp) {
                    is Resource.Success -> {

                        // A successful response replaces the suggestion list's items.
                        productFoundWordWroteAdapter.updateItems(resourceProductPdp.data?.responseFindProductItemsReturned as ArrayList<ResponseFindProductItemsReturned>)
                        Utils.showLoader(requireActivity(), loader, false)
                    }
                    is Resource.Unauthorized -> {
                        Utils.showLoader(requireActivity(), loader, false)
                        Utils.showAutenticacionDialog(requireActivity())
                    }
                    is Resource.Error ->
                        Utils.showLoader(requireActivity(), loader, false)
                    is Resource.Loading ->
                        Utils.showLoader(requireActivity(), loader, true)
                }
            }

        viewModelProduct!!.responseProduct
            .observe(viewLifecycleOwner) { resourceProductPdp ->

                when (resourceProductPdp) {
                    is Resource.Success -> {
                        Utils.showLoader(requireActivity(), loader, false)
                    }
                    is Resource.Unauthorized -> {
                        Utils.showLoader(requireActivity(), loader, false)
                        Utils.showAutenticacionDialog(requireActivity())
                    }
                    is Resource.Error ->
                        Utils.showLoader(requireActivity(), loader, false)
                    is Resource.Loading ->
                        Utils.showLoader(requireActivity(), loader, true)
                }
            }

        // Word-search results are appended through updateList, like query results. An empty page
        // shows the no-results view only when nothing is loaded yet, so earlier pages stay
        // visible.
        viewModelProduct!!.responseSearchByWord
            .observe(viewLifecycleOwner) { resourceProductPdp ->

                when (resourceProductPdp) {
                    is Resource.Success -> {

                        if (resourceProductPdp.data != null) {

                            if (resourceProductPdp.data!!.isNotEmpty()){
                                binding.clProductsNoFound.visibility = View.GONE

                            }else if (totalProducts!=null) {
                                if (totalProducts.size == 0) {
                                    binding.clProductsNoFound.visibility = View.VISIBLE
                                }
                            }else{
                                binding.clProductsNoFound.visibility = View.VISIBLE

                            }
                            updateList(resourceProductPdp.data!! as ArrayList<ResponseProduct>)
                        }
                        Utils.showLoader(requireActivity(), loader, false)


                    }
                    is Resource.Error ->  {
                        // On error or Unauthorized, the no-results view appears only if the grid
                        // is still empty.
                        Utils.showLoader(requireActivity(), loader, false)
                        if (totalProducts.size == 0) {
                            binding.clProductsNoFound.visibility = View.VISIBLE
                        }
                    }
                    is Resource.Unauthorized -> {
                        Utils.showLoader(requireActivity(), loader, false)
                        Utils.showAutenticacionDialog(requireActivity())
                        if (totalProducts.size == 0) {
                            binding.clProductsNoFound.visibility = View.VISIBLE
                        }
                    }
                    is Resource.Loading -> {
                        Utils.showLoader(requireActivity(), loader, true)
                        binding.clProductsNoFound.visibility = View.GONE
                    }
                }
            }

        // A scanned code is typed into the search view and submitted. That runs onQueryTextSubmit
        // and then getProducts with isResultQR set, so the search goes by code. Setting the value
        // back to null stops a new view's observer from submitting the code again.
        resultQR.observe(viewLifecycleOwner, Observer { result ->
            if (result != null) {
                isResultQR = true
                binding.svSearch.isIconified = false
                binding.svSearch.setQuery(result, true)
                resultQR.value = null
            }
        })



        // Submitting runs onQueryTextSubmit, which restarts paging. The word is cleared after use,
        // so a new view does not resubmit it.
        VoiceDialogFragment.voiceWordData.observe(viewLifecycleOwner, Observer { word ->
            if (word != null) {
                binding.svSearch.isIconified = false
                binding.svSearch.setQuery(word, true)
                VoiceDialogFragment.voiceWordData.value = null
            }
        })







        // A successful response is stored and rebuilds the filter row. A success with null data
        // rebuilds the row from the previously stored response, if there is one.
        viewModelCategory.responseCategory.observe(viewLifecycleOwner) {

            when (it) {
                is Resource.Success -> {
                    if (it.data != null) {


                        responseCategory = it.data!!
                    }

                    if (responseCategory != null) {

                        loadSearchFilters(responseCategory!!)
                     }
                    Utils.showLoader(requireActivity(), loader, false)
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())

                }
                is Resource.Error -> {
                    Utils.showLoader(requireActivity(), loader, false)

                }
                is Resource.Loading -> {
                    Utils.showLoader(requireActivity(), loader, true)

                }
            }
        }




        idCategory.observe(viewLifecycleOwner) {

            print("")
        }



        // Main results handler. Each success appends the page through updateList and logs
        // analytics based on where the search came from: the typed word if there is one, otherwise
        // the title text. When the query contains "?fq", the title is logged as a list view; when
        // the title is empty, the first product's brand is logged.
        viewModelProduct!!.responseSearchQuery
            .observe(viewLifecycleOwner) { resource ->

                when (resource) {

                    is Resource.Success -> {
                        if (resource.data != null) {

                            // The word is read from the search view because the field is already
                            // empty once getProducts has returned.
                            val word = binding.svSearch.query.toString()
                            val title = binding.tvFilters.text.toString()


                            if (resource.data!!.isNotEmpty()) {
                                binding.clProductsNoFound.visibility = View.GONE
                            } else {
                                // An empty page logs a null result and shows the no-results view
                                // only when nothing has been loaded. An empty later page leaves
                                // the grid as it is.
                                if (totalProducts != null) {
                                    if (totalProducts!!.size == 0) {
                                        if (binding.svSearch.query.isNotEmpty()) AnalyticsManager.logNullResults(requireContext(), word)
                                        else {
                                            if (title.isEmpty()) {
                                                if (resource.data!!.isNotEmpty()) {
                                                    AnalyticsManager.logNullResults(
                                                        requireContext(),
                                                        resource.data!![0].brand!!.uppercase()
                                                    )
                                                }
                                            } else AnalyticsManager.logNullResults(
                                                requireContext(),
                                                title
                                            )
                                        }
                                        AnalyticsManager.logErrorMesage(
                                            requireContext(),
                                            "Sin Resultados",
                                            "Resultados de Busqueda"
                                        )
                                        binding.clProductsNoFound.visibility = View.VISIBLE
                                    }
                                } else {
                                    binding.clProductsNoFound.visibility = View.VISIBLE
                                    AnalyticsManager.logNullResults(requireContext(), title)
                                }
                            }
                            updateList(resource.data!! as ArrayList<ResponseProduct>)

                            if (binding.svSearch.query.isNotEmpty()) {

                                // The third argument is true for search terms of 20 characters or
                                // more.
                                AnalyticsManager.logSearch(
                                    requireContext(),
                                    word,
                                    word.length >= 20
                                )
                                Emarsys.predict.trackSearchTerm(word)
                                AnalyticsManager.logSearchResults(
                                    requireContext(),
                                    true,
                                    word,
                                    true,
                                    resource.data!!.size.toDouble()
                                )
                            } else {
                                if (title.isEmpty()) {
                                    if (resource.data!!.isNotEmpty()) {
                                        AnalyticsManager.logSearchResults(
                                            requireContext(),
                                            true,
                                            resource.data!![0].brand!!.uppercase(),
                                            false,
                                            resource.data!!.size.toDouble()
                                        )
                                    }
                                } else {
                                    // Calling getQuery here rebuilds the query, which also refills
                                    // the chip names.
                                    if (getQuery().contains("?fq")) {
                                        AnalyticsManager.logViewItemList(
                                            requireContext(),
                                            true,
                                            title,
                                            resource.data!!.size.toDouble(),
                                            totalProducts!!
                                        )
                                    } else {
                                        AnalyticsManager.logSearchResults(
                                            requireContext(),
                                            true,
                                            title,
                                            false,
                                            resource.data!!.size.toDouble()
                                        )
                                    }
                                }
                            }
                        }
                        Utils.showLoader(requireActivity(), loader, false)
                        // Posting runs the full refresh on a later turn of the main loop, outside
                        // any grid layout pass in progress.
                        binding.rvProductsFound.post {
                            binding.rvProductsFound.adapter?.notifyDataSetChanged()
                        }
                    }
                    is Resource.Unauthorized -> {
                        Utils.showLoader(requireActivity(), loader, false)
                        Utils.showAutenticacionDialog(requireActivity())

                        if (totalProducts != null) {

                            if (totalProducts!!.size == 0) {
                                binding.clProductsNoFound.visibility = View.VISIBLE
                            }


                        }
                    }
                    is Resource.Error -> {
                        Utils.showLoader(requireActivity(), loader, false)
                        if (totalProducts != null) {

                            if (totalProducts!!.size == 0) {
                                binding.clProductsNoFound.visibility = View.VISIBLE
                            }


                        }
                    }
                    is Resource.Loading -> {
                        binding.clProductsNoFound.visibility = View.GONE
                        Utils.showLoader(requireActivity(), loader, true)
                    }
                }
            }

        // Every success updates filters. firstFilters takes only the first success, and
        // shoesFilters takes each success while isFromShoes is set, so the sheet's shoe sizes
        // follow the latest shoe search.
        viewModelProduct!!.responseFilters
            .observe(viewLifecycleOwner) { resourceFilter ->

                when (resourceFilter) {
                    is Resource.Success -> {
                        filters = resourceFilter.data
                        if (isFirstTime) {
                            firstFilters = resourceFilter.data
                        }
                        if (isFromShoes){
                            shoesFilters = resourceFilter.data
                        }
                        isFirstTime = false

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
            }

        // When the product detail dialog signals true, the toolbar title and loader are restored
        // and the grid is refreshed with the current query.
        ProductDetailFragment.dismissDialog.observe(viewLifecycleOwner) {
            if (it) {
                Utils.setToolbar(requireActivity(), toolbar, "BUSCAR", false)
                Utils.showLoader(requireActivity(), loader, false)
                productsFoundAdapterMultiItem.setDataQuerySearch(getQuery())
                productsFoundAdapterMultiItem.notifyDataSetChanged()
            }
        }

    }

    /**
     * Sets department flags from queryFromHome and categorySearch, then fills the department row
     * in the order W, M, K, S. Flags are set here but not all cleared; only some categorySearch
     * cases also clear H.
     */
    fun loadMainDepartments(){

        if (queryFromHome.isNotEmpty()){

            // The first matching marker wins, so a home query containing both "=M" and "=H" sets
            // only M.
            if (queryFromHome.contains("=M")){
                M = true

            }else if (queryFromHome.contains("=H")){
                H = true

            }else if (queryFromHome.contains("=K")){
                K = true

            }else if (queryFromHome.contains("=S")
                || queryFromHome.contains("H:225")){
                S = true

            }

        }
        // A categorySearch value ("N" maps to K) also shows the category row. The value is cleared
        // here and in the activity, so it is applied only once.
        if (categorySearch.isNotEmpty()){

            when (categorySearch) {
                "M" -> {
                    M = true
                    H = false
                }
                "H" -> {
                    H = true
                }
                "N" -> {
                    K = true
                    H = false
                }
                "S" -> {
                    S = true
                    H = false
                }
            }
            binding.clCategories.visibility = View.VISIBLE
            (activity as MainActivity).setCategorySearch("")
            categorySearch = ""
            categoriesDelay = true
            loadCategory()
        }

        val listMainDepartment = listOf(
            MainCategory("W", M),
            MainCategory("M", H),
            MainCategory("K", K),
            MainCategory("S", S),

            )
        departmentAdapter.setDepartments(listMainDepartment)

        binding.rvMainDepartment.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMainDepartment.adapter = departmentAdapter
        departmentAdapter.notifyDataSetChanged()

    }

    /**
     * Builds the filter row from the categories response. The department comes from queryFromHome
     * markers, or from categorySearch when there is no home query. Then the title is set and the
     * four department items, one item per category and the four order items are added.
     */
    fun loadSearchFilters(responseCategory: ResponseCategory) {
        if (queryFromHome.isNotEmpty()){

            // This branch is checked first, so a home query containing both "Sale" and "Mujer"
            // picks Sale.
            if (queryFromHome.contains("fq=H:148")
                || queryFromHome.contains("Sale")
                || queryFromHome.contains("=S")
            ){
                S = true
                H = false
                M = false
                K = false
                department = "Sale"

            }else if (queryFromHome.contains("Mujer")
                || queryFromHome.contains("=M")
            ){
                S = false
                H = false
                M = true
                K = false
                department = "Mujer"
            }else if (queryFromHome.contains("Hombre")
                || queryFromHome.contains("=H")
            ){
                S = false
                H = true
                M = false
                K = false
                department = "Hombre"
            }else if (queryFromHome.contains("Niño")
                || queryFromHome.contains("Niña")
                || queryFromHome.contains("=K")
            ){
                S = false
                H = false
                M = false
                K = true
                department = "Niño"
            }else if (queryFromHome.contains("/Regalos")){
                isGiftCard = true

            }

        }else {
            // categorySearch letters map to flags as M to M, H to H, N to K and S to S. The value
            // is cleared here and in the activity, so it is used only once.
            if (!categorySearch.isNullOrEmpty()) {


                when (categorySearch) {
                    "M" -> {
                        S = false
                        H = false
                        M = true
                        K = false
                        department = "Mujer"
                    }
                    "H" -> {
                        S = false
                        H = true
                        M = false
                        K = false
                        department = "Hombre"
                    }
                    "N" -> {
                        S = false
                        H = false
                        M = false
                        K = true
                        department = "Niño"
                    }
                    "S" -> {
                        S = true
                        H = false
                        M = false
                        K = false
                        department = "Sale"
                    }
                }

                (activity as MainActivity).setCategorySearch("")
                categorySearch = ""
            }
        }
        // With M set, tvFilters shows "Mujer |". When no flag is set, strDepartamento keeps its
        // previous value.
        if (M) {
            strDepartamento = "Mujer"

        } else if (H) {
            strDepartamento = "Hombre"
        } else if (K) {
            strDepartamento = "Taf Kids"
        } else if (S) {
            strDepartamento = "Sale"
        }
        if (strDepartamento.isNotEmpty()) {

            binding.tvFilters.text = "$strDepartamento |"
            try{
                // Any exception from the Emarsys category tracking is caught, so it cannot stop
                // the row from being built.
                Emarsys.predict.trackCategoryView(strDepartamento)
            }catch (e: Exception){}
        }


        val listFilters = arrayListOf<SearchFilterItem>()
        // removeNulls drops null categories in place before the loop indexes them, so index 0 is
        // the first non-null category.
        removeNulls(responseCategory)
        // applySearchFilterItems maps the selected Categoría item W, M, K or S to Mujer, Hombre,
        // Niño or Sale. Here the W item is marked from M, M from H, K from K and S from S.
        listFilters.add(SearchFilterItem("W", M, "Categoría", "M", "Categoría", true, null))
        listFilters.add(SearchFilterItem("M", H, "Categoría", "H", "Categoría", false, null))
        listFilters.add(SearchFilterItem("K", K, "Categoría", "K", "Categoría", false, null))
        listFilters.add(SearchFilterItem("S", S, "Categoría", "S", "Categoría", false, null))

        // The gift card flag only applies to the "Regalos" item of this pass
        var isGiftCard = this.isGiftCard
        this.isGiftCard = false
        // After a Regalos item, the local copy takes this.isGiftCard, which is already false. So
        // only the first Regalos entry can start selected.
        responseCategory.forEachIndexed { index, responseCategoryItem ->
            listFilters.add(SearchFilterItem(responseCategoryItem!!.name?:"", if (responseCategoryItem!!.name.toString() == "Regalos") isGiftCard else false, "Departamento", responseCategoryItem!!.query?:"", "Departamento", if (index == 0) true else false, responseCategoryItem))
            if (responseCategoryItem!!.name.toString() == "Regalos") isGiftCard = this.isGiftCard

        }

        // One order item is marked when order holds one of these four values; for any other value,
        // none is marked.
        listFilters.add(SearchFilterItem("Lanzamiento", if (order == "O=OrderByReleaseDateDESC") true else false, "Orden", "O=OrderByReleaseDateDESC", "Ordenar por", true, null))
        listFilters.add(SearchFilterItem("Mayor Precio", if (order == "O=OrderByPriceDESC") true else false, "Orden", "O=OrderByPriceDESC", "Ordenar por", false, null))
        listFilters.add(SearchFilterItem("Menor Precio", if (order == "O=OrderByPriceASC") true else false, "Orden", "O=OrderByPriceASC", "Ordenar por", false, null))
        listFilters.add(SearchFilterItem("Lo más vendido", if (order == "O=OrderByTopSaleDESC") true else false, "Orden", "O=OrderByTopSaleDESC", "Ordenar por", false, null))

        // Choosing an item rebuilds the filter state from the row, restarts paging and reloads.
        filtersSearchAdapter = SearchFiltersAdapter(category) { _, _ ->
            applySearchFilterItems()
            from = 0
            to = 10
            getProducts(false)
        }
        filtersSearchAdapter.searchItems = listFilters

        binding.rvDepCatOrd.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvDepCatOrd.adapter = filtersSearchAdapter

    }
    /**
     * Rebuilds the filter state from the filter row's selected items: the "Categoría" chip sets
     * the department (W Mujer, M Hombre, K Niño, S Sale), "Departamento" chips add category path
     * segments with map "c" (Calzado switches to shoe sizes), and "Orden" sets order. The sheet's
     * selections and the home and filter queries are dropped so getQuery builds from the row.
     */
    fun applySearchFilterItems() {
        brandMutableSelected.clear()
        categoryMutableSelected.clear()
        departmentMutableSelected.clear()
        colorMutableSelected.clear()
        colorXMutableSelected.clear()
        sizeMutableSelected.clear()
        sizeNumMutableSelected.clear()
        H = false
        M = false
        K = false
        S = false
        department = ""
        categoriasSeleccionadas = arrayListOf()
        mapCategoriasSeleccionadas = arrayListOf()
        isFromShoes = false
        // These locals shadow the fields of the same name; the fields are set from them after the
        // loop.
        var strDepartamento = ""
        var strOrden = ""
        filtersSearchAdapter.searchItems.forEach { item ->
            if (item.filterType == "Categoría") {
                if (item.isSelected) strDepartamento = item.name
            } else if (item.filterType == "Orden") {
                if (item.isSelected) {
                    strOrden = item.name
                    order = item.filterValue
                }
            } else {
                if (item.isSelected) {
                    item.category?.name?.let {
                        categoriasSeleccionadas.add(it)
                        mapCategoriasSeleccionadas.add("c")
                    }
                    if (item.category?.name == "Calzado") isFromShoes = true
                }
            }
        }
        // The field is reset before the mapping, so an unrecognized label leaves the title without
        // a department.
        this.strDepartamento = ""
        when (strDepartamento) {
            "W" -> { this.strDepartamento = "Mujer"; department = "Mujer"; M = true }
            "M" -> { this.strDepartamento = "Hombre"; department = "Hombre"; H = true }
            "K" -> { this.strDepartamento = "Taf Kids"; department = "Niño"; K = true }
            "S" -> { this.strDepartamento = "Sale"; department = "Sale"; S = true }
        }
        cleanFiltersCategories()
        strCategorias = ""
        // With W selected, Calzado checked and Menor Precio chosen, the title is "Mujer  | Calzado
        // | Menor Precio". The two spaces come from the leading " | " on each category.
        categoriasSeleccionadas.forEach { strCategorias = "$strCategorias | $it" }
        this.strOrden = strOrden
        var txt = this.strDepartamento
        if (strCategorias.isNotEmpty()) txt += " $strCategorias"
        if (strOrden.isNotEmpty()) txt += " | $strOrden"
        binding.tvFilters.text = txt
    }

    /**
     * Strips null entries from the response in place, gives the response to categoryFilterAdapter
     * and attaches that adapter to the category row.
     */
    fun loadCategories(responseCategory: ResponseCategory){

        val responseCateg = ResponseCategory()

        categoryFilterAdapter.categories = responseCateg
        removeNulls(responseCategory)
        categoryFilterAdapter.categories = responseCategory

        binding.rvCategories.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCategories.adapter = categoryFilterAdapter
    }

    /**
     * Sends one search for the current state. When fromScroll is true the loaded list is kept for
     * paging; otherwise it is cleared first. The same query string goes to the product search and
     * to getFilters.
     */
    fun getProducts(fromScroll: Boolean) {

        binding.clProductsFoundWord.visibility = View.GONE
        binding.clProductsFound.visibility = View.VISIBLE
        if (!fromScroll) {
            cleanList()
        }
        // The word must be read before getQuery, which appends it as ft. cleanList above builds
        // its query while word is still empty.
        word = binding.svSearch.query.toString()
        val query = getQuery()

        Log.d("SearchFragment", "SearchQuery -> "+query)

        try{
            Emarsys.predict.trackSearchTerm(word)
        }catch (e: Exception){}
        // A pending scanned code is searched as a code instead of through the query. Either way
        // the flag ends up false.
        if (isResultQR) {
            viewModelProduct!!.getProductSearchCode(
                "taf",
                "vtex",
                BodyRequestCodeSearch(binding.svSearch.query.toString())
            )
            isResultQR = false
        } else {

                viewModelProduct!!.getProductSearchQuery(
                    "taf",
                    "vtex",
                    BodyRequestQuerySearch(query)
                )
                isResultQR = false
        }

            // Filters are requested for every search, so the responseFilters observer can fill
            // shoesFilters with the filters for the current shoe query.
            viewModelProduct!!.getFilters(
                "taf",
                "vtex",
                BodyRequestQuerySearch(query)
            )
        word = ""
    }

    // Builds the search query from the home query, the filter query or the selected filters
    private fun getQuery(): String {
        // Side effect: appliedsFiltersString is emptied here and refilled only on the selection
        // path, so a home or filter query leaves no chips.
        var query = ""
        appliedsFiltersString.clear()

        if (queryFromHome.isNotEmpty()) {
            Log.e(TAG, "QueryFromHome")
            // If the home query already has an order, only paging and the word are added.
            // Otherwise the default order is added, followed by ft with the word or, if there is
            // none, with brandFromHome. For example, "?map=c" with no word or brand, at 0 and 10,
            // becomes "?map=c&_from=0&_to=10&O=OrderByReleaseDateDESC".
            if (queryFromHome.contains("&O=Order")) {
                query = if (word.isNotEmpty()) queryFromHome + "&_from=$from" + "&_to=$to" + "&" + "ft=$word"
                else queryFromHome +  "&_from=$from" + "&_to=$to"
            } else {
                query = if (word.isNotEmpty()) queryFromHome + "&_from=$from" + "&_to=$to" + "&O=OrderByReleaseDateDESC&ft=$word"
                else if (brandFromHome.isEmpty()) queryFromHome +  "&_from=$from" + "&_to=$to" + "&O=OrderByReleaseDateDESC"
                else queryFromHome +  "&_from=$from" + "&_to=$to" + "&O=OrderByReleaseDateDESC&ft=${brandFromHome}"
            }
            return query
        }
        // Uses the same scheme as the home query, but without the brand fallback.
        if (queryFromFilter.isNotEmpty()){
            Log.e(TAG, "QueryFromFilter")
            query = if (queryFromFilter.contains("&O=Order")) {
                if (word.isNotEmpty()) queryFromFilter + "&_from=$from" + "&_to=$to" + "&" + "ft=$word"
                else queryFromFilter +  "&_from=$from" + "&_to=$to"
            } else {
                if (word.isNotEmpty()) queryFromFilter + "&_from=$from" + "&_to=$to" + "&O=OrderByReleaseDateDESC&ft=$word"
                else queryFromFilter +  "&_from=$from" + "&_to=$to" + "&O=OrderByReleaseDateDESC"
            }
            return query
        }
        Log.e(TAG, "Else")
        // Path segments and map values grow together, one map value per segment, in a fixed order:
        // brands, sheet categories, sheet departments, Color and ColorX colors, sizes, shoe sizes,
        // row categories, then the department.
        if (brandMutableSelected.isNotEmpty() || categoryMutableSelected.isNotEmpty() || departmentMutableSelected.isNotEmpty() || colorMutableSelected.isNotEmpty() || colorXMutableSelected.isNotEmpty() || sizeMutableSelected.isNotEmpty() || sizeNumMutableSelected.isNotEmpty() || department.isNotEmpty() || categoriasSeleccionadas.isNotEmpty() || word.isNotEmpty()) {

            var cat = ""
            var map = ""
            var fq = ""
            brandMutableSelected.forEach {
                cat += "/${it!!.name}"
                map += "${it!!.map},"
                appliedsFiltersString.add(it!!.name.toString())
            }
            categoryMutableSelected.forEachIndexed { index, item ->
                cat += "/${item!!.name}"
                map += "${item!!.map},"
            }
            departmentMutableSelected.forEachIndexed { index, item ->
                cat += "/${item!!.name}"
                map += "${item!!.map},"
            }
            colorMutableSelected.forEach {
                cat += "/${it!!.name}"
                map += "${it!!.map},"
                appliedsFiltersString.add(it!!.name.toString())
            }
            colorXMutableSelected.forEach {
                cat += "/${it!!.name}"
                map += "${it!!.map},"
                appliedsFiltersString.add(it!!.name.toString())
            }
            sizeMutableSelected.forEach {
                cat += "/${it!!.name}"
                map += "${it!!.map},"
                appliedsFiltersString.add(it!!.name.toString())
            }
            sizeNumMutableSelected.forEach {
                cat += "/${it!!.name}"
                map += "${it!!.map},"
                appliedsFiltersString.add(it!!.name.toString())
            }
            if (categoriasSeleccionadas.isNotEmpty()) {
                categoriasSeleccionadas.forEach { item ->
                    cat += "/$item"

                }
                mapCategoriasSeleccionadas.forEach { item ->
                    map += "$item,"
                }
            }

            // Sale adds the literal segment 148 with map c and an fq clause. Other departments add
            // their name with specificationFilter_19, and Niño also adds Niña with a second
            // specificationFilter_19.
            if (department.isNotEmpty()) {

                if (department != "Sale") {
                    cat += "/$department"
                    map += "specificationFilter_19,"
                    if (department == "Niño"){
                        cat += "/Niña"
                        map += "specificationFilter_19,"
                    }
                }else{

                    cat += "/148"
                    map += "c,"
                    fq += "fq=H:148,"

                }
            }

            // Example for Sale alone: cat is "/148" and map is "c,&fq=H:148,", so the query
            // becomes "/148?map=c,&fq=H:148". After the paging and order suffix, the replace below
            // turns ",&" into "&", which gives
            // "/148?map=c&fq=H:148&_from=0&_to=10&O=OrderByReleaseDateDESC".
            if (fq.isNotEmpty()){
                map += "&$fq"
            }

            // A word with no path gives "?ft=word"; with a path, the word follows the map.
            // dropLast removes the trailing comma from the map list.
            query = if (word.isNotEmpty()){
                if (cat.isNotEmpty()) "$cat?map=${map.dropLast(1)}&ft=$word"
                else "?ft=$word"
            }else{
                "$cat?map=${map.dropLast(1)}"
            }

        }


        // With no selections, department, categories or word, the query is still empty here, so
        // the result is "&_from=0&_to=10&O=OrderByReleaseDateDESC".
        query = "$query&_from=$from&_to=$to&$order"
        query = query.replace(",&", "&")
        appliedsFilterAdapter.notifyDataSetChanged()

        return query
    }

    /**
     * Appends a page to the grid. When a featured-products entry matches the query, some products
     * are repeated for its banners. Finally the adapter is given the current query.
     */
    fun updateList(list: ArrayList<ResponseProduct>) {
        listProduc = list
        val query = getQuery()

        val initials = this.initials!!
        var aux: FeaturedProducts? = null
        // An entry matches when the current query, up to "&_from" and uppercased, contains the
        // entry's query up to "&_from", uppercased. If several entries match, the last one is
        // used.
        for (item in initials.featuredProducts) {
            val listQuery = item.query.split("&_from")
            if (query.split("&_from")[0].uppercase()
                    .contains(listQuery[0].uppercase())) aux = item
        }

        totalProducts!!.addAll(list)
        // Repeats every fifth product once per banner of the matching featured products
        if (aux != null) {
            aux.banners.forEachIndexed{index, banner ->
               if ((index+1)*5 <= totalProducts.size){
                   // Banner i uses index 5(i+1) − 1 and repeats the product there only if it
                   // appears once. With p0..p9 and two banners, p4 is repeated at index 4; p8, now
                   // at index 9, is then repeated there, for 12 items. Later pages re-check the
                   // whole list, and an already repeated product is skipped because its count is
                   // 2.
                   val model = totalProducts[((index+1)*5) - 1]
                   val groupBy =  totalProducts.groupingBy { it.productId }.eachCount().filter { it.value>1 }
                   val count = totalProducts.count{it.productId == model.productId}
                   if (count == 1) totalProducts.add(((index+1)*5) - 1, model)
               }
            }
        }


        Log.d("PRODUCTS", "START ******* PRINT PRODUCTS ******* ")
        var p = ""
        for(i in totalProducts) p += " "+i.productId
        Log.d("PRODUCTID", p)
        Log.d("PRODUCTS", "FINISH ******* PRINT PRODUCTS ******* ")

        productsFoundAdapterMultiItem.setDataQuerySearch(getQuery())
        productsFoundAdapterMultiItem.notifyDataSetChanged()

    }

    /**
     * Empties the grid's list and the adapter's data and gives the adapter the current query. The
     * getQuery call also refreshes the chip names.
     */
    fun cleanList() {
        totalProducts.clear()
        productsFoundAdapterMultiItem.setDataQuerySearch(getQuery())
        productsFoundAdapterMultiItem.clearData()

        productsFoundAdapterMultiItem.notifyDataSetChanged()
    }

    /**
     * Drops the home and filter queries, so getQuery builds from the selections, and clears any
     * pending gift-card preselection.
     */
    fun cleanFiltersCategories() {
        queryFromHome = ""
        queryFromFilter = ""
        queryFromHome = ""
        isGiftCard = false
    }
    /**
     * Uses the same emptiness test as the sheet's search button and handleDismiss.
     */
    fun updateColorButton(btnSearch: Button) {
        print("IMPRIME $brandMutableSelected  $categoryMutableSelected  $departmentMutableSelected")
        if ((brandMutableSelected.isEmpty() && categoryMutableSelected.isEmpty() && departmentMutableSelected.isEmpty() && colorMutableSelected.isEmpty() && colorXMutableSelected.isEmpty() && sizeMutableSelected.isEmpty() && sizeNumMutableSelected.isEmpty())) btnSearch.setBackgroundColor(resources.getColor(R.color.solid_dark_grey, null))
        else btnSearch.setBackgroundColor(resources.getColor(R.color.black, null))
    }

    /**
     * Removes nulls in place through the iterator, which avoids the
     * ConcurrentModificationException that removing inside a for loop would raise. For example,
     * [a, null, b] becomes [a, b], and an empty list is left unchanged.
     */
    fun <T> removeNulls(list: MutableList<T>) {
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() == null) {
                iterator.remove()
            }
        }
    }




    companion object {
        /**
         * The filter sheet's dismiss, reached through FindFragmentDismissListener. The last four
         * adapters come in the listener's ObjectRef holders.
         */
        @JvmStatic
        fun handleDismiss(
            brandFilterListAdapter: ExpandableBrandFilterListAdapter?,
            categoriesFilterListAdapter: ExpandableCategoryFilterListAdapter?,
            departmentFilterListAdapter: ExpandableDepartmentFilterListAdapter?,
            colorFilterListAdapter: Ref.ObjectRef<*>,
            colorXFilterListAdapter: Ref.ObjectRef<*>,
            sizeFilterListAdapter: Ref.ObjectRef<*>,
            sizeXFilterListAdapter: Ref.ObjectRef<*>,
            findFragment: FindFragment,
            bottomSheetDialog: BottomSheetDialog,
            btnSearch: Button,
            dialogInterface: DialogInterface?
        ) = with(findFragment) {
                // Inside with(findFragment), names such as brandMutableSelected, getProducts and
                // resources refer to the fragment.
                brandFilterListAdapter?.notifyDataSetChanged()
                categoriesFilterListAdapter?.notifyDataSetChanged()
                departmentFilterListAdapter?.notifyDataSetChanged()
                (colorFilterListAdapter.element as BaseExpandableListAdapter?)?.notifyDataSetChanged()
                (colorXFilterListAdapter.element as BaseExpandableListAdapter?)?.notifyDataSetChanged()
                (sizeFilterListAdapter.element as BaseExpandableListAdapter?)?.notifyDataSetChanged()
                (sizeXFilterListAdapter.element as BaseExpandableListAdapter?)?.notifyDataSetChanged()
                // If there are selections, closing the sheet restarts paging and searches the same
                // way the search button does. If nothing is selected, only the button color
                // changes.
                if ((brandMutableSelected.isEmpty() && categoryMutableSelected.isEmpty() && departmentMutableSelected.isEmpty() && colorMutableSelected.isEmpty() && colorXMutableSelected.isEmpty() && sizeMutableSelected.isEmpty() && sizeNumMutableSelected.isEmpty())) btnSearch.setBackgroundColor(
                    resources.getColor(R.color.solid_dark_grey, null)
                )
                else {
                    from = 0
                    to = 10
                    getProducts(false)
                    bottomSheetDialog.dismiss()
                }
                appliedsFilterAdapter.notifyDataSetChanged()
                fromFilters = true
        }
    }

}
