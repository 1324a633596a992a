/*
 * Input for the legacy message workflow: a Contact, an Event, and a flag that, unlike in the
 * conflicting-contact props, has no default.
 */
package com.squareup.viewcustomerwrapperworkflow.sendmessage

import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.Event

data class ContactProfileLegacyMessageProps(
  val contact: Contact,
  val event: Event,
  val legacyForAppletsV2: Boolean
)
