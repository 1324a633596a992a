/*
 * Feeds DebouncedNavigationLogger a run of screens and collects the human-readable names published
 * on NavigationLogger.navigation. The first Home is dropped as skipFirstScreen, the Container is
 * unwrapped to its Detail, a repeat of the same log name logs nothing, and a class with no log
 * name logs as "Home".
 */
package com.squareup.container

import com.squareup.navigation.log.NavigationLogger
import com.squareup.navigation.log.ScreenLogDetails
import org.junit.Test

class DebouncedNavigationLoggerTest {
  private class Home
  private class Detail(override val screenLogName: String) : ScreenLogDetails.HasLogName
  private class Wrapper(override val unwrappedScreen: Any) : ScreenLogDetails.Container

  @Test fun logsEachChangeOfScreenOnceUnderItsLogName() {
    val logged = NavigationLogger.navigation.map { it.destinationLogDetails.humanReadableName }.test()
    val logger = DebouncedNavigationLogger(skipFirstScreen = Home())

    logger.onNavigate(Home())
    logger.onNavigate(Wrapper(Detail("Ticket detail")))
    // Same log name as the wrapped screen just before, so this is no change.
    logger.onNavigate(Detail("Ticket detail"))
    logger.onNavigate(Home())

    logged.assertValues("Ticket detail", "Home")
  }
}
