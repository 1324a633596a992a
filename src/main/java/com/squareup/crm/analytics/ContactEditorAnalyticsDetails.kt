package com.squareup.crm.analytics

import android.os.Parcelable
import com.squareup.protos.client.rolodex.Contact
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Details related to analytics for the edit / creation of an existing / new customer
 * contact.
 */
@Parcelize
data class ContactEditorAnalyticsDetails(
  val buyerContact: Contact?,
  val isNewContact: Boolean,
  val entryFlow: DirectoryEntryFlow?,
  val flowId: String = UUID.randomUUID().toString()
) : Parcelable
