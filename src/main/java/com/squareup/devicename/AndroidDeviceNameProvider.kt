package com.squareup.devicename

import android.app.Application
import android.provider.Settings
import javax.inject.Inject

/** The name the device's owner gave it in Android's settings; null where none is set. */
class AndroidDeviceNameProvider @Inject constructor(
  private val application: Application
) {
  fun get(): String? = Settings.Global.getString(application.contentResolver, Settings.Global.DEVICE_NAME)
}
