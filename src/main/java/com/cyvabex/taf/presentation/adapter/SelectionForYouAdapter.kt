/*
 * Binds a fixed list of products into product cards. Each card shows the name, the brand with an
 * optional first category, the price and any discount, an image slider and a wishlist heart. The
 * adapter only forwards its constructor values, and the view holder's bind does all the work each
 * time a row is bound or rebound. The wishlist is only read here. With a session, a tap on the
 * heart animates the icon and passes the product to the listener. Without a session, a tap opens
 * the session dialog instead.
 */
package com.cyvabex.taf.presentation.adapter

import android.content.Context
import android.graphics.Paint
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.ItemProductBinding
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Utils
import java.util.Locale

class SelectionForYouAdapter(
    val context: Context,
    val listProduc: List<ResponseProduct>,
    val wishList: List<ResponseProduct>,
    val fragmentName: String,
    val childFragmentManager: FragmentManager,
    val dataManager: DataManager,
    val listener:(ResponseProduct)->Unit
) : RecyclerView.Adapter<SelectionForYouAdapter.SelectionForYouViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionForYouViewHolder {
        return SelectionForYouViewHolder(
            ItemProductBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SelectionForYouViewHolder, position: Int) {
        // Every row receives the same wishList reference, so each heart reflects that list's
        // contents at the moment the row is bound.
        holder.bind(context,listProduc[position],wishList, fragmentName, childFragmentManager,dataManager,listener)
    }

    override fun getItemCount(): Int {
        return listProduc.size
    }

    class SelectionForYouViewHolder(val binding: ItemProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once from the freshly inflated layout, so a recycled holder that was painted
         * red for a discount can be reset to the layout's own colors.
         */
        private val defaultPriceColors = binding.tvPrice.textColors
        fun bind(context: Context,item:ResponseProduct,wishList:List<ResponseProduct>,
            fragmentName: String,
            childFragmentManager: FragmentManager,
            dataManager: DataManager,
            listener:(ResponseProduct)->Unit
        ) {
            with(binding){
                tvProductName.setText(item.productName)
                // Forces wrap_content height on every bind, whatever the layout declares.
                val brandParams = tvBrandName.layoutParams
                brandParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                tvBrandName.layoutParams = brandParams
                // Only the first entry of ta is shown. When it is present, the brand gets a
                // trailing " -" and the category a leading space, so a row reads for example "NIKE
                // - Running".
                if(item.ta?.isNotEmpty() == true){
                    val categoryDisplay = item.ta!![0]
                    txtCategory.setText(" $categoryDisplay")
                    val categoryParams = txtCategory.layoutParams
                    categoryParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    txtCategory.layoutParams = categoryParams
                    tvBrandName.setText("${item.brand?.uppercase(
                        Locale.getDefault()
                    )} -")
                }else{
                    txtCategory.setText("")
                    tvBrandName.setText(item.brand?.uppercase(
                        Locale.getDefault()
                    ))
                    val categoryParams = txtCategory.layoutParams
                    categoryParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    txtCategory.layoutParams = categoryParams
                }
                // Both listPrice and price come from the first seller's offer on the first item
                // and must be non-null here. A discount shows only when listPrice is strictly
                // greater. For example, listPrice 100 and price 80 show 80 in red and 100 struck
                // through, with the badge text coming from Utils.discountPercentage(price,
                // listPrice).
                if (item.items?.get(0)?.sellers?.get(0)?.commertialOffer?.listPrice!!  > item.items!![0].sellers?.get(0)?.commertialOffer?.price!! ){
                    tvDiscount.setText(Utils.discountPercentage(item.items!![0].sellers?.get(0)?.commertialOffer?.price!! , item.items!![0].sellers?.get(0)?.commertialOffer?.listPrice!!))
                    tvDiscount.visibility = View.VISIBLE
                    tvPriceWDiscount.visibility = View.VISIBLE
                    tvPriceWDiscount.setText(item.items!![0].sellers?.get(0)?.commertialOffer?.listPrice?.let { Utils.convert(it) })
                    // OR adds the strike flag and keeps the other paint flags. The else branch
                    // clears only that flag with AND NOT. Both steps matter because a recycled
                    // holder still carries the previous row's flags and color.
                    tvPriceWDiscount.paintFlags = binding.tvPriceWDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                    tvPrice.setText(item.items!![0].sellers?.get(0)?.commertialOffer?.price?.let { Utils.convert(it) })
                    tvPrice.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red_taf))
                    // Runs on every bind of a discounted row, including rebinds after scrolling.
                    try {
                        AnalyticsManager.viewCarrouselPDPPromotion(context, item)
                    } catch (ex: Exception) {
                        // analytics errors are ignored so binding continues
                    }
                }else{
                    tvDiscount.visibility = View.GONE
                    tvPriceWDiscount.visibility = View.GONE
                    tvPriceWDiscount.paintFlags = binding.tvPriceWDiscount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    tvPrice.setTextColor(defaultPriceColors)
                    tvPrice.setText(item.items!![0].sellers?.get(0)?.commertialOffer?.price?.let { Utils.convert(it) })
                }

                val images = item.items!![0].images
                val productId = item.productId
                // A new slider adapter is created on every bind. With no images or no productId
                // the pager's adapter is set to null, so a recycled row does not keep the previous
                // product's pictures.
                vpImage.adapter = if (images != null && productId != null) SliderProductAdapter(
                    context,
                    images, fragmentName, productId,null,item,false
                ) else null
                indicatorView.apply {
                    setSliderWidth(resources.getDimension(R.dimen.dp_5), resources.getDimension(R.dimen.dp_5))
                    setSliderHeight(resources.getDimension(R.dimen.dp_5))
                    setOrientation(0)
                    // The indicator is linked after the pager's adapter has been set for this row.
                    setupWithViewPager(vpImage)
                }
                // auto-scroll step for the image pager; it is never scheduled
                var currentPage = 0
                val handler = Handler()
                val update = Runnable {
                    if (currentPage == item.items!![0].images!!.size)
                        currentPage = 0
                    binding.vpImage.setCurrentItem(currentPage++, true)
                }

                // Only an explicit true hides the like icon. false or null show it.
                if(item.specialRelease == true){
                    binding.imgLike.visibility=View.GONE
                }else{
                    binding.imgLike.visibility=View.VISIBLE
                }

                // result becomes true if any wishlist entry has the same productId. Because equals
                // is called on a nullable String, a null productId matches a wishlist entry whose
                // productId is also null.
                var result = false
                wishList.let {
                    if (it.isNotEmpty())
                        for (i in it) {
                            if (item.productId.equals(i.productId)) {
                                result = true
                            }
                        }
                }
                // Listed products are shown at frame 50 and others at frame 0. pauseAnimation
                // stops any animation still running on a recycled view.
                if (result) {
                    binding.imgLike.pauseAnimation()
                    binding.imgLike.setFrame(50)
                } else {
                    binding.imgLike.setFrame(0)
                }

                // The membership check is repeated at tap time against the same list, so the
                // toggle follows the wishlist's contents at that moment. A listed product snaps
                // back to frame 0 and an unlisted one plays the animation. The listener is called
                // in both cases, and the adapter itself never edits wishList.
                binding.imgLike.setOnClickListener {
                    if(dataManager.hasSession()) {
                        result = false
                        wishList.let {
                            if (it.isNotEmpty())
                                for (i in it) {
                                    if (item.productId.equals(i.productId)) {
                                        result = true
                                    }
                                }
                        }
                        if (result) {
                            binding.imgLike.setFrame(0)
                        } else {
                            binding.imgLike.playAnimation()
                        }
                        listener(item)
                    }else{
                        Utils.launchSessionDialog(childFragmentManager)
                    }
                }

            }

        }
    }




}
