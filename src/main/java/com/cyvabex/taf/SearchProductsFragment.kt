/*
 * Runs a product search screen. When its view is created it copies shared state from the hosting
 * MainActivity: the toolbar, the loader, the view models, the wishlist and any query or category
 * passed in from the home screen. It then requests the category tree. When that tree arrives, it
 * sets one active department, fills a horizontal row of department, category and sort chips, and
 * rebuilds a summary line after each chip tap. getQuery builds the search query from the home
 * query first, then the filter query, and otherwise from the selected filter lists, department and
 * typed word, with from and to as paging bounds. Most state sits in mutable fields shared by these
 * steps, so the chip callback resets the lists, flags and query strings together.
 */
package com.cyvabex.taf

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.ybq.android.spinkit.SpinKitView
import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.constants.TypeFragment
import com.cyvabex.taf.data.model.BodyRequestCodeSearch
import com.cyvabex.taf.data.model.BodyRequestQuerySearch
import com.cyvabex.taf.data.model.Brand
import com.cyvabex.taf.data.model.CategoriesTree
import com.cyvabex.taf.data.model.Color
import com.cyvabex.taf.data.model.ColorX
import com.cyvabex.taf.data.model.Department
import com.cyvabex.taf.data.model.FiltersResponse
import com.cyvabex.taf.data.model.ResponseCategory
import com.cyvabex.taf.data.model.ResponseInitials
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.model.SearchFilterItem
import com.cyvabex.taf.data.model.Talla
import com.cyvabex.taf.data.model.TallasCalzado
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentSearchProductsBinding
import com.cyvabex.taf.presentation.adapter.AppliedsFilterAdapter
import com.cyvabex.taf.presentation.adapter.CategoryFilterAdapter
import com.cyvabex.taf.presentation.adapter.DepartmentAdapter
import com.cyvabex.taf.presentation.adapter.ProductFoundWordWroteAdapter
import com.cyvabex.taf.presentation.adapter.ProductsFoundAdapterMultiItem
import com.cyvabex.taf.presentation.adapter.SearchFiltersAdapter
import com.cyvabex.taf.presentation.ui.FindFragment
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.viewmodel.CategoryViewModel
import com.cyvabex.taf.presentation.viewmodel.CategoryViewModelFactory
import com.cyvabex.taf.presentation.viewmodel.ProductViewModel
import com.cyvabex.taf.presentation.viewmodel.WishListViewModel
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import javax.inject.Inject

