/*
 * Checks tipName, which labels a residual tender's tip from the app's string resources. A card
 * tender's label carries the card brand and last four digits, and any other tender gets the bare
 * label. Both tests wrap a Tender.Method in a ResidualTender through residual and run under
 * Robolectric so the real resources are read.
 */
package com.squareup.activity.refund

import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualTender
import com.squareup.protos.client.bills.Tender
import com.squareup.util.Res
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TipNameTest {
  private val res = Res.RealRes(RuntimeEnvironment.getApplication().resources)

  /**
   * Only the tender's method is set, since that is the only part the expected labels depend on.
   */
  private fun residual(method: Tender.Method) =
    ResidualTender.Builder().tender(Tender.Builder().method(method).build()).build()

  @Test fun aCardTendersTipNamesTheCardsBrandAndLastFour() {
    val card = CardTender.Card.Builder().brand(CardTender.Card.Brand.VISA).pan_suffix("4242").build()
    val method = Tender.Method.Builder().card_tender(CardTender.Builder().card(card).build()).build()

    assertEquals("Tip (Visa 4242)", tipName(residual(method), res))
  }

  @Test fun anyOtherTendersTipIsThePlainTipLabel() {
    // An empty Tender.Method has no card_tender, so the expected label has no brand or digits.
    assertEquals("Tip", tipName(residual(Tender.Method.Builder().build()), res))
  }
}
