/*
 * Renders OrderHubReloadDialogEntry through the generic DialogRowWorkflow using renderWorkflowIn
 * on an Unconfined scope, so each event is handled and rendered again before the next line runs.
 * The test reads the current rendering after every action: the row is visible, selecting it opens
 * a confirmation, and the secondary button closes it again with one output emitted.
 */
package com.squareup.orderhub.settings.reload

import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.settingsv2.DialogRowWorkflow
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.BodyAndDialogRowRendering
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The orders category's reload row, as the settings list shows it. */
@RunWith(RobolectricTestRunner::class)
class OrderHubReloadDialogEntryTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  /**
   * Cancelling the scope stops the workflow runtime after each test.
   */
  @After fun tearDown() = scope.cancel()

  /**
   * Any call on these proxies throws, so the test fails if the cancel path ever starts a reload.
   */
  private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      error("no reload expected: ${method.name}")
    } as T

  @Test fun theReloadRowShowsAndOpensTheConfirmationThatCancelCloses() {
    val entry = OrderHubReloadDialogEntry(OrderHubReloadWorkflow(ReloadWorker(unused(), unused())))
    val outputs = mutableListOf<Unit>()
    val renderings = renderWorkflowIn(DialogRowWorkflow(), scope, MutableStateFlow(entry)) { outputs += it }
    // Reads the latest rendering each time; a rendering captured earlier would still show the old
    // dialog state.
    fun row() = renderings.value.rendering as BodyAndDialogRowRendering

    assertTrue(row().isVisible)
    assertNull(row().dialog)

    row().onSelected()
    val confirmation = row().dialog as MarketDialogRendering
    assertEquals(MarketDialogType.Normal, confirmation.dialogType)

    // The secondary button acts as cancel: it closes the dialog without touching the reload
    // worker's dependencies.
    confirmation.secondaryButton!!.onClick()
    assertNull(row().dialog)
    // Closing through cancel still gives exactly one output from the row workflow.
    assertEquals(listOf(Unit), outputs)
  }
}
