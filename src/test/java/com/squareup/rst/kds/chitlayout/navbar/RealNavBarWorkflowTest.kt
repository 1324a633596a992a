/*
 * Runs RealNavBarWorkflow in the workflow runtime on an unconfined scope. It taps refresh on the
 * first rendering while offline, then checks the toasts shown and the controller methods called.
 * Collaborators come from fake, which answers every call with null. The chit stream controller's
 * fake also records each method name it is asked for. The toast helper is real, but its
 * ToastService builds each toast's content into a list instead of showing it.
 */
package com.squareup.rst.kds.chitlayout.navbar

import com.squareup.rst.kds.chitlayout.SelectedPage
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.RefreshState
import com.squareup.rst.kds.toasthelper.RealKdsToastHelper
import com.squareup.ui.market.core.components.toasts.MutableToast
import com.squareup.ui.market.core.components.toasts.ToastDuration
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The nav bar's refresh: offline, it asks nothing of the server and says the display is offline. */
@RunWith(RobolectricTestRunner::class)
class RealNavBarWorkflowTest {
  /**
   * Unconfined runs the workflow's work on the calling thread, so the rendering and the effects of
   * each callback are ready when the next line runs.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  private val calls = mutableListOf<String>()
  private val shown = mutableListOf<MutableToast>()

  /**
   * Cancelling the scope stops the workflow runtime started in the test.
   */
  @After fun tearDown() = scope.cancel()

  @Test fun refreshWhileOfflineShowsTheOfflineToastAndFetchesNothing() {
    val chits = fake<ChitStreamController> { name ->
      calls += name
      // getRefreshState is the only method given a value, a flow held at RESTART. Any other name
      // gets null.
      if (name == "getRefreshState") MutableStateFlow(RefreshState.RESTART) else null
    }
    val toasts = RealKdsToastHelper(
      object : ToastService {
        override fun show(timeToLive: ToastDuration, block: MutableToast.() -> Unit) {
          shown += MutableToast().apply(block)
        }
        override fun dismiss(toastId: Any) = Unit
      },
      chits,
      fake { null }
    )
    // isConnectedToInternet false is the case under test. The other props only let the nav bar
    // render a chit collection on its first page.
    val props = NavBarProps(
      NavBarContentConfig.ChitCollectionContentConfig(itemCount = 1, isLaunchpadCollapsed = true),
      isConnectedToInternet = false,
      isOnLastPage = true,
      selectedPage = SelectedPage.FirstPage
    )
    val workflow = RealNavBarWorkflow(fake { null }, chits, toasts, fake { null })
    // The first rendering is taken from the state flow's current value and cast to the nav bar
    // screen.
    val screen = renderWorkflowIn(workflow, scope, MutableStateFlow(props)) {}.value.rendering as NavBarScreen

    screen.navBarDataRendering.onRefreshClicked()

    assertEquals(
      listOf("Tickets cannot be refreshed while the display is offline."),
      shown.map { it.message.evaluate(RuntimeEnvironment.getApplication()) }
    )
    // No controller method ran other than getRefreshState, so the offline tap started no request
    // through the controller.
    assertEquals(listOf("getRefreshState"), calls)
  }

  /**
   * Builds a T whose methods all return answer applied to the method's name, whatever the
   * arguments.
   */
  private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name)
    } as T
}
