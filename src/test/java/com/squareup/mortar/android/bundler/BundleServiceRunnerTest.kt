/*
 * Saves a bundler's state through one Mortar scope tree and restores it into a fresh tree built
 * with the same scope names. Each tree has the runner as a service on the activity scope, and
 * bundlers register through the screen scope's BundleService.
 */
package com.squareup.mortar.android.bundler

import android.os.Bundle
import com.squareup.mortar.BundlerAdapter
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BundleServiceRunnerTest {
  /**
   * Saves its count under the key "count", writing 0 when nothing was loaded; loading from a null
   * bundle leaves count null.
   */
  private class Counter : BundlerAdapter("counter") {
    var count: Int? = null

    override fun onLoad(savedInstanceState: Bundle?) {
      count = savedInstanceState?.getInt("count")
    }

    override fun onSave(outState: Bundle) {
      outState.putInt("count", count ?: 0)
    }
  }

  private fun activityScope(): MortarScope {
    val root = MortarScope.buildRootScope()
      .withService(BundleServiceRunner.SERVICE_NAME, BundleServiceRunner())
      .build("activity")
    return root.buildChild().build("screen")
  }

  @Test fun stateSavedInOneScopeTreeIsLoadedIntoTheNextWithTheSameNames() {
    val first = activityScope()
    // onCreate with null means there is no saved state, so the counter registered next loads null.
    BundleServiceRunner.getBundleServiceRunner(first).onCreate(null)
    val counter = Counter()
    BundleService.getBundleService(first).register(counter)
    assertNull(counter.count)
    counter.count = 3
    val saved = Bundle()
    BundleServiceRunner.getBundleServiceRunner(first).onSaveInstanceState(saved)

    // A bundler registered before the runner is created gets its state on onCreate.
    val second = activityScope()
    val restored = Counter()
    BundleService.getBundleService(second).register(restored)
    assertNull(restored.count)
    BundleServiceRunner.getBundleServiceRunner(second).onCreate(saved)
    assertEquals(3, restored.count)
  }
}
