/*
 * Results that lite contact search reports to its parent: cancellation, a chosen contact with
 * optional new-contact and search details, a deleted contact, or a parent-owned action identified
 * by its key.
 */
package com.squareup.crm.customers.search.lite

import com.squareup.crm.analytics.SelectedContactSearchDetails
import com.squareup.protos.client.rolodex.Contact

sealed class LiteContactSearchOutput {
  data object Canceled : LiteContactSearchOutput()

  data class ContactSelected(
    val contact: Contact,
    val isNewContact: Boolean = false,
    val selectedContactSearchDetails: SelectedContactSearchDetails? = null,
  ) : LiteContactSearchOutput()

  data class ContactDeleted(
    val deletedContact: Contact,
  ) : LiteContactSearchOutput()

  data class ParentOwnedActionTapped(
    val key: String,
  ) : LiteContactSearchOutput()
}
