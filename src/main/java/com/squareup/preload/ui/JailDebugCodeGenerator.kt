/*
 * Turns a preloader failure reason, with an optional internet state, into a code string.
 */
package com.squareup.preload.ui

import com.squareup.connectivity.InternetState
import com.squareup.preloading.Preloader

interface JailDebugCodeGenerator {
  fun codeForFailureReason(
    reason: Preloader.State.FAILED.Reason,
    internetState: InternetState?
  ): String
}
