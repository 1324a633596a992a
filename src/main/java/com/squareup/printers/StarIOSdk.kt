/*
 * Declares the two Star port operations printer code uses, opening and releasing a port, so an
 * implementation is supplied through injection.
 */
package com.squareup.printers

import android.app.Application
import com.starmicronics.stario.StarIOPort
import com.starmicronics.stario.StarIOPortException

/**
 * Wrapper of [StarIOPort].
 */
interface StarIOSdk {
  @Throws(StarIOPortException::class)
  fun getPort(portName: String, portSetting: String, application: Application): StarIOPort

  @Throws(StarIOPortException::class)
  fun releasePort(port: StarIOPort)
}
