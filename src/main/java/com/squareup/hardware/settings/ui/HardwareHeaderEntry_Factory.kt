/*
 * Dagger factory for the dependency-free HardwareHeaderEntry; create returns this same object,
 * while each get call builds a new instance.
 */
package com.squareup.hardware.settings.ui

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

@Suppress("NOTHING_TO_INLINE")
public object HardwareHeaderEntry_Factory : Factory<HardwareHeaderEntry> {
  override fun `get`(): HardwareHeaderEntry = newInstance()

  @JvmStatic
  public fun create(): HardwareHeaderEntry_Factory = this

  @JvmStatic
  public fun newInstance(): HardwareHeaderEntry = HardwareHeaderEntry()
}
