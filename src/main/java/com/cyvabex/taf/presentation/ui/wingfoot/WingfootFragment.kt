/*
 * Shows a category menu in two levels and turns a chosen entry into a search query handed back to
 * the host activity. The view model's category response fills `menu`, and each top-level entry
 * whose name isn't SALE becomes a tab. Selecting a tab loads that entry's children into
 * `childrenSelect`, which the RecyclerView shows. Tapping a child without children calls
 * `generateQuery`, which builds the query string and sets `categorySearch`, `departamentSearch`
 * and `subcategorySearch`; these go into a result intent with code 200 before the activity
 * finishes. `WingfootSwipeListener` reads the same fields and `isMaxim`, toggling the layout
 * guideline or finishing with code 400.
 */
package com.cyvabex.taf.presentation.ui.wingfoot

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.cyvabex.taf.data.model.ResponseCategory
import com.cyvabex.taf.data.model.ResponseCategoryChildren
import com.cyvabex.taf.data.model.ResponseCategoryItem
import com.cyvabex.taf.databinding.FragmentWingfootBinding
import com.cyvabex.taf.presentation.ui.wingfoot.adapter.RecyclerCategory
import com.cyvabex.taf.presentation.viewmodel.CategoryViewModel
import com.cyvabex.taf.presentation.viewmodel.CategoryViewModelFactory
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class WingfootFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    @Inject
    lateinit var factoryCategory:CategoryViewModelFactory;

    lateinit var viewModelCategory: CategoryViewModel;

    lateinit var recyclerCategory: RecyclerCategory;
    lateinit var binding:FragmentWingfootBinding;

    lateinit var menu:ResponseCategory

    /**
     * Whether the maxScreen guideline is at 0 (expanded) rather than 0.5; only
     * WingfootSwipeListener reads and flips it.
     */
    var isMaxim = false;
    /**
     * These three search fields are written by generateQuery and copied into the result intent,
     * both here and in WingfootSwipeListener's bottom swipe.
     */
    var categorySearch = ""
    var departamentSearch = "";
    var subcategorySearch = ""
    /**
     * The top-level menu entry of the current tab; it starts as menu[0] on load and is shared with
     * the adapter so clicks receive it.
     */
    var parent: ResponseCategoryItem? = null;

    /**
     * Children of the current tab's entry, minus SALE and GIFT CARDS; it is passed to the adapter
     * and refilled on each tab change.
     */
    var childrenSelect = arrayListOf<ResponseCategoryChildren>();
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       binding = FragmentWingfootBinding.inflate(inflater)

        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelCategory = ViewModelProvider(this, factoryCategory)[CategoryViewModel::class.java]
        // loadData builds recyclerCategory, which the Success observer writes to.
        loadData()
        initObserves()
        // Swipes on the root view resize or close the screen through WingfootSwipeListener, which
        // reads this fragment's public fields.
        binding.root.setOnTouchListener(WingfootSwipeListener(requireContext(), this))
    }
    private fun loadData(){
        // The request result arrives through responseCategory, which initObserves subscribes to.
        viewModelCategory.getCategoriesMenu("taf","vtex");

        recyclerCategory = RecyclerCategory(
            requireContext(),
            this.childrenSelect ,
            parent,
            {  item ,parent->
                val selectName = item.name!!
                Log.d("ITEMSELECT",selectName)
                // A null name or hasChildren throws here, because of the `!!` operators.
                val hasChildren = item.hasChildren!!
                if(!hasChildren) {
                    val intent = Intent()
                    // The department argument is the parent entry's name, not its query; a null
                    // parent, name or item query throws.
                    intent.putExtra(
                        "query",
                        generateQuery(item.query!!, parent!!.name!!)
                    )
                    intent.putExtra("categorySearch", categorySearch)
                    intent.putExtra("departamentSearch", departamentSearch)
                    intent.putExtra("subcategorySearch", subcategorySearch)


                    // The result code 200 marks a finished selection, while the swipe listener
                    // uses 400 when the screen closes without one.
                    requireActivity().setResult(200, intent)
                    requireActivity().finishActivity(200)
                    requireActivity().finish()
                }else{
                    // Refresh view list position item

                    recyclerCategory.notifyDataSetChanged()
                }
            } );


        this.binding.tabPanel.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Handle tab select
                Log.d("SELECT TAB", "${tab}")
                // Tabs are created only in the Success branch after menu is assigned, so menu is
                // initialized whenever this runs.
                childrenSelect.clear();
                recyclerCategory.childrenList!!.clear()
                recyclerCategory.notifyDataSetChanged()


                    menu.forEachIndexed{
                            index, item ->
                        if(item.name!!.uppercase() == tab!!.text?.toString()?.uppercase()){
                            this@WingfootFragment.parent =  menu[index];
                            // The adapter gets the new parent too, so later clicks pass the entry
                            // of the current tab.
                            recyclerCategory.parent = parent;

                            for(children in this@WingfootFragment.menu[index].children!!){

                                if(children.name!!.uppercase() != "SALE" && children.name!!.uppercase() != "GIFT CARDS")
                                childrenSelect.add(children);
                            }
                        }
                    }
                this@WingfootFragment.recyclerCategory.notifyDataSetChanged()

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })




        binding.rvCategory.layoutManager = LinearLayoutManager(
            binding.rvCategory.context,
            LinearLayoutManager.VERTICAL,
            false
        )

        binding.rvCategory.adapter = recyclerCategory;
    }

    fun initObserves(){

        viewModelCategory.responseCategory.observe(viewLifecycleOwner, Observer {


            when (it) {
                is Resource.Success -> {
                  menu = it.data!! as ResponseCategory;
                    // An empty menu would throw here, because element 0 is read before any tabs
                    // exist.
                    parent = menu.get(0);
                    recyclerCategory.parent = parent;

                    // SALE is left out as a tab, so its children can't be chosen from this screen.
                    menu.forEach { list  ->
                        if(list.name!!.uppercase()!= "SALE")
                        binding.tabPanel.addTab(binding.tabPanel.newTab().setText(list.name));
                    }
                }
                is Resource.Unauthorized -> {

                    // An unauthorized response opens the authentication dialog and leaves the menu
                    // empty.
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    print("")
                }
                is Resource.Loading -> {
                    print("")
                }
            }
        });

    }
    /**
     * Builds the search path from a child's query and the parent's name, then records the three
     * search fields. Example: queryCategory "/Mujer&_from=0&_to=9" and queryDepartament
     * "?fq=C:7&x=1" give query "/Mujer" and queryS "fq=C:7". The "/" split fails and keeps
     * "fq=C:7" as the subcategory, so the function returns "/Mujer&fq=C:7".
     */
    private fun generateQuery(queryCategory:String,queryDepartament:String):String{

        Log.d("QUERYGENERATE C",queryCategory);
        Log.d("QUERYGENERATE D",queryDepartament);
        // Only the path before the first "&" is kept; the paging parameters after it are dropped.
        var query = queryCategory.split("&")[0];
        // If both arguments are equal, the department adds nothing and queryS stays empty.
        val subCategory= if(queryCategory!= queryDepartament) queryDepartament.replace("?","") else ""

        var queryS = if(subCategory.split("&").size > 1) subCategory.split("&")[0] else subCategory






        // Categoria
        if(queryCategory.contains("/Hombre")){
            categorySearch = "H"
        }else if(queryCategory.contains("/Mujer")){
            categorySearch = "M"
        }else if(queryCategory.contains("/Niño/Niña")){
            categorySearch = "K"
        }else if(queryCategory.contains("Sale")){
            categorySearch = "S"
        }



        // Departamento
        if (queryDepartament.contains("?fq=C:7") || queryDepartament.contains("?fq=H:196")){
            departamentSearch = "C"
        }
        else if (queryDepartament.contains("?fq=C:11") || queryDepartament.contains("?fq=H:197")){
            departamentSearch = "R"
        }
        else if (queryDepartament.contains("?fq=C:2") || queryDepartament.contains("?fq=H:198")){
            departamentSearch = "A"
        }
        else if (queryDepartament.contains("?fq=C:29")){
            departamentSearch = "S"
        }
        else if (queryDepartament.contains("?fq=H:142")){
            departamentSearch = "L"
        }
        else if (queryDepartament.contains("?fq=H:147")){
            departamentSearch = "V"
        }
        else if (queryDepartament.contains("Regalos")){
            // For a Regalos department, the department's own first segment replaces the category
            // path, and no subcategory is appended.
            departamentSearch = "G"
            query = queryDepartament.split("&")[0];
            queryS = ""
        }
        else{
            if (queryDepartament.contains("?fq=H:225")|| queryDepartament.contains("?fq=H:226")|| queryDepartament.contains("?fq=H:227")){
                departamentSearch = "S"
            }else {
                departamentSearch = ""
            }
        }


        // Subcategoria
        if (queryDepartament.contains("?fq=H:196") || queryDepartament.contains("?fq=H:197") || queryDepartament.contains("?fq=H:198"))
        {
            queryS = queryDepartament.replace("?","").split("&")[0];
            if (queryDepartament.contains("specificationFilter_19:Hombre"))
            {
                query = "/Hombre?map=specificationFilter_19&fq=H:148";
            }
            else if (queryDepartament.contains("specificationFilter_19:Mujer"))
            {
                query = "/Mujer?map=specificationFilter_19&fq=H:148";
            }
            else if (queryDepartament.contains("specificationFilter_19:Niña"))
            {
                query = "/Niña?map=specificationFilter_19&fq=H:148";
            }
            else if (queryDepartament.contains("specificationFilter_19:Niño"))
            {
                query = "/Niño?map=specificationFilter_19&fq=H:148";
            }
        }
        // Takes the text after the first "/"; without a "/" the split has one element, the index
        // throws, and the whole queryS is used.
        val subcategory = try {
            queryS.split("/")[1]
        }catch (exception:Exception){
            queryS
        }


        // These assignments come after the branches above, so the fields end up holding the raw
        // category query, queryS and the subcategory.
        this.categorySearch = queryCategory;
        this.departamentSearch = queryS
        this.subcategorySearch = subcategory;
        Log.d("QUERYGENERATE", "$query")
        Log.d("QUERYGENERATE", "$queryS")
        Log.d("QUERYGENERATE", "$subcategory")
        var finish = query;

        // The bare Sale path is swapped for the /148 form before queryS is appended, so the exact
        // matches further down see the combined string.
        if(finish == "?ft=Sale"){
            finish = "/148?map=c&fq=H:148";
        }

        if (queryS.isNotEmpty()) {
            val splitQueryS = queryS
            // queryS is joined with "&", for example "/148?map=c&fq=H:148" plus "fq=H:196" gives
            // "/148?map=c&fq=H:148&fq=H:196".
            finish = "$finish&$splitQueryS"
        }
        Log.d("QUERYGENERATE_prevfinisish", "$finish")

        // Rewriting to=9 as to=10 first means the literal comparisons and removals below only need
        // the to=10 form.
        finish = finish.replace("to=9", "to=10");
        if(finish == "?ft=Sale&_from=0&_to=10&O=OrderByReleaseDateDESC"){
            finish = "/148?map=c&fq=H:148&_from=0&_to=10&O=OrderByReleaseDateDESC"
        }
        if(finish == "?ft=Sale&_from=0&_to=10&O=OrderByReleaseDateDESC"){
            finish = "/148?map=c&_from=0&_to=10&O=OrderByReleaseDateDESC"
        }

        // Any remaining "?ft=Sale" prefix, even with a suffix, is rewritten to the /148 path.
        if(finish.contains("?ft=Sale")){

            finish = finish.replace("?ft=Sale", "/148?map=c&fq=H:148");
        }

        if(finish == "?ft=Sale" ){
            finish = "/148?map=c&fq=H:148"
        }



        // These three exact strings come from the Sale path plus the H:196, H:197 or H:198 queryS,
        // and each is mapped to its named section path.
        if(finish == "/148?map=c&fq=H:148&fq=H:196")
        {
            finish = "/Calzado/148?map=c,c&fq=H:148"
        }

        if(finish == "/148?map=c&fq=H:148&fq=H:197")
        {
            finish = "/Ropa/148?map=c,c&fq=H:148"
        }

        if(finish == "/148?map=c&fq=H:148&fq=H:198")
        {
            finish = "/Accesorios/148?map=c,c&fq=H:148"
        }




        // The longer suffix with the release-date ordering is removed before the bare paging
        // range, so the ordering parameter goes with it.
        if(finish.contains("&_from=0&_to=10&O=OrderByReleaseDateDESC")){
            finish = finish.replace("&_from=0&_to=10&O=OrderByReleaseDateDESC", "")
        }

        if(finish.contains("&_from=0&_to=10")){
            finish = finish.replace("&_from=0&_to=10", "")
        }

        if(finish.contains("&_from=0&_to=9")){
            finish = finish.replace("&_from=0&_to=9", "")
        }

        Log.d("QUERYGENERATE_finisish", "$finish")

        return finish;
    }


    companion object {

          /**
           * Use this factory method to create a new instance of
           * this fragment using the provided parameters.
           *
           * @param param1 Parameter 1.
           * @param param2 Parameter 2.
           * @return A new instance of fragment WingfootFragment.
           */
          @JvmStatic
          fun newInstance(param1: String, param2: String) =
              WingfootFragment().apply {
                  arguments = Bundle().apply {
                      putString(ARG_PARAM1, param1)
                      putString(ARG_PARAM2, param2)
                  }
              }

    }


}
