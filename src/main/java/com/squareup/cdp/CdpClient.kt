package com.squareup.cdp

import com.squareup.cdp.messages.CdpMessage

/** Sends messages to CDP. */
public interface CdpClient {
  public fun log(event: CdpMessage)
}
