/*
 * Bundles the tab, info view, filter and sort settings; filters and sort stay null unless given.
 */
package com.squareup.orderhub.analytics

data class ListParams(
    val tab_params: TabParams = TabParams(),
    val info_view_params: InfoViewParams = InfoViewParams(),
    val applied_filters: Set<FilterParams>? = null,
    val applied_sort: SortParams? = null,
)
