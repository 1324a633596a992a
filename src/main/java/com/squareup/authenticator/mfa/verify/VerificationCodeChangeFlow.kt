package com.squareup.authenticator.mfa.verify

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that emits [Unit] for every code emitted by [flow].
 */
fun VerificationCodeChangeFlow(flow: Flow<String>): Flow<Unit> = object : Flow<Unit> {
  // Each collect subscribes to the source flow again and emits one Unit per string.
  override suspend fun collect(collector: FlowCollector<Unit>) {
    flow.collect(VerificationCodeChangeCollector<String>(collector))
  }
}
