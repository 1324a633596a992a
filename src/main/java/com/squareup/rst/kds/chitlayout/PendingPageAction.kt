package com.squareup.rst.kds.chitlayout

/**
 * Pending pagination action triggered by the user.
 *
 * @param selectedPage The currently user selected page
 */
data class PendingPageAction(val selectedPage: SelectedPage)
