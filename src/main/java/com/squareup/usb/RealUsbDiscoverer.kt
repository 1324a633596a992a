package com.squareup.usb

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager.ACTION_USB_DEVICE_ATTACHED
import android.hardware.usb.UsbManager.ACTION_USB_DEVICE_DETACHED
import android.hardware.usb.UsbManager.EXTRA_DEVICE
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.executor.MainThread
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Follows the system's attach and detach broadcasts. Each is passed on as a [UsbDevicesChangedEvent]
 * and to the listener of the device's vendor, on the main thread. A device's serial number is read
 * only where permission to the device has been granted.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealUsbDiscoverer @Inject constructor(
  application: Application,
  private val usbManager: UsbManager,
  private val mainThread: MainThread
) : UsbDiscoverer {
  private val changes = PublishSubject.create<UsbDevicesChangedEvent>()
  private val listeners = mutableMapOf<Int, DeviceListener>()

  init {
    val filter = IntentFilter().apply {
      addAction(ACTION_USB_DEVICE_ATTACHED)
      addAction(ACTION_USB_DEVICE_DETACHED)
    }
    application.registerReceiver(
      object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
          @Suppress("DEPRECATION")
          val device = intent.getParcelableExtra<UsbDevice>(EXTRA_DEVICE)
          val attached = intent.action == ACTION_USB_DEVICE_ATTACHED
          mainThread.execute { onDeviceChanged(device, attached) }
        }
      },
      filter
    )
  }

  override fun usbDeviceChangedEvent(): Observable<UsbDevicesChangedEvent> = changes

  override fun setDeviceListenerForVendorId(vendorId: Int, listener: DeviceListener) {
    mainThread.execute {
      listeners[vendorId] = listener
      usbManager.deviceList.values
        .filter { it.vendorId == vendorId }
        .forEach { listener.deviceAvailable(info(it)) }
    }
  }

  override fun removeDeviceListenerForVendorId(vendorId: Int) {
    mainThread.execute { listeners.remove(vendorId) }
  }

  private fun onDeviceChanged(device: UsbDevice?, attached: Boolean) {
    changes.onNext(UsbDevicesChangedEvent(attached))
    if (device == null) return
    val listener = listeners[device.vendorId] ?: return
    if (attached) listener.deviceAvailable(info(device)) else listener.deviceUnavailable(info(device))
  }

  private fun info(device: UsbDevice) = UsbDeviceInfo(
    usbDevice = device,
    serialNumber = if (usbManager.hasPermission(device)) device.serialNumber else null
  )
}
