/*
 * Declares a proto2 enum whose constants carry wire values 0, 1 and 2, plus a Wire adapter that
 * turns a decoded integer back into a constant through fromValue. The outer class has a private
 * constructor and only serves as a namespace for the enum.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

class Subscriptions private constructor() {
  enum class Tenant(
    override val value: Int,
  ) : WireEnum {
    SUBSCRIPTION_TENANT_DO_NOT_USE(0),

    BUYER(1),

    APPOINTMENTS_MEMBERSHIP(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Tenant> = object : EnumAdapter<Tenant>(
        Tenant::class,
        Syntax.PROTO_2,
        SUBSCRIPTION_TENANT_DO_NOT_USE
      ) {
        override fun fromValue(value: Int): Tenant? = Tenant.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Tenant? = when (value) {
        0 -> SUBSCRIPTION_TENANT_DO_NOT_USE
        1 -> BUYER
        2 -> APPOINTMENTS_MEMBERSHIP
        else -> null
      }
    }
  }
}
