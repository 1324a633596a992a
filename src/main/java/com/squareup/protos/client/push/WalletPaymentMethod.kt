package com.squareup.protos.client.push

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The digital wallet a QR push payment is made with. The constants are the callers'; the zero value
 * and the numbers are this project's.
 */
public enum class WalletPaymentMethod(
  override val `value`: Int,
) : WireEnum {
  WALLET_PAYMENT_METHOD_DO_NOT_USE(0),
  CASH_APP(1),
  PAYPAY(2);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WalletPaymentMethod> = object : EnumAdapter<WalletPaymentMethod>(
      WalletPaymentMethod::class,
      Syntax.PROTO_2,
      WalletPaymentMethod.WALLET_PAYMENT_METHOD_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): WalletPaymentMethod? = WalletPaymentMethod.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): WalletPaymentMethod? = when (`value`) {
      0 -> WALLET_PAYMENT_METHOD_DO_NOT_USE
      1 -> CASH_APP
      2 -> PAYPAY
      else -> null
    }
  }
}
