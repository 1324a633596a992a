/*
 * Drives QuickAmountsPageConfig from a MutableStateFlow of quick amounts and checks its subtitle
 * before and after the config is registered in a Mortar scope. The glue runs on the Unconfined
 * dispatcher, so each change to the flow reaches the subtitle before the next line of the test
 * runs.
 */
package com.squareup.quickamounts.ui.settings

import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.quickamounts.QuickAmounts
import com.squareup.quickamounts.QuickAmountsSettings
import com.squareup.quickamounts.QuickAmountsStatus
import com.squareup.thread.enforcer.ThreadEnforcer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The quick amounts settings page's subtitle: the status of the amounts, as it changes. */
@RunWith(RobolectricTestRunner::class)
class QuickAmountsPageConfigTest {
  @Test fun theSubtitleNamesTheStatusOnceInScopeAndFollowsIt() {
    val amounts = MutableStateFlow(QuickAmounts(QuickAmountsStatus.DISABLED, emptyList()))
    val config = QuickAmountsPageConfig(object : QuickAmountsSettings {
      override fun amounts() = amounts
    })
    // Before registration the subtitle has no value at all.
    assertNull(config.subtitle.value)

    // Registering the config in a scope built by the glue starts its work, which Unconfined runs
    // on the test thread.
    MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("app")
      .register(config)
    val context = RuntimeEnvironment.getApplication()
    // evaluate resolves the subtitle text against the application's resources; DISABLED reads as
    // Off.
    assertEquals("Off", config.subtitle.value!!.evaluate(context).toString())

    // The subtitle changes with the status even though the amounts list stays empty.
    amounts.value = QuickAmounts(QuickAmountsStatus.SET_AMOUNTS, emptyList())
    assertEquals("Set amounts", config.subtitle.value!!.evaluate(context).toString())
  }
}
