/*
 * Dagger factory for RealEpsonPrinterSdkFactory. Each get() resolves the Application provider and
 * builds a new factory through newInstance, which also serves callers that already hold the
 * Application.
 */
package com.squareup.printer.epson

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

@Suppress(
  "UNCHECKED_CAST",
  "USELESS_CAST"
)
class RealEpsonPrinterSdkFactory_Factory(
  private val context: Provider<Application>
) : Factory<RealEpsonPrinterSdkFactory> {
  public override fun `get`(): RealEpsonPrinterSdkFactory = newInstance(context.`get`())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): RealEpsonPrinterSdkFactory_Factory =
        RealEpsonPrinterSdkFactory_Factory(context)

    @JvmStatic
    public fun newInstance(context: Application): RealEpsonPrinterSdkFactory =
        RealEpsonPrinterSdkFactory(context)
  }
}
