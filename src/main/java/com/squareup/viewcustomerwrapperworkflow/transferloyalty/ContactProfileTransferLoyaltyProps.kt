/*
 * Input for the workflow: the source contact, with legacyForAppletsV2 false unless the caller sets
 * it.
 */
package com.squareup.viewcustomerwrapperworkflow.transferloyalty

import com.squareup.protos.client.rolodex.Contact

data class ContactProfileTransferLoyaltyProps(
  val source: Contact,
  val legacyForAppletsV2: Boolean = false
)