class SearchProductsFragment : Fragment(){
    lateinit var binding: FragmentSearchProductsBinding
    var responseCategory: ResponseCategory? = null
    lateinit var viewModelCategory: CategoryViewModel
    var viewModelProduct: ProductViewModel? = null
    lateinit var dataManager: DataManager
    lateinit var productFoundWordWroteAdapter: ProductFoundWordWroteAdapter
    lateinit var resultQR: MutableLiveData<String>
    lateinit var viewModelWishList: WishListViewModel
    var loader: SpinKitView? = null
    lateinit var filtersSearchAdapter: SearchFiltersAdapter
    lateinit var toolbar: Toolbar
    lateinit var departmentAdapter: DepartmentAdapter
    lateinit var categoryFilterAdapter: CategoryFilterAdapter
    var initials: ResponseInitials? = null
    /**
     * Uses FindFragment's simple name, so getQuery's log lines appear under that tag instead of
     * this class's name.
     */
    val TAG = FindFragment::class.java.simpleName
    /**
     * The three str fields are the parts of the summary shown in tvFilters; the chip callback
     * joins them with " | " separators.
     */
    var strDepartamento = ""
    var strCategorias = ""
    var strOrden = ""
    /**
     * Kept in lockstep with mapCategoriasSeleccionadas: each selected category name gets one "c"
     * map entry, and getQuery appends names to the path and map entries to map= in the same order,
     * so both lists must have the same length.
     */
    var categoriasSeleccionadas = ArrayList<String>()
    var mapCategoriasSeleccionadas = ArrayList<String>()
    var idCategory: MutableLiveData<Int> = MutableLiveData()
    var queryCategories = ""
    /**
     * Paging bounds sent as _from and _to; the chip callback resets them to 0 and 10 so a new
     * filter starts again at the first page.
     */
    var from = 0
    var to = 10
    /**
     * Raw sort parameter appended to the fallback query in getQuery; loadSearchFilters also
     * compares it to decide which sort chip starts selected.
     */
    var order = "O=OrderByReleaseDateDESC"
    lateinit var productsFoundAdapterMultiItem: ProductsFoundAdapterMultiItem
    /**
     * Emptied by cleanList, which then notifies productsFoundAdapterMultiItem, and refilled by
     * updateList.
     */
    var totalProducts: ArrayList<ResponseProduct> = ArrayList()
    var wishList: ArrayList<ResponseProduct> = ArrayList()
    var email = ""
    var wishId = ""
    var listProduc: List<ResponseProduct> = ArrayList()
    var department = ""
    // Department flags: H = Hombre, M = Mujer, K = kids, S = sale
    var H = false
    var M = false
    var K = false
    var S = false
    /**
     * Set from the search view at the start of getProducts, read by getQuery as the ft parameter,
     * and cleared again at the end of getProducts.
     */
    var word = ""
    /**
     * When true, the next getProducts searches by the raw search text as a code rather than by the
     * built query, and then resets the flag.
     */
    var isResultQR = false
    var queryFromFilter = ""
    /**
     * Copied from the activity in onCreateView, forced to start with "?" and stripped of the
     * default release-date order; getQuery gives it priority until any chip tap clears it.
     */
    lateinit var queryFromHome: String
    lateinit var categorySearch: String
    lateinit var brandFromHome: String
    /**
     * Rebuilt on each getQuery call from brand, color and size selections only; category and
     * department selections are not added to it.
     */
    var appliedsFiltersString = ArrayList<String>()
    var brandMutableSelected = ArrayList<Brand>()
    var categoryMutableSelected = ArrayList<CategoriesTree>()
    var departmentMutableSelected = ArrayList<Department>()
    var colorMutableSelected = ArrayList<Color>()
    var colorXMutableSelected = ArrayList<ColorX>()
    var sizeMutableSelected = ArrayList<Talla>()
    var sizeNumMutableSelected = ArrayList<TallasCalzado>()
    private var filters: FiltersResponse? = null
    private var firstFilters: FiltersResponse? = null
    private var shoesFilters: FiltersResponse? = null
    var isFirstTime = true
    var isFromShoes = false
    lateinit var appliedsFilterAdapter: AppliedsFilterAdapter
    @Inject
    lateinit var factoryCategory: CategoryViewModelFactory
    var brandAdidas = Brand("/Adidas?map=b","/Adidas?map=b","b","Adidas",null, 571,"Adidas")
    var brandConverse = Brand("/Converse?map=b","/Converse?map=b","b","Converse",null, 178,"Converse")
    var brandFila = Brand("/Fila?map=b","/Fila?map=b","b","Fila",null,47,"Fila")
    var brandNike = Brand("/Nike?map=b","/Nike?map=b","b","Nike",null,  634 ,"Nike")
    var brandReebok = Brand("/Reebok?map=b","/Reebok?map=b","b","Reebok",null, 106 ,"Reebok")
    var brandVans = Brand("/Vans?map=b","/Vans?map=b","b","Vans",null, 96 ,"Vans")
    var brandPuma = Brand("/Puma?map=b","/Puma?map=b","b","Puma",null, 507 ,"Puma")
    var brandNewEra = Brand("/New-Era-Cap?map=b","/New-Era-Cap?map=b","b","New Era Cap",null, 145 ,"New-Era-Cap")
    var brandJordan = Brand("/Jordan?map=b","/Jordan?map=b","b","Jordan",null, 20 ,"Jordan")
    var brandCrep = Brand("/CREP?map=b","/CREP?map=b","b","CREP",null, 6 ,"CREP")
    var brandChampion = Brand("/CHAMPION?map=b","/CHAMPION?map=b","b","CHAMPION",null, 21 ,"CHAMPION")
    /**
     * Filled in onCreate from the "category" argument and passed to SearchFiltersAdapter; it stays
     * empty when the argument is missing or empty.
     */
    private var category = ""
    /**
     * Set when the home query contains "/Regalos" and consumed by loadSearchFilters to preselect
     * the chip whose name is "Regalos".
     */
    var isGiftCard = false
    var fromFilters = false
    var categoriesDelay = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a non-empty "category" string replaces the default; returning from let leaves
        // category as "".
        arguments?.let {
            val nullableEmail = it.getString("category")
            if (nullableEmail.isNullOrEmpty()) return@let
            category = nullableEmail
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is inflated outside the try so binding.root can still be returned if setup
        // below throws.
        binding = FragmentSearchProductsBinding.inflate(inflater)
        try {
            Constants.NAVIGATION = ""
            toolbar = (activity as MainActivity).toolbar
            // A non-MainActivity host, a null initials or an uninitialized lateinit anywhere in
            // this block throws, and the catch below handles it by leaving this screen.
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
            // The cast throws ClassCastException unless the activity's list is really an
            // ArrayList; that exception is also handled by the catch below.
            wishList = (activity as MainActivity).wishlistProducts as ArrayList<ResponseProduct>
            viewModelWishList = (activity as MainActivity).viewModelWishList
            queryFromHome = (activity as MainActivity).queryFromHome
            // Adds a leading "?" when one is missing: "ft=x" becomes "?ft=x". An empty value
            // becomes "?", which has length 1, so the length checks in loadSearchFilters and
            // getQuery treat it as a home query until cleanFiltersCategories clears it.
            if (!queryFromHome.contains("?")) {
                queryFromHome = "?" + (activity as MainActivity).queryFromHome
            }
            // Removing the default order lets getQuery's "&O=Order" test fail and add the default
            // itself. For example "?x&O=OrderByReleaseDateDESC" becomes "?x", and getQuery later
            // builds "?x&_from=0&_to=10&O=OrderByReleaseDateDESC" without the order appearing
            // twice.
            queryFromHome = queryFromHome.replace("&O=OrderByReleaseDateDESC", "")
            categorySearch = (activity as MainActivity).categorySearch
            brandFromHome = (activity as MainActivity).brandFromHome
            // Reaches the text field inside the SearchView through the appcompat search_src_text
            // id so its text color can be set.
            binding.svSearch.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
                .setTextColor(resources.getColor(R.color.title_white_color))
            // Without a product view model, no categories are requested and the filter row stays
            // empty.
            if (viewModelProduct != null) loadViews()
        } catch (E: Exception) {
            // Navigates only if the current destination defines this action, because navigate
            // throws for an action the destination does not have.
            if (findNavController().currentDestination?.getAction(R.id.action_searchFragment_to_mainFragment) != null) findNavController().navigate(
                R.id.action_searchFragment_to_mainFragment
            )
        }
        return binding.root
    }

