/*
 * Turns Android broadcasts for the given actions into an Observable, where each subscription
 * registers its own receiver through Contexts.safeRegisterReceiver.
 */
package com.squareup.util.rx2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.squareup.util.Contexts
import io.reactivex.Observable

fun Context.registerForIntents(
  vararg actions: String
): Observable<Intent> = Observable.create { emitter ->
  val receiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      if (intent.action in actions) {
        emitter.onNext(intent)
      }
    }
  }
  val filter = IntentFilter().apply {
    for (action in actions) {
      addAction(action)
    }
  }
  Contexts.safeRegisterReceiver(this, receiver, filter)

  // Disposing unregisters that subscription's receiver, so every subscriber owns exactly one
  // registration.
  emitter.setCancellable { unregisterReceiver(receiver) }
}
