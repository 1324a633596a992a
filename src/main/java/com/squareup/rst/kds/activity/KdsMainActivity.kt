package com.squareup.rst.kds.activity

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.squareup.container.inversion.RootSessionManager
import com.squareup.container.inversion.RootUiWorkflowRunner
import com.squareup.dagger.Components
import com.squareup.development.drawer.AssociatedDevDrawerItems
import com.squareup.development.drawer.DevDrawerDialogHelper
import com.squareup.development.drawer.DevDrawerSection
import com.squareup.development.drawer.DevDrawerSectionV2
import com.squareup.metron.logger.MetronLogger
import com.squareup.rst.kds.applets.KdsRootContainerConfiguration
import com.squareup.rst.kds.components.KdsAppComponent
import com.squareup.rst.kds.featureflags.KdsDeviceFeatureFlagsProvider
import com.squareup.rst.kds.rootcontainer.workflows.KdsRootWorkflow
import com.squareup.ui.market.core.theme.createMarketContextAndWrap
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The KDS app's launcher activity. It is injected by the application's component and shows the
 * root workflow, which follows the session (logged out, or logged in) that the session manager
 * keeps. Its mortar scope is the current session scope.
 */
class KdsMainActivity : ComponentActivity(), DevDrawerDialogHelper.DevDrawerHost {

  @Inject lateinit var rootUiWorkflowRunnerFactory: RootUiWorkflowRunner.Factory
  @Inject lateinit var workflow: KdsRootWorkflow
  @Inject lateinit var sessionManager: RootSessionManager<Unit>
  @Inject lateinit var devDrawerDialogHelper: DevDrawerDialogHelper
  @Inject lateinit var rootContainer: KdsRootContainerConfiguration
  @Inject lateinit var kdsDeviceFeatureFlagsProvider: KdsDeviceFeatureFlagsProvider
  @Inject lateinit var metronLogger: MetronLogger

  // Fields without accessors: the drawer host's getters below serve them.
  @JvmField var devDrawerSections: Set<DevDrawerSection> = emptySet()
  @JvmField var devDrawerSectionsV2: Set<DevDrawerSectionV2> = emptySet()
  @JvmField var associatedDevDrawerItems: Set<AssociatedDevDrawerItems> = emptySet()

  // The Market themes that screens and overlays without a MarketThemes of their own are drawn with.
  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(newBase.createMarketContextAndWrap(MarketTraits(), listOf(standardMarketTheme)))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    Components.component(application, KdsAppComponent::class.java).inject(this)
    super.onCreate(savedInstanceState)

    devDrawerDialogHelper.takeHost(this)

    // Without device rotation the display stays in the orientation it started in.
    kdsDeviceFeatureFlagsProvider.enableDeviceRotation
      .onEach { enabled ->
        requestedOrientation = if (enabled) {
          ActivityInfo.SCREEN_ORIENTATION_FULL_USER
        } else {
          ActivityInfo.SCREEN_ORIENTATION_LOCKED
        }
      }
      .launchIn(lifecycleScope)

    rootUiWorkflowRunnerFactory
      .create(
        workflow = workflow,
        props = MutableStateFlow(Unit),
        isComposeOverlaysEnabled = rootContainer.isComposeOverlaysEnabled
      )
      .setActivityContentView(this)
  }

  override fun onDestroy() {
    if (::devDrawerDialogHelper.isInitialized) devDrawerDialogHelper.dropHost(this)
    super.onDestroy()
  }

  override fun getSystemService(name: String): Any? {
    // Services of the current session scope first (the scope itself included), then the
    // activity's own.
    if (::sessionManager.isInitialized) {
      val scope = sessionManager.sessionScope.value
      if (scope.hasService(name)) return scope.getService(name)
    }
    return super.getSystemService(name)
  }

  override fun getContext(): Context = this

  override fun getDevDrawerSections(): Set<DevDrawerSection> = devDrawerSections

  override fun getDevDrawerSectionsV2(): Set<DevDrawerSectionV2> = devDrawerSectionsV2

  override fun getAssociatedDevDrawerItems(): Set<AssociatedDevDrawerItems> =
    associatedDevDrawerItems
}
