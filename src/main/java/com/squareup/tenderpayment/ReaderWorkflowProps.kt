package com.squareup.tenderpayment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.util.Percentage

/**
 * `OrderReaderWorkflow`-specific input props.
 *
 * Must not contain any dynamic data, that should instead live in the `ReaderWorkflowInput`.
 */
data class ReaderWorkflowProps(
  val partialPaymentAmountRemaining: Money?,
  val autoGratuity: Money?,
  /**
   * Indicates the current payment step of tip collection, other like input method selector and
   * the actual payment collecting.
   */
  val readerPaymentStep: ReaderPaymentStep,
  /**
   * The cancellation behavior of the checkout workflow or NFC workflow.
   * true if NFC workflow returns back to the cards step
   * false if NFC workflow returns back to checkout workflow
   */
  val cancelCheckoutOnNfcTimedOut: Boolean,
  /**
   * The total number of payments remaining in the current checkout, including the one currently
   * being processed.
   */
  val numSplitsTotal: Long? = null,
  /**
   * The current split number of the payment transaction being attempted at this time. For example
   * in a 3-way split checkout, this number will run from 1 to 3
   */
  val currentSplitNumber: Long? = null
) {
  sealed class ReaderPaymentStep {
    /**
     * Carries no data, so a single shared instance serves every use.
     */
    object CollectingTip : ReaderPaymentStep()
    data class PromptForPayment(
      val forceEnableNfcField: Boolean,
      val tipDetails: TipDetails?
    ) : ReaderPaymentStep() {
      data class TipDetails(val amount: Money, val percentage: Percentage?) : Parcelable {
        override fun writeToParcel(
          out: Parcel,
          flags: Int
        ) = with(out) {
          // The write order must match the read order in createFromParcel: amount first, then
          // percentage.
          writeSerializable(amount)
          // Percentage may be null. Parcel writes a null serializable and reads it back as null,
          // hence the nullable cast on read.
          writeSerializable(percentage)
        }

        /**
         * Holds no file descriptors, so no special content flags.
         */
        override fun describeContents(): Int = 0

        companion object {
          @JvmField
          val CREATOR: Parcelable.Creator<TipDetails> =
            object : Parcelable.Creator<TipDetails> {
              override fun createFromParcel(source: Parcel): TipDetails {
                return TipDetails(
                  amount = source.readSerializable() as Money,
                  percentage = source.readSerializable() as Percentage?
                )
              }

              override fun newArray(size: Int): Array<TipDetails?> {
                // Every entry starts as null, with the requested length.
                return arrayOfNulls(size)
              }
            }
        }
      }
    }
  }
}
