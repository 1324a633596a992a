/*
 * Gives an OnlineCheckout value its null is_enabled and first_party_addon from a fallback, keeping
 * any value already set. When neither field is missing, the original instance is returned
 * unchanged.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.addons

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater
import kotlin.LazyThreadSafetyMode

object OnlineCheckoutPartialProfileUpdater : PartialProfileUpdater<OnlineCheckout> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: OnlineCheckout?,
    fallbackValue: OnlineCheckout?
  ): OnlineCheckout? {
    return when {
      // A null original yields the fallback as is, even when the fallback is also null.
      originalValue == null -> {
        fallbackValue
      }

      fallbackValue != null -> {
        fix(originalValue, fallbackValue)
      }

      else -> {
        originalValue
      }
    }
  }

  private fun fix(
    original: OnlineCheckout,
    fallback: OnlineCheckout
  ): OnlineCheckout {
    var hasChanges = false
    // The builder is only created once a missing field has to be taken from the fallback.
    val builder by lazy(LazyThreadSafetyMode.NONE) {
      hasChanges = true
      original.newBuilder()
    }
    if (original.is_enabled == null) {
      builder.is_enabled(fallback.is_enabled)
    }
    if (original.first_party_addon == null) {
      builder.first_party_addon(
        fallback.first_party_addon
      )
    }

    // hasChanges is true only if one of the two null checks above used the builder. Otherwise the
    // original comes back as the same object.
    return if (hasChanges) {
      builder.build()
    } else {
      original
    }
  }
}
