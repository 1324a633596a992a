package com.squareup.navigation.log

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/** Hands each navigation of the app's screens to those who follow [navigation]. */
object NavigationLogger {
  private val relay = PublishRelay.create<NavigationLog>()

  @get:JvmName("navigation")
  val navigation: Observable<NavigationLog> = relay

  fun getNavigation(): Observable<NavigationLog> = relay

  fun onNavigate(log: NavigationLog) {
    relay.accept(log)
  }
}
