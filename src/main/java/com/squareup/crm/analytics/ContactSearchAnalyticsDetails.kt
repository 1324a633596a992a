package com.squareup.crm.analytics

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Analytics details shared across the steps of a customer directory search flow.
 */
@Parcelize
data class ContactSearchAnalyticsDetails(
  val entryFlow: DirectoryEntryFlow?,
  val flowId: String = UUID.randomUUID().toString()
) : Parcelable
