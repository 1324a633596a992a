package com.squareup.printers

import com.starmicronics.stario.StarIOPort
import com.starmicronics.stario.StarIOPortException

/**
 * Tracks and allocates printer ports.
 */
interface PrinterPortManager {
  /**
   * Creates a [StarIOPort], or if called multiple times with the same [portName], returns a
   * shared instance.
   *
   * Throws a [StarIOPortException] if the port cannot be allocated.
   * Clients are responsible for opening and closing the port.
   */
  @Throws(StarIOPortException::class)
  suspend fun getPort(portName: String, portSettings: String): StarIOPort

  /**
   * Releases an allocated [StarIOPort].
   * @param releaseImmediately destroy the port immediately. No attempt will be made to reuse it.
   */
  fun releasePort(portName: String, releaseImmediately: Boolean)
}
