package com.squareup.eventstream.utils

import android.content.Context
import android.telephony.TelephonyManager

/** What the device's telephony tells about where it is: its SIM's country, when it has one. */
class TelephonyInfoProvider private constructor(
  /** The SIM's ISO country code, or null with no SIM or telephony. */
  val simCountryIso: String?
) {
  companion object {
    @JvmStatic fun create(context: Context): TelephonyInfoProvider {
      val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
      return TelephonyInfoProvider(manager?.simCountryIso?.takeIf { it.isNotEmpty() })
    }
  }
}
