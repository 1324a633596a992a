/*
 * Shows a NavigationBarContainer: its content goes into the body stub, its optional bar into the
 * bar stub, and the container's background comes from NavigationBarCustomization. Each rendering
 * pushes whether a bar is present into a relay, and that value combined with keyboard visibility
 * decides whether the bar view is VISIBLE or GONE. A back dispatcher owned by the runner is
 * attached to both the body stub and the root view. Factory supplies the customization and Binding
 * ties the layout to the rendering type.
 */
package com.squareup.navigationbarcontainer

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.navigationbarcontainer.impl.R
import com.squareup.navigationbarcustomization.NavigationBarCustomization
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.util.rx2.Observables
import com.squareup.util.rx2.disposeOnDetach
import com.squareup.util.rx2.onKeyboardVisibilityChanged
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.assignDispatcher
import com.squareup.workflow1.ui.LayoutScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Shows the content of a [NavigationBarContainer] together with its optional navigation bar,
 * with its own back button handling.
 */
class NavigationBarContainerLayoutRunner(
  private val view: View,
  private val navigationBarCustomization: NavigationBarCustomization
) : ScreenViewRunner<NavigationBarContainer<*>> {
  private val navigationBodyStub: WorkflowViewStub = view.findViewById<WorkflowViewStub>(R.id.navigation_body_stub)!!
  private val navigationBarStub: WorkflowViewStub = view.findViewById<WorkflowViewStub>(R.id.navigation_bar_stub)!!
  private val navigationBarContainer: ConstraintLayout =
    view.findViewById<ConstraintLayout>(R.id.navigation_bar_container)!!
  /**
   * Replays the latest value, so the keyboard subscription made in init still gets the state of
   * the most recent rendering.
   */
  private val hasNavigationBarRendering: BehaviorRelay<Boolean> = BehaviorRelay.create()
  private val backHandler: RealPosBackHandlerDispatcher = RealPosBackHandlerDispatcher()

  init {
    // The combiner changes visibility as a side effect, so subscribing is enough; the subscription
    // is disposed when the view detaches.
    view.disposeOnDetach { view.hideNavigationBarWhenKeyboardShown().subscribe() }
  }

  override fun showRendering(
    rendering: NavigationBarContainer<*>,
    environment: ViewEnvironment
  ) {
    // The same dispatcher is reassigned on every rendering, so back presses from the body always
    // go through backHandler.
    navigationBodyStub.assignDispatcher(backHandler)
    HandlesBack.Helper.setBackHandler(view, backHandler)
    navigationBodyStub.show(rendering.content, environment)
    navigationBarContainer.setBackgroundColor(
      Color.parseColor(navigationBarCustomization.parentBackgroundColor())
    )

    // For example, bar present and keyboard hidden gives true and VISIBLE; keyboard shown, or no
    // bar (false here), gives GONE.
    rendering.navigationBar?.let { navigationBar ->
      navigationBarStub.show(navigationBar, environment)
      hasNavigationBarRendering.accept(true)
      with(navigationBarStub.actual) {
        setTag(com.squareup.navigationbar.R.id.navigation_bar_stub)
      }
    } ?: hasNavigationBarRendering.accept(false)
  }

  /**
   * Makes the navigation bar GONE if the keyboard is visible, and shows it otherwise
   * when there is a navigation bar rendering.
   */
  private fun View.hideNavigationBarWhenKeyboardShown(): Observable<Unit> =
    Observables.combineLatest(
      onKeyboardVisibilityChanged().startWith(false),
      hasNavigationBarRendering.startWith(false)
    ) { isKeyboardVisible, hasNavigationBarRendering ->
      showOrHideNavigationBar(!isKeyboardVisible && hasNavigationBarRendering)
    }

  private fun showOrHideNavigationBar(shouldShow: Boolean) {
    // Posting runs the change later on the view's message queue rather than inside the emitting
    // callback.
    view.post {
      navigationBarStub.actual.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }
  }

  /**
   * Inflates navigation_bar_container and hands the view to factory.create for each new
   * NavigationBarContainer view.
   */
  class Binding(factory: Factory) : ScreenViewFactory<NavigationBarContainer<*>> by LayoutScreenViewFactory(
      NavigationBarContainer::class, R.layout.navigation_bar_container, factory::create
    )

  class Factory @Inject constructor(
    private val navigationBarCustomization: NavigationBarCustomization
  ) {
    fun create(view: View): NavigationBarContainerLayoutRunner {
      return NavigationBarContainerLayoutRunner(view, navigationBarCustomization)
    }
  }
}
