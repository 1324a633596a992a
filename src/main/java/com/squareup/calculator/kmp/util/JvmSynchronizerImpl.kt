package com.squareup.calculator.kmp.util

/** Holds the lock object's monitor while the block runs. */
internal class JvmSynchronizerImpl : Synchronizer {
  override fun <T> sync(lock: Any, block: () -> T): T = synchronized(lock) { block() }
}
