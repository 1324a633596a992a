package com.squareup.util

/** Runs a block with the strict-mode disk checks relaxed. */
interface StrictModeRelaxer {
  fun <T> permitDiskWrites(func: () -> T): T
  fun <T> permitDiskReads(func: () -> T): T
  fun <T> permitDiskWritesAndReads(func: () -> T): T
}
