package com.squareup.ui

import android.content.Intent
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Hands the results of activities that the app started for a result on to those waiting for them:
 * each result goes to every collector of [results] at that time.
 */
@SingleIn(AppScope::class)
class ActivityResultHandler @Inject constructor() {
  /** One started activity's result. */
  data class ActivityResult(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?,
  )

  private val results = MutableSharedFlow<ActivityResult>(extraBufferCapacity = 16)

  fun results(): Flow<ActivityResult> = results.asSharedFlow()

  fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    results.tryEmit(ActivityResult(requestCode, resultCode, data))
  }
}
