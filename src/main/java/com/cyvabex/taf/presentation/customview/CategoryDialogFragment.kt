/*
 * Shows a full-screen dialog of product categories and turns a tap into a navigation to the search
 * screen. onViewCreated builds CategoryViewModel from the injected factory, subscribes to its
 * category response and requests the menu. A Success result fills a horizontal category list that
 * swaps the adapter of the sub-category list. A tap goes through generateQuery, which stores
 * category, department and subcategory tags on MainActivity and merges two query fragments into
 * one. searchData then stores that query, navigates according to the activity's typeFragment and
 * dismisses. Every path casts the host activity to MainActivity, so the dialog can only be shown
 * from there.
 */
package com.cyvabex.taf.presentation.customview

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.daimajia.swipe.SwipeLayout
import com.cyvabex.taf.R
import com.cyvabex.taf.constants.TypeFragment
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.ActivityCategoryBinding
import com.cyvabex.taf.presentation.adapter.CategoryAdapter
import com.cyvabex.taf.presentation.adapter.SubCategoryAdapter
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.viewmodel.CategoryViewModel
import com.cyvabex.taf.presentation.viewmodel.CategoryViewModelFactory
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CategoryDialogFragment : Hilt_CategoryDialogFragment() {

    /**
     * Inflated in onCreateView; every listener and observer below reads views through it, so none
     * may run before onCreateView.
     */
    private lateinit var binding : ActivityCategoryBinding

    @Inject
    lateinit var factoryCategory: CategoryViewModelFactory
    /**
     * Assigned in onViewCreated before initObserves is called; calling initObserves earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelCategory: CategoryViewModel

    @Inject
    lateinit var dataManager: DataManager

    private var x1 = 0f
    private var x2 = 0f
    private var minDistance = 150f
    /**
     * Written by the swipe listener's onOpen and onClose, and read on hand release to choose
     * between dismissing and snapping back.
     */
    var isOpen = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActivityCategoryBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, with the Hilt-injected factory creating the instance.
        viewModelCategory = ViewModelProvider(this,factoryCategory).get(CategoryViewModel::class.java)

        initObserves()
        // The reply arrives through responseCategory, which initObserves subscribed to just above.
        viewModelCategory.getCategoriesMenu("taf","vtex")

        binding.imgClose.setOnClickListener {
            // The !! throws if this fragment has no dialog; the close icon and the logo both
            // dismiss the same way.
            dialog!!.dismiss()
        }

        binding.imgLogo.setOnClickListener {
            dialog!!.dismiss()
        }

        // Lets bottomView be dragged in from the top edge; the listener below decides what a
        // release does.
        binding.swipeLayout.addDrag(SwipeLayout.DragEdge.Top, binding.bottomView)
        binding.swipeLayout.addSwipeListener(object : SwipeLayout.SwipeListener{
            override fun onStartOpen(layout: SwipeLayout?) {
                Log.d("CategoryFragment", "onStartOpen")

            }

            override fun onOpen(layout: SwipeLayout?) {
                Log.d("CategoryFragment", "onOpen")
                isOpen = true
            }

            override fun onStartClose(layout: SwipeLayout?) {
                Log.d("CategoryFragment", "onStartClose")
            }

            override fun onClose(layout: SwipeLayout?) {
                Log.d("CategoryFragment", "onClose")
                isOpen = false
            }

            override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {
                Log.d("CategoryFragment", "onUpdate")

            }

            override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {
                Log.d("CategoryFragment", "onHandRelease")
                // Releasing a fully opened layout closes the whole dialog; releasing it part-way
                // calls close() to snap the drag back.
                if (isOpen) {
                    dismiss()
                } else {
                    binding.swipeLayout.close()
                }
            }

        })
    }

    fun initObserves() {
        // Each Success emission rebuilds both adapters from scratch.
        viewModelCategory.responseCategory.observe(this) { responseListCategory ->
            when(responseListCategory) {
                is Resource.Success -> responseListCategory.data!!.let { response ->

                    val changeSubCategory: ArrayList<Boolean> = arrayListOf()
                    // One selection flag per category, with only the first set, e.g. 3 categories
                    // give [true, false, false], matching the first category's children shown
                    // below. An empty response gives an empty list, and response[0] further down
                    // then throws.
                    for(i in response.indices) {
                        if(i == 0) {
                            changeSubCategory.add(true)
                        } else {
                            changeSubCategory.add(false)
                        }
                    }
                    // Tapping a category hands its children and query here; a new
                    // SubCategoryAdapter replaces the sub-category list, and its taps also go
                    // through generateQuery.
                    val categoryAdapter = CategoryAdapter(
                        response,
                        changeSubCategory
                    ) { childList, queryCategory ->

                        val subCategoryAdapter = SubCategoryAdapter(
                            childList,
                            queryCategory
                        ) { querySub, queryDepartament ->
                            this@CategoryDialogFragment.searchData(this@CategoryDialogFragment.generateQuery(querySub, queryDepartament))
                        }
                        binding.rvSubCategory.setAdapter(subCategoryAdapter)
                    }
                    // A long press on a category skips generateQuery: it sets a one-letter
                    // category tag and searches with the raw string.
                    categoryAdapter.longTouchObserver.observe(viewLifecycleOwner) { string ->
                        when {
                            // Checked in order and the first match wins; a string containing none
                            // of the three gets "S".
                            string.contains("/Hombre") -> (activity as MainActivity).setCategorySearch("H")
                            string.contains("/Mujer") -> (activity as MainActivity).setCategorySearch("M")
                            string.contains("/Niño") -> (activity as MainActivity).setCategorySearch("N")
                            else -> (activity as MainActivity).setCategorySearch("S")
                        }
                        searchData(string)
                    }

                    // Categories scroll horizontally as one row.
                    binding.rvCategory.apply {
                        layoutManager = LinearLayoutManager(requireContext(),
                            LinearLayoutManager.HORIZONTAL,
                            false)
                        adapter = categoryAdapter
                    }

                    // The initial sub-category list shows the first category's children, in line
                    // with the flag set for index 0; the !! throws if that category's children or
                    // query are null.
                    val subCategoryAdapter = SubCategoryAdapter(
                        response[0].children!!,
                        response[0].query!!
                    ) { querySub, queryDepartament ->
                        this@CategoryDialogFragment.searchData(generateQuery(querySub, queryDepartament))
                    }
                    // A long press on a sub-category also searches with its raw query instead of a
                    // generated one.
                    subCategoryAdapter.longTouchObserver.observe(viewLifecycleOwner) { queryFinish ->
                        searchData(queryFinish)
                    }
                    binding.rvSubCategory.setAdapter(subCategoryAdapter)
                }

                is Resource.Unauthorized -> {
                    // Only Unauthorized gives visible feedback; Error and Loading just print an
                    // empty string.
                    Utils.showAutenticacionDialog(requireActivity())
                }

                is Resource.Error -> print("")

                is Resource.Loading -> print("")
            }
        }
    }

    /**
     * Stores the query on MainActivity first, then picks the action that leads from the current
     * screen to search. If typeFragment matches none of the five values, nothing is navigated, but
     * the dialog is still dismissed.
     */
    fun searchData(query: String) {
        (activity as MainActivity).setQueryFromHome(query)

        Log.i("testclick", "categoryDialogFragment -----> " + (activity as MainActivity).typeFragment)
        when (val type = (activity as MainActivity).typeFragment) {
            TypeFragment.PROFILEFRAGMENT.toString() -> {
                (activity as MainActivity).findNavController(R.id.navHostFragment)
                    .navigate(R.id.action_profileFragment_to_searchFragment)
            }
            TypeFragment.CARFRAGMENT.toString() -> {
                (activity as MainActivity).findNavController(R.id.navHostFragment)
                    .navigate(R.id.action_checkoutFragment_to_searchFragment)
            }
            TypeFragment.HOMEFRAGMENT.toString() -> {
                (activity as MainActivity).findNavController(R.id.navHostFragment)
                    .navigate(R.id.action_mainFragment_to_searchFragment)
            }
            TypeFragment.WISHLISTFRAGMENT.toString() -> {
                (activity as MainActivity).findNavController(R.id.navHostFragment)
                    .navigate(R.id.action_wishListFragment_to_searchFragment)
            }
            // Already on the search screen, so it navigates to itself.
            TypeFragment.SEARCHFRAGMENT.toString() -> {
                (activity as MainActivity).findNavController(R.id.navHostFragment)
                    .navigate(R.id.action_searchFragment_self)
            }
        }
        dismiss()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so this is where it is stretched to full screen and given
        // a translucent background.
        if (dialog != null) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog?.window?.setBackgroundDrawableResource(R.color.white_transparent)
        }
    }

    /**
     * Merges a category query and a department query into one search string and stores category,
     * department and subcategory tags on MainActivity as it goes. Example: "?ft=Sale" with
     * "?fq=H:196&_from=0&_to=9" gives department "fq=H:196" and subcategory "fq=H:196". The
     * category turns into "/148?map=c&fq=H:148", which becomes "/148?map=c&fq=H:148&fq=H:196"
     * after the append and finally "/Calzado/148?map=c,c&fq=H:148".
     */
    private fun generateQuery(queryCategory: String, queryDepartament: String) : String {
        Log.d("QUERYGENERATE C",queryCategory)
        Log.d("QUERYGENERATE D",queryDepartament)

        // map category search categoria
        when {
            // Tested in order and the first substring that matches sets the tag; a query matching
            // none leaves the tag untouched here.
            queryCategory.contains("/Hombre") -> (activity as MainActivity).setCategorySearch("H")
            queryCategory.contains("/Mujer") -> (activity as MainActivity).setCategorySearch("M")
            queryCategory.contains("/Niño/Niña") -> (activity as MainActivity).setCategorySearch("K")
            queryCategory.contains("Sale") -> (activity as MainActivity).setCategorySearch("S")
        }
        // Keeps only the part before the first "&", e.g. "/Hombre?map=c&fq=H:148" becomes
        // "/Hombre?map=c".
        var queryCategoryGen = queryCategory.split("&")[0]
        var queryDepartamentGen = ""
        // Identical queries leave the department empty, so the result is the category part alone.
        if(!(queryCategory == queryDepartament)){
            // Every "?" is removed so the department can later be appended after an "&".
            queryDepartamentGen = queryDepartament.replace("?","")
        }
        // Keeps the text before the first "&"; a department without "&" stays whole.
        if (queryDepartamentGen.split("&").size > 1){
            queryDepartamentGen = queryDepartamentGen.split("&")[0]
        }
        // Branches are tested in order and the first match sets the department tag; only the
        // "Regalos" branch also rewrites the query parts.
        if (queryDepartament.contains("?fq=C:7") || queryDepartament.contains("?fq=H:196")) {
            (activity as MainActivity).setDepartamentSearch("C")

        } else if (queryDepartament.contains("?fq=C:11") || queryDepartament.contains("?fq=H:197")) {
            (activity as MainActivity).setDepartamentSearch("R")
        } else if (queryDepartament.contains("?fq=C:2") || queryDepartament.contains("?fq=H:198")) {
            (activity as MainActivity).setDepartamentSearch("A")
        } else if (queryDepartament.contains("?fq=C:29")) {
            (activity as MainActivity).setDepartamentSearch("S")
        } else if (queryDepartament.contains("?fq=H:142")) {
            (activity as MainActivity).setDepartamentSearch("L")
        } else if (queryDepartament.contains("?fq=H:147")) {
            (activity as MainActivity).setDepartamentSearch("V")
        } else if (queryDepartament.contains("Regalos")) {
            (activity as MainActivity).setDepartamentSearch("G")
            // For gifts, the category part is taken from the department query and the department
            // is cleared, so nothing gets appended.
            queryCategoryGen = queryDepartament.split("&")[0]
            queryDepartamentGen = ""
        } else if (queryDepartament.contains("?fq=H:225") || queryDepartament.contains("?fq=H:226") || queryDepartament.contains("?fq=H:227")) {
            (activity as MainActivity).setDepartamentSearch("S")
        } else {
            (activity as MainActivity).setDepartamentSearch("")
        }
        // These three departments rebuild the department part from the raw query. If a gender
        // filter is present, the category is swapped for a fixed path, e.g.
        // "specificationFilter_19:Mujer" gives "/Mujer?map=specificationFilter_19&fq=H:148".
        if (queryDepartament.contains("?fq=H:196")||queryDepartament.contains("?fq=H:197")||queryDepartament.contains("?fq=H:198")) {
            queryDepartamentGen = queryDepartament.replace("?","")
            queryDepartamentGen = queryDepartamentGen.split("&")[0]
            if (queryDepartament.contains("specificationFilter_19:Hombre")){
                queryCategoryGen = "/Hombre?map=specificationFilter_19&fq=H:148"
            } else if (queryDepartament.contains("specificationFilter_19:Mujer")){
                queryCategoryGen = "/Mujer?map=specificationFilter_19&fq=H:148"
            } else if (queryDepartament.contains("specificationFilter_19:Niña")){
                queryCategoryGen = "/Niña?map=specificationFilter_19&fq=H:148"
            } else if (queryDepartament.contains("specificationFilter_19:Niño")){
                queryCategoryGen = "/Niño?map=specificationFilter_19&fq=H:148"
            }
        }
        // Takes the second "/"-separated segment, e.g. "/Ropa/Camisas" gives "Ropa". Text without
        // "/" has no index 1, so the catch keeps the whole string.
        var subcategory = try {
            queryDepartamentGen.split("/")[1]
        } catch (e: Exception) {
            queryDepartamentGen
        }
        (activity as MainActivity).setCategorySearch(queryCategory)
        (activity as MainActivity).setDepartamentSearch(queryDepartamentGen)
        (activity as MainActivity).setSubcategorySearch(subcategory)

        Log.d("QUERYGENERATE", queryCategoryGen)
        Log.d("QUERYGENERATE", queryDepartamentGen)
        Log.d("QUERYGENERATE", subcategory)

        // A bare sale category is swapped for a fixed path before the department is added.
        var queryFinish = if (queryCategoryGen == "?ft=Sale") "/148?map=c&fq=H:148" else queryCategoryGen

        // The "&" separator is added only when a department part is left.
        if (queryDepartamentGen.length > 0) {
            queryFinish += "&" + queryDepartamentGen
        }
        Log.d("QUERYGENERATE_prevfinisish", queryFinish)
        queryFinish = queryFinish.replace("to=9","to=10")
        if(queryFinish == "?ft=Sale&_from=0&_to=10&O=OrderByReleaseDateDESC"){
            queryFinish="/148?map=c&fq=H:148&_from=0&_to=10&O=OrderByReleaseDateDESC"
        }
        if(queryFinish == "?ft=Sale&_from=0&_to=10&O=OrderByReleaseDateDESC"){
            queryFinish="/148?map=c&_from=0&_to=10&O=OrderByReleaseDateDESC"
        }
        // Any "?ft=Sale" still present after the exact matches above is swapped for the same sale
        // path.
        if(queryFinish.contains("?ft=Sale")){
            queryFinish = queryFinish.replace("?ft=Sale","/148?map=c&fq=H:148")
        }
        if (queryFinish=="?ft=Sale"){
            queryFinish="/148?map=c&fq=H:148"
        }
        // The three sale-plus-department results are mapped to their own path forms, as in the
        // example at the top of this method.
        if (queryFinish=="/148?map=c&fq=H:148&fq=H:196"){
            queryFinish="/Calzado/148?map=c,c&fq=H:148"
        }
        if (queryFinish=="/148?map=c&fq=H:148&fq=H:197"){
            queryFinish="/Ropa/148?map=c,c&fq=H:148"
        }
        if (queryFinish=="/148?map=c&fq=H:148&fq=H:198"){
            queryFinish="/Accesorios/148?map=c,c&fq=H:148"
        }
        // The longer paging-and-ordering suffix is removed before the shorter paging suffix; in
        // the opposite order, "&O=OrderByReleaseDateDESC" would be left behind.
        if (queryFinish.contains("&_from=0&_to=10&O=OrderByReleaseDateDESC")){
            queryFinish = queryFinish.replace("&_from=0&_to=10&O=OrderByReleaseDateDESC","")
        }
        if (queryFinish.contains("&_from=0&_to=10")){
            queryFinish = queryFinish.replace("&_from=0&_to=10","")
        }
        if (queryFinish.contains("&_from=0&_to=9")){
            queryFinish = queryFinish.replace("&_from=0&_to=9","")
        }
        Log.d("QUERYGENERATE_finisish", queryFinish)
        return queryFinish

    }
}
