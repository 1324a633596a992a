/*
 * Declares a ticket group cache that exposes its entries as a StateFlow plus a count. It is kept
 * current from outside, either through loadAndPost or by passing a catalog query result to update.
 */
package com.squareup.predefined

import com.squareup.sdk.catalog.catalog.CatalogResult
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryCursor
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry
import kotlinx.coroutines.flow.StateFlow

@Deprecated(
  message = "Deprecated in favor of TicketGroupCache which is self-updating. " +
    "This cache is currently being use in legacy Open Tickets code that depends on a " +
    "public update method to keep" + "itself up-to-date.",
  replaceWith = ReplaceWith("TicketGroupsCache")
)
interface LegacyTicketGroupsCache {
  val groupEntries: StateFlow<List<LibraryEntry>>
  val groupCount: Int
  fun loadAndPost()
  fun loadAndPost(callback: () -> Unit)
  fun update(result: CatalogResult<LibraryCursor>)
}
