package com.squareup.buyercheckout

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.squareup.tenderpayment.ReaderWorkflowProps
import com.squareup.tenderpayment.TenderPaymentOutput
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.WorkflowAction
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * Sealed class containing State classes that [BillBuyerCheckoutWorkflow] could be in.
 *
 * @property buyerLocale The buyer's locale.
 */
sealed class BillBuyerCheckoutState(open val buyerLocale: Locale) : Parcelable {
  /**
   * Actively in buyer checkout.
   *
   * @property tipDetails The details about how a merchant's tip may have been modified during this checkout.
   */
  @Parcelize
  data class InBuyerCheckout(
    override val buyerLocale: Locale,
    val tipDetails: ReaderWorkflowProps.ReaderPaymentStep.PromptForPayment.TipDetails?
  ) : BillBuyerCheckoutState(buyerLocale)

  /**
   * State entered while waiting for permission to cancel.
   *
   * Only [fromState] is written to a parcel, and restoring it yields [fromState].
   *
   * @property fromState The other state that we came from.
   * @property ifGrantedAction The action to execute if the cancellation is approved.
   */
  data class WaitingForCancelPermission(
    override val buyerLocale: Locale,
    val fromState: BillBuyerCheckoutState,
    val ifGrantedAction: WorkflowAction<BillBuyerCheckoutProps, BillBuyerCheckoutState, TenderPaymentOutput>
  ) : BillBuyerCheckoutState(buyerLocale) {

    /**
     * buyerLocale and ifGrantedAction are not written, so they can't survive a parcel round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeParcelable(fromState, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BillBuyerCheckoutState> {
      override fun createFromParcel(parcel: Parcel): BillBuyerCheckoutState {
        @Suppress("DEPRECATION")
        val parcelable = parcel.readParcelable<Parcelable>(
          BillBuyerCheckoutState::class.java.classLoader
        )
        // Yields the stored fromState rather than a WaitingForCancelPermission, so a restored
        // checkout has no pending cancel request.
        return checkNotNull(parcelable) as BillBuyerCheckoutState
      }

      override fun newArray(size: Int): Array<WaitingForCancelPermission?> = arrayOfNulls(size)
    }
  }

  companion object {
    fun fromSnapshot(snapshot: Snapshot): BillBuyerCheckoutState? {
      // An empty snapshot means nothing was saved, and the function returns null.
      snapshot.bytes.let { bytes ->
        if (bytes.size > 0) {
          val parcel = Parcel.obtain()
          val byteArray = bytes.toByteArray()
          parcel.unmarshall(byteArray, 0, byteArray.size)
          // unmarshall leaves the read position at the end of the data, so reading without this
          // reset would find nothing.
          parcel.setDataPosition(0) // Need to do this before restoring.

          // API 33 and up use the typed readParcelable; older versions use the untyped call and
          // cast, which throws if the parcel holds another type.
          val snapshot = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkNotNull(
              parcel.readParcelable(
                Snapshot::class.java.classLoader,
                BillBuyerCheckoutState::class.java
              )
            )
          } else {
            @Suppress("DEPRECATION")
            val parcelableCheckout = parcel.readParcelable<Parcelable>(
              Snapshot::class.java.classLoader
            )
            checkNotNull(parcelableCheckout)
            checkNotNull(parcelableCheckout as BillBuyerCheckoutState)
            parcelableCheckout
          }

          parcel.recycle()
          return snapshot
        }
        return null
      }
    }
  }
}
