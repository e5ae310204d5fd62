/*
 * Collects the sizing inputs for a product and hands them to ResultsFragment as a
 * SaveRecommendRequest. The popup data arrives as JSON in the arguments. From it, onCreate picks
 * the unit system and the two subject choices, and onCreateView wires the subject radios, the
 * units toggle and the fields, then fills them with loadProfile. Switching subject or units always
 * runs saveProfile on the old state, changes the state, then runs loadProfile, so values typed in
 * one system come back converted in the other. Continue runs isFormValid over the visible fields
 * and only then builds the request and replaces this screen.
 */
package com.evmerex.sizebutton.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ToggleButton
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.evmerex.sizebutton.R
import com.evmerex.sizebutton.model.Profile
import com.evmerex.sizebutton.model.SharedSexProfile
import com.evmerex.sizebutton.utils.DataExtractionUtils
import com.evmerex.sizebutton.utils.FormValidationHelpers
import com.evmerex.sizebutton.utils.InputShape
import com.evmerex.sizebutton.utils.MetricsConvertHelpers
import com.evmerex.sizequeryandroid.MeasurementsValues
import com.evmerex.sizequeryandroid.MetricSystem
import com.evmerex.sizequeryandroid.RecommendationWay
import com.evmerex.sizequeryandroid.SexValues
import com.evmerex.sizequeryandroid.model.HeightImperial
import com.evmerex.sizequeryandroid.model.MeasureLimitMetric
import com.evmerex.sizequeryandroid.model.PopupData
import com.evmerex.sizequeryandroid.model.SaveRecommendRequest

import kotlin.math.roundToInt

/**
 * Clothing form: height, weight and age, plus the body measures the popup asks for (chest, waist,
 * hips), in cm/kg or in/lb. Human and unisex popups first ask who the size is for. The values of
 * each subject are kept in SharedSexProfile while the form is open.
 */
class MainFormFragment : Fragment() {

    private var product: String? = null
    private var user: String? = null
    private var data: PopupData? = null
    /**
     * This is false only when the popup says IMPERIAL; missing data or any other value leaves the
     * form in cm/kg. The toggle flips it later.
     */
    private var isMetric = true
    /**
     * The list is empty when the popup is neither HUMAN nor UNISEX; otherwise it always has two
     * entries, one for each of the two radio buttons.
     */
    private var sexOptions: List<String> = emptyList()

    /**
     * Set in onCreateView; every field helper below reads through it, so none of them may run
     * before that.
     */
    private lateinit var rootView: View

