/*
 * Shows a shoe-measure step where the user picks a foot length in centimetres or inches before
 * going on to image selection. onCreate parses the JSON PopupData and the product and user strings
 * from the arguments, then seeds one foot value per unit from the subject data picked by sex. The
 * cm/in toggle flips isMetric and rebuilds the spinner, and spinner picks write back into the
 * active unit's foot value, so each unit keeps its own last choice. Continue packs that value with
 * age, foot type and width into a SaveRecommendRequest for the image selector, while the other
 * link opens the shoes form.
 */
package com.evmerex.sizebutton.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.ToggleButton
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.evmerex.sizebutton.R
import com.evmerex.sizebutton.utils.DataExtractionUtils
import com.evmerex.sizequeryandroid.model.PopupData
import com.evmerex.sizequeryandroid.model.SaveRecommendRequest
import com.evmerex.sizequeryandroid.model.SubjectData
import com.evmerex.sizequeryandroid.model.SubjectDataImperial

class ShoesMeasuresFragment : Fragment() {
    private var product: String? = null
    private var data: PopupData? = null
    private var user: String? = null

    private var dataMetric: SubjectData? = null
    private var dataImperial: SubjectDataImperial? = null

    private lateinit var iv_product_main: ImageView

    private lateinit var tgBtnCmIn: ToggleButton

    private  lateinit var spFoot:Spinner

    /**
     * Starts true to match an unchecked toggle; a checked toggle means inches.
     */
    private var isMetric = true

