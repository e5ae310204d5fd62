/*
 * Shows a foot-type picker made of image radio buttons and passes the chosen value on to the
 * results screen. newInstance packs the product, user, popup data and request into the arguments,
 * with the objects as JSON. onCreate unpacks them and works out the subject data. onCreateView
 * then uses that subject data to preselect a button. Clicks update footType. Pressing recommend
 * writes footType into the request and replaces this fragment with ResultsFragment.
 */
package com.evmerex.sizebutton.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.core.view.children
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.evmerex.sizebutton.R
import com.evmerex.sizebutton.ui.views.checkables.ImageSelectorButton
import com.evmerex.sizebutton.ui.views.checkables.ImageSelectorRadioGroup
import com.evmerex.sizebutton.ui.views.checkables.RadioImageSelectorButton
import com.evmerex.sizebutton.utils.DataExtractionUtils
import com.evmerex.sizequeryandroid.model.PopupData
import com.evmerex.sizequeryandroid.model.SaveRecommendRequest
import com.evmerex.sizequeryandroid.model.SubjectData

class ShoesImageSelectorFragment : Fragment() {

    private lateinit var rgFeeType: ImageSelectorRadioGroup

    private var subjectData: SubjectData? = null
    private var product: String? = null
    private var data: PopupData? = null
    /**
     * Null until a button is preselected or clicked; getSaveRecommendRequest sends 0 in that case.
     */
    private var footType: Int? = null
    private var request: SaveRecommendRequest? = null
    private var user: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            product = it.getString(ARG_PRODUCT)
            // The objects come in as JSON strings written by newInstance and are rebuilt with Gson
            // under the same keys.
            data = Gson().fromJson(it.getString(ARG_DATA), PopupData::class.java)
            user = it.getString(ARG_USER)
            request = Gson().fromJson(it.getString(ARG_REQUEST), SaveRecommendRequest::class.java)
        }
        // Must run before onCreateView, which reads subjectData. The popup data must carry both
        // dataMetric and sex, or the !! operators throw NullPointerException here.
        subjectData = DataExtractionUtils.getSubjectDataBySex(
                data?.data?.dataMetric!!,
                data?.sex!!,
                null)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_shoes_image_selector, container, false)
        initViews(rootView)
        return rootView
    }

    private fun initViews(it: View) {
        setOnClickListeners(it)
        rgFeeType = it.findViewById(R.id.rg_feet_type)
        setRadioGroupChildren(rgFeeType)
    }

    private fun setRadioGroupChildren(radioGroup: ImageSelectorRadioGroup) {
        // Example: with a stored footType of 2, only the button whose value is 2 ends up checked
        // and the field becomes 2. With a stored footType of 0, the value-1 button is the one
        // checked.
        radioGroup.children.forEach { child ->
            if (child is RadioImageSelectorButton) {
                with(child as RadioImageSelectorButton) {
                    if (subjectData!!.footType != 0) {
                        isChecked = value == subjectData!!.footType
                    } else {
                        // No known foot type: preselect the option with value 1
                        isChecked = (value == 1)
                    }
                    // Keeps the field in step with the preselection, so pressing recommend without
                    // any click still sends the value that is shown as checked.
                    if (isChecked) this@ShoesImageSelectorFragment.footType = value
                }
            }

            // Every child gets this listener. A click overwrites the preselected value, and the
            // last click wins.
            child.setOnClickListener {
                val button = it as ImageSelectorButton
                footType = button.value
            }
        }
    }

    private fun setOnClickListeners(it: View) {

        it.findViewById<Button>(R.id.btn_go_back).setOnClickListener { navigateToBack() }
        it.findViewById<Button>(R.id.btn_recommend_me).setOnClickListener {
            navigateToRecommend()
        }
    }

    private fun navigateToBack() {
        // Returns to whichever screen added this fragment to the back stack.
        requireActivity().supportFragmentManager.popBackStack()
    }

    private fun navigateToRecommend() {
        // Navigation happens only when product, request and data were all rebuilt as non-null.
        // Otherwise the recommend button does nothing.
        product?.let { product ->
            request?.let { saveRecommendRequest ->
                data?.let { data ->
                    val fragment =
                        ResultsFragment.newInstance(product, getSaveRecommendRequest()!!, data)
                    // The results screen replaces this fragment inside fragment_container. Because
                    // the transaction is added to the back stack, back navigation returns to this
                    // selector.
                    requireActivity()
                        .supportFragmentManager
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                        .replace(R.id.fragment_container, fragment)
                        .addToBackStack(null)
                        .commit()
                }

            }
        }
    }

    /**
     * This writes into the stored request in place rather than a copy. footType is set by the
     * preselection or by a click, so the option shown as checked is the one sent.
     */
    private fun getSaveRecommendRequest() = request?.apply { footType = this@ShoesImageSelectorFragment.footType ?: 0 }

    companion object {
        private const val ARG_PRODUCT = "ARG_PRODUCT"
        private const val ARG_DATA = "ARG_DATA"
        private const val ARG_USER = "ARG_USER"
        private const val ARG_REQUEST = "ARG_REQUEST"

        /**
         * The user value is stored under its own key but is not read anywhere else in this
         * fragment.
         */
        @JvmStatic
        fun newInstance(product: String, user: String, data: PopupData, request: SaveRecommendRequest) =
                ShoesImageSelectorFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_DATA, Gson().toJson(data))
                        putString(ARG_PRODUCT, product)
                        putString(ARG_USER, user)
                        putString(ARG_REQUEST, Gson().toJson(request))
                    }
                }
    }
}
