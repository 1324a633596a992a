/*
 * Stateless singleton Dagger factory that supplies the Zebra HandlerThread from ZebraPrinterModule
 * and throws if that method returns null.
 */
package com.squareup.printer.zebra

import android.os.HandlerThread
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object ZebraPrinterModule_ProvideZebraHandlerThreadFactory : Factory<HandlerThread> {
  override fun get(): HandlerThread {
    return provideZebraHandlerThread()
  }

  @JvmStatic
  public fun create(): ZebraPrinterModule_ProvideZebraHandlerThreadFactory {
    // There are no dependencies to hold, so the singleton itself serves as the factory.
    return this
  }

  @JvmStatic
  public fun provideZebraHandlerThread(): HandlerThread {
    return Preconditions.checkNotNull(
        ZebraPrinterModule.provideZebraHandlerThread(),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
