/*
 * Builds the home screen from a list of components fetched through HomePageViewModel. Each
 * component becomes one view appended to binding.llContainer, in order of its order field, and a
 * copy kept in SharedPreferences is used when the request fails. In onCreateView the view models,
 * loader, wishlist, email and wish id are taken from the host MainActivity, and only then are the
 * version check, the product adapter, the LiveData observers and the category-menu receiver set
 * up. onViewCreated requests the home page, observeHome inflates it and then asks for the photo
 * gallery, and observePhotoslurp places the gallery below the components. Favorite toggles run
 * from the product list through getProductByIdHome, observeAddToWishList and updateWishList to
 * observeWishListLoad, which rebuilds the adapter.
 */
package com.cyvabex.taf.presentation.ui

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.preference.PreferenceManager
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyvabex.taf.R
import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.constants.TypeFragment
import com.cyvabex.taf.data.model.BodyRequestUpdateWishList
import com.cyvabex.taf.data.model.BrandMock
import com.cyvabex.taf.data.model.DataX
import com.cyvabex.taf.data.model.HomeResponseV2
import com.cyvabex.taf.data.model.PhotoslurpsResponse
import com.cyvabex.taf.data.model.ProductDataRequestWishList
import com.cyvabex.taf.data.model.ResponseCreateWishList
import com.cyvabex.taf.data.model.ItemXXXXXX
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.model.Result
import com.cyvabex.taf.data.model.SkuIdRequest
import com.cyvabex.taf.data.model.ValidateVersionRequest
import com.cyvabex.taf.data.model.ValidateVersionResponse
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentMainBinding
import com.cyvabex.taf.databinding.HomeImageBinding
import com.cyvabex.taf.databinding.HomeListBinding
import com.cyvabex.taf.databinding.HomeListProductsBinding
import com.cyvabex.taf.databinding.HomePagerBinding
import com.cyvabex.taf.databinding.HomePhotoslurpBinding
import com.cyvabex.taf.databinding.HomeSpotifyBinding
import com.cyvabex.taf.presentation.adapter.BrandAdapter
import com.cyvabex.taf.presentation.adapter.BrandMockAdapter
import com.cyvabex.taf.presentation.adapter.PhotoslurpAdapterHome
import com.cyvabex.taf.presentation.adapter.ProductAdapter
import com.cyvabex.taf.presentation.adapter.SliderAdapterHome
import com.cyvabex.taf.presentation.customview.RecyclerTouchListener
import com.cyvabex.taf.presentation.ui.wingfoot.WingFootActivity
import com.cyvabex.taf.presentation.viewmodel.HomePageViewModel
import com.cyvabex.taf.presentation.viewmodel.MicroserviciosViewModel
import com.cyvabex.taf.presentation.viewmodel.OauthViewModel
import com.cyvabex.taf.presentation.viewmodel.PhotoslurpViewModel
import com.cyvabex.taf.presentation.viewmodel.ProductViewModel
import com.cyvabex.taf.presentation.viewmodel.WishListViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.HorizontalMarginItemDecoration
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.spotify.android.appremote.api.SpotifyAppRemote
import java.io.IOException
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Home screen that routes a pending deep-link category, SKU or product id to the matching screen.
 * Every cast of activity to MainActivity throws ClassCastException under any other host. The
 * fragment also serves as the carousel adapter's callback.
 */
class MainFragment : Fragment(), SliderAdapterHome.AdapterInterface {

    /**
     * Passed to canScrollHorizontally and used to choose a step of +20 or -20 px in
     * autoScrollSelectionForYou, which flips the sign whenever the list cannot scroll further that
     * way.
     */
    private var autoScrollDirection = 1 // 1 para derecha, -1 para izquierda
    /**
     * Root binding. Every home component is added as a child of its llContainer, and observeHome
     * empties that container before each rebuild.
     */
    lateinit var binding: FragmentMainBinding
    /**
     * Holds only the most recently inflated static banner, because each static component assigns a
     * new binding here.
     */
    lateinit var bindingImageHome: HomeImageBinding
    var bundle: Bundle? = null
    lateinit var toolbar: Toolbar
    /**
     * The view models and dataManager are the host activity's instances, assigned in onCreateView,
     * so their LiveData values outlive this view and can be replayed to a new observer.
     */
    lateinit var viewModelHomePage: HomePageViewModel
    lateinit var viewModelProduct: ProductViewModel
    lateinit var viewModelMicroserviciosViewModel: MicroserviciosViewModel
    lateinit var viewModelWishList: WishListViewModel
    lateinit var viewModelPhotoslurp: PhotoslurpViewModel
    lateinit var viewModelUpdatePassword: OauthViewModel
    lateinit var dataManager: DataManager
    /**
     * First read from the arguments in onCreate, then overwritten in validateFlow with the
     * category pending on MainActivity.
     */
    private var category: String? = null
    private var ps: String? = null
    private var orderProduct: String? = null
    /**
     * Pending product id copied from MainActivity in validateFlow. While it is non-empty, a tap on
     * the logo opens this product instead of home.
     */
    private var productId: String? = null
    private var sku: String? = null
    /**
     * True while the user drags the arrivals list, which pauses autoscroll. It is reset 5 s after
     * the drag starts, or at once when the list begins settling.
     */
    private var isScrollUser = false
    // Set when a failed home request with nothing cached is made again, so that it is made again
    // once for each view and not without end (offline, each request fails at once).
    private var homeRequestedAgain = false
    /**
     * The activity's shared spinner. Utils.showLoader shows it on each Loading state and hides it
     * on every other result.
     */
    var loader: SpinKitView? = null
    /**
     * Receiver for the category menu's broadcast. It is registered on the activity in
     * createBroadcastReceiver and unregistered in onDestroy, so it outlives individual views.
     */
    private var notification: BroadcastReceiver? = null
    /**
     * Main-thread handler that drives the carousel. Its callbacks are removed at the start of each
     * inflateViews and in onDestroyView, so no cycle from an older pager keeps posting.
     */
    private val sliderHandler = Handler(Looper.getMainLooper())
    /**
     * Current autoscroll coroutine, kept so that a later productsSlider can cancel it before
     * starting its own.
     */
    private var autoScrollJob: Job? = null
    /**
     * initObserves subscribes to the dismiss LiveData only when this field is already non-null on
     * entry.
     */
    var observerDismiss: MutableLiveData<Boolean>? = null
    internal var passwordDialog: Dialog? = null
    /**
     * Replaced by every loadProduct call. A list that was given an earlier instance keeps that
     * instance.
     */
    lateinit var productAdapter: ProductAdapter
    /**
     * The component list last inflated, whether it came from the network or from the cache.
     */
    var responseHome: List<DataX>? = null
    /**
     * The most recent productsSlider list. autoScrollSelectionForYou scrolls it and the touch
     * listener reads the adapter attached to it.
     */
    lateinit var rvArrivals: RecyclerView
    var rvArrivalsIndex = 0
    /**
     * The same object as MainActivity.wishlistProducts, cast and not copied, so adding to or
     * removing from it changes the activity's list too.
     */
    lateinit var wishList: ArrayList<ResponseProduct>
    internal val TAG: String = MainFragment::class.java.simpleName

    private var mSpotifyAppRemote: SpotifyAppRemote? = null

    /**
     * Passed to each new ProductAdapter. loadProduct sets the favorite flag of every entry against
     * the wishlist.
     */
    val responseItemHomePages: ArrayList<ResponseProduct> = ArrayList()

    /**
     * Copied from MainActivity at view creation. observeAddToWishList reads them again from the
     * activity when either one is still empty.
     */
    var email: String = ""
    var wishId: String = ""
    /**
     * True until the first carousel tick. That first tick jumps to page 1 instead of advancing
     * from the current page.
     */
    var firtsCycle: Boolean = true
    /**
     * Id of the product whose toggle response was last handled. It is cleared after a server
     * success or after a local rollback.
     */
    private var lastProductId: String = ""
    /**
     * Gallery posts shown in the pager. They are cleared in onResume and replaced on the first
     * load.
     */
    private var resultsInstegram: ArrayList<Result> = ArrayList()
    /**
     * Set to true in onResume. While it is true, a gallery response replaces the list and sets up
     * the pager; otherwise the posts are appended and requestPage goes up.
     */
    internal var firtsLoad = true
    /**
     * Gallery page number sent to getPhotolurp. It is reset to 1 in onResume.
     */
    var requestPage = 1

    /**
     * Set when the forced-update dialog is built. onViewCreated skips deep-link routing while this
     * field is non-null.
     */
    private var versionDialog: Dialog? = null
    /**
     * Key in the default shared preferences that holds the epoch millis before which no new
     * version check runs.
     */
    var timeValidateVersion = "TIMEVALIDATEVERSION"

