/*
 * Mutable holder for seven optional button-display strings, serialized by Gson under lowercase
 * keys.
 */
package com.evmerex.sizequeryandroid.model

import com.google.gson.annotations.SerializedName

class DisplayButtonRequest
    (@field:SerializedName("background")
     var background: String? = null,
     @field:SerializedName("branding")
     var branding: String? = null,
     @field:SerializedName("color")
     var color: String? = null,
     @field:SerializedName("guidelink")
     var guidelink: String? = null,
     @field:SerializedName("img")
     var img: String? = null,
     @field:SerializedName("style")
     var style: String? = null,
     @field:SerializedName("text")
     var text: String? = null)
