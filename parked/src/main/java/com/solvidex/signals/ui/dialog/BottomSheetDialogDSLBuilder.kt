/*
 * Shows a bottom sheet dialog fragment as soon as an instance is built, from a Builder seeded with
 * the Activity or a Fragment's host activity. The init block creates MyBottomSheetDialogFragment
 * for the layout id, passes it the view callback and shows it on the activity's support fragment
 * manager, with any exception recorded in Crashlytics rather than thrown.
 */
package com.solvidex.signals.ui.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics

class BottomSheetDialogDSLBuilder(val alertContext: Context,
                                  val layoutId: Int?,
                                  val setCustomView: (View, DialogFragment)-> Unit) {

    class Builder(context: Context) {
        var alertContext: Context = context
        var layoutId: Int? = null
        lateinit var setCustomView: (View, DialogFragment)-> Unit

        fun build() = BottomSheetDialogDSLBuilder(this)
    }

    private constructor(builder: Builder) : this(
            builder.alertContext,
            builder.layoutId,
            builder.setCustomView
    )

    companion object {
        fun Activity.bottomSheetDialog(block: (Builder) -> Unit) {
            Builder(this).apply(block).build()
        }

        fun Fragment.bottomSheetDialog(block: (Builder) -> Unit) {
            // requireActivity throws for a detached fragment, and because this runs before the try
            // in init, Crashlytics does not catch it.
            Builder(this.requireActivity()).apply(block).build()
        }
    }


    init {
        try {
            val dialog = MyBottomSheetDialogFragment.newInstance(layoutId)
            dialog.setCustomView(setCustomView)
            dialog.show((alertContext as FragmentActivity).supportFragmentManager, MyBottomSheetDialogFragment.TAG)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }
}
