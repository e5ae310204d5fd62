/*
 * Shows one photo post full-screen in a dialog, with its first tagged product, and lets the user
 * step through the posts that have products. onViewCreated reads the post and the full list from
 * Serializable arguments, filters the list and finds the post's index. It renders the post with
 * loadView, and the arrow buttons then move that index and render again. A MotionLayout panel
 * opens and closes an info section, and its icon follows the transition state.
 */
package com.cyvabex.taf.presentation.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.Result
import com.cyvabex.taf.databinding.FragmentPhotolurpBinding

class PhotolurpDetailFragment : DialogFragment() {
    lateinit var binding: FragmentPhotolurpBinding
    /**
     * Index into photoListStringFiltrados, not into the unfiltered list.
     */
    var positionProductActual = 0
    lateinit var photoListStringFiltrados: List<Result>
    lateinit var photoListString: ArrayList<Result>
    lateinit var product: Result

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPhotolurpBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        product=requireArguments().getSerializable("photoProduct")as Result
        photoListString= requireArguments().getSerializable("photolist")as ArrayList<Result>

        binding.imgClose.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Only posts with at least one product can be reached with the arrows. If the opened post
        // is not in this list, the index stays 0.
        photoListStringFiltrados = photoListString.filter { !it.products.isNullOrEmpty() }
        if(photoListStringFiltrados.isNotEmpty()) {
            photoListStringFiltrados.forEachIndexed { index, result ->
                if (result.id == product.id) {
                    // The loop does not stop at a match, so with duplicate ids the last match
                    // wins.
                    positionProductActual = index
                }
            }
        }else positionProductActual=0

        loadView(product)

        binding.imgArrowL.setOnClickListener {
            try {
                // The load comes before the decrement, so an out-of-range index throws before the
                // position changes, and the catch only hides the arrow. Example: at position 1
                // this loads index 0, sets the position to 0 and hides the left arrow; at 0 it
                // tries index -1 and lands in the catch.
                loadView(photoListStringFiltrados[positionProductActual-1])
                positionProductActual--
                if(positionProductActual==0){
                    binding.imgArrowL.visibility=View.INVISIBLE
                }else{
                    binding.imgArrowL.visibility=View.VISIBLE
                    binding.imgArrowR.visibility=View.VISIBLE
                }
            }catch (e: Exception){
                binding.imgArrowL.visibility=View.INVISIBLE
            }

        }

        binding.imgArrowR.setOnClickListener {
            try {
                // Mirrors the left arrow. With three posts at position 1, a tap loads index 2,
                // sets the position to 2 (size - 1) and hides the right arrow; a further tap tries
                // index 3 and only hides the arrow.
                loadView(photoListStringFiltrados[positionProductActual+1])
                positionProductActual++
                if(positionProductActual==photoListStringFiltrados.size-1){
                    binding.imgArrowR.visibility=View.INVISIBLE
                }else{
                    binding.imgArrowR.visibility=View.VISIBLE
                    binding.imgArrowL.visibility=View.VISIBLE
                }
            }catch (e: Exception){
                binding.imgArrowR.visibility=View.INVISIBLE
            }

        }

        binding.clSwipeView.setOnClickListener {
            // The info container's visibility picks the direction: when it is GONE the layout
            // animates to its end state, otherwise back to its start.
            if(binding.instaContainer.visibility==View.GONE){
                binding.clMain.transitionToEnd()
                binding.imgViewInsta.setImageResource(R.drawable.instaarrowdown)
            }else{
                binding.clMain.transitionToStart()
                binding.imgViewInsta.setImageResource(R.drawable.instaarrowup)
            }
        }
        // The icon set on click is replaced by the neutral bar when a transition starts, then by
        // the arrow for the final state, so swipes and taps end with the same icon.
        binding.clMain.addTransitionListener(object : MotionLayout.TransitionListener{
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                binding.imgViewInsta.setImageResource(R.drawable.instabar)
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {

            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                if(binding.clMain.progress==0f){
                    binding.imgViewInsta.setImageResource(R.drawable.instaarrowup)
                }else{
                    binding.imgViewInsta.setImageResource(R.drawable.instaarrowdown)
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {

            }

        })
    }

    /**
     * Rebinds every text, image and both click listeners for the given post, so it can be called
     * again each time the arrows change the post.
     */
    fun loadView(producActual: Result) {
        val products=producActual.products
        if(!products.isNullOrEmpty()) {
            binding.txtTag.text = "Comprar"
            binding.txtProductName.text=products[0].title
            Glide.with(binding.root.context)
                .load(products[0].image)
                .into(binding.imgProduct)
            binding.txtProductName.visibility=View.VISIBLE
            binding.imgProduct.visibility=View.VISIBLE
            binding.btnPdp.visibility=View.VISIBLE
        }else{
            // Without products the buy section collapses. The button is INVISIBLE rather than
            // GONE, so it still keeps its layout space.
            binding.txtTag.text = "No disponible"
            binding.txtProductName.visibility=View.GONE
            binding.imgProduct.visibility=View.GONE
            binding.btnPdp.visibility=View.INVISIBLE
        }
        Glide.with(binding.root.context)
            .load(producActual.images.small.url)
            .into(binding.imgPhotolurps)
        binding.txtInstaName.text = producActual.user.username
        binding.txtInstaLikes.text = producActual.counts.likes.toString()
        binding.txtInstaComments.text = producActual.counts.comments.toString()
        binding.txtInstaTitle.text = producActual.title
        binding.btnPdp.setOnClickListener {
            // The sku is converted with toInt, so it must be a numeric string.
            val action= PhotolurpDetailFragmentDirections.actionPhotolurpDetailFragmentToProductDetailFragment(producActual.products!![0].sku.toInt())
            findNavController().navigate(action)
        }
        binding.txtInstaName.setOnClickListener {
            val uri: Uri = Uri.parse(producActual.source.url)
            val likeIng = Intent(Intent.ACTION_VIEW, uri)

            // Tries the Instagram app first. If starting it throws, for example when no activity
            // handles it, the catch opens the same URI with any available handler.
            likeIng.setPackage("com.instagram.android")

            try {
                startActivity(likeIng)
            } catch (e: Exception) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        uri
                    )
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, after the dialog's window exists. It stretches the window to fill the
        // screen and sets the white_transparent color as its background.
        if (dialog != null) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
            dialog?.window?.setBackgroundDrawableResource(R.color.white_transparent)
        }
    }
}
