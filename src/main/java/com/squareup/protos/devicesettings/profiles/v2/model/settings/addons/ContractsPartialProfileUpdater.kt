/*
 * Fills the null fields of a Contracts setting from a fallback value, and returns whichever input
 * exists when the other one is null.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.addons

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater

object ContractsPartialProfileUpdater : PartialProfileUpdater<Contracts> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: Contracts?,
    fallbackValue: Contracts?
  ): Contracts? {
    return when {
      originalValue == null -> fallbackValue
      fallbackValue != null -> originalValue.fix(fallbackValue)
      else -> originalValue
    }
  }

  private fun Contracts.fix(fallbackSettingValue: Contracts): Contracts {
    var isModified = false
    // The builder is only created once a field has to be filled in from the fallback.
    val builder by lazy {
      // The first write through builder sets this flag, so an input with both fields already set
      // comes back as the same instance without a copy.
      isModified = true
      newBuilder()
    }

    if (is_enabled == null) {
      builder.is_enabled(fallbackSettingValue.is_enabled)
    }
    if (first_party_addon == null) {
      builder.first_party_addon(fallbackSettingValue.first_party_addon)
    }

    return if (isModified) builder.build() else this
  }
}
