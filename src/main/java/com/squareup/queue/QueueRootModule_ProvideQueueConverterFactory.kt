/*
 * Supplies the FileObjectQueue converter for RetrofitTask entries.
 * QueueRootModule.provideQueueConverter() builds it from Gson plus the corrupt-queue helper and
 * recorder. Each get() resolves the three Providers afresh and passes them in. A null converter
 * from the module triggers NullPointerException.
 */
package com.squareup.queue

import com.google.gson.Gson
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.tape.FileObjectQueue

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class QueueRootModule_ProvideQueueConverterFactory(
  private val gson: Provider<Gson>,
  private val corruptQueueHelper: Provider<CorruptQueueHelper>,
  private val corruptQueueRecorder: Provider<CorruptQueueRecorder>
) : Factory<FileObjectQueue.Converter<RetrofitTask<*>>> {
  override fun get(): FileObjectQueue.Converter<RetrofitTask<*>> {
    return provideQueueConverter(gson.get(), corruptQueueHelper.get(), corruptQueueRecorder.get())
  }

  companion object {
    @JvmStatic fun create(
      gson: Provider<Gson>,
      corruptQueueHelper: Provider<CorruptQueueHelper>,
      corruptQueueRecorder: Provider<CorruptQueueRecorder>
    ): QueueRootModule_ProvideQueueConverterFactory {
      return QueueRootModule_ProvideQueueConverterFactory(
          gson, corruptQueueHelper, corruptQueueRecorder)
    }

    /**
     * Lets callers that already hold the three instances skip the Providers, with the same null
     * check that get() applies.
     */
    @JvmStatic fun provideQueueConverter(
      gson: Gson,
      corruptQueueHelper: CorruptQueueHelper,
      corruptQueueRecorder: CorruptQueueRecorder
    ): FileObjectQueue.Converter<RetrofitTask<*>> {
      return Preconditions.checkNotNull(QueueRootModule.provideQueueConverter(
          gson, corruptQueueHelper, corruptQueueRecorder),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
