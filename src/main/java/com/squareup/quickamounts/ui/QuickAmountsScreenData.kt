package com.squareup.quickamounts.ui

/** The amounts that a [QuickAmountsView] shows, in order. */
data class QuickAmountsScreenData(val amounts: List<UiQuickAmount>)
