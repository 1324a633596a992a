package com.squareup.paymenttypessettings

import com.squareup.protos.client.bills.OtherTender.OtherTenderType
import com.squareup.protos.client.devicesettings.TenderSettings.Tender
import com.squareup.protos.client.devicesettings.TenderSettings.TenderType
import javax.inject.Inject

/**
 * Every tender the merchant can take now, in its default place: [primaryTenders] first, then
 * [secondaryTenders]. Stored tender settings keep only tenders of this list.
 */
class TenderSettingsMasterList(
  val primaryTenders: List<Tender>,
  val secondaryTenders: List<Tender>
) {
  fun contains(tender: Tender): Boolean = tender in primaryTenders || tender in secondaryTenders
}

/**
 * Builds the [TenderSettingsMasterList]: card and cash as primary tenders; gift cards, checks and
 * custom other tenders as secondary, with card on file, invoices and e-money only where allowed.
 */
class TenderSettingsMasterListFactory @Inject constructor() {
  fun generateMasterList(
    isCardOnFileEnabled: Boolean,
    canUseInvoiceAsTender: Boolean,
    shouldIncludeEmoney: Boolean
  ): TenderSettingsMasterList = TenderSettingsMasterList(
    primaryTenders = listOf(tender(TenderType.CARD), tender(TenderType.CASH)),
    secondaryTenders = listOfNotNull(
      tender(TenderType.CARD_ON_FILE).takeIf { isCardOnFileEnabled },
      tender(TenderType.GIFT_CARD),
      tender(TenderType.INVOICE).takeIf { canUseInvoiceAsTender },
      tender(TenderType.E_MONEY).takeIf { shouldIncludeEmoney },
      otherTender(OtherTenderType.CHECK),
      otherTender(OtherTenderType.CUSTOM)
    )
  )

  private fun tender(type: TenderType) = Tender.Builder().tender_type(type).build()

  private fun otherTender(type: OtherTenderType) =
    Tender.Builder().legacy_other_tender_type_id(type.value).build()
}
