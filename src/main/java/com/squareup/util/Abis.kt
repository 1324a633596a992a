package com.squareup.util

import android.os.Build

object Abis {
  /** The device's preferred ABI (the first it supports), e.g. arm64-v8a. */
  @JvmStatic
  fun cpuAbi(): String = Build.SUPPORTED_ABIS.firstOrNull() ?: "unknown"
}
