/*
 * Maps an application's state to the wire integers 0 through 4 and back. It also supplies the
 * proto2 adapter that encodes and decodes the state. The adapter's lookup calls fromValue, so both
 * always agree on which number means which constant.
 */
package com.squareup.protos.capital.external.business.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The state of an application.
 */
public enum class ApplicationStatus(
  override val `value`: Int,
) : WireEnum {
  /**
   * Value 0 is passed to the adapter below as its identity constant.
   */
  AS_DO_NOT_USE(0),
  PENDING(1),
  IN_REVIEW(2),
  DECLINED(3),
  APPROVED(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApplicationStatus> = object :
        EnumAdapter<ApplicationStatus>(
        ApplicationStatus::class,
        Syntax.PROTO_2,
        AS_DO_NOT_USE
    ) {
        override fun fromValue(`value`: Int): ApplicationStatus? = ApplicationStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ApplicationStatus? = when (value) {
      0 -> AS_DO_NOT_USE
      1 -> PENDING
      2 -> IN_REVIEW
      3 -> DECLINED
      4 -> APPROVED
      else -> null
    }
  }
}
