/*
 * Sealed set of two singleton outputs a speed test emits: Continue or Cancel.
 */
package com.squareup.speedtest

sealed class SpeedTestOutput {
  data object Continue : SpeedTestOutput()
  data object Cancel : SpeedTestOutput()
}
