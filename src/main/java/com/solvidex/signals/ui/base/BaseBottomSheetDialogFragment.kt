/*
 * Generic base for bottom sheets whose view comes from a ViewBinding inflater passed in by the
 * subclass. The binding is inflated in onCreateView, exposed through binding and released in
 * onDestroyView, so it is valid only between those calls.
 */
package com.solvidex.signals.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@Suppress("UNCHECKED_CAST")
abstract class BaseBottomSheetDialogFragment<T : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> T,
) : BottomSheetDialogFragment() {
    private var _binding: T? = null
    protected val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet opens fully expanded instead of at its peek height.
        dialog.behavior.state = STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = bindingInflater.invoke(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        val width = requireContext().resources.displayMetrics.widthPixels
        val height = ViewGroup.LayoutParams.WRAP_CONTENT

        // This stretches the window to the full screen width. It is done in onStart, after the
        // dialog is shown, so the theme's default width does not override it.
        dialog?.window?.setLayout(width, height)
    }
}
