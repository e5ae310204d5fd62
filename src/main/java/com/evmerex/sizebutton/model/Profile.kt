/*
 * Mutable body-measurement record whose fields all start null; several measures are kept in both
 * metric and imperial form, and subclasses only add a type tag.
 */
package com.evmerex.sizebutton.model

import com.evmerex.sizequeryandroid.model.HeightImperial

open class Profile {
    var age : Int? = null
    var weightImp : Float? = null
    var weightMet : Float? = null
    var imperialHeight : HeightImperial? = null
    var metricHeight : Float? = null
    var hipsMet : Float? = null
    var hipsImp : Float? = null
    var waistMet : Float? = null
    var waistImp : Float? = null
    var chestMet : Float? = null
    var chestImp : Float? = null
    var hips_type : Int? = null
    var waist_type : Int? = null
    var chest_type : Int? = null
    var fit : Int? = null
}
