/*
 * Supplies ViewPager2 with pages from a fixed fragment list through FragmentStateAdapter. Each
 * position returns the stored fragment instance at that index, and the page count is the list
 * size.
 */
package app.ui.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class FragmentListAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle, private val arrayList: ArrayList<Fragment>
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int) = arrayList[position]

    override fun getItemCount() = arrayList.size

}
