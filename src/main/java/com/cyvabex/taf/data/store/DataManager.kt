/*
 * Persists the app's session and shopping state in two stores. One is a DataStore named
 * "data_prefs", read through Flows that emit "" or 0 when a key is missing. The other is
 * SharedPreferences named "simple_prefs", read synchronously. Some writes go to both: storeData
 * also calls saveToken, and saveEmail also calls saveEmailPreferences. Model objects are stored as
 * Gson JSON strings. After some simple_prefs writes, the companion's LiveData flags are posted
 * true so observers can re-read the changed values, and hasSession depends only on the email in
 * simple_prefs.
 */
package com.cyvabex.taf.data.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.createDataStore
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.data.model.Attachments
import com.cyvabex.taf.data.model.ResponseInitials
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.ResponseUserByEmail
import com.cyvabex.taf.data.model.UpdatePasswordResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DataManager(
    context: Context
) {

    companion object {
        val USERID = stringPreferencesKey("USERID")
        val UID = stringPreferencesKey("UID")
        val USERIDNOTIFY = stringPreferencesKey("USERIDNOTIFY")
        val AUTHENTICATIONTOKEN = stringPreferencesKey("AUTHENTICATIONTOKEN")
        val USEREMAIL = stringPreferencesKey("USEREMAIL")
        val AUTHCOOKIE = stringPreferencesKey("AUTHCOOKIE")
        val ORDER = stringPreferencesKey("ORDER")
        val USER = stringPreferencesKey("USER")
        val NUMBERCAR = intPreferencesKey("NUMBERCAR")
        val WISHLISTID = stringPreferencesKey("WISHLISTID")
        val INITIALS = stringPreferencesKey("INITIALS")
        val PASSWORD = stringPreferencesKey("PASSWORD")

        /**
         * Carries no data, only a signal: saveToken, saveEmailPreferences and saveSimpleNumCar
         * post true. Because it lives in the companion, it is shared by every DataManager
         * instance.
         */
        val numProducts : MutableLiveData<Boolean> = MutableLiveData()
        val numWish : MutableLiveData<Boolean> = MutableLiveData()
        val lisAddGift : MutableLiveData<ArrayList<Int>> = MutableLiveData()
    }

    /**
     * Backs every Flow below. Each Flow maps the whole Preferences snapshot, so it re-emits
     * whenever any key in this store changes, not only its own key.
     */
    internal val dataStore : DataStore<Preferences> = context.createDataStore(
        name = "data_prefs"
    )

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private val preferences =   context.getSharedPreferences("simple_prefs", 0)

    val userIdFlow : Flow<String> = dataStore.data.map { preferences ->
        preferences[USERID] ?: ""
    }

    val userIdUserNotyFlow : Flow<String> = dataStore.data.map { preferences ->
        preferences[USERIDNOTIFY] ?: ""
    }

    val tokenFlow : Flow<String> = dataStore.data.map { preferences ->
        preferences[AUTHENTICATIONTOKEN] ?: ""
    }

    val emailFlow : Flow<String> = dataStore.data.map { preferences ->
        preferences[USEREMAIL] ?: ""
    }

    val cookieFlow : Flow<String> = dataStore.data.map { preferences ->
        preferences[AUTHCOOKIE] ?: ""
    }

    val wishListFlow : Flow<String> = dataStore.data.map { preferences ->
        preferences[WISHLISTID] ?: ""
    }

    val orderFlow : Flow<String> = dataStore.data.map { preferences ->
        preferences[ORDER] ?: ""
    }

    val initialsFlow : Flow<String> = dataStore.data.map { preferences ->
        preferences[INITIALS] ?: ""
    }

     val userFlow : Flow<String> = dataStore.data.map { preferences ->
        preferences[USER] ?: ""
    }

     val carFlow : Flow<Int> = dataStore.data.map { preferences ->
        preferences[NUMBERCAR] ?: 0
    }

     val getStatusPassword : Flow<String> = dataStore.data.map { preferences ->
        preferences[PASSWORD] ?: ""
    }

    /**
     * A null userId leaves the stored value untouched, whereas saveIdUserNoty writes "" for null.
     */
    suspend fun saveId(userId : String?){
        if (userId != null) {
            dataStore.edit {
                it[USERID] = userId
            }
        }
    }

    suspend fun saveIdUserNoty(userId : String?){
            dataStore.edit {
                it[USERIDNOTIFY] = userId ?: ""
                // Mirrors the id into two Constants fields so in-memory readers see it without
                // collecting userIdUserNotyFlow.
                Constants.userIdNotify = userId ?: ""
                Constants.trueUserId = userId ?: ""
            }
    }

    suspend fun storeData(token : String) {
        dataStore.edit {
            it[AUTHENTICATIONTOKEN] = token
        }
        // Runs after the DataStore edit completes, so getToken can read the token synchronously
        // from simple_prefs.
        saveToken(token)
    }

    fun saveToken(token: String){
        val editor = preferences.edit()
        editor.putString("TOKEN", token)
        // commit writes synchronously, so the token is stored before observers of numProducts are
        // notified.
        editor.commit()
        numProducts.postValue(true)
    }

    suspend fun saveEmail(email : String){
        dataStore.edit {
            it[USEREMAIL] = email
        }
        saveEmailPreferences(email)
    }

    suspend fun saveCookie (cookie : String?){
        dataStore.edit {
            it[AUTHCOOKIE] = cookie ?: ""
        }
    }

    /**
     * Clears the cookie in DataStore and the in-memory Constants.cookie in the same step.
     */
    suspend fun cleanCookie(){
        dataStore.edit {
            it[AUTHCOOKIE] = ""
            Constants.cookie = ""
        }
    }

    suspend fun saveWishListID(wishList : String?){
        dataStore.edit {
            it[WISHLISTID] = wishList ?: ""
        }
    }

    suspend fun cleanWishListID(){
        dataStore.edit {
            it[WISHLISTID] = ""
        }
    }

    /**
     * When order is null, Gson serializes the empty string, so ORDER holds the two-character JSON
     * text "" rather than an empty value. cleanOrder, by contrast, stores a truly empty string, so
     * orderFlow readers may see either form.
     */
    suspend fun saveOrder(order : ResponseOrederDetail?){
        dataStore.edit {
            it[ORDER] = Gson().toJson(order ?: "")
        }
    }

    suspend fun cleanOrder(){
        dataStore.edit {
          it[ORDER] = ""
        }
    }

    /**
     * Same null handling as saveOrder: null stores the JSON literal of an empty string.
     */
    suspend fun saveInitials(initials : ResponseInitials?){
        dataStore.edit {
            it[INITIALS] = Gson().toJson(initials ?: "")
        }
    }

    suspend fun saveUser(user : ResponseUserByEmail?){
        dataStore.edit {
            it[USER] = Gson().toJson(user ?: "")
        }
    }

    /**
     * Writes NUMBERCAR in data_prefs; this is a separate counter from NUMPRODUCTS, which
     * saveSimpleNumCar writes in simple_prefs.
     */
    suspend fun saveNumCar(car : Int){
        dataStore.edit {
            it[NUMBERCAR] = car
        }
    }

    fun saveSimpleNumCar(car : Int){
        val editor = preferences.edit()
        editor.putInt("NUMPRODUCTS", car)
        editor.commit()
        numProducts.postValue(true)
    }

    /**
     * Posts numWish, not numProducts, so wishlist observers are notified separately from cart
     * observers.
     */
    fun saveSimpleNumWISH(car : Int){
        val editor = preferences.edit()
        editor.putInt("NUMWISH", car)
        editor.commit()
        numWish.postValue(true)
    }

    fun saveEmailPreferences(email: String){
        val editor = preferences.edit()
        editor.putString("EMAIL", email)
        editor.commit()

        numProducts.postValue(true)
    }

    /**
     * Returns "" when no email has been saved, because that is the default passed to getString.
     */
    val simpleEmail: String? get() {
        return preferences.getString("EMAIL", "")
    }

    fun getSimpleNumCar(): Int{
        return preferences.getInt("NUMPRODUCTS", 0)
    }

    fun getSimpleNumWish(): Int{
        return preferences.getInt("NUMWISH", 0)
    }

    fun getSimpleUser(): String?{
        return preferences.getString("USER", "")
    }

    fun sendAtOrder(send : Boolean){
        val editor = preferences.edit()
        editor.putBoolean("SENDTOORDER", send)
        editor.commit()
    }

    fun getSendAtOrder(): Boolean{
        return preferences.getBoolean("SENDTOORDER", false)
    }

    fun getToken(): String{
        return preferences.getString("TOKEN", "").toString()
    }

    /**
     * Uses apply, so unlike the other simple_prefs writers the value is written asynchronously.
     */
    fun saveMode(mode : Int){
        val editor = preferences.edit()
        editor.putInt("MODE", mode)
        editor.apply()
    }

    /**
     * Becomes true once saveEmailPreferences stores a non-empty email, and false again after
     * clearSharedPreferences.
     */
    fun hasSession() : Boolean{
        return !simpleEmail.isNullOrEmpty()
    }

    /**
     * The signed-in user's values from simple_prefs; userEmail is empty without a session.
     */
    fun getSession(): Session = Session(simpleEmail)

    data class Session(val userEmail: String?)

    /**
     * Removes every simple_prefs key, including token, email, counts, SENDTOORDER and MODE. It
     * leaves data_prefs and the attachments field unchanged.
     */
    fun clearSharedPreferences() {
        val editor = preferences.edit()
        editor.clear()
        editor.apply()
    }

    /**
     * Held only in memory on this instance; nothing here persists it, so it is lost when the
     * object is discarded.
     */
    var attachments: List<Attachments>? = null

    fun saveAttachments(attachments: List<Attachments>?){
        this.attachments = attachments
    }

    /**
     * A null response stores the JSON text of an empty string; getStatusPassword then emits that
     * JSON string.
     */
    suspend fun saveStatusPassword (statusPassword : UpdatePasswordResponse?){
        dataStore.edit {
            it[PASSWORD] = Gson().toJson(statusPassword ?: "")
        }
    }

}
