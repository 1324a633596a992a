/*
 * Pairs an installation id with its creation time in epoch milliseconds. Values are ordered by
 * that time and then by id. The companion converter turns values into JSON and back so they can be
 * stored as a preference.
 */
package com.squareup.shared.installationid.model

import com.f2prateek.rx.preferences2.Preference
import com.squareup.deviceid.DeviceId

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class RealInstallationId(
  private val id: String,
  private val timeEpochMs: Long
) : Comparable<RealInstallationId> {

  override fun compareTo(other: RealInstallationId): Int {
    return when (val compareVal = this.timeEpochMs.compareTo(other.timeEpochMs)) {
      // if timestamps are the same, sort by id
      0 -> this.id.compareTo(other.id)
      else -> compareVal
    }
  }

  /**
   * Flip to an InstallationId
   */
  fun toInstallationId(): DeviceId.InstallationId = DeviceId.InstallationId(id)

  override fun toString(): String {
    // Prints only the first four characters, so an id of "abcdef" shows as "abcd"; an id shorter
    // than four characters prints whole.
    return id.take(4)
  }

  companion object {
    val preferenceConverter = object : Preference.Converter<RealInstallationId> {
      override fun deserialize(serialized: String): RealInstallationId {
        return Json.decodeFromString(serializer(), serialized)
      }

      override fun serialize(value: RealInstallationId): String {
        return Json.encodeToString(serializer(), value)
      }
    }
  }
}
