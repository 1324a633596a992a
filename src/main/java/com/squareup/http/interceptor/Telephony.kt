package com.squareup.http.interceptor

import android.telephony.TelephonyManager
import javax.inject.Inject

/** The mobile network's carrier, or null on a device with none. */
class Telephony @Inject constructor(
  private val telephonyManager: TelephonyManager
) {
  fun carrierName(): String? = telephonyManager.networkOperatorName?.takeUnless { it.isBlank() }
}
