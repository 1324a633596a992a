/*
 * Fills gaps in a CustomerManagement proto from a fallback copy during a partial profile sync. If
 * either input is null, the other is returned whole. Otherwise fix copies the fallback into each
 * null scalar field. It hands the nested use_card_on_file message to
 * CustomerManagementUseCardOnFileSettingsPartialProfileUpdater, so the nested fields are merged
 * one by one rather than replaced. The builder is created lazily, so a complete proto comes back
 * as the same instance.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater

object CustomerManagementPartialProfileUpdater : PartialProfileUpdater<CustomerManagement?> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: CustomerManagement?,
    fallbackValue: CustomerManagement?
  ): CustomerManagement? {
    return when {
      originalValue == null -> fallbackValue
      fallbackValue == null -> originalValue
      else -> originalValue.fix(fallbackValue)
    }
  }

  /**
   * Replaces null fields of this proto with the values from [fallback], and partially syncs the
   * nested card on file settings.
   */
  private fun CustomerManagement.fix(fallback: CustomerManagement): CustomerManagement {
    // The builder is only created once a field needs a fallback value.
    var hasChanges = false
    val builder by lazy(LazyThreadSafetyMode.NONE) {
      hasChanges = true
      this.newBuilder()
    }

    if (enable_instant_profiles == null) {
      builder.enable_instant_profiles(fallback.enable_instant_profiles)
    }
    if (collect_before_checkout == null) {
      builder.collect_before_checkout(fallback.collect_before_checkout)
    }
    if (collect_after_checkout == null) {
      builder.collect_after_checkout(fallback.collect_after_checkout)
    }
    CustomerManagementUseCardOnFileSettingsPartialProfileUpdater
        .partiallySyncSettingIfUpdatedProtoHasError(this.use_card_on_file, fallback.use_card_on_file)
        ?.let {
          // The identity check touches the builder only when the nested updater produced a
          // different object. An unchanged nested value leaves hasChanges false, and a null result
          // from both sides is skipped by let.
          if (it !== use_card_on_file) {
            builder.use_card_on_file(it)
          }
        }
    if (show_add_customer_cart_row == null) {
      builder.show_add_customer_cart_row(fallback.show_add_customer_cart_row)
    }
    if (show_email_collection_screen == null) {
      builder.show_email_collection_screen(fallback.show_email_collection_screen)
    }

    return if (hasChanges) builder.build() else this
  }
}
