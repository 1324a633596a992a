/*
 * Builds a receipt header in two steps. createSection gathers printable strings from the
 * merchant's location settings and ReceiptFormatter, and renderBitmap draws them top to bottom
 * onto a ThermalBitmapBuilder. Each optional field is drawn only when it is non-blank, so a null
 * set by createSection just drops that line. The three formal-receipt fields are filled in but
 * never read by renderBitmap.
 */
package com.squareup.print.sections

import com.squareup.permissions.Employee
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.util.PrintRendererUtils
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import android.text.SpannableStringBuilder
import java.util.Date

/**
 * The top of a receipt: the merchant (logo, name, address and contacts), when it was made and
 * by whom, and the marks that say what kind of receipt it is. The formal receipt draws its own
 * choice of these fields.
 */
data class HeaderSection(
  @JvmField val eMoneyReprintLabel: String?,
  @JvmField val logoUrl: String?,
  @JvmField val businessName: String?,
  @JvmField val addressLines: List<String>,
  @JvmField val phoneNumber: String?,
  @JvmField val website: String?,
  @JvmField val twitter: String?,
  @JvmField val businessAbn: String?,
  @JvmField val date: String,
  @JvmField val time: String,
  @JvmField val employee: String?,
  @JvmField val transactionType: String?,
  @JvmField val disposition: String?,
  @JvmField val cardholderVerificationRequired: String?,
  @JvmField val formalReceiptTitle: String,
  @JvmField val formalReceiptName: String,
  @JvmField val formalReceiptDate: String
) {
  /**
   * Blank strings count as null throughout. For example, a businessName of only spaces draws
   * neither the headline nor the small space after it.
   */
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    if (!eMoneyReprintLabel.isNullOrBlank()) builder.eMoneyReprintHeader(eMoneyReprintLabel)
    if (!logoUrl.isNullOrBlank()) builder.logo(logoUrl, ThermalBitmapBuilder.SpaceSize.MEDIUM)
    if (!businessName.isNullOrBlank()) {
      builder.fullWidthCenteredHeadlineText(businessName)
      builder.smallSpace()
    }
    // Address lines and the other contact fields go into one buffer so they print as a single
    // centered block. The medium space after it is added only when the buffer holds non-blank
    // text.
    val contact = SpannableStringBuilder()
    PrintRendererUtils.appendAsLinesIfNotBlankList(contact, addressLines)
    // createSection passes null for phone, website and twitter, so from that path only the ABN can
    // join the address lines here.
    PrintRendererUtils.appendAsLinesIfNotBlank(contact, phoneNumber, website, twitter, businessAbn)
    if (contact.isNotBlank()) {
      builder.centeredText(contact)
      builder.mediumSpace()
    }
    if (!transactionType.isNullOrBlank()) builder.fullWidthCenteredMediumText(transactionType)
    if (!disposition.isNullOrBlank()) builder.centeredText(disposition)
    if (!cardholderVerificationRequired.isNullOrBlank()) builder.centeredText(cardholderVerificationRequired)
    // Date and time are non-null, so they are drawn on every header, after the receipt-kind marks
    // and before the employee line.
    builder.twoColumnsOrCollapse(date, time)
    if (!employee.isNullOrBlank()) builder.fullWidthText(employee)
  }

  companion object {
    /**
     * The merchant's lines come from [settings]; [showTransactionType] adds the purchase or refund
     * mark ([isRefund]) with the approval, [isEmoneyReprint] the e-money reprint mark, and
     * [showCardholderVerificationRequired] (EFTPOS cards) the verification line.
     */
    @JvmStatic fun createSection(
      settings: AccountStatusSettings,
      formatter: ReceiptFormatter,
      date: Date,
      employee: Employee?,
      showTransactionType: Boolean,
      isRefund: Boolean,
      isEmoneyReprint: Boolean,
      features: Features,
      showCardholderVerificationRequired: Boolean
    ): HeaderSection {
      // Logo, business name, address and ABN all come from this one settings object.
      val location = settings.merchantLocationSettings
      return HeaderSection(
        eMoneyReprintLabel = if (isEmoneyReprint) formatter.eMoneyReprintReceiptLabel else null,
        logoUrl = location.curatedImageUrl,
        businessName = location.businessName,
        addressLines = formatter.addressLines(location),
        phoneNumber = null,
        website = null,
        twitter = null,
        businessAbn = formatter.businessAbn(location),
        date = formatter.getDateDetailString(date),
        time = formatter.getTimeDetailStringWithoutSeconds(date),
        employee = formatter.employee(employee),
        transactionType = when {
          // The first branch wins. With showTransactionType false even a refund gets no mark, and
          // the disposition below is null as well, so both lines drop out together.
          !showTransactionType -> null
          isRefund -> formatter.refundTransactionTypeHeader
          else -> formatter.purchaseTransactionTypeHeader
        },
        disposition = if (showTransactionType) formatter.approvedDispositionText else null,
        cardholderVerificationRequired = if (showCardholderVerificationRequired) {
          formatter.cardholderVerificationRequiredText
        } else {
          // A null here makes renderBitmap skip the verification line.
          null
        },
        formalReceiptTitle = formatter.formalReceiptTitle,
        formalReceiptName = formatter.formalReceiptName,
        formalReceiptDate = formatter.getFormalDateDetailString(date)
      )
    }
  }
}
