/*
 * Merges card-on-file settings with a fallback: a null side yields the other, and otherwise each
 * null field of the original takes the fallback's value. The CustomerManagement updater calls this
 * and compares the result by identity, so fix returns the original instance unless some field was
 * null.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater

object CustomerManagementUseCardOnFileSettingsPartialProfileUpdater : PartialProfileUpdater<CustomerManagementUseCardOnFileSettings?> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: CustomerManagementUseCardOnFileSettings?,
    fallbackValue: CustomerManagementUseCardOnFileSettings?
  ): CustomerManagementUseCardOnFileSettings? {
    return when {
      originalValue == null -> fallbackValue
      fallbackValue == null -> originalValue
      else -> originalValue.fix(fallbackValue)
    }
  }

  /**
   * Replaces null fields of this proto with the values from [fallback].
   */
  private fun CustomerManagementUseCardOnFileSettings.fix(fallback: CustomerManagementUseCardOnFileSettings): CustomerManagementUseCardOnFileSettings {
    // The builder is only created once a field needs a fallback value.
    var hasChanges = false
    val builder by lazy(LazyThreadSafetyMode.NONE) {
      hasChanges = true
      this.newBuilder()
    }

    // Each check is independent, so either field alone is enough to trigger a rebuild.
    if (show_save_card_after_checkout == null) {
      builder.show_save_card_after_checkout(fallback.show_save_card_after_checkout)
    }
    if (card_on_file_enabled == null) {
      builder.card_on_file_enabled(fallback.card_on_file_enabled)
    }

    return if (hasChanges) builder.build() else this
  }
}
