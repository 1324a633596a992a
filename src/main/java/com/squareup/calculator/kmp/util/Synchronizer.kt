package com.squareup.calculator.kmp.util

/** Runs a block while holding a lock, so maps shared between threads are read whole. */
internal interface Synchronizer {
  fun <T> sync(lock: Any, block: () -> T): T
}
