/*
 * Card option states form a closed hierarchy, so `when` expressions over them can be exhaustive.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

public sealed interface CardItemState {

  public sealed class GeneralState : CardItemState {

    public data object Enabled : GeneralState()

    public data object Disabled : GeneralState()
  }

  /**
   * Tap to Pay adds EnableTapToPay and EnableNfc beyond plain enabled or disabled.
   */
  public sealed class TapToPayState : CardItemState {
    public data object Enabled : TapToPayState()

    public data object Disabled : TapToPayState()

    public data object EnableTapToPay : TapToPayState()

    public data object EnableNfc : TapToPayState()
  }
}
