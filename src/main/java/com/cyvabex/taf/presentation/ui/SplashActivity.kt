/*
 * Runs the launch screen: it sets up the Emarsys messaging SDK, a high-importance notification
 * channel and a biometric prompt, then pulls a category, product id or SKU out of any deep link
 * the launching intent carries. checkSession then routes the user: with no stored email it opens
 * OauthActivity after two seconds, otherwise the biometric prompt sends success to MainActivity
 * and errors or failures to OauthActivity. Whichever of category, sku and productId is non-empty
 * travels as an extra to the next screen. Alongside this, validateUpdatePassword clears the stored
 * password status and saves a fresh one once the view model reports success.
 */
package com.cyvabex.taf.presentation.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.emarsys.Emarsys
import com.emarsys.config.EmarsysConfig
import com.emarsys.mobileengage.api.event.EventHandler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.UpdatePasswordResponse
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.presentation.viewmodel.OauthViewModel
import com.cyvabex.taf.presentation.viewmodel.OauthViewModelFactory
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.leolin.shortcutbadger.ShortcutBadger
import org.json.JSONException
import org.json.JSONObject

/**
 * Also serves as the Emarsys EventHandler for in-app and push events, registered in onCreate.
 */
@AndroidEntryPoint
class SplashActivity  : com.cyvabex.taf.presentation.ui.Hilt_SplashActivity(), EventHandler {

    lateinit var executor: Executor
    /**
     * Main-dispatcher scope for the delayed navigation; onDestroy cancels it so a pending
     * two-second jump does not fire after the activity is gone.
     */
    val activityScope = CoroutineScope(Dispatchers.Main)
    private val TAG = com.cyvabex.taf.presentation.ui.SplashActivity::class.java.simpleName

    lateinit var biometricPrompt: BiometricPrompt
    lateinit var promptInfo: BiometricPrompt.PromptInfo
    lateinit var viewModel: OauthViewModel


    @Inject
    lateinit var factory: OauthViewModelFactory

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Deep-link targets set in onCreate before checkSession runs; each is sent on as an extra only
     * when non-empty.
     */
    private var category:String? = null
    private var productId :String? = null
    private var sku:String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Any exception from the Emarsys setup is swallowed so the rest of start-up still runs.
        try {
            val applicationCode = getString(R.string.application_code_emarsys)
            val merchantId = getString(R.string.merchant_id)
            val application = application
            Emarsys.setup(EmarsysConfig(application, applicationCode, merchantId))
            Emarsys.getInApp().setEventHandler(this)
            Emarsys.getPush().setNotificationEventHandler(this)
        } catch (exception: Exception) {}

        Utils.metrics(baseContext)
        AnalyticsManager.logAppInstall(this)
        // The view model must exist before validateUpdatePassword, which uses it straight away.
        viewModel = ViewModelProvider(this, factory).get(OauthViewModel::class.java)

        validateUpdatePassword()

        // Notification channels exist only from API 26; the same string serves as the channel's
        // id, name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.default_notification_channel_id)

            val description = getString(R.string.default_notification_channel_id)
            val importance = NotificationManager.IMPORTANCE_HIGH

            val mChannel = NotificationChannel(channelId, channelId, importance)

