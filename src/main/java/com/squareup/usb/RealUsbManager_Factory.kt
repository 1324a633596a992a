/*
 * Dagger factory that builds a RealUsbManager from the resolved Application.
 */
package com.squareup.usb

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

public class RealUsbManager_Factory(
  private val application: Provider<Application>,
) : Factory<RealUsbManager> {
  /**
   * Each call makes a new instance, and with it a new lookup of the USB service.
   */
  override public fun `get`(): RealUsbManager = newInstance(application.`get`())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): RealUsbManager_Factory =
      RealUsbManager_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): RealUsbManager = RealUsbManager(application)
  }
}
