/*
 * Hosts the sign-in screens and draws a remotely chosen background behind them. onCreate inflates
 * the binding and builds five view models from the injected factories. It also creates the
 * Facebook callback manager, Firebase auth and a Google sign-in client that asks for an ID token
 * and email. It then observes the banner result and requests it, so a successful response reaches
 * loadBackground. The "success" extra decides which fragment fills the container, and getData
 * copies category and productId from the extras. A video background's MediaPlayer is kept in
 * myMediaPlayer so that onPause, onResume and onDestroy can save the position, restart the video
 * and release the player.
 */
package com.cyvabex.taf.presentation.ui

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.facebook.CallbackManager
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseBannerAutentication
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.ActivityOauthBinding
import com.cyvabex.taf.presentation.viewmodel.BannerViewModel
import com.cyvabex.taf.presentation.viewmodel.BannerViewModelFactory
import com.cyvabex.taf.presentation.viewmodel.CatalogViewModel
import com.cyvabex.taf.presentation.viewmodel.CatalogViewModelFactory
import com.cyvabex.taf.presentation.viewmodel.LegalViewModel
import com.cyvabex.taf.presentation.viewmodel.LegalViewModelFactory
import com.cyvabex.taf.presentation.viewmodel.OauthViewModel
import com.cyvabex.taf.presentation.viewmodel.OauthViewModelFactory
import com.cyvabex.taf.presentation.viewmodel.UserViewModel
import com.cyvabex.taf.presentation.viewmodel.UserViewModelFactory
import com.cyvabex.taf.utlis.Resource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OauthActivity : Hilt_OauthActivity() {
    lateinit var googleSignInClient : GoogleSignInClient
    lateinit var auth: FirebaseAuth
    lateinit var callbackManager: CallbackManager
    lateinit var viewModel: OauthViewModel
    lateinit var viewModelLegal: LegalViewModel
    lateinit var viewModelUser: UserViewModel
    lateinit var viewModelBanner: BannerViewModel
    lateinit var viewModelCatalog: CatalogViewModel
    lateinit var binding : ActivityOauthBinding
    var loader: SpinKitView?=null
    /**
     * Holds intent.extras as read in onCreate; it is null when the activity was started without
     * extras, and then getData returns at once and productId and category keep their empty
     * defaults.
     */
    var bundle :Bundle? = null

    var productId : String=""
    var category :String=""

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var factory: OauthViewModelFactory

    @Inject
    lateinit var factoryUser: UserViewModelFactory

    @Inject
    lateinit var factoryLegal: LegalViewModelFactory

    @Inject
    lateinit var factoryCatalog: CatalogViewModelFactory

    @Inject
    lateinit var factoryBanner: BannerViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOauthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bundle = intent.extras
        var success : Boolean = false

        try{
            // getBooleanExtra returns false when the extra is absent, so only an explicit true
            // opens LoginFragment; any other start shows WelcomeFragment.
            success = intent.getBooleanExtra("success", false)
        } catch (e:Exception){}

        viewModel = ViewModelProvider(this, factory)[OauthViewModel::class.java]
        viewModelUser = ViewModelProvider(this, factoryUser)[UserViewModel::class.java]
        viewModelLegal =  ViewModelProvider(this, factoryLegal)[LegalViewModel::class.java]
        viewModelCatalog =  ViewModelProvider(this, factoryCatalog)[CatalogViewModel::class.java]
        loader = binding.loader

        callbackManager = CallbackManager.Factory.create()
        auth = Firebase.auth

        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()

        googleSignInClient = GoogleSignIn.getClient(this,gso)

        viewModelBanner = ViewModelProvider(this, factoryBanner)[BannerViewModel::class.java]
        // The observer is registered before the request is issued, and only a Success result
        // changes the background.
        initObserves()
        viewModelBanner.getBannerAutentication("taf","cyvabex")


        if(success){
            // replace swaps out whatever fragment is currently in container_oauth instead of
            // stacking a new one on top of it.
            supportFragmentManager.commit {
                replace(R.id.container_oauth, LoginFragment.newInstance(true))
            }
        } else {
            supportFragmentManager.commit {
                replace(R.id.container_oauth, WelcomeFragment())
            }
        }

        getData()
    }

    fun initObserves(){
        // The observer is bound to this activity's lifecycle, so updates arrive only while it is
        // started; Error, Unauthorized and Loading leave the current background as it is.
        viewModelBanner.responseBannerAutentication.observe(this) {
            response->
            when(response){
                is Resource.Success->{
                    loadBackground(response)
                }
                is Resource.Error->{
                    print("")
                }
                is Resource.Unauthorized->{
                    print("")
                }
                is Resource.Loading->{
                    print("")
                }
            }

        }

    }

    /**
     * Set only in the VideoView's prepared callback; it stays null for image, gif and bundled
     * backgrounds, so the lifecycle methods skip all video handling in those cases.
     */
    var myMediaPlayer: MediaPlayer? = null
    /**
     * Playback position in milliseconds, saved in onPause; 0 means play from the start, so seekTo
     * is skipped.
     */
    var currentVideoPosition =0

    /**
     * Only the first banner item is used. Its fileType picks the view: "image" loads fileUrl into
     * imageBackground, "gif" loads it as an animated GIF, "video" plays it in videoBackground, and
     * any other value, null included, hides both views. A null or empty list leaves both views
     * untouched.
     */
    private fun loadBackground(response: Resource.Success<ResponseBannerAutentication>) {
        response.data?.let { data ->
            if (!data.data.isNullOrEmpty()) {
                when (data.data?.get(0)?.fileType) {
                    "image" -> {
                        binding.let { binding ->
                            binding.imageBackground.visibility = View.VISIBLE
                            Glide.with(baseContext).load(data.data!![0].fileUrl).into(binding.imageBackground)
                        }
                    }
                    "gif" -> {
                        binding.let { binding ->
                            binding.imageBackground.visibility = View.VISIBLE
                            Glide.with(baseContext).asGif().load(data.data!![0].fileUrl).into(binding.imageBackground)
                        }
                    }
                    "video" -> {
                        binding.let { binding ->
                            val videoUrl = data.data!![0].fileUrl?.split("/")?.last()
                            when (videoUrl) {
                                // This known video is shown from a bundled drawable instead of being streamed
                                "3161fd155fd6418d86108131dc0e4388.mp4" -> {
                                    binding.imageBackground.visibility = View.VISIBLE
                                    Glide.with(baseContext).asGif().load(R.drawable.video_3161fd155fd6418d86108131dc0e4388).into(binding.imageBackground)
                                }
                                else -> {
                                    binding.videoBackground.visibility = View.VISIBLE
                                    binding.videoBackground.setVideoPath(data.data!![0].fileUrl)
                                    binding.videoBackground.start()
                                    // When the stream is prepared, the player is stored for the
                                    // lifecycle methods and set to loop. If a position was saved,
                                    // playback jumps there: a pause at 12000 ms resumes at 12000
                                    // ms.
                                    binding.videoBackground.setOnPreparedListener { mp ->
                                        myMediaPlayer = mp
                                        mp.isLooping = true
                                        if (currentVideoPosition != 0) mp.seekTo(currentVideoPosition)
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        binding.let { binding ->
                            binding.videoBackground.visibility = View.GONE
                            binding.imageBackground.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * A missing or empty "category" or "productId" leaves the matching field at its current value,
     * which is the empty default.
     */
    fun getData(){
        bundle?:run {
            return
        }

        bundle?.let { bundle ->
            if(!bundle.getString("category").isNullOrEmpty()){
                category = bundle.getString("category")!!
            }
            if(!bundle.getString("productId").isNullOrEmpty()){
                productId = bundle.getString("productId")!!
            }
        }

    }

    override fun onStart() {
        super.onStart()
        val currentUser = auth.currentUser
    }

    /**
     * The position is read before pausing so a later prepare can seek back to it; any exception
     * from the player is printed and swallowed so that onPause still completes.
     */
    override fun onPause() {
        super.onPause()
        try {
            if (myMediaPlayer != null) {
                currentVideoPosition = myMediaPlayer!!.currentPosition
                binding.videoBackground.pause()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()


        // Restarts playback only when a video player was prepared earlier; image and gif
        // backgrounds need nothing here.
        if (myMediaPlayer != null) {
            binding.videoBackground.start()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the player and clears the reference, so any later null check treats the video
        // as absent.
        if(myMediaPlayer != null) {
            myMediaPlayer!!.release()
            myMediaPlayer = null
        }
    }
}
