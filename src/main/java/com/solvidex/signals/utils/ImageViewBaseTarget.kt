package com.solvidex.signals.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Shows the loaded image, then lets the activity run the enter transition it postponed; a failed
 * load starts it too, so the screen never waits for good.
 */
class ImageViewBaseTarget(view: ImageView, private val activity: FragmentActivity) : DrawableImageViewTarget(view) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // Calls super first, so the image is on screen before the postponed transition starts.
        super.onResourceReady(resource, transition)
        activity.supportStartPostponedEnterTransition()
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        // Same order on failure: the error drawable, if there is one, is set before the transition
        // starts.
        activity.supportStartPostponedEnterTransition()
    }
}
