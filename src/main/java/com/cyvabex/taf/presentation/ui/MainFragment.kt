package com.cyvabex.taf.presentation.ui

import android.app.Dialog
import android.content.BroadcastReceiver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.github.ybq.android.spinkit.SpinKitView
import com.spotify.android.appremote.api.SpotifyAppRemote
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.DataX
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.model.Result
import com.cyvabex.taf.data.model.ValidateVersionRequest
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentMainBinding
import com.cyvabex.taf.databinding.HomeImageBinding
import com.cyvabex.taf.presentation.adapter.ProductAdapter
import com.cyvabex.taf.presentation.adapter.SliderAdapterHome
import com.cyvabex.taf.presentation.viewmodel.HomePageViewModel
import com.cyvabex.taf.presentation.viewmodel.MicroserviciosViewModel
import com.cyvabex.taf.presentation.viewmodel.OauthViewModel
import com.cyvabex.taf.presentation.viewmodel.PhotoslurpViewModel
import com.cyvabex.taf.presentation.viewmodel.ProductViewModel
import com.cyvabex.taf.presentation.viewmodel.WishListViewModel
import java.util.Calendar

class MainFragment : Fragment(), SliderAdapterHome.AdapterInterface {

    var autoScrollDirection = 0
    lateinit var binding: FragmentMainBinding
    lateinit var bindingImageHome: HomeImageBinding
    var bundle: Bundle? = null
    lateinit var toolbar: Toolbar
    lateinit var viewModelHomePage: HomePageViewModel
    lateinit var viewModelProduct: ProductViewModel
    lateinit var viewModelMicroserviciosViewModel: MicroserviciosViewModel
    lateinit var viewModelWishList: WishListViewModel
    lateinit var viewModelPhotoslurp: PhotoslurpViewModel
    lateinit var viewModelUpdatePassword: OauthViewModel
    lateinit var dataManager: DataManager
    private var category: String? = null
    private var ps: String? = null
    private var orderProduct: String? = null
    private var productId: String? = null
    private var sku: String? = null
    private var isScrollUser = false
    var loader: SpinKitView? = null
    private var notification: BroadcastReceiver? = null
    var observerDismiss: MutableLiveData<Boolean>? = null
    internal var passwordDialog: Dialog? = null
    lateinit var productAdapter: ProductAdapter
    var responseHome: List<DataX>? = null
    lateinit var rvArrivals: RecyclerView
    var rvArrivalsIndex = 0
    lateinit var wishList: ArrayList<ResponseProduct>
    internal val TAG: String = MainFragment::class.java.simpleName

    private var mSpotifyAppRemote: SpotifyAppRemote? = null

    val responseItemHomePages: ArrayList<ResponseProduct> = ArrayList()

    var email: String = ""
    var wishId: String = ""
    var firtsCycle: Boolean = true
    private var lastProductId: String = ""
    private var resultsInstegram: ArrayList<Result> = ArrayList()
    internal var firtsLoad = true
    var requestPage = 1

    private lateinit var versionDialog: Dialog
    /**
     * Preference key holding the epoch milliseconds of the next allowed version check.
     */
    var timeValidateVersion = "TIMEVALIDATEVERSION"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            category = it.getString("category")
            // An empty or missing value leaves ps as null instead of storing an empty string.
            if (!it.getString("ps").isNullOrEmpty()) {
                ps = it.getString("ps")
            }
            if (!it.getString("order").isNullOrEmpty()) {
                orderProduct = it.getString("order")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentMainBinding.inflate(inflater)

        // The fragment must be hosted by MainActivity. Every cast here throws otherwise.
        toolbar = (activity as MainActivity).toolbar
        // The home screen is shown without the activity toolbar.
        toolbar.visibility = View.GONE

        email = (activity as MainActivity).email
        viewModelWishList = (activity as MainActivity).viewModelWishList
        viewModelHomePage = (activity as MainActivity).viewModelHomePage
        viewModelProduct = (activity as MainActivity).viewModelProduct
        viewModelMicroserviciosViewModel = (activity as MainActivity).viewModelMicroserviciosViewModel
        viewModelPhotoslurp = (activity as MainActivity).viewModelPhotoslurp

        dataManager = (activity as MainActivity).dataManager

        wishId = (activity as MainActivity).wishListId
        // The cast keeps the activity's list object, so changes made here are seen by
        // MainActivity.
        wishList = (activity as MainActivity).wishlistProducts as ArrayList<ResponseProduct>

        loader = (activity as MainActivity).loader

        viewModelUpdatePassword = (activity as MainActivity).viewModel

        validateTimeToCheck()

        loadProduct()

        initObserves()

        createBroadcastReceiver()

        return binding.root
    }

    // Runs the version check once the stored next-check time has passed
    private fun validateTimeToCheck() {

        val miliSecondsCheck = readPreference(timeValidateVersion, 0L)
        val calendar = Calendar.getInstance()
        val timeCurrent = calendar.time
        // A missing preference reads as 0, so the first launch checks at once. A stored time
        // checks only once it lies in the past, and a negative value never triggers a check.
        if (miliSecondsCheck!! >= 0 && miliSecondsCheck < timeCurrent.time) {
            validateVersion()
        }
    }

    private fun validateVersion() {
        viewModelMicroserviciosViewModel.postValidateVersion(
            ValidateVersionRequest(1444, "Android", "taf", "prod")
        )
        // The observer is bound to the view lifecycle, so it stops with this view and is
        // registered again each time the view is created.
        viewModelMicroserviciosViewModel.getValidateVersion().observe(
            viewLifecycleOwner
        ) { resource ->
            when (resource.status) {
                Status.ERROR -> {
                }
                Status.SUCCESS -> {

                    // Only the first result's versionCheck decides. A null response or null
                    // results list shows no dialog.
                    if (resource.data?.results?.get(0)?.versionCheck == true) {
                        // Without the store app an install prompt is shown, otherwise an update
                        // prompt.
                        if (!Validate.isInstalledIntent(context, Validate.WALLIASTORE)) {
                            versionDialog =
                                FullDialogAppUpdate(this@MainFragment).createDialogInstallApp(
                                    getString(
                                        R.string.version_app_update_install
                                    )
                                )
                            versionDialog.show()
                        } else {
                            versionDialog =
                                FullDialogAppUpdate(this@MainFragment).createDialog(
                                    getString(
                                        R.string.version_app_update
                                    )
                                )
                            versionDialog.show()
                        }
                    }
                }
                Status.LOADING -> {}

            }
        }

        // Next check no earlier than one day from now
        val tomorrowDate = Calendar.getInstance()
        tomorrowDate.add(Calendar.DAY_OF_YEAR, 1)
        // This is saved when the request is sent, not when it answers, so an error or no answer
        // still waits a full day. For example, a check at 10:00 allows the next one at 10:00 the
        // following day.
        savePreference(timeValidateVersion, tomorrowDate.time.time)
    }
}
