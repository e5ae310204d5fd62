/*
 * Stateless helpers used across screens: price, percentage and time formatting, email and password
 * checks, a connectivity test, Dexter permission prompts, Gson parsing of JSON strings into
 * response models, and toolbar, dialog, loader and keyboard control on a given Activity or View.
 * The object keeps no state of its own. The one shared write is metrics, which reads values from
 * Constants, Base64-encodes them and stores the result back into Constants.WAPPMETRICS, so those
 * values must be set before it runs. The loader helpers work in pairs: a call with showing=true
 * must be followed by one with showing=false to undo its effects, such as the untouchable window
 * flag.
 */
package com.cyvabex.taf.utlis

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.github.ybq.android.spinkit.SpinKitView
import com.github.ybq.android.spinkit.style.Circle
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.cyvabex.taf.R
import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.data.model.ResponseInitials
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.ResponseUserByEmail
import com.cyvabex.taf.data.model.UpdatePasswordResponse
import com.cyvabex.taf.presentation.customview.AutenticacionDialogFragment
import com.cyvabex.taf.presentation.customview.CustomLoader
import com.cyvabex.taf.presentation.customview.SessionDialog
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToInt

object Utils {

    fun convert(value: Double): String {
        // The pattern groups thousands and always shows two fraction digits. In a locale with
        // comma grouping and dot decimals, 1234.5 becomes "$1,234.50"; the separators follow the
        // device's default locale.
        val numberFormat = DecimalFormat("#,###.00")
        numberFormat.isDecimalSeparatorAlwaysShown = false
        return "$" + numberFormat.format(value)
    }

    /**
     * Uses Android's built-in email pattern; the whole string must match, so leading or trailing
     * spaces make it fail.
     */
    fun isEmail(email: String) =  Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * Returns true only when the ASCII uppercase, lowercase and digit counts are all at least one;
     * length and other characters are not checked. For example, "aB1" passes, "abc123" fails and
     * an empty string fails.
     */
    fun isPassCorrect(pass: String): Boolean {
        val cantidad = pass.length
        var nroLetrasMayu: Int = 0
        var nroLetrasMinu: Int = 0
        var nroDigitos: Int = 0

        for (caracter in 0 until cantidad) {
            val caracterActual = pass[caracter].toString()
            // Each character is matched as a one-character string against ASCII ranges, so an
            // accented letter such as "É" is counted in no group.
            when {
                caracterActual.matches(Regex("[A-Z]")) -> nroLetrasMayu++
                caracterActual.matches(Regex("[a-z]")) -> nroLetrasMinu++
                caracterActual.matches(Regex("[0-9]")) -> nroDigitos++
            }
        }

        // The counts go to standard output, not to Log.
        println("Cantidad de letras mayusculas:$nroLetrasMayu")
        println("Cantidad de letras minusculas:$nroLetrasMinu")
        println("Cantidad de numeros:$nroDigitos")

        return (nroLetrasMayu > 0 && nroLetrasMinu > 0 && nroDigitos > 0)
    }

