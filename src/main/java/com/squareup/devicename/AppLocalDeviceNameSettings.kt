/*
 * Stores the user's device name in a preference and builds a fallback name when one is needed. The
 * fallback prefers the Android device name; otherwise it joins the manufacturer and model with the
 * last four characters of the device serial.
 */
package com.squareup.devicename

import android.os.Build
import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceSerialProvider
import com.squareup.util.Strings
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class AppLocalDeviceNameSettings @Inject constructor(
  @DeviceNamePref private val deviceNamePref: Preference<String>,
  private val deviceSerialProvider: DeviceSerialProvider,
  private val androidDeviceNameProvider: AndroidDeviceNameProvider
) : DeviceNameSettings {

  /**
   * Reads and writes go straight to the preference, with no extra caching.
   */
  override fun get(): String = deviceNamePref.get()

  override fun set(newDeviceName: String) = deviceNamePref.set(newDeviceName)

  override fun getFallbackDeviceName(): String {
    val androidDeviceName = androidDeviceNameProvider.get()

    // Only a non-blank Android device name is used as is.
    if (!androidDeviceName.isNullOrBlank()) {
      return androidDeviceName
    }

    // takeLast(4) keeps the whole serial when it is shorter than four characters.
    val deviceSuffix = deviceSerialProvider.getDeviceSerial()?.takeLast(4)
    val modelManufacturer = modelManufacturer

    // For example, model text "Acme Z1" and serial "SN009876" give "Acme Z1 9876"; a null serial
    // gives "Acme Z1".
    return if (deviceSuffix != null) {
      "$modelManufacturer $deviceSuffix"
    } else {
      modelManufacturer
    }
  }

  /**
   * The device model, prefixed with the capitalized manufacturer unless the model already starts
   * with it.
   */
  override val modelManufacturer: String
    get() {
      val manufacturer = Build.MANUFACTURER
      val model = Build.MODEL

      // startsWith is case-sensitive, so a model whose leading text differs only in case from the
      // manufacturer still gets the manufacturer prefixed.
      return if (model.startsWith(manufacturer)) {
        Strings.capitalize(model)
      } else {
        Strings.capitalize(manufacturer) + " " + model
      }
    }
}
