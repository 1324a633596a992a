/*
 * A single Factory object for the SerializedConverter of
 * StoreAndForwardQueueFactory.EnqueuedPaymentBytes. It takes no inputs and create() hands back the
 * object itself. Every get() calls the module provider anew and rejects a null result with
 * NullPointerException.
 */
package com.squareup.queue

import com.squareup.tape.SerializedConverter

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object QueueRootModule_ProvideSerializedConverterFactory :
    Factory<SerializedConverter<StoreAndForwardQueueFactory.EnqueuedPaymentBytes>> {
  override fun get() = provideSerializedConverter()

  @JvmStatic fun create(): QueueRootModule_ProvideSerializedConverterFactory {
    return this
  }

  @JvmStatic fun provideSerializedConverter(): SerializedConverter<StoreAndForwardQueueFactory.EnqueuedPaymentBytes> {
    return Preconditions.checkNotNull(QueueRootModule.provideSerializedConverter(),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
