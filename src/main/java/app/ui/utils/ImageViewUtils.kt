/*
 * Converts dp to pixels, switches view visibility, and loads images into ImageViews with Glide.
 * Both loaders use the application context, cache every variant on disk and center-crop. loadImage
 * also rounds the corners by a dp radius that it converts with dpToPx.
 */
package app.ui.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.solvidex.signals.R

fun dpToPx(dp: Float, context: Context): Float {
    // Density is densityDpi over the 160 dpi baseline, so 10dp on a 480 dpi screen becomes 10 * 3
    // = 30px.
    val density = context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
    return dp * density
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    this.visibility = View.GONE
}

fun ImageView.loadImage(obj: Any?,densityPx:Float,isRound:Boolean=false,placeHolderResId: Int = R.drawable.ic_placeholder) {
    // densityPx is treated as a corner radius in dp and converted here, then truncated to whole
    // pixels.
    val options: RequestOptions = RequestOptions().transforms(CenterCrop(), RoundedCorners(dpToPx(densityPx,context).toInt())).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
    // A null source loads the placeholder resource itself, with the same crop, rounding and
    // caching.
    if (obj == null) Glide.with(context.applicationContext).load(placeHolderResId).centerCrop().apply(options).into(this)
    else
        Glide.with(context.applicationContext).load(obj).apply(options).fallback(placeHolderResId).also {
            if(isRound) it.placeholder(placeHolderResId) else it.placeholder(null)
        }.into(this)
}

fun ImageView.loadUrlImage(url: String?,isRound:Boolean=false,crossFade:Boolean=true) {
    // A null url returns early and leaves the view's current image in place.
    if(url==null) return
    Glide
        .with(context.applicationContext)
        .load(url)
        .fallback(R.drawable.iv_place_holder)
        .error(R.drawable.iv_place_holder)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .centerCrop()
        .also {
            // isRound selects the cross-fade transition and crossFade selects whether the
            // placeholder shows while loading. The error and fallback images are set either way.
            if(isRound) it.transition(DrawableTransitionOptions.withCrossFade())
            if(crossFade) it.placeholder(R.drawable.iv_place_holder) else it.placeholder(null)
        }
        .into(this)

}
