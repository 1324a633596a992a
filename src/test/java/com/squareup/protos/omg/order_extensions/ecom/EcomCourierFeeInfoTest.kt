package com.squareup.protos.omg.order_extensions.ecom

import com.squareup.cost.Acquirer
import com.squareup.cost.Action
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.paymentreporter.fee.Fee
import com.squareup.protos.paymentreporter.fee.TransactionCostDetail
import org.junit.Assert.assertEquals
import org.junit.Test

class EcomCourierFeeInfoTest {
  @Test fun courierFeeWithItsTransactionCostRoundTrips() {
    val fee = Fee.Builder()
      .id("fee-1")
      .fee_amount_excluding_tax(Money(450L, CurrencyCode.USD))
      .transaction_cost_detail(
        TransactionCostDetail.Builder()
          .action(Action.DEFAULT_ACTION_ENUM_DO_NOT_USE)
          .acquirer(Acquirer.DEFAULT_ACQUIRER_ENUM_DO_NOT_USE)
          .payment_token("pay-1")
          .build()
      )
      .build()
    val info = EcomCourierFeeInfo.Builder().quote_id("q-1").courier_delivery_fee(fee).build()
    assertEquals(info, EcomCourierFeeInfo.ADAPTER.decode(info.encode()))
  }
}
