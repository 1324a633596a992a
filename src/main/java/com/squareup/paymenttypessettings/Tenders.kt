package com.squareup.paymenttypessettings

import com.squareup.protos.client.bills.OtherTender.OtherTenderType
import com.squareup.protos.client.devicesettings.TenderSettings.Tender
import com.squareup.protos.client.devicesettings.TenderSettings.TenderType

/**
 * The tender settings entries that checkout compares a tender option's tender with: the typed
 * tenders, and the other tenders by their legacy other tender type (custom "other", merchant gift
 * card, check), built as [TenderSettingsMasterList] builds them, so that equal entries match.
 */
object Tenders {
  val CARD: Tender = tender(TenderType.CARD)
  val CASH: Tender = tender(TenderType.CASH)
  val GIFT_CARD: Tender = tender(TenderType.GIFT_CARD)
  val CARD_ON_FILE: Tender = tender(TenderType.CARD_ON_FILE)
  val INVOICE: Tender = tender(TenderType.INVOICE)
  val OTHER: Tender = otherTender(OtherTenderType.CUSTOM)
  val OTHER_GIFT_CARD: Tender = otherTender(OtherTenderType.MERCHANT_GIFT_CARD)
  val CHECK: Tender = otherTender(OtherTenderType.CHECK)

  private fun tender(type: TenderType) = Tender.Builder().tender_type(type).build()

  private fun otherTender(type: OtherTenderType) =
    Tender.Builder().legacy_other_tender_type_id(type.value).build()
}
