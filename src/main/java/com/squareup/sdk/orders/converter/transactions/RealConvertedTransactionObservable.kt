/*
 * Holds one shared flag that RealConvertedTransaction writes on every state change and that
 * observers read as a StateFlow.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@ContributesBinding(scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealConvertedTransactionObservable @Inject constructor(
) : ConvertedTransactionObservable {

  /**
   * Starts false, matching an Unset state.
   */
  val hasLoadedOrderFlow = MutableStateFlow(false)

  override fun hasLoadedOrder(): StateFlow<Boolean> = hasLoadedOrderFlow
}
