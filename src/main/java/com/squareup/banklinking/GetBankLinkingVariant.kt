package com.squareup.banklinking

import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes either an Rx2 observable, or a
 * Kotlin [StateFlow] depending on which
 * building is required by the caller.
 */
interface GetBankLinkingVariant {
  /**
   * invoke lets callers write getBankLinkingVariant() to get the StateFlow directly.
   */
  operator fun invoke(): StateFlow<BankLinkingVariant>
  fun asObservable(): Observable<BankLinkingVariant>
  fun forceNativeOrWeb(): BankLinkingVariant
}
