package com.cyvabex.taf.presentation.ui.wingfoot

import android.content.Context
import android.content.Intent
import com.cyvabex.taf.presentation.customview.OnSwipeTouchListener

class WingfootSwipeListener(context: Context,

    val fragment:WingfootFragment): OnSwipeTouchListener(context) {

    override fun onSwipeLeft() {
        super.onSwipeLeft()

    }

    override fun onSwipeRight() {
        super.onSwipeRight()
    }

    override fun onSwipeBottom() {
        super.onSwipeBottom()
        /**
         * onSwiper Bottom CHeck if max screen or minimized screen. if maxscreen
         * minimized the screen else close with result
         **/
        if(fragment.isMaxim){
            fragment.isMaxim = false;

            // 0.5 puts the guideline at mid-screen, the minimized state.
            this.fragment.binding.maxScreen.setGuidelinePercent(0.5f);

        }else{
            val intent = Intent()
            intent.putExtra(
                "categorySearch",
                fragment.categorySearch
            )
            intent.putExtra(
                "departamentSearch",
                fragment.departamentSearch
            )
            intent.putExtra("subcategorySearch", fragment.subcategorySearch)
            // Code 400 marks a dismissal, as opposed to 200 on an item pick. The current search
            // fields are still returned.
            fragment.requireActivity().setResult(400, intent)
            fragment.requireActivity().finishActivity(400)
            fragment.requireActivity().finish()
        }
    }

    override fun onSwipeTop() {
        super.onSwipeTop()
        /**
         * onSwiper top CHeck if minimized or max screen. if minimized
         * maximized the screen else do nothing
         **/
        if(!fragment.isMaxim){

            // 0.0 moves the guideline to the top, giving the full-screen state.
            this.fragment.binding.maxScreen.setGuidelinePercent(0.0f);
            this.fragment.isMaxim = true;
        }

    }
}
