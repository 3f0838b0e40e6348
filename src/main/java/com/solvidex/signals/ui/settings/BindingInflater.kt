/*
 * Implements Function1 so one object can be passed as the binding factory, turning a
 * LayoutInflater into an ActivityParentHolderBinding.
 */
package com.solvidex.signals.ui.settings

import android.view.LayoutInflater
import com.solvidex.signals.databinding.ActivityParentHolderBinding

// Inflates the view binding for ParentHolderActivity
internal object BindingInflater : Function1<LayoutInflater, ActivityParentHolderBinding> {
    override fun invoke(inflater: LayoutInflater) = ActivityParentHolderBinding.inflate(inflater)
}
