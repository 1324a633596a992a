package com.squareup.checkoutflow.datamodels

import android.os.Parcelable
import com.squareup.orders.model.PaymentType
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

/**
 * Client provided configuration for partial payments. Supports the PARTIAL and BALANCE
 * payment types.
 */
sealed interface PartialPaymentConfiguration : Parcelable {

  /**
   * Disabled maps to null, meaning no partial payment type is set. Because the interface is
   * sealed, a new subtype must add a branch here.
   */
  fun toPaymentType(): PaymentType? {
    return when (this) {
      Disabled -> null
      is Enabled.Partial -> PaymentType.PARTIAL
      is Enabled.Balance -> PaymentType.BALANCE
    }
  }

  /**
   * Allows for a payment to be made against the amount due.
   */
  sealed interface Enabled : PartialPaymentConfiguration {
    /**
     * Shared by both Enabled variants so callers can read the amount due without checking which
     * variant they hold.
     */
    val amountDue: Money

    /**
     * [PartialPaymentConfiguration] for the BALANCE payment type.
     * @param amountDue The total amount due of the payment.
     */
    @Parcelize
    data class Balance(override val amountDue: Money) : Enabled

    /**
     * [PartialPaymentConfiguration] for the PARTIAL payment type.
     * @param amountDue The total amount due of the payment.
     */
    @Parcelize
    data class Partial(
      override val amountDue: Money,
      val remainingAmount: Money
    ) : Enabled
  }

  /**
   * [PartialPaymentConfiguration] for when partial payments are disabled.
   */
  @Parcelize
  data object Disabled : PartialPaymentConfiguration
}
