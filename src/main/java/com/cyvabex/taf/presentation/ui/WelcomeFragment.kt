/*
 * Shows the welcome screen inside OauthActivity, where each tap swaps container_oauth for the
 * register, login, privacy or terms screen and adds it to the back stack. The guest link closes
 * the hosting activity, logs a guest session to both analytics targets and starts MainActivity,
 * passing on any category or productId. Once the listeners are set, onViewCreated reads category
 * and productId from the host and triggers the guest link at once when either is set. onResume
 * logs a screen view tagged by whether a stored email exists.
 */
package com.cyvabex.taf.presentation.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.cyvabex.taf.R
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentWelcomeBinding
import com.cyvabex.taf.utlis.AnalyticsManager

class WelcomeFragment : Fragment() {

    var category: String = ""
    var productId: String = ""
    lateinit var binding: FragmentWelcomeBinding
    lateinit var dataManager: DataManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWelcomeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned here so that it is ready before onResume reads it, since onResume runs after
        // onViewCreated; the cast throws if the host is not OauthActivity.
        dataManager = (requireActivity() as OauthActivity).dataManager

        binding.btnRegister.setOnClickListener{
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.container_oauth, RegisterFragment())
                ?.addToBackStack("")
                ?.commit()
        }
        binding.btnLogin.setOnClickListener{
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.container_oauth, LoginFragment.newInstance(false))
                ?.addToBackStack("")
                ?.commit()
        }
        binding.txtPrivacy.setOnClickListener{
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.container_oauth, LegalFragment.newInstance("Privacy"))
                ?.addToBackStack("")
                ?.commit()
        }
        binding.txtTerms.setOnClickListener{
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.container_oauth, LegalFragment.newInstance("Terms"))
                ?.addToBackStack("")
                ?.commit()
        }

        var versionName = ""
        try {
            versionName =
                requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
                    .versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        binding.txtInvite.setOnClickListener{
            // finish does not detach the fragment at once, so requireContext and startActivity
            // below still work after it.
            activity?.finish()
            AnalyticsManager.logGuest(requireContext(), isFirebase = true, "guest_session")
            AnalyticsManager.logGuest(requireContext(), isFirebase = false, "guest_session")

            val intent = Intent(activity, MainActivity::class.java)
            // Extras are added only when non-empty, so MainActivity sees a missing extra rather
            // than an empty string.
            if(category.isNotEmpty()) intent.putExtra("category", category)
            if(productId.isNotEmpty()) intent.putExtra("productId", productId)
            startActivity(intent)
        }



        binding.txtInvite.isVisible = true

        // Must run after the txtInvite listener is set, because validateFlow may call performClick
        // on it.
        validateFlow()

    }

    override fun onResume() {
        super.onResume()
        if (dataManager.simpleEmail != null) {
            AnalyticsManager.screen_view(requireContext(), "pre_home", "logged")
        } else {
            AnalyticsManager.screen_view(requireContext(), "pre_home", "not logged")
        }
    }

    // Continues as guest straight away when a category or product was passed in
    private fun validateFlow() {
        category = (activity as OauthActivity).category
        productId = (activity as OauthActivity).productId
        // Both values empty means a normal launch that stays on this screen; for example, category
        // "" with productId "42" goes on to the guest click.
        if(category.isEmpty() && productId.isEmpty()) return

        // performClick runs the guest listener right away, so the activity finishes and
        // MainActivity starts without user input.
        binding.txtInvite.performClick()
    }
}
