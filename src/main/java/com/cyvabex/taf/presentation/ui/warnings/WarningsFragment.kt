/*
 * Lets the user confirm that their account should be cancelled. The continue button sends a cancel
 * request through the UserViewModel shared by MainActivity, and an observer on its
 * responseCancelAccount LiveData handles the result. On success it clears the locally stored
 * session, deletes the Firebase messaging token, clears the Emarsys push token and contact, and
 * navigates to the thanks screen. On failure it hides the loader and binds the button again.
 * viewModelUser is assigned after initListeners, which works because only the click handler reads
 * it.
 */
package com.cyvabex.taf.presentation.ui.warnings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.emarsys.Emarsys
import com.google.firebase.messaging.FirebaseMessaging
import com.cyvabex.taf.R
import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.data.model.RequestCancelAccount
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentWarningsBinding
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.viewmodel.UserViewModel
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WarningsFragment : Fragment() {

    private lateinit var binding: FragmentWarningsBinding

    lateinit var dataManager: DataManager

    private lateinit var toolbar: Toolbar

    lateinit var viewModelUser: UserViewModel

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
        binding = FragmentWarningsBinding.inflate(inflater)

        dataManager = (activity as MainActivity).dataManager

        setToolBar()
        initListeners()

        viewModelUser = (activity as MainActivity).viewModelUser

        return binding.root
    }

    private fun setToolBar() {
        toolbar = (activity as MainActivity).toolbar
        Utils.setToolbar(requireActivity(), toolbar, "ELIMINAR CUENTA", false)
    }

    private fun initListeners() {
        binding.btnContinueWarnings.setOnClickListener {

            // Prevent sending the cancel request more than once
            binding.btnContinueWarnings.setOnClickListener(null)

            // The loader is shown with true here, and every non-Loading branch in initObserver
            // calls it again with false to hide it.
            Utils.showLoaderFreezFragment(requireView(), binding.loaderWarnings, true)
            // The account to cancel is identified by Constants.trueUserId, wrapped in
            // RequestCancelAccount.
            viewModelUser.cancelAccount(
                "taf",
                "vtex",
                "YTIyNEZMRXFCM3Y4M1lKWVVWdlI3QmhFeW5PVzhpYjluYlZWYkR3dkNmVFdNdGFqUXkydnVuVEE=",
                RequestCancelAccount(Constants.trueUserId)
            )

            // The observer is attached only when none is registered yet, so a rebound button
            // does not add a second one and exactly one observer is registered.
            if (!viewModelUser.responseCancelAccount.hasObservers()) initObserver()
        }
    }

    private fun initObserver() {

        viewModelUser.responseCancelAccount.observe(viewLifecycleOwner) {

            // Only a non-null body with success true navigates. Null data or success false hides
            // the loader and rebinds the button.
            if (it is Resource.Success) {
                // These two checks do not depend on each other. Null data or success false enters
                // only this branch; for false, the check at 170 passes but 171 fails. Success true
                // enters only the second branch, so the loader is hidden once either way.
                if (it.data == null || !it.data.success) {
                    Utils.showLoaderFreezFragment(requireView(), binding.loaderWarnings, false)
                    initListeners()
                }
                if (it.data != null) {
                    if (it.data.success) {
                        Utils.showLoaderFreezFragment(requireView(), binding.loaderWarnings, false)

                        // Wipe locally stored user session data
                        GlobalScope.launch {
                            dataManager.saveEmail("")
                            dataManager.saveId("")
                            dataManager.cleanOrder()
                            dataManager.cleanWishListID()
                            dataManager.cleanCookie()
                            dataManager.clearSharedPreferences()
                        }


                        // After the delete succeeds, the token getter is read, which makes
                        // Firebase Messaging produce a new token; the returned task is not
                        // observed here.
                        FirebaseMessaging.getInstance().deleteToken()
                            .addOnSuccessListener {
                                FirebaseMessaging.getInstance().token
                            }

                        Emarsys.getPush().clearPushToken();
                        Emarsys.clearContact()


                        // Uses the same action id that WarningsFragmentDirections wraps.
                        findNavController().navigate(R.id.action_warningsFragment_to_thanksFragment)
                    }
                }
            } else if (it is Resource.Unauthorized) {
                // Unauthorized shows the authentication dialog but does not call initListeners, so
                // the listener removed at the first click stays off.
                Utils.showLoaderFreezFragment(requireView(), binding.loaderWarnings, false)
                Utils.showAutenticacionDialog(requireActivity())
            } else if (it is Resource.Error) {
                Utils.showLoaderFreezFragment(requireView(), binding.loaderWarnings, false)
                // Rebinding lets the user retry; on the next click, initObserver is skipped
                // because this observer is still attached.
                initListeners()
            } else if (it is Resource.Loading) {

            }

        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = WarningsFragment().apply {
            arguments = Bundle()
        }
    }
}
