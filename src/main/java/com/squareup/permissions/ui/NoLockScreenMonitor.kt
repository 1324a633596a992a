package com.squareup.permissions.ui

import io.reactivex.Observable

/** For apps without a lock screen: never asks for anything. */
object NoLockScreenMonitor : LockScreenMonitor {
  override fun getEvents(): Observable<LockScreenMonitor.Event> = Observable.never()
}
