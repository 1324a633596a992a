/*
 * Lets Wire's EnumAdapter turn wire integers into Plan.DefaultStatus.Status constants by passing
 * each number to that enum's own fromValue lookup; only this module can construct it.
 */
package com.squareup.protos.capital.servicing.plan.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Adapter for [Plan.DefaultStatus.Status].
 */
class DefaultStatusStatusAdapter internal constructor(
  kclass: KClass<Plan.DefaultStatus.Status>,
  syntax: Syntax,
  defaultValue: Plan.DefaultStatus.Status?
) : EnumAdapter<Plan.DefaultStatus.Status>(kclass, syntax, defaultValue) {
  override fun fromValue(value: Int): Plan.DefaultStatus.Status? = Plan.DefaultStatus.Status.fromValue(value)
}
