/*
 * Loads newsletter banners through OauthViewModel, pages them in a ViewPager and sends the user to
 * MainActivity once a banner is chosen. onCreate builds both view models, then initObserves
 * creates a LiveData and hands it to the view model before getNewsLetter runs, so the observer is
 * in place before the response arrives. On success, error or unauthorized the LiveData is detached
 * and cleared on both sides. ViewPagerAdapter calls back into onSelection and nextPage. A
 * confirmed selection reads the stored user, copies its fields into Constants and sends a
 * Base64-encoded update.
 */
package com.cyvabex.taf.presentation.ui.newsletter

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.JsonObject
import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.data.model.NewsLetter
import com.cyvabex.taf.data.model.ResponseNewsLetter
import com.cyvabex.taf.data.model.ResponseUserByEmail
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.ActivityNewsLetterBinding
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.ui.newsletter.adapter.ViewPagerAdapter
import com.cyvabex.taf.presentation.viewmodel.OauthViewModel
import com.cyvabex.taf.presentation.viewmodel.OauthViewModelFactory
import com.cyvabex.taf.presentation.viewmodel.UserViewModel
import com.cyvabex.taf.presentation.viewmodel.UserViewModelFactory
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class NewsletterActivity : Hilt_NewsletterActivity(), ViewPagerAdapter.AdapterInterface {

    /**
     * Pages given to the adapter; cleared and refilled on every successful response, so pages
     * never pile up across responses.
     */
    var mBanners: ArrayList<NewsLetter> = ArrayList()
    lateinit var binding: ActivityNewsLetterBinding
    lateinit var viewModel: OauthViewModel
    lateinit var viewModelUser: UserViewModel
    var loader: SpinKitView? = null
    var privacity: TextView? = null
    var terms: TextView? = null
    var analyticsManager : AnalyticsManager? = null

    @Inject
    lateinit var factory: OauthViewModelFactory

    @Inject
    lateinit var factoryUser: UserViewModelFactory

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Same object as viewModel.responseNewsletter while a request is being watched; null once a
     * final result has been handled.
     */
    var responseNewsletter: MutableLiveData<Resource<ResponseNewsLetter>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsLetterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.loader = binding.loader

        viewModel = ViewModelProvider(this, factory)[OauthViewModel::class.java]
        viewModelUser = ViewModelProvider(this, factoryUser)[UserViewModel::class.java]
        initObserves()
        viewModel.getNewsLetter()
    }

    fun initObserves() {
        // An existing LiveData is reused, so a second call adds an observer to it instead of
        // replacing it.
        if (this.responseNewsletter == null) {
            this.responseNewsletter = MutableLiveData()
            viewModel.responseNewsletter = this.responseNewsletter
        }

        responseNewsletter!!.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // Removing observers and nulling both references makes each final result
                    // handled once; the next initObserves call starts with a fresh LiveData.
                    this.responseNewsletter!!.removeObservers(this)
                    this.responseNewsletter = null
                    viewModel.responseNewsletter = this.responseNewsletter
                    Utils.showLoader(this, loader, false)
                    // When success is false the loader is hidden but no adapter is set, so the
                    // pager stays empty.
                    if (it.data!!.success!!) {
                        val response = it.data as ResponseNewsLetter
                        mBanners.clear()
                        // A single newsletter gets an extra leading page that shows its description as subtitle
                        if(response.data!!.size == 1){
                            // The copy takes every field of the first item, then title and
                            // subtitle are overwritten, so one newsletter yields two pages: the
                            // copy showing its description, then the item itself. Three
                            // newsletters yield three pages.
                            val newsLetter = NewsLetter(
                                response.data!!.first().id,
                                response.data!!.first().isEnabled,
                                response.data!!.first().dateBegin,
                                response.data!!.first().dateEnd,
                                response.data!!.first().title,
                                response.data!!.first().subtitle,
                                response.data!!.first().description,
                                response.data!!.first().footer,
                                response.data!!.first().fileType,
                                response.data!!.first().fileUrl,
                                response.data!!.first().privacyPolicy,
                                response.data!!.first().privacyPolicyTimestamp
                            )
                            newsLetter.title =  response.data!![0].title
                            newsLetter.subtitle =  response.data!![0].description
                            mBanners.add(newsLetter)
                        }
                        response.data!!.forEach { item: NewsLetter ->
                            mBanners.add(item)
                        }
                        // An empty list starts MainActivity in a cleared task; the adapter below
                        // is still built for the empty list.
                        if(mBanners.isEmpty()){
                            val intent = Intent(this, MainActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        }
                        val adapter =
                            ViewPagerAdapter(this, mBanners, this, 0)
                        binding.viewPager.adapter = adapter
                    }
                }
                is Resource.Loading -> {
                    // Loading passes true to Utils.showLoader; the final branches pass false.
                    Utils.showLoader(this, loader, true)
                }
                is Resource.Error, is Resource.Unauthorized -> {
                    this.responseNewsletter!!.removeObservers(this)
                    this.responseNewsletter = null
                    viewModel.responseNewsletter = this.responseNewsletter
                    Utils.showLoader(this, loader, false)
                }
                else -> {}
            }
        }
    }

    override fun onSelection(
        banner: NewsLetter,
        bool: Boolean?
    ) {
        // Only a true flag sends the user update, while the navigation below runs for every
        // selection.
        if(bool!!){
            // The coroutine runs on its own, so startActivity below does not wait for the user
            // read or the update call.
            GlobalScope.launch {
                // Only the first emitted value is read, so a non-empty user string makes one
                // update call, while metrics are sent even for an empty one.
                dataManager.userFlow.first().let {
                    if (!it.isNullOrEmpty()) {
                        // user must be set before makeCallUpdateUser, which reads every field it
                        // sends from it.
                        this@NewsletterActivity.user = Utils.transformStringToUser(it)
                        Constants.email = user.email
                        Constants.userId = this@NewsletterActivity.user.id
                        Constants.UID = user.UID!!
                        makeCallUpdateUser()
                    }
                    Utils.metrics(baseContext)
                }
            }
        }
        // CLEAR_TASK with NEW_TASK removes this activity and leaves MainActivity as the root of a
        // new task.
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun nextPage(next: Boolean, currentPosition: Int) {
        // Scrolls with animation to the page after currentPosition, for example from 0 to 1.
        binding.viewPager.setCurrentItem(currentPosition + 1, true)
    }

    /**
     * Set only in onSelection from the stored user string; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var user: ResponseUserByEmail
    fun makeCallUpdateUser() {
        val dataJson: JsonObject = JsonObject()
        dataJson.addProperty("id", user.id)
        dataJson.addProperty("firstName", user.firstName)
        dataJson.addProperty("lastName", user.lastName)
        dataJson.addProperty("email", user.email)
        dataJson.addProperty("phone", user.homePhone)
        dataJson.addProperty("homePhone", user.homePhone)
        dataJson.addProperty("birthDate", user.birthDate)
        // terms is always sent as true, whatever the user record holds.
        dataJson.addProperty("terms", true)
        dataJson.addProperty("stateRegistration", user.stateRegistration)
        val jsonObject = JsonObject()
        // The request body is {"data": "<Base64 of the UTF-8 JSON>"}. Base64.DEFAULT breaks lines
        // every 76 output characters, so the newlines are removed to keep the value a single
        // unbroken string.
        jsonObject.addProperty("data", Base64.encodeToString(
            dataJson.toString().trim().toString().toByteArray(Charsets.UTF_8),
            Base64.DEFAULT).replace("\n", ""))
        // The two string arguments are fixed and are passed as they stand with the encoded body.
        viewModelUser.updateUserBackground("taf", "vtex", jsonObject)
    }
}
