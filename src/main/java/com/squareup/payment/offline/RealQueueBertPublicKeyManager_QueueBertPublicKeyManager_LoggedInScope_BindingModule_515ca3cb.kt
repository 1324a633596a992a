/*
 * Dagger module contributed to LoggedInScope. Its abstract @Binds method lets any injection of
 * QueueBertPublicKeyManager receive the scoped RealQueueBertPublicKeyManager, and the marker names
 * that class as the non-multibinding origin.
 */
package com.squareup.payment.offline

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * Binds [RealQueueBertPublicKeyManager] as [QueueBertPublicKeyManager].
 */
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealQueueBertPublicKeyManager::class,
  rank = Int.MIN_VALUE
)
@ContributesTo(scope = LoggedInScope::class)
internal interface RealQueueBertPublicKeyManager_QueueBertPublicKeyManager_LoggedInScope_BindingModule_515ca3cb {
  @Binds
  public fun bindQueueBertPublicKeyManager(real: RealQueueBertPublicKeyManager):
      QueueBertPublicKeyManager
}
