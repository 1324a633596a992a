/*
 * Record of one found Zebra printer: its identity, attributes, connection type and the SDK
 * DiscoveredPrinter.
 */
package com.squareup.printer.zebra

import com.squareup.printers.ConnectionType
import com.zebra.sdk.printer.discovery.DiscoveredPrinter

/**
 * uniqueAttribute and address default to null; isStaticIpPrinter defaults to false.
 */
public data class ZebraPrinterInfo(
  public val target: String,
  public val deviceName: String,
  public val zebraPrinterAttributes: ZebraPrinters.ZebraPrinterAttributes,
  public val connectionType: ConnectionType,
  public val uniqueAttribute: String? = null,
  public val address: String? = null,
  public val isStaticIpPrinter: Boolean = false,
  val discoveredPrinter: DiscoveredPrinter,
)
