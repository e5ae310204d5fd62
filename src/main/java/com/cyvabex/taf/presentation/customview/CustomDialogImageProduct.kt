/*
 * Shows one product image in a full-screen dialog, taking the product from MainActivity and the
 * image, product id and isPDP flag from navigation arguments. onCreateView gathers view models,
 * the loader, session data and the wishlist from MainActivity, then registers observers.
 * onViewCreated requests product details, whose result fills product and link for sharing, and
 * wires the close, share, see-more and like controls. A like tap edits wishlistProducts in place,
 * keeps a backup copy and sends the whole list; the observer then either publishes the list and
 * re-derives isFavorite and wishPosition for the next tap, or restores the backup.
 */
package com.cyvabex.taf.presentation.customview

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.github.ybq.android.spinkit.SpinKitView
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.BodyRequestUpdateWishList
import com.cyvabex.taf.data.model.ProductDataRequestWishList
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.model.ResponseProductImage
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentCustomDialogImageProductBinding
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.viewmodel.ProductViewModel
import com.cyvabex.taf.presentation.viewmodel.WishListViewModel
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils

class CustomDialogImageProduct : DialogFragment() {

    lateinit var binding: FragmentCustomDialogImageProductBinding
    private val args: CustomDialogImageProductArgs by navArgs()
    lateinit var image: ResponseProductImage
    var productId: Int = 0
    var isPDP: Boolean = true
    var link:String? = null
    lateinit var viewModelProduct: ProductViewModel
    var product: ResponseProduct? = null
    var loader: SpinKitView? = null
    var wishId = ""
    var isFavorite = false
    /**
     * Index of this product in wishlistProducts, set only by checkIsFavorite when a match is
     * found; a later scan with no match leaves the old index in place.
     */
    var wishPosition = 0
    lateinit var dataManager: DataManager
    lateinit var wishlistProducts: ArrayList<ResponseProduct>
    var email = ""
    lateinit var viewModelWishList: WishListViewModel
    /**
     * Copy of the list taken just before a like tap changes it; null whenever no update is waiting
     * for a result.
     */
    private var wishlistBackup: ArrayList<ResponseProduct>? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A null productObject dismisses the dialog, but the method keeps going and still inflates
        // the view with product left null.
        if((context as MainActivity).productObject != null){
            product = (context as MainActivity).productObject!!
        } else {
            dialog?.dismiss()
        }
        if (product == null){
            dialog?.dismiss()
        }
        viewModelProduct = (activity as MainActivity).viewModelProduct
        loader = (activity as MainActivity).loader
        wishId = (activity as MainActivity).wishListId
        dataManager = (activity as MainActivity).dataManager
        wishlistProducts = (activity as MainActivity).wishlistProducts as ArrayList<ResponseProduct>
        email = (activity as MainActivity).email
        viewModelWishList = (activity as MainActivity).viewModelWishList
        // Must run after viewModelWishList and viewModelProduct are assigned above, because it
        // observes their LiveData.
        initObserves()
        // A single 200 ms vibration; API 26 and above use VibrationEffect, older versions use the
        // plain duration call.
        val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(200)
        }
        binding = FragmentCustomDialogImageProductBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Both navigation arguments are unwrapped with !!, so a missing image or product id throws
        // here.
        image = args.image!!
        productId = args.productId!!
        isPDP = args.isPDP
        // Guarded by hasSession because checkIsFavorite opens the session dialog when there is no
        // session.
        if (dataManager.hasSession()) {
            checkIsFavorite(productId.toString())
        }
        // The result arrives in the responseProductCustomDialog observer, which replaces product
        // and sets link.
        viewModelProduct.getProductByIdCustomDialog(
            "taf",
            "vtex",
            productId
        )
        binding.clImageDialog.setOnClickListener {
            dialog?.dismiss()
        }
        binding.ibClose.setOnClickListener {
            dialog?.dismiss()
        }
        Glide.with(binding.root.context).load(image!!.imageUrl)
            .into(binding.ivProduct)

        binding.ivShare.setOnClickListener {
            // link stays null until the product request succeeds with a non-empty list, so an
            // early tap only shows a toast.
            if(link != null){
                val shareProductId =  product!!.productId
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_TEXT,"https://www.shop.example/${link}/p?id=${shareProductId}")
                sendIntent.type = "text/plain"
                startActivity(Intent.createChooser(sendIntent, null))
            } else {
                Toast.makeText(requireContext(),"Enlace no disponible",Toast.LENGTH_SHORT).show()
            }
        }

        // See-more is hidden when isPDP is true and shown otherwise.
        if (isPDP) {
            binding.tvSeeMore.visibility = View.GONE
        } else {
            binding.tvSeeMore.visibility = View.VISIBLE
        }

        binding.tvSeeMore.setOnClickListener {
            val action = CustomDialogImageProductDirections.actionCustomDialogImageProductToProductDetailFragment(productId)
            findNavController().navigate(action)
        }

        // The like icon is hidden when the uppercased name equals the gift card string resource or
        // specialRelease is true. This runs once, against the product taken from MainActivity, not
        // the one fetched later.
        if (product != null){
            if (product?.productName != null) {
                if (product?.productName?.uppercase().equals(getActivity()?.getString(R.string.txt_giftcard))) {
                    binding.imgLike.visibility = View.GONE
                } else {
                    binding.imgLike.visibility = View.VISIBLE
                }
                if (product?.specialRelease != null) {
                    val specialRelease = product!!.specialRelease!!
                    if (specialRelease) {
                        binding.imgLike.visibility = View.GONE
                    }
                }
            }
        }

        binding.imgLike.setOnClickListener {
            // Gift cards cannot be added to the wish list
            if (!product!!.productName!!.uppercase().contains("GIFT CARD")) {
                if (dataManager.hasSession()) {
                    // Taken before the list changes so the Error branch of the observer can put
                    // the old contents back.
                    wishlistBackup = ArrayList(wishlistProducts)
                    // For example, a product not yet liked is appended; a liked one at
                    // wishPosition 2 in a five-item list is removed. A wishPosition outside the
                    // list skips the removal.
                    if (!isFavorite) {
                        wishlistProducts.add(product!!)
                    } else {
                        if (wishlistProducts.size > 0 && wishPosition < wishlistProducts.size && wishPosition>=0) {
                            wishlistProducts.removeAt(wishPosition)
                        }
                    }
                    // The request carries the id of every product in the list, not just the
                    // changed one: a list of [A, B] plus C sends three ids.
                    val prod = java.util.ArrayList<ProductDataRequestWishList>()
                    for (item in wishlistProducts) {
                        prod.add(
                            ProductDataRequestWishList(
                                item.productId.toString()
                            )
                        )
                    }
                    val updateWish = BodyRequestUpdateWishList(
                        "",
                        email,
                        wishId,
                        prod
                    )
                    viewModelWishList.updateWishList(
                        "taf",
                        "vtex",
                        updateWish
                    )
                } else {
                    // Without a session the list is never changed and no backup is taken.
                    Utils.launchSessionDialog(childFragmentManager)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
    /**
     * The window is sized to fill the parent, and the background is set here, once the dialog
     * exists.
     */
    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog?.window?.setBackgroundDrawableResource(R.color.white_transparent)
        }
    }
    fun initObserves() {
        viewModelWishList.responseUpdateWishlist
            .observe(
                viewLifecycleOwner,
                { resource ->
                    when (resource) {
                        is Resource.Success -> {
                            // On success the backup is dropped, the list is handed to
                            // MainActivity, its size is saved and favorite state is re-derived, so
                            // the next tap toggles the other way.
                            Utils.showLoader(requireActivity(), loader, false)
                            wishlistBackup = null
                            (activity as MainActivity).setWishlistProducts(wishlistProducts)
                            dataManager.saveSimpleNumWISH(wishlistProducts.size)
                            checkIsFavorite(productId.toString())
                        }
                        is Resource.Unauthorized -> {
                            Utils.showLoader(requireActivity(), loader, false)
                            Utils.showAutenticacionDialog(requireActivity())
                        }
                        is Resource.Error -> {
                            print("")
                            Utils.showLoader(requireActivity(), loader, false)
                            // The list is restored only if a backup exists. isFavorite and
                            // wishPosition are left as they were, which still matches the restored
                            // list.
                            val backup = wishlistBackup
                            if (backup != null) {
                                wishlistProducts.clear()
                                wishlistProducts.addAll(backup)
                                wishlistBackup = null
                                Toast.makeText(requireContext(), "No se pudo actualizar la lista de deseos", Toast.LENGTH_SHORT).show()
                            }
                        }
                        is Resource.Loading -> {
                            print("")
                            Utils.showLoader(requireActivity(), loader, true)
                        }
                    }
                })
        viewModelProduct.responseProductCustomDialog
            .observe(
                viewLifecycleOwner,
                { resource ->
                    when (resource) {
                        is Resource.Success -> {
                            Utils.showLoader(requireActivity(), loader, false)
                            // Only the first product of the response is used; a null or empty list
                            // leaves product and link unchanged.
                            if (resource.data != null && !resource.data!!.isEmpty()){
                                product = resource.data!![0]
                                link = resource.data!![0].linkText
                            }
                        }
                        is Resource.Unauthorized -> {
                            Utils.showLoader(requireActivity(), loader, false)
                            Utils.showAutenticacionDialog(requireActivity())
                        }
                        is Resource.Error -> {
                            Utils.showLoader(requireActivity(), loader, false)
                        }
                        is Resource.Loading -> {
                            Utils.showLoader(requireActivity(), loader, true)
                        }
                    }
                })
    }
    /**
     * Scans wishlistProducts in order and stops at the first productId equal to idProd. Example:
     * ids ["10", "25"] with idProd "25" reset the frame at index 0, then match at index 1, setting
     * isFavorite true and wishPosition 1 and playing the animation.
     */
    fun checkIsFavorite(idProd: String) {
        if (dataManager.hasSession()) {
            // With an empty list the loop never runs, so isFavorite and the animation frame are
            // reset first.
            isFavorite = false
            binding.imgLike.setFrame(0)
            for ((count, item) in wishlistProducts.withIndex()) {
                // Each stored productId is unwrapped with !!, so a null id in the list throws.
                if (item.productId!! == idProd) {
                    isFavorite = true
                    binding.imgLike.playAnimation()
                    wishPosition = count
                    break
                } else {
                    isFavorite = false
                    binding.imgLike.setFrame(0)
                }
            }
        } else {
            // Without a session, the session dialog is opened and the favorite state is left
            // unchanged.
            Utils.launchSessionDialog(childFragmentManager)
        }
    }
}
