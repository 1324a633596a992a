/*
 * Forwards discovery start and stop to the Epson SDK's static Discovery API behind the
 * EpsonDiscoverySdk interface, so callers depend on an injectable type.
 */
package com.squareup.printer.epson

import android.content.Context
import com.epson.epos2.Epos2Exception
import com.epson.epos2.discovery.DeviceInfo
import com.epson.epos2.discovery.Discovery
import com.epson.epos2.discovery.FilterOption
import javax.inject.Inject

class RealEpsonDiscoverySdk @Inject constructor() : EpsonDiscoverySdk {
  /**
   * Any Epos2Exception from the SDK reaches the caller unchanged.
   */
  @Throws(Epos2Exception::class)
  override fun start(
    context: Context,
    filterOption: FilterOption,
    listener: (DeviceInfo) -> Unit
  ) = Discovery.start(context, filterOption, listener)

  @Throws(Epos2Exception::class)
  override fun stop() = Discovery.stop()
}
