/*
 * Contributes a Dagger module to LoggedInScope that binds ReceiptPrintingQueue to
 * RealReceiptPrintingQueue, so anything injecting the interface in that scope receives the real
 * queue.
 */
package com.squareup.print

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
    originClass = RealReceiptPrintingQueue::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
@Module
@ContributesTo(LoggedInScope::class)
interface RealReceiptPrintingQueue_ReceiptPrintingQueue_LoggedInScope_BindingModule_fe775e86 {
  @Binds
  fun bindReceiptPrintingQueue(real: RealReceiptPrintingQueue): ReceiptPrintingQueue
}
