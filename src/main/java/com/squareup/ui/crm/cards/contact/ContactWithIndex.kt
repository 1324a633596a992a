package com.squareup.ui.crm.cards.contact

import com.squareup.protos.client.rolodex.Contact

/**
 * Used to associate a [Contact] with the index at which they should be displayed.
 */
internal data class ContactWithIndex(val contact: Contact, val index: Long)
