/*
 * Runs OrderHubReloadWorkflow in the workflow runtime against proxy fakes of the persistence and
 * the sync controller, and checks the dialog it renders before and after each button press. Both
 * fakes append the first argument of every call to the shared calls list and throw on any other
 * method, so the list shows which calls ran and in what order. With Dispatchers.Unconfined the
 * worker runs inside onClick, so the next rendering is already in the StateFlow when the assertion
 * reads it.
 */
package com.squareup.orderhub.settings.reload

import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.sdk.orders.analytics.PersistencePurgeReason
import com.squareup.sdk.orders.persistence.OrdersSdkPersistence
import com.squareup.sdk.orders.syncing.OrdersSdkSyncController
import com.squareup.sdk.orders.syncing.SyncStatus
import com.squareup.sdk.orders.syncing.SyncStatus.SyncResult.Downstream
import com.squareup.sdk.orders.syncing.SyncStatus.SyncResult.SyncError
import com.squareup.sdk.orders.syncing.SyncStatus.SyncResult.Upstream
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reloading orders from settings: confirm, purge and sync behind the spinner, then report. */
@RunWith(RobolectricTestRunner::class)
class OrderHubReloadWorkflowTest {
  /**
   * Unconfined keeps the workflow and its worker on the calling thread, and tearDown cancels it
   * after each test.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  /**
   * Shared by both fakes and filled in call order; each test gets a fresh list because JUnit
   * builds a new instance per test.
   */
  private val calls = mutableListOf<Any>()

  @After fun tearDown() = scope.cancel()

  /** Records purges and syncs (suspend calls answer at once); the reload calls nothing else. */
  private inline fun <reified T> recording(crossinline answer: (String, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args ?: emptyArray())
    } as T

  /**
   * A null downstreamError makes the sync report success; any SyncError makes the downstream
   * result fail, while upstream always reports zero failed orders.
   */
  private fun reload(downstreamError: SyncError?): StateFlow<RenderingAndSnapshot<LayerRendering>> {
    val persistence = recording<OrdersSdkPersistence> { name, args ->
      calls += args.first()!!
      check(name == "purgeDatabases") { name }
      Unit
    }
    val sync = recording<OrdersSdkSyncController> { name, args ->
      calls += args.first()!!
      check(name == "syncImmediately") { name }
      SyncStatus(0L, null, SyncStatus.SyncResults(Upstream(ordersFailed = 0), Downstream(error = downstreamError)))
    }
    val workflow = OrderHubReloadWorkflow(ReloadWorker(persistence, sync))
    // The Unit props never change, and the empty output handler drops any output.
    return renderWorkflowIn(workflow, scope, MutableStateFlow(Unit)) {}
  }

  private fun StateFlow<RenderingAndSnapshot<LayerRendering>>.dialog() = value.rendering as MarketDialogRendering

  @Test fun confirmingPurgesThenSyncsAndReportsSuccess() {
    val renderings = reload(downstreamError = null)
    assertEquals(MarketDialogType.Normal, renderings.dialog().dialogType)
    assertEquals(emptyList<Any>(), calls)

    renderings.dialog().primaryButton!!.onClick()

    assertEquals(MarketDialogType.Progress.Success, renderings.dialog().dialogType)
    assertEquals(PersistencePurgeReason.UserSettingsReload, calls[0])
    // The purge comes first, with the settings-reload reason; the sync's first argument is matched
    // by its string form.
    assertEquals("ReloadWorker", calls[1].toString())
  }

  @Test fun aFailedDownstreamSyncOffersARetryThatReloadsAgain() {
    val renderings = reload(downstreamError = SyncError.NETWORK_FAILURE)
    renderings.dialog().primaryButton!!.onClick()
    assertEquals(MarketDialogType.Progress.Error, renderings.dialog().dialogType)

    renderings.dialog().primaryButton!!.onClick()

    assertEquals(MarketDialogType.Progress.Error, renderings.dialog().dialogType)
    // Two purges and two syncs: the retry repeats the whole reload, not only the sync.
    assertEquals(4, calls.size)
  }
}
