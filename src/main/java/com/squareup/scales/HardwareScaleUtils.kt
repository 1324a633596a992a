/*
 * Extension helpers that turn a possibly null HardwareScale into a hashed identifier and a display
 * label.
 */
package com.squareup.scales

import com.squareup.scales.ScaleTracker.ConnectionType
import com.squareup.scales.ScaleTracker.HardwareScale
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Strings

/**
 * Lowercasing first makes addresses that differ only in letter case hash alike, and a null scale
 * or address gives UNKNOWN.
 */
fun HardwareScale?.getLocallyUniqueId(): String =
  this?.deviceAddress?.lowercase()?.let { Strings.createMD5Hash(it) } ?: "UNKNOWN"

/**
 * A null scale and INVALID both get the unknown label.
 */
fun HardwareScale?.getDisplayableName(): TextModel<String> =
    when (this?.connectionType) {
      ConnectionType.BLE -> ResourceString(R.string.scale_name_bluetooth)
      ConnectionType.USB -> ResourceString(R.string.scale_name_usb)
      else -> ResourceString(R.string.scale_name_unknown)
    }
