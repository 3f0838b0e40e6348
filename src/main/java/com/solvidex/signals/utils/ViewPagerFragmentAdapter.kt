/*
 * Feeds ViewPager2 pages from a fragment list supplied by the caller: each position returns the
 * fragment stored at that index, and the page count is the list's size.
 */
package com.solvidex.signals.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class ViewPagerFragmentAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        val arrayList: ArrayList<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return arrayList[position]
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
