/*
 * Reads the current payment-type settings from the provider and turns them into the V2
 * PaymentTypes proto. The three skip flags are copied as they are, and the three tender lists are
 * translated one tender at a time. Each tender is matched first by its tender_type enum and, when
 * that is null, by its legacy other-tender id. A tender that matches neither is reported to the
 * migration logger and left out of its list. generate reads settings.value once per call, so the
 * result reflects the settings at that moment.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.deviceprofilev2analytics.DeviceProfileMigrationLogger
import com.squareup.paymenttypessettings.PaymentTypesSettingsProvider
import com.squareup.protos.client.bills.OtherTender
import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.client.devicesettings.TenderSettings.Tender
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentTypes
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TenderSettings as ProtoTenderSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TenderSettings.TenderType
import javax.inject.Inject

class PaymentTypesSettingsProtoGenerator @Inject constructor(
  private val settingsProvider: PaymentTypesSettingsProvider,
  private val logger: DeviceProfileMigrationLogger
) : DeviceSettingProtoGenerator<PaymentTypes> {
  override fun generate(): PaymentTypes {
    return settingsProvider.settings.value.let {
      PaymentTypes(
          skip_payment_type_selection = it.skipPaymentTypeSelection,
          skip_itemized_cart = it.skipItemizedCart,
          skip_review_sale = it.skipReviewSale,
          tender_settings = it.tenderSettings?.toProtoSettings()
      )
    }
  }

  /**
   * A null receiver gives three empty lists with every has_ flag false.
   */
  private fun TenderSettings?.toProtoSettings(): ProtoTenderSettings {
    // mapNotNull drops tenders that have no V2 counterpart and keeps the order of the rest, so an
    // output list can be shorter than its input.
    val primaryTender = (this?.primary_tender?.mapNotNull { it.toTenderType() } ?: emptyList())
    val secondaryTender = (this?.secondary_tender?.mapNotNull { it.toTenderType() } ?: emptyList())
    val disabledTender = (this?.disabled_tender?.mapNotNull { it.toTenderType() } ?: emptyList())

    return ProtoTenderSettings(
        primary_tender = primaryTender,
        secondary_tender = secondaryTender,
        disabled_tender = disabledTender,
        has_primary_tender = primaryTender.isNotEmpty(),
        has_secondary_tender = secondaryTender.isNotEmpty(),
        has_disabled_tender = disabledTender.isNotEmpty(),
    )
  }

  /**
   * A non-null tender_type always decides the result, and legacy_other_tender_type_id is never
   * consulted for it.
   */
  private fun Tender.toTenderType(): TenderType? = when (tender_type) {
    TenderSettings.TenderType.CARD -> TenderType.CARD
    TenderSettings.TenderType.GIFT_CARD -> TenderType.GIFT_CARD
    TenderSettings.TenderType.CASH -> TenderType.CASH
    TenderSettings.TenderType.INVOICE -> TenderType.INVOICE
    TenderSettings.TenderType.CARD_ON_FILE -> TenderType.CARD_ON_FILE
    TenderSettings.TenderType.E_MONEY -> TenderType.E_MONEY
    TenderSettings.TenderType.INSTALLMENTS -> TenderType.INSTALLMENTS
    TenderSettings.TenderType.CHECKOUT_LINK -> TenderType.CHECKOUT_LINK
    TenderSettings.TenderType.DEFERRED_PAY -> TenderType.DEFERRED_PAY
    TenderSettings.TenderType.PUSH -> TenderType.PUSH
    TenderSettings.TenderType.CHECKOUT_LINK_QR_CODE -> TenderType.CHECKOUT_LINK_QR_CODE
    TenderSettings.TenderType.PUSH_PAYPAY -> TenderType.PUSH_PAYPAY
    TenderSettings.TenderType.HOUSE_ACCOUNTS -> TenderType.HOUSE_ACCOUNTS
    TenderSettings.TenderType.UNKNOWN -> TenderType.UNKNOWN
    TenderSettings.TenderType.PUSH_ALIPAY_CN -> TenderType.PUSH_ALIPAY_CN
    // The legacy id is compared against the integer value of each OtherTenderType. CUSTOM maps to
    // OTHER, and the legacy E_MONEY maps to RECORD_E_MONEY rather than to the E_MONEY used for the
    // tender_type case.
    null -> when (this.legacy_other_tender_type_id) {
      OtherTender.OtherTenderType.CHECK.value -> TenderType.CHECK
      OtherTender.OtherTenderType.MERCHANT_GIFT_CARD.value -> TenderType.MERCHANT_GIFT_CARD
      OtherTender.OtherTenderType.CUSTOM.value -> TenderType.OTHER
      OtherTender.OtherTenderType.DEBIT.value -> TenderType.DEBIT
      OtherTender.OtherTenderType.CREDIT_OR_DEBIT.value -> TenderType.CREDIT_OR_DEBIT
      OtherTender.OtherTenderType.E_MONEY.value -> TenderType.RECORD_E_MONEY
      OtherTender.OtherTenderType.DEBIT_OR_CREDIT.value -> TenderType.DEBIT_OR_CREDIT
      OtherTender.OtherTenderType.THIRD_PARTY_CARD.value -> TenderType.THIRD_PARTY_CARD
      OtherTender.OtherTenderType.MEAL_VOUCHER.value -> TenderType.MEAL_VOUCHER
      else -> {
        // This runs once for each unmatched tender on every generate call, and it records both the
        // tender_type and the legacy id.
        logger.logSettingMigrationFailed(
            "Tender Type",
            mapOf<String, Any?>(
                "tender_type" to tender_type,
                "legacy_other_tender_type_id" to legacy_other_tender_type_id
            ) as Map<String, Any>
        )

        // Returning null indicates that we don't have a corresponding enum in
        // the V2 proto for this tender type, and for the purpose of migration
        // it should be omitted.
        null
      }
    }
  }
}
