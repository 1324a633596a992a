/*
 * Input for the conflicting-contact workflow: one Contact, plus a flag that is false when omitted.
 */
package com.squareup.viewcustomerwrapperworkflow.conflictingcontact

import com.squareup.protos.client.rolodex.Contact

data class ContactProfileConflictingContactProps(
  val contact: Contact,
  val legacyForAppletsV2: Boolean = false
)
