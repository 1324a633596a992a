/*
 * Maps dispute status numbers read by Wire onto DisputeStatus constants through that enum's
 * fromValue.
 */
package com.squareup.protos.balancereporter

import com.squareup.protos.balancereporter.BalanceReportItemDetail.DisputeStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Being internal, the constructor can only be called from inside this module.
 */
class DisputeStatusAdapter internal constructor(
  kClass: KClass<DisputeStatus>,
  syntax: Syntax,
  status: DisputeStatus?
) : EnumAdapter<DisputeStatus>(kClass, syntax, status) {
  override fun fromValue(`value`: Int): DisputeStatus? = DisputeStatus.fromValue(value)
}
