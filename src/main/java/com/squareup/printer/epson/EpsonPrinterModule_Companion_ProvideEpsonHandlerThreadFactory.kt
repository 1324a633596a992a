/*
 * Dagger factory for the HandlerThread provider, written as a stateless singleton object whose
 * get() and static method both call the module and reject a null result.
 */
package com.squareup.printer.epson

import android.os.HandlerThread
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object EpsonPrinterModule_Companion_ProvideEpsonHandlerThreadFactory : Factory<HandlerThread> {
  override fun get(): HandlerThread = provideEpsonHandlerThread()

  @JvmStatic
  fun create(): EpsonPrinterModule_Companion_ProvideEpsonHandlerThreadFactory = this

  /**
   * Each call runs the module provider again, which creates and starts a new HandlerThread.
   */
  @JvmStatic
  fun provideEpsonHandlerThread(): HandlerThread =
      Preconditions.checkNotNull(
        EpsonPrinterModule.Companion.provideEpsonHandlerThread(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
