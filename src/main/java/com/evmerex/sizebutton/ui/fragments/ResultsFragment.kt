/*
 * Shows a size recommendation for one product and lets the user finish or start over. Product,
 * request and popup data arrive as argument strings, with the last two as JSON, and are decoded in
 * onCreate. onStart launches the saveRecommend call on a main-thread coroutine, and onStop cancels
 * it. The result either fills the view, with radio buttons for other size systems, or replaces
 * this screen with ErrorFragment. saveRecommendResponse is shared state: fetchRecommend sets it,
 * onStart reads it to skip a second fetch, and the finish button sends it out in a
 * RecommendSizeEvent.
 */
package com.evmerex.sizebutton.ui.fragments

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.gson.Gson
import com.evmerex.sizebutton.R
import com.evmerex.sizebutton.events.RecommendSizeEvent
import com.evmerex.sizebutton.utils.ShoeStringHelper
import com.evmerex.sizequeryandroid.PopupZones
import com.evmerex.sizequeryandroid.SizeQuery
import com.evmerex.sizequeryandroid.SizeQueryException
import com.evmerex.sizequeryandroid.model.PopupData
import com.evmerex.sizequeryandroid.model.SaveRecommendRequest
import com.evmerex.sizequeryandroid.model.SaveRecommendResponse

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * Results screen: fetches a recommendation, shows the result, lets the user switch
 * between the available size systems, and finishes the hosting activity.
 */
class ResultsFragment : Fragment(), CoroutineScope {

    private lateinit var rootView: View
    private lateinit var tvRecommendSizeInfo: TextView
    private lateinit var pbRecommended: ProgressBar
    private lateinit var btnRecommendFinish: Button
    private lateinit var btnRecommendStart: Button
    private lateinit var radioGroup: RadioGroup

    /**
     * Matches the id 999 given to the button for the response's own size system, which the
     * checked-change listener compares against.
     */
    private val DEFAULT_VALUE = 999
    /**
     * These three are decoded from the arguments in onCreate and stay null when no arguments are
     * set.
     */
    private var request: SaveRecommendRequest? = null
    private var product: String? = null
    private var popUpData: PopupData? = null

    private lateinit var requester: SizeQuery
    /**
     * Stays null until saveRecommend returns. It is stored before its status is checked, so failed
     * results also stop onStart from fetching again.
     */
    private var saveRecommendResponse: SaveRecommendResponse? = null

    /**
     * Views can be changed straight after the suspending call because launches run on
     * Dispatchers.Main. Being children of job, they can be cancelled by onStop while job stays
     * usable for later launches.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    /**
     * Created in onCreate, which runs before onStart's first launch needs it.
     */
    private lateinit var job: Job

    companion object {
        @JvmStatic
        fun newInstance(
            product: String,
            request: SaveRecommendRequest,
            popupData: PopupData
        ): ResultsFragment {
            val fragment = ResultsFragment()
            val bundle = Bundle()
            val gson = Gson()
            // The request and popup data go into the Bundle as Gson JSON strings, and onCreate
            // reads them back under the same keys.
            bundle.putString("ARG_DATA", gson.toJson(request))
            bundle.putString("ARG_POPUP_DATA", gson.toJson(popupData))
            bundle.putString("ARG_PRODUCT", product)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            product = args.getString("ARG_PRODUCT")
            request = Gson().fromJson(args.getString("ARG_DATA"), SaveRecommendRequest::class.java)
            popUpData =
                Gson().fromJson(args.getString("ARG_POPUP_DATA"), PopupData::class.java)
            args.getString("ARG_DATA")?.let { Log.d("REQUEST", it) }
        }
        job = Job()
        // Built here so the requester exists before onStart calls fetchRecommend.
        requester = SizeQuery(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.fragment_results, container, false)
        initViews(rootView)
        return rootView
    }

    override fun onStart() {
        super.onStart()
        // A result already shown stays as it is; a request that onStop cancelled is made again.
        if (saveRecommendResponse == null) fetchRecommend()
    }

    override fun onStop() {
        super.onStop()
        // A pending request must not resume once the screen has stopped or left.
        job.cancelChildren()
    }

    private fun fetchRecommend() {
        // Without a product or request there is nothing to send, so the error screen opens with no
        // message.
        if (product == null || request == null) {
            navigateToError(null)
            return
        }

        launch {
            try {
                saveRecommendResponse = requester.saveRecommend(product!!, request!!)

                // A "fail" status goes to the error screen before evmerexSizeResult is read. Any
                // result other than the three known values also goes there.
                if (saveRecommendResponse!!.status == "fail")
                    navigateToError("Request failed")
                else when (saveRecommendResponse!!.evmerexSizeResult) {
                    "OVERFLOW" -> navigateToError(getString(R.string.OVERFLOW))
                    "UNDERFLOW" -> navigateToError(getString(R.string.UNDERFLOW))
                    "MATCH" -> showRecommended(saveRecommendResponse!!)
                    else -> navigateToError(null)
                }
            } catch (e: SizeQueryException) {
                // A SizeQueryException from the call leads to the error screen with no message.
                e.printStackTrace()
                navigateToError(null)
            }
        }
    }

