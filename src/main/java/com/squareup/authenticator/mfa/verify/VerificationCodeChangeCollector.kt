/*
 * Forwards each received code string to the wrapped collector as Unit, discarding the text itself.
 */
package com.squareup.authenticator.mfa.verify

import kotlinx.coroutines.flow.FlowCollector

internal class VerificationCodeChangeCollector<T>(
  private val collector: FlowCollector<Unit>
) : FlowCollector<String> {
  override suspend fun emit(value: String) = collector.emit(Unit)
}
