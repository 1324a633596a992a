package com.squareup.print.sections

import com.squareup.deviceid.DeviceIdProvider
import com.squareup.money.MoneyMath
import com.squareup.payment.Order
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.protos.common.Money
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features

/**
 * The foot of a receipt: the invoice label, the note on untaxed items, the return policy, which
 * copy it is, the reprint mark and the device and app that printed it. A formal receipt prints
 * its item list header, received confirmation and business ids instead.
 */
data class FooterSection(
  @JvmField val invoiceLabel: String?,
  @JvmField val nonTaxableItemsNote: String?,
  @JvmField val returnPolicy: String?,
  @JvmField val whichCopy: String?,
  @JvmField val reprint: String?,
  @JvmField val deviceId: String?,
  @JvmField val appVersion: String?,
  @JvmField val formalReceiptItemListHeader: String,
  @JvmField val formalReceiptItemListConfirmation: String,
  @JvmField val businessIds: List<String>
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.mediumSpace()
    if (!invoiceLabel.isNullOrBlank()) builder.fullWidthCenteredMediumText(invoiceLabel)
    if (!nonTaxableItemsNote.isNullOrBlank()) builder.fullWidthText(nonTaxableItemsNote)
    if (!returnPolicy.isNullOrBlank()) {
      builder.smallSpace()
      builder.fullWidthLeftAlignedWrappedText(returnPolicy)
    }
    if (!whichCopy.isNullOrBlank()) {
      builder.smallSpace()
      builder.fullWidthCenteredMediumText(whichCopy)
    }
    if (!reprint.isNullOrBlank()) builder.centeredText(reprint)
    builder.smallSpace()
    if (!deviceId.isNullOrBlank()) builder.centeredText(deviceId)
    if (!appVersion.isNullOrBlank()) builder.centeredText(appVersion)
    builder.largeSpace()
  }

  companion object {
    @JvmStatic fun fromOrderForReceipt(
      settings: AccountStatusSettings,
      formatter: ReceiptFormatter,
      order: Order,
      features: Features,
      showWhichCopy: Boolean,
      isCustomerCopy: Boolean,
      isReprint: Boolean,
      deviceIdProvider: DeviceIdProvider,
      posVersion: String?
    ): FooterSection = fromOrderAndTipForReceipt(
      settings, formatter, order, features, showWhichCopy, isCustomerCopy, isReprint, deviceIdProvider,
      posVersion, null
    )

    /**
     * A bill is printed before anything is paid, so it is no invoice: the receipt's footer
     * without the invoice label.
     */
    @JvmStatic fun fromOrderForBill(
      settings: AccountStatusSettings,
      formatter: ReceiptFormatter,
      order: Order,
      features: Features,
      showWhichCopy: Boolean,
      isCustomerCopy: Boolean,
      isReprint: Boolean,
      deviceIdProvider: DeviceIdProvider,
      posVersion: String?
    ): FooterSection = fromOrderForReceipt(
      settings, formatter, order, features, showWhichCopy, isCustomerCopy, isReprint, deviceIdProvider,
      posVersion
    ).copy(invoiceLabel = null)

    /** The invoice label follows the amount the buyer paid: the order's total with [tip]. */
    @JvmStatic fun fromOrderAndTipForReceipt(
      settings: AccountStatusSettings,
      formatter: ReceiptFormatter,
      order: Order,
      features: Features,
      showWhichCopy: Boolean,
      isCustomerCopy: Boolean,
      isReprint: Boolean,
      deviceIdProvider: DeviceIdProvider,
      posVersion: String?,
      tip: Money?
    ): FooterSection {
      val location = settings.merchantLocationSettings
      return FooterSection(
        invoiceLabel = formatter.invoiceLabel(location, MoneyMath.sumNullSafe(order.total, tip)),
        nonTaxableItemsNote = if (SectionUtils.hasAnyUntaxedItems(order.items)) {
          formatter.nonTaxableItemLabel()
        } else {
          null
        },
        returnPolicy = settings.returnPolicy,
        whichCopy = if (showWhichCopy) formatter.whichCopy(isCustomerCopy) else null,
        reprint = if (isReprint) formatter.receiptReprint() else null,
        deviceId = formatter.deviceIdWithLabel(deviceIdProvider.getDeviceId().id),
        appVersion = formatter.appVersionWithLabel(posVersion),
        formalReceiptItemListHeader = formatter.formalReceiptItemHeader,
        formalReceiptItemListConfirmation = formatter.formalReceiptItemReceivedConfirmation,
        // BusinessId holds only its type: no name or number to print.
        businessIds = emptyList()
      )
    }
  }
}
