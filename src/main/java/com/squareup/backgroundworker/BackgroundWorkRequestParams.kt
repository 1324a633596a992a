package com.squareup.backgroundworker

import androidx.work.Data
import androidx.work.ListenableWorker
import kotlin.reflect.KClass

/** What a work request runs ([worker]), under which [tag], with which input [data]. */
sealed class BackgroundWorkRequestParams {
  abstract val worker: KClass<out ListenableWorker>
  abstract val tag: String
  abstract val data: Data

  data class OneTimeWorkRequestParams(
    override val worker: KClass<out ListenableWorker>,
    override val tag: String,
    val initialDelayMs: Long,
    override val data: Data
  ) : BackgroundWorkRequestParams()

  /** Runs every [minIntervalMs], within the last [flexIntervalMs] of each interval. */
  data class PeriodicRequestParams(
    override val worker: KClass<out ListenableWorker>,
    override val tag: String,
    val minIntervalMs: Long,
    val flexIntervalMs: Long,
    override val data: Data
  ) : BackgroundWorkRequestParams()
}
