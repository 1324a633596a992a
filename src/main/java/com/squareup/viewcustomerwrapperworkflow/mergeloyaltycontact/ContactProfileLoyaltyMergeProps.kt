/*
 * Input for the loyalty merge workflow: a source and a target contact, the conflicting phone
 * number, an optional loyalty mapping, and a flag.
 */
package com.squareup.viewcustomerwrapperworkflow.mergeloyaltycontact

import com.squareup.protos.client.loyalty.LoyaltyAccountMapping
import com.squareup.protos.client.rolodex.Contact

internal data class ContactProfileLoyaltyMergeProps(
  val source: Contact,
  val target: Contact,
  val conflictingPhoneNumber: String,
  val loyaltyMappingForMergedContact: LoyaltyAccountMapping?,
  val legacyForAppletsV2: Boolean
)
