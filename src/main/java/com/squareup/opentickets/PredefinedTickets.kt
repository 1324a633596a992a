/*
 * Declares a Mortar-scoped source of catalog ticket templates and ticket groups, returned as
 * RxJava Singles. It also has a per-group update of the template count, which accepts a nullable
 * group id.
 */
package com.squareup.opentickets

import com.squareup.sdk.catalog.catalog.models.CatalogTicketTemplate
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry
import com.squareup.util.allMethodsThrowUnsupportedOperation
import io.reactivex.Single
import mortar.Scoped

interface PredefinedTickets : Scoped {
  fun getAllAvailableTicketTemplates(): Single<List<CatalogTicketTemplate>>
  fun getAvailableTicketTemplatesForGroup(ticketGroupId: String): Single<List<CatalogTicketTemplate>>
  fun getAllTicketGroups(): Single<List<LibraryEntry>>
  fun updateAvailableTemplateCountForGroup(ticketGroupId: String?)

  /**
   * Delegates to allMethodsThrowUnsupportedOperation, except for
   * updateAvailableTemplateCountForGroup, which is overridden to do nothing. Only the three query
   * methods reach that delegate.
   */
  object NoOp : PredefinedTickets by allMethodsThrowUnsupportedOperation(PredefinedTickets::class.java, null) {
    override fun updateAvailableTemplateCountForGroup(ticketGroupId: String?) = Unit
  }
}
