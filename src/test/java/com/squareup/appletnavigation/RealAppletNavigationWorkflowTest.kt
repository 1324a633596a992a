package com.squareup.appletnavigation

import android.net.Uri
import com.squareup.applet.Applet
import com.squareup.applet.AppletFeatureProvider
import com.squareup.applet.AppletOutput
import com.squareup.applet.AppletProps
import com.squareup.appletentryworkflow.AppletActivationSource
import com.squareup.appletworkflowfactory.AppletWorkflowFactory
import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.IntentUriRelay
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.customnavigation.CustomNavigationAppletsProviderWorker
import com.squareup.customnavigation.NavigationApplets
import com.squareup.gatekeeper.LoggedInGatekeeping
import com.squareup.messagebar.v2.MessageBarWorkflow
import com.squareup.navigationbar.NavigationBarOutput
import com.squareup.navigationbar.NavigationBarProps
import com.squareup.navigationbar.NavigationBarWorkflow
import com.squareup.navigationbar.visibility.NavigationBarExpectedVisibilityWorker
import com.squareup.navigationbarcontainer.NavigationBarContainer
import com.squareup.navigationbarcontainer.NavigationBarContainerViewRegistry
import com.squareup.permissions.EmployeeManagementPasscodeState
import com.squareup.permissions.EmployeeManagementPasscodeStateProvider
import com.squareup.permissions.ui.LockScreenMonitor
import com.squareup.posbarscontainer.PosBarsContainerViewRegistry
import com.squareup.ui.model.resources.FixedText
import com.squareup.util.Unique
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealAppletNavigationWorkflowTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  private val calls = mutableListOf<String>()

  @After fun tearDown() = scope.cancel()

  /**
   * Implements interface T with a proxy: a method named in answers returns that value, and any
   * other call is recorded as Interface.method(args) and returns null.
   */
  private inline fun <reified T> recording(vararg answers: Pair<String, Any>): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, m, args ->
    answers.toMap()[m.name] ?: null.also {
      calls += "${T::class.java.simpleName}.${m.name}(${args?.joinToString() ?: ""})"
    }
  } as T

  /**
   * An applet with only an id. locked makes isDeactivationLocked true, and each blocked tap adds
   * its destination id to blocked.
   */
  private class TestApplet(override val id: String, private val locked: Boolean = false) : Applet {
    val blocked = mutableListOf<String>()
    override val analyticsName: String get() = id
    override val name = FixedText(id)
    override val icon: Int get() = 0
    override val appletFeatureProvider: AppletFeatureProvider get() = error("not used")
    override fun isDeactivationLocked() = locked
    override fun onDeactivationRequestedWhileLocked(destinationAppletId: String) {
      blocked += destinationAppletId
    }
  }

  /** What an applet shows: its id, and a way to close it. */
  private class AppletScreen(val id: String, val close: () -> Unit) : Screen

  /** The navigation bar: a tap on an applet's tab. */
  private class NavigationBarScreen(val tap: (Applet) -> Unit) : Screen

  private val home = TestApplet("home")
  private val orders = TestApplet("orders")
  private val locked = TestApplet("locked", locked = true)
  /**
   * Null until a test sets it; filterNotNull keeps the expected-visibility worker silent until
   * then.
   */
  private val barShown = MutableStateFlow<Boolean?>(null)

  private val workflow = RealAppletNavigationWorkflow(
    customNavigationAppletsProviderWorker = object : CustomNavigationAppletsProviderWorker {
      // home is in the list and is also the default applet, so it is shown first.
      override fun currentApplets() = NavigationApplets(listOf(home, orders, locked), emptyList(), home)
      override fun run() = emptyFlow<NavigationApplets>()
    },
    navigationBarWorkflow = object :
      StatelessWorkflow<NavigationBarProps, NavigationBarOutput, Screen>(), NavigationBarWorkflow {
      // Each tap emits AppletClicked with the PRIMARY source, which appears in the logged switch
      // below.
      override fun render(renderProps: NavigationBarProps, context: RenderContext) =
        NavigationBarScreen(context.eventHandler("tap") { applet: Applet ->
          setOutput(NavigationBarOutput.AppletClicked(applet, AppletActivationSource.PRIMARY))
        })
    },
    moreMenuWorkflow = recording(),
    messageBarWorkflow = object : StatelessWorkflow<Unit, Nothing, Screen?>(), MessageBarWorkflow {
      override fun render(renderProps: Unit, context: RenderContext): Screen? = null
    },
    permissionWorkflow = recording(),
    appletWorkflowFactory = object : AppletWorkflowFactory {
      override fun createWorkflow(applet: Applet) =
        object : StatelessWorkflow<AppletProps, AppletOutput, MarketStackScreen<Screen, Screen>>() {
          // Each applet renders a one-screen stack whose close handler emits AppletClosed.
          override fun render(renderProps: AppletProps, context: RenderContext) = MarketStackScreen<Screen, Screen>(
            AppletScreen(applet.id, context.eventHandler("close") { setOutput(AppletOutput.AppletClosed) })
          )
        }
      override fun getDeepLinkHandler(applet: Applet) = null
      override fun viewEnvironmentForApplet(applet: Applet) = ViewEnvironment.EMPTY
      override fun isWorkflowMode(applet: Applet) = true
    },
    employeeManagementPasscodeStateProvider = object : EmployeeManagementPasscodeStateProvider {
      override fun employeeManagementPasscodeState() = Observable.never<EmployeeManagementPasscodeState>()
    },
    intentUriWorker = IntentUriWorker(object : IntentUriRelay {
      override val uris = Channel<Uri>()
      override fun accept(uri: Uri) = Unit
    }),
    resetNavigationWorker = ResetNavigationWorker(
      recording<ResetNavigation>("getOnResetNavigation" to emptyFlow<ResetNavigation.Reset>()),
      recording<LockScreenMonitor>("getEvents" to Observable.never<LockScreenMonitor.Event>())
    ),
    loggedInGatekeeping = LoggedInGatekeeping(),
    navDataWorker = NavDataWorker(recording<AppletNavigator>("getNavData" to emptyFlow<Any>())),
    appletNavDataRegistry = recording(),
    preloaderSyncer = recording(),
    visualDebuggingBodyWrapper = object : VisualDebuggingBodyWrapper {
      override fun maybeWrapScreen(screen: Screen, isWorkflowMode: Boolean?, uri: Uri?) = screen
    },
    navigationBarExpectedVisibilityWorker = object : NavigationBarExpectedVisibilityWorker {
      override fun run() = barShown.filterNotNull()
    },
    posBarsContainerViewRegistry = object : PosBarsContainerViewRegistry, ViewRegistry by ViewRegistry() {},
    navigationBarContainerViewRegistry =
      object : NavigationBarContainerViewRegistry, ViewRegistry by ViewRegistry() {},
    appletAuthorizingEmployeeHolder = recording(),
    unique = object : Unique {
      private var next = 0
      override fun generate() = "session-${next++}"
    },
    analytics = recording(),
  )

  private val exits = mutableListOf<Exit>()
  /**
   * Rendering starts when the test class is built, so each test begins with home shown and the
   * initial selection already logged.
   */
  private val renderings = renderWorkflowIn(workflow, scope, MutableStateFlow(Unit)) { exits += it }

  /** The body under the navigation bar, and the bar. */
  private fun shown(): Pair<AppletScreen, NavigationBarScreen> {
    // The container holding the applet screen and the bar sits under two layers, each reached
    // through content.body.
    val root = renderings.value.rendering.content.body.content.body.content as NavigationBarContainer<*>
    return root.content as AppletScreen to root.navigationBar as NavigationBarScreen
  }

  @Test fun aTappedTabShowsItsAppletAndClosingItGoesBackToTheDefaultWhoseCloseExits() {
    assertEquals("home", shown().first.id)

    shown().second.tap(orders)
    assertEquals("orders", shown().first.id)

    // Closing an applet that is not the default returns to the default without exiting.
    shown().first.close()
    assertEquals("home", shown().first.id)
    assertEquals(emptyList<Exit>(), exits)

    // Closing the default applet itself ends navigation with Exit.
    shown().first.close()
    assertEquals(listOf(Exit), exits)
    // Only the analytics calls are compared. The initial selection is logged once, the switch
    // names from, to and source, and each change of the current applet is logged, including the
    // return to home.
    assertEquals(
      listOf(
        "AppletNavigationAnalytics.logInitialAppletSelection(home)",
        "AppletNavigationAnalytics.logSwitchedApplet(home, orders, PRIMARY)",
        "AppletNavigationAnalytics.updateCurrentApplet(orders)",
        "AppletNavigationAnalytics.updateCurrentApplet(home)",
      ),
      calls.filter { it.startsWith("AppletNavigationAnalytics") }
    )
  }

  @Test fun anAppletShownWithoutTheBarStillClosesBackToTheDefault() {
    fun root() = renderings.value.rendering.content.body.content.body.content as NavigationBarContainer<*>
    shown().second.tap(orders)
    // The worker now reports the bar as hidden, and the container drops it.
    barShown.value = false
    assertEquals(null, root().navigationBar)

    (root().content as AppletScreen).close()
    assertEquals("home", (root().content as AppletScreen).id)
  }

  @Test fun aLockedAppletKeepsItsPlaceAndIsToldWhereTheTapWouldHaveGone() {
    shown().second.tap(locked)
    assertEquals("locked", shown().first.id)

    shown().second.tap(orders)
    // The tap to orders is refused: locked stays shown and is told which destination it blocked.
    assertEquals("locked", shown().first.id)
    assertEquals(listOf("orders"), locked.blocked)
  }
}
