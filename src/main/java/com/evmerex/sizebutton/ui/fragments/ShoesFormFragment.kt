/*
 * Shows a product image, a grid of shoe favourites and a search box, and leads the user on to size
 * selection or a measures form. newInstance stores PopupData as Gson JSON in the arguments,
 * onCreate restores it and creates the Job and SizeQuery requester, and onCreateView wires the
 * views and fills the grid from data.shoeFavs. Typing reaches fetchData through SearchTextWatcher,
 * which replaces the grid contents with the requester's results, or with data.shoeFavs again on a
 * SizeQueryException. All coroutines run on the main dispatcher under job.
 */
package com.evmerex.sizebutton.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.evmerex.sizequeryandroid.SizeQuery
import com.evmerex.sizequeryandroid.SizeQueryException
import com.evmerex.sizequeryandroid.model.PopupData
import com.evmerex.sizequeryandroid.model.ShoeBrandRequest
import com.evmerex.sizequeryandroid.model.ShoeFavs

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import com.evmerex.sizebutton.ui.adapters.ShoeFavsAdapter

import com.evmerex.sizebutton.R

class ShoesFormFragment : Fragment(), CoroutineScope {

    private var data: PopupData? = null
    private var product: String? = null
    private var user: String? = null

    private lateinit var requester: SizeQuery
    private lateinit var job: Job
    /**
     * Every launch here and in SearchTextWatcher runs on the main thread as a child of job, so
     * grid updates happen on the UI thread and searchFor is only touched there.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    private lateinit var gvShoeFavs: GridView
    private lateinit var etSearch: EditText
    private lateinit var iv_product_main: ImageView

    companion object {
        @JvmStatic
        fun newInstance(product: String, user: String, data: PopupData) =
            ShoesFormFragment().apply {
                arguments = Bundle().apply {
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
            val gson = Gson()
            data = gson.fromJson(it.getString("ARG_DATA"), PopupData::class.java)
            user = it.getString("ARG_USER")
            // job and requester are set only inside this arguments block, so the fragment must be
            // built through newInstance before its view is created or a search is launched.
            job = Job()
            requester = SizeQuery(requireActivity())

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_shoes_form, container, false)
        initViews(rootView)
        setData()
        return rootView
    }

    override fun onDestroyView() {
        // cancelChildren stops pending searches but leaves job active, so when the fragment
        // returns from the back stack and onCreateView runs again without onCreate, new launches
        // still work.
        job.cancelChildren()
        super.onDestroyView()
    }

    private fun initGrid(rootView: View) {
        gvShoeFavs = rootView.findViewById(R.id.gv_shoe_favs)

        gvShoeFavs.setOnItemClickListener { parent, view, position, id ->
            val shoeFav = (gvShoeFavs.adapter as ShoeFavsAdapter).getItem(position) as ShoeFavs
            navigateToShoesSizeSelect(shoeFav)
        }
    }

    private fun navigateToShoesSizeSelect(shoeFav: ShoeFavs) {
        // Clicks do nothing unless product is non-empty, data is present and it has at least one
        // measurement.
        if(!product.isNullOrEmpty() && data != null && !data?.measurements.isNullOrEmpty())
            requireActivity().supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                .replace(R.id.fragment_container, ShoesSizeSelectFragment.newInstance(product!!, user!!, data!!, shoeFav))
                .addToBackStack(null)
                .commit()
    }


    private fun initImageProduct(rootView: View) {
        iv_product_main = rootView.findViewById(R.id.iv_product_main)
        // The image view is only made visible when an image URL is present; otherwise its
        // visibility stays as the layout sets it.
        if (!data?.image.isNullOrBlank()) {
            Glide.with(this)
                .load(data?.image)
                .into(iv_product_main)
            iv_product_main.visibility = View.VISIBLE
        }
    }

    private fun initSearchEditText(rootView: View) {
        etSearch = rootView.findViewById(R.id.etSearch)
        etSearch.addTextChangedListener(searchTextWatcher)
    }

    private fun initMeasuresButton(rootView: View) {
        rootView.findViewById<View>(R.id.tv_to_basic_measures).setOnClickListener {
            navigateToYourMeasuresForm()
        }
    }

    private fun initViews(rootView: View) {
        initGrid(rootView)
        initImageProduct(rootView)
        initSearchEditText(rootView)
        initMeasuresButton(rootView)

    }

    private fun setData() {
        // The grid starts with the favourites passed in through the arguments, and fetchData later
        // swaps this adapter's contents rather than replacing the adapter.
        gvShoeFavs.adapter = ShoeFavsAdapter(data!!.shoeFavs)
    }


    /**
     * Built with this fragment so the watcher's debounced coroutines launch in this fragment's
     * scope.
     */
    private val searchTextWatcher = SearchTextWatcher(this)

    internal fun fetchData(searchFor: String) {
        launch {
            try {
                val shoeBrandRequest = ShoeBrandRequest()
                shoeBrandRequest.q = searchFor
                // Only an exact "female" is sent as is; any other value, such as "Female" or null,
                // is sent as "male".
                shoeBrandRequest.sex = if (data?.sex == "female") data?.sex else "male"
                val shoeBrandResponse = requester.shoeBrand(product!!, shoeBrandRequest)
                (gvShoeFavs.adapter as ShoeFavsAdapter).update(shoeBrandResponse.shoeFavs)
            } catch (e: SizeQueryException) {
                // On failure the grid goes back to the original favourites instead of keeping
                // results from an earlier query.
                e.printStackTrace()
                (gvShoeFavs.adapter as ShoeFavsAdapter).update(data!!.shoeFavs)
            }
        }
    }

    private fun navigateToYourMeasuresForm() {
        // Same guard as size selection, but this transaction sets no custom animations.
        if(!product.isNullOrEmpty() && data != null && !data?.measurements.isNullOrEmpty()) {
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    ShoesMeasuresFragment.newInstance(product!!, user!!, data!!)
                )
                .addToBackStack(null)
                .commit()
        }
    }

}
