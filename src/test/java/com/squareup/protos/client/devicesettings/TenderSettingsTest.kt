package com.squareup.protos.client.devicesettings

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class TenderSettingsTest {
  @Test fun tenderSettingsRoundTripAndKeepAnUnknownTenderType() {
    val settings = TenderSettings.Builder()
      .primary_tender(listOf(TenderSettings.Tender.Builder().tender_type(TenderSettings.TenderType.CARD).build()))
      .secondary_tender(listOf(TenderSettings.Tender.Builder().legacy_other_tender_type_id(4).build()))
      .disabled_tender(listOf(TenderSettings.Tender.Builder().tender_type(TenderSettings.TenderType.CASH).build()))
      .build()
    assertEquals(settings, TenderSettings.ADAPTER.decode(settings.encode()))

    // A tender type this build does not know (99) is kept as an unknown field and written back.
    val unknownType = Buffer().writeByte(1 shl 3).writeByte(99).readByteArray()
    val tender = TenderSettings.Tender.ADAPTER.decode(unknownType)
    assertEquals(null, tender.tender_type)
    assertEquals(unknownType.toList(), tender.encode().toList())
  }
}
