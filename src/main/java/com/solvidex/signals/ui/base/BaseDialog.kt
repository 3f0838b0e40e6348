/*
 * Base DialogFragment that inflates its view from a ViewBinding inflater supplied by the subclass.
 * It holds the binding only between onCreateView and onDestroyView, and the host BaseActivity only
 * between onAttach and onDetach. The two show variants differ when a fragment already exists under
 * the tag: one replaces it, the other does nothing.
 */
package com.solvidex.signals.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding

@Suppress("UNCHECKED_CAST")
open class BaseDialog<T : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> T,
) : DialogFragment() {

    protected val binding get() = _binding!!

    private var _binding: T? = null

    /**
     * Stays null when the host is not a BaseActivity.
     */
    private var baseActivity: BaseActivity<*>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*>) {
            baseActivity = context
        }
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

    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }

    /**
     * Only an AppCompatActivity context shows anything. Any exception, such as committing after
     * the state is saved, is swallowed, so a failure leaves no dialog and no error.
     */
    open fun show(context: Context, tag: String) {
        try {
            if (context is AppCompatActivity) {
                val manager: FragmentManager = context.supportFragmentManager
                val trans: FragmentTransaction = manager.beginTransaction()
                val dialog: Fragment? = manager.findFragmentByTag(tag)
                if (dialog != null)
                    // A fragment already added under this tag is removed in the same transaction.
                    trans.remove(dialog)

                // Adding the transaction to the back stack lets Back pop it, which removes this
                // dialog and restores any fragment it replaced.
                trans.addToBackStack(null)
                trans.add(this, tag)
                trans.commit()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Returns without showing when a fragment with this tag already exists, so repeated calls with
     * one tag show a single dialog.
     */
    open fun showNoDuplicate(context: Context, tag: String) {
        try {
            if (context is AppCompatActivity) {
                val manager: FragmentManager = context.supportFragmentManager
                val trans: FragmentTransaction = manager.beginTransaction()
                val dialog: Fragment? = manager.findFragmentByTag(tag)
                if (dialog != null)
                    return

                trans.addToBackStack(null)
                super.show(manager, tag)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Empty hook that subclasses override to refresh their content.
     */
    open fun onReloadData() {

    }

    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
