/*
 * Builds the pages of a ViewPager from a list of NewsLetter items and reports button presses back
 * through AdapterInterface. instantiateItem inflates one of two layouts depending on type, fills
 * in the text, and shows either a looping video or an image loaded with Glide. destroyItem removes
 * that same view, and isViewFromObject works because the page key is the view itself. On every
 * page but the last, either button asks the listener to advance. On the last page the buttons
 * report a selection instead (true for button_1, false for button_2) and set the item's
 * privacyPolicy flag.
 */
package com.cyvabex.taf.presentation.ui.newsletter.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Context.LAYOUT_INFLATER_SERVICE
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.NewsLetter

/**
 * selectionListener receives both page navigation and the final choice; type picks the layout,
 * where 0 gives the newsletter page and any other value the popup page.
 */
class ViewPagerAdapter(
    private val context: Context,
    private val imageUrls: List<NewsLetter>,
    var selectionListener: AdapterInterface,
    var type: Int
) : PagerAdapter() {

    /**
     * One page per list entry, so an empty list gives a pager with no pages.
     */
    override fun getCount(): Int {
        return imageUrls.size
    }

    // This method should create the page for the given position passed to it as an argument.
    @SuppressLint("MissingInflatedId")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val inflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater

        var view: View
        if(type == 0) {
            view = inflater.inflate(R.layout.fragment_newsletter_page, null)
        }else{
            view = inflater.inflate(R.layout.framgent_popup_page, null)
        }

        // Add the newly created page to the ViewPager using the addView method.
        (container as ViewPager).addView(view)

        var newsletter = imageUrls[position]
        var tvButton = view.findViewById<Button>(R.id.button_1)
        var nextButton = view.findViewById<Button>(R.id.button_2)
        var pageImage = view.findViewById<ImageView>(R.id.image)
        var videoView = view.findViewById<VideoView>(R.id.video)

        // position is fixed per page when it is created, and the last-page check compares it
        // against the list size at click time.
        nextButton.setOnClickListener {
            if (position == imageUrls.size - 1)
            {
                selectionListener.onSelection(newsletter, false)
                // The flag is set after the listener call returns, so the listener still sees the
                // earlier value.
                newsletter.privacyPolicy = true
            }
            else
            {
                selectionListener.nextPage(true, position)
            }
        }

        tvButton.setOnClickListener {
            if (position == imageUrls.size - 1)
            {
                selectionListener.onSelection(newsletter, true)
                newsletter.privacyPolicy = true
            }
            else
            {
                selectionListener.nextPage(true, position)
            }
        }

        view.findViewById<TextView>(R.id.title).text = newsletter.title
        view.findViewById<TextView>(R.id.subtitle).text = newsletter.subtitle
        view.findViewById<TextView>(R.id.footer).text = newsletter.footer

        // fileUrl must be non-null; a null value throws here, after the view has already been
        // added to the container.
        var imageUrl = imageUrls[position].fileUrl!!

        // A null fileType, or any value other than "video", takes the image branch.
        if(imageUrls[position].fileType.equals("video"))
        {
            // Looping is switched on once the player is prepared, so the clip restarts by itself.
            videoView.setOnPreparedListener { mp ->
                mp.isLooping = true
            }

            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            videoView.layoutParams = params

            videoView.visibility = View.VISIBLE

            videoView.setVideoPath(imageUrl)

            videoView.start()

        }else{
            Glide.with(context).load(imageUrl).centerCrop().into(pageImage)
        }

        // The returned view is also the page key that isViewFromObject compares against.
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Remove the view.
        container.removeView(`object` as View)
    }

    // This method should return true if the View passed to it as an argument is associated with the Object also passed as an argument.
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // This just checks whether both the arguments passed are equal or not.
        return view == `object`
    }

    interface AdapterInterface {
        fun onSelection(banner: NewsLetter,bool:Boolean?)
        fun nextPage(next: Boolean ,  currentPosition: Int)
    }

}
