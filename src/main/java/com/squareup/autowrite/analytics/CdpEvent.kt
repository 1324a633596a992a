package com.squareup.autowrite.analytics

import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage

/**
 * Implementations build the track message; the caller supplies the entity.
 */
interface CdpEvent {
  /**
   * Converts this event into a CDP track message for the given entity.
   */
  fun toCdp(
    cdpEntity: CdpEntity,
  ): CdpMessage.Track
}
