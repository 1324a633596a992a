/*
 * Identifies an action's source page; favorites also report page index, page count and edit mode.
 */
package com.squareup.checkout.v2.analytics

sealed class SourcePageIdentifier {
  object FromLibrary : SourcePageIdentifier()
  object FromSomewhereElse : SourcePageIdentifier()
  data class FromFavorites(
    val pageIndex: Int,
    val totalPages: Int,
    val editModeEnabled: Boolean
  ) : SourcePageIdentifier()
}
