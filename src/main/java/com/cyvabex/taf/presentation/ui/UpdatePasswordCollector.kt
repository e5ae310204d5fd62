/*
 * For each string emitted on a flow, shows a password-update dialog over MainFragment's activity
 * when a user session exists. Utils parses the string into a status whose title, text and image
 * fill the dialog. The fragment's passwordDialog field holds the dialog on screen, so a new
 * emission replaces the previous dialog. The close buttons only dismiss it, while the update
 * button clears stored session data and moves to OauthActivity.
 */
package com.cyvabex.taf.presentation.ui

import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.cyvabex.taf.R
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class UpdatePasswordCollector(private val fragment: MainFragment) : FlowCollector<String> {

    /**
     * emit touches views directly, so the flow must be collected on the main thread. A hasSession
     * result of false or null skips the dialog, but the string is still parsed.
     */
    override suspend fun emit(value: String) {
        val response =  Utils.transformStringToStatusPassword(value)
        if (fragment.dataManager.hasSession() == true){
            val dialog = Dialog(fragment.requireActivity())
            val inflater: LayoutInflater = fragment.requireActivity().layoutInflater
            val dialogLayout: View = inflater.inflate(R.layout.dialog_update_password, null)
            // Dismissing before reassigning keeps at most one password dialog showing when values
            // arrive repeatedly.
            fragment.passwordDialog?.dismiss()
            fragment.passwordDialog = dialog

            fragment.passwordDialog!!.setContentView(dialogLayout)
            val btnClose = dialogLayout.findViewById<Button>(R.id.btnClose)
            val btnUpdate = dialogLayout.findViewById<Button>(R.id.btnUpdate)
            val btnCloseTop = dialogLayout.findViewById<ImageButton>(R.id.ibClose)

            val  imageView: ImageView = dialogLayout.findViewById(R.id.image_update_password)
            // These lookups go through the dialog and find the views only because setContentView
            // already ran. Null parsed fields leave the text empty.
            val tvTitle = dialog.findViewById<TextView>(R.id.title_update_password)
            val tvDescription = dialog.findViewById<TextView>(R.id.description_update_password)
            tvTitle.text = response?.data?.title
            tvDescription.text = response?.data?.text
            Glide.with(fragment.requireContext()).load(response?.data?.imageData?.urlFile).into(imageView)

            btnCloseTop.setOnClickListener {
                fragment.passwordDialog?.dismiss()
            }
            btnClose.setOnClickListener {
                fragment.passwordDialog?.dismiss()
            }
            btnUpdate.setOnClickListener {
                // The clearing coroutine is not awaited, so the activity switch below starts while
                // stored data may still be clearing.
                GlobalScope.launch {

                    fragment.dataManager.saveEmail("")
                    fragment.dataManager.saveId("")
                    fragment.dataManager.cleanOrder()
                    fragment.dataManager.cleanWishListID()
                    fragment.dataManager.cleanCookie()
                    fragment.dataManager.clearSharedPreferences()
                }
                fragment.startActivity(
                    Intent(
                        fragment.activity,
                        OauthActivity::class.java
                    ).putExtra("success", true)
                )
                fragment.requireActivity().finish()

            }

            fragment.passwordDialog!!.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            fragment.passwordDialog!!.window!!.setGravity(Gravity.CENTER_HORIZONTAL)
            fragment.passwordDialog!!.setCancelable(true)
            fragment.passwordDialog?.show()
        }
    }
}
