/*
 * Turns USB permission-result broadcasts into a stream of devices the user approved. Each
 * registerForPermissions call subscribes to broadcasts carrying the permission action and replaces
 * any earlier subscription, so at most one receiver is live. Granted devices go into a relay that
 * lasts for the object's lifetime, so subscribers from earlier calls keep receiving.
 * detachReceiver ends the broadcast subscription but leaves the relay and its subscribers in
 * place.
 */
package com.squareup.printer.epson

import android.app.Application
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.util.rx2.registerForIntents
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

/**
 * Handles obtaining permissions from the user for EPSON USB printers. To request permission, call
 * UsbManager#requestPermission with a PendingIntent with this action as defined in
 * [EPSON_USB_PERMISSION_ACTION].
 */
@SingleIn(LoggedInScope::class)
class EpsonUsbPermissionsReceiver @Inject constructor(
  private val context: Application,
) {
  companion object {
    val EPSON_USB_PERMISSION_ACTION =
      EpsonUsbPermissionsReceiver::class.java.name + ".PERMISSION"
  }

  private val permissionDisposable = SerialDisposable()
  private val permissionGrantedRelay = PublishRelay.create<UsbDevice>()

  fun registerForPermissions(): Observable<UsbDevice> {
    // Setting a new subscription disposes the previous one, so calling this twice does not leave
    // two receivers registered.
    permissionDisposable.set(
      context.registerForIntents(EPSON_USB_PERMISSION_ACTION)
        .subscribe { intent ->
          val device = intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)
          if (device == null) {
            logcat("EpsonUsbPermissionsReceiver", LogPriority.WARN) {
              "Null device after granted permission"
            }
          } else if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
            // Results where the granted flag is false or missing are dropped without logging.
            permissionGrantedRelay.accept(device)
          }
        }
    )
    // hide() returns a read-only view, so callers cannot push devices into the relay.
    return permissionGrantedRelay.hide()
  }

  fun detachReceiver() {
    // Swapping in an already-disposed placeholder disposes the live receiver, and the next
    // register call can still set a new one.
    permissionDisposable.set(Disposables.disposed())
  }
}
