/*
 * Wraps an Order.ReturnTip proto as the SDK ReturnTip, reading its fields once and wrapping any
 * applied money in MoneyAdapter. The Inject constructor and ContributesBinding let Dagger supply
 * it for ReturnTip in ActivityScope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
internal class ReturnTipAdapter @Inject internal constructor(
  private val backingProto: com.squareup.orders.model.Order.ReturnTip
) : com.squareup.sdk.orders.api.models.ReturnTip {
  override val uid = backingProto.uid

  override val appliedMoney: Money? = backingProto.applied_money?.run { MoneyAdapter(this) }

  override val sourceTenderId = backingProto.source_tender_id

  override fun toProto() = backingProto
}
