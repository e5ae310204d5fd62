/*
 * Shows only the fragment_loader layout in the form container while the popup data loads; it has
 * no state or arguments, so newInstance just builds a new one.
 */
package com.evmerex.sizebutton.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

import com.evmerex.sizebutton.R

/**
 * Holds the form container while the popup data loads.
 */
class LoaderFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_loader, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance() = LoaderFragment()
    }
}
