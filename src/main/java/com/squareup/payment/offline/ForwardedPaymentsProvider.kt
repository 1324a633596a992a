package com.squareup.payment.offline

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.gson.WireGson
import com.squareup.settings.DeviceSettingsPreferences
import javax.inject.Inject

/**
 * The forwarded payments each user is waiting on, by unique key, kept on the device as JSON so that
 * they are still followed after a restart; an empty map until the user has forwarded one.
 */
class ForwardedPaymentsProvider @Inject constructor(
  private val deviceSettingsPreferences: DeviceSettingsPreferences,
  @param:WireGson private val gson: Gson
) {
  fun getForwardedPayments(userId: String): Preference<Map<String, ForwardedPayment>> =
    deviceSettingsPreferences.getGsonGeneric(
      key = "forwarded-payments-$userId",
      gson = gson,
      defaultValue = emptyMap(),
      type = object : TypeToken<Map<String, ForwardedPayment>>() {}
    )
}
