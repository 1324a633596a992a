package com.squareup.btscan

import android.app.Application
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.systempermissions.SystemPermission
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Whether the app holds the Bluetooth permission: read from the system at start, then kept by the
 * permission screens as the user grants or denies it.
 */
@SingleIn(AppScope::class)
class BtPermissionHolder @Inject constructor(application: Application) {
  private val state = BehaviorRelay.createDefault(SystemPermission.BLUETOOTH.hasPermission(application))

  val btPermissionState: Observable<Boolean> = state.distinctUntilChanged()

  val hasPermission: Boolean get() = state.value!!

  fun updateBluetoothPermission(granted: Boolean) {
    state.accept(granted)
  }
}
