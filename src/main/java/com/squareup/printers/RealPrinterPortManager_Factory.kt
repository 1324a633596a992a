/*
 * Builds RealPrinterPortManager instances for dependency injection: it keeps one provider per
 * constructor argument, and each get() call pulls a value from every provider and hands all three
 * to newInstance.
 */
package com.squareup.printers

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

public class RealPrinterPortManager_Factory : Factory<RealPrinterPortManager> {
  private val application: Provider<Application>

  private val coroutineScope: Provider<CoroutineScope>

  private val starIOSdk: Provider<StarIOSdk>

  public constructor(
    application: Provider<Application>,
    coroutineScope: Provider<CoroutineScope>,
    starIOSdk: Provider<StarIOSdk>,
  ) {
    this.application = application
    this.coroutineScope = coroutineScope
    this.starIOSdk = starIOSdk
  }

  /**
   * Providers are read on every call rather than at construction, so this factory does not cache
   * the manager and returns a new one each time.
   */
  override public fun `get`(): RealPrinterPortManager =
      newInstance(application.`get`(), coroutineScope.`get`(), starIOSdk.`get`())

  public companion object {
    // create only stores the three providers; no dependency is resolved until get() runs.
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      coroutineScope: Provider<CoroutineScope>,
      starIOSdk: Provider<StarIOSdk>,
    ): RealPrinterPortManager_Factory = RealPrinterPortManager_Factory(application,
        coroutineScope, starIOSdk)

    @JvmStatic
    public fun newInstance(
      application: Application,
      coroutineScope: CoroutineScope,
      starIOSdk: StarIOSdk,
    ): RealPrinterPortManager = RealPrinterPortManager(application, coroutineScope, starIOSdk)
  }
}
