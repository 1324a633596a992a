package com.squareup.experiments

import android.app.Application
import com.squareup.moshi.Moshi
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.Call

/**
 * Contains the necessary components to configure the experiment framework.
 */
data class ExperimentsConfig(
  /** Specification of the experiments which we participate in. */
  val experiments: Set<Experiment>,

  /** Mechanism to register and notify a status change for the customers data. */
  val customerTypeStatusNotifier: CustomerTypeStatusNotifier,

  /** Staging or production environment. */
  val environment: Environment,

  /** Unique client specific installation id */
  val installationId: String,

  /** Detailed device information.  */
  val deviceAttributes: DeviceAttributes,

  /** Application instance; its files directory is the default [appDirectory]. */
  val application: Application,

  val okhttpCallFactory: Call.Factory,

  val consent: ExperimentsConsent,

  /**
   * The framework persists the cache of its experiments in this directory. This directory should
   * only be used by the experiment framework.
   */
  val appDirectory: File = application.filesDir,

  /** A [Moshi] instance used to serialise/deserialise experiment data. */
  val moshi: Moshi = Moshi.Builder().build(),

  /** Used by experiments to do their I/O work. */
  val ioScheduler: Scheduler = Schedulers.io(),

  /** Defines if experiments should be refreshed periodically during app runtime. */
  val periodicRefreshPolicyProvider: PeriodicRefreshPolicyProvider = AlwaysDisabledRefreshPolicy,

  /** Used by experiments to schedule delayed work. */
  val delayScheduler: Scheduler = Schedulers.computation(),

  /** Defines what project id to use, if any. */
  val experimentsProjectId: String? = null
)
