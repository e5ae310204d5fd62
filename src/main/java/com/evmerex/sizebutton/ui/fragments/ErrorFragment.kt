/*
 * Shows an error message with a close button that finishes the whole hosting activity, not just
 * this fragment. The message travels through the fragment arguments under ARG_ERROR: newInstance
 * puts it there, onCreate reads it back, and onCreateView shows it or the generic evmerex_error
 * string.
 */
package com.evmerex.sizebutton.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment

import com.evmerex.sizebutton.R

/**
 * Error screen: shows the given message, or the generic one when there is none. Close finishes the
 * hosting activity.
 */
class ErrorFragment : Fragment() {

    private var error: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The message is read from the arguments, so it survives the fragment being recreated; it
        // is null when newInstance got none.
        error = arguments?.getString(ARG_ERROR)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_error, container, false)
        val tvError: TextView = rootView.findViewById(R.id.tvError)
        // Null, empty or whitespace-only text all fall back to the generic message.
        tvError.text = if (error.isNullOrBlank()) getString(R.string.evmerex_error) else error
        rootView.findViewById<Button>(R.id.btnErrorClose).setOnClickListener {
            requireActivity().finish()
        }
        return rootView
    }

    companion object {
        private const val ARG_ERROR = "ARG_ERROR"

        @JvmStatic
        fun newInstance(error: String? = null) =
            ErrorFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ERROR, error)
                }
            }
    }
}
