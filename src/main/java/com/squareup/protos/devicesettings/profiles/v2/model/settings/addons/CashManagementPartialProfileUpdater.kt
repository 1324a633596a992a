/*
 * Fills each unset field of a CashManagement setting from a fallback value and keeps the fields
 * that already hold a value. The public method chooses a case by which input is null. The private
 * fix copies fallback fields through a builder that is created lazily, and returns the receiver
 * itself when nothing was filled.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.addons

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater
import com.squareup.protos.common.MoneyPartialProfileUpdater

object CashManagementPartialProfileUpdater : PartialProfileUpdater<CashManagement> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: CashManagement?,
    fallbackValue: CashManagement?
  ): CashManagement? {
      return when {
          // With no original, the fallback is returned as is, even if it is null.
          originalValue == null -> fallbackValue
          fallbackValue != null -> originalValue.fix(fallbackValue)
          else -> originalValue
      }
  }

  private fun CashManagement.fix(fallbackSettingValue: CashManagement): CashManagement {
      var isModified = false
      // The builder is only created once a field has to be filled in from the fallback.
      val builder by lazy {
          // The first use of builder runs this block, so isModified becomes true exactly when some
          // field is written; if a field is null in both values, the builder is still created.
          isModified = true
          newBuilder()
      }
      if (is_enabled == null) {
          builder.is_enabled(fallbackSettingValue.is_enabled)
      }
      val fixedStartingAmount = MoneyPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(
          default_starting_amount,
          fallbackSettingValue.default_starting_amount
      )
      // This identity check sets the field only when the money updater returned a different object
      // than the one already held, and it never sets the field to null.
      if (fixedStartingAmount != null && fixedStartingAmount !== default_starting_amount) {
          builder.default_starting_amount(fixedStartingAmount)
      }
      if (auto_email_report == null) {
          builder.auto_email_report(fallbackSettingValue.auto_email_report)
      }
      if (report_recipient_email == null) {
          builder.report_recipient_email(fallbackSettingValue.report_recipient_email)
      }
      if (auto_print_report == null) {
          builder.auto_print_report(fallbackSettingValue.auto_print_report)
      }
      if (first_party_addon == null) {
          builder.first_party_addon(fallbackSettingValue.first_party_addon)
      }
      if (require_notes == null) {
          builder.require_notes(fallbackSettingValue.require_notes)
      }
      if (require_update_balance == null) {
          builder.require_update_balance(fallbackSettingValue.require_update_balance)
      }

      return if (isModified) builder.build() else this
  }
}
