/*
 * Assembles the StoreAndForwardPaymentTaskConverter from two converters, a Long preference, and
 * the corrupt-queue helper and recorder. The class keeps only Providers. get() resolves all five
 * when called and forwards them to QueueRootModule.provideStoreAndForwardPaymentTaskConverter(),
 * so the module is called again each time and no result is kept. A null return throws
 * NullPointerException through Preconditions.checkNotNull.
 */
package com.squareup.queue

import com.f2prateek.rx.preferences2.Preference
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.tape.FileObjectQueue
import com.squareup.tape.SerializedConverter

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class QueueRootModule_ProvideStoreAndForwardPaymentTaskConverterFactory(
  private val queueConverter: Provider<FileObjectQueue.Converter<RetrofitTask<*>>>,
  private val serializedConverter: Provider<SerializedConverter<StoreAndForwardQueueFactory.EnqueuedPaymentBytes>>,
  private val lastEmptyStoredPaymentLoggedAt: Provider<Preference<Long>>,
  private val corruptQueueHelper: Provider<CorruptQueueHelper>,
  private val corruptQueueRecorder: Provider<CorruptQueueRecorder>
) : Factory<StoreAndForwardPaymentTaskConverter> {
  override fun get(): StoreAndForwardPaymentTaskConverter {
    // Providers are resolved left to right, so any side effect of one Provider's get() happens
    // before the next. The argument order must line up with the module method's parameters.
    return provideStoreAndForwardPaymentTaskConverter(queueConverter.get(), serializedConverter.get(),
        lastEmptyStoredPaymentLoggedAt.get(), corruptQueueHelper.get(), corruptQueueRecorder.get())
  }

  companion object {
    @JvmStatic fun create(
      queueConverter: Provider<FileObjectQueue.Converter<RetrofitTask<*>>>,
      serializedConverter: Provider<SerializedConverter<StoreAndForwardQueueFactory.EnqueuedPaymentBytes>>,
      lastEmptyStoredPaymentLoggedAt: Provider<Preference<Long>>,
      corruptQueueHelper: Provider<CorruptQueueHelper>,
      corruptQueueRecorder: Provider<CorruptQueueRecorder>
    ): QueueRootModule_ProvideStoreAndForwardPaymentTaskConverterFactory {
      return QueueRootModule_ProvideStoreAndForwardPaymentTaskConverterFactory(
          queueConverter, serializedConverter, lastEmptyStoredPaymentLoggedAt,
          corruptQueueHelper, corruptQueueRecorder)
    }

    /**
     * Callers holding ready instances can call this directly. The preference is passed through as
     * the Preference object itself, not its current value.
     */
    @JvmStatic fun provideStoreAndForwardPaymentTaskConverter(
      queueConverter: FileObjectQueue.Converter<RetrofitTask<*>>,
      serializedConverter: SerializedConverter<StoreAndForwardQueueFactory.EnqueuedPaymentBytes>,
      lastEmptyStoredPaymentLoggedAt: Preference<Long>,
      corruptQueueHelper: CorruptQueueHelper,
      corruptQueueRecorder: CorruptQueueRecorder
    ): StoreAndForwardPaymentTaskConverter {
      return Preconditions.checkNotNull(QueueRootModule.provideStoreAndForwardPaymentTaskConverter(queueConverter,
          serializedConverter, lastEmptyStoredPaymentLoggedAt, corruptQueueHelper, corruptQueueRecorder),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
