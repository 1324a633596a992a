package com.squareup.util.rx2

import android.content.ContentResolver
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 * Emits once on subscription and again each time [uri] (or a URI below it) changes; stops
 * observing when the subscriber cancels. Changes that come faster than they are read are kept
 * as the latest one.
 */
fun ContentResolver.listenForChanges(uri: Uri): Flowable<Unit> =
  Flowable.create<Unit>({ emitter ->
    val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
      override fun onChange(selfChange: Boolean) {
        emitter.onNext(Unit)
      }
    }
    registerContentObserver(uri, true, observer)
    emitter.setCancellable { unregisterContentObserver(observer) }
    emitter.onNext(Unit)
  }, BackpressureStrategy.LATEST)
