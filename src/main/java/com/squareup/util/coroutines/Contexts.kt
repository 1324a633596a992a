/*
 * Turns broadcasts into a cold Flow: each collection registers its own receiver and unregisters it
 * when collection ends or is cancelled.
 */
package com.squareup.util.coroutines

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.squareup.util.Contexts
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The broadcasts of [actions], for as long as the flow is collected. */
fun Context.registerForIntents(vararg actions: String): Flow<Intent> = callbackFlow {
  val receiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      // trySend does not suspend, so onReceive returns at once; an intent the full buffer cannot
      // take is dropped.
      if (intent.action in actions) trySend(intent)
    }
  }
  val filter = IntentFilter().apply { actions.forEach(::addAction) }
  Contexts.safeRegisterReceiver(this@registerForIntents, receiver, filter)
  // Keeps the flow open until the collector stops; callbackFlow fails if its block ends without
  // awaitClose.
  awaitClose { unregisterReceiver(receiver) }
}
