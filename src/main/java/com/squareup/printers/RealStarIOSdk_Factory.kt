/*
 * Dagger factory for RealStarIOSdk. get() reads the printer improvement flags from its provider
 * and passes them to newInstance, which calls the constructor. create() wraps a provider in a new
 * factory.
 */
package com.squareup.printers

import com.squareup.print.PrinterImprovementFlags
import dagger.internal.Factory
import javax.inject.Provider

public class RealStarIOSdk_Factory(
  private val printerImprovementFlags: Provider<PrinterImprovementFlags>
) : Factory<RealStarIOSdk> {

  override fun get(): RealStarIOSdk {
    return newInstance(printerImprovementFlags.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      printerImprovementFlags: Provider<PrinterImprovementFlags>
    ): RealStarIOSdk_Factory {
      return RealStarIOSdk_Factory(printerImprovementFlags)
    }

    @JvmStatic
    public fun newInstance(printerImprovementFlags: PrinterImprovementFlags): RealStarIOSdk {
      return RealStarIOSdk(printerImprovementFlags)
    }
  }
}
