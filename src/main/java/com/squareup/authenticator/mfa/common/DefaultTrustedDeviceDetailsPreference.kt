/*
 * Persists a map of string keys to TrustedDeviceDetails in device settings under one fixed key,
 * read and written through the injected Gson. Every Preference call is delegated to that stored
 * value.
 */
package com.squareup.authenticator.mfa.common

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.gson.WireGson
import com.squareup.protos.multipass.common.TrustedDeviceDetails
import com.squareup.settings.DeviceSettingsPreferences

import javax.inject.Inject

import kotlin.collections.emptyMap

/**
 * The anonymous TypeToken keeps the generic map type at runtime so Gson can rebuild it. A missing
 * value reads as an empty map.
 */
@ContributesBinding(scope = AppScope::class, boundType = TrustedDeviceDetailsPreference::class)
class DefaultTrustedDeviceDetailsPreference @Inject constructor(
  deviceSettingsPreferences: DeviceSettingsPreferences,
  @WireGson gson: Gson
) : TrustedDeviceDetailsPreference,
  Preference<Map<String, TrustedDeviceDetails>> by deviceSettingsPreferences.getGsonGeneric(
    key = "saved-device-details",
    gson = gson,
    defaultValue = emptyMap(),
    type = object : TypeToken<Map<String, TrustedDeviceDetails>>() {}
  )
