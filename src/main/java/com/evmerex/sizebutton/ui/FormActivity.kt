/*
 * Portrait activity without an action bar that reads product, user and logo extras, shows a loader
 * fragment, then fetches popup data on the main dispatcher. On success it stores the returned sk
 * in SizeCache, swaps in a remote logo and picks the shoes form or the main form by zone; a
 * SizeQueryException shows the error fragment. The onCreate order matters: extras set productId
 * and user before the requester is built and the fetch starts. Coroutines run under a Job that
 * onDestroy cancels.
 */
package com.evmerex.sizebutton.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.evmerex.sizebutton.R
import com.evmerex.sizebutton.cache.SizeCache
import com.evmerex.sizebutton.ui.dialog.PrivacyDialog
import com.evmerex.sizebutton.ui.fragments.ErrorFragment
import com.evmerex.sizebutton.ui.fragments.LoaderFragment
import com.evmerex.sizebutton.ui.fragments.MainFormFragment
import com.evmerex.sizebutton.ui.fragments.ShoesFormFragment
import com.evmerex.sizequeryandroid.SizeQuery
import com.evmerex.sizequeryandroid.SizeQueryException
import com.evmerex.sizequeryandroid.model.PopupData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FormActivity : AppCompatActivity(), CoroutineScope {

    /**
     * Set in onCreate before any fragment is replaced; replaceFragment and fetchPopupData read it,
     * so calling them earlier throws.
     */
    private lateinit var activity: FormActivity
    private lateinit var requester: SizeQuery
    private lateinit var job: Job

    /**
     * Defaults used when the launching intent omits the matching extras.
     */
    private var productId = "BABY_UPPER"
    private var user = "AnonymousUser"
    private var logoResId = R.drawable.logo_evmerex_v1
    private var logoUrl : String? = null

    /**
     * The main dispatcher keeps the fetched data's UI work on the UI thread; the job ties every
     * launched coroutine to this activity's lifetime.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_form)

        activity = this

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        supportActionBar?.hide()

        getIntentExtras()
        initializeRequester()
        initializePrivacyButton()
        initializeLogo()
        initializeCloseButton()
        fetchPopupData()

    }

    /* skips the transaction once the fragment manager is destroyed */
    private fun replaceFragment(fragment: Fragment, frame: Int){
        if(!activity.supportFragmentManager.isDestroyed){
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            transaction.replace(frame, fragment)
            // Allowing state loss lets a fetch that finishes after the state is saved still swap
            // fragments instead of throwing.
            transaction.commitAllowingStateLoss()
        }
    }

    private fun initializeRequester(){
        job = Job()
        requester = SizeQuery(this@FormActivity, user)
    }

    private fun initializePrivacyButton(){
        val privacyButton : Button = findViewById(R.id.btnPrivacy)
        privacyButton.setOnClickListener {
            PrivacyDialog().show(this@FormActivity)
        }
    }

    private fun initializeLogo(){
        val ivLogo : ImageView = findViewById(R.id.ivLogo)
        // Called twice: first with no URL, showing the bundled or extra-supplied drawable, then
        // after the fetch, when a non-blank URL is loaded with Glide.
        if(logoUrl.isNullOrBlank()){
            ivLogo.setImageResource(logoResId)
        }else{
            Glide
                .with(this)
                .load(logoUrl)
                .into(ivLogo)
        }
    }

    private fun initializeCloseButton(){
        val closeButton : View = findViewById(R.id.close)
        closeButton.setOnClickListener {
            finish()
        }
    }

    private fun getIntentExtras() {
        intent.getStringExtra("PRODUCT_DATA_KEY")?.let{
            productId = it
        }
        intent.getStringExtra("USER_RES_ID_KEY")?.let{
            user = it
        }
        // -1 marks a missing logo extra, so the default drawable stays.
        val aux = intent.getIntExtra("LOGO_RES_ID_KEY",-1)
        if(aux != -1){
            logoResId = aux
        }
    }

    private fun fetchPopupData(){
        showLoader()
        launch {
            try {
                val data : PopupData = requester.openPopup(productId)
                logoUrl = data.logo
                // Assigning through the setter also persists sk to preferences.
                SizeCache.getInstance(activity).cacheSK = data.sk
                initializeLogo()
                // Any zone other than shoes, including null, gets the main form.
                if(data.zone == "shoes") {
                    replaceFragment(ShoesFormFragment.newInstance(productId,user,data),R.id.fragment_container)
                }else {
                    replaceFragment(MainFormFragment.newInstance(productId, user,data),R.id.fragment_container)
                }
            }
            catch (e : SizeQueryException){
                // Only SizeQueryException is caught; the error fragment replaces the loader.
                e.printStackTrace()
                replaceFragment(ErrorFragment.newInstance(),R.id.fragment_container)
            }
        }
    }

    private fun showLoader() {
        replaceFragment(LoaderFragment.newInstance(),R.id.fragment_container)
    }

    override fun onDestroy() {
        // Cancelling stops pending fetch work before the activity is torn down.
        job.cancel()
        super.onDestroy()
    }
}
