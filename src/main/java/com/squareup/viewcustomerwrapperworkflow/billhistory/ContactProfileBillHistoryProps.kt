package com.squareup.viewcustomerwrapperworkflow.billhistory

import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.Event

/**
 * Input data for [ContactProfileBillHistoryWorkflow].
 */
data class ContactProfileBillHistoryProps(
  val contact: Contact,
  val event: Event,
  val legacyForAppletsV2: Boolean,
)
