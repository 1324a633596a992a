package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Reason an action was canceled.
 */
public enum class ActionCancelReason(
  override val value: Int
) : WireEnum {
  /**
   * Value 0 is handed to the adapter below as its identity value, so it is not a real cancel
   * reason.
   */
  ACTION_CANCEL_REASON_DO_NOT_USE(0),

  /**
   * Canceled by the buyer.
   */
  BUYER_CANCELED(1),

  /**
   * Canceled by the seller.
   */
  SELLER_CANCELED(2),

  /**
   * Action timed out.
   */
  TIMED_OUT(3),

  /**
   * Action canceled because it is not supported.
   */
  UNSUPPORTED(4),

  /**
   * Action was dismissed by the seller.
   */
  SELLER_DISMISSED(5),

  /**
   * Action timed out on the terminal.
   */
  TERMINAL_TIMED_OUT(6),

  /**
   * An error occurred on the terminal.
   */
  TERMINAL_ERROR(7),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActionCancelReason> = object :
        EnumAdapter<ActionCancelReason>(
      ActionCancelReason::class,
      Syntax.PROTO_2,
      ACTION_CANCEL_REASON_DO_NOT_USE
    ) {
      override fun fromValue(value: Int): ActionCancelReason? = ActionCancelReason.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ActionCancelReason? = when (value) {
      0 -> ACTION_CANCEL_REASON_DO_NOT_USE
      1 -> BUYER_CANCELED
      2 -> SELLER_CANCELED
      3 -> TIMED_OUT
      4 -> UNSUPPORTED
      5 -> SELLER_DISMISSED
      6 -> TERMINAL_TIMED_OUT
      7 -> TERMINAL_ERROR
      else -> null
    }
  }
}