    companion object {
        @JvmStatic
        fun newInstance(product: String, user: String, data: PopupData) =
            MainFormFragment().apply {
                arguments = Bundle().apply {
                    // PopupData is stored as Gson JSON text and parsed back into a new object in
                    // onCreate.
                    putString("ARG_DATA", Gson().toJson(data))
                    putString("ARG_PRODUCT", product)
                    putString("ARG_USER", user)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            product = it.getString("ARG_PRODUCT")
            data = Gson().fromJson(it.getString("ARG_DATA"), PopupData::class.java)
            user = it.getString("ARG_USER")
        }
        isMetric = data?.metricSystem != MetricSystem.IMPERIAL
        sexOptions = when (data?.sex) {
            SexValues.HUMAN -> listOf(SexValues.MALE, SexValues.BOY)
            SexValues.UNISEX -> listOf(SexValues.MALE, SexValues.FEMALE)
            else -> emptyList()
        }
        // Only a fresh open resets the shared values and picks the first subject; after recreation
        // the saved state is non-null, and what was typed before is kept.
        if (savedInstanceState == null) {
            SharedSexProfile.clearValues()
            SharedSexProfile.selectedSex = sexOptions.firstOrNull()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_main_form, container, false)
        // The order matters: the radios read the selected subject, initInputs hides fields and
        // adds the error-clearing watchers, and loadProfile then fills what is visible.
        initSexRadioGroup()
        initUnitsToggle()
        initInputs()
        loadProfile()
        rootView.findViewById<Button>(R.id.btn_main_continue).setOnClickListener {
            if (isFormValid()) navigateToRecommend()
        }
        return rootView
    }

    private fun container(id: Int): TextInputLayout = rootView.findViewById(id)

    private fun input(id: Int): TextInputEditText = rootView.findViewById(id)

    /**
     * Returns null for an empty field or for text that does not parse as a number.
     */
    private fun value(id: Int): Float? = input(id).text.toString().toFloatOrNull()

    /**
     * Rounds to the nearest whole number, so 172.6 shows as 173; null clears the field.
     */
    private fun setValue(id: Int, value: Float?) = input(id).setText(value?.roundToInt()?.toString() ?: "")

    /**
     * Uses the same rounding as setValue, but null stays null, so the request leaves the field
     * out.
     */
    private fun Float?.asText() = this?.roundToInt()?.toString()

    /** Body measures are asked only when the popup lists them and does not want the height only. */
    private fun isAsked(measure: String) =
        data?.onlyHeight != true && data?.measurements?.contains(measure) == true

    private fun initSexRadioGroup() {
        val rgSex: RadioGroup = rootView.findViewById(R.id.rg_sex)
        if (sexOptions.isEmpty()) {
            rgSex.visibility = View.GONE
            return
        }
        val names = mapOf(
            SexValues.MALE to R.string.evmerex_sex_male,
            SexValues.FEMALE to R.string.evmerex_sex_female,
            SexValues.BOY to R.string.evmerex_sex_boy
        )
        val buttons = listOf<RadioButton>(rootView.findViewById(R.id.rb_sex_first), rootView.findViewById(R.id.rb_sex_second))
        buttons.forEachIndexed { index, button -> button.setText(names.getValue(sexOptions[index])) }
        // indexOf gives -1 when the stored subject is not one of the options; coerced to 0, it
        // checks the first button.
        rgSex.check(buttons[sexOptions.indexOf(SharedSexProfile.selectedSex).coerceAtLeast(0)].id)
        // Saves the fields under the old selection before changing it, then loads the values for
        // the new one; swapping the first two steps would store what is on screen for the wrong
        // subject.
        rgSex.setOnCheckedChangeListener { _, checkedId ->
            saveProfile()
            SharedSexProfile.selectedSex = sexOptions[if (checkedId == R.id.rb_sex_second) 1 else 0]
            loadProfile()
        }
    }

    private fun initUnitsToggle() {
        val tgMetric: ToggleButton = rootView.findViewById(R.id.toggle_metric)
        // Checked means imperial, hence the negation here and in the listener.
        tgMetric.isChecked = !isMetric
        // saveProfile must run while isMetric still names the units on screen, since it reads the
        // fields in that system; loadProfile then fills the fields in the new one.
        tgMetric.setOnCheckedChangeListener { _, isChecked ->
            saveProfile()
            isMetric = !isChecked
            loadProfile()
        }
    }

    private fun initInputs() {
        // With onlyHeight set, weight and age are hidden as well as the body measures. The height
        // views are not touched here because loadProfile switches them with the units.
        val weightAndAge = data?.onlyHeight != true
        container(R.id.til_weight).visibility = if (weightAndAge) View.VISIBLE else View.GONE
        container(R.id.til_age).visibility = if (weightAndAge) View.VISIBLE else View.GONE
        container(R.id.til_chest).visibility = if (isAsked(MeasurementsValues.CHEST)) View.VISIBLE else View.GONE
        container(R.id.til_waist).visibility = if (isAsked(MeasurementsValues.WAIST)) View.VISIBLE else View.GONE
        container(R.id.til_hips).visibility = if (isAsked(MeasurementsValues.HIPS)) View.VISIBLE else View.GONE
        // Typing clears the range error of that field.
        listOf(
            R.id.til_height to R.id.et_height, R.id.til_height_ft to R.id.et_height_ft,
            R.id.til_height_in to R.id.et_height_in, R.id.til_weight to R.id.et_weight,
            R.id.til_age to R.id.et_age, R.id.til_chest to R.id.et_chest,
            R.id.til_waist to R.id.et_waist, R.id.til_hips to R.id.et_hips
        ).forEach { (containerId, inputId) ->
            input(inputId).doAfterTextChanged { container(containerId).error = null }
        }
    }

    /**
     * One shape per field of the current units with the popup's limits; the imperial height is
     * split into feet and inches.
     */
    private fun getInputShapes(): List<InputShape> {
        // Requires data; the !! throws if the popup data failed to arrive.
        val limits = data!!.sexLimits
        val type = if (isMetric) MetricSystem.METRIC else MetricSystem.IMPERIAL
        val shapes = ArrayList<InputShape>()
        // InputShape takes max before min. Visibility is read when the shape is built, so
        // isFormValid checks only the fields shown at that moment.
        fun add(containerId: Int, inputId: Int, min: Float, max: Float, imperialHeight: Boolean = false) {
            val container = container(containerId)
            shapes.add(
                InputShape(
                    container, input(inputId), max, min, type,
                    isInputFormHolderVisible = container.visibility == View.VISIBLE,
                    isImperialHeight = imperialHeight
                )
            )
        }
        fun add(containerId: Int, inputId: Int, limit: MeasureLimitMetric) = add(containerId, inputId, limit.min, limit.max)

        if (isMetric) {
            add(R.id.til_height, R.id.et_height, limits.metric.height)
            add(R.id.til_weight, R.id.et_weight, limits.metric.weight)
            add(R.id.til_chest, R.id.et_chest, limits.metric.chest)
            add(R.id.til_waist, R.id.et_waist, limits.metric.waist)
            add(R.id.til_hips, R.id.et_hips, limits.metric.hips)
        } else {
            add(R.id.til_height_ft, R.id.et_height_ft, limits.imperial.height.min.ft, limits.imperial.height.max.ft, true)
            // The inches of the imperial height always range from 0 to 11, whatever the popup
            // limits.
            add(R.id.til_height_in, R.id.et_height_in, 0f, 11f, true)
            add(R.id.til_weight, R.id.et_weight, limits.imperial.weight)
            add(R.id.til_chest, R.id.et_chest, limits.imperial.chest)
            add(R.id.til_waist, R.id.et_waist, limits.imperial.waist)
            add(R.id.til_hips, R.id.et_hips, limits.imperial.hips)
        }
        // Age uses the metric limits in both systems and is added either way; a hidden age field
        // is dropped later by its visibility.
        add(R.id.til_age, R.id.et_age, limits.metric.age)
        return shapes
    }

    /** Empty fields show their range, as FormValidationHelpers does for values out of range. */
    private fun isFormValid(): Boolean {
        // Hidden fields are skipped. Each blank field gets its range as the error; for example,
        // limits of 140.4 and 220.6 show "140 - 221". A filled field has its error cleared.
        val shapes = getInputShapes().filter { it.isInputFormHolderVisible }
        shapes.forEach { shape ->
            shape.container!!.error =
                if (shape.input!!.text.isNullOrBlank()) "${shape.min.roundToInt()} - ${shape.max.roundToInt()}" else null
        }
        // Any blank field stops validation here, before FormValidationHelpers looks at the rest.
        if (shapes.any { it.container!!.error != null }) return false
        return FormValidationHelpers.isArrayInputsValid(shapes)
    }

    private fun profile(): Profile = SharedSexProfile.getProfile(data?.sex)

    /** Keeps what is typed in both unit systems, so switching units or subject loses nothing. */
    private fun saveProfile() {
        val p = profile()
        // Age is truncated, not rounded: 34.7 becomes 34.
        p.age = value(R.id.et_age)?.toInt()
        if (isMetric) {
            p.metricHeight = value(R.id.et_height)
            p.weightMet = value(R.id.et_weight)
            p.chestMet = value(R.id.et_chest)
            p.waistMet = value(R.id.et_waist)
            p.hipsMet = value(R.id.et_hips)
            // The height is rounded to whole inches before the split, so the inches box gets no
            // fraction.
            p.imperialHeight = p.metricHeight?.let {
                MetricsConvertHelpers.getImperialFromTotalInches(MetricsConvertHelpers.getTotalInchesFromCm(it).roundToInt().toFloat())
            }
            p.weightImp = p.weightMet?.let { MetricsConvertHelpers.fromKgToPounds(it) }
            p.chestImp = p.chestMet?.let { MetricsConvertHelpers.getTotalInchesFromCm(it) }
            p.waistImp = p.waistMet?.let { MetricsConvertHelpers.getTotalInchesFromCm(it) }
            p.hipsImp = p.hipsMet?.let { MetricsConvertHelpers.getTotalInchesFromCm(it) }
        } else {
            // The feet decide the height: an empty feet box leaves it null even with inches typed,
            // while empty inches with 5 feet give 5 ft 0 in.
            p.imperialHeight = value(R.id.et_height_ft)?.let { HeightImperial(it, value(R.id.et_height_in) ?: 0f) }
            p.weightImp = value(R.id.et_weight)
            p.chestImp = value(R.id.et_chest)
            p.waistImp = value(R.id.et_waist)
            p.hipsImp = value(R.id.et_hips)
            p.metricHeight = p.imperialHeight?.let { MetricsConvertHelpers.fromFeetInchesToCm(it.ft, it.inX) }
            p.weightMet = p.weightImp?.let { MetricsConvertHelpers.fromPoundsToKgs(it) }
            p.chestMet = p.chestImp?.let { MetricsConvertHelpers.fromInchesToCm(it) }
            p.waistMet = p.waistImp?.let { MetricsConvertHelpers.fromInchesToCm(it) }
            p.hipsMet = p.hipsImp?.let { MetricsConvertHelpers.fromInchesToCm(it) }
        }
    }

    /** Fills the fields of the current units from the profile, else from the popup's subject data. */
    private fun loadProfile() {
        val p = profile()
        val sex = data?.sex
        val selectedSex = SharedSexProfile.selectedSex
        // Any failure in the lookup, including a missing popup sex hitting the !!, leaves the
        // subject data null instead of crashing the form.
        val subjectMetric = data?.data?.dataMetric?.let {
            runCatching { DataExtractionUtils.getSubjectDataBySex(it, sex!!, selectedSex) }.getOrNull()
        }
        val subjectImperial = data?.data?.dataImperial?.let {
            runCatching { DataExtractionUtils.getSubjectDataBySex(it, sex!!, selectedSex) }.getOrNull()
        }
        // Only age and height fall back to the subject data; weight and the body measures come
        // from the profile alone. The age fallback uses the metric data in both systems.
        setValue(R.id.et_age, (p.age ?: subjectMetric?.age)?.toFloat())
        // The metric height box and the feet/inches row swap with the units.
        container(R.id.til_height).visibility = if (isMetric) View.VISIBLE else View.GONE
        rootView.findViewById<View>(R.id.ll_height_imperial).visibility = if (isMetric) View.GONE else View.VISIBLE
        if (isMetric) {
            setValue(R.id.et_height, p.metricHeight ?: subjectMetric?.height)
            setValue(R.id.et_weight, p.weightMet)
            setValue(R.id.et_chest, p.chestMet)
            setValue(R.id.et_waist, p.waistMet)
            setValue(R.id.et_hips, p.hipsMet)
        } else {
            val height = p.imperialHeight ?: subjectImperial?.height
            setValue(R.id.et_height_ft, height?.ft)
            setValue(R.id.et_height_in, height?.inX)
            setValue(R.id.et_weight, p.weightImp)
            setValue(R.id.et_chest, p.chestImp)
            setValue(R.id.et_waist, p.waistImp)
            setValue(R.id.et_hips, p.hipsImp)
        }
    }

    private fun getSaveRecommendRequest(): SaveRecommendRequest {
        // Saving first makes the profile hold exactly what is on screen, including edits made
        // since the last switch.
        saveProfile()
        val p = profile()
        // ADV_WAY is chosen below when any of chest, waist or hips is asked, and BASIC_WAY
        // otherwise.
        val advanced = listOf(MeasurementsValues.CHEST, MeasurementsValues.WAIST, MeasurementsValues.HIPS).any { isAsked(it) }
        return SaveRecommendRequest().apply {
            ck = data?.ck
            sk = data?.sk
            user = this@MainFormFragment.user
            // Falls back to the popup sex when there is no subject choice.
            sex = SharedSexProfile.selectedSex ?: data?.sex
            w = if (advanced) RecommendationWay.ADV_WAY else RecommendationWay.BASIC_WAY
            metricSystem = if (isMetric) MetricSystem.METRIC else MetricSystem.IMPERIAL
            // The mass units always follow the length units.
            massSystem = metricSystem
            // Fields the popup does not ask for are left unset on the request rather than sent
            // empty.
            if (data?.onlyHeight != true) age = p.age
            // The imperial height goes as total inches; SizeQuery splits it into ft and in.
            height = if (isMetric) p.metricHeight.asText()
                else p.imperialHeight?.let { MetricsConvertHelpers.getTotalInchesFromImperial(it) }.asText()
            // Values are sent as rounded whole numbers in the units on screen; for example, 72.4
            // kg is sent as 72.
            if (data?.onlyHeight != true) weight = (if (isMetric) p.weightMet else p.weightImp).asText()
            if (isAsked(MeasurementsValues.CHEST)) chest = (if (isMetric) p.chestMet else p.chestImp).asText()
            if (isAsked(MeasurementsValues.WAIST)) waist = (if (isMetric) p.waistMet else p.waistImp).asText()
            if (isAsked(MeasurementsValues.HIPS)) hips = (if (isMetric) p.hipsMet else p.hipsImp).asText()
        }
    }

    private fun navigateToRecommend() {
        // Returns without doing anything when product or data is missing.
        if (product == null || data == null) return
        // Replaces this form with the results and puts it on the back stack, so back returns to
        // the form.
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            .replace(R.id.fragment_container, ResultsFragment.newInstance(product!!, getSaveRecommendRequest(), data!!))
            .addToBackStack(null)
            .commit()
    }
}
