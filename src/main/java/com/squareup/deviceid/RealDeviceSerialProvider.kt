package com.squareup.deviceid

import android.app.Application
import android.os.Build
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.systempermissions.SystemPermission
import javax.inject.Inject

/**
 * Reads the hardware serial from [Build]. Since Android 8 the platform gives it only to an app that
 * holds the phone permission (and since Android 10 only to privileged apps); without it, or where
 * the platform answers [Build.UNKNOWN], there is no serial.
 */
@SingleIn(AppScope::class)
class RealDeviceSerialProvider @Inject constructor(
  private val application: Application
) : DeviceSerialProvider {

  override fun getDeviceSerial(): String? {
    val serial = if (Build.VERSION.SDK_INT >= 26) {
      if (!SystemPermission.PHONE.hasPermission(application)) return null
      try {
        Build.getSerial()
      } catch (e: SecurityException) {
        null
      }
    } else {
      @Suppress("DEPRECATION")
      Build.SERIAL
    }
    return serial?.takeUnless { it.isBlank() || it == Build.UNKNOWN }
  }
}
