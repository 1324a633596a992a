/*
 * Lists the calls Settings screens use to report entering a screen and to ask for back navigation,
 * plus an onBack stream of Unit values.
 */
package com.squareup.settingsv2.legacy

import com.squareup.container.ContainerTreeKey
import io.reactivex.Observable

/**
 * Handles back navigation between screens inside Settings.
 */
interface SettingsBackHandler {
  fun onEnterScreen(screenClass: Class<*>)
  fun goBackFrom(screenClass: Class<out ContainerTreeKey>)
  fun goBack()
  fun goBackPast(screenClass: Class<*>)
  val onBack: Observable<kotlin.Unit>
}
