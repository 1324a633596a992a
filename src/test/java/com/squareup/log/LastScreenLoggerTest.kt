/*
 * Checks that LastScreenLogger's crash metadata names the class of the last screen passed to
 * DebouncedNavigationLogger. It also checks that, once the logger's scope is destroyed, later
 * navigation no longer changes that name.
 */
package com.squareup.log

import com.squareup.container.DebouncedNavigationLogger
import com.squareup.crash.CrashMetadata
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test

class LastScreenLoggerTest {
  @Test fun crashReportsNameTheLastScreenNavigatedToWhileTheAppScopeLives() {
    val logger = LastScreenLogger()
    val appScope = MortarScope.buildRootScope().build("app")
    logger.onEnterScope(appScope)
    val navigation = DebouncedNavigationLogger()

    navigation.onNavigate(FirstScreen)
    navigation.onNavigate(SecondScreen)
    // Of two navigations, the later one is reported.
    assertEquals(SecondScreen::class.java.name, lastScreenIn(logger))

    appScope.destroy()
    navigation.onNavigate(FirstScreen)
    // Still SecondScreen: after the scope is destroyed, navigating to FirstScreen is not picked
    // up.
    assertEquals(SecondScreen::class.java.name, lastScreenIn(logger))
  }

  /**
   * Collects crash metadata into a map keyed "TAB/key" and returns the last-screen entry, or null
   * if none was set.
   */
  private fun lastScreenIn(logger: LastScreenLogger): String? {
    val metadata = mutableMapOf<String, String?>()
    logger.logCrashMetadata(IllegalStateException("crash"), object : CrashMetadata {
      override fun set(tab: CrashMetadata.Tab, key: String, value: String?) {
        metadata["$tab/$key"] = value
      }
    })
    return metadata["APP/last_screen"]
  }

  private object FirstScreen
  private object SecondScreen
}
