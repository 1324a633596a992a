/*
 * Turns wire integers into Status constants by delegating to Status.fromValue, so an unknown
 * number gives null for EnumAdapter to handle.
 */
package com.squareup.protos.capital.servicing.plan.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class StatusAdapter(
  kc: KClass<ScheduledPayment.Status>,
  syntax: Syntax,
  identityValue: ScheduledPayment.Status
) : EnumAdapter<ScheduledPayment.Status>(kc, syntax, identityValue) {
  override fun fromValue(`value`: Int): ScheduledPayment.Status? = ScheduledPayment.Status.fromValue(`value`)
}
