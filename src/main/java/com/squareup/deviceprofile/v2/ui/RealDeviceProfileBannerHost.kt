/*
 * Shows the device profile banner inside a WorkflowLayout. The first take starts the banner
 * workflow in a coroutine scope taken from the Mortar scope of the layout's context. It turns each
 * rendering into a screen that uses the point-of-sale view environment, or into a blank screen
 * when the rendering is null, and keeps that flow. Every take, the first one included, gives the
 * stored flow to the layout, which collects it on the main context for as long as the layout's
 * lifecycle allows.
 */
package com.squareup.deviceprofile.v2.ui

import androidx.lifecycle.Lifecycle
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.BlankScreen
import com.squareup.container.inversion.posViewEnvironment
import com.squareup.dagger.LoggedInScope
import com.squareup.mortar.android.MortarScopeExt
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.Main
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.WorkflowLayout
import com.squareup.workflow1.ui.androidx.WorkflowAndroidXSupport
import com.squareup.workflow1.ui.renderWorkflowIn
import com.squareup.workflow1.ui.withEnvironment
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@ContributesBinding(LoggedInScope::class)
class RealDeviceProfileBannerHost @Inject constructor(
  private val deviceProfileBlueBannerWorkflow: DeviceProfileBlueBannerWorkflow,
  @Main private val mainCoroutineContext: CoroutineContext
) : DeviceProfileBannerHost {

  /**
   * Kept so the workflow runtime starts only once per host; later layouts reuse this flow, which
   * still runs in the scope of the first layout passed in.
   */
  private var bannerRenderings: Flow<Screen>? = null

  override fun take(workflowLayout: WorkflowLayout) {
    if (bannerRenderings == null) {
      val scope = MortarScopeExt.getScope(workflowLayout.context).asCoroutineScope()
      // A missing banner is shown as a blank screen.
      bannerRenderings = renderWorkflowIn(deviceProfileBlueBannerWorkflow, scope)
          .map { bannerRendering ->
            bannerRendering?.withEnvironment(posViewEnvironment)
                ?: BlankScreen("RealDeviceProfileBannerHost null banner")
          }
    }
    workflowLayout.take(
        workflowLayout.lifecycle,
        bannerRenderings!!,
        collectionContext = mainCoroutineContext
    )
  }
}

private val WorkflowLayout.lifecycle: Lifecycle
  get() {
    val lifecycleOwner = WorkflowAndroidXSupport.lifecycleOwnerFromViewTreeOrContextOrNull(this)
    // The !! throws when neither the view tree nor the context gives a LifecycleOwner, so take
    // needs a layout that has one.
    return lifecycleOwner!!.lifecycle
  }
