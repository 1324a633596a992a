package com.squareup.ui

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Hands the results of the activity's permission requests on to those waiting for them: each
 * result that the activity gets goes to every collector of [results] at that time.
 */
@SingleIn(AppScope::class)
class ActivityPermissionsHandler @Inject constructor() {
  /** One permission request's result: the permissions asked for and whether each was granted. */
  data class PermissionsResult(
    val requestCode: Int,
    val permissions: List<String>,
    val grantResults: List<Int>,
  )

  private val results = MutableSharedFlow<PermissionsResult>(extraBufferCapacity = 16)

  fun results(): Flow<PermissionsResult> = results.asSharedFlow()

  fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    results.tryEmit(PermissionsResult(requestCode, permissions.toList(), grantResults.toList()))
  }
}
