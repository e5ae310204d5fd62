/*
 * Shows a newsletter request's progress using the loader and OauthViewModel borrowed from the host
 * RegisterFinishedActivity. The fragment hands its own MutableLiveData to the view model, observes
 * it, then calls getNewsLetter. Loading shows the loader. Success or failure hides it and detaches
 * the live data from both sides; success also clears the activity's ViewModelStore.
 */
package com.cyvabex.taf.presentation.ui.newsletter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.github.ybq.android.spinkit.SpinKitView
import com.cyvabex.taf.data.model.ResponseNewsLetter
import com.cyvabex.taf.databinding.FragmentNewsLetterBinding
import com.cyvabex.taf.presentation.ui.RegisterFinishedActivity
import com.cyvabex.taf.presentation.viewmodel.OauthViewModel
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class NewsLetterFragment : Fragment() {

    lateinit var binding: FragmentNewsLetterBinding
    lateinit var viewModel: OauthViewModel
    var loader: SpinKitView? = null

    var responseNewsletter: MutableLiveData<Resource<ResponseNewsLetter>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentNewsLetterBinding.inflate(inflater)
        // The host must be a RegisterFinishedActivity; otherwise these casts throw
        // ClassCastException.
        loader = (activity as RegisterFinishedActivity).loader
        viewModel = (activity as RegisterFinishedActivity).viewModel

        // initObserves runs first so the live data is already assigned to the view model when
        // getNewsLetter is called.
        initObserves()
        viewModel.getNewsLetter()
        return binding.root
    }


    fun initObserves() {
        // An existing live data is reused. Only when it is null is a new one created and shared
        // through the view model's field.
        if (responseNewsletter == null) {
            responseNewsletter= MutableLiveData()
            viewModel!!.responseNewsletter = responseNewsletter

        }
        responseNewsletter!!.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // After a final result, the observer is removed and both references are set to
                    // null, so the next initObserves call starts with a new live data.
                    responseNewsletter!!.removeObservers(viewLifecycleOwner)
                    responseNewsletter = null
                    viewModel!!.responseNewsletter = responseNewsletter
                    Utils.showLoader(requireActivity(), loader, false)
                    // This clears every ViewModel stored for the activity, not just this one.
                    requireActivity().viewModelStore.clear()


                }
                is Resource.Error, is Resource.Unauthorized -> {
                    responseNewsletter!!.removeObservers(viewLifecycleOwner)
                   responseNewsletter = null
                    viewModel!!.responseNewsletter = responseNewsletter
                    Utils.showLoader(requireActivity(), loader, false)
                }
                is Resource.Loading -> {
                    // The observer stays attached here to wait for a final result.
                    Utils.showLoader(requireActivity(), loader, true)
                }
            }
        }
    }



    companion object {
        @JvmStatic
        fun newInstance() =
            NewsLetterFragment().apply {
                arguments = Bundle()
            }
    }
}