    /**
     * A null context is reported as no network.
     */
    fun isNetworkAvailable(app: Context?): Boolean {
        if (app == null) {
            return false
        }
        val connectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 29 and up, only a cellular, Wi-Fi or Ethernet transport on the active network
        // counts; any other transport falls through to false. Whether the network actually reaches
        // the internet is not checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // The capabilities are null when there is no active network.
            if (capabilities != null) {
                when {
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        return true
                    }
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        return true
                    }
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ->  {
                        return true
                    }
                }
            }
        } else {
            // Older releases rely on the active NetworkInfo being in the connected state.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                return true
            }
        }
        return false
    }

    fun addFragment(supportFragmentManager: FragmentManager, fragment: Fragment, containerId: Int){
        // Uses add, not replace, so fragments stack in the container. commitAllowingStateLoss lets
        // the add run even after state has been saved, but then the change can be lost on restore.
        // The commit is asynchronous, so the fragment is not yet attached when this returns.
        supportFragmentManager.beginTransaction().add(containerId, fragment).commitAllowingStateLoss()

    }

    /**
     * Requests camera and microphone in one prompt. The listener ignores both the report and the
     * token, so callers must check the permission state themselves.
     */
    fun validatePermissions(activity: Activity) {
            Dexter.withContext(activity)
                .withPermissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                )
                .withListener(object : MultiplePermissionsListener {

                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        return
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        return
                    }
                }).check()
    }

    /**
     * POST_NOTIFICATIONS exists only from API 33. The listener ignores the outcome, as in
     * validatePermissions.
     */
    fun validatePermissionsNotification(activity: Activity) {
        Dexter.withContext(activity)
            .withPermissions(Manifest.permission.POST_NOTIFICATIONS)
            .withListener(object : MultiplePermissionsListener {

                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    return
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    return
                }
            }).check()

    }

    /**
     * Any parse error gives null instead of an exception. Valid JSON whose fields don't match
     * yields an object with default or null fields.
     */
    fun transformStringToOrder(data: String) : ResponseOrederDetail? {
        val gson = Gson()
        return try {
            gson.fromJson(data, ResponseOrederDetail::class.java)
        } catch (e: Exception){
            null
        }
    }

    fun transformStringToStatusPassword(data: String) : UpdatePasswordResponse? {
        val gson = Gson()
        return try {
            gson.fromJson(data, UpdatePasswordResponse::class.java)
        } catch (e: Exception){
            null
        }
    }

    /**
     * This parse has no try, so malformed JSON throws to the caller, unlike the two parsers above.
     */
    fun transformStringToInitials(data: String) : ResponseInitials {
        val gson = Gson()
        return gson.fromJson(data, ResponseInitials::class.java)
    }

    fun transformStringToUser(data: String) : ResponseUserByEmail {
        val gson = Gson()
        // Gson returns null for empty input. The fallback then builds an instance reflectively,
        // which needs ResponseUserByEmail to have a no-argument constructor.
        return gson.fromJson(data, ResponseUserByEmail::class.java) ?: ResponseUserByEmail::class.java.newInstance()
    }

    // Delivers only the first emitted value, then unsubscribes.
    fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
        // The wrapper is what gets registered, so removeObserver(this) removes exactly the object
        // that was added. If the LiveData already holds a value, that value is delivered once the
        // owner is active, and the wrapper then removes itself.
        observe(lifecycleOwner, object : Observer<T> {
            override fun onChanged(t: T) {
                observer.onChanged(t)
                removeObserver(this)
            }
        })
    }

    fun setToolbar(
        activity: Activity,
        toolbar: Toolbar,
        name: String,
        showBack: Boolean
    ) {
        // Clearing the built-in title keeps it from showing beside the custom titleToolbar text.
        // The toolbar layout must contain the titleToolbar and ivBack views.
        toolbar.visibility = View.VISIBLE
        toolbar.title = ""
        toolbar.findViewById<TextView>(R.id.titleToolbar).text = name
        // INVISIBLE keeps the button's space, so the title does not shift. The click listener
        // below is attached in both cases.
        if (showBack)
            toolbar.findViewById<ImageButton>(R.id.ivBack).visibility = View.VISIBLE
        else
            toolbar.findViewById<ImageButton>(R.id.ivBack).visibility = View.INVISIBLE
        toolbar.findViewById<ImageButton>(R.id.ivBack).setOnClickListener {
            activity.onBackPressed()
        }
    }

    fun setProductToolbar(
        activity: Activity,
        toolbar: Toolbar,
        name: String,
        showBack: Boolean
    ) {
        // Same steps and view ids as setToolbar.
        toolbar.visibility = View.VISIBLE
        toolbar.title = ""
        toolbar.findViewById<TextView>(R.id.titleToolbar).text = name
        if (showBack)
            toolbar.findViewById<ImageButton>(R.id.ivBack).visibility = View.VISIBLE
        else
            toolbar.findViewById<ImageButton>(R.id.ivBack).visibility = View.INVISIBLE
        toolbar.findViewById<ImageButton>(R.id.ivBack).setOnClickListener {
            activity.onBackPressed()
        }
    }

    /**
     * Gives the drop from numTwo to numOne as a rounded percentage. For numOne 75 and numTwo 100:
     * (100-75)/100*100 = 25, so "25%". A value of 12.5 rounds to "13%", and numOne above numTwo
     * gives a negative result.
     */
    fun discountPercentage(numOne: Double, numTwo: Double): String {
        val numPer: Double = ((numTwo - numOne) / (numTwo)) * 100
        return "${numPer.roundToInt()}%"
    }

    fun showAutenticacionDialog(activity: Activity) {
        val tag = "AutenticacionDialogFragment"
        // The cast throws if the activity is not an AppCompatActivity.
        val fragment = (activity as AppCompatActivity).supportFragmentManager.findFragmentByTag(tag)
        // An existing dialog that is not resumed is only logged; it is neither shown again nor
        // replaced.
        if (fragment != null && !fragment.isResumed) {
            Log.e("showAutenticacionDialog", "Instancia del dialog")
        }

        // A new instance is created on every call, so its isAdded and isResumed are false here.
        // Whether the dialog is shown depends on the tag lookup.
        val dialogFragment = AutenticacionDialogFragment()

        // show runs only when no dialog with the same tag is found above.
        if (fragment == null && !dialogFragment.isAdded && !dialogFragment.isResumed) {
            dialogFragment.show(
                (activity as AppCompatActivity).supportFragmentManager,
                tag
            )
        }
    }

    /**
     * A null loader is ignored. The isShowing checks keep repeated calls from calling show or hide
     * twice.
     */
    fun showLoader(loader: CustomLoader?, showing: Boolean) {
        if (showing) {
            if (loader != null) {
                if (!loader.isShowing) loader.show()
            }
        } else {
            if (loader != null) {
                if (loader.isShowing) loader.hide()
            }
        }
    }

    /**
     * A new Circle drawable is set on every call, whether showing or hiding. A destroyed activity
     * skips everything after that, including the window flags.
     */
    fun showLoader(activity: Activity, loader: SpinKitView?, showing: Boolean) {
        val fadingCircle = Circle()
        loader?.indeterminateDrawable = fadingCircle
        if(!activity.isDestroyed) {
            if (showing) {
                if (loader != null) {
                    if (loader.visibility != View.VISIBLE) loader.visibility = View.VISIBLE
                }
                // FLAG_NOT_TOUCHABLE blocks touches on the whole window, even when loader is null,
                // until a call with showing=false clears it.
                activity.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
            } else {
                if (loader != null) {
                    if (loader.visibility == View.VISIBLE) loader.visibility = View.GONE
                }
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }
    }

    /**
     * Only the given view is disabled; on a ViewGroup, isEnabled does not reach its children. A
     * null view leaves the loader's visibility unchanged, although its drawable is still replaced.
     */
    fun showLoaderFreezFragment(view: View?, loader: SpinKitView?, showing: Boolean) {
        val fadingCircle = Circle()
        loader?.indeterminateDrawable = fadingCircle
        if (view != null) {
            if (showing) {
                if (loader != null) {
                    if (loader.visibility != View.VISIBLE) loader.visibility = View.VISIBLE
                }
                view.isEnabled = false
            }
            else {
                if (loader != null) {
                    if (loader.visibility == View.VISIBLE) loader.visibility = View.GONE
                }
                view.isEnabled = true
            }
        }
    }

    /**
     * Both formats use the default locale. For example, "14:30" with "HH:mm" to "hh:mm a" gives
     * "02:30 PM" in an English locale. A parse failure, or a bad expectedFormat, returns the input
     * unchanged. currentFormat is compiled before the try, so a null or invalid value throws to
     * the caller.
     */
    fun getFormattedHour(hour: String, currentFormat: String?, expectedFormat: String?): String {
        var dateFormatted = hour

        val initialFormat = SimpleDateFormat(currentFormat)
        try {
            val date: Date = initialFormat.parse(hour)
            val hourFormat = SimpleDateFormat(expectedFormat)
            dateFormatted = hourFormat.format(date)
        }catch (e: Exception){

        }


        return dateFormatted
    }

    fun hideKeyboard(activity: Activity) {
        try {
            val imm: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is closed through the focused view's window token; with no focused
            // view, nothing happens.
            var view = activity.currentFocus

            if (view != null) {
                imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }catch (ex: Exception){

        }

    }

    fun showSoftKeyboard(activity: Activity, view: View) {
        // The SHOW_IMPLICIT request can be refused, for example before the view is attached. In
        // that case, the window's soft input mode is set so the keyboard appears when the window
        // takes focus.
        if (view.requestFocus()) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (!imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT))
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }

    /**
     * Builds a JSON object with client (id, email, and info holding user_agent and
     * vtex_authcookie) and device (os, os_version, app_version, device_id). The context must be
     * non-null because of the !! below.
     */
    fun metrics(context: Context?){
        val jsonObjectRoot = JsonObject()
        val jsonObjectClient = JsonObject()
        val jsonObjectInfo = JsonObject()
        val jsonObjectDevice = JsonObject()

        jsonObjectClient.addProperty("id", Constants.userId)
        jsonObjectClient.addProperty("email", Constants.email)

        jsonObjectInfo.addProperty("user_agent", "app_android")
        jsonObjectInfo.addProperty("vtex_authcookie", Constants.cookie)

        jsonObjectClient.add("info", jsonObjectInfo)
        jsonObjectRoot.add("client", jsonObjectClient)

        val android_id = Settings.Secure.getString(context!!.contentResolver, Settings.Secure.ANDROID_ID)
        jsonObjectDevice.addProperty("os", "android")
        jsonObjectDevice.addProperty("os_version", Build.VERSION.SDK_INT)
        jsonObjectDevice.addProperty("app_version", "2.0.10.98")
        jsonObjectDevice.addProperty("device_id", android_id)

        jsonObjectRoot.add("device",jsonObjectDevice)

        // NO_WRAP keeps the Base64 text on one line with no line breaks.
        val encoded: String = Base64.encodeToString(jsonObjectRoot.toString().toByteArray(), Base64.NO_WRAP)

        if(encoded.isEmpty()) Constants.WAPPMETRICS = "" else Constants.WAPPMETRICS = encoded

    }

    /**
     * The callback only logs, so login and registration results are not passed back to the caller.
     * A new dialog is shown under the tag "SessionDialog" without checking for an existing one.
     */
    fun launchSessionDialog(childFragmentManager: FragmentManager) {

        val callback = object : SessionDialog.Callback {
            override fun onRegister() {
                Log.i("testDialog", "OnRegister ****** ")

            }

            override fun onLogin(hasError: Boolean) {
                Log.i("testDialog", "onLogin hasError: $hasError")
            }

        }
        val dialog = SessionDialog()
        dialog.setCallback(callback)
        dialog.show(childFragmentManager, "SessionDialog")
    }

    /**
     * Plays a short raw sound once and releases the player; a sound that can't be played is skipped.
     */
    fun playSound(context: Context, resId: Int) {
        val player = android.media.MediaPlayer.create(context, resId) ?: return
        // The release listener is set before start, so even a very short sound has it in place
        // when playback ends.
        player.setOnCompletionListener { it.release() }
        player.start()
    }
}
