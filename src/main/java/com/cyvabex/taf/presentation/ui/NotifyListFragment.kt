/*
 * Shows a list of notifications loaded through the host activity's shared view model, switching
 * between a recycler list and an empty-state view. In onViewCreated it takes the toolbar, loader
 * and view model from MainActivity, sets the toolbar title, registers the observer and then asks
 * for the data. Each Resource state sets the shared loader's visibility. Success builds a new
 * adapter, and Unauthorized opens an authentication dialog.
 */
package com.cyvabex.taf.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.ybq.android.spinkit.SpinKitView
import com.cyvabex.taf.databinding.FragmentNotifyListBinding
import com.cyvabex.taf.presentation.adapter.NotifyAdapter
import com.cyvabex.taf.presentation.viewmodel.NotifyViewModel
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils

class NotifyListFragment : Fragment() {
    lateinit var binding: FragmentNotifyListBinding
    lateinit var toolbar: Toolbar
    lateinit var viewModelNotify: NotifyViewModel
    var loader: SpinKitView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= FragmentNotifyListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These casts throw ClassCastException if the fragment is attached to any activity other
        // than MainActivity.
        toolbar = (activity as MainActivity).toolbar
        loader = (activity as MainActivity).loader
        viewModelNotify = (activity as MainActivity).viewModelNotify
        Utils.setToolbar(requireActivity(),toolbar,"NOTIFICACIONES", true)
        (activity as MainActivity).setTypeFragment("")
        // The observer is bound to viewLifecycleOwner, so it stops receiving updates when this
        // view is destroyed, even though the view model belongs to the activity.
        initObserver()
        viewModelNotify.getNotify("taf","acmecorp")
    }

    fun initObserver(){
        viewModelNotify.responseNotify.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    // A null or empty list shows the empty-state view and hides the recycler; a
                    // null response.data throws at this point.
                    if (response.data!!.data.isNullOrEmpty()){
                        binding.clEmty.visibility = View.VISIBLE
                        binding.rvNotify.visibility = View.GONE
                    }else{
                        // Null entries are dropped before binding, and the item callback does
                        // nothing.
                        val adapter = NotifyAdapter(response.data!!.data!!.filterNotNull()) {  }
                        binding.rvNotify.visibility = View.VISIBLE
                        binding.clEmty.visibility = View.GONE
                        binding.rvNotify.layoutManager =
                            LinearLayoutManager(requireContext())
                        binding.rvNotify.adapter = adapter
                    }
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    print("")
                }
                is Resource.Loading -> {
                    print("")
                    // The loader is shown only in this branch; every other branch hides it.
                    Utils.showLoader(requireActivity(), loader, true)
                }
            }
        })
    }

}
