/*
 * Dagger factory building RealZebraPrinterZdkFactory from a Provider of the Application.
 */
package com.squareup.printer.zebra

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealZebraPrinterZdkFactory_Factory(
  private val context: Provider<Application>,
) : Factory<RealZebraPrinterZdkFactory> {
  /**
   * Fetches the Application from the provider on every call and wraps it in a new factory.
   */
  public override fun `get`(): RealZebraPrinterZdkFactory = newInstance(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): RealZebraPrinterZdkFactory_Factory =
        RealZebraPrinterZdkFactory_Factory(context)

    // Constructs directly from an Application already in hand.
    @JvmStatic
    public fun newInstance(context: Application): RealZebraPrinterZdkFactory =
        RealZebraPrinterZdkFactory(context)
  }
}
