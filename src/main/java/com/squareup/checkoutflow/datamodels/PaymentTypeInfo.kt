package com.squareup.checkoutflow.datamodels

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

/**
 * What the buyer-facing screens show of the payment being taken: cash (with the change due) or
 * any other payment (with its tip, auto gratuity, remaining balance and post-auth discount).
 * Each "has or has not" choice is its own small sealed type, so a screen handles both cases.
 */
sealed class PaymentTypeInfo {
  abstract val tenderedAmount: Money
  abstract val remainingAmount: RemainingAmount

  data class CashPaymentInfo(
    override val tenderedAmount: Money,
    val change: Change,
    override val remainingAmount: RemainingAmount
  ) : PaymentTypeInfo() {
    sealed class Change {
      data class HasChange(val change: Money) : Change()
      object NoChange : Change()
    }
  }

  data class PaymentInfo(
    override val tenderedAmount: Money,
    val tipSelection: TipSelection,
    val autoGratuity: AutoGratuity,
    override val remainingAmount: RemainingAmount,
    val remainingBalance: RemainingBalance,
    val postAuthDiscountedAmount: PostAuthDiscountedAmount
  ) : PaymentTypeInfo() {
    sealed class TipSelection {
      data class HasTip(val tip: Money) : TipSelection()
      object NoTip : TipSelection()
    }

    /** A balance left on the tendered instrument (a gift card, say), as the screen words it. */
    sealed class RemainingBalance {
      data class HasRemainingBalance(val remainingBalanceText: TextModel<CharSequence>) :
        RemainingBalance()
      object NoRemainingBalance : RemainingBalance()
    }

    /** A discount applied after the card was authorized. */
    sealed class PostAuthDiscountedAmount {
      data class Discount(val amount: Money) : PostAuthDiscountedAmount()
      object NoDiscount : PostAuthDiscountedAmount()
    }
  }

  /** What is still due on the bill after this payment (split tender). */
  sealed class RemainingAmount {
    data class HasRemainingAmount(val remainingAmount: Money) : RemainingAmount()
    object NoRemainingAmount : RemainingAmount()
  }

  sealed class AutoGratuity : Parcelable {
    @Parcelize data class HasAutoGratuity(val amount: Money) : AutoGratuity()
    @Parcelize object NoAutoGratuity : AutoGratuity()
  }
}
