/*
 * Round-trips a TenderPaymentConfig through a Parcel and expects an equal object back. So every
 * constructor value, both flags included, has to survive the write and the read.
 */
package com.squareup.tenderpayment

import android.os.Parcel
import com.squareup.checkoutflow.datamodels.selecttender.TenderOptionLists
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TenderPaymentConfigTest {
  @Test fun aParcelledConfigComesBackWithItsTimeoutAndInvoicingFlags() {
    val config = TenderPaymentConfig(
      TenderOptionLists(emptyList(), emptyList()),
      TenderPaymentConfig.StartAtStep.BuyerCheckout,
      cancelBuyerCheckoutOnTimeout = true,
      invoicingSupported = false,
    )
    val parcel = Parcel.obtain()
    config.writeToParcel(parcel, 0)
    // Rewinds the parcel so CREATOR reads from the first written byte.
    parcel.setDataPosition(0)

    assertEquals(config, TenderPaymentConfig.CREATOR.createFromParcel(parcel))
    parcel.recycle()
  }
}
