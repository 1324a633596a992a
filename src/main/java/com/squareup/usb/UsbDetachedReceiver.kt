/*
 * Receives detach broadcasts and forwards the detached device to the app-scoped RealUsbDiscoverer.
 */
package com.squareup.usb

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager.ACTION_USB_DEVICE_DETACHED
import android.hardware.usb.UsbManager.EXTRA_DEVICE
import com.squareup.dagger.Components

/** Hands each detached USB device on to the discoverer. */
class UsbDetachedReceiver : BroadcastReceiver() {
  interface Component {
    val usbDiscoverer: RealUsbDiscoverer
  }

  override fun onReceive(context: Context, intent: Intent) {
    // Ignores any other action. A broadcast that lacks the device extra is dropped on the next
    // line.
    if (intent.action != ACTION_USB_DEVICE_DETACHED) return
    @Suppress("DEPRECATION")
    val device = intent.getParcelableExtra<UsbDevice>(EXTRA_DEVICE) ?: return
    // deviceDetached only posts the work to the main thread, so onReceive returns before any
    // listener hears of the device.
    Components.component(context.applicationContext, Component::class.java).usbDiscoverer
      .deviceDetached(device)
  }
}
