/*
 * Holds ticket group entries in a StateFlow. loadAndPost takes an optional callback that defaults
 * to null, and updateTicketGroups takes catalog ticket group models directly.
 */
package com.squareup.predefined

import com.squareup.sdk.catalog.catalog.models.CatalogTicketGroup
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry
import kotlinx.coroutines.flow.StateFlow

interface TicketGroupsCache {

  val groupEntries: StateFlow<List<LibraryEntry>>

  fun loadAndPost(callback: (() -> Unit)? = null)
  fun updateTicketGroups(ticketGroupsToUpdate: List<CatalogTicketGroup>)
}
