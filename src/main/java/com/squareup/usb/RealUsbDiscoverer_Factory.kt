/*
 * Dagger factory that builds a RealUsbDiscoverer from resolved providers of the application,
 * UsbManager and MainThread.
 */
package com.squareup.usb

import android.app.Application
import com.squareup.thread.executor.MainThread
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Provider<out UsbManager> accepts a provider of any UsbManager subtype, such as one that yields
 * RealUsbManager.
 */
public class RealUsbDiscoverer_Factory(
  private val application: Provider<Application>,
  private val usbManager: Provider<out UsbManager>,
  private val mainThread: Provider<MainThread>
) : Factory<RealUsbDiscoverer> {
  /**
   * Builds a new instance on each call. Keeping one instance per app scope is the component's job.
   */
  public override fun `get`(): RealUsbDiscoverer =
    newInstance(application.get(), usbManager.get(), mainThread.get())

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      usbManager: Provider<out UsbManager>,
      mainThread: Provider<MainThread>
    ): RealUsbDiscoverer_Factory = RealUsbDiscoverer_Factory(application, usbManager, mainThread)

    @JvmStatic
    public fun newInstance(
      application: Application,
      usbManager: UsbManager,
      mainThread: MainThread
    ): RealUsbDiscoverer = RealUsbDiscoverer(application, usbManager, mainThread)
  }
}