    /**
     * Holds the chosen foot length for each unit separately, so toggling units brings back that
     * unit's last pick instead of converting between them.
     */
    private var footLimitSelectedMetric = 0f
    private var footLimitSelectedImperial = 0f


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            product = it.getString("ARG_PRODUCT")
            data = Gson().fromJson(it.getString("ARG_DATA"), PopupData::class.java)
            user = it.getString("ARG_USER")
        }
        // Both !! throw if the arguments lack metric or imperial data or a sex, so the fragment
        // must be built with a complete PopupData.
        dataMetric = DataExtractionUtils.getSubjectDataBySex(data?.data?.dataMetric!!, data?.sex!!, null)
        dataImperial = DataExtractionUtils.getSubjectDataBySex(data?.data?.dataImperial!!, data?.sex!!, null)

        footLimitSelectedMetric = dataMetric?.foot!!
        footLimitSelectedImperial = dataImperial?.foot!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_shoes_measures, container, false)
        initViews(view)
        return view
    }

    private fun initViews(it: View) {
        initImageProduct(it)
        initToggleCnIn(it)
        initFootSpinner(it)
        initMeasuresButton(it)
        initBtContinue(it)

    }
    /**
     * The image is shown only for a non-blank URL; otherwise the view keeps its layout visibility.
     */
    private fun initImageProduct(it: View) {
        iv_product_main = it.findViewById(R.id.iv_product_main)

        val imageUrl = data?.image
        if (!imageUrl.isNullOrBlank()) {
            Glide.with(this).load(data?.image).into(iv_product_main)
            iv_product_main.visibility = View.VISIBLE
        }
    }


    private fun initToggleCnIn(it: View) {
        tgBtnCmIn = it.findViewById<ToggleButton>(R.id.toggle_cm_in)
        // Rebuilding the adapter swaps the labels to the new unit and reselects the stored value
        // for that unit.
        tgBtnCmIn.setOnCheckedChangeListener { _, isChecked ->
            isMetric = !isChecked
            updateFootSpinnerAdapter()
        }
    }

    private fun initMeasuresButton(it: View){
        it.findViewById<View>(R.id.tv_to_basic_measures).setOnClickListener {
            navigateToShoesForm()
        }
    }

    private fun initFootSpinner(it: View) {
        // spFoot must be assigned before updateFootSpinnerAdapter, which reads it.
        spFoot=it.findViewById<Spinner>(R.id.spFoot)

        updateFootSpinnerAdapter()
        spFoot.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val foot = if (isMetric){
                    data?.sexLimits?.metric?.foot
                }else{
                    data?.sexLimits?.imperial?.foot
                }
                foot?.let {
                    val minLimit = foot.min
                    val stepLimit = foot.step
                    if (isMetric){
                        // A position maps back to a length as min + position * step, e.g. min 20,
                        // step 0.5, position 3 gives 21.5.
                        footLimitSelectedMetric = minLimit + (position * stepLimit)
                    }
                    if (!isMetric){
                        footLimitSelectedImperial = minLimit+(position*stepLimit)
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    private fun initBtContinue(it: View){
        it.findViewById<Button>(R.id.btn_main_continue).setOnClickListener {
            navigateToShoesImageSelectorForm()
        }

    }

    /**
     * Reads the foot limits for the active unit from sexLimits; when they are absent the spinner
     * is hidden instead of filled.
     */
    private fun updateFootSpinnerAdapter() {
        val foot = if (isMetric) {
            data?.sexLimits?.metric?.foot
        } else {
            data?.sexLimits?.imperial?.foot
        }

        val unitUsed = if (isMetric) "cm" else "in"

        if (foot!=null) {
            spFoot.visibility= View.VISIBLE
            val minLimit = foot.min
            val maxLimit = foot.max
            val stepLimit = foot.step

            val adapterValues = ArrayList<String>()

            // Labels run from min up to max inclusive, e.g. min 22, max 23, step 0.5 gives "22.0
            // cm", "22.5 cm", "23.0 cm".
            var current = minLimit
            while (current <= maxLimit) {
                adapterValues.add("$current $unitUsed")
                // Round to two decimals to avoid float drift in the labels
                current = (current + stepLimit).let { Math.rint((it * 100).toDouble()).toFloat() / 100f }
            }
            // With no attached activity the adapter is null and the spinner is left without one.
            val adapter = activity?.let { ArrayAdapter(it, android.R.layout.simple_spinner_item, adapterValues) }
            adapter?.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
            spFoot.adapter = adapter

            // Matches the exact label text, so the stored value must format like a label (22.5f
            // gives "22.5 cm"); a miss returns INVALID_POSITION and leaves the selection
            // unchanged, while a null adapter gives a null index that falls through to
            // setSelection(0).
            val index = adapter?.getPosition("${when { isMetric -> footLimitSelectedMetric; !isMetric -> footLimitSelectedImperial; else -> 0f }} $unitUsed")
            if (index != AdapterView.INVALID_POSITION) {
                spFoot.setSelection(index ?: 0)
            }
        }else{
            spFoot.visibility=View.GONE
        }
    }

    private fun navigateToShoesForm(){
        // Replaces the shared container and adds to the back stack so Back returns here; the !!
        // calls throw if the arguments were missing.
        requireActivity().supportFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            ShoesFormFragment.newInstance(product!!, user!!, data!!)).addToBackStack(null).commit()
    }

    private fun navigateToShoesImageSelectorForm(){
        val saveRecommendRequest = getSaveRecommendRequest()
        requireActivity().supportFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            ShoesImageSelectorFragment.newInstance(product!!, user!!, data!!,saveRecommendRequest)).addToBackStack(null).commit()

    }

    /**
     * Builds the request from the active unit only; the other unit's foot value is not sent.
     */
    private fun getSaveRecommendRequest():SaveRecommendRequest{
        val saveRecommendRequest = SaveRecommendRequest()
        saveRecommendRequest.sk = data?.sk
        saveRecommendRequest.ck = data?.ck
        // Any sex other than "female", including null, is sent as "male".
        saveRecommendRequest.sex = if (data?.sex == "female") data?.sex else "male"
        saveRecommendRequest.user = user
        saveRecommendRequest.w="adv"
        saveRecommendRequest.foot = if (isMetric) footLimitSelectedMetric else footLimitSelectedImperial
        if (isMetric) {
            // This local shadows the dataMetric field and holds the raw per-sex container, from
            // which the branch for the current sex is read.
            val dataMetric = data?.data?.dataMetric
            val gender = data?.sex == "female"
            saveRecommendRequest.age = if (gender) dataMetric?.female?.age else dataMetric?.male?.age
            saveRecommendRequest.footType = if (gender) dataMetric?.female?.footType else dataMetric?.male?.footType
            saveRecommendRequest.footWidth = if (gender) dataMetric?.female?.footWidth else dataMetric?.male?.footWidth
            saveRecommendRequest.metricSystem = "metric"
        } else {
            val dataImperial = data?.data?.dataImperial
            val gender = data?.sex == "female"
            saveRecommendRequest.age = if (gender) dataImperial?.female?.age else dataImperial?.male?.age
            saveRecommendRequest.footType = if (gender) dataImperial?.female?.footType else dataImperial?.male?.footType
            saveRecommendRequest.footWidth = if (gender) dataImperial?.female?.footWidth else dataImperial?.male?.footWidth
            saveRecommendRequest.metricSystem = "imperial"
        }
        return saveRecommendRequest
    }

    companion object {

        /**
         * Serializes PopupData to JSON under the same keys onCreate reads, so the fragment must be
         * created here to survive onCreate's unwrapping.
         */
        @JvmStatic
        fun newInstance(product: String, user: String, data: PopupData) =
            ShoesMeasuresFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_DATA", Gson().toJson(data))
                    putString("ARG_PRODUCT",product)
                    putString("ARG_USER",user)
                }
            }
    }
}
