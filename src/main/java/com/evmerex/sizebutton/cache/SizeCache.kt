/*
 * Holds one process-wide SizeCache, built through SingletonHolder, whose sk value is mirrored into
 * private shared preferences while two in-memory maps start empty.
 */
package com.evmerex.sizebutton.cache

import android.content.Context
import android.content.SharedPreferences

class SizeCache private constructor(context: Context) {

    private val PREFS_NAME = "com.evmerex.sharedpreferences"
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var cacheSK: String? = null
        set(value) {                            // setter
            field = value
            prefs.edit().putString("sk",value).apply()
        }
    val cacheDisplay: HashMap<String,String> = HashMap()
    val cacheRecommend: HashMap<String,String> = HashMap()

    init {
        cacheSK = prefs.getString("sk", "")
    }

    // Companion objects hold static variables and functions of the class
    companion object : SingletonHolder<SizeCache, Context>(::SizeCache)
}