    private fun loadViews() {
        // Clears any earlier search result held in the shared product view model before new
        // requests are made.
        viewModelProduct!!.responseSearchQuery.value = null
        // factoryCategory must be injected before this runs; if it is not, the access throws
        // inside onCreateView's try and triggers its navigation fallback.
        viewModelCategory = ViewModelProvider(this, factoryCategory).get(CategoryViewModel::class.java)
        viewModelCategory.getCategories("taf", "vtex", 2)
        // Observing after the request still receives the result, because LiveData gives a new
        // active observer the latest value it holds.
        initObservers()
    }

    private fun initObservers() {
        // The ?: chain runs the branch for the first matching Resource subtype. Success builds the
        // filters and hides the loader, Unauthorized hides the loader and shows the authentication
        // dialog, Error only hides the loader, and Loading shows it.
        viewModelCategory.responseCategory.observe(viewLifecycleOwner){
            (it as? Resource.Success)?.let {
                (it.data as ResponseCategory?)?.let { responseCategory = it }
                responseCategory?.let { loadSearchFilters(it) }
                Utils.showLoader(requireActivity(), loader, false)
                initRVCategories()
            }?:(it as? Resource.Unauthorized)?.let{
                Utils.showLoader(requireActivity(), loader, false)
                Utils.showAutenticacionDialog(requireActivity())
            }?:(it as? Resource.Error)?.let {
                Utils.showLoader(requireActivity(), loader, false)
            }?:(it as? Resource.Loading)?.let {
                Utils.showLoader(requireActivity(), loader, true)
            }
        }
    }

