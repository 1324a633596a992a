package com.squareup.usb

import android.app.Activity
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager.EXTRA_DEVICE
import android.os.Bundle
import com.squareup.dagger.Components

/**
 * Started by the system for an attached USB device while [UsbAttachedActivityEnabler] has it
 * enabled; being started for the device gives the app access to it. Hands the device on to the
 * discoverer and finishes, showing nothing.
 */
class UsbAttachedActivity : Activity() {
  interface Component {
    val usbDiscoverer: RealUsbDiscoverer
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    @Suppress("DEPRECATION")
    val device = intent.getParcelableExtra<UsbDevice>(EXTRA_DEVICE)
    if (device != null) {
      Components.component(applicationContext, Component::class.java).usbDiscoverer
        .deviceAttached(device)
    }
    finish()
  }
}
