/*
 * Shows a category menu as tabs over a list and turns the user's pick into a search query, which
 * it returns to the caller as an activity result and sends as a "wingfootAction" broadcast.
 * onCreate inflates the layout, gets the view model and wires the swipe gestures. It then
 * registers the menu observer, requests the menu, and builds the adapter and the tab listener.
 * When the menu arrives, tabs are added, and selecting a tab refills the childrenSelect list that
 * the adapter shows. Leaf clicks and four of the five shortcut buttons go through generateQuery,
 * which merges a parent query and a child query into one string and also rewrites the search
 * fields.
 */
package com.cyvabex.taf.presentation.ui.wingfoot

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.cyvabex.taf.data.model.ResponseCategory
import com.cyvabex.taf.data.model.ResponseCategoryChildren
import com.cyvabex.taf.data.model.ResponseCategoryItem
import com.cyvabex.taf.databinding.ActivityWingFootBinding
import com.cyvabex.taf.presentation.customview.OnSwipeTouchListener
import com.cyvabex.taf.presentation.ui.wingfoot.adapter.RecyclerCategory
import com.cyvabex.taf.presentation.viewmodel.CategoryViewModel
import com.cyvabex.taf.presentation.viewmodel.CategoryViewModelFactory
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WingFootActivity : Hilt_WingFootActivity() {


    lateinit var binding: ActivityWingFootBinding
    @Inject
    lateinit var factoryCategory: CategoryViewModelFactory
    lateinit var viewModelCategory: CategoryViewModel
    /**
     * True while the swipe-up layout is active (guideline at 0.0). A swipe down first resets it to
     * 0.5, and only a second swipe down closes the activity.
     */
    var isMaxim: Boolean = false
    lateinit var recyclerCategory: RecyclerCategory
    /**
     * The adapter receives this same instance, and the tab listener clears and refills it in place
     * rather than replacing it.
     */
    var childrenSelect: ArrayList<ResponseCategoryChildren> = ArrayList()
    /**
     * Assigned only in the observer's success branch. Tabs are added after that assignment, so the
     * tab listener never reads it unset.
     */
    lateinit var menu: ResponseCategory
    /**
     * Menu entry whose children are listed. It starts as the first entry, follows the selected
     * tab, and is copied into the adapter each time it changes.
     */
    private var parent: ResponseCategoryItem? = null

    /**
     * Search fields sent with every result and broadcast. They stay empty strings until
     * generateQuery first overwrites them, and query holds its last return value for doAction.
     */
    var categorySearch = ""
    var departamentSearch = ""
    var subcategorySearch = ""
    var query = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWingFootBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // factoryCategory is usable here because Hilt injects an activity's fields during
        // super.onCreate.
        viewModelCategory = ViewModelProvider(this, factoryCategory).get(CategoryViewModel::class.java)

        binding.root.setOnTouchListener(object: OnSwipeTouchListener(this) {
            override fun onSwipeLeft() {
                super.onSwipeLeft()


            }

            override fun onSwipeRight() {
                super.onSwipeRight()

            }

            override fun onSwipeBottom() {
                super.onSwipeBottom()
                if(isMaxim) {

                    isMaxim = false
                    binding.maxScreen.setGuidelinePercent(0.5f)

                } else {
                    val intent = Intent()
                    intent.putExtra("categorySearch", categorySearch)
                    intent.putExtra("departamentSearch", departamentSearch)
                    intent.putExtra("subcategorySearch", subcategorySearch)
                    // Closing by swipe returns code 400 with the fields the last generateQuery
                    // left, or empty strings if it never ran.
                    setResult(400, intent)
                    finishActivity(400)
                    finish()
                }

            }

            override fun onSwipeTop() {
                super.onSwipeTop()
                if(!isMaxim) {
                    binding.maxScreen.setGuidelinePercent(0.0f)
                    isMaxim = true
                }
            }
        })

        // The success branch of the observer reads recyclerCategory, which loadData assigns right
        // after this call.
        initObserves()
        loadData()
        buttons()

    }


    /**
     * Broadcasts the current query and search fields. generateQuery must run first so that these
     * fields hold the chosen selection.
     */
    private fun doAction() {
        val intent = Intent("wingfootAction")
        intent.putExtra("query", query)
        intent.putExtra("categorySearch", categorySearch)
        intent.putExtra("departamentSearch", departamentSearch)
        intent.putExtra("subcategorySearch", subcategorySearch)
        this.sendBroadcast(intent)
    }

    /**
     * Each button except btnPedidos passes one fixed query as both arguments, so no department
     * part is added. generateQuery runs while the query extra is built, before the search fields
     * are read, so the extras carry the values it just set.
     */
    private fun buttons() {
        binding.btnGiftcard.setOnClickListener {
            val intent = Intent("wingfootAction")

            // Example: the query is cut at the first "&" to "/Regalos?map=c". It then takes the
            // Regalos branch and is returned as "/Regalos?map=c".
            intent.putExtra("query", generateQuery(
                "/Regalos?map=c&_from=0&_to=9&O=OrderByReleaseDateDESC",
                "/Regalos?map=c&_from=0&_to=9&O=OrderByReleaseDateDESC"))
            intent.putExtra("categorySearch", categorySearch)
            intent.putExtra("departamentSearch", departamentSearch)
            intent.putExtra("subcategorySearch", subcategorySearch)
            this.sendBroadcast(intent)
            finish()
        }
        // This button sends only the pedidos flag, with no query or search fields.
        binding.btnPedidos.setOnClickListener {
            val intent = Intent("wingfootAction")
            intent.putExtra("pedidos", true)
            this.sendBroadcast(intent)
            finish()
        }
        binding.btnSales.setOnClickListener {
            val intent = Intent("wingfootAction")
            // Returns "/148?map=c&fq=H:148", because the bare "?ft=Sale" category is mapped to
            // that path.
            intent.putExtra("query", generateQuery(
                "?ft=Sale&_from=0&_to=9&O=OrderByReleaseDateDESC",
                "?ft=Sale&_from=0&_to=9&O=OrderByReleaseDateDESC"))
            intent.putExtra("categorySearch", categorySearch)
            intent.putExtra("departamentSearch", departamentSearch)
            intent.putExtra("subcategorySearch", subcategorySearch)
            this.sendBroadcast(intent)
            finish()
        }
        binding.btnFavoritos.setOnClickListener {
            val intent = Intent("wingfootAction")
            // Returns "/Mujer?map=specificationFilter_19" once the paging and ordering part after
            // the first "&" is cut off.
            intent.putExtra("query", generateQuery(
                "/Mujer?map=specificationFilter_19&_from=0&_to=9&O=OrderByTopSaleDESC",
                "/Mujer?map=specificationFilter_19&_from=0&_to=9&O=OrderByTopSaleDESC"))
            intent.putExtra("categorySearch", categorySearch)
            intent.putExtra("departamentSearch", departamentSearch)
            intent.putExtra("subcategorySearch", subcategorySearch)
            this.sendBroadcast(intent)
            finish()
        }
        binding.btnNews.setOnClickListener {
            val intent = Intent("wingfootAction")
            intent.putExtra("query", generateQuery(
                "/Mujer?map=specificationFilter_19&_from=0&_to=9&O=OrderByReleaseDateDESC",
                "/Mujer?map=specificationFilter_19&_from=0&_to=9&O=OrderByReleaseDateDESC"))
            intent.putExtra("categorySearch", categorySearch)
            intent.putExtra("departamentSearch", departamentSearch)
            intent.putExtra("subcategorySearch", subcategorySearch)
            this.sendBroadcast(intent)
            finish()
        }



    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }

    private fun loadData() {

        viewModelCategory.apply {
            // The response arrives through responseCategory, whose observer was registered just
            // before this call.
            getCategoriesMenu("taf","vtex")
        }

        recyclerCategory = RecyclerCategory(this, childrenSelect, parent, { child, item ->
            Log.d("ITEMSELECT",child.name!!)
            // A child that has its own children only triggers a redraw, and the activity stays
            // open. A leaf ends the selection.
            if(!child.hasChildren!!) {
                val intent = Intent()
                // For H:196, H:197 and H:198 children, the parent query is joined to the child
                // query. generateQuery can then strip the parent prefix again and read any
                // specificationFilter_19 value from the joined string.
                if(child.query!!.contains("?fq=H:196") || child.query!!.contains("?fq=H:197") || child.query!!.contains("?fq=H:198")) {
                    intent.putExtra("querySearch", generateQuery(item!!.query!!, item.query + "&" + child.query))
                } else {
                    intent.putExtra("querySearch", generateQuery(item!!.query!!, child.query!!))
                }

                intent.putExtra("categorySearch", categorySearch)
                intent.putExtra("departamentSearch", departamentSearch)
                intent.putExtra("subcategorySearch", subcategorySearch)
                // The selection is delivered twice: as result code 200, and through doAction as a
                // broadcast with the same fields.
                setResult(200, intent)
                finishActivity(200)
                doAction()
                finish()
            } else {
                recyclerCategory.notifyDataSetChanged()
            }
        })

        binding.tabPanel.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            // This also runs for the first tab added in the observer, because TabLayout selects
            // the first tab added to an empty layout. That is how the list gets its first content.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.d("SELECT TAB", tab.toString())
                childrenSelect.clear()
                recyclerCategory.childrenList!!.clear()
                recyclerCategory.notifyDataSetChanged()
                // Tab text is compared with the menu name, ignoring case. Every matching entry fills
                // the list, minus children named SALE or GIFT CARDS.
                menu.forEachIndexed { index, it ->
                    if(it.name!!.uppercase() == tab!!.text.toString().uppercase()) {
                        parent = menu[index]
                        recyclerCategory.parent = parent
                        menu[index].children!!.forEachIndexed { indexP, _ ->
                                if(menu[index].children!![indexP].name!!.uppercase() != "SALE" && menu[index].children!![indexP].name!!.uppercase() != "GIFT CARDS") {
                                    childrenSelect.add(menu[index].children!![indexP])
                                }


                        }
                    }
                }
                recyclerCategory.notifyDataSetChanged()
            }
        })

        binding.rvCategory.apply {
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
            adapter = recyclerCategory
        }
    }

    fun initObserves() {
        viewModelCategory.responseCategory.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                    // Loading and error do nothing, so no tabs appear and the list stays empty.
                    print("")
                }
                is Resource.Success -> {
                    menu = response.data!!

                    // menu[0] needs a non-empty response. This parent stands until a tab selection
                    // replaces it.
                    parent = menu[0]
                    recyclerCategory.parent = parent



                    // Three separate passes fix the tab order as WOMEN'S, MEN'S, TAF KIDS,
                    // whatever the response order is. Entries with any other name get no tab.
                    menu.forEachIndexed { index, it ->
                        if(it.name!!.uppercase() == "WOMEN'S") {
                            binding.tabPanel.addTab(binding.tabPanel.newTab().setText(it.name))
                        }
                    }

                    menu.forEachIndexed { index, it ->
                        if(it.name!!.uppercase() == "MEN'S") {
                            binding.tabPanel.addTab(binding.tabPanel.newTab().setText(it.name))
                        }
                    }

                    menu.forEachIndexed { index, it ->
                        if(it.name!!.uppercase() == "TAF KIDS") {
                            binding.tabPanel.addTab(binding.tabPanel.newTab().setText(it.name))
                        }
                    }
                }
                is Resource.Error -> {
                    print("")
                }

                is Resource.Unauthorized -> {
                    // An unauthorized response shows the authentication dialog instead of tabs.
                    Utils.showAutenticacionDialog(this)
                }
            }
        }
    }


    // Builds the search query from the category and department queries and updates the search fields.
    private fun generateQuery(queryCategory: String, queryDepartament: String) : String {

        Log.d("QUERYGENERATE C",queryCategory)
        Log.d("QUERYGENERATE D",queryDepartament)
        // Only the part before the first "&" is kept, which drops paging and ordering. For
        // example, "/Mujer?map=specificationFilter_19&_from=0" becomes
        // "/Mujer?map=specificationFilter_19".
        var queryCategoryPrev = queryCategory.split("&")[0]

        if (queryCategory.contains("/Hombre")) {
            categorySearch = "H"
        } else if(queryCategory.contains("/Mujer")) {
            categorySearch = "M"
        } else if(queryCategory.contains("/Niño/Niña")) {
            categorySearch = "K"
        } else if(queryCategory.contains("Sale")) {
            categorySearch = "S"
        }
        // When both arguments are equal, as for the shortcut buttons, there is no department part.
        // Otherwise "?" is removed and only the first "&" segment is kept, so "?fq=C:7&x=1"
        // becomes "fq=C:7".
        var queryDepartamentPrev = if(queryCategory != queryDepartament ) queryDepartament.replace("?","") else ""
        if(queryDepartamentPrev.split("&").size > 1) {
            queryDepartamentPrev = queryDepartamentPrev.split("&")[0]
        }


        if (queryDepartament.contains("?fq=C:7") || queryDepartament.contains("?fq=H:196")) {
            departamentSearch = "C"
        } else if (queryDepartament.contains("?fq=C:11") || queryDepartament.contains("?fq=H:197")) {
            departamentSearch = "R"
        } else if (queryDepartament.contains("?fq=C:2") || queryDepartament.contains("?fq=H:198")) {
            departamentSearch = "A"
        } else if (queryDepartament.contains("?fq=C:29")) {
            departamentSearch = "S"
        } else if (queryDepartament.contains("?fq=H:142")) {
            departamentSearch = "L"
        } else if (queryDepartament.contains("?fq=H:147")) {
            departamentSearch = "V"
        } else if (queryDepartament.contains("Regalos")){
            departamentSearch = "G"
            queryCategoryPrev = queryDepartament.split("&")[0]
            queryDepartamentPrev = ""
        }  else if (queryDepartament.contains("?fq=H:225")){
            departamentSearch = "S"
        }  else if (queryDepartament.contains("?fq=H:226")){
            departamentSearch = "S"
        }  else if (queryDepartament.contains("?fq=H:227")){
            departamentSearch = "S"
        } else {
            departamentSearch = ""
        }

        // The department string here is the parent item query joined to the child query (see the
        // item click). The first segment of the child query becomes the department part, and a
        // specificationFilter_19 value replaces the category prefix.
        if (queryDepartament.contains("?fq=H:196") || queryDepartament.contains("?fq=H:197") || queryDepartament.contains("?fq=H:198"))
        {
            // Example: a parent query "?ft=Sale" and a child query "?fq=H:196" arrive as
            // "?ft=Sale&?fq=H:196". Removing "?ft=Sale&" and "?" leaves "fq=H:196".
            queryDepartamentPrev = queryDepartament.removePrefix("$queryCategory&").replace("?","").split("&")[0]

            if (queryDepartament.contains("specificationFilter_19:Hombre"))
            {
                queryCategoryPrev = "/Hombre?map=specificationFilter_19&fq=H:148"
            } else if (queryDepartament.contains("specificationFilter_19:Mujer"))
            {
                queryCategoryPrev = "/Mujer?map=specificationFilter_19&fq=H:148"
            } else if (queryDepartament.contains("specificationFilter_19:Niña"))
            {
                queryCategoryPrev = "/Niña?map=specificationFilter_19&fq=H:148"
            } else if (queryDepartament.contains("specificationFilter_19:Niño"))
            {
                queryCategoryPrev = "/Niño?map=specificationFilter_19&fq=H:148"
            }
        }


        // The text after the first "/" becomes the subcategory. With no "/", the index is out of
        // range and the whole department part is used, so "fq=C:7" stays "fq=C:7" and an empty
        // string stays empty.
        subcategorySearch = try {
            queryDepartamentPrev.split("/")[1]
        } catch (e: Exception) {
            queryDepartamentPrev
        }
        // The category field ends up holding the raw category argument, and the department field
        // holds the trimmed department part.
        categorySearch = queryCategory
        departamentSearch = queryDepartamentPrev

        Log.d("QUERYGENERATE",queryCategoryPrev)
        Log.d("QUERYGENERATE",queryDepartamentPrev)
        Log.d("QUERYGENERATE",subcategorySearch)


        // A bare "?ft=Sale" category becomes "/148?map=c&fq=H:148". A non-empty department part is
        // then appended after "&", as in "/A?map=c" plus "fq=C:7" giving "/A?map=c&fq=C:7".
        val queryCategoryDeparmentPrev = (if(queryCategoryPrev == "?ft=Sale") {
            "/148?map=c&fq=H:148"
        } else {
            queryCategoryPrev
        }) + (if(queryDepartamentPrev.isNotEmpty()) {
            "&$queryDepartamentPrev"
        } else { "" })

        Log.d("QUERYGENERATE_prevfinisish",queryCategoryDeparmentPrev)
        // Any "to=9" in the result becomes "to=10" before the paging strips below.
        var queryFinish = queryCategoryDeparmentPrev.replace("to=9","to=10")

        if (queryFinish == "?ft=Sale&_from=0&_to=10&O=OrderByReleaseDateDESC") {
            queryFinish = "/148?map=c&fq=H:148&_from=0&_to=10&O=OrderByReleaseDateDESC"
        }

        if (queryFinish == "?ft=Sale&_from=0&_to=10&O=OrderByReleaseDateDESC") {
            queryFinish = "/148?map=c&_from=0&_to=10&O=OrderByReleaseDateDESC"
        }
        // Any "?ft=Sale" still inside the string is rewritten to the same "/148" path.
        if (queryFinish.contains("?ft=Sale")) {
            queryFinish = queryFinish.replace("?ft=Sale","/148?map=c&fq=H:148")
        }

        if (queryFinish == "?ft=Sale") {
            queryFinish = "/148?map=c&fq=H:148"
        }

        // Continuing the Sale example, "/148?map=c&fq=H:148&fq=H:196" maps to
        // "/Calzado/148?map=c,c&fq=H:148". H:197 maps to Ropa and H:198 to Accesorios.
        if (queryFinish == "/148?map=c&fq=H:148&fq=H:196") {
            queryFinish = "/Calzado/148?map=c,c&fq=H:148"
        } else if (queryFinish == "/148?map=c&fq=H:148&fq=H:197") {
            queryFinish = "/Ropa/148?map=c,c&fq=H:148"
        } else if (queryFinish == "/148?map=c&fq=H:148&fq=H:198") {
            queryFinish = "/Accesorios/148?map=c,c&fq=H:148"
        }

        // Paging suffixes are stripped with the longest form first, so the shorter match does not
        // leave "&O=OrderByReleaseDateDESC" behind.
        if (queryFinish.contains("&_from=0&_to=10&O=OrderByReleaseDateDESC")) {
            queryFinish = queryFinish.replace("&_from=0&_to=10&O=OrderByReleaseDateDESC","")
        }
        if (queryFinish.contains("&_from=0&_to=10")) {
            queryFinish = queryFinish.replace("&_from=0&_to=10","")
        }

        if (queryFinish.contains("&_from=0&_to=9")) {
            queryFinish = queryFinish.replace("&_from=0&_to=9","")
        }

        Log.d("QUERYGENERATE_finisish",queryFinish)
        // query keeps the result so that doAction can broadcast it.
        query = queryFinish
        return queryFinish
    }
}
