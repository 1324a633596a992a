/*
 * Checks that each call to onLoggedIn gives a stream that emits Unit once and then completes, for
 * the second call as for the first.
 */
package com.squareup.rst.kds.cogs

import org.junit.Test

class NoOpLoggedInScopeNotifierTest {
  @Test fun tellsEachListenerOnceThenCompletes() {
    val notifier = NoOpLoggedInScopeNotifier()
    notifier.onLoggedIn().test().assertValue(Unit).assertComplete()
    notifier.onLoggedIn().test().assertValue(Unit).assertComplete()
  }
}
