/*
 * Shows a product's images in a RecyclerView, one image per position, each loaded from its URL
 * with Glide while bypassing both memory and disk caches. The adapter passes the same product id,
 * host screen name, activity and product object to every view holder. The holder wires two
 * gestures on the image. A tap moves from the matching host screen to the product detail screen,
 * or rebuilds the detail screen when already on it. A long press vibrates, stores the product on
 * MainActivity and opens the image dialog, mostly through doTransition's two-step navigation
 * fallback.
 */
package com.cyvabex.taf.presentation.adapter

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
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
import com.cyvabex.taf.presentation.ui.FindFragmentDirections
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.ui.MainFragmentDirections
import com.cyvabex.taf.presentation.ui.ProductDetailFragmentDirections
import com.cyvabex.taf.presentation.ui.WishListFragmentDirections
import com.cyvabex.taf.presentation.ui.checkout.CheckoutFragmentDirections

/**
 * Only the image differs between positions; the product id, screen name and product are shared by
 * all items, so an empty images list simply shows nothing.
 */
class SliderProductAdapter(
    val context: Context,
    val images: List<ResponseProductImage>,
    val fragmentName: String,
    val productId: String,
    val activity: Activity?,
    product: ResponseProduct,
    val isBanner: Boolean

) : RecyclerView.Adapter<SliderProductAdapter.SliderProductViewHolder>() {

    /**
     * The constructor's product is kept as a property so onBindViewHolder can hand it to every
     * holder.
     */
    val productObject: ResponseProduct = product

    class SliderProductViewHolder(val binding: ItemImageProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            context: Context,
            responseImage: ResponseProductImage,
            productId: String,
            fragmentName: String,
            activity: Activity?,
            productObject:ResponseProduct,
        ) {
            // Clearing Glide's whole memory cache here, together with skipMemoryCache and
            // DiskCacheStrategy.NONE below, means each bind reloads the image from its URL instead
            // of reusing a cached copy.
            Glide.get(binding.root.context).clearMemory()

            Glide
                .with(binding.root.context)
                .load(responseImage.imageUrl)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.imageProduct)

            binding.imageProduct.background = context?.getDrawable(R.color.white)

                    // The listener detaches itself on the first tap and is only reinstalled when
                    // bind runs again for this holder.
                    binding.imageProduct.setOnClickListener {
                        // Prevent repeated navigation from multiple taps
                        binding.imageProduct.setOnClickListener(null)
                        // An empty productId turns the tap into a no-op; outside the
                        // ProductDetailFragment branch productId must be a plain integer string
                        // for toInt() to succeed.
                        if (productId.isNotEmpty()) {
                            // fragmentName must match these strings exactly, including the
                            // lowercase "wishListFragment"; any other name leaves the tap doing
                            // nothing beyond detaching the listener.
                            when (fragmentName) {
                                "FindFragment" -> {
                                    val action =
                                        FindFragmentDirections.actionSearchFragmentToProductDetailFragment(
                                            productId.toInt()
                                        )
                                    doTransition(action, binding, context)
                                }
                                "wishListFragment" -> {
                                    val action =
                                        WishListFragmentDirections.actionWishListFragmentToProductDetailFragment(
                                            productId.toInt()
                                        )
                                    doTransition(action, binding, context)
                                }

                                "CheckoutFragment" -> {
                                    val action =
                                        CheckoutFragmentDirections.actionCheckoutFragmentToProductDetailFragment(
                                            productId.toInt()
                                        )

                                    doTransition(action, binding, context)
                                }
                                "ProductDetailFragment" ->{
                                    if(activity!=null){
                                        (activity as MainActivity).setProductObject(productObject)
                                    }else{
                                        (context as MainActivity).setProductObject(productObject)
                                    }
                                    if(activity!=null){
                                        (activity as MainActivity).setProductObject(productObject)
                                    }else{
                                        (context as MainActivity).setProductObject(productObject)
                                    }
                                    // Reload the current destination with the new product id
                                    val navController = (context as MainActivity).findNavController(R.id.navHostFragment)
                                    // Popping the current destination inclusively and navigating
                                    // to the same id with a fresh bundle recreates the detail
                                    // screen for the tapped product instead of stacking a second
                                    // copy; the !! requires a destination to be showing.
                                    val currentId = navController.currentDestination?.id!!
                                    navController.popBackStack(currentId, true)
                                    val bundle = Bundle()
                                    // Non-digit characters are stripped before parsing, so "12a3"
                                    // becomes 123, while the other branches parse productId
                                    // unchanged.
                                    bundle.putInt("productId",
                                        productId.filter { it.isDigit() }.toInt()
                                    )
                                    navController.navigate(currentId,bundle)
                                }
                                "MainFragment" -> {
                                    val action =
                                        MainFragmentDirections.actionMainFragmentToProductDetailFragment(
                                            productId.toInt()
                                        )

                                    doTransition(action, binding, context)
                                }
                            }
                        }
                    }

            binding.imageProduct.setOnLongClickListener {
                if (productId.isNotEmpty()) {
                    vibrate(binding.root.context)
                    // The product is stored on MainActivity before any dialog opens; activity
                    // takes precedence, otherwise context itself must be a MainActivity.
                    if(activity!=null){
                        (activity as MainActivity).setProductObject(productObject)
                    }else{
                        (context as MainActivity).setProductObject(productObject)
                    }

                    when (fragmentName) {
                        "FindFragment" -> {
                            val action = FindFragmentDirections.actionSearchFragmentToCustomDialogImageProduct(
                                    responseImage,
                                    productId.toInt()
                                )
                            doTransition(action, binding, context)
                        }
                        "wishListFragment" -> {
                            val action = WishListFragmentDirections.actionWishListFragmentToCustomDialogImageProduct(
                                    responseImage,
                                    productId.toInt()
                                )
                            doTransition(action, binding, context)

                        }

                        "CheckoutFragment" -> {
                            val action = CheckoutFragmentDirections.actionCheckoutFragmentToCustomDialogImageProduct(
                                    responseImage,
                                    productId.toInt()
                                )
                            doTransition(action, binding, context)
                        }
                        "ProductDetailFragment" ->{
                            if(activity!=null){
                                (activity as MainActivity).setProductObject(productObject)
                            }else{
                                (context as MainActivity).setProductObject(productObject)
                            }
                            // This branch navigates directly through the activity's
                            // navHostFragment controller, without doTransition's fallback.
                            val action = ProductDetailFragmentDirections.actionProductDetailFragmentToCustomDialogImageProduct(
                                    responseImage,
                                    productId.filter { it.isDigit() }.toInt()
                                )
                            (context as MainActivity).findNavController(R.id.navHostFragment).navigate(action)
                        }
                        "MainFragment" -> {
                            val action = MainFragmentDirections.actionMainFragmentToCustomDialogImageProduct(
                                    responseImage,
                                    productId.toInt()
                                )
                            doTransition(action, binding, context)
                        }
                    }
                }
                // Returning true consumes the long press, so the tap listener does not also run
                // when the finger lifts.
                true
            }

        }

        /**
         * Vibrates for 200 ms; any exception from the service lookup or the call is logged and
         * swallowed so the long press still continues.
         */
        private fun vibrate(context: Context) {

            try{
                val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

                if (Build.VERSION.SDK_INT < 26) {
                    // On API levels below 26 the legacy pattern form is used: 0 ms delay, 200 ms
                    // on, 0 ms off, with repeat index -1 meaning play once.
                    vibrator.vibrate(longArrayOf(0, 200, 0), -1)
                } else {
                    vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                }
            } catch (exception: Exception) {
                Log.e("MainFragment: ", "VibrationError", exception)
            }
        }

        /**
         * Navigation first tries the controller found from the item's root view. If that throws,
         * it navigates through the activity's navHostFragment instead and, 200 ms later on the
         * current thread's looper, calls onBackPressed on the activity. A failure in the fallback
         * is only logged.
         */
        private fun doTransition(
            action: NavDirections,
            binding: ItemImageProductBinding,
            context: Context
        ) {
            try {
                binding.root.findNavController().navigate(action)
            } catch (e: Exception) {
                Log.d("SliderProductAdapter E1", e.toString())
                try {
                    (context as Activity).findNavController(R.id.navHostFragment).navigate(action)
                    Handler().postDelayed({
                        (context as Activity).onBackPressed()
                    }, 200)
                } catch (e: Exception) {
                    Log.d("SliderProductAdapter E2", e.toString())

                }
            }
        }

    }

    /**
     * The item layout is inflated without attaching to parent, because RecyclerView attaches the
     * holder's view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderProductViewHolder {
        val binding = ItemImageProductBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return SliderProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SliderProductViewHolder, position: Int) {
        holder.bind(context,images[position],productId,fragmentName, activity,productObject)
    }

    override fun getItemCount(): Int {
        return images.size
    }
}
