/*
 * Keeps the device's screen size info in a state flow and refreshes it while a Mortar scope is
 * active. The size is read once at construction. On entering the scope, a coroutine started from
 * that scope listens to the configuration-change signal, re-reads the size on each signal and
 * publishes it only when it differs.
 */
package com.squareup.utilities.ui

import android.app.Application

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.util.AndroidConfigurationChangeMonitor
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.util.getViewContext
import com.squareup.util.screenSize

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import mortar.MortarScope
import mortar.Scoped

@ContributesBinding(scope = AppScope::class, boundType = Device::class)
@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
class RealDevice(
  private val configurationChangeMonitor: AndroidConfigurationChangeMonitor,
  private val screenInfoProvider: () -> DeviceScreenSizeInfo
) : Device, Scoped {
  /**
   * Injected path: the view context is looked up once here, and the bound reference re-reads its
   * screen size on every call.
   */
  @Inject constructor(
    context: Application,
    configurationChangeMonitor: AndroidConfigurationChangeMonitor
  ) : this(configurationChangeMonitor, context.getViewContext()::screenSize)

  /**
   * Seeded at construction so screenSize has a value even before onEnterScope runs.
   */
  private val screenSizeFlow = MutableStateFlow(screenInfoProvider())
  override val screenSize: StateFlow<DeviceScreenSizeInfo>
    get() = screenSizeFlow.asStateFlow()

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope()
      .launch {
        configurationChangeMonitor.onConfigurationMaybeChanged
          // Emit once on enter to pick up any changes since construction.
          .onStart { emit(Unit) }
          .collect {
            // The signal carries no data, so the size is always re-read from the provider.
            val newSize = screenInfoProvider()
            val oldSize = screenSizeFlow.value
            // An unchanged size, compared with equals, leaves the flow's value as it is.
            if (newSize != oldSize) {
              screenSizeFlow.value = newSize
            }
          }
      }
  }

  /**
   * Nothing is released here.
   */
  override fun onExitScope() = Unit
}
