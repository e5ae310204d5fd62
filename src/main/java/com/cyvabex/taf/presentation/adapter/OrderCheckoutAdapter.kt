/*
 * Shows each line of the checkout bag as a row and turns row gestures into events for the screen
 * that owns the adapter. The adapter hands every holder the same wishlist, session store and two
 * LiveData fields, so deletions and wishlist toggles from any row arrive on one deleteObserver or
 * favouriteObserver. Quantity changes go straight to the listener callback instead. Each bind
 * stores the row's adapter position on the item, redraws prices, name, size, image and favorite
 * state, and sets the click handlers for the new item. Swipes reach the holder through onItemSwipe
 * and reuse the delete path.
 */
package com.cyvabex.taf.presentation.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ItemX
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.ItemProductCarBinding
import com.cyvabex.taf.presentation.ui.checkout.CheckoutFragmentDirections
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Utils
import java.text.NumberFormat

/**
 * Takes the bag lines, the user's wishlist for marking favorites, the session store for gating
 * wishlist taps, a fragment manager for the login dialog, and a callback that receives an item
 * whenever a row button changes its quantity.
 */
class OrderCheckoutAdapter(
    val context: Context,
    val listItems: List<ItemX>,
    val wishList : List<ResponseProduct>,
    val dataManager: DataManager,
    val childFragmentManager: FragmentManager,
    val listener: ((itemx: ItemX) -> Unit)
) : RecyclerView.Adapter<OrderCheckoutAdapter.ItemsViewHolder>() {

    /**
     * Shared by all holders: set to an item when its row asks to be removed, by the delete icon,
     * by a left swipe, or by binding a special release the user already bought.
     */
    val deleteObserver = MutableLiveData<ItemX>()
    /**
     * Shared by all holders: set to an item after a signed-in user taps its heart; the observer
     * decides what the toggle means.
     */
    val favouriteObserver = MutableLiveData<ItemX>()

    class ItemsViewHolder(val context: Context, val binding: ItemProductCarBinding) : RecyclerView.ViewHolder(binding.root) {


        var isFirst = true

        // Read once from the inflated layout so that a recycled row which turned red for a
        // discount can be put back to its original colors.
        private val defaultPriceColors = binding.tvPriceProduct.textColors

        /**
         * Set on each bind: a swipe asks for the row's line to be deleted, as imgDelete does.
         */
        private var onSwipe: (() -> Unit)? = null

        // Only a left swipe acts; before the first bind onSwipe is null and the call does nothing.
        fun onItemSwipe(direction: Int, context: Context) {
            if (direction == ItemTouchHelper.LEFT) onSwipe?.invoke()
        }

        fun bind(
            context: Context,
            item: ItemX,
            listener: ((itemx: ItemX) -> Unit),
            wishList: List<ResponseProduct>,
            dataManager: DataManager,
            childFragmentManager: FragmentManager,
            deleteObserver: MutableLiveData<ItemX> = MutableLiveData(),
            favouriteObserver: MutableLiveData<ItemX> = MutableLiveData()
        ) {
            // Records the row index on the item itself so that whoever receives it from the
            // observers or the listener knows which row it came from.
            item.position = this.adapterPosition
            binding.apply {
                try {
                    val format =
                        NumberFormat.getCurrencyInstance()


                    // The name should contain "Talla:". Otherwise the size is left empty.
                    val itemProductSelected = item.name.split("Talla:")

                    // Reset before the branches because holders are reused: a row that showed a
                    // struck-through price for a discounted item must not keep it for the next
                    // item.
                    tvPriceWDiscount.visibility = View.GONE
                    tvPriceProduct.setTextColor(defaultPriceColors)
                    if (!item.isGift) {
                        // Prices count hundredths, so price 15990 and sellingPrice 12990 show
                        // 159.90 struck through and 129.90 in red, in the device's default
                        // currency format.
                        if (item.price > item.sellingPrice) {
                            tvPriceWDiscount.visibility = View.VISIBLE
                            tvPriceWDiscount.text = format.format(item.price.toDouble() / 100).toString()
                            tvPriceWDiscount.paintFlags =
                                tvPriceWDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            tvPriceProduct.text =
                                format.format(item.sellingPrice.toDouble() / 100).toString()
                            tvPriceProduct.setTextColor(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.red_taf
                                )
                            )
                        } else {
                            tvPriceProduct.text = format.format(item.price.toDouble() / 100).toString()
                        }
                    }else{
                        // Gift lines show a fixed free label and no price, whatever their price
                        // fields hold.
                        tvPriceProduct.text = "Gratis"
                    }

                    tvNameProduct.text = itemProductSelected[0]
                    spSize.text = itemProductSelected.getOrElse(1) { "" }
                    tvQuantity.text = "   ${item.quantity}   "


                    val imgUrl = if(item.imageUrl.contains("https")){
                        item.imageUrl
                    }
                    else {
                        item.imageUrl.replace("http", "https")
                    }
                        Glide.with(root.context)
                            .load(imgUrl.replace("-55", "-800"))
                            .placeholder(context.resources.getDrawable(R.drawable.imgorder, null))
                            .into(ivFavoriteProduct)

                } catch (e: Exception) {
                    print("")
                }

                tvBrandProduct.text = "${item.additionalInfo.brandName}"

                // Tapping the product image opens its detail screen.
                ivFavoriteProduct.setOnClickListener {
                    val action =
                        CheckoutFragmentDirections.actionCheckoutFragmentToProductDetailFragment(item.productId.toInt())
                    // Navigates only when the current destination defines this action, so a tap
                    // after navigation has already left checkout is ignored instead of throwing.
                    if (root.findNavController().currentDestination?.getAction(action.actionId) != null) {
                        root.findNavController().navigate(action)

                    }
                }

                imgDelete.setOnClickListener {
                    deleteObserver.value = item
                }
                // Stored for onItemSwipe, so a swipe emits the same item the delete icon would.
                onSwipe = { deleteObserver.value = item }

                var isFavorite = false
                // The row counts as a favorite when any wishlist entry has the same productId; an
                // empty wishlist leaves it false.
                if (wishList.isNotEmpty()) {
                    for (like in wishList) {
                        if (item.productId == like.productId) {
                            isFavorite = true
                        }
                    }
                }

                // Favorites are shown at a fixed frame of the heart animation and other items at
                // its first frame, without playing it.
                if (isFavorite) {
                    imgLike.pauseAnimation()
                    imgLike.frame = 50
                }else{
                    imgLike.frame = 0
                }

                if(item.name.contains("GIFT CARD")) {
                }
                // Special releases hide the heart, textView9 and the quantity controls; the else
                // branch restores them because the view may have shown a special release before.
                if(item.specialRelease) {
                    imgLike.visibility = View.GONE;
                    textView9.visibility = View.GONE;
                    llQuantity.visibility = View.GONE;
                } else {
                    imgLike.visibility = View.VISIBLE
                    textView9.visibility = View.VISIBLE
                    llQuantity.visibility = View.VISIBLE
                }

                // isFavorite is captured at bind time, so a tap chooses between clearing the heart
                // and playing its animation based on that state.
                imgLike.setOnClickListener {
                    if(item.name.contains("GIFT CARD")) {
                        imgLike.isClickable = false
                    } else if(!item.specialRelease) {
                        // Without a session no event is sent; the login dialog is shown instead.
                        if (dataManager.hasSession()) {
                            if (isFavorite) {
                                imgLike.frame = 0
                            } else {
                                imgLike.playAnimation()
                            }
                            favouriteObserver.value = item
                        } else {
                            Utils.launchSessionDialog(childFragmentManager)
                        }
                    } else {
                        imgLike.isClickable = false
                    }
                }

                btnSubstract.isClickable = true
                // The button disables itself on tap and stays disabled until the row is bound
                // again, so repeated taps cannot pile up before the listener reacts.
                btnSubstract.setOnClickListener {
                    btnSubstract.isClickable = false
                    item.quantity = if(item.name.contains("GIFT CARD")) 1 - 1 else if(item.specialRelease) 1 - 1 else item.quantity - 1
                    tvQuantity.text = "   ${item.quantity}   "
                    AnalyticsManager.logAddProductoToWishlistOrBag(
                        context,
                        true,
                        item,
                        true
                    )
                    listener.invoke(item)
                }

                // Gift cards and special releases get no working add button.
                if (item.name.contains("GIFT CARD")) {
                    btnAdd.isClickable = false
                } else if (item.specialRelease) {
                if(item.specialRelease) {
                        btnAdd.isClickable = false
                    } else {
                        btnAdd.isClickable = true
                        btnAdd.setOnClickListener {
                            btnAdd.isClickable = false
                            item.quantity = item.quantity + 1
                            tvQuantity.text = "   ${item.quantity}   "
                            AnalyticsManager.logAddProductoToWishlistOrBag(
                                context,
                                true,
                                item,
                                true
                            )
                            listener.invoke(item)
                        }
                    }
                } else {
                    // Ordinary items get an add button that raises the quantity by one, disables
                    // itself until the next bind, logs the same analytics event as the minus
                    // button and passes the item to the listener.
                    btnAdd.isClickable = true
                    btnAdd.setOnClickListener {
                        btnAdd.isClickable = false
                        item.quantity = item.quantity + 1
                        tvQuantity.text = "   ${item.quantity}   "
                        AnalyticsManager.logAddProductoToWishlistOrBag(
                            context,
                            true,
                            item,
                            true
                        )
                        listener.invoke(item)
                    }
                }

                // A special release the user has already bought is reported for deletion as soon
                // as its row is bound, without any tap.
                if (item.specialRelease && item.isBuyByUser) {
                    deleteObserver.value = item
                }
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemsViewHolder {
        val binding = ItemProductCarBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Holders get the adapter's context, while views inside still use root.context for colors
        // and Glide.
        return ItemsViewHolder(context, binding)
    }

    override fun onBindViewHolder(holder: ItemsViewHolder, position: Int) {
        // Passes the adapter's own LiveData so every row emits into the same two observers.
        holder.bind(
            context,
            listItems[position],
            listener,
            wishList,
            dataManager,
            childFragmentManager,
            deleteObserver,
            favouriteObserver
        )
    }

    override fun getItemCount(): Int = listItems.size

}
