/*
 * Shows a load-more button only while the ViewPager2 is on the last item of resultsPhotoslurp.
 * Tapping the button requests page fragment.requestPage, which RequestPageTimer advances.
 */
package com.cyvabex.taf.presentation.ui

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.cyvabex.taf.data.model.Result
import com.cyvabex.taf.databinding.HomePhotoslurpBinding

class InstagramPageChangeCallback(
    private val resultsPhotoslurp: List<Result>,
    private val bindingphotoslurp: HomePhotoslurpBinding,
    private val fragment: MainFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // With an empty list the last index is -1, which no position matches, so the else branch
        // always hides the button.
        if ((resultsPhotoslurp.size - 1) == position) {
            bindingphotoslurp.btnMoreImages.visibility = View.VISIBLE
            bindingphotoslurp.btnMoreImages.setOnClickListener {
                fragment.viewModelPhotoslurp.getPhotolurp(fragment.requestPage.toString())
            }
        } else {
            bindingphotoslurp.btnMoreImages.visibility = View.GONE
            // Clearing the listener means a tap can no longer fetch pages once the user leaves the
            // last item.
            bindingphotoslurp.btnMoreImages.setOnClickListener(null)
        }
    }

}
