package com.cyvabex.taf.presentation.customview

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.cyvabex.taf.databinding.DialogLoginCustomBinding

/**
 * Asks again for the password of a session that expired. A non-empty password is handed to
 * onPassword and the dialog closes; the cancel button only closes it.
 */
class CustomLoginDialog(context: Context, private val onPassword: (String) -> Unit) : Dialog(context) {

    private val binding = DialogLoginCustomBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.button5.setOnClickListener { dismiss() }
        binding.btnLoginNext.setOnClickListener {
            if (binding.edtPassDialog.text.isNullOrEmpty()) {
                binding.edtPassDialog.error = "Campo obligatorio"
            } else {
                onPassword(binding.edtPassDialog.text.toString().trim())
                dismiss()
            }
        }
    }
}
