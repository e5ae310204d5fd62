package com.cyvabex.taf.search

import android.view.View
import com.cyvabex.taf.R
import com.cyvabex.taf.presentation.ui.WishListFragment
import com.cyvabex.taf.search.SearchSteps.EMAIL
import com.cyvabex.taf.search.SearchSteps.call
import com.cyvabex.taf.search.SearchSteps.current
import com.cyvabex.taf.search.SearchSteps.row
import com.cyvabex.taf.search.SearchSteps.search
import com.cyvabex.taf.search.SearchSteps.signedIn
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The wish list: created for the user at start, a heart on a search result adds the product, the
 * wish-list screen shows it, and its delete button removes it down to the empty state.
 */
@RunWith(RobolectricTestRunner::class)
class WishListTest {

    /** The product ids of the user's stored list, or null while there is no list. */
    private fun stored(): List<String>? {
        val lists = JSONArray(call("POST", "/v1/taf/vtex/wishlist/byemail", """{"email":"$EMAIL"}"""))
        if (lists.length() == 0) return null
        val products = lists.getJSONObject(0).getJSONArray("wishlistProducts")
        return (0 until products.length()).map { products.getJSONObject(it).getString("productId") }
    }

    @Test
    fun aHeartAddsToTheListAndDeleteEmptiesIt() {
        val runner = signedIn()
        // The user's list is created at start.
        repeat(10) { if (stored() == null) runner.waitFor(500) }
        assertEquals(emptyList<String>(), stored())

        val find = search(runner, "vans hoodie")
        row(find.binding.rvProductsFound, 0).findViewById<View>(R.id.imgLike).performClick()
        runner.waitFor(3000)
        assertEquals(listOf("1010"), stored())

        runner.click("wishListFragment")
        val wish = current(runner) as WishListFragment
        assertEquals(View.VISIBLE, wish.binding.rvWishListProducts.visibility)
        assertEquals(1, wish.binding.rvWishListProducts.adapter!!.itemCount)
        // The row as the screen lays it out, not one measured apart.
        wish.binding.rvWishListProducts.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.imgDelete).performClick()
        runner.waitFor(3000)
        assertEquals(emptyList<String>(), stored())
        assertEquals(View.VISIBLE, wish.binding.clEmpy.visibility)
        assertTrue(wish.wishList.isEmpty())
    }
}
