/*
 * Reads predefined ticket groups and ticket templates from the catalog as RxJava Singles, either
 * all templates at once or only those for one group id.
 */
package com.squareup.predefined

import com.squareup.sdk.catalog.catalog.models.CatalogTicketTemplate
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry
import io.reactivex.Single

interface PredefinedTicketRepository {

  fun getAllTicketGroups(): Single<List<LibraryEntry>>

  fun allTicketTemplates(): Single<List<CatalogTicketTemplate>>

  fun getTicketTemplatesForGroup(ticketGroupId: String): Single<List<CatalogTicketTemplate>>
}
