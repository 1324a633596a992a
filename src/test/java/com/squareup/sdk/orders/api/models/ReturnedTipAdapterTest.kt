/*
 * Builds a returned-tip proto with only its return tip uid set, converts it with
 * ReturnedTipFactoryImpl and reads the model's fields back.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.ReturnedTipFactoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ReturnedTipAdapterTest {
  @Test fun aReturnedTipNotAddedFromAnotherOrderReadsItsAbsentFieldsAsNull() {
    val proto = Order.ReturnedTip.Builder().return_tip_uid("rt-1").build()

    val tip = ReturnedTipFactoryImpl().createFromProto(proto)

    assertEquals("rt-1", tip.returnTipUid)
    // Tender uid, return order id, uid and state were never set on the proto, so each reads as
    // null.
    assertNull(tip.tenderUid)
    assertNull(tip.returnOrderId)
    assertNull(tip.uid)
    assertNull(tip.state)
  }
}
