/*
 * Lets Wire's EnumAdapter turn wire integers into Plan.DefaultStatus.Reason constants by passing
 * each number to that enum's own fromValue lookup; only this module can construct it.
 */
package com.squareup.protos.capital.servicing.plan.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Adapter for [Plan.DefaultStatus.Reason].
 */
class DefaultStatusReasonAdapter internal constructor(
  kclass: KClass<Plan.DefaultStatus.Reason>,
  syntax: Syntax,
  defaultValue: Plan.DefaultStatus.Reason?
) : EnumAdapter<Plan.DefaultStatus.Reason>(kclass, syntax, defaultValue) {
  override fun fromValue(value: Int): Plan.DefaultStatus.Reason? = Plan.DefaultStatus.Reason.fromValue(value)
}
