/*
 * A screen where the user picks a shoe size for one favourite brand, with sizes grouped by sizing
 * region, and then moves on to a results screen. `newInstance` packs the arguments into a `Bundle`
 * as JSON and plain strings, and `onCreate` parses them back. `onCreate` also turns the brand's
 * sizes map into a list of region entries, which `onCreateView` needs already filled to build its
 * radio buttons and grid. Checking a region swaps the grid's values. Tapping a size stores it and
 * passes a `SaveRecommendRequest` built from the parsed data to `ResultsFragment`.
 */
package com.evmerex.sizebutton.ui.fragments

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.GridView
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.evmerex.sizebutton.R
import com.evmerex.sizebutton.ui.adapters.ShoeSizesAdapter
import com.evmerex.sizebutton.utils.DataExtractionUtils
import com.evmerex.sizequeryandroid.model.PopupData
import com.evmerex.sizequeryandroid.model.SaveRecommendRequest
import com.evmerex.sizequeryandroid.model.ShoeFavs
import com.evmerex.sizequeryandroid.model.ShoeSizes
import com.evmerex.sizequeryandroid.model.SubjectData
import com.evmerex.sizequeryandroid.model.SubjectDataImperial

class ShoesSizeSelectFragment : Fragment() {

    private lateinit var tvBrandText: TextView
    private lateinit var rgSizeRegion: RadioGroup
    private lateinit var gvShoeSizes: GridView
    private var user: String? = null
    private var product: String? = null
    private var shoeFav: ShoeFavs? = null
    private var data: PopupData? = null
    private var shoeBrand: Int? = null
    private var sizesKeys: ArrayList<String>? = null
    private var shoeFavSizes: ArrayList<ShoeSizes>? = null
    private var subjectDataMetric: SubjectData? = null
    private var subjectDataImperial: SubjectDataImperial? = null
    private var defaultShoeSystem: String? = null
    private var selectedSex: String? = null
    private var shoeSize: String? = null
    private lateinit var btnGoBack: Button
    private lateinit var ivBrandImage: ImageView

    companion object {
        @JvmStatic
        fun newInstance(product: String, user: String, data: PopupData, shoeFav: ShoeFavs): ShoesSizeSelectFragment {
            return ShoesSizeSelectFragment().apply {
                arguments = Bundle().apply {
                    // `data` and `shoeFav` go into the `Bundle` as Gson JSON strings, and
                    // `onCreate` decodes them with the same classes.
                    putString("data", Gson().toJson(data))
                    putString("shoeFav", Gson().toJson(shoeFav))
                    putString("product", product)
                    putString("user", user)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            product = it.getString("product")
            user = it.getString("user")
            data = Gson().fromJson(it.getString("data"), PopupData::class.java)
            shoeFav = Gson().fromJson(it.getString("shoeFav"), ShoeFavs::class.java)
        }
        // Keeps the brand id so `getSaveRecommendRequest` can send it as `shoeBrand`.
        shoeBrand = shoeFav?.id
        sizesKeys = ArrayList()
        shoeFavSizes = ArrayList()
        defaultShoeSystem = data?.shoeSystem
        updateSubjectData()
        initSizesData()
    }

    private fun updateSubjectData() {
        // The `!!` operators throw `NullPointerException` when the parsed `PopupData` has no
        // metric or imperial data, or no sex.
        subjectDataMetric = DataExtractionUtils.getSubjectDataBySex(data?.data?.dataMetric!!, data?.sex!!, selectedSex)
        subjectDataImperial = DataExtractionUtils.getSubjectDataBySex(data?.data?.dataImperial!!, data?.sex!!, selectedSex)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_shoes_size_select, container, false)
        initViews(view)
        setData()
        return view
    }

    private fun initBrandImageView(it: View) {
        ivBrandImage = it.findViewById(R.id.iv_brand_image)
        if (!shoeFav?.thumb.isNullOrEmpty()) {
            Glide.with(this)
                .load(shoeFav?.thumb)
                .into(ivBrandImage)
        }
    }

    private fun initBrandTextView(it: View) {
        tvBrandText = it.findViewById(R.id.tv_brand_text)
        tvBrandText.text = shoeFav?.text
    }

    private fun initRegionRadioGroup(it: View) {
        rgSizeRegion = it.findViewById(R.id.rg_size_region)

        // Adds one radio button per region entry, in list order, and sets each button's id to its
        // index in `shoeFavSizes`.
        shoeFavSizes?.forEachIndexed { index, sizes ->
            val decoratedRadioBtn = RadioButton(it.context).apply {
                text = sizes.region
                addTintColor(this)
                // The id equals the child position, which lets the listener below fetch the
                // checked button with `rgCheckedGroup[id]`, a positional `get`.
                id = index
            }
            rgSizeRegion.addView(decoratedRadioBtn)
            if (sizes.region == defaultShoeSystem) {
                // This check happens before the listener is attached, so it fires no callback;
                // `setData` fills the grid for the default region instead.
                rgSizeRegion.check(index)
            }
        }

        // The listener is attached last because it reads `gvShoeSizes`, a `lateinit` that is only
        // assigned later by `initSizesGridView`. It looks up the region by the button's text and,
        // when that region has values, swaps them into the existing adapter.
        rgSizeRegion.setOnCheckedChangeListener { rgCheckedGroup: RadioGroup, id: Int ->
            val region = rgCheckedGroup[id] as RadioButton
            val selectedRegion = region.text

            val shoeSizesRegion = shoeFavSizes?.find { it.region == selectedRegion.toString() }
            val gvAdapter = gvShoeSizes.adapter as ShoeSizesAdapter
            shoeSizesRegion?.values?.let { gvAdapter.update(it) }
        }
    }

    private fun addTintColor(radioButton: RadioButton) {
        // `buttonTintList` exists only from API 21, so older devices keep the default button
        // colour. Both the checked and unchecked states map to `colorPrimary`.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val colorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ),
                intArrayOf(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
            )
            radioButton.buttonTintList = colorStateList
            radioButton.invalidate()
        }
    }

