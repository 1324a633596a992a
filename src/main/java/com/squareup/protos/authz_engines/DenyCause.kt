/*
 * Enumerates denial causes, each tied to a fixed wire number from 0 to 6, and supplies the adapter
 * that converts between those numbers and the constants.
 */
package com.squareup.protos.authz_engines

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class DenyCause(
  override val value: Int
) : WireEnum {
  UNKNOWN(0),

  UNAUTHENTICATED(1),

  INSUFFICIENT_PERMISSIONS(2),

  INSUFFICIENT_AUTHENTICATION(3),

  SCA_ATTEMPTS_EXCEEDED_LIMIT(4),

  BLOCKED_BY_RISK(5),

  ACH_AMOUNT_EXCEEDED_LIMIT(6);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DenyCause> = object : EnumAdapter<DenyCause>(
      DenyCause::class, 
      Syntax.PROTO_2, 
      DenyCause.UNKNOWN
    ) {
      override fun fromValue(value: Int): DenyCause? = DenyCause.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): DenyCause? = when (value) {
      0 -> UNKNOWN
      1 -> UNAUTHENTICATED
      2 -> INSUFFICIENT_PERMISSIONS
      3 -> INSUFFICIENT_AUTHENTICATION
      4 -> SCA_ATTEMPTS_EXCEEDED_LIMIT
      5 -> BLOCKED_BY_RISK
      6 -> ACH_AMOUNT_EXCEEDED_LIMIT
      else -> null
    }
  }
}
