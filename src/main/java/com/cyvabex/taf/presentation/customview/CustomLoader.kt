package com.cyvabex.taf.presentation.customview

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.cyvabex.taf.databinding.CustomLoaderBinding

/**
 * The loading spinner as a dialog that the user cannot cancel; Utils.showLoader shows and hides it.
 */
class CustomLoader(context: Context) : Dialog(context) {

    init {
        setContentView(CustomLoaderBinding.inflate(LayoutInflater.from(context)).root)
        setCancelable(false)
    }
}
