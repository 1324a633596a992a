/*
 * Dagger factory that gets the HandlerThread through its Provider on each get() and passes it to
 * the module's enforcer provider. A null result makes Preconditions.checkNotNull throw a
 * NullPointerException.
 */
package com.squareup.printer.epson

import android.os.HandlerThread
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@Suppress(names = ["StripPrefix", "RedundantVisibilityModifier"])
class EpsonPrinterModule_Companion_ProvideEpsonThreadEnforcerFactory(
  private val epsonThread: Provider<HandlerThread>,
) : Factory<ThreadEnforcer> {
  /**
   * The Provider is read only when get() is called, so building this factory does not create or
   * start the thread.
   */
  override fun get(): ThreadEnforcer = provideEpsonThreadEnforcer(epsonThread.get())

  public companion object {
    @JvmStatic
    public fun create(epsonThread: Provider<HandlerThread>): EpsonPrinterModule_Companion_ProvideEpsonThreadEnforcerFactory = EpsonPrinterModule_Companion_ProvideEpsonThreadEnforcerFactory(epsonThread)

    // Each call builds a new ThreadEnforcer around the given thread's looper thread.
    @JvmStatic
    public fun provideEpsonThreadEnforcer(epsonThread: HandlerThread): ThreadEnforcer = Preconditions.checkNotNull(
      EpsonPrinterModule.Companion.provideEpsonThreadEnforcer(epsonThread),
      "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
