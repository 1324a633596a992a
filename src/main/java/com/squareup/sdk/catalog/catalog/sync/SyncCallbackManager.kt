package com.squareup.sdk.catalog.catalog.sync

/**
 * The callbacks of the syncs asked for while one runs: the first starts the sync, the others join
 * it, and all get its outcome. Used on the sync thread and the main thread, so it is synchronized.
 */
class SyncCallbackManager {
  private val callbacks = mutableListOf<SyncCallback<Void?>>()

  /** Adds [callback]; true when no sync was running, so the caller starts one. */
  @Synchronized
  fun add(callback: SyncCallback<Void?>): Boolean {
    callbacks += callback
    return callbacks.size == 1
  }

  /** Hands [result] to every waiting callback and forgets them. */
  fun completeAll(result: SyncResult<Void?>) {
    val waiting = synchronized(this) { callbacks.toList().also { callbacks.clear() } }
    waiting.forEach { it.call(result) }
  }
}
