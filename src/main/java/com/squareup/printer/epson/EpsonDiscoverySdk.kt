/*
 * Lets callers start and stop discovery; start passes each reported DeviceInfo to the listener,
 * and both calls may throw Epos2Exception.
 */
package com.squareup.printer.epson

import android.content.Context
import com.epson.epos2.Epos2Exception
import com.epson.epos2.discovery.DeviceInfo
import com.epson.epos2.discovery.FilterOption

/*
 * Wraps Epson SDK device discovery behind an interface.
 */
interface EpsonDiscoverySdk {
  @Throws(Epos2Exception::class)
  fun start(
    context: Context,
    filterOption: FilterOption,
    listener: (DeviceInfo) -> Unit
  )

  @Throws(Epos2Exception::class)
  fun stop()
}
