package com.squareup.protos.capital.servicing.plan.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Adapter for [Plan.Status].
 */
class PlanStatusAdapter internal constructor(
  kclass: KClass<Plan.Status>,
  syntax: Syntax,
  defaultValue: Plan.Status?
) : EnumAdapter<Plan.Status>(kclass, syntax, defaultValue) {
  /**
   * Returns null for an unmatched number; EnumAdapter handles that case.
   */
  override fun fromValue(value: Int): Plan.Status? = Plan.Status.fromValue(value)
}
