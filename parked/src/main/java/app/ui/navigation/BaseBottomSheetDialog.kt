/*
 * Base bottom sheet fragment that inflates its view binding through the constructor's inflater
 * lambda and keeps it only between onCreateView and onDestroyView. The dialog opens expanded and,
 * on each start, is stretched to the full screen width with content height.
 */
package app.ui.navigation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialog<T : ViewBinding>(
	private val bindingInflater: (LayoutInflater) -> T
) : BottomSheetDialogFragment() {

	/**
	 * Null outside the view lifecycle, so getBinding throws if a subclass calls it before
	 * onCreateView or after onDestroyView.
	 */
	private var binding: T? = null

	protected fun getBinding(): T {
		return binding!!
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = BottomSheetDialog(requireContext(), theme)
		dialog.let {
			it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
		}

		return dialog
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = bindingInflater(inflater)
		return binding!!.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		binding = null
	}

	override fun onStart() {
		super.onStart()
		val width = requireContext().resources.displayMetrics.widthPixels
		dialog?.window?.setLayout(
			width,
			WindowManager.LayoutParams.WRAP_CONTENT
		)
	}
}
