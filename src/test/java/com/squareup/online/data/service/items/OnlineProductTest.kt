package com.squareup.online.data.service.items

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnlineProductTest {
  /** A product comes back from its parcel whole, with its categories or without any, and the fields after them. */
  @Test fun productsComeBackFromTheirParcel() {
    val categorized = OnlineProduct("item-1", AssociatedCategories(listOf(3, 7)), visibilityLocked = true)
    val uncategorized = OnlineProduct("item-2", null, visibilityLocked = false)

    assertEquals(categorized, roundTrip(categorized))
    assertEquals(uncategorized, roundTrip(uncategorized))
  }

  private fun roundTrip(product: OnlineProduct): OnlineProduct {
    val parcel = Parcel.obtain()
    try {
      product.writeToParcel(parcel, 0)
      parcel.setDataPosition(0)
      return OnlineProduct.CREATOR.createFromParcel(parcel)
    } finally {
      parcel.recycle()
    }
  }
}
