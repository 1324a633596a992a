/*
 * Dagger factory for the permission receiver: create wraps a provider of Application, and every
 * get call resolves that provider and builds a new receiver through newInstance.
 */
package com.squareup.printer.epson

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

internal class EpsonUsbPermissionsReceiver_Factory(
  private val context: Provider<Application>
) : Factory<EpsonUsbPermissionsReceiver> {
  override fun get(): EpsonUsbPermissionsReceiver = newInstance(context.get())

  companion object {
    @JvmStatic fun create(
      context: Provider<Application>
    ): EpsonUsbPermissionsReceiver_Factory =
        EpsonUsbPermissionsReceiver_Factory(context)

    @JvmStatic fun newInstance(context: Application): EpsonUsbPermissionsReceiver =
        EpsonUsbPermissionsReceiver(context)
  }
}