    /**
     * Only a non-empty ps or order argument replaces its field, while category is taken even when
     * it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            category = it.getString("category")
            if (!it.getString("ps").isNullOrEmpty()) {
                ps = it.getString("ps")
            }
            if (!it.getString("order").isNullOrEmpty()) {
                orderProduct = it.getString("order")
            }
        }
    }

    /**
     * The order matters. The activity fields must be copied before validateTimeToCheck,
     * loadProduct and initObserves use them, and loadProduct must build productAdapter before
     * initObserves subscribes to its wishListObserver.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentMainBinding.inflate(inflater)

        toolbar = (activity as MainActivity).toolbar
        toolbar.visibility = View.GONE

        email = (activity as MainActivity).email
        viewModelWishList = (activity as MainActivity).viewModelWishList
        viewModelHomePage = (activity as MainActivity).viewModelHomePage
        viewModelProduct = (activity as MainActivity).viewModelProduct
        viewModelMicroserviciosViewModel = (activity as MainActivity).viewModelMicroserviciosViewModel
        viewModelPhotoslurp = (activity as MainActivity).viewModelPhotoslurp

        dataManager = (activity as MainActivity).dataManager

        wishId = (activity as MainActivity).wishListId
        wishList = (activity as MainActivity).wishlistProducts as ArrayList<ResponseProduct>

        loader = (activity as MainActivity).loader

        viewModelUpdatePassword = (activity as MainActivity).viewModel

        // Runs on every view creation, but the stored next-check time limits real requests to
        // about one a day.
        validateTimeToCheck()

        loadProduct()

        initObserves()

        createBroadcastReceiver()

        return binding.root
    }

    // Runs the version check once the stored next-check time has passed
    private fun validateTimeToCheck() {

        // With nothing stored, the default 0 comes back. Since 0 is not negative and is earlier
        // than now, the first launch always checks.
        val miliSecondsCheck = readPreference(timeValidateVersion, 0L)
        val calendar = Calendar.getInstance()
        val timeCurrent = calendar.time
        // Example: a stored value equal to tomorrow at this time fails the second test, so no
        // request is made until then. A negative stored value never passes the first test.
        if (miliSecondsCheck!! >= 0 && miliSecondsCheck < timeCurrent.time) {
            validateVersion()
        }
    }

    private fun validateVersion() {
        // The request fields are fixed values. The result arrives asynchronously through the
        // validateVersion LiveData observed just below.
        viewModelMicroserviciosViewModel.postValidateVersion(
            ValidateVersionRequest(1444, "Android", "taf", "prod")
        )
        // LiveData hands a new active observer the latest value at once, so a result left over
        // from an earlier check can reach validateVersionResult right away.
        viewModelMicroserviciosViewModel.validateVersion.observe(viewLifecycleOwner) {
            validateVersionResult(it)
        }

        // Next check no earlier than one day from now
        val tomorrowDate = Calendar.getInstance()
        tomorrowDate.add(Calendar.DAY_OF_YEAR, 1)
        // The next-check time is pushed one day ahead as soon as the request is sent, whatever the
        // result. commit writes it synchronously.
        savePreference(timeValidateVersion, tomorrowDate.time.time)
    }

    /**
     * Only a Success whose force_update is true opens the update dialog. Each branch also hides or
     * shows the shared loader, so the spinner follows the request state.
     */
    private fun validateVersionResult(it: Resource<ValidateVersionResponse>) {
        if (it is Resource.Success) {
            if (it.data != null && it.data.data != null) {
                val forceUpdate = it.data.data.force_update
                Log.d(TAG, "Response ${it.data.data}")
                if (it.data.data.force_update) {
                    dialogValidateVersion()
                }
            }

            // Clears responseIds. An SKU observer attached later then receives null, which matches
            // none of its branches.
            viewModelProduct.responseIds.value = null
            Utils.showLoader(requireActivity(), loader, false)
        } else if (it is Resource.Unauthorized) {
            Utils.showLoader(requireActivity(), loader, false)
        } else if (it is Resource.Error) {
            // A failed check shows a toast and logs the error to analytics, and then the loader is
            // hidden.
            Toast.makeText(requireContext(), "Ocurrió un error.", Toast.LENGTH_SHORT).show()
            Log.e(TAG, "Error response versión")
            AnalyticsManager.logErrorMesage(
                requireContext(),
                "Ocurrió un error.",
                "Home"
            )
            Utils.showLoader(requireActivity(), loader, false)
        } else if (it is Resource.Loading) {
            print("")
            Utils.showLoader(requireActivity(), loader, true)
        }
    }

