/*
 * Hosts the checkout flow. It inflates the layout, installs the toolbar as the action bar, parses
 * the order passed as the "order" string extra, and closes itself when that extra is missing or
 * cannot be parsed. It then logs a begin-checkout analytics event from the order's items and first
 * totalizer value. It builds the checkout, user and legal view models from injected factories and
 * keeps the email field in step with the DataManager email flow.
 */
package com.cyvabex.taf.presentation.ui.checkout

import android.os.Bundle
import android.util.Log

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment

import com.github.ybq.android.spinkit.SpinKitView
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.Sla
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.ActivityCheckoutMasterBinding
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModel
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModelFactory
import com.cyvabex.taf.presentation.viewmodel.LegalViewModel
import com.cyvabex.taf.presentation.viewmodel.LegalViewModelFactory
import com.cyvabex.taf.presentation.viewmodel.UserViewModel
import com.cyvabex.taf.presentation.viewmodel.UserViewModelFactory
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Utils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
@Suppress(
    "DEPRECATION", "PropertyName", "DeferredResultUnused"
)
class CheckoutMasterActivity : Hilt_CheckoutMasterActivity() {

    /**
     * Empty until dataManager.emailFlow emits; after that it holds the most recent emitted value.
     */
    var email: String = ""
    var listAdd: ArrayList<Int> = ArrayList()
    lateinit var toolbar: Toolbar
    /**
     * Assigned in onCreate only when the "order" extra parses, so reading it after a missing or
     * failed extra throws UninitializedPropertyAccessException.
     */
    lateinit var order: ResponseOrederDetail
    var refreshShippingData: String = ""

    lateinit var binding: ActivityCheckoutMasterBinding
    var loader: SpinKitView? = null
    lateinit var viewModelCheckout: CheckoutViewModel
    lateinit var viewModelLegal: LegalViewModel
    lateinit var viewModelUser: UserViewModel


    /**
     * Hilt fills these injected fields during super.onCreate, so the view model setup later in
     * onCreate can use the factories.
     */
    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var factoryCheckout: CheckoutViewModelFactory

    @Inject
    lateinit var factoryUser: UserViewModelFactory

    @Inject
    lateinit var factoryLegal: LegalViewModelFactory
    var orderStores: ResponseOrederDetail? = null

    var item: Sla? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckoutMasterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        toolbar = binding.contentToolbar.toolbar
        // AppCompat throws IllegalStateException when the window already supplies an action bar;
        // the empty catch lets onCreate continue with the toolbar left unattached.
        try {
            setSupportActionBar(toolbar)
        } catch (e: Exception) { }
        // finish() only schedules closing and does not return, so execution carries on below after
        // either failure branch.
        if (intent.getStringExtra("order") != null) {
            if (Utils.transformStringToOrder(intent.getStringExtra("order")!!) != null) {
                order = Utils.transformStringToOrder(intent.getStringExtra("order")!!)!!
            } else {
                finish()
            }
        } else {
            finish()
        }


        // Any exception here is caught and logged so setup continues: an unassigned order, an
        // empty totalizers list, or a value that cannot be converted.
        try {
            val list = order.items
            val value = order.totalizers[0].value.toDouble()
            // The same event is logged twice, first with the flag true and then with false.
            AnalyticsManager.logBeginCheckout(this,true,list,value,"")
            AnalyticsManager.logBeginCheckout(this,false,list,value,"")
        }catch (e:Exception){
            Log.e("CheckoutMasterActivity", "logBeginCheckout -> "+e.localizedMessage)
        }

        viewModelCheckout = ViewModelProvider(this, factoryCheckout)[CheckoutViewModel::class.java]
        viewModelUser = ViewModelProvider(this, factoryUser)[UserViewModel::class.java]
        loader = binding.loader
        viewModelLegal = ViewModelProvider(this, factoryLegal)[LegalViewModel::class.java]
        // Collection is cancelled when the activity is destroyed, because lifecycleScope is tied
        // to its lifecycle.
        lifecycleScope.launch { dataManager.emailFlow.collect { email = it } }
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as? NavHostFragment
    }
}
