/*
 * Declares app-level queue bindings: converters that turn RetrofitTask objects and stored payment
 * bytes into queue file entries, the logged-out task injector and watcher, and several
 * device-setting preferences. The RetrofitTask converter is shared across the app scope and feeds
 * the store-and-forward converter. That converter also takes the last-empty-stored-payment
 * preference from this module. Preferences are read from DeviceSettingsPreferences under fixed
 * string keys, so changing a key leaves earlier stored values behind.
 */
package com.squareup.queue

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.squareup.RegisterConverter
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.dagger.component
import com.squareup.gson.RegisterGson
import com.squareup.gson.SimpleGson
import com.squareup.mortar.AppContextWrapper
import com.squareup.mortar.android.scope
import com.squareup.queue.StoreAndForwardQueueFactory.EnqueuedPaymentBytes
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.MapPreferenceAdapter
import com.squareup.tape.FileObjectQueue
import com.squareup.tape.SerializedConverter
import com.squareup.tape.TaskInjector
import com.squareup.thread.FileThread
import com.squareup.thread.Main
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler

/**
 * This module depends on the following being available at the Application scope:
 * * Gson as @RegisterGson
 */
@Module object QueueRootModule {

  /**
   * Scoped to the app, so every consumer shares one converter; Gson decoding is wrapped by
   * RegisterConverter together with the placeholder task from corruptQueueHelper and the
   * corruptQueueRecorder.
   */
  @SingleIn(AppScope::class)
  @Provides
  fun provideQueueConverter(
    @RegisterGson gson: Gson,
    corruptQueueHelper: CorruptQueueHelper,
    corruptQueueRecorder: CorruptQueueRecorder
  ): FileObjectQueue.Converter<RetrofitTask<*>> {
    val gsonConverter = QueueGsonConverter(gson)
    // Because the cast is unchecked, a mismatch between RegisterConverter's element type and
    // RetrofitTask<*> would only surface when an element is read or written, not at this line.
    @Suppress("UNCHECKED_CAST")
    return RegisterConverter(
        gsonConverter,
        corruptQueueHelper.corruptRetrofitTaskPlaceholder(),
        corruptQueueRecorder
    ) as FileObjectQueue.Converter<RetrofitTask<*>>
  }

  /**
   * Unscoped, so each injection point gets its own SerializedConverter.
   */
  @Provides
  fun provideSerializedConverter(): SerializedConverter<EnqueuedPaymentBytes> {
    return SerializedConverter()
  }

  /**
   * Also unscoped: each request builds a new StoreAndForwardPaymentTaskConverter, though the
   * queueConverter it receives is the single app-scoped one.
   */
  @Provides
  fun provideStoreAndForwardPaymentTaskConverter(
    queueConverter: FileObjectQueue.Converter<RetrofitTask<*>>,
    serializedConverter: SerializedConverter<EnqueuedPaymentBytes>,
    @LastEmptyStoredPaymentLoggedAt lastEmptyStoredPaymentLoggedAt: Preference<Long>,
    corruptQueueHelper: CorruptQueueHelper,
    corruptQueueRecorder: CorruptQueueRecorder
  ) = StoreAndForwardPaymentTaskConverter(
      queueConverter, serializedConverter, lastEmptyStoredPaymentLoggedAt, corruptQueueHelper, corruptQueueRecorder
  )

  /**
   * The context is looked up when a task is injected, not when this binding is created; the !!
   * throws if AppContextWrapper has no app context at that moment.
   */
  @Provides @LoggedOut fun provideLoggedOutTaskInjector(): TaskInjector<RetrofitTask<*>> =
    TaskInjector { task ->
      val context = AppContextWrapper.appContext()!!

      // Each task receives the QueueRootModuleComponent found through the app context, plus that
      // context's scope.
      task.inject(
          component(context, QueueRootModuleComponent::class.java),
          context.scope
      )
    }

  @Provides @LoggedOut fun provideLoggedOutTaskWatcher(
    @Main mainScheduler: Scheduler,
    deviceSettingsPreferences: DeviceSettingsPreferences,
    @SimpleGson gson: Gson,
    connectivityMonitor: ConnectivityMonitor,
    @FileThread fileThreadScheduler: Scheduler
  ): TaskWatcher {
    // The watcher is backed by three settings: the raw last task string, its repeat count (default
    // 1) and a retry flag (default false).
    val rawPreference = deviceSettingsPreferences.getString("last-task")
    val repeatCountPreference = deviceSettingsPreferences.getInteger("last-task-repeated-count", 1)
    val requiresRetryPreference = deviceSettingsPreferences.getBoolean("last-task-requires-retry", false)
    return TaskWatcher(
        mainScheduler, rawPreference, repeatCountPreference, requiresRetryPreference, gson,
        connectivityMonitor, fileThreadScheduler
    )
  }

  /**
   * Reads 0 when nothing has been stored yet.
   */
  @Provides @LastEmptyStoredPaymentLoggedAt fun provideLastEmptyStoredPaymentLoggedAt(
    deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<Long> = deviceSettingsPreferences.getLong("last-empty-stored-payment-logged-at", 0L)

  /**
   * The last time the queue service started.
   */
  @Provides @LastQueueServiceStart
  fun provideLastQueueServiceStart(deviceSettingsPreferences: DeviceSettingsPreferences): Preference<Long> =
    deviceSettingsPreferences.getLong("last-queue-service-start", -1L)

  /**
   * The users whose queue files have become corrupt, as a map from user to a Boolean.
   */
  @Provides @CorruptQueue fun provideCorruptQueuePreference(
    deviceSettingsPreferences: DeviceSettingsPreferences,
    @SimpleGson gson: Gson
  ): Preference<Map<String, Boolean>> {
    // Defaults to an empty map and is converted through MapPreferenceAdapter using the @SimpleGson
    // instance, not the @RegisterGson one used for queue tasks.
    return deviceSettingsPreferences.getObject(
        "users-with-corrupt-queue-files", mapOf(), MapPreferenceAdapter(gson)
    )
  }
}
