/*
 * Binds a list of products into a RecyclerView grid where every fifth row is a full-size card and
 * the rest are compact cards. getItemViewType picks the layout from the position,
 * onCreateViewHolder inflates it and, for full-size rows, picks a featured entry whose query
 * matches the current search, and onBindViewHolder hands each holder its product plus the shared
 * wish list, observer and callbacks. Both holders fill the image slider, price and discount, brand
 * and category, and the like button; the full-size holder may replace the product with a banner
 * from its featured entry. Like taps are published through wishListObserver rather than changing
 * the wish list here, and setDataQuerySearch must be called before full-size holders are created
 * for the featured match to use the search.
 */
package com.cyvabex.taf.presentation.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.FeaturedProducts
import com.cyvabex.taf.data.model.ResponseInitials
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.model.ResponseProductImage
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.ItemProductBigBinding
import com.cyvabex.taf.databinding.ItemProductBinding
import com.cyvabex.taf.utlis.Utils

/**
 * Constructor arguments are kept for the adapter's life and passed unchanged into each bind call;
 * products gives the row count and the product for each position, wishList sets the initial like
 * state, and listener receives taps on a product card.
 */
class ProductsFoundAdapterMultiItem(
    val context: Context,
    var activity: Activity,
    val products: List<ResponseProduct>,
    val wishList: List<ResponseProduct>,
    val fragmentName: String,
    val initials: ResponseInitials,
    val childFragmentManager: FragmentManager,
    val dataManager: DataManager,
    var featuredProducts: List<FeaturedProducts>?,
    val listener: (ResponseProduct)-> Unit ):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type for compact rows; since SINGLE is 0 and FULLSIZE is 1, onCreateViewHolder and
     * onBindViewHolder treat any type other than 0 as full-size.
     */
    var SINGLE = 0
        private set
    var allSingles = false
    val FULLSIZE = 1
    /**
     * Each like tap on either holder sets this to the tapped product; whoever observes it decides
     * whether to add the product to the wish list or remove it.
     */
    val wishListObserver = MutableLiveData<ResponseProduct>()
    /**
     * Search text matched against featured queries; only the part before the first "&_from" is
     * compared.
     */
    var querySearch: String = ""
    /**
     * Last featured entry matched in onCreateViewHolder; each full-size holder keeps its own
     * reference taken at creation, so later changes here don't reach existing holders.
     */
    var featuredProduct: FeaturedProducts? = null

    override fun getItemViewType(position: Int): Int {
        // Positions 4, 9, 14 and so on (every fifth row, counting from zero) get the full-size
        // layout; e.g. position 9 gives 9 % 5 == 4, so FULLSIZE, while position 10 gives SINGLE.
        return if ((position % 5 == 4)) FULLSIZE else SINGLE
    }

    /**
     * Sets the search used when the next full-size holders are created; holders already created
     * keep the featured entry chosen before.
     */
    fun setDataQuerySearch(querySearch: String){
        this.querySearch = querySearch
    }

    /**
     * Resets the search text and the last matched featured entry; holders already created are not
     * touched.
     */
    fun clearData(){
        querySearch = ""
        featuredProduct = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder
        if (viewType == SINGLE) {
            val view = ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = ProductsFoundViewHolder(view)
        } else {
            val view = ItemProductBigBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Reset so that a search with no matching entry yields a holder with no featured
            // entry, which binds as a normal product card.
            featuredProduct = null
            // Every entry is checked and a later match overwrites an earlier one, so the last
            // match wins. Example: search "shoes&_from=0" becomes "SHOES", entry query
            // "sho&_from=10" becomes "SHO", and "SHOES" contains "SHO", so that entry is picked.
            // The !! means featuredProducts must be set before a full-size row is created.
            featuredProducts!!.forEach{
                val featuredQueries = it.query.split("&_from")

                val qs = querySearch.split("&_from").first().uppercase()
                val fq = featuredQueries.first().uppercase()

                if(qs.contains(fq)){
                    featuredProduct = it
                }
            }
            viewHolder = ProductsFoundBigViewHolder(view, featuredProduct)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder :RecyclerView.ViewHolder, position: Int) {
        // Marks the holder as recyclable on every bind, since each bind resets the visibility of
        // views that a banner or an earlier product changed.
        holder.setIsRecyclable(true)
        // Dispatch relies on the holder's type matching the class made for it in
        // onCreateViewHolder; both holder kinds get the product at this adapter position.
        if (holder.itemViewType == SINGLE){
            (holder  as ProductsFoundViewHolder).bind(context, activity,
                products[position],
                wishList,
                wishListObserver, fragmentName, initials, dataManager, childFragmentManager,listener )
        }else {
            (holder  as ProductsFoundBigViewHolder).bind(context, activity,
                products[position],
                wishList,
                wishListObserver, fragmentName, initials, dataManager,childFragmentManager,listener )

        }


    }

    /**
     * Full-size card: shows either a banner from its featured entry or a product, depending on the
     * row position and how many banners the entry has.
     */
    class ProductsFoundBigViewHolder(val binding: ItemProductBigBinding, var featuredProduct: FeaturedProducts?) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            context: Context,
            activity: Activity,
            product: ResponseProduct,
            wishList: List<ResponseProduct>,
            wishListObserver: MutableLiveData<ResponseProduct>,
            fragmentName: String,
            initials: ResponseInitials,
            dataManager: DataManager,
            childFragmentManager: FragmentManager ,
            listener: (ResponseProduct) -> Unit) {
            binding.apply {

            // One-based row number, so full-size rows (positions 4, 9, ...) have index 5, 10, ...
            // and index / 5 counts which full-size row this is.
            val index = position + 1
            var isFavorite = false

            // Every fifth position shows a featured banner instead of a product
            if(featuredProduct != null){
                val adIndex = index / 5
                // Example: position 9 gives index 10 and adIndex 2, so banners[1] is shown if the
                // entry has at least two banners; with only one banner the row falls through to
                // the product card.
                if(adIndex <= featuredProduct!!.banners.size && (index % 5 == 0)) {
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    // Product text and the like button are hidden so only the banner image shows.
                    categoryBanner.visibility = View.VISIBLE

                    tvProductName.visibility = View.GONE
                    tvBrandName.visibility = View.GONE
                    tvPrice.visibility = View.GONE
                    imgLike.visibility = View.GONE

                    val imgUrl = featuredProduct!!.banners[adIndex - 1].image
                    // The slider takes a list of product images, so the banner URL is wrapped in a
                    // one-element list with fixed text in the other fields.
                    val listImg = arrayListOf(
                        ResponseProductImage(
                            imageId ="imageId",
                            imageLabel ="imageLabel",
                            imageLastModified= "imageLastModified",
                            imageTag ="imageTag",
                            imageText ="imageText",
                            imageUrl = imgUrl
                        )
                    )

                    vpImage.adapter =
                        SliderProductAdapter(context, listImg, fragmentName, "",activity,product, true)
                    // Banner rows ignore taps, and the early return skips the price, brand and
                    // like setup for this bind.
                    itemView.setOnClickListener(null)
                    return@apply
                }
            }

            // Restores the product tap that an earlier banner bind on this holder may have
            // removed.
            itemView.setOnClickListener { listener(product) }
            // The banner is hidden and these views are made visible again because a recycled
            // holder may last have shown a banner, which hid them.
            categoryBanner.visibility = View.GONE
            tvProductName.visibility = View.VISIBLE
            tvBrandName.visibility = View.VISIBLE
            tvPrice.visibility = View.VISIBLE
            imgLike.visibility = View.VISIBLE

            // The slider shows the first item's images; if there are no images or no productId,
            // the adapter is set to null and the slider stays empty.
            vpImage.adapter = product.items?.get(0)?.images?.let { images ->
                product.productId?.let { productId ->
                    SliderProductAdapter(context, images, fragmentName, productId, activity, product, false)
                }
            }

            // Sellers are scanned item by item. An available seller whose priceWithoutDiscount
            // exceeds price sets the red discounted layout and stops the scan; any other seller
            // sets the plain black price and hides the discount views, so without a discount the
            // last seller visited decides the price. Example: sellers at 100/100 then 90/120 end
            // showing 90 in red with 120 struck through.
            loop@ for (i in product.items!!.indices) {
                val item = product.items!![i]
                if (item != null && item.sellers != null)
                    for (j in item.sellers!!.indices) {
                        val seller = item.sellers!![j]

                        if (seller.commertialOffer?.isAvailable!!) {
                            if (seller.commertialOffer?.priceWithoutDiscount!! > seller.commertialOffer?.price!!) {
                                // Utils.discountPercentage gets the sale price first and the full
                                // price second; the strike-through flag is OR-ed onto the existing
                                // paint flags so other flags are kept.
                                tvDiscount.text =  Utils.discountPercentage(seller.commertialOffer?.price!!,
                                    seller.commertialOffer?.priceWithoutDiscount!!)
                                tvDiscount.visibility = View.VISIBLE
                                tvPriceWDiscount.visibility = View.VISIBLE
                                tvPriceWDiscount.text = seller.commertialOffer?.priceWithoutDiscount?.let {
                                    Utils.convert(it)
                                }
                                tvPriceWDiscount.paintFlags =
                                    tvPriceWDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                tvPrice.text = seller.commertialOffer?.price?.let { Utils.convert(it) }
                                tvPrice.setTextColor(ContextCompat.getColor(root.context, R.color.red_taf))
                                // A discounted offer ends the search over all items
                                break@loop
                            }
                        }
                        // Reached for an unavailable seller or one without a discount; each such
                        // seller overwrites the previous plain price, and the text appearance is
                        // reapplied every time.
                        tvPrice.text = seller.commertialOffer?.price?.let { Utils.convert(it) }
                        tvPrice.setTextColor(ContextCompat.getColor(root.context, R.color.black))
                        TextViewCompat.setTextAppearance(
                            tvPrice,
                            R.style.TextColorMediumTitle
                        )
                        tvDiscount.visibility = View.GONE
                        tvPriceWDiscount.visibility = View.GONE
                    }
            }


            var currentPage = 0
            val handler = Handler()
            val Update = Runnable {
                if (currentPage == product.items!![0].images!!.size) {
                    currentPage = 0
                }
                vpImage.setCurrentItem(currentPage++, true)
            }

            tvProductName.text = product.productName
            // The first ta entry becomes the category with a leading space, and the brand gets a
            // trailing " -" only when a category is shown, giving text like "BRAND -" beside "
            // category".
            if (product.ta != null && product.ta!!.isNotEmpty()) {
                val ta = product.ta!![0]
                txtCategory.text = " $ta"
            } else {
                txtCategory.text = ""
            }

            if (txtCategory.text != null && txtCategory.text.isNotEmpty()) {
                tvBrandName.text = product.brand?.toUpperCase() + " -"
            } else {
                tvBrandName.text = product.brand?.toUpperCase()
            }

            // Heights are set to wrap content on each bind so the brand and category lines size to
            // their current text.
            val paramsBrand = tvBrandName.layoutParams
            paramsBrand.height = LinearLayout.LayoutParams.WRAP_CONTENT
            tvBrandName.setLayoutParams(paramsBrand)
            val paramsTxt = txtCategory.layoutParams
            paramsTxt.height = LinearLayout.LayoutParams.WRAP_CONTENT
            txtCategory.setLayoutParams(paramsTxt)

            // The match is by productId; frame 50 of the like animation serves as the liked state
            // and frame 0 as not liked.
            if (!wishList.isNullOrEmpty()) {
                for (i in wishList) {
                    if (product.productId.equals(i.productId)) {
                        isFavorite = true
                        imgLike.pauseAnimation()
                        imgLike.setFrame(50)
                    }
                }
            }

            if (isFavorite) {
                imgLike.pauseAnimation()
                imgLike.setFrame(50)
            } else {
                imgLike.setFrame(0)
            }

            // Special releases hide the like button; it was made visible above, so a recycled
            // holder doesn't keep an older state.
            if (product.specialRelease != null) {
                if (product.specialRelease!!) {
                    binding.imgLike.visibility = View.GONE
                }
            }

            // The wish list is checked again at tap time rather than reusing the bind-time flag: a
            // listed product resets to frame 0, an unlisted one plays the like animation, and
            // either way the product is posted to wishListObserver. Without a session the session
            // dialog opens instead.
            imgLike.setOnClickListener {
                if (product.productName!!.uppercase().contains("GIFT CARD")
                    && !product.specialRelease!!
                ) {
                    // Gift cards can only be liked when they are special releases
                } else {
                    if (dataManager.hasSession()) {
                        isFavorite = false
                        if (!wishList.isNullOrEmpty()) {
                            for (i in wishList) {
                                if (product.productId.equals(i.productId)) {
                                    isFavorite = true
                                }
                            }
                        }

                        if (isFavorite) {
                            imgLike.setFrame(0)
                        } else {
                            imgLike.playAnimation()
                        }

                        wishListObserver.value = product
                    } else {
                        Utils.launchSessionDialog(childFragmentManager)
                    }
                }

            }
            }
        }
    }

    /**
     * Compact card: always shows a product, plus a color list when any of its colors is known to
     * initials.
     */
    class ProductsFoundViewHolder(val binding: ItemProductBinding) :
        RecyclerView.ViewHolder(binding.root)
    {
        fun bind(
            context: Context,
            activity: Activity,
            product: ResponseProduct,
            wishList: List<ResponseProduct>,
            wishListObserver: MutableLiveData<ResponseProduct>,
            fragmentName: String,
            initials: ResponseInitials,
            dataManager: DataManager,
            childFragmentManager: FragmentManager ,
            listener: (ResponseProduct)-> Unit) {
            binding.apply {

            // The banner view is always hidden here, and the card is stretched to full width with
            // wrapped height on every bind.
            categoryBanner.visibility = View.GONE
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            cardItemProduct.layoutParams = params

            itemView.setOnClickListener { listener(product) }
            root.background = context.getDrawable(R.color.view_color)

            vpImage.adapter = product.items?.get(0)?.images?.let { images ->
                product.productId?.let { productId ->
                    SliderProductAdapter(context, images, fragmentName, productId, activity, product, false)
                }
            }

            // The dot indicator is sized from the dp_5 dimension and linked to the slider so it
            // follows the pages.
            indicatorView.apply {
                setSliderWidth(resources.getDimension(R.dimen.dp_5), resources.getDimension(R.dimen.dp_5))
                setSliderHeight(resources.getDimension(R.dimen.dp_5))
                setOrientation(0)
                setupWithViewPager(vpImage)
            }

            // Same seller scan as the full-size card: the first available discounted seller wins
            // and stops the scan, otherwise the last seller visited sets the plain price.
            loop@ for (i in product.items!!.indices) {
                val item = product.items!![i]
                if (item != null && item.sellers != null)
                    for (j in item.sellers!!.indices) {
                        val seller = item.sellers!![j]

                        if (seller.commertialOffer?.isAvailable!!) {
                            if (seller.commertialOffer?.priceWithoutDiscount!! > seller.commertialOffer?.price!!) {
                                tvDiscount.text =  Utils.discountPercentage(seller.commertialOffer?.price!!,
                                    seller.commertialOffer?.priceWithoutDiscount!!)
                                tvDiscount.visibility = View.VISIBLE
                                tvPriceWDiscount.visibility = View.VISIBLE
                                tvPriceWDiscount.text = seller.commertialOffer?.priceWithoutDiscount?.let {
                                    Utils.convert( it)
                                }
                                tvPriceWDiscount.paintFlags =
                                    tvPriceWDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                tvPrice.text = seller.commertialOffer?.price?.let { Utils.convert(it) }
                                tvPrice.setTextColor(ContextCompat.getColor(root.context, R.color.red_taf))
                                // A discounted offer ends the search over all items
                                break@loop
                            }
                        }
                        tvPrice.text = seller.commertialOffer?.price?.let { Utils.convert(it) }
                        tvPrice.setTextColor(ContextCompat.getColor(root.context, R.color.black))
                        TextViewCompat.setTextAppearance(
                            tvPrice,
                            R.style.TextColorMediumTitle
                        )
                        tvDiscount.visibility = View.GONE
                        tvPriceWDiscount.visibility = View.GONE
                    }
            }

            var currentPage = 0
            val handler = Handler()
           val Update = Runnable {
                if (currentPage == product.items!![0].images!!.size) {
                    currentPage = 0
                }
                vpImage.setCurrentItem(currentPage++, true)
            }

            tvProductName.text = product.productName
            // A missing or empty ta list gives a single-space category and a bare brand; otherwise
            // the first entry is used and the brand gets a trailing " -".
            if(product.ta != null) {
                if (product.ta!!.isEmpty()) {
                    txtCategory.text =" "
                    tvBrandName.text = product.brand?.toUpperCase()
                }else {
                    val ta = product.ta!![0]
                    txtCategory.text = " $ta"
                    tvBrandName.text = product.brand?.toUpperCase() + " -"
                }
            }else{
                txtCategory.text = " "
                tvBrandName.text = product.brand?.toUpperCase()
            }

            val paramsTxt = txtCategory.layoutParams
            paramsTxt.height = LinearLayout.LayoutParams.WRAP_CONTENT
            txtCategory.setLayoutParams(paramsTxt)
            val paramsBrand = tvBrandName.layoutParams
            paramsBrand.height = LinearLayout.LayoutParams.WRAP_CONTENT
            tvBrandName.setLayoutParams(paramsBrand)

            // Like state comes from a productId match in the wish list; frame 50 shows liked and
            // frame 0 not liked.
            var isFavorite = false
            if (!wishList.isNullOrEmpty()) {
                for (i in wishList) {
                    if (product.productId.equals(i.productId)) {
                       isFavorite = true
                    }
                }
            }

            if (isFavorite) {
                imgLike.pauseAnimation()
                imgLike.setFrame(50)
            } else {
                imgLike.setFrame(0)
            }

            // Visibility is reset first because a recycled holder may have hidden the button for a
            // gift card or special release; either check below hides it again when it applies.
            imgLike.visibility = View.VISIBLE
            if (product.productName != null) {
                // This check compares the whole uppercased name with the txt_giftcard string,
                // while the tap handler looks for "GIFT CARD" anywhere in the name.
                if (product.productName?.uppercase()
                        .equals(activity.getString(R.string.txt_giftcard))
                ) {
                    binding.imgLike.visibility = View.GONE
                }
            }

            if (product.specialRelease != null) {
                if (product.specialRelease!!) {
                    binding.imgLike.visibility = View.GONE
                }
            }

            // Tap handling matches the full-size card: the wish list is rechecked at tap time, the
            // animation is reset or played, and the product is posted to wishListObserver, or the
            // session dialog opens when there is no session.
            imgLike.setOnClickListener {
                if (product.productName!!.uppercase().contains("GIFT CARD")
                    && !product.specialRelease!!
                ) {
                    // Gift cards can only be liked when they are special releases
                } else {
                    if (dataManager.hasSession()) {
                        isFavorite = false
                        if (!wishList.isNullOrEmpty()) {
                            for (i in wishList) {
                                if (product.productId.equals(i.productId)) {
                                    isFavorite = true
                                }
                            }
                        }

                        if (isFavorite) {
                            imgLike.setFrame(0)
                        } else {
                            imgLike.playAnimation()
                        }

                        wishListObserver.value = product
                    } else {
                        Utils.launchSessionDialog(childFragmentManager)
                    }
                }

            }

            // The color list is shown only if at least one product color equals a name in
            // initials.colores; then all product colors are passed to ColorsAdapter, whose item
            // taps do nothing here.
            if (product.color.isNullOrEmpty()) {
                rvColors.visibility = View.GONE
            } else {
                var flag = false
                for (i in initials.colores) {

                    for (j in product.color!!) {

                        if (i.name.equals(j)) {
                            flag = true
                        }
                    }
                }



                if (flag) {
                    rvColors.visibility = View.VISIBLE
                    rvColors.apply {
                        layoutManager =
                            LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)

                        adapter = ColorsAdapter(product.color!!, initials
                        ) {

                        }
                    }
                } else {
                    rvColors.visibility = View.GONE
                }
            }

            }
        }
    }


        /**
         * Row count is products.size; each row, banner rows included, takes the product at its
         * position.
         */
        override fun getItemCount() = products.size

    /**
     * Ids are the positions, so an item's id changes whenever it moves to another position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