    /**
     * Picks the active department from queryFromHome or, when that is empty, from categorySearch.
     * It then sets the summary text and gives SearchFiltersAdapter the full chip list along with
     * the click callback that resets and recomputes the search state.
     */
    private fun loadSearchFilters(responseCategory: ResponseCategory) {
        if(queryFromHome.length > 0){
            // Checks are plain substring tests in a fixed order, so the first match wins: a query
            // holding both "Sale" and "Mujer" selects Sale, and "=H" matches any parameter value
            // that begins with H.
            if(queryFromHome.contains("fq=H:148") || queryFromHome.contains("Sale") || queryFromHome.contains("=S")){
                S = true; H = false; M = false; K = false
                this.department = "Sale"
            }
            else if(queryFromHome.contains("Mujer") || queryFromHome.contains("=M")){
                S = false; H = false; M = true; K = false
                this.department = "Mujer"
            }
            else if(queryFromHome.contains("Hombre") || queryFromHome.contains("=H")){
                S = false; H = true; M = false; K = false
                this.department = "Hombre"
            }
            else if(queryFromHome.contains("Niño") || queryFromHome.contains("Niña") || queryFromHome.contains("=K")){
                S = false; H = false; M = false; K = true
                this.department = "Niño"
            }
            else if(queryFromHome.contains("/Regalos")){
                // Only the gift-card flag is set here; the department flags keep the values they
                // already had.
                this.isGiftCard = true
            }
        }
        else{
            // Accepts the codes S, M, N and H; any other code changes no flag. The code is cleared
            // both here and in the activity either way, so it applies only once.
            if(categorySearch.isNotEmpty()){
                when (categorySearch){
                    "S" -> {
                        S = true; H = false; M = false; K = false
                        department = "Sale"
                    }
                    "M" -> {
                        S = false; H = false; M = true; K = false
                        department = "Mujer"
                    }
                    "N" -> {
                        S = false; H = false; M = false; K = true
                        department = "Niño"
                    }
                    "H" -> {
                        S = false; H = true; M = false; K = false
                        department = "Hombre"
                    }
                }
                (activity as MainActivity).setCategorySearch("")
                categorySearch = ""
            }
        }
        // Maps the flag to its summary label; the K label differs from the department value "Niño"
        // used for queries.
        if(M){
            strDepartamento = "Mujer"
        }
        else if(H){
            strDepartamento = "Hombre"
        }
        else if(K){
            strDepartamento = "Taf Kids"
        }
        else if(S){
            strDepartamento = "Sale"
        }
        // With no department set, tvFilters keeps the text it already had.
        if(strDepartamento.length > 0){
            binding.tvFilters.text = strDepartamento + " |"
        }
        val searchItems = ArrayList<SearchFilterItem>()
        // Needs ResponseCategory to be a MutableList, since removeNulls extends MutableList; null
        // entries are dropped before the chips are built from the list.
        responseCategory.removeNulls()
        // The department chips are named W, M, K and S with filter values M, H, K and S, so the
        // chip named "W" is checked by flag M and the chip named "M" by flag H. The sixth argument
        // is true only on the first chip of each group.
        searchItems.add(SearchFilterItem("W", M, "Categoría", "M", "Categoría", true, null))
        searchItems.add(SearchFilterItem("M", H, "Categoría", "H", "Categoría", false, null))
        searchItems.add(SearchFilterItem("K", K, "Categoría", "K", "Categoría", false, null))
        searchItems.add(SearchFilterItem("S", S, "Categoría", "S", "Categoría", false, null))
        // Copies the flag and then clears it, so a later rebuild does not preselect the gift-card
        // chip again unless a new home query sets it.
        var giftCardSelected = isGiftCard
        isGiftCard = false
        responseCategory.forEachIndexed { index, category ->
            searchItems.add(SearchFilterItem(
                category.name.orEmpty(),
                if(category.name.orEmpty() == "Regalos") giftCardSelected else false,
                "Departamento",
                category.query.orEmpty(),
                "Departamento",
                index == 0,
                category
            ))
            giftCardSelected = isGiftCard
        }
        // Exactly one sort chip matches the current order value; when a chip is tapped, its
        // filterValue is copied back into order.
        searchItems.add(SearchFilterItem("Lanzamiento", order == "O=OrderByReleaseDateDESC", "Orden",
            "O=OrderByReleaseDateDESC", "Ordenar por", true, null))
        searchItems.add(SearchFilterItem("Mayor Precio", order == "O=OrderByPriceDESC", "Orden",
            "O=OrderByPriceDESC", "Ordenar por", false, null))
        searchItems.add(SearchFilterItem("Menor Precio", order == "O=OrderByPriceASC", "Orden",
            "O=OrderByPriceASC", "Ordenar por", false, null))
        searchItems.add(SearchFilterItem("Lo más vendido", order == "O=OrderByTopSaleDESC", "Orden",
            "O=OrderByTopSaleDESC", "Ordenar por", false, null))
        // The callback clears all selections, flags and paging. It then rebuilds them from
        // isSelected on every item in the adapter's searchItems, not from the tapped item alone.
        filtersSearchAdapter = SearchFiltersAdapter(category){ item, i ->
            brandMutableSelected.clear()
            categoryMutableSelected.clear()
            departmentMutableSelected.clear()
            colorMutableSelected.clear()
            colorXMutableSelected.clear()
            sizeMutableSelected.clear()
            sizeNumMutableSelected.clear()
            from= 0
            to= 10
            H = false
            M = false
            K = false
            S = false
            isGiftCard = false
            categoriasSeleccionadas = arrayListOf<String>()
            mapCategoriasSeleccionadas = arrayListOf<String>()
            isFromShoes = false
            // These locals shadow the fields: the local order holds the sort chip's display name
            // for the summary, while the field order gets its query value.
            var strDepartamento = ""
            var order = ""
            filtersSearchAdapter.searchItems.forEach { item ->
                if (item.filterType == "Categoría") {
                    // If more than one department chip is selected, the last one in list order
                    // wins.
                    if (item.isSelected) strDepartamento = item.name
                } else if (item.filterType == "Orden") {
                    if (item.isSelected) {
                        order = item.name
                        this@SearchProductsFragment.order = item.filterValue
                    }
                } else {
                    if (item.isSelected) {
                        // Each selected chip in the category group adds its name and one "c" map
                        // entry together, which keeps the two lists the same length.
                        item.category?.name?.let { categoriasSeleccionadas.add(it)
                            mapCategoriasSeleccionadas.add("c") }
                    }
                    // isFromShoes is true only while a chip whose category name is "Calzado" is
                    // selected.
                    if (item.category?.name == "Calzado") {
                        if (item.isSelected) {isFromShoes = true}
                    }
                }
            }
            // The department is taken from the chip name found above; if no department chip is
            // selected, no branch matches and the department field keeps its earlier value.
            this.strDepartamento = ""
            when(strDepartamento){
                "W" -> {
                    this.strDepartamento = "Mujer"
                    this.department = "Mujer"
                    this.H = item.isSelected
                }
                "M" -> {
                    this.strDepartamento = "Hombre"
                    this.department = "Hombre"
                    this.M = item.isSelected
                }
                "K" -> {
                    this.strDepartamento = "Taf Kids"
                    this.department = "Niño"
                    this.K = item.isSelected
                }
                "S" -> {
                    this.strDepartamento = "Sale"
                    this.department = "Sale"
                    this.S = item.isSelected
                }
            }
            updateList(totalProducts)
            // Clearing the home and filter queries makes getQuery use its fallback branch, which
            // builds the query from the fields set here.
            cleanFiltersCategories()
            this.strCategorias = ""
            // With categories ["Calzado","Ropa"] this gives " | Calzado | Ropa". With department
            // "Mujer" and sort "Lanzamiento", the summary becomes "Mujer  | Calzado | Ropa |
            // Lanzamiento".
            categoriasSeleccionadas.forEach {
                this.strCategorias = "${this.strCategorias} | $it"
            }
            strOrden = order
            var txt = ""
            if(this.strDepartamento.length!=0){
                txt += "${this.strDepartamento}"
            }
            if(strCategorias.length != 0){
                txt += " $strCategorias"
            }
            if(strOrden.length != 0){
                txt += " | $strOrden"
            }
            binding.tvFilters.text = txt
        }
        filtersSearchAdapter.searchItems = searchItems
        binding.rvDepCatOrd.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.rvDepCatOrd.adapter = filtersSearchAdapter
    }

