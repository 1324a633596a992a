/*
 * Merges a possibly incomplete CustomerDisplay proto with a fallback copy during a partial sync.
 * If either side is null, the other is returned whole. Otherwise fix copies the fallback's value
 * into each null field through a builder that is created only when the first such field is found.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater

object CustomerDisplayPartialProfileUpdater : PartialProfileUpdater<CustomerDisplay?> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: CustomerDisplay?,
    fallbackValue: CustomerDisplay?
  ): CustomerDisplay? {
    return when {
      originalValue == null -> fallbackValue
      fallbackValue == null -> originalValue
      else -> originalValue.fix(fallbackValue)
    }
  }

  /**
   * Replaces null fields of this proto with the values from [fallback].
   */
  private fun CustomerDisplay.fix(fallback: CustomerDisplay): CustomerDisplay {
    // The builder is only created once a field needs a fallback value.
    var hasChanges = false
    val builder by lazy(LazyThreadSafetyMode.NONE) {
      hasChanges = true
      newBuilder()
    }

    if (show_business_name == null) {
      builder.show_business_name(fallback.show_business_name)
    }
    if (show_images == null) {
      builder.show_images(fallback.show_images)
    }
    if (seconds_per_image == null) {
      builder.seconds_per_image(fallback.seconds_per_image)
    }

    // Returning this when no field was null keeps the original instance. A field null on both
    // sides still creates the builder, so the result is a new but equal object.
    return if (hasChanges) builder.build() else this
  }
}
