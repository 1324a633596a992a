/*
 * Writes a custom surcharge to an Android Parcel and reads it back through its CREATOR.
 * Robolectric supplies a working Parcel on the JVM. The test checks that the quantity, the auto
 * card surcharge flag and the fee memberships survive the trip.
 */
package com.squareup.checkout

import android.os.Parcel
import com.squareup.api.items.SurchargeFeeMembership
import com.squareup.api.sync.ObjectWrapper
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.sdk.catalog.catalog.models.CatalogSurchargeFeeMembership
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SurchargeTest {
  @Test fun customSurchargeKeepsItsQuantityFlagsAndMembershipsThroughAParcel() {
    val membership = CatalogSurchargeFeeMembership(
        ObjectWrapper.Builder()
            .surcharge_fee_membership(SurchargeFeeMembership.Builder().id("m1").build())
            .build()
    )
    // The quantity is given as the string "2" on the line item.
    val surcharge = Surcharge.CustomSurcharge(
        SurchargeLineItem.Builder()
            .surcharge_line_item_id_pair(IdPair(null, "s1"))
            .quantity("2")
            .build(),
        isAutoCardSurcharge = true,
        surchargeFeeMemberships = listOf(membership),
    )

    val parcel = Parcel.obtain()
    surcharge.writeToParcel(parcel, 0)
    // Rewinds to the start. Without it, the creator would begin reading where writing stopped.
    parcel.setDataPosition(0)
    val read = Surcharge.CustomSurcharge.CREATOR.createFromParcel(parcel)
    parcel.recycle()

    // compareTo ignores scale, so a read-back value of 2.0 still passes. BigDecimal.equals would
    // fail on a scale difference.
    assertEquals(0, BigDecimal("2").compareTo(read.quantity))
    assertTrue(read.isAutoCardSurcharge)
    // Compares the backing protos rather than the membership wrapper objects.
    assertEquals(membership.backingObject, read.surchargeFeeMemberships!!.single().backingObject)
  }
}