            mChannel.description = description

            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.createNotificationChannel(mChannel)
        }

        executor = ContextCompat.getMainExecutor(this)

        // Only one of these callbacks ends each prompt, and each path finishes this activity after
        // starting the next screen.
        val mBiometricCallback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                goHome()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)

                val intent1 = Intent(this@SplashActivity, OauthActivity::class.java)
                if (!category.isNullOrEmpty())
                    intent1.putExtra("category",category)
                if (!sku.isNullOrEmpty())
                    intent1.putExtra("sku",sku)
                if (!productId.isNullOrEmpty())
                    intent1.putExtra("productId",productId)
                startActivity(intent1)
                finish()

            }

            // Called when a biometric is read but not recognised; here the first such rejection
            // already sends the user to OauthActivity.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                val intent = Intent(this@SplashActivity, OauthActivity::class.java)
                if (!category.isNullOrEmpty())
                    intent.putExtra("category",category)
                if (!sku.isNullOrEmpty())
                    intent.putExtra("sku",sku)
                if (!productId.isNullOrEmpty())
                    intent.putExtra("productId",productId)
                startActivity(intent)
                finish()
            }
        }

        // The prompt must be built before checkSession, which may call authenticate on it.
        biometricPrompt = BiometricPrompt(this, executor, mBiometricCallback)

        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Inicio de sesi\u00f3n biom\u00e9trico para mi aplicaci\u00f3n")
            .setSubtitle("Iniciar sesi\u00f3n con credencial biom\u00e9trica")
            .setNegativeButtonText("Cancelar")
            .build()

        val action = intent?.action
        val data = intent?.data

        // The link comes from the DeepLink extra, else from the data extra that handleDeeplink
        // sets, else from the intent's URI below.
        var deeplink:String = ""
        if (intent != null && intent.extras != null) {
            deeplink = intent.getStringExtra("DeepLink") ?: ""
            if (deeplink.isEmpty()) {
                try {
                    deeplink = intent.extras!!.getString("data", "").toString()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        // The branches are tried in order, so a link holding both idsku and id= is read as a SKU.
        if ((action != null && data != null) || deeplink.isNotEmpty()) {

            if (deeplink.isEmpty())
                deeplink = data.toString()

            // Example: "…?idsku=123&x=1" splits on "=" into ["…?idsku", "123&x", "1"], and spl[1]
            // cut at "&" gives sku 123.
            if (deeplink.contains("idsku")) {
                val spl = deeplink.split("=")
                if (spl.size > 1 && spl[1].isNotEmpty()) {
                    val tks = spl[1]
                    sku = if (tks.contains("&")) {
                        val tks2 = tks.split("&")
                        tks2[0]
                    } else {
                        tks
                    }
                }
            } else if (deeplink.contains("id=")) {
                val spl = deeplink.split("=")
                if (spl.size > 1) {
                    val tks = spl[1]
                    productId =
                        if (tks.contains("&")) {
                            val tks2 = tks.split("&")
                            tks2[0]
                        } else {
                            tks
                        }
                }
            } else if (deeplink.endsWith("p")) {
                val spl = deeplink.split("mx/")
                if (spl.size > 1)
                    productId = spl[1]

            }else {
                val spl = deeplink.split("/")

                if (spl.size > 3) {
                    if (spl[3].isNotEmpty()) {
                        val tks = spl[3]
                        category =
                            if (tks.contains("?")) {
                                val tks2 = tks.split("?")
                                tks2[0]
                            } else {
                                tks
                            }
                    }
                }
            }

        }

        // Runs after parsing so the targets are set before any navigation is scheduled.
        checkSession()
        ShortcutBadger.removeCount(this)
        // Unsent crash reports from earlier runs are dropped, then collection is switched on for
        // this session.
        FirebaseCrashlytics.getInstance().deleteUnsentReports()
        FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled = true

    }

    /**
     * Emarsys calls this for in-app and push events; only "DeepLink" is acted on, using the url
     * field of its payload.
     */
    override fun handleEvent(context: Context, eventName: String, payload: JSONObject?) {
        if (eventName == "DeepLink") {
            val url: URL = URL(payload?.getString("url"))
            Log.e("LINKEMARSYS", url.toString())
            handleDeeplink(url)
        }
    }

    /**
     * Only URLs containing "www" are handled: the activity restarts itself with the URL in the
     * "data" extra, which onCreate then parses like any other deep link.
     */
    private fun handleDeeplink(url: URL) {
        if (url.toString().contains("www")) {
            val intent = Intent(this, com.cyvabex.taf.presentation.ui.SplashActivity::class.java)
            intent.putExtra("data", url.toString())
            this.startActivity(intent)
            finish()
        }
    }

    /**
     * Only logs the DeepLink extra, with "UNDEFINED" when the key is missing; the stored targets
     * and navigation are left unchanged.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val extras: Bundle? = intent.extras

        if (extras == null || extras.isEmpty) {
            return
        }

        val messaggio: String? = extras.getString("DeepLink", "UNDEFINED");
        if (messaggio != null)
            Log.e(TAG, messaggio)
    }

    /**
     * An empty stored email sends the user to OauthActivity after two seconds; otherwise the
     * biometric callback chooses the next screen.
     */
    private fun checkSession() {
        if (dataManager.simpleEmail.toString().isEmpty()) {
            activityScope.launch {
                delay(2000L)
                val intent = Intent(this@SplashActivity, OauthActivity::class.java)
                if (!category.isNullOrEmpty())
                    intent.putExtra("category",category)
                if (!sku.isNullOrEmpty())
                    intent.putExtra("sku",sku)
                if (!productId.isNullOrEmpty())
                    intent.putExtra("productId",productId)
                startActivity(intent)
                finish()
            }
        } else {
            biometricPrompt.authenticate(promptInfo)
        }
    }

    /**
     * Same two-second pause and extras as the sign-in path, but opens MainActivity, building the
     * intent from baseContext.
     */
    private fun goHome() {
        activityScope.launch {
            delay(2000L)
            val intent = Intent(baseContext, MainActivity::class.java)
            if (!category.isNullOrEmpty())
                intent.putExtra("category",category)
            if (!sku.isNullOrEmpty())
                intent.putExtra("sku",sku)
            if (!productId.isNullOrEmpty())
                intent.putExtra("productId",productId)
            startActivity(intent)
            finish()
        }
    }

    override fun onDestroy() {
        activityScope.cancel()
        super.onDestroy()
    }

    /**
     * The stored status is cleared first and is refilled only by a successful response whose data
     * is non-null.
     */
    private fun validateUpdatePassword() {
        GlobalScope.launch {
            dataManager.saveStatusPassword(null)
        }
        viewModel.getUpdatePassword("taf")

        var liveData:MutableLiveData<Resource<UpdatePasswordResponse>>? = viewModel.responseGetUpdatePassword
        // The observer follows this activity's lifecycle; success, error and unauthorized each
        // remove it and null the local reference so one response is handled, while Loading leaves
        // it attached.
        liveData!!.observe(this , { response ->
            when (response) {
                is Resource.Success ->{
                    liveData!!.removeObservers(this)
                    liveData = null
                    response.data?.let { data ->
                        if ((data as UpdatePasswordResponse).data != null) {
                            val it = response.data  as UpdatePasswordResponse

                            // Saved in GlobalScope, so the write is not bound to this activity's
                            // lifetime.
                            GlobalScope.launch {
                                dataManager.saveStatusPassword(it)
                            }
                        }
                    }
                }
                is Resource.Error ->{
                    if (response.data == null) {
                        print("")
                    }
                    liveData!!.removeObservers(this)
                    liveData = null
                }
                is Resource.Unauthorized ->{
                    liveData!!.removeObservers(this)
                    liveData = null
                }
                is Resource.Loading -> {
                    print("")
                }
            }
        })
    }

}