    /**
     * Removes through the iterator so the list changes in place while it is being walked: [a,
     * null, b] becomes [a, b].
     */
    private fun<T> MutableList<T>.removeNulls() {
        val iterator = iterator()
        while (iterator.hasNext()) {
            if (iterator.next() == null) iterator.remove()
        }
    }

    private fun cleanList() {
        totalProducts.clear()
        productsFoundAdapterMultiItem.notifyDataSetChanged()
    }

    /**
     * listProduc is set to the same list object that was passed in, not to a copy.
     */
    private fun updateList(list: ArrayList<ResponseProduct>) {
        totalProducts.clear()
        listProduc = list as List<ResponseProduct>
        totalProducts.addAll(list)
    }

    private fun cleanFiltersCategories(){
        queryFromHome = ""
        queryFromFilter = ""
        queryFromHome = ""
        isGiftCard = false
    }

    private fun initRVCategories(){
    }

    /**
     * A scroll-triggered call keeps the current results so the next page is added to them; any
     * other call clears them first.
     */
    private fun getProducts(fromScroll: Boolean){
        binding.rvListProducts.visibility = View.GONE
        binding.rvProductsFound.visibility = View.VISIBLE
        if (!fromScroll) cleanList()
        word = binding.svSearch.query.toString()
        val query = getQuery()
        Log.d("SearchFragment", "SearchQuery -> $query")
        if (isResultQR) {
            // A code search sends only the raw search text; the filters request below still uses
            // the built query.
            viewModelProduct!!.getProductSearchCode("taf", "vtex",BodyRequestCodeSearch(binding.svSearch.query.toString()))
            isResultQR = false
        }else {
            viewModelProduct!!.getProductSearchQuery("taf", "vtex",BodyRequestQuerySearch(query))
            isResultQR = false
        }
        viewModelProduct!!.getFilters("taf", "vtex",BodyRequestQuerySearch(query))
        word = ""
    }

