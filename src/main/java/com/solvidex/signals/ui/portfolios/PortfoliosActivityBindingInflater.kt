/*
 * A function object that inflates ActivityAddPortfolioBinding; PortfoliosActivity passes it to its
 * base class to build its binding.
 */
package com.solvidex.signals.ui.portfolios

import android.view.LayoutInflater
import com.solvidex.signals.databinding.ActivityAddPortfolioBinding

internal object PortfoliosActivityBindingInflater : (LayoutInflater) -> ActivityAddPortfolioBinding {
    override fun invoke(inflater: LayoutInflater) = ActivityAddPortfolioBinding.inflate(inflater)
}
