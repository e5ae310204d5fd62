package com.evmerex.sizebutton.ui.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog

import com.evmerex.sizebutton.R

/**
 * The privacy notice of the size service, shown over the form.
 */
class PrivacyDialog {

    fun show(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.evmerex_privacy_title)
            .setMessage(R.string.evmerex_privacy_text)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
