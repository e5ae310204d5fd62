/*
 * Displays a product's images in a list and turns a tap on an image into navigation whose target
 * is chosen by the fragmentName string the host passes in. onBindViewHolder hands each
 * ResponseProductImage to the view holder, together with the shared productId, fragmentName,
 * activity and product. The holder's bind loads the picture with Glide and installs the click
 * listener. Most branches go to the product detail screen through doTransition. The two
 * detail-screen branches first store the product on MainActivity via setProductObject.
 */
package com.cyvabex.taf.presentation.adapter

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.model.ResponseProductImage
import com.cyvabex.taf.databinding.ItemImageProductBinding
import com.cyvabex.taf.presentation.ui.checkout.CheckoutFragmentDirections
import com.cyvabex.taf.presentation.ui.FindFragmentDirections
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.ui.MainFragmentDirections
import com.cyvabex.taf.presentation.ui.ProductDetailFragmentDirections
import com.cyvabex.taf.presentation.ui.WishListFragmentDirections

/**
 * Every row shares the same productId, fragmentName, activity and product; only the image differs
 * by position.
 */
class SliderImageProductAdapter(
    val context: Context,
    val images: List<ResponseProductImage>,
    val fragmentName: String,
    val productId: String,
    val activity: Activity?,
    product:ResponseProduct
) :
    RecyclerView.Adapter<SliderImageProductAdapter.SliderProductViewHolder>() {

    val productObject :ResponseProduct = product

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SliderProductViewHolder {
        val binding = ItemImageProductBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return SliderProductViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: SliderProductViewHolder,
        position: Int
    ) {
        val image = images[position]
        holder.bind(context, image, productId, fragmentName,activity, productObject)
    }

    class SliderProductViewHolder(val binding: ItemImageProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            context: Context,
            responseImage: ResponseProductImage,
            productId: String,
            fragmentName: String,
            activity: Activity?,
            productObject: ResponseProduct
        ) {
            // Clears Glide's whole in-memory cache, then loads with both memory and disk caching
            // turned off, so every bind fetches the image from imageUrl again.
            Glide.get(binding.root.context).clearMemory()
            Glide.with(binding.root.context)
                .load(responseImage.imageUrl)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.imageProduct)

            binding.imageProduct.background = context.getDrawable(R.color.white)

            binding.imageProduct.setOnClickListener {
                // fragmentName is matched exactly and case-sensitively, so "wishListFragment"
                // needs its lower-case w; any other value leaves the tap without effect.
                when (fragmentName) {
                    "FindFragment" -> {
                        // productId.toInt() throws NumberFormatException unless the id is plain
                        // digits with an optional sign; for example, "42" gives 42.
                        val action = FindFragmentDirections.actionSearchFragmentToProductDetailFragment(productId.toInt())
                        doTransition(action, binding, context)
                    }
                    "MainFragment" -> {
                        val action = MainFragmentDirections.actionMainFragmentToProductDetailFragment(productId.toInt())
                        doTransition(action, binding, context)
                    }
                    "ProductDetailFragment" -> {

                        // The product is stored on activity when one was passed, otherwise on
                        // context; whichever is used must be a MainActivity or the cast throws.
                        if (activity != null) {

                            (activity as MainActivity).setProductObject(productObject)
                        } else {

                            (context as MainActivity).setProductObject(productObject)
                        }
                        // Non-digit characters are dropped before parsing, so "id-12a" becomes
                        // "12" and then 12; an id with no digits leaves an empty string, on which
                        // toInt throws.
                        val filteredId = productId.filter {
                            it.isDigit()
                        }
                        val action =
                            ProductDetailFragmentDirections.actionProductDetailFragmentSelf(filteredId.toInt())
                        // The nav controller always comes from context cast to MainActivity,
                        // whatever activity holds.
                        val navInflater = (context as MainActivity).findNavController(R.id.navHostFragment)
                        val currentDestination = navInflater.currentDestination
                        // Navigation runs only when the current destination defines this action;
                        // from any other destination the tap does nothing.
                        if (currentDestination?.getAction(action.actionId) != null) {
                            doTransition(action, binding, context)
                        }
                    }
                    "ProductDetailFragmentFullImage" -> {

                        if (activity != null) {

                            (activity as MainActivity).setProductObject(productObject)
                        } else {

                            (context as MainActivity).setProductObject(productObject)
                        }
                        val filteredId = productId.filter {
                            it.isDigit()
                        }
                        val action =
                            ProductDetailFragmentDirections.actionProductDetailFragmentToCustomDialogImageProduct(responseImage,filteredId.toInt(),true)
                        val navInflater = (context as MainActivity).findNavController(R.id.navHostFragment)
                        val currentDestination = navInflater.currentDestination
                        // Unlike the other branches, this one skips doTransition and navigates
                        // straight through the activity's nav host, again only when the current
                        // destination owns the action.
                        if (currentDestination?.getAction(action.actionId) != null) {

                            (context as Activity).findNavController(R.id.navHostFragment)
                                .navigate(action)
                        }
                    }
                    "wishListFragment" -> {
                        val action = WishListFragmentDirections.actionWishListFragmentToProductDetailFragment(productId.toInt())
                        doTransition(action, binding, context)
                    }
                    "CheckoutFragment" -> {
                        val action = CheckoutFragmentDirections.actionCheckoutFragmentToProductDetailFragment(productId.toInt())
                        doTransition(action, binding, context)
                    }
                    else -> {
                    }
                }
            }
        }

        /**
         * Vibrates once for 200 ms. Below API 26 it plays the pattern 0, 200, 0 with repeat -1;
         * from API 26 on it plays a one-shot effect at default amplitude. A missing or
         * non-Vibrator service ends in the catch and is only logged.
         */
        private fun vibrate(context: Context) {
            try {
                val vibratorService = context.getSystemService(Context.VIBRATOR_SERVICE)
                val vibrator = vibratorService as Vibrator
                val millis = 200
                if (Build.VERSION.SDK_INT < 26) {
                    val pattern = longArrayOf(0, millis.toLong(), 0L)
                    vibrator.vibrate(pattern, -1)
                } else {
                    val effect: VibrationEffect =
                        VibrationEffect.createOneShot(millis.toLong(), VibrationEffect.DEFAULT_AMPLITUDE)
                    vibrator.vibrate(effect)
                }
            } catch (e: Exception) {
                Log.e("MainFragment: ","VibrationError", e)
                Log.d("SliderImageProductAdapter",e.toString())
            }
        }

        // Falls back to the activity's nav host when the item view has no NavController.
        private fun doTransition(action: NavDirections, binding: ItemImageProductBinding, context: Context) {
            try {
                binding.root.findNavController().navigate(action)
            } catch (e: Exception) {
                Log.d("SliderImageProductAdapter A",e.toString())
                // When the view lookup fails, navigation goes through the activity's nav host and
                // a back press is posted 200 ms later on the current thread's looper; failures
                // here are logged and swallowed.
                try {
                    (context as Activity).findNavController(R.id.navHostFragment).navigate(action)
                    Handler().postDelayed( {
                        (context as Activity).onBackPressed() },
                        200)
                } catch (e: Exception) {
                    Log.d("SliderImageProductAdapter B",e.toString())
                }
            }
        }
    }
    /**
     * The row count follows images alone, so an empty list shows no rows and offers nothing to
     * tap.
     */
    override fun getItemCount(): Int {
        return images.size
    }
}
