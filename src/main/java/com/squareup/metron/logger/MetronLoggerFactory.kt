package com.squareup.metron.logger

import com.squareup.cdp.CdpClient

/** Makes a [MetronLogger] whose CDP messages go to the given client. */
public interface MetronLoggerFactory {
  public fun create(cdpClient: CdpClient): MetronLogger
}