    private fun initSizesGridView(it: View) {
        gvShoeSizes = it.findViewById(R.id.gv_shoe_sizes)
        gvShoeSizes.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val adapter = gvShoeSizes.adapter as ShoeSizesAdapter
                // The tapped cell's size string becomes `shoeSize`, which is later sent in the
                // request.
                shoeSize = adapter.getItem(position)


                /**Now that the data is selected we want to take the user to the recommandation page*/
                navigateToRecommend()
            }

        }
    }

    private fun initBtnGoBack(it: View) {
        btnGoBack = it.findViewById(R.id.btn_go_back_sizes)
        btnGoBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Pops the back stack, which returns to whatever screen added this one.
                requireActivity().supportFragmentManager.popBackStack()
            }

        })
    }

    /**
     * The order matters: the grid is found after the radio group but before `setData`, which
     * assigns its adapter.
     */
    private fun initViews(it: View) {
        initBrandImageView(it)
        initBrandTextView(it)
        initRegionRadioGroup(it)
        initSizesGridView(it)
        initBtnGoBack(it)
    }

    /**
     * Casts `shoeFav.sizes` to a map, so a null or non-map value throws. Each key becomes a region
     * name and each value a list of lists. For example, `{"EU": [...], "US": [...]}` gives two
     * `ShoeSizes` entries, `EU` at index 0 and `US` at index 1.
     */
    private fun initSizesData() {
        (shoeFav?.sizes as Map<*, *>).forEach { entry ->
            val shoeSize = ShoeSizes(entry.key as String, entry.value as ArrayList<ArrayList<*>>)
            shoeFavSizes?.add(shoeSize)
        }
    }

    /**
     * The grid starts with the values of the region checked above (the data's shoe system), else
     * the first region's. If that entry has no values, the grid gets no adapter.
     */
    private fun setData() {
        // If no region matches and `shoeFavSizes` is empty, `get(0)` throws
        // `IndexOutOfBoundsException`.
        val firstShoeFavSizes = shoeFavSizes?.find { it.region == defaultShoeSystem } ?: shoeFavSizes?.get(0)
        var adapter:ShoeSizesAdapter? = null
        if (firstShoeFavSizes != null) {
            firstShoeFavSizes.values?.let { adapter = ShoeSizesAdapter(it) }
        }
        gvShoeSizes.adapter = adapter
    }

    private fun navigateToRecommend() {
        // When `product` or `data` is missing, the tap stores the size but nothing is shown.
        if (product == null || data == null) return
        val saveRecommendRequest = getSaveRecommendRequest()
        // Replaces this screen with slide animations and adds the transaction to the back stack,
        // so pressing back returns here.
        val recommendFragment = ResultsFragment.newInstance(product!!, saveRecommendRequest, data!!);
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            .replace(R.id.fragment_container, recommendFragment)
            .addToBackStack(null).commit()
    }

    private fun getSaveRecommendRequest(): SaveRecommendRequest {
       return SaveRecommendRequest().apply {
            // Age comes from the metric subject data only when `metricSystem` is exactly
            // `"metric"`, otherwise from the imperial data. Foot type is always read from the
            // metric data, and `w` is fixed to `"basic"`.
            age = if(data?.metricSystem == "metric") subjectDataMetric?.age else subjectDataImperial?.age
            ck = data?.ck
            footType = subjectDataMetric?.footType
            metricSystem = data?.metricSystem
            w = "basic"
            // `this@ShoesSizeSelectFragment` is needed because the request's own `shoeBrand` and
            // `shoeSize` properties would otherwise shadow the fragment's fields inside `apply`.
            shoeBrand = this@ShoesSizeSelectFragment.shoeBrand
            shoeSize = this@ShoesSizeSelectFragment.shoeSize
            sex = data?.sex
        }

    }
}
