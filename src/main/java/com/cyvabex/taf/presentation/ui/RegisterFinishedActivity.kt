/*
 * Hosts the screens that finish a registration. onCreate inflates the layout and builds four view
 * models from the injected factories. It exposes them as public fields, along with the binding,
 * the loader and the DataManager, and hosted fragments read these back by casting their activity
 * to this class. It then places one fragment in container_register: UpdateProfileLoginFragment
 * when the isDataIncomplete extra is true, otherwise CodeFragment for the email extra. Both the
 * header back button and the system back action pop the fragment back stack before they leave the
 * activity.
 */
package com.cyvabex.taf.presentation.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.github.ybq.android.spinkit.SpinKitView
import com.cyvabex.taf.R
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.ActivityRegisterFinishedBinding
import com.cyvabex.taf.presentation.viewmodel.CatalogViewModel
import com.cyvabex.taf.presentation.viewmodel.CatalogViewModelFactory
import com.cyvabex.taf.presentation.viewmodel.LegalViewModel
import com.cyvabex.taf.presentation.viewmodel.LegalViewModelFactory
import com.cyvabex.taf.presentation.viewmodel.OauthViewModel
import com.cyvabex.taf.presentation.viewmodel.OauthViewModelFactory
import com.cyvabex.taf.presentation.viewmodel.UserViewModel
import com.cyvabex.taf.presentation.viewmodel.UserViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

@AndroidEntryPoint
class RegisterFinishedActivity : Hilt_RegisterFinishedActivity() {

    /**
     * Public so that hosted fragments can change the header text on this layout.
     */
    lateinit var binding : ActivityRegisterFinishedBinding

    /**
     * Assigned in onCreate before any fragment transaction is committed, so fragments that read
     * these fields in onViewCreated find them initialized.
     */
    lateinit var viewModel : OauthViewModel
    lateinit var viewModelCatalog : CatalogViewModel
    lateinit var viewModelUser : UserViewModel
    lateinit var viewModelLegal : LegalViewModel

    /**
     * Read by RegisterFinishedFragment and passed to Utils.showLoader.
     */
    var loader: SpinKitView? = null

    /**
     * Injected before onCreate runs, so fragments can copy it in onViewCreated.
     */
    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var factory: OauthViewModelFactory

    @Inject
    lateinit var factoryCatalog: CatalogViewModelFactory

    @Inject
    lateinit var factoryUser: UserViewModelFactory

    @Inject
    lateinit var factoryLegal: LegalViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterFinishedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.getBooleanExtra("isSocialNetwork", false);
        var isDataIncomplete : Boolean = false

        try {
            // Defaults to false when the extra is absent, which sends the flow to the code screen.
            isDataIncomplete = intent.getBooleanExtra("isDataIncomplete", false);
        } catch (e: Exception) {

        }

        // Scoped to this activity, so the instances survive configuration changes and are the same
        // ones the fragments reach through these fields.
        viewModel = ViewModelProvider(this, factory).get(OauthViewModel::class.java)
        viewModelCatalog = ViewModelProvider(this, factoryCatalog).get(CatalogViewModel::class.java)
        viewModelUser = ViewModelProvider(this, factoryUser).get(UserViewModel::class.java)
        viewModelLegal = ViewModelProvider(this, factoryLegal).get(LegalViewModel::class.java)

        loader = binding.loader
        loader = null
        // The spinner view starts hidden.
        binding.loader.visibility = View.GONE

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.txtTagScreen.setText("INGRESA TU CÓDIGO")

        if (isDataIncomplete) {

            try {

                binding.txtTagScreen.setText("TERMINAR REGISTRO")
                val email = intent.getStringExtra("email")
                val accesKey = intent.getStringExtra("password")

                val fm = supportFragmentManager
                // On recreation the fragment manager restores the earlier fragment by itself, so
                // adding only on a fresh start avoids a second copy.
                if (fm != null && savedInstanceState == null) {
                    val ft = fm.beginTransaction()

                    ft.add(
                        R.id.container_register,
                        UpdateProfileLoginFragment.newInstance(email!!, accesKey)
                    )

                    ft.commit()
                }

            } catch (e: Exception) {

            }

        }else if (savedInstanceState == null) {

            val fm = supportFragmentManager
            val ft = fm.beginTransaction()
            // Uses replace with no back stack entry, so back from this fragment leaves the
            // activity. The email extra is required here, and !! throws without it.
            ft.replace(R.id.container_register, CodeFragment.newInstance(intent.getStringExtra("email")!!))

            ft.commit()

        }

    }

    /**
     * Pops entries such as the legal pages added with addToBackStack. The activity finishes only
     * when the stack is empty.
     */
    override fun onBackPressed() {
        val fm: FragmentManager = getSupportFragmentManager()
        if (fm.getBackStackEntryCount() > 0) {
            Log.i("MainActivity", "popping backstack")
            fm.popBackStack()
        } else {
            Log.i("MainActivity", "nothing on backstack, calling super")
            super.onBackPressed()
        }
    }
}
