/*
 * Dagger factory that builds a UsbAttachedActivityEnabler from the resolved Application and
 * ForegroundActivityProvider.
 */
package com.squareup.usb

import android.app.Application
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider

public class UsbAttachedActivityEnabler_Factory(
  private val application: Provider<Application>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>
) : Factory<UsbAttachedActivityEnabler> {
  /**
   * Builds a new enabler on each call. The enabler does nothing until onEnterScope runs, so
   * creating one does not yet change whether the activity is enabled.
   */
  public override fun `get`(): UsbAttachedActivityEnabler =
    newInstance(application.get(), foregroundActivityProvider.get())

  public companion object {
    // Only wraps the providers. They are resolved later, in get.
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>
    ): UsbAttachedActivityEnabler_Factory =
      UsbAttachedActivityEnabler_Factory(application, foregroundActivityProvider)

    @JvmStatic
    public fun newInstance(
      application: Application,
      foregroundActivityProvider: ForegroundActivityProvider
    ): UsbAttachedActivityEnabler = UsbAttachedActivityEnabler(application, foregroundActivityProvider)
  }
}
