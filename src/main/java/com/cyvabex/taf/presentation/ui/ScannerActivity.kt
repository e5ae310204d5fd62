/*
 * A full-screen dialog that takes a code either typed by the user or scanned with the camera.
 * onViewCreated borrows resultQR from the host MainActivity, wires the buttons, and after 500 ms
 * presses the keyboard button so typing is the starting mode. A typed code of valid length is
 * posted to resultQR and the dialog closes. The camera button starts a ZXing scan from the host
 * activity and closes the dialog straight away.
 */
package com.cyvabex.taf.presentation.ui

import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

import com.google.zxing.integration.android.IntentIntegrator
import com.cyvabex.taf.R
import com.cyvabex.taf.databinding.ActivityScannerBinding
import com.cyvabex.taf.utlis.Utils

class ScannerActivity : DialogFragment() {

    lateinit var binding: ActivityScannerBinding
    lateinit var toolbar: Toolbar

    /**
     * Shared with the host activity and assigned in onViewCreated, so reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var resultQR: MutableLiveData<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActivityScannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the dialog is hosted by any activity other than
        // MainActivity.
        resultQR = (activity as MainActivity).resultQR

        binding.imgClose.setOnClickListener {
            dismiss()
        }
        binding.buttonKeyboard.setOnClickListener {
            // The keyboard and camera buttons act as exclusive modes: selecting the keyboard
            // clears the camera, and selecting the camera clears the keyboard.
            binding.buttonKeyboard.isSelected = !binding.buttonKeyboard.isSelected

            if (binding.buttonKeyboard.isSelected){
                Utils.showSoftKeyboard(requireActivity(),binding.tilSearchStore)
                binding.buttonCamera.isSelected =false
            }else{
                Utils.hideKeyboard(requireActivity())
            }
        }
        binding.buttonCamera.setOnClickListener {
            binding.buttonKeyboard.isSelected = false
            binding.buttonCamera.isSelected = !binding.buttonCamera.isSelected

            if (binding.buttonCamera.isSelected){
                initScanner()
            }
        }
        binding.tilSearchStore.setOnEditorActionListener(
            object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?):Boolean {

                    // A manually entered code is accepted only with 10 to 13 characters
                    if (v.text.toString().length in 10..13) {
                        // For example, "1234567890" (10 characters) is posted, while a 9-character
                        // entry only shows the error and leaves the dialog open.
                        resultQR.postValue(v.text.toString())
                        dismiss()
                    } else {
                        v.error = "Codigo invalido."
                    }
                    // Returning false leaves the editor's default action handling in place.
                    return false
                }

            }
        )

        binding.tilSearchStore.onFocusChangeListener = object : View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {

            }
        }
        // Open the keyboard input mode shortly after the dialog is shown
        Handler().postDelayed(  { if (isAdded) binding.buttonKeyboard.callOnClick() }, 500)
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // The window only exists once the dialog is started, so the full-screen size and white
            // background are applied here rather than in onCreateView.
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog?.window?.setBackgroundDrawableResource(R.color.white)
        }
    }

    override fun onResume() {
        super.onResume()

    }

    private fun initScanner(){
        // The integrator is built on the activity, not on this fragment, so the scan result is
        // delivered to the activity and this dialog can dismiss right away.
        val integrator = IntentIntegrator(requireActivity())
        integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
        integrator.setPrompt("")
        integrator.initiateScan()
        dismiss()
    }

}