    private fun showRecommended(response: SaveRecommendResponse) {
        // Hides the progress bar, shows the size text and enables both buttons, which matters once
        // the result is known.
        pbRecommended.visibility = View.GONE
        tvRecommendSizeInfo.visibility = View.VISIBLE
        btnRecommendStart.isEnabled = true
        btnRecommendFinish.isEnabled = true

        // Shoe results are formatted by ShoeStringHelper.
        if (popUpData?.zone == PopupZones.SHOES) {
            tvRecommendSizeInfo.text = ShoeStringHelper.formatShoeResultString(
                response.evmerexSizeCountry, false
            )
        } else
            tvRecommendSizeInfo.text = response.evmerexSizeCountry

        // Returning on an empty map leaves the function, so the radio group stays hidden and only
        // the main size shows.
        response.extra?.let { extra ->
            if (extra.isEmpty()) return

            // Both arrays come from the same map, so index i pairs a system name with its size,
            // and the listener relies on that pairing.
            val sizeArrayKeys = extra.keys.toTypedArray()
            val sizeArrayValues = extra.values.toTypedArray()

            // Seeding the set with the response's own system keeps that system out of the loop; it
            // gets its own button with id 999 below.
            val sizeSet = mutableSetOf(response.evmerexSizeCountrySystem)

            for (i in sizeArrayKeys.indices) {
                if (!sizeSet.contains(sizeArrayKeys[i])) {
                    val rb = RadioButton(rootView.context)
                    rb.layoutParams = getRadioButtonLayout()
                    rb.text = sizeArrayKeys[i]
                    addTintColor(rb)
                    // The array index doubles as the button id so the listener can read
                    // sizeArrayValues[checkedId]. For extra {"EU":"42","UK":"8"} with own system
                    // "EU", only "UK" gets a button here, with id 1, and checking it shows "8".
                    rb.id = i
                    radioGroup.addView(rb)
                    sizeSet.add(sizeArrayKeys[i])
                }
            }

            val rb999 = RadioButton(rootView.context)
            rb999.layoutParams = getRadioButtonLayout()
            rb999.text = response.evmerexSizeCountrySystem
            rb999.id = 999
            addTintColor(rb999)

            radioGroup.addView(rb999)

            // The default button is checked before the listener is attached, so the text set above
            // is not replaced on first display.
            radioGroup.check(999)
            /* Radio group for switching between the available size systems. */
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == DEFAULT_VALUE) {
                    tvRecommendSizeInfo.text = response.evmerexSizeCountry
                } else {
                    tvRecommendSizeInfo.text = sizeArrayValues[checkedId]
                }
            }
            radioGroup.visibility = View.VISIBLE
        }
    }

    /**
     * Each button gets its own new params object.
     */
    private fun getRadioButtonLayout() =
        LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

    private fun addTintColor(radioButton: RadioButton) {
        // buttonTintList needs API 21, and older devices keep the default button color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Both the checked and unchecked states use colorPrimary, so the tint is the same
            // either way.
            val colorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ),
                intArrayOf(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary),  //unchecked
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary) //checked
                )
            )
            radioButton.buttonTintList = colorStateList
            radioButton.invalidate()
        }
    }

    /**
     * Runs from onCreateView, so the lateinit views exist before a result can reach
     * showRecommended.
     */
    private fun initViews(v: View) {
        tvRecommendSizeInfo = v.findViewById(R.id.tvRecommendSizeInfo)
        pbRecommended = v.findViewById(R.id.pbRecommended)
        btnRecommendFinish = v.findViewById(R.id.btnRecommendFinish)
        btnRecommendStart = v.findViewById(R.id.btnRecommendStart)
        radioGroup = v.findViewById(R.id.radioGroup)

        /* Finish sends the RecommendSizeEvent via EventBus and closes the hosting activity. */
        btnRecommendFinish.setOnClickListener {
            // The event is posted before finish so it goes out while the activity is still
            // present.
            sendRecommendSizeEvent()
            requireActivity().finish()
        }

        btnRecommendStart.setOnClickListener {
            navigateToStart()
        }
    }

    /**
     * The event holds the same response object as saveRecommendResponse, so the shoe branch below
     * also changes evmerexSize on the stored response.
     */
    private fun sendRecommendSizeEvent() {
        val recommendSizeEvent = RecommendSizeEvent()
        recommendSizeEvent.productId = product
        recommendSizeEvent.response = saveRecommendResponse

        product?.let { product ->
            if (popUpData?.zone == PopupZones.SHOES) {
                // With no response, the let yields null and toString gives "null", but the
                // assignment below is skipped because its receiver is also null.
                val gensizesResult = saveRecommendResponse?.let {
                    ShoeStringHelper.formatShoeResultString(it.evmerexSizeCountry, true)
                }.toString()
                recommendSizeEvent.response?.evmerexSize =
                    saveRecommendResponse?.evmerexQuicksizeText + " " + gensizesResult
            }
        }

        EventBus.getDefault().post(recommendSizeEvent)
    }

    private fun navigateToError(error: String?) {
        // Pops every back stack entry and then adds ErrorFragment as a new entry in place of this
        // screen.
        requireActivity().supportFragmentManager.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            .replace(R.id.fragment_container, ErrorFragment.newInstance(error))
            .addToBackStack(null)
            .commit()
    }

    private fun navigateToStart() {
        // Pops all back stack entries, so the user returns to whatever fragment was shown before
        // any entries were added.
        requireActivity().supportFragmentManager.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }
}
