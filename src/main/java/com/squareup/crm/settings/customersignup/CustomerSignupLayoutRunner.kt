/*
 * Binds the customer signup settings screen to its inflated layout. Binding registers the layout
 * for CustomerSignupScreen as a full sheet and gives each inflated view a
 * ScreenViewRunnerCoordinator, which builds a runner through Factory.create. The runner finds its
 * views once, when it is built. After that, showRendering runs for each rendering and rewires back
 * handling, the action bar and the toggle, and sets spinner, overlay and content visibility from
 * that rendering's flags.
 */
package com.squareup.crm.settings.customersignup

import android.view.View
import android.widget.ProgressBar
import com.squareup.crm.settings.customersignup.impl.R
import com.squareup.noho.NohoActionBar
import com.squareup.noho.NohoCheckableRow
import com.squareup.noho.NohoConstraintLayout
import com.squareup.noho.UpIcon
import com.squareup.noho.setCheckedSilently
import com.squareup.recycler.RecyclerFactory
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.setVisibleOrGone
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.InflaterDelegate
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.ScreenViewRunnerCoordinator
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable
import javax.inject.Inject

class CustomerSignupLayoutRunner(
  private val rootView: View,
  recyclerFactory: RecyclerFactory,
) : ScreenViewRunner<CustomerSignupScreen> {

  /**
   * Each view is found by id once. requireViewById throws if the inflated layout lacks the id, so
   * a layout missing any of these fails when the runner is built.
   */
  private val actionBar: NohoActionBar = rootView.requireViewById(R.id.action_bar)
  private val toggle: NohoCheckableRow = rootView.requireViewById(R.id.customer_signup_config_toggle)
  private val contentLayout: NohoConstraintLayout = rootView.requireViewById(R.id.customer_signup_config_enabled_content_layout)
  private val eventBlockingView: View = rootView.requireViewById(R.id.customer_signup_config_event_blocking_view)
  private val spinner: ProgressBar = rootView.requireViewById(R.id.customer_signup_config_progress_bar)

  override fun showRendering(
    rendering: CustomerSignupScreen,
    viewEnvironment: ViewEnvironment,
  ) {
    // Handlers are replaced on every rendering, so back always reaches the newest rendering's
    // onBack.
    rootView.setBackHandler { rendering.onBack() }
    actionBar.config = actionBar.config.buildUpon()
      .setUpButton(UpIcon.X) {
        rendering.onBack.invoke()
      }
      .setTitle(ResourceString(R.string.customer_signup_config_title))
      .build()

    // The state is set first and the listener is bound after it, so the listener calls the latest
    // rendering's onSignupToggled.
    toggle.setCheckedSilently(rendering.isSignupEnabled)
    toggle.onCheckedChange { _, checked -> rendering.onSignupToggled(checked) }
    spinner.setVisibleOrGone(rendering.showSpinner)
    eventBlockingView.setVisibleOrGone(rendering.showSpinner)
    // While the spinner shows, the blocking view covers the screen and the content is hidden.
    // Example: signup on with the spinner showing gives spinner and overlay visible and content
    // gone, while signup off with no spinner hides all three.
    contentLayout.setVisibleOrGone(rendering.isSignupEnabled && !rendering.showSpinner)
  }

  /**
   * This registers the layout under this screen's key and shows it as a full sheet.
   */
  class Binding(
    factory: Factory,
  ) : BasePosViewBuilder.LayoutBinding<CustomerSignupScreen> by BasePosViewBuilder.RealLayoutBinding(
    screenKey(CustomerSignupScreen::class),
    R.layout.customer_signup,
    ScreenHint(isFullSheet = true),
    InflaterDelegate.Real,
    // Each inflated view gets a coordinator that drives a runner built by the factory.
    { screensAndEnvs: Observable<Pair<CustomerSignupScreen, ViewEnvironment>>, _: ViewEnvironment ->
      ScreenViewRunnerCoordinator(screensAndEnvs, factory::create)
    },
  )

  /**
   * The factory keeps the injected dependency so the coordinator can build a runner for each
   * inflated view.
   */
  class Factory @Inject constructor(
    private val recyclerFactory: RecyclerFactory,
  ) {
    fun create(view: View): CustomerSignupLayoutRunner = CustomerSignupLayoutRunner(view, recyclerFactory)
  }
}
