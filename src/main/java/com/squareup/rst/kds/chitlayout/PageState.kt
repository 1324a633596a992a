package com.squareup.rst.kds.chitlayout

/**
 * Pagination state in the UI, describes the current page selected by the user and whether they're
 * viewing the last page.
 *
 * @param isOnLastPage True when the user is currently viewing the last page, false otherwise
 * @param currentPage The currently selected page
 */
data class PageState(val currentPage: SelectedPage, val isOnLastPage: Boolean)
