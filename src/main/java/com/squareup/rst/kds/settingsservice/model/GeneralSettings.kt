/*
 * Holds a station's name, type, profile token and version; default() yields empty strings, PREP
 * type and version 0.
 */
package com.squareup.rst.kds.settingsservice.model

data class GeneralSettings(
  val displayName: String,
  val displayType: StationType,
  val deviceProfileToken: String,
  val version: Long
) {
  companion object {
    fun default(): GeneralSettings {
      return GeneralSettings(
        displayName = "",
        displayType = StationType.PREP,
        deviceProfileToken = "",
        version = 0L)
    }
  }
}