    /**
     * Chooses the query source in priority order: the home query, then the filter query, then the
     * individual selections. It also rebuilds appliedsFiltersString along the way.
     */
    private fun getQuery() : String {
        var query = ""
        appliedsFiltersString.clear()
        if(queryFromHome.length > 0 ){
            Log.e(TAG, "QueryFromHome")
            // A source query that already carries an order gets only the paging and ft parameters.
            // With from 0, to 10 and word "x", this gives
            // "?a&O=OrderByPriceASC&_from=0&_to=10&ft=x".
            if(queryFromHome.contains("&O=Order")){
                query = if (word.length>0) {
                    "$queryFromHome&_from=$from&_to=$to&ft=$word"
                }
                else{
                    "$queryFromHome&_from=$from&_to=$to"
                }
            }else {
                query = if (word.length > 0) {
                    "$queryFromHome&_from=$from&_to=$to&O=OrderByReleaseDateDESC&ft=$word"
                } else {
                    // With no typed word, brandFromHome is sent as the ft text when it is set.
                    if (brandFromHome.isEmpty()) "$queryFromHome&_from=$from&_to=$to&O=OrderByReleaseDateDESC" else "$queryFromHome&_from=$from&_to=$to&O=OrderByReleaseDateDESC&ft=$brandFromHome"
                }
            }
        } else if(queryFromFilter.length>0){
            Log.e(TAG, "QueryFromFilter")
            if(queryFromFilter.contains("&O=Order")){
                query = if (word.length>0) {
                    "$queryFromFilter&_from=$from&_to=$to&ft=$word"
                }
                else{
                    "$queryFromFilter&_from=$from&_to=$to"
                }
            }else {
                query = if (word.length>0) {
                    "$queryFromFilter&_from=$from&_to=$to&O=OrderByReleaseDateDESC&ft=$word"
                } else {
                    "$queryFromFilter&_from=$from&_to=$to&O=OrderByReleaseDateDESC"
                }
            }
        } else {
            Log.e(TAG, "Else")
            if (brandMutableSelected.isNotEmpty() || categoryMutableSelected.isNotEmpty() || departmentMutableSelected.isNotEmpty() ||
                colorMutableSelected.isNotEmpty() || colorXMutableSelected.isNotEmpty() || sizeMutableSelected.isNotEmpty() ||
                sizeNumMutableSelected.isNotEmpty() || department.length > 0 || categoriasSeleccionadas.isNotEmpty() || word.length>0
            ) {
                // queryParam1 collects path segments and queryParam2 collects the matching map
                // keys in the same order, each key followed by a comma.
                var queryParam1 = ""
                var queryParam2 = ""
                if (brandMutableSelected.isNotEmpty()) {
                    brandMutableSelected.forEach {
                        queryParam1 += "/${it.name}"
                        queryParam2 += "${it.map},"
                        appliedsFiltersString.add(it.name.toString())
                    }
                }
                if (categoryMutableSelected.isNotEmpty()) {
                    categoryMutableSelected.forEach {
                        queryParam1 += "/${it.name}"
                        queryParam2 += "${it.map},"
                    }
                }
                if (departmentMutableSelected.isNotEmpty()) {
                    departmentMutableSelected.forEach {
                        queryParam1 += "/${it.name}"
                        queryParam2 += "${it.map},"
                    }
                }
                if (colorMutableSelected.isNotEmpty()) {
                    colorMutableSelected.forEach {
                        queryParam1 += "/${it.name}"
                        queryParam2 += "${it.map},"
                        appliedsFiltersString.add(it.name.toString())
                    }
                }
                if (colorXMutableSelected.isNotEmpty()) {
                    colorXMutableSelected.forEach {
                        queryParam1 += "/${it.name}"
                        queryParam2 += "${it.map},"
                        appliedsFiltersString.add(it.name.toString())
                    }
                }
                if (sizeMutableSelected.isNotEmpty()) {
                    sizeMutableSelected.forEach {
                        queryParam1 += "/${it.name}"
                        queryParam2 += "${it.map},"
                        appliedsFiltersString.add(it.name.toString())
                    }
                }
                if (sizeNumMutableSelected.isNotEmpty()) {
                    sizeNumMutableSelected.forEach {
                        queryParam1 += "/${it.name}"
                        queryParam2 += "${it.map},"
                        appliedsFiltersString.add(it.name.toString())
                    }
                }
                // Names and map entries are added in two separate passes, which works only because
                // the chip callback fills both lists in the same order.
                if(categoriasSeleccionadas.isNotEmpty()){
                    categoriasSeleccionadas.forEach {
                        queryParam1 += "/${it}"
                    }
                    mapCategoriasSeleccionadas.forEach {
                        queryParam2 += "${it},"
                    }
                }
                // A department other than Sale adds its name with the specificationFilter_19 key,
                // and "Niño" also adds "/Niña" with a second key. Sale adds a path segment with
                // key "c" and then appends a separate fq part after an "&".
                if(department.length > 0){
                    var firsQueryParam2 = ""
                    if(department != "Sale"){
                        queryParam1 += "/$department"
                        queryParam2 += "specificationFilter_19,"
                        if(department == "Niño"){
                            queryParam1 += "/Niña"
                            queryParam2 += "specificationFilter_19,"
                        }
                    }
                    else{
                        queryParam1 += "/148"
                        queryParam2 += "c,"
                        firsQueryParam2 = "fq=H:148,"
                    }

                    if(firsQueryParam2.length > 0){
                        queryParam2 += "&$firsQueryParam2"
                    }
                }
                // dropLast(1) removes the last comma. Department "Mujer" with no word gives
                // "/Mujer?map=specificationFilter_19". A word with no path gives "?ft=word".
                query = if(word.length>0){
                    if(queryParam1.length>0) {
                        "${queryParam1}?map=${queryParam2.dropLast(1)}&ft=$word"
                    }
                    else{
                        "?ft=$word"
                    }
                }
                else{
                    "${queryParam1}?map=${queryParam2.dropLast(1)}"
                }
            }
            // Paging and the raw order value are added only in this fallback branch. The replace
            // then removes a comma left before "&", as in the Sale case, where the key list ends
            // in "c,&fq=…".
            query += "&_from=$from&_to=$to&$order"
            query = query.replace(",&", "&")
            // appliedsFilterAdapter must already be initialized when the fallback branch runs, or
            // this access throws.
            appliedsFilterAdapter.notifyDataSetChanged()
        }
        return query
    }

    companion object {
        @JvmStatic
        fun newInstance() = SearchProductsFragment().apply {
            arguments = Bundle()
        }
    }
}
