package com.cyvabex.taf.constants

// The bottom navigation tab a screen belongs to.
enum class TypeFragment {
    PROFILEFRAGMENT, CARFRAGMENT, HOMEFRAGMENT, SEARCHFRAGMENT, WISHLISTFRAGMENT
}
