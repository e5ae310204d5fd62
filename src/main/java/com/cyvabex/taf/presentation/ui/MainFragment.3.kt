package com.cyvabex.taf.presentation.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.cyvabex.taf.R
import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.constants.TypeFragment
import com.cyvabex.taf.data.model.Result
import com.cyvabex.taf.presentation.adapter.PhotoslurpAdapterHome
import com.cyvabex.taf.presentation.adapter.SliderAdapterHome
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils

// Excerpt of the MainFragment class. This part holds the navigation helpers, the vibration
// feedback, the broadcast receiver setup and the observer wiring. It uses these members,
// which are declared elsewhere in the class:
//   val viewModelHomePage: HomePageViewModel
//   val viewModelProduct: ProductViewModel
//   val viewModelWishList: WishListViewModel
//   val viewModelPhotoslurp: PhotoslurpViewModel
//   val dataManager: DataManager
//   val productAdapter: ProductAdapter
//   fun loadProduct()
//   private fun showCategoriesFragment(context: Context)
class MainFragment : Fragment(), SliderAdapterHome.AdapterInterface {
    var notification: BroadcastReceiver? = null
    private var bundle: Bundle? = null
    private var resultsInstegram :ArrayList<Result> = ArrayList()
    private var observerDismiss: MutableLiveData<Boolean>? = null

    private fun vibrate() {
        try {
            // The cast throws when the fragment is detached or hosted elsewhere; the catch below
            // logs it and skips the vibration.
            val v = (activity as MainActivity).getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= 26) {
                // The amplitude -1 is VibrationEffect.DEFAULT_AMPLITUDE, so the device picks the
                // strength for a single 200 ms pulse.
                v.vibrate(VibrationEffect.createOneShot(200, -1))
            } else {
                // Before API 26 the pattern means no delay, 200 ms on, then 0 ms off, and the
                // repeat index -1 plays it once.
                v.vibrate(longArrayOf(0, 200, 0), -1)
            }
        }catch (ex:Exception){
            Log.e("MainFragment: ", "VibrationError", ex)
        }
    }

    private fun createBroadcastReceiver() {
        notification = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent:Intent) {
               try {
                // A broadcast without extras throws here, and the catch at the end logs it and
                // drops the broadcast.
                val pedidos = intent.extras!!.getBoolean("pedidos", false)
                // An orders broadcast never starts a search. It opens the profile when a session
                // exists and the session dialog otherwise.
                if (pedidos) {
                    if (dataManager.hasSession()) {
                        if (pedidos) {
                            gotoToProfile()
                        }
                    } else {
                        Utils.launchSessionDialog(this@MainFragment.childFragmentManager)
                    }
                } else {
                    // Missing keys fall back to empty strings, so the activity fields are never
                    // null after this.
                    val query = intent.extras!!.getString("query", "")
                    val categorySearch = intent.extras!!.getString("categorySearch","")
                    val departamentSearch = intent.extras!!.getString("departamentSearch","")
                    val subcategorySearch = intent.extras!!.getString("subcategorySearch","")


                    (activity as MainActivity).queryFromHome = query
                    (activity as MainActivity).categorySearch = categorySearch
                    (activity as MainActivity).departamentSearch = departamentSearch
                    (activity as MainActivity).subcategorySearch = subcategorySearch

                    Log.d("DATA RECIVER","$categorySearch - $departamentSearch - $subcategorySearch")

                    // The search fields are stored on the activity before navigating so the search
                    // screen can read them.
                    searchData(query)
                }
               }catch(excep:Exception){
                   Log.d("ERROR",excep.toString())
               }
            }
        }

        // RECEIVER_NOT_EXPORTED limits delivery of "wingfootAction" to broadcasts from this app's
        // own package.
        ContextCompat.registerReceiver(
            activity as MainActivity,
            notification,
            IntentFilter("wingfootAction"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Only the home case sets NAVIGATION to "Home". An unknown type clears it, and the other known
     * types leave it unchanged.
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

    fun searchData(query: String){
        (activity as MainActivity).queryFromHome = query
        Log.i("testclick", "categoryDialogFragment -----> ${(activity as MainActivity).typeFragment}")
        // typeFragment is matched against the enum names as strings. An unmatched value sets
        // queryFromHome but navigates nowhere.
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

    fun gotoToProfile(){
        val bundle = Bundle().apply {
            putString("category", "Pedidos")
        }
        // Each source screen needs its own action ID, and every case passes category "Pedidos".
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
     * viewLifecycleOwner throws before the view exists, so this must run after view creation. The
     * observers are removed when the view is destroyed.
     */
    fun initObserves() {
        viewModelWishList.responseWishList.observe(viewLifecycleOwner) {
            loadProduct()
            productAdapter.clear()
        }

        // The click lambda reads the field when it runs, so it sends the list last rebuilt by the
        // photo observer. A null result throws.
        var adapterPhoto = PhotoslurpAdapterHome(resultsInstegram){ result: Result? ->
            val bundle: Bundle = Bundle().apply {
                putSerializable("photolist", resultsInstegram)
                putSerializable("photoProduct", result!!)
            }
            val currentDestination = requireView().findNavController().currentDestination
            // navigate throws IllegalArgumentException when the current destination lacks the
            // action, for example after a second quick tap. This check prevents that.
            if (currentDestination?.getAction(R.id.action_mainFragment_to_photolurpDetailFragment) != null) {
                findNavController().navigate( R.id.action_mainFragment_to_photolurpDetailFragment, bundle)
            }
        }

        viewModelPhotoslurp.photoslurpsResponse.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                // Each success builds a fresh list without null entries. A Success carrying null
                // data throws.
                resultsInstegram = ArrayList()
                for (data in it.data!!.data) {
                    if(data!=null){
                        resultsInstegram.add(data)
                    }
                }
                adapterPhoto.setProducts(resultsInstegram)
            }
        }

        viewModelHomePage.responseHomePage.observe(viewLifecycleOwner) {
            when(it){
                is Resource.Success -> {
                    // A null payload or an empty list throws here.
                    if(it.data?.data!![0].isEnabled){

                    }
                }
                is Resource.Loading -> {
                }
                is Resource.Error -> {

                }
            }
        }

        viewModelWishList.responseUpdateWishlist.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                }
                is Resource.Error -> {
                }
            }
        }

        viewModelProduct.responseProductHome.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                }

                is Resource.Error -> {
                }
            }
        }




        // The block runs only when observerDismiss is already non-null. It then switches to
        // ProductDetailFragment.dismissDialog for the view's lifetime.
        observerDismiss?.let {

            observerDismiss = ProductDetailFragment.dismissDialog
            observerDismiss!!.observe(viewLifecycleOwner) {
            }
        }
    }

}
