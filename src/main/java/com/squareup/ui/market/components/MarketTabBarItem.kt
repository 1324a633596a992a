package com.squareup.ui.market.components

import com.squareup.ui.market.components.internal.TabType

/**
 * List item for rendering in [MarketTabBar].
 */
data class MarketTabBarItem(val tabType: TabType)
