/*
 * Dagger module contributed to LoggedInScope that binds RealQueuebertPaymentEncrypter as
 * QueuebertPaymentEncrypter, so injecting the interface yields an instance built through its
 * @Inject constructor.
 */
package com.squareup.payment.offline

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealQueuebertPaymentEncrypter::class,
  rank = Int.MIN_VALUE
)
@ContributesTo(scope = LoggedInScope::class)
internal interface
    RealQueuebertPaymentEncrypter_QueuebertPaymentEncrypter_LoggedInScope_BindingModule_6336e90b {
  @Binds
  public fun bindQueuebertPaymentEncrypter(real: RealQueuebertPaymentEncrypter):
      QueuebertPaymentEncrypter
}
