/*
 * Starts TileAppearancePageConfig with a settings provider over a shared tile-type flow and a
 * Device whose screen size comes from the Robolectric configuration. It then registers the config
 * in a Mortar scope. On a 720dp smallest-width screen the page is visible and its subtitle follows
 * the chosen tile type. On a 360dp one the page is hidden.
 */
package com.squareup.settings.tileappearance

import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.util.screenSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class TileAppearancePageConfigTest {
  /**
   * Shared by the provider and the test, so a write here reaches the config's subtitle.
   */
  private val tiles = MutableStateFlow(TileType.IMAGE)

  @Config(qualifiers = "sw720dp")
  @Test fun aTabletShowsThePageWithTheChosenTileType() {
    val config = start()
    assertTrue(config.visibility.value)
    assertEquals(ResourceString(R.string.item_appeareance_option_image), config.subtitle.value)
    // With unconfined dispatchers the new type reaches subtitle before the next line reads it.
    tiles.value = TileType.TEXT
    // The subtitle is a ResourceString, evaluated against the application to check the text shown.
    assertEquals("Text", config.subtitle.value!!.evaluate(RuntimeEnvironment.getApplication()))
  }

  @Config(qualifiers = "sw360dp")
  @Test fun aPhoneHidesThePage() {
    assertFalse(start().visibility.value)
  }

  private fun start(): TileAppearancePageConfig {
    // The screen size is read once from the configured resources and stays fixed for the test.
    val size = MutableStateFlow(RuntimeEnvironment.getApplication().screenSize)
    val config = TileAppearancePageConfig(
      object : TileAppearanceSettingsProvider {
        override fun isTextTileMode() = tiles.value == TileType.TEXT
        override fun getSettings(): Flow<TileType> = tiles
        override fun isTextTileAllowed() = true
        override fun set(tileType: TileType) { tiles.value = tileType }
      },
      object : Device {
        override val screenSize: StateFlow<DeviceScreenSizeInfo> = size
      }
    )
    // The config is registered in an activity scope under a root scope carrying the coroutine
    // glue. Dispatchers.Unconfined lets its work run on the test thread during register.
    MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("activity")
      .register(config)
    return config
  }
}
