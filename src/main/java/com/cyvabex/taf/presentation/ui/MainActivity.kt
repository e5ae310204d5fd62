/*
 * Hosts the main screens and acts as a shared store that the fragments reach through casts.
 * onCreate needs a fixed order: super.onCreate first, so the injected factories are set, then the
 * layout, the view models built from those factories, navigation, the LiveData observers, the flow
 * collectors and, last, the initials request. Wish-list answers loop back through
 * WishListViewModel: an empty result triggers a create request, and each answer is handed to a
 * helper together with this activity. Scanner results reach resultQR through onActivityResult, and
 * a Spotify connection lasts from connectSpotify until onStop.
 */
package com.cyvabex.taf.presentation.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.JsonObject
import com.google.zxing.integration.android.IntentIntegrator
import com.spotify.android.appremote.api.ConnectionParams
import com.spotify.android.appremote.api.Connector
import com.spotify.android.appremote.api.SpotifyAppRemote
import com.cyvabex.taf.BuildConfig
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseInitials
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.model.ResponseUserByEmail
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.ActivityMainBinding
import com.cyvabex.taf.presentation.viewmodel.CatalogViewModel
import com.cyvabex.taf.presentation.viewmodel.CatalogViewModelFactory
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModel
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModelFactory
import com.cyvabex.taf.presentation.viewmodel.ContactViewModel
import com.cyvabex.taf.presentation.viewmodel.ContactViewModelFactory
import com.cyvabex.taf.presentation.viewmodel.HomePageViewModel
import com.cyvabex.taf.presentation.viewmodel.HomePageViewModelFactory
import com.cyvabex.taf.presentation.viewmodel.LegalViewModel
import com.cyvabex.taf.presentation.viewmodel.LegalViewModelFactory
import com.cyvabex.taf.presentation.viewmodel.MicroserviciosModelFactory
import com.cyvabex.taf.presentation.viewmodel.MicroserviciosViewModel
import com.cyvabex.taf.presentation.viewmodel.NotifyViewModel
import com.cyvabex.taf.presentation.viewmodel.NotifyViewModelFactory
import com.cyvabex.taf.presentation.viewmodel.OauthViewModel
import com.cyvabex.taf.presentation.viewmodel.OauthViewModelFactory
import com.cyvabex.taf.presentation.viewmodel.OrderViewModel
import com.cyvabex.taf.presentation.viewmodel.OrderViewModelFactory
import com.cyvabex.taf.presentation.viewmodel.PhotoslurpModelFactory
import com.cyvabex.taf.presentation.viewmodel.PhotoslurpViewModel
import com.cyvabex.taf.presentation.viewmodel.ProductViewModel
import com.cyvabex.taf.presentation.viewmodel.ProductViewModelFactory
import com.cyvabex.taf.presentation.viewmodel.UserViewModel
import com.cyvabex.taf.presentation.viewmodel.UserViewModelFactory
import com.cyvabex.taf.presentation.viewmodel.WishListModelFactory
import com.cyvabex.taf.presentation.viewmodel.WishListViewModel
import com.cyvabex.taf.utlis.Resource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Hosts the main navigation graph. The fragments read the shared view models, the session values
 * collected from the DataManager and the search state through casts to this class.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    lateinit var binding: ActivityMainBinding
    lateinit var toolbar: Toolbar
    var loader: SpinKitView? = null
    lateinit var navController: NavController

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var factoryHomePage: HomePageViewModelFactory

    @Inject
    lateinit var factoryProduct: ProductViewModelFactory

    @Inject
    lateinit var factoryUser: UserViewModelFactory

    @Inject
    lateinit var factoryCatalog: CatalogViewModelFactory

    @Inject
    lateinit var factoryLegal: LegalViewModelFactory

    @Inject
    lateinit var factoryOrder: OrderViewModelFactory

    @Inject
    lateinit var factoryCheckout: CheckoutViewModelFactory

    @Inject
    lateinit var factoryWishList: WishListModelFactory

    @Inject
    lateinit var factory: OauthViewModelFactory

    @Inject
    lateinit var factoryPhotoslurpModelFactory: PhotoslurpModelFactory

    @Inject
    lateinit var factoryMicroserviciosModelFactory: MicroserviciosModelFactory

    @Inject
    lateinit var contactViewModelFactory: ContactViewModelFactory

    @Inject
    lateinit var factoryNotify: NotifyViewModelFactory

    /**
     * Assigned in onCreate and not reassigned in this class; a fragment that reads one before its
     * host's onCreate has run gets UninitializedPropertyAccessException.
     */
    lateinit var viewModelHomePage: HomePageViewModel
    lateinit var viewModelProduct: ProductViewModel
    lateinit var viewModelUser: UserViewModel
    lateinit var viewModelCatalog: CatalogViewModel
    lateinit var viewModelLegal: LegalViewModel
    lateinit var viewModelOrder: OrderViewModel
    lateinit var viewModelCheckout: CheckoutViewModel
    lateinit var viewModelWishList: WishListViewModel
    lateinit var viewModel: OauthViewModel
    lateinit var viewModelPhotoslurp: PhotoslurpViewModel
    lateinit var viewModelMicroserviciosViewModel: MicroserviciosViewModel
    lateinit var contactViewModel: ContactViewModel
    lateinit var viewModelNotify: NotifyViewModel

    // Session values, each kept up to date by its collector in presentation/ui.
    var email: String = ""
    var cookie: String = ""
    var token: String = ""
    var wishListId: String = ""
    var initials: ResponseInitials? = null
    var order: ResponseOrederDetail? = null
    /**
     * lateinit, unlike the other session fields, which start as "" or null: reading user before it
     * has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var user: ResponseUserByEmail
    // Set once the wish list has been requested for the first emitted email.
    var wishFirt: Boolean = false

    // Codes typed or scanned in ScannerActivity; FindFragment observes them.
    val resultQR: MutableLiveData<String> = MutableLiveData()

    // Shared state written through the setters below and read as properties.
    var wishlistProducts: ArrayList<ResponseProduct> = ArrayList()
        private set
    var productObject: ResponseProduct? = null
        private set
    var queryFromHome: String = ""
        private set
    var categorySearch: String = ""
        private set
    var departamentSearch: String = ""
        private set
    var subcategorySearch: String = ""
        private set
    var brandFromHome: String = ""
        private set
    var typeFragment: String = ""
        private set

    /**
     * Non-null only between a successful connect and the next onStop.
     */
    private var mSpotifyAppRemote: SpotifyAppRemote? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: it triggers injection, and the factories used below are lateinit fields
        // that throw if read before that.
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        // Must precede the navHostFragment lookup below, which looks the fragment up by id in the
        // activity's fragment manager.
        setContentView(binding.root)

        toolbar = binding.contentToolbar.toolbar
        // setSupportActionBar throws if the theme already supplies an action bar.
        try {
            setSupportActionBar(toolbar)
        } catch (e: Exception) { }
        loader = binding.loader

        // ViewModelProvider(this, factory)[cls] returns the instance already stored for this
        // activity when one exists. After a rotation all thirteen are therefore the surviving
        // instances, and their factories are not asked again.
        viewModelHomePage = ViewModelProvider(this, factoryHomePage)[HomePageViewModel::class.java]
        viewModelProduct = ViewModelProvider(this, factoryProduct)[ProductViewModel::class.java]
        viewModelUser = ViewModelProvider(this, factoryUser)[UserViewModel::class.java]
        viewModelCatalog = ViewModelProvider(this, factoryCatalog)[CatalogViewModel::class.java]
        viewModelLegal = ViewModelProvider(this, factoryLegal)[LegalViewModel::class.java]
        viewModelOrder = ViewModelProvider(this, factoryOrder)[OrderViewModel::class.java]
        viewModelCheckout = ViewModelProvider(this, factoryCheckout)[CheckoutViewModel::class.java]
        viewModelWishList = ViewModelProvider(this, factoryWishList)[WishListViewModel::class.java]
        viewModel = ViewModelProvider(this, factory)[OauthViewModel::class.java]
        viewModelPhotoslurp = ViewModelProvider(this, factoryPhotoslurpModelFactory)[PhotoslurpViewModel::class.java]
        viewModelMicroserviciosViewModel = ViewModelProvider(this, factoryMicroserviciosModelFactory)[MicroserviciosViewModel::class.java]
        contactViewModel = ViewModelProvider(this, contactViewModelFactory)[ContactViewModel::class.java]
        viewModelNotify = ViewModelProvider(this, factoryNotify)[NotifyViewModel::class.java]

        // The as cast throws if no fragment has that id or if it is of another type.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHostFragment.navController
        // The wingfoot item has no destination: MainFragment gives it its own click handlers.
        binding.bottomNavigationView.setupWithNavController(navController)

        initObserves()
        collectSession()
        // The catalogue initials (brands, sizes, states) are loaded once per start and saved;
        // InitialsCollector then hands them to the screens.
        viewModelProduct.getCatalogInitials("taf", "vtex", BuildConfig.HOME)
    }

    private fun initObserves() {
        // Only a Success carrying data is saved; any other state is ignored. The save runs in
        // GlobalScope, so it is not cancelled when this activity is destroyed.
        viewModelProduct.responseInitials.observe(this) {
            if (it is Resource.Success && it.data != null) {
                GlobalScope.launch { dataManager.saveInitials(it.data) }
            }
        }
        // The cart created by OrderCollector for an empty ORDER is saved, so the order flow
        // emits it back to OrderCollector.
        viewModelCheckout.responseOrderDetailCreate.observe(this) {
            if (it is Resource.Success && it.data != null) {
                GlobalScope.launch { dataManager.saveOrder(it.data) }
            }
        }
        viewModelWishList.responseWishList.observe(this) {
            if (it is Resource.Success && it.data != null) {
                // An empty result leads to a create request for the current email, and its answer
                // arrives in responseCreateWishlist below.
                if (it.data.isEmpty()) {
                    val json = JsonObject()
                    json.addProperty("email", email)
                    viewModelWishList.postCreateWishList("taf", "vtex", json)
                } else {
                    // Only the first list counts, and it is copied into a new ArrayList. If the
                    // answer holds two lists and the first has 3 products, wishlistProducts gets
                    // those 3 and 3 is saved as the count.
                    wishlistProducts = ArrayList(it.data[0].wishlistProducts)
                    dataManager.saveSimpleNumWISH(wishlistProducts.size)
                    // Inside launch, it still refers to the observer's Resource, because the
                    // coroutine block takes a receiver, not a parameter.
                    GlobalScope.launch { SaveWishListIdFromList(this@MainActivity, it).run() }
                }
            }
        }
        viewModelWishList.responseCreateWishlist.observe(this) {
            if (it is Resource.Success && it.data != null) {
                GlobalScope.launch { SaveCreatedWishListId(this@MainActivity, it).run() }
            }
        }
    }

    private fun collectSession() {
        // Each flow needs its own coroutine because collect returns only when its flow ends; in
        // one shared coroutine, every later collect would wait behind the first forever.
        // lifecycleScope cancels them all when the activity is destroyed.
        lifecycleScope.launch { dataManager.emailFlow.collect(EmailCollector(this@MainActivity)) }
        lifecycleScope.launch { dataManager.cookieFlow.collect(CookieCollector(this@MainActivity)) }
        lifecycleScope.launch { dataManager.orderFlow.collect(OrderCollector(this@MainActivity)) }
        lifecycleScope.launch { dataManager.tokenFlow.collect(TokenCollector(this@MainActivity)) }
        lifecycleScope.launch { dataManager.wishListFlow.collect(WishListIdCollector(this@MainActivity)) }
        lifecycleScope.launch { dataManager.initialsFlow.collect(InitialsCollector(this@MainActivity)) }
        lifecycleScope.launch { dataManager.userFlow.collect(UserCollector(this@MainActivity)) }
        lifecycleScope.launch { dataManager.userIdUserNotyFlow.collect(UserIdNotifyCollector) }
    }

    /**
     * Requests the wish list of the signed-in email; the observer in initObserves keeps
     * wishlistProducts and the stored wish-list id. Without an email nothing is requested.
     */
    fun wishList() {
        if (email.isNotEmpty()) {
            val json = JsonObject()
            json.addProperty("email", email)
            viewModelWishList.getWishList("taf", "vtex", json)
        }
    }

    // Deep-link extras handed over by the splash screen ("" when there is none). The category stays
    // pending until setCategory("") marks it consumed; the sku and product id are handed out once,
    // so coming back to the home does not open the same product again.
    fun getCategory(): String = intent.getStringExtra("category") ?: ""

    fun setCategory(category: String) {
        intent.putExtra("category", category)
    }

    /**
     * also returns the value read before the removal, so the first call yields the sku and every
     * later call yields null.
     */
    fun getSku(): String? = intent.getStringExtra("sku").also { intent.removeExtra("sku") }

    fun getProductId(): String? = intent.getStringExtra("productId").also { intent.removeExtra("productId") }

    fun setWishlistProducts(wishlistProducts: ArrayList<ResponseProduct>) {
        // Keeps the caller's list itself, not a copy, so later changes the caller makes to it show
        // here too; the wish-list observer, by contrast, stores a fresh copy.
        this.wishlistProducts = wishlistProducts
    }

    fun setProductObject(productObject: ResponseProduct?) {
        this.productObject = productObject
    }

    fun setQueryFromHome(queryFromHome: String) {
        this.queryFromHome = queryFromHome
    }

    fun setCategorySearch(categorySearch: String) {
        this.categorySearch = categorySearch
    }

    fun setDepartamentSearch(departamentSearch: String) {
        this.departamentSearch = departamentSearch
    }

    fun setSubcategorySearch(subcategorySearch: String) {
        this.subcategorySearch = subcategorySearch
    }

    fun setBrandFromHome(brandFromHome: String) {
        this.brandFromHome = brandFromHome
    }

    fun setTypeFragment(typeFragment: String) {
        this.typeFragment = typeFragment
    }

    /**
     * Marks the bottom bar's item at position as selected without navigating; a position outside
     * the bar (the home screens pass -1) leaves no item marked.
     */
    fun selectProducts(position: Int) {
        val menu = binding.bottomNavigationView.menu
        // With five items, position 2 is in range: group 0 becomes checkable and item 2 is
        // checked. With position -1 or 5, inBar is false, so the group is made non-checkable and
        // no item is checked, which leaves nothing shown as selected.
        val inBar = position in 0 until menu.size()
        menu.setGroupCheckable(0, inBar, true)
        if (inBar) menu.getItem(position).isChecked = true
    }

    /**
     * Connects to the Spotify app; onResult gets true once connected and false when the app is
     * missing or refuses the connection.
     */
    fun connectSpotify(onResult: (Boolean) -> Unit) {
        // A live connection is reused: onResult fires at once and no new connect is made.
        if (mSpotifyAppRemote?.isConnected == true) {
            onResult(true)
            return
        }
        // showAuthView(true) lets the Spotify app show its authorization screen when the user has
        // not yet approved this app.
        val connectionParams = ConnectionParams.Builder(SPOTIFY_CLIENT_ID)
            .setRedirectUri(SPOTIFY_REDIRECT_URI)
            .showAuthView(true)
            .build()
        SpotifyAppRemote.connect(this, connectionParams, object : Connector.ConnectionListener {
            override fun onConnected(spotifyAppRemote: SpotifyAppRemote) {
                // Stored so that playSpotify and onStop can reach the connection.
                mSpotifyAppRemote = spotifyAppRemote
                onResult(true)
            }

            override fun onFailure(throwable: Throwable) {
                Log.e("MainActivity", "Spotify: " + throwable.message)
                onResult(false)
            }
        })
    }

    // Plays a playlist, album or track URI on the connected Spotify app.
    fun playSpotify(uri: String) {
        // Does nothing while mSpotifyAppRemote is null, so connectSpotify must have reported true
        // first.
        mSpotifyAppRemote?.playerApi?.play(uri)
    }

    override fun onStop() {
        super.onStop()
        // Because the remote is disconnected and cleared here, playSpotify does nothing after the
        // activity stops until connectSpotify runs again.
        mSpotifyAppRemote?.let { SpotifyAppRemote.disconnect(it) }
        mSpotifyAppRemote = null
    }

    // The scanner started by ScannerActivity answers here; a scanned code goes to resultQR.
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult returns null for request codes that are not the scanner's, so those
        // results go on to super. A null contents means the scan ended without a code, and
        // resultQR keeps its old value.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            // Setting value directly needs the main thread, which is where onActivityResult runs;
            // FindFragment's observer then gets the code.
            if (result.contents != null) resultQR.value = result.contents
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        private const val SPOTIFY_CLIENT_ID = "taf-android"
        private const val SPOTIFY_REDIRECT_URI = "taf://spotify-callback"
    }
}
