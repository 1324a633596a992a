package com.squareup.print.sections

import com.squareup.billhistory.model.CreditCardTenderHistory
import com.squareup.billhistory.model.TenderHistory
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.payment.RequiresCardAgreement
import com.squareup.payment.tender.BaseCardTender
import com.squareup.payment.tender.BaseTender
import com.squareup.print.papersig.SignatureSection
import com.squareup.ui.buyer.signature.BillsAgreementBuilder

/**
 * The signature block of an auth slip: a card tender is signed to the card payment agreement under
 * the cardholder's name; any other tender to the generic agreement, with no name.
 */
object SignatureSectionBuilder {
  /** The caller prints auth slips only where [paperSignatureSettings] asks for a signed receipt. */
  @JvmStatic
  fun fromPayment(
    @Suppress("UNUSED_PARAMETER") paperSignatureSettings: PaperSignatureSettings,
    tender: BaseTender,
    agreementBuilder: BillsAgreementBuilder
  ): SignatureSection = SignatureSection(
    (tender as? RequiresCardAgreement)?.let(agreementBuilder::getCardholderName),
    agreement(tender is BaseCardTender || tender is RequiresCardAgreement, agreementBuilder)
  )

  @JvmStatic
  fun fromTenderHistory(
    tenderHistory: TenderHistory,
    agreementBuilder: BillsAgreementBuilder
  ): SignatureSection = SignatureSection(
    (tenderHistory as? CreditCardTenderHistory)?.buyerName,
    agreement(tenderHistory is CreditCardTenderHistory, agreementBuilder)
  )

  private fun agreement(isCard: Boolean, agreementBuilder: BillsAgreementBuilder): String =
    if (isCard) {
      agreementBuilder.buildCardPaymentAgreementForPrinting()
    } else {
      agreementBuilder.buildGenericAgreementForPrinting()
    }
}
