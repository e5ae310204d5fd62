/*
 * Shows the closing screen after an account is cancelled and offers only one way forward: a button
 * that opens OauthActivity and finishes the current activity. onCreateView inflates the binding
 * first, then takes the data manager and toolbar from the host. setToolBar and initListeners run
 * after that, and both cast activity to MainActivity, so this fragment works only inside that
 * host.
 */
package com.cyvabex.taf.presentation.ui.thanks

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentThanksBinding
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.ui.OauthActivity
import com.cyvabex.taf.utlis.Utils

class ThanksFragment : Fragment() {

    private lateinit var binding: FragmentThanksBinding

    private lateinit var dataManager: DataManager

    private lateinit var toolbar: Toolbar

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
        binding = FragmentThanksBinding.inflate(inflater)

        // The cast throws ClassCastException if another activity hosts this fragment; the data
        // manager is stored but not read anywhere else in this class.
        dataManager = (activity as MainActivity).dataManager

        setToolBar()
        initListeners()

        return binding.root
    }

    fun setToolBar() {
        toolbar = (activity as MainActivity).toolbar
        Utils.setToolbar(requireActivity(), toolbar, "ELIMINAR CUENTA", false)
    }

    fun initListeners() {
        binding.btnNextThanks.setOnClickListener {
            val intent = Intent(activity, OauthActivity::class.java)
            startActivity(intent)
            // Finishing the host right after starting OauthActivity takes it out of the back
            // stack, so pressing back on the sign-in screen does not come back here.
            requireActivity().finish()
        }

        // Back navigation is disabled on this screen
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,object : OnBackPressedCallback(true){
            // The callback is enabled when it is built and is bound to viewLifecycleOwner, so it
            // takes back presses only while this view exists.
            override fun handleOnBackPressed() {
                Log.d("Button Back", "Canceled")
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance() = ThanksFragment().apply {
            arguments = Bundle()
        }
    }
}