    // The splash saves the password-change campaign as JSON; a saved campaign is shown by
    // UpdatePasswordCollector on the main thread while this view lives.
    private fun validateUpdatePassword() {
        // The collection runs in the view's lifecycle scope, so it is cancelled when this view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            dataManager.getStatusPassword.collect { value ->
                    if(value == null || value == "null") return@collect
                    // The text "true" sends the user straight to the password-change screen. Any
                    // other value is parsed as a campaign and emitted only when its data is
                    // non-null.
                    if (value == "true") {
                        findNavController().navigate(R.id.action_global_password_change)
                    } else if (Utils.transformStringToStatusPassword(value)?.data != null) {
                        UpdatePasswordCollector(this@MainFragment).emit(value)
                    }
            }
        }
    }

    /**
     * Builds a dialog that cannot be cancelled. Its only button opens the store page with an
     * ACTION_VIEW intent and does not dismiss the dialog, so the update prompt stays on screen.
     */
    private fun dialogValidateVersion() {
        val dialog = Dialog(requireActivity())
        val inflater = requireActivity().layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_update_app, null)
        // Stored before the dialog is shown, so onViewCreated can see that an update prompt
        // exists.
        versionDialog = dialog
        dialog!!.setContentView(dialogView)

        val btnActualizar = dialogView.findViewById<Button>(R.id.btnActualizar)
        AnalyticsManager.logButtonClick(
            requireContext(),
            "Actualizar Aplicación",
            "https://play.google.com/store/apps/details?id=com.taf.android.vtex",
            true
        )
        btnActualizar.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data =
                Uri.parse("https://play.google.com/store/apps/details?id=com.taf.android.vtex")
            startActivity(browserIntent)
        }

        dialog.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.CENTER_HORIZONTAL)
        dialog!!.setCancelable(false)
        dialog!!.show()
    }

    /**
     * Reads the activity wishlist again, recomputes the favorite flag of every home product, and
     * then builds a new ProductAdapter. Its callbacks open product detail or start a favorite
     * toggle. It is called in onCreateView, after each wishlist response, after a successful
     * update, and once for each productsSlider component.
     */
    fun loadProduct() {
        wishList = (activity as MainActivity).wishlistProducts as ArrayList<ResponseProduct>
        for (r in responseItemHomePages) {
            // Every entry starts unfavorited, so a product that has left the wishlist loses its
            // flag.
            r.favorite = false
            for (w in wishList!!) {
                // Ids are compared by digits only, and both lists are rewritten in place. For
                // example, "A12-3" becomes "123" in the stored product, and a null id stays null.
                w.productId = w.productId?.filter { it.isDigit() }
                r.productId = r.productId?.filter { it.isDigit() }
                // Ids are compared as strings after the digit filter, so "0123" and "123" do not
                // match.
                if (r.productId != null && r.productId.equals(w.productId)) {
                    r.favorite = true
                }
            }
        }
        productAdapter =
            ProductAdapter(
                requireContext(),
                responseItemHomePages,
                wishList,
                "MainFragment",
                childFragmentManager,
                dataManager,
                { product ->
                    if (product != null) {
                        // A product without an id gives null directions and the tap does nothing.
                        // An id with no digits, or one too large for Int, makes toInt throw
                        // NumberFormatException.
                        val directions = product.productId?.filter { it.isDigit() }?.let {
                            MainFragmentDirections.actionMainFragmentToProductDetailFragment(it.toInt())
                        }
                        // Only navigate when the current destination knows the action.
                        val action = directions?.let {
                            // requireView throws IllegalStateException if the callback runs after
                            // this view has been destroyed.
                            requireView().findNavController().currentDestination?.getAction(it.actionId)
                        }
                        if (action != null && directions != null) {
                            view?.findNavController()?.navigate(directions)
                        }
                    }
                },
                { responseProduct -> addItemWishList(responseProduct) }
            )
        // clear runs right after construction, and any exception it throws is only printed.
        try {
            productAdapter.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //Observador para modificar la lista de favoritos.
        productAdapter.wishListObserver.observe(viewLifecycleOwner){
            productAdapter.notifyDataSetChanged()
        }


        val binding = HomeListProductsBinding.inflate(LayoutInflater.from(context))
        val rvArrivals = binding.rvArrivals
        rvArrivals.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rvArrivals.adapter = productAdapter
        productAdapter.notifyDataSetChanged()
    }

    /**
     * Starts a favorite toggle. The product is fetched by its digit-only id, and the response
     * reaches observeAddToWishList, which decides whether to add or remove. A null productId
     * throws at !!.
     */
    private fun addItemWishList(responseProduct: ResponseProduct) {
        viewModelProduct.getProductByIdHome("taf", "vtex", responseProduct.productId!!.filter { it.isDigit() }.toInt())
        productAdapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        homeRequestedAgain = false
        // The result arrives through observeHome, which initObserves registered during
        // onCreateView.
        viewModelHomePage.getHomePage("taf", "lightsoft")
        validateUpdatePassword()

        // Global navigation marker. Home sets "Home" here, and most navigation paths below clear
        // it before leaving this screen.
        Constants.NAVIGATION = "Home"
        (activity as MainActivity).setTypeFragment(TypeFragment.HOMEFRAGMENT.toString())
        // Configure the WingFoot logo button.
        val bnv = (activity as MainActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // The listener sits on a view owned by the activity and captures this fragment, so each
        // new home view replaces it. The product id is reduced to its digits before parsing.
        bnv.findViewById<View>(R.id.wingfoot).setOnClickListener {
            if (productId.isNullOrEmpty()) {
                findNavController().navigate(R.id.action_global_home)
            } else {
                findNavController().navigate(
                    R.id.productDetailFragment,
                    bundleOf(Constants.PRODUCT_ID to productId!!.filter { it.isDigit() }.toInt())
                )
            }
        }
        // A long press on the logo opens the quick category menu (WingFootActivity).
        bnv.findViewById<View>(R.id.wingfoot).setOnLongClickListener {
            vibrate()
            navigateFromTypeFragment(it)
            true
        }

        // Pending categories, SKUs and product ids are routed only while no update dialog has been
        // built by this fragment.
        if (versionDialog == null)
           validateFlow()
    }

    /**
     * Any failure is logged and ignored, including a missing or mismatched vibrator service, where
     * the cast throws.
     */
    private fun vibrate() {
        try {
            val v = (activity as MainActivity).getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // With the default amplitude the device picks the strength for a single 200 ms
                // pulse.
                v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                // Before API 26, the fallback is a pattern of 0 ms wait, 200 ms on and 0 ms off.
                // The repeat index -1 plays it once.
                v.vibrate(longArrayOf(0, 200, 0), -1)
            }
        }catch (ex:Exception){
            Log.e("MainFragment: ", "VibrationError", ex)
        }
    }

    /**
     * Registers one receiver on the host activity for the "wingfootAction" broadcast from the
     * category menu. A receiver left from an earlier call by this fragment is unregistered first,
     * so two are never active. The receiver either opens orders, when there is a session, or
     * stores the search fields on the activity and calls searchData.
     */
    private fun createBroadcastReceiver() {
        notification?.let { (activity as MainActivity).unregisterReceiver(it) }
        notification = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent:Intent) {
              // The broadcast arrives while WingFootActivity still covers MainActivity, when no
              // navigation can run, so it is handled once MainActivity is resumed again.
              (activity as? MainActivity)?.lifecycleScope?.launchWhenResumed {
               try {
                // Missing extras throw at !!. The catch below only logs, so such a broadcast is
                // dropped.
                val pedidos = intent.extras!!.getBoolean("pedidos", false)
                if (pedidos) {
                    // Orders need a session. Without one, the session dialog is shown instead of
                    // the profile screen.
                    if (dataManager.hasSession()) {
                        if (pedidos) {
                            gotoToProfile()
                        }
                    } else {
                        Utils.launchSessionDialog(this@MainFragment.childFragmentManager)
                    }
                } else {
                    // Each search field falls back to an empty string when its extra is absent,
                    // and all four are stored on the activity before searchData runs.
                    val query = intent.extras!!.getString("query", "")
                    val categorySearch = intent.extras!!.getString("categorySearch","")
                    val departamentSearch = intent.extras!!.getString("departamentSearch","")
                    val subcategorySearch = intent.extras!!.getString("subcategorySearch","")


                    (activity as MainActivity).setQueryFromHome(query)
                    (activity as MainActivity).setCategorySearch(categorySearch)
                    (activity as MainActivity).setDepartamentSearch(departamentSearch)
                    (activity as MainActivity).setSubcategorySearch(subcategorySearch)

                    Log.d("DATA RECIVER","$categorySearch - $departamentSearch - $subcategorySearch")

                    searchData(query)
                }
               }catch(excep:Exception){
                   Log.d("ERROR",excep.toString())
               }
              }
            }
        }

        (activity as MainActivity).registerReceiver(
            notification,
            IntentFilter("wingfootAction"),
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Every branch opens the category menu. The home branch sets NAVIGATION to "Home" and the
     * fallback branch clears it, while the search, wishlist, profile and cart branches leave it
     * unchanged.
     */
    private fun navigateFromTypeFragment(view: View) {
        val mainActivity: MainActivity = activity as MainActivity
        if ( mainActivity.typeFragment == TypeFragment.HOMEFRAGMENT.toString() ) {
            Constants.NAVIGATION = "Home"
            showCategoriesFragment(requireActivity())
        } else if ( mainActivity.typeFragment ==  TypeFragment.SEARCHFRAGMENT.toString() ) {
            showCategoriesFragment(requireActivity())
        } else if (mainActivity.typeFragment == TypeFragment.WISHLISTFRAGMENT.toString() ) {
            showCategoriesFragment(requireActivity())
        } else if ( mainActivity.typeFragment ==  TypeFragment.PROFILEFRAGMENT.toString() ) {
            showCategoriesFragment(requireActivity())
        } else if ( mainActivity.typeFragment == TypeFragment.CARFRAGMENT.toString() ) {
            showCategoriesFragment(requireActivity())
        } else {
            Constants.NAVIGATION = ""
            showCategoriesFragment(requireActivity())
        }
    }

    /**
     * Picks the search action from the activity's current screen name, because each destination
     * has its own action id. An unknown name navigates nowhere, but the query is still stored.
     * Coming from profile, a back press runs before the navigation.
     */
    fun searchData(query: String){
        (activity as MainActivity).setQueryFromHome(query)
        Log.i("testclick", "categoryDialogFragment -----> ${(activity as MainActivity).typeFragment}")
        when (( activity as MainActivity ).typeFragment) {
            TypeFragment.PROFILEFRAGMENT.toString() -> {
                Constants.NAVIGATION = ""
                (activity as MainActivity).onBackPressed()
                ( activity as MainActivity ).findNavController( R.id.navHostFragment ).navigate( R.id.action_profileFragment_to_searchFragment )
            }
            TypeFragment.CARFRAGMENT.toString() -> {
                Constants.NAVIGATION = ""
                ( activity as MainActivity ).findNavController( R.id.navHostFragment ).navigate( R.id.action_checkoutFragment_to_searchFragment )
            }
            TypeFragment.HOMEFRAGMENT.toString() -> {
                Constants.NAVIGATION = ""
                ( activity as MainActivity ).findNavController( R.id.navHostFragment ).navigate( R.id.action_mainFragment_to_searchFragment )
            }
            TypeFragment.WISHLISTFRAGMENT.toString() -> {
                Constants.NAVIGATION = ""
                ( activity as MainActivity ).findNavController( R.id.navHostFragment ).navigate( R.id.action_wishListFragment_to_searchFragment )
            }
            TypeFragment.SEARCHFRAGMENT.toString() -> {
                Constants.NAVIGATION = ""
                ( activity as MainActivity ).findNavController( R.id.navHostFragment ).navigate( R.id.action_searchFragment_self )
            }
        }
    }

    /**
     * Opens the profile screen with the category "Pedidos", using the action for the current
     * screen. The search branch navigates through the activity's nav host, and the others go
     * through this fragment's view.
     */
    fun gotoToProfile(){
        val bundle = Bundle().apply {
            putString("category", "Pedidos")
        }
        when (( activity as MainActivity ).typeFragment) {
            TypeFragment.PROFILEFRAGMENT.toString() -> {
                requireView().findNavController().navigate(R.id.action_profileFragment_to_Profile, bundle)
            }
            TypeFragment.CARFRAGMENT.toString() -> {
                requireView().findNavController().navigate(R.id.action_checkoutFragment_to_Profile, bundle)
            }
            TypeFragment.HOMEFRAGMENT.toString() -> {
                requireView().findNavController().navigate(R.id.action_mainFragment_to_profileFragment, bundle)
            }
            TypeFragment.WISHLISTFRAGMENT.toString() -> {
                requireView().findNavController().navigate(R.id.action_wishListFragment_to_Profile, bundle)
            }
            TypeFragment.SEARCHFRAGMENT.toString() -> {
                (activity as MainActivity).findNavController(R.id.navHostFragment).navigate(R.id.action_searchFragment_Profile ,bundle)
            }
        }
    }


    /**
     * Every subscription uses viewLifecycleOwner, so each view gets its own set and they stop when
     * that view is destroyed. The gallery adapter is created once per view here and handed to
     * observePhotoslurp through the observer.
     */
    fun initObserves() {
        viewModelWishList.responseWishList.observe(viewLifecycleOwner) {
            // A new wishlist response rebuilds the adapter and then empties it.
            loadProduct()
            productAdapter.clear()
        }

        var adapterPhoto = PhotoslurpAdapterHome(resultsInstegram){ result: Result? ->
            val bundle: Bundle = Bundle().apply {
                // The whole gallery list and the tapped post are passed as Serializable arguments.
                // A null post throws at !!.
                putSerializable("photolist", resultsInstegram)
                putSerializable("photoProduct", result!!)
            }
            val currentDestination = requireView().findNavController().currentDestination
            // navigate throws IllegalArgumentException for an action the current destination
            // lacks, so a tap that arrives after leaving home is ignored instead.
            if (currentDestination?.getAction(R.id.action_mainFragment_to_photolurpDetailFragment) != null) {
                findNavController().navigate( R.id.action_mainFragment_to_photolurpDetailFragment, bundle)
            }
        }

        viewModelPhotoslurp.photoslurpsResponse.observe(viewLifecycleOwner) {
            observePhotoslurp(it, adapterPhoto)
        }

        viewModelHomePage.responseHomePage.observe(viewLifecycleOwner) {
            observeHome(it)
        }

        viewModelWishList.responseUpdateWishlist.observe(viewLifecycleOwner) {
            observeWishListLoad(it)
        }

        // Delivers the product fetched for a favorite toggle, either from the adapter callback or
        // from the like button in the arrivals list.
        viewModelProduct.responseProductHome.observe(viewLifecycleOwner) {
            observeAddToWishList(it)
        }

        observerDismiss?.let {

            observerDismiss = ProductDetailFragment.dismissDialog
            observerDismiss!!.observe(viewLifecycleOwner) {
                observeDismiss(it)
            }
        }
    }

    /**
     * Handles one gallery page. Posts without products are dropped, and the rest replace or extend
     * resultsInstegram depending on firtsLoad. Only the first load sets up the pager, adds it to
     * the container and starts RequestPageTimer.
     */
    private fun observePhotoslurp(it: Resource<PhotoslurpsResponse>?, adapterPhoto: PhotoslurpAdapterHome) {
        when (it) {
            is Resource.Success -> {
                // A new gallery binding is inflated for every response. Only the one from the
                // first load is added to the container.
                val bindingPhoto = HomePhotoslurpBinding.inflate(LayoutInflater.from(context))
                // Only keep posts that have products attached
                val results = it.data!!.results.filter { result ->
                    !result.products.isNullOrEmpty()
                }
                // Example: after onResume, with firtsLoad true and requestPage 1, the response
                // replaces the list. Later, with firtsLoad false, requestPage goes from 1 to 2 and
                // the posts are appended.
                if (firtsLoad) {
                    resultsInstegram.clear()
                } else {
                    requestPage++
                }
                resultsInstegram.addAll(results)
                Log.e(TAG, firtsLoad.toString())
                if (firtsLoad) {
                    // offscreenPageLimit 1 keeps one page on each side of the current one bound,
                    // so the neighbours that viewPagerLoad lets peek in are already drawn.
                    bindingPhoto.vpInstagram.adapter = adapterPhoto
                    bindingPhoto.vpInstagram.offscreenPageLimit = 1
                    viewPagerLoad(bindingPhoto)
                    // The gallery goes below the home components that observeHome inflated.
                    binding.llContainer.addView(bindingPhoto.root)
                    Utils.showLoader(requireActivity(), loader, false)
                    // The ViewPager setup, the container addition and RequestPageTimer run only on
                    // the first load, so one timer is started per reset of firtsLoad.
                    RequestPageTimer(this).start()
                }
                Utils.showLoader(requireActivity(), loader, false)
                adapterPhoto.notifyDataSetChanged()
                // Registers the page-change callback that follows the gallery position, using the
                // shared results list.
                validRVInstagram(bindingPhoto, resultsInstegram)
            }
            is Resource.Unauthorized -> {
                Utils.showLoader(requireActivity(), loader, false)
            }
            is Resource.Error -> {
                print("")
                Utils.showLoader(requireActivity(), loader, false)
            }
            is Resource.Loading -> {
                print("")
                Utils.showLoader(requireActivity(), loader, true)
            }
            null -> {}
        }
    }

    /**
     * Success caches the data, rebuilds the screen and asks for the current gallery page.
     * Unauthorized and Error fall back to the cache and rebuild from it when it is not empty.
     */
    private fun observeHome(it: Resource<HomeResponseV2>?) {
        when (it) {
            is Resource.Success -> {
                binding.llContainer.removeAllViews()
                // With null data nothing is inflated. The brand row is added only when the
                // container already has children, and it was just emptied.
                responseHome = it.data?.data
                saveDataCache(responseHome)
                inflateViews(responseHome)
                // The gallery request is sent only after the components are in place, so its view
                // lands below them.
                viewModelPhotoslurp.getPhotolurp(requestPage.toString())
                Utils.showLoader(requireActivity(), loader, false)
            }
            is Resource.Unauthorized -> {
                // Fall back to the cached home data, or request it again when there is none
                val dataCache = getDataCache()
                if (dataCache.isEmpty()) {
                    // With an empty cache, every Unauthorized result sends another home request.
                    viewModelHomePage.getHomePage("taf", "lightsoft")
                } else {
                    binding.llContainer.removeAllViews()
                    responseHome = dataCache
                    inflateViews(dataCache)
                }
                Utils.showLoader(requireActivity(), loader, false)
            }
            is Resource.Error -> {
                val dataCache = getDataCache()
                if (dataCache.isEmpty()) {
                    // Example: the first Error with an empty cache sends one more request and sets
                    // the flag. A second Error during the same view only hides the loader.
                    if (!homeRequestedAgain) viewModelHomePage.getHomePage("taf", "lightsoft")
                    homeRequestedAgain = true
                } else {
                    binding.llContainer.removeAllViews()
                    responseHome = dataCache
                    inflateViews(dataCache)
                }
                Utils.showLoader(requireActivity(), loader, false)
            }
            is Resource.Loading -> {
                print("")
                Utils.showLoader(requireActivity(), loader, true)
            }
            null -> {}
        }
    }

    /**
     * Once the server accepts the updated wishlist, the local list is pushed to the activity, its
     * size is saved through dataManager, the adapter is rebuilt, and lastProductId is cleared so
     * the same product can be toggled again.
     */
    private fun observeWishListLoad(it: Resource<ResponseCreateWishList>?) {

        when (it) {
            is Resource.Success -> {
                Utils.showLoader(requireActivity(), loader, false)
                (activity as MainActivity).setWishlistProducts(wishList)
                dataManager.saveSimpleNumWISH(wishList.size)
                loadProduct()
                lastProductId = ""
            }
            is Resource.Unauthorized -> {

                Utils.showLoader(requireActivity(), loader, false)
            }
            is Resource.Error -> {
                print("")
                Utils.showLoader(requireActivity(), loader, false)
            }
            is Resource.Loading -> {
                print("")
                Utils.showLoader(requireActivity(), loader, true)
            }
            null -> {}
        }
    }

    /**
     * Toggles the fetched product in the shared wishlist: a product already present is removed,
     * and an absent one is added. Then the whole list is sent as ids. If the wish id or the email
     * is still empty after reading them again from the activity, the local change is undone and a
     * toast is shown.
     */
    private fun observeAddToWishList(it: Resource<List<ResponseProduct?>>?) {
        when (it) {
            is Resource.Success -> {
                it.let {
                    if (it.data!!.isNotEmpty()) {
                        // Skips a response for the product last handled. Because lastProductId is
                        // cleared only after a server success or a rollback, a second toggle of
                        // the same product waits for the first update to finish.
                        if (lastProductId.isEmpty() || lastProductId != "${(it.data as List<ResponseProduct>)[0].productId}") {
                            lastProductId = "${(it.data as List<ResponseProduct>)[0].productId}"
                            wishList = (activity as MainActivity).wishlistProducts as ArrayList<ResponseProduct>
                            var isRemove: Boolean = false
                            var position: Int = 0
                            if (wishList.size > 0) {
                                // Example: with wishlist ids 7, 9, 12 and fetched product 9,
                                // isRemove becomes true with position 1, so 9 is removed. With
                                // product 5 nothing matches and 5 is appended. If an id appears
                                // twice, the last match is removed.
                                var i = 0
                                wishList.forEach { item ->
                                    if (item.productId.equals((it.data as List<ResponseProduct>)[0].productId)) {
                                        isRemove = true
                                        position = i
                                    }
                                    i++
                                }

                                if (isRemove) {
                                    wishList.removeAt(position)
                                } else
                                    wishList.add((it.data as List<ResponseProduct>)[0])
                            } else {
                                wishList.add((it.data as List<ResponseProduct>)[0])
                            }

                            val listProduct = arrayListOf<ProductDataRequestWishList>()
                            // The update always carries the full list of ids, not just the product
                            // that changed.
                            wishList.forEach { productDataRequestWishList ->
                                listProduct.add(ProductDataRequestWishList("${productDataRequestWishList.productId}"))
                            }

                            if (wishId.isNotEmpty() && email.isNotEmpty()) {

                                viewModelWishList.updateWishList(
                                    "taf", "vtex", BodyRequestUpdateWishList(
                                        "", email, wishId, listProduct
                                    )
                                )
                            } else {
                                // The activity may have received the wish id and email after this
                                // view copied them, so they are read again before giving up.
                                wishId = (activity as MainActivity).wishListId
                                email = (activity as MainActivity).email

                                if (wishId.isNotEmpty() && email.isNotEmpty()) {

                                    viewModelWishList.updateWishList(
                                        "taf", "vtex", BodyRequestUpdateWishList(
                                            "", email, wishId, listProduct
                                        )
                                    )
                                } else {
                                    // Rollback: a removed product goes back to its old position,
                                    // and an added one is taken out again.
                                    if (isRemove) wishList.add(position, (it.data as List<ResponseProduct>)[0]) else wishList.remove((it.data as List<ResponseProduct>)[0])
                                    lastProductId = ""
                                    Toast.makeText(
                                        requireContext(),
                                        "No se pudo agregar a favorito",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    productAdapter.notifyDataSetChanged()
                                }

                            }

                            productAdapter.notifyDataSetChanged()


                        }
                    } else {
                        Toast.makeText(
                            requireContext(),
                            "No se pudo agregar a favorito",
                            Toast.LENGTH_SHORT
                        ).show()
                        productAdapter.notifyDataSetChanged()
                    }
                }
                // Set back to null, which matches the null branch, so an observer attached later
                // does not process this response again.
                viewModelProduct.responseProductHome.value = null
                Utils.showLoader(requireActivity(), loader, false)
            }
            is Resource.Unauthorized -> {

                Utils.showLoader(requireActivity(), loader, false)
            }
            is Resource.Error -> {
                Toast.makeText(
                    requireContext(),
                    "No se pudo agregar a favorito",
                    Toast.LENGTH_SHORT
                ).show()
                AnalyticsManager.logErrorMesage(
                    requireContext(),
                    "No se pudo agregar a favorito",
                    "Home"
                )
                Utils.showLoader(requireActivity(), loader, false)
            }
            is Resource.Loading -> {
                print("")
                Utils.showLoader(requireActivity(), loader, true)
            }
            null -> {}
        }

    }

    private fun observeDismiss(it: Boolean?) {
        Log.d("MainFragment", "Dismiss")
    }

    /**
     * Reads the components saved by saveDataCache and parses each element of the JSON array with
     * Gson. Nothing stored, or an empty array, gives an empty list, which observeHome treats as no
     * cache. Malformed JSON makes Gson throw.
     */
    private fun getDataCache(): List<DataX> {
        val prefs =
            requireActivity().getSharedPreferences("MY_PREFS_HOME", Context.MODE_PRIVATE)

        val homeData = prefs.getString("homeData", "")

        val data: ArrayList<DataX> = arrayListOf()

        if (homeData != null && homeData.isNotEmpty()) {
            val responseJsonArray = Gson().fromJson(
                homeData,
                JsonArray::class.java
            )

            if (responseJsonArray != null && !responseJsonArray.isEmpty) {
                responseJsonArray.forEach() {
                    val moshiListCanaita: DataX = Gson().fromJson(it, DataX::class.java)
                    data.add(moshiListCanaita)
                }
            }
        }

        return data

    }

    /**
     * The whole list replaces the previous cache under a single key. apply writes to disk in the
     * background.
     */
    private fun saveDataCache(responseHome: List<DataX>?) {
        val sharedPreference =
            requireActivity().getSharedPreferences("MY_PREFS_HOME", Context.MODE_PRIVATE)
        var editor = sharedPreference.edit()

        val str1: String = Gson().toJson(responseHome).toString()

        editor.putString("homeData", str1)
        editor.apply()
    }

    private fun validRVInstagram(
        bindingphotoslurp: HomePhotoslurpBinding,
        resultsPhotoslurp: List<Result>
    ) {
        // The callback gets the shared results list and this fragment, so it can read the posts
        // added by later pages.
        bindingphotoslurp.vpInstagram.registerOnPageChangeCallback(
            InstagramPageChangeCallback(
                resultsPhotoslurp,
                bindingphotoslurp,
                this
            )
        )
    }

    /**
     * Resetting the gallery state here means the next gallery response after a resume replaces the
     * list from page 1 instead of appending to it.
     */
    override fun onResume() {
        super.onResume()
        if (dataManager.simpleEmail != null) {
            AnalyticsManager.screen_view(requireContext(), "home", "logged")
        } else {
            AnalyticsManager.screen_view(requireContext(), "home", "not logged")
        }
        resultsInstegram.clear()
        firtsLoad = true
        requestPage = 1
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the carousel chain so its posted callbacks no longer move the pager of the
        // destroyed view.
        sliderHandler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        // The receiver lives until the fragment itself is destroyed, across view recreations. If
        // activity is already null, nothing is unregistered.
        notification?.let { activity?.unregisterReceiver(it) }
        notification = null
        super.onDestroy()
    }

    // Reads the pending category, SKU and product id from the host activity and navigates accordingly.
    private fun validateFlow() {
        // Logs the argument value before it is replaced by the pending category from the activity.
        Log.e(TAG, "Category $category")
        // Each matching category branch clears the activity's category with setCategory(""), so
        // returning to home does not route again. sku and productId are not cleared here.
        category = (activity as MainActivity).getCategory()
        sku = (activity as MainActivity).getSku()
        productId = (activity as MainActivity).getProductId()
        // The checks below are independent ifs, not else-ifs. Only this null check encloses them,
        // so the SKU and product id steps also run only when a category is pending.
        if (category != null) {
            Constants.NAVIGATION = ""

            // Brand categories are compared with lowercase string resources, and the matching
            // display-cased resource is passed to search as the brand.
            if (category!! == getString(R.string.txt_lowercase_adidas)) {
                (activity as MainActivity).setBrandFromHome(getString(R.string.txt_adidas))
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == getString(R.string.txt_lowercase_nike)) {
                (activity as MainActivity).setBrandFromHome(getString(R.string.txt_nike))
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == getString(R.string.txt_lowercase_vans)) {
                (activity as MainActivity).setBrandFromHome(getString(R.string.txt_vans))
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == getString(R.string.txt_lowercase_puma)) {
                (activity as MainActivity).setBrandFromHome(getString(R.string.txt_puma))
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == getString(R.string.txt_lowercase_reebok)) {
                (activity as MainActivity).setBrandFromHome(getString(R.string.txt_reebok))
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == getString(R.string.txt_lowercase_converse)) {
                (activity as MainActivity).setBrandFromHome(getString(R.string.txt_converse))
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == getString(R.string.txt_lowercase_new_era_cap)) {
                (activity as MainActivity).setBrandFromHome(getString(R.string.txt_new_era_cap))
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == getString(R.string.txt_lowercase_fila)) {
                (activity as MainActivity).setBrandFromHome(getString(R.string.txt_fila))
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == getString(R.string.txt_lowercase_jordan)) {
                (activity as MainActivity).setBrandFromHome(getString(R.string.txt_jordan))
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == getString(R.string.txt_lowercase_champion)) {
                (activity as MainActivity).setBrandFromHome(getString(R.string.txt_champion))
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == getString(R.string.txt_lowercase_crep)) {
                (activity as MainActivity).setBrandFromHome(getString(R.string.txt_crep))
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            // Informational pages and orders open the profile screen with the category in the
            // bundle.
            if (category.equals("acerca-de-nosotros") ||
                category.equals("aviso-de-privacidad") ||
                category.equals("politicas-de-cookies") ||
                category.equals("terminos-y-condiciones") ||
                category.equals("devoluciones-y-cancelaciones") ||
                category.equals("preguntas-frecuentes") ||
                category.equals("PromocionesTAF") ||
                category.equals("Pedidos")
            ) {
                val bundle = Bundle().also { bundle ->
                    bundle.putString("category", category)
                }
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_profileFragment, bundle)
                (activity as MainActivity).setCategory("")
            }
            // Contact and billing open only when the stored email, turned to a string, is not
            // empty.
            if ((category.equals("contacto") ||
                category.equals("facturacion")) &&
                dataManager.simpleEmail.toString().isNotEmpty()
            ) {
                val bundle = Bundle().also { bundle ->
                    bundle.putString("category", category)
                }
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_profileFragment, bundle)
                (activity as MainActivity).setCategory("")
            }
            // Gender categories set a one-letter category code and a fixed search path before
            // opening search.
            if (category!! == "hombre") {
                (activity as MainActivity).setCategorySearch("H")
                (activity as MainActivity).setQueryFromHome("/Hombre?map=specificationFilter_19")
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == "mujer") {
                (activity as MainActivity).setCategorySearch("M")
                (activity as MainActivity).setQueryFromHome("/Mujer?map=specificationFilter_19")
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == "taf-kids") {
                (activity as MainActivity).setCategorySearch("N")
                (activity as MainActivity).setQueryFromHome("/Niño/Niña?map=specificationFilter_19,specificationFilter_19")
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            // Both category names lead to the same fixed sale query.
            if (category!! == "rebajas" || category!! == "sale") {
                (activity as MainActivity).setQueryFromHome("/148?map=c&fq=H:148")
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment)
                (activity as MainActivity).setCategory("")
            }
            // Product-type categories also pass their own name in the bundle, next to a fixed
            // category search path.
            if (category!! == "calzado") {
                val bundle = Bundle().also { bundle ->
                    bundle.putString("category", category)
                }
                (activity as MainActivity).setQueryFromHome("/Calzado?map=c")
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment, bundle)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == "ropa") {
                val bundle = Bundle().also { bundle ->
                    bundle.putString("category", category)
                }
                (activity as MainActivity).setQueryFromHome("/Ropa?map=c")
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment, bundle)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == "accesorios") {
                val bundle = Bundle().also { bundle ->
                    bundle.putString("category", category)
                }
                (activity as MainActivity).setQueryFromHome("/Accesorios?map=c")
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment, bundle)
                (activity as MainActivity).setCategory("")
            }
            if (category!! == "sneaker-care") {
                val bundle = Bundle().also { bundle ->
                    bundle.putString("category", category)
                }
                (activity as MainActivity).setQueryFromHome("/Sneaker Care?map=c")
                requireView().findNavController()
                    .navigate(R.id.action_mainFragment_to_searchFragment, bundle)
                (activity as MainActivity).setCategory("")
            }
            // An SKU is first resolved to a product id on the server, and observeSku navigates
            // when that id arrives.
            if (!sku.isNullOrEmpty()) {
                Bundle().also { bundle ->
                    bundle.putString("sku", sku)
                }
                Log.d(TAG, "Sku $sku")
                viewModelProduct.postSku("taf", "vtex", SkuIdRequest(sku!!))
                observeSku()
            }
            if (!productId.isNullOrEmpty()) {
                Log.d(TAG, "Product ID $productId")
                // validateProductId returns 0 when the digits fail to parse, after starting an SKU
                // lookup instead. Example: "98765432100" overflows Int, so the lookup runs with
                // those digits and no direct navigation happens. A product id whose digits parse
                // to 0 is also skipped.
                if (validateProductId(productId!!) != 0) {
                    val prod = productId!!.filter {
                        it.isDigit()
                    }.toInt()
                    val action =
                        MainFragmentDirections.actionMainFragmentToProductDetailFragment(prod)
                    if (requireView().findNavController().currentDestination?.getAction(action.actionId) != null) {
                        view?.findNavController()
                            ?.navigate(action)
                    }
                }
            }
        }
    }

    /**
     * Each call adds another observer to the shared responseIds. On Success it opens the product
     * detail screen only when home still owns the action, and then clears the value.
     */
    private fun observeSku() {
        viewModelProduct.responseIds.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                Log.d(TAG, "Response ${it.data!!.productId}")
                val id = it.data!!.productId.toString().filter { it.isDigit() }
                val action = MainFragmentDirections
                    .actionMainFragmentToProductDetailFragment(productId = id.toInt())

                if (requireView().findNavController()
                        .currentDestination?.getAction(action.actionId) != null
                ) {
                    view?.findNavController()?.navigate(action)
                }

                // Cleared so that another observer, or one attached later, does not navigate a
                // second time on the same value.
                viewModelProduct.responseIds.value = null
                Utils.showLoader(requireActivity(), loader, false)
            } else if (it is Resource.Unauthorized) {
                Utils.showLoader(requireActivity(), loader, false)
            } else if (it is Resource.Error) {
                Toast.makeText(
                    requireContext(),
                    "No se pudo obtener ID",
                    Toast.LENGTH_SHORT
                ).show()
                AnalyticsManager.logErrorMesage(
                    requireContext(),
                    "No se pudo obtener ID",
                    "Home"
                )
                Log.e(TAG, "No se pudo obtener ID")
                Utils.showLoader(requireActivity(), loader, false)
            } else if (it is Resource.Loading) {
                print("")
                Utils.showLoader(requireActivity(), loader, true)
            }
        }
    }

    /**
     * Every parse failure is caught inside, so callers only ever see the returned number.
     */
    @Throws(IOException::class)
    private fun validateProductId(product: String): Int {
        var productId = 0
        try {

            productId = product.filter { it.isDigit() }.toInt()

        } catch (e: Exception) {
            viewModelProduct.postSku(
                "taf",
                "vtex",
                SkuIdRequest(product.filter { it.isDigit() })
            )
            observeSku()
        }
        return productId

    }

    /**
     * Each page is shifted left by (margin + peek offset) times its position, so neighbouring
     * pages show at the sides. Example: a 16 px margin and a 40 px offset move the page at
     * position 1 by -56 px, and the page at -1 by +56 px.
     */
    fun viewPagerLoad(bindindPhoto: HomePhotoslurpBinding) {
        val pageMarginPx = resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        val offsetPx = resources.getDimension(R.dimen.viewpager_next_item_visible)
        val pagerPadding = offsetPx + pageMarginPx
        bindindPhoto.vpInstagram.setPageTransformer { page, position -> page.translationX = -pagerPadding * position }
        val itemDecoration = HorizontalMarginItemDecoration(
            requireContext(),
            R.dimen.viewpager_current_item_horizontal_margin
        )
        bindindPhoto.vpInstagram.addItemDecoration(itemDecoration)
    }


    // Advances the slider every 3 seconds, wrapping to the first page after the last one.
    private fun cycleSlider(bindingHomePager: HomePagerBinding) {
        // Each run posts the next one, so a single call starts a chain every 3000 ms that ends
        // only when sliderHandler's callbacks are removed.
        sliderHandler.postDelayed(
            {


                var currentPosition = bindingHomePager.viewPager.currentItem
                val items = bindingHomePager.viewPager.adapter?.itemCount ?: 0
                // Example with 4 pages: the first tick goes to 1, then 2 and 3, and from 3 back to
                // 0. With no adapter the count is 0 and lastItem is 0.
                val lastItem = if (items > 0) items - 1 else 0
                val currentPositionAux = when {
                    firtsCycle -> 1
                    currentPosition == lastItem -> 0
                    else -> currentPosition + 1
                }
                bindingHomePager.viewPager.setCurrentItem(currentPositionAux)
                firtsCycle = false
                cycleSlider(bindingHomePager)

            },

            3000
        )

    }

    /**
     * Rebuilds the components in ascending order of their order field and appends each to
     * llContainer according to its componentType. Types not listed add nothing. Then it builds the
     * brand row from the activity's initials and inserts it at index 2, or at the end when fewer
     * children exist.
     */
    private fun inflateViews(list: List<DataX>?) {
        // Stops the carousel chain from the previous build before the new pagers start their own.
        sliderHandler.removeCallbacksAndMessages(null)
        // sortedBy is stable, so components with equal order keep the order in which the server
        // sent them.
        val itemsSorter: List<DataX>? = list?.sortedBy { it.order }
        try {
            var ITEMS: String = ""
            var ITEMS_TYPES = ""
            // A null list makes !! throw here. The catch only logs, and the loop below is skipped
            // through the safe call.
            for (i in 0 until itemsSorter!!.size) {
                if (itemsSorter[i].heading != null){
                    ITEMS += "${itemsSorter[i].heading}, "
                    ITEMS_TYPES += "${itemsSorter[i].componentType}, "
                }
            }
            // Example: a 70-character list of headings is cut to 63 characters plus "...", while a
            // 50-character one is kept whole. The types are cut the same way at 40.
            ITEMS = if (ITEMS.length < 63) {
                ITEMS.substring(startIndex = 0, endIndex = ITEMS.length)
            } else {
                ITEMS.substring(startIndex = 0, endIndex = 63) +
                        "..."
            }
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
                    // Each item is written to JSON and read back as a ResponseProduct, so fields
                    // with matching JSON names carry over.
                    fromJson(toJson(items), ResponseProduct::class.java)
                }
                try {
                    responseProduct.productId = responseProduct.productId?.filter { (it.isDigit()) }
                }catch (_: Exception){
                }finally {
                    products.add(responseProduct)
                }
            }

            when(item.componentType){
                "spotify" -> {
                    val binding = HomeSpotifyBinding.inflate(LayoutInflater.from(context))
                    // A URL that contains "gif" anywhere is loaded as an animated GIF through
                    // Glide.
                    if (item.playlist?.fileUrl?.contains("gif") == true){
                        Glide.with(requireContext()).asGif().load(item.playlist!!.fileUrl).into(binding.ivImegeHome)
                    }else{
                        Glide.with(requireContext()).load(item.playlist?.fileUrl).into(binding.ivImegeHome)
                    }
                    binding.tvSpotify.text = ""
                    val reference = item.playlist?.reference
                    binding.ivImegeHome.setOnClickListener {
                        if (!reference.isNullOrEmpty()) {
                            // Nothing happens on a tap when the playlist has no reference.
                            onInflatedSpotifyClick(this@MainFragment, reference, it)
                        }
                    }
                    this@MainFragment.binding.llContainer.addView(binding.root)
                }
                "productsSlider" -> {
                    Constants.NAVIGATION = ""
                    val query = item.query
                    if (wishList.size == 0 || wishList.isEmpty()) {
                        (activity as MainActivity).wishList()
                    }
                    val binding = HomeListProductsBinding.inflate(LayoutInflater.from(context))
                    // Routes a title tap by a keyword in the query. For brands, search opens only
                    // when Constants.SEARCH is already true; otherwise the tap just sets it, so
                    // the next tap navigates. For a non-empty query, the listener set inside
                    // binding.apply below replaces this one with the same routing.
                    binding.tvTitle.setOnClickListener {
                        query?.let {
                            if (query.isNotEmpty()){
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
                                        // Example: "categories?a=1&b=2" gives "b=2", the text
                                        // after the first "?" and then after the first "&".
                                        // Without an "&", the whole text after "?" is kept.
                                        var POSITION = query.substringAfter("?").substringAfter("&")
                                        Log.d("ARRIVALS", POSITION)
                                        (activity as MainActivity).selectProducts(-1)
                                        onInflatedQueryClick(this@MainFragment, POSITION, binding.tvTitle)
                                    }
                                    query.contains("collection") -> {
                                        var POSITION = query.substringAfter("?").substringAfter("&")
                                        Log.d("ARRIVALS", POSITION)
                                        (activity as MainActivity).selectProducts(-1)
                                        onInflatedSearchClick(this@MainFragment, POSITION, binding.tvTitle)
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
                        // The list is given the adapter as it is now. The loadProduct call below
                        // then replaces the field, and this list keeps the older instance.
                        rvArrivals.adapter = productAdapter
                        query?.let {
                            if (it.isNotEmpty()){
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
                                            onInflatedQueryClick(this@MainFragment, POSITION, binding.tvTitle)
                                        }
                                        query.contains("collection") -> {
                                            var POSITION = query.substringAfter("?").substringAfter("&")
                                            Log.d("ARRIVALS", POSITION)
                                            (activity as MainActivity).selectProducts(-1)
                                            onInflatedSearchClick(this@MainFragment, POSITION, binding.tvTitle)
                                        }
                                    }
                                }
                            }
                        }

                        // While the adapter holds fewer than 100 items, every product is added
                        // eight times, so the list is long enough to scroll back and forth.
                        // Example: 6 products add 48 items.
                        if (rvArrivals.adapter!!.itemCount < 100){
                            for (i in 0 until 8 ){
                                products.forEach {
                                    productAdapter.addProduct(it)
                                }
                            }
                        }
                        loadProduct()

                        // The fragment field now points at this list, so autoscroll and the touch
                        // listener follow the latest productsSlider.
                        this@MainFragment.rvArrivals = rvArrivals
                        autoScrollDirection = 1
                        try {
                            // The list starts near its middle. Example: 48 items scroll to 24, and
                            // 49 items to 25. If the adapter is missing, the catch scrolls to
                            // position 1.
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
                            // A drag pauses autoscroll, and settling resumes it at once. The
                            // Thread only posts a delayed task to the main looper, so the 5 s
                            // reset runs on the main thread.
                            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                                isScrollUser = true
                                Thread {
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        {
                                            isScrollUser = false
                                        },
                                        5000L
                                    )
                                }.start()
                            } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                                isScrollUser = false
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
                                        // Positions outside the adapter's list are ignored, and a
                                        // null product id throws at !!.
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
                                    // Liking needs a session. The fetched product then goes
                                    // through the same toggle path as addItemWishList.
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

                    // One auto-scroll coroutine runs at a time; a later productsSlider replaces it,
                    // and it ends with the view, so a home shown again does not add a second one.
                    autoScrollJob?.cancel()
                    // A lateinit property stays initialized once set, so this loop ends only by
                    // cancellation: here, when a later productsSlider replaces the job, or when
                    // the view's lifecycle scope ends.
                    autoScrollJob = viewLifecycleOwner.lifecycleScope.launch {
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

                        // The adapter receives the converted products. The sorted items only
                        // decide whether an adapter is set at all, because null items leave the
                        // list without one.
                        rvBrand.adapter = item.items?.sortedBy { it?.order }?.let {
                            BrandAdapter(
                                products
                            )
                        }
                    }
                    this@MainFragment.binding.llContainer.addView(binding.root)
                }
                "static" -> {
                    bindingImageHome = HomeImageBinding.inflate(LayoutInflater.from(context))

                    // Only the banner with exactly this description loses its image margins and
                    // gets a black background.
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
                    // A static component needs at least one item. Null or empty items throw here,
                    // outside any try.
                    if (item.items!![0]?.fileType == "gif"){
                        Glide.with(requireContext()).asGif().load(item.items?.get(0)?.fileUrl).into(bindingImageHome.ivImegeHome)
                    }else{
                        Glide.with(requireContext()).load(item.items?.get(0)?.fileUrl).into(bindingImageHome.ivImegeHome)
                    }
                    try {
                        // A first item with a title gets zero margins. A missing title throws at
                        // !!, and the catch sets a 10 px bottom margin instead.
                        val DATA = item.items!![0]?.title!!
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
                        // In this branch componentType is "static", so the link always comes from
                        // the first item's reference.
                        val fileUrl = if (item.componentType != null && item.componentType == "spotify") item.playlist?.reference else item.items?.get(0)?.reference
                        Log.d("MainFragment", fileUrl.toString())
                        if (fileUrl != null && fileUrl.isNotEmpty()) {
                            Constants.NAVIGATION = ""
                            // The checks run in this order and the first match wins, so a URL
                            // holding both "categories" and "brands" opens categories. Anything
                            // unmatched opens in the browser.
                            if (fileUrl.contains("companies")) {
                                (activity as MainActivity).selectProducts(3)
                                Constants.NAVIGATION = ""
                                (activity as MainActivity).setBrandFromHome(
                                    fileUrl.substringAfter("companies/")
                                )
                                if (this@MainFragment.view?.findNavController()?.currentDestination?.getAction(R.id.action_mainFragment_to_searchFragment) != null) this@MainFragment.requireView()
                                    .findNavController()
                                    .navigate(R.id.action_mainFragment_to_searchFragment)
                            } else if (fileUrl.contains("categories")) {
                                var POSITION = fileUrl.substringAfter("?").substringAfter("&")
                                Log.d("ARRIVALS", POSITION)
                                (activity as MainActivity).selectProducts(-1)
                                onInflatedQueryClick(this@MainFragment, POSITION, it)
                            } else if (fileUrl.contains("brands")) {
                                Constants.NAVIGATION = ""
                                // Brand links open search only when Constants.SEARCH is already
                                // true. Otherwise the first tap only sets it, and the next tap
                                // navigates.
                                if (Constants.SEARCH) {
                                    Log.d("ARRIVALS_searchFragment", fileUrl)
                                    (activity as MainActivity).setBrandFromHome(fileUrl.substringAfter("brands/","").substringBefore("?"))
                                    findNavController().navigate(R.id.action_mainFragment_to_searchFragment)
                                } else {
                                    Constants.SEARCH = true
                                }
                            } else if (fileUrl.contains("collection")) {
                                var POSITION = fileUrl.substringAfter("?").substringAfter("&")
                                Log.d("ARRIVALS", POSITION)
                                (activity as MainActivity).selectProducts(-1)
                                onInflatedSearchClick(this@MainFragment, POSITION, it)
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
                                // No screen of the app shows web pages, so the link opens in the
                                // browser.
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl)))
                            }
                            // The banner tap is logged to analytics only for a session that has a
                            // user email.
                            if (dataManager.getSession().userEmail.isNullOrEmpty()) {

                            } else {
                                AnalyticsManager.logTouchEventBanner(
                                    requireContext(),
                                    fileUrl.toString(),
                                    dataManager.getSession().userEmail,
                                    Date().toString()
                                )
                            }
                        } else if (!item.items.isNullOrEmpty()) {
                            // A banner without a link routes by its first item's reference type.
                            onInflatedItemClick(item, this@MainFragment, it)
                        }
                    }

                    binding.llContainer.addView(bindingImageHome.root)
                }
                "carouselWithButtons" -> {
                    print("")
                }
                "carousel" -> {
                    // The pager gets an adapter only when there are products. Without products it
                    // is neither added to the container nor cycled.
                    val binding = HomePagerBinding.inflate(LayoutInflater.from(context))

                    val lastProduct: ResponseProduct? = products.lastOrNull()
                    val firstProduct: ResponseProduct? = products.firstOrNull()

                    if (products.isNotEmpty()){
                        binding.viewPager.adapter = SliderAdapterHome(products, this, context)
                    }
                    binding.viewPager.setCurrentItem(0,false)
                    // ViewPager2 keeps its pages in an inner RecyclerView at child 0, so this cast
                    // depends on that layout.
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
                        // Starts the 3 s auto-advance chain for this pager, and firtsCycle decides
                        // whether the first tick jumps to page 1.
                        cycleSlider(binding)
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

            // A tap stores the brand for search and opens search only when home still owns the
            // action.
            rvBrand.adapter = BrandMockAdapter(categoriesList){
                (activity as MainActivity).setBrandFromHome(it.brand)

                Constants.NAVIGATION = ""
                if (this@MainFragment.requireView().findNavController().currentDestination?.getAction(R.id.action_mainFragment_to_searchFragment) != null) this@MainFragment.requireView().findNavController().navigate(R.id.action_mainFragment_to_searchFragment)
            }

            rvBrand.setBackgroundColor(requireContext().getColor(R.color.white))
        }

        val llContainer = this@MainFragment.binding.llContainer
        // The row goes in at index 2, after the first two components. With one child it goes to
        // index 1, and with an empty container it is not added.
        if (llContainer.childCount > 0){
            llContainer.addView(binding.root, minOf(2, llContainer.childCount))
        }
    }

    // Scrolls the arrivals list back and forth until the list is gone; pauses while the user scrolls.
    private suspend fun autoScrollSelectionForYou() {
        while (::rvArrivals.isInitialized) {
            // Example: moving right, the list moves 20 px every 150 ms, about 133 px per second.
            // At the right end the direction flips to -1 on that tick without scrolling.
            if (rvArrivals.canScrollHorizontally(autoScrollDirection) && !isScrollUser) {
                rvArrivals.smoothScrollBy(if (autoScrollDirection > 0) 20 else -20, 0)
            } else if (!rvArrivals.canScrollHorizontally(autoScrollDirection)) {
                autoScrollDirection = if (autoScrollDirection == 1) -1 else 1
            }
            delay(150) // Ajustar velocidad
        }
    }




    /**
     * Carousel callback from SliderAdapterHome. Product banners open product detail, and other
     * banners open search with the banner's query, or an empty query when it has none. Any
     * exception, such as an id with no digits, shows a generic toast.
     */
    override fun onBannerSelect(responseProduct: ResponseProduct) {
        try {

            if (responseProduct.referenceType.equals(
                    "product",
                ) && responseProduct.productId != null
            ) {
                val query = responseProduct.productId

                val prodId = query!!.filter { it.isDigit() }.toInt()
                val action = MainFragmentDirections.actionMainFragmentToProductDetailFragment(prodId)
                requireView().findNavController().currentDestination?.getAction(action.actionId)
                    ?.let {
                        view?.findNavController()?.navigate(action)
                    }
            } else {
                if (responseProduct.searchQuery != null) {
                    var query = responseProduct.searchQuery.toString()
                    if (!responseProduct.searchQuery!!.contains("?")) {
                        // Example: "foo" becomes "?foo", while "x?y" is kept as it is.
                        query = "?$query"
                        AnalyticsManager.logSelectContent(requireContext(), query, "CONTENT")
                    }
                    // A query containing the same filter as the sale deep link is also logged as a
                    // promotion.
                    if(responseProduct.searchQuery!!.contains("H:148")){
                        AnalyticsManager.logSelectPromotion(requireContext(), query, "SALE")
                    }

                    (activity as MainActivity).setQueryFromHome(query)
                    Constants.NAVIGATION = ""
                    val actionSearch = requireView().findNavController().currentDestination
                        ?.getAction(
                            R.id.action_mainFragment_to_searchFragment
                        )
                    actionSearch?.let {
                        requireView().findNavController().navigate(R.id.action_mainFragment_to_searchFragment)
                        // A query that had no "?" is logged as content twice: once when it is
                        // prefixed, and again after navigating.
                        AnalyticsManager.logSelectContent(requireContext(), query, "CONTENT")
                    }
                } else {
                    Constants.NAVIGATION = ""
                    (activity as MainActivity).setQueryFromHome("")
                    val actionSearch = requireView().findNavController().currentDestination
                        ?.getAction(
                            R.id.action_mainFragment_to_searchFragment
                        )
                    actionSearch?.let {
                        requireView().findNavController().navigate(R.id.action_mainFragment_to_searchFragment)
                        AnalyticsManager.logSelectContent(requireContext(), "", "CONTENT")
                    }
                }
            }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Ocurrió un error", Toast.LENGTH_LONG).show()
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * Opens the category menu as a separate activity. Its choice comes back through the
     * "wingfootAction" broadcast handled in createBroadcastReceiver.
     */
    private fun showCategoriesFragment(context:Context) {
        val intent = Intent(context, WingFootActivity::class.java)
        startActivity(intent)
    }


    /**
     * Writes to the default shared preferences with commit, which is synchronous. A null value
     * throws at !!.
     */
    fun savePreference(valueKey:String, value:Long?){
        val settings: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = settings.edit()
        editor.putLong(valueKey,value!!)
        editor.commit()
    }

    /**
     * Returns null only when the default is null. Otherwise it returns the stored Long, or the
     * default when the key is absent.
     */
    fun readPreference(valueKey:String, valueDefault:Long?):Long?{
        val settings: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return valueDefault?.let { settings.getLong(valueKey, it) }
    }

    private fun onInflatedItemClick(it: DataX, fragment: MainFragment, item: View) {
        // This throws if the first item is null.
        var select = it.items!![0] as ItemXXXXXX
        // Product references navigate directly, without the current-destination check used
        // elsewhere. Nothing happens if the view is gone.
        if (select.referenceType.equals("product") && select.productId != null) {
            val action = MainFragmentDirections.actionMainFragmentToProductDetailFragment(select.productId!!.filter { it.isDigit() }.toInt())

                fragment.view?.findNavController()?.navigate(action)
        } else {

            // A non-empty query other than the text "null" sets a category code by path: "/Hombre"
            // gives H, "/Mujer" M, "/Niño" N, and anything else S, checked in that order.
            if (select.searchQuery != null && select.searchQuery!!.length > 0 && select.searchQuery != "null") { // Explora categorías
                Log.d("MainFragment", "ResponseProduct -> SearchQuery: ${select.searchQuery}")
                if (select.searchQuery!!.contains("/Hombre")) {
                    (fragment.activity as MainActivity).setCategorySearch("H")
                } else if (select.searchQuery!!.contains("/Mujer")) {
                    (fragment.activity as MainActivity).setCategorySearch("M")

                } else if (select.searchQuery!!.contains("/Niño")) {
                    (fragment.activity as MainActivity).setCategorySearch("N")
                } else {
                    (fragment.activity as MainActivity).setCategorySearch("S")
                }

                (fragment.activity as MainActivity).setQueryFromHome(select.searchQuery.toString())
                val actionSearch = fragment.requireView().findNavController()
                    .currentDestination
                    ?.getAction(
                        R.id.action_mainFragment_to_searchFragment
                    )

                if (actionSearch != null) {
                    Constants.NAVIGATION = ""
                        fragment.requireView().findNavController().navigate(R.id.action_mainFragment_to_searchFragment)
                }

            } else if (select.referenceType.equals("collection")) { // Explora colecciones
                Constants.NAVIGATION = ""
                (fragment.activity as MainActivity).setQueryFromHome(select.productId.toString())
                fragment.requireView().findNavController().navigate(R.id.action_mainFragment_to_searchFragment)
            } else { // Explora la tienda
                Constants.NAVIGATION = ""
                (fragment.activity as MainActivity).setQueryFromHome("")
                fragment.requireView().findNavController().navigate(R.id.action_mainFragment_to_searchFragment)
            }
        }
    }

    /**
     * Connects the app remote with a listener for this URL, and also opens the URL with
     * ACTION_VIEW. If no app handles it, startActivity throws and a toast is shown instead.
     */
    private fun onInflatedSpotifyClick(fragment: MainFragment, url: String, it: View) {
        (fragment.activity as MainActivity).connectSpotify(SpotifyPlaybackListener(fragment, url))
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            AnalyticsManager.logButtonClick(
                fragment.requireContext(),
                "SPOTIFY",
                "PLAY LIST SPOTIFY",
                true
            )
            fragment.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(
                fragment.context,
                fragment.context?.resources?.getString(com.cyvabex.taf.R.string.sin_Spotify),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Stores the query for search and navigates without checking the current destination, so
     * navigate throws when home is no longer current.
     */
    private fun onInflatedQueryClick(fragment: MainFragment, url: String, it: View) {
        (fragment.activity as MainActivity).setQueryFromHome(url)
        fragment.requireView().findNavController()
            .navigate(R.id.action_mainFragment_to_searchFragment)
    }

    private fun onInflatedSearchClick(fragment: MainFragment, url: String?, it: View) {
        (fragment.activity as MainActivity).setQueryFromHome(url.toString())
        fragment.requireView().findNavController()
            .navigate(R.id.action_mainFragment_to_searchFragment)
    }
}
