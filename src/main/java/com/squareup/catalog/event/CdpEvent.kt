/*
 * Declares how an event converts itself into a CDP track message for an entity.
 */
package com.squareup.catalog.event

import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage

interface CdpEvent {
  fun toCdp(cdpEntity: CdpEntity): CdpMessage.Track
}
