/*
 * Round-trips BillBuyerCheckoutState through a workflow Snapshot holding parcel bytes, then checks
 * what fromSnapshot rebuilds. The states are written the same way a Parcelable would be saved, so
 * fromSnapshot must read a parcelable back from exactly those bytes.
 */
package com.squareup.buyercheckout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.tenderpayment.ReaderWorkflowProps.ReaderPaymentStep.PromptForPayment.TipDetails
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.WorkflowAction
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/**
 * A buyer checkout restored from its snapshot: the state comes back as written, a pending cancel
 * request comes back as the state it came from, and an empty snapshot restores nothing.
 */
@RunWith(RobolectricTestRunner::class)
class BillBuyerCheckoutStateTest {
  /**
   * A checkout with a French-Canadian locale and a CAD tip amount; the second TipDetails field is
   * null.
   */
  private val inCheckout = BillBuyerCheckoutState.InBuyerCheckout(
    Locale.CANADA_FRENCH,
    TipDetails(Money(150L, CurrencyCode.CAD), null)
  )

  /**
   * The parcel is marshalled to bytes and then recycled, so the Snapshot holds only its own copy
   * of the bytes.
   */
  private fun snapshotOf(state: Parcelable): Snapshot {
    val parcel = Parcel.obtain()
    parcel.writeParcelable(state, 0)
    val bytes = parcel.marshall()
    parcel.recycle()
    return Snapshot.of(bytes.toByteString())
  }

  @Test fun aSnapshotRestoresTheCheckoutAndDropsAPendingCancelRequest() {
    assertEquals(inCheckout, BillBuyerCheckoutState.fromSnapshot(snapshotOf(inCheckout)))

    // Wraps inCheckout with a different locale and a no-op action. The assert that follows shows
    // that only inCheckout comes back, not the wrapper.
    val waiting = BillBuyerCheckoutState.WaitingForCancelPermission(
      Locale.US,
      inCheckout,
      WorkflowAction.noAction()
    )
    assertEquals(inCheckout, BillBuyerCheckoutState.fromSnapshot(snapshotOf(waiting)))
  }

  @Test fun anEmptySnapshotRestoresNothing() {
    // Zero bytes give null rather than an exception.
    assertNull(BillBuyerCheckoutState.fromSnapshot(Snapshot.of(okio.ByteString.EMPTY)))
  }
}
