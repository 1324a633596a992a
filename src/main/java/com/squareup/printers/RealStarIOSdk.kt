/*
 * Opens and releases Star printer ports through the static StarIOPort calls, so callers can depend
 * on the StarIOSdk instance interface instead.
 */
package com.squareup.printers

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.print.PrinterImprovementFlags
import com.starmicronics.stario.StarIOPort
import com.starmicronics.stario.StarIOPortException
import javax.inject.Inject

/**
 * Wrapper of [StarIOPort].
 */
@ContributesBinding(LoggedInScope::class)
class RealStarIOSdk @Inject constructor(
  private val printerImprovementFlags: PrinterImprovementFlags
) : StarIOSdk {
  @Throws(StarIOPortException::class)
  override fun getPort(
    portName: String,
    portSetting: String,
    application: Application
  ): StarIOPort {
    // The port timeout is taken from starCommandTimeoutMs each time getPort runs, rather than
    // being fixed when this object is built.
    return StarIOPort.getPort(
        portName,
        portSetting,
        printerImprovementFlags.starCommandTimeoutMs,
        application
    )
  }

  @Throws(StarIOPortException::class)
  override fun releasePort(port: StarIOPort) {
    StarIOPort.releasePort(port)
  }
}
