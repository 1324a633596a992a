/*
 * Replaces the navigation history so the given screens sit on top of a payment-flow background
 * history. The history factory supplies that background.
 */
package com.squareup.ui.main

import com.squareup.container.CalculatedKey
import com.squareup.container.Command
import com.squareup.container.ContainerTreeKey
import com.squareup.container.Histories
import com.squareup.dagger.getValue
import dagger.Lazy
import flow.Flow
import java.util.Collections
import javax.inject.Inject

/**
 * Shows screens layered over the payment flow background.
 */
class PaymentFlowHistoryFactoryStarter @Inject constructor(
  private val paymentFlowHistoryFactory: PaymentFlowHistoryFactory,
  lazyFlow: Lazy<Flow>
) {
  private val flow: Flow by lazyFlow

  fun showOverPaymentFlowBackground(stack: List<ContainerTreeKey>) {
    // A CalculatedKey receives the history current when Flow applies it, so the background comes
    // from the live history rather than a copy taken now.
    flow.set(
        CalculatedKey { currentHistory ->
          val (history, direction) = Histories.pushLayeredStack(
              paymentFlowHistoryFactory.historyToPaymentFlowBackground(currentHistory), stack)
          Command.setHistory(history, direction)
        }
    )
  }

  fun showOverPaymentFlowBackground(stack: ContainerTreeKey) {
    // Wraps a single key so both overloads share one path.
    val list: List<ContainerTreeKey> = Collections.singletonList(stack)
    showOverPaymentFlowBackground(list)
  }
}
