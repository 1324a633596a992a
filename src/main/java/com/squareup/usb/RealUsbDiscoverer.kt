package com.squareup.usb

import android.app.Application
import android.hardware.usb.UsbDevice
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.executor.MainThread
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Follows the devices that the system attaches ([UsbAttachedActivity]) and detaches
 * ([UsbDetachedReceiver]). Each is passed on as a [UsbDevicesChangedEvent] and to the listener of
 * the device's vendor, on the main thread. A device's serial number is read only where permission
 * to the device has been granted. The application is not used: both come in through the manifest.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealUsbDiscoverer @Inject constructor(
  @Suppress("UNUSED_PARAMETER") application: Application,
  private val usbManager: UsbManager,
  private val mainThread: MainThread
) : UsbDiscoverer {
  private val changes = PublishSubject.create<UsbDevicesChangedEvent>()
  private val listeners = mutableMapOf<Int, DeviceListener>()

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

  /** [UsbAttachedActivity] hands on each device that the system starts it for. */
  fun deviceAttached(device: UsbDevice) {
    mainThread.execute { onDeviceChanged(device, attached = true) }
  }

  /** [UsbDetachedReceiver] hands on each device that is detached. */
  fun deviceDetached(device: UsbDevice) {
    mainThread.execute { onDeviceChanged(device, attached = false) }
  }

  private fun onDeviceChanged(device: UsbDevice, attached: Boolean) {
    changes.onNext(UsbDevicesChangedEvent(attached))
    val listener = listeners[device.vendorId] ?: return
    if (attached) listener.deviceAvailable(info(device)) else listener.deviceUnavailable(info(device))
  }

  private fun info(device: UsbDevice) = UsbDeviceInfo(
    usbDevice = device,
    serialNumber = if (usbManager.hasPermission(device)) device.serialNumber else null
  )
}
