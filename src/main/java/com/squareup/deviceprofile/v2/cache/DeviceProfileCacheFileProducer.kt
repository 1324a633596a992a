/*
 * Computes the DataStore file for one profile type on each access, so an identifier "kiosk" gives
 * a file named "device-profile-kiosk".
 */
package com.squareup.deviceprofile.v2.cache

import android.app.Application
import androidx.datastore.dataStoreFile
import java.io.File

class DeviceProfileCacheFileProducer(
  private val application: Application,
  private val deviceProfileTypeIdentifier: String,
) {
  val file: File
    get() = application.dataStoreFile("device-profile-$deviceProfileTypeIdentifier")
}
