/*
 * Shows the star-rating feedback screen and sends the user's input back through the rendering's
 * callbacks. Construction looks up the action bar, stars, title and feedback text views, sets the
 * submit button label, and enables that button only while at least one star is selected. Each
 * showRendering call rebuilds the action bar's back or title setup and submit handler from the
 * latest rendering, sets the title, and drives the glass spinner from isSubmitting. Binding is
 * built by injection and creates one runner for each inflated layout, handing it the device and
 * spinner.
 */
package com.squareup.feedback.workflow

import android.view.View
import com.squareup.feedback.workflow.impl.R as ImplR
import com.squareup.marin.widgets.ActionBarView
import com.squareup.register.widgets.GlassSpinner
import com.squareup.register.widgets.GlassSpinnerState
import com.squareup.util.Device
import com.squareup.util.Views
import com.squareup.util.rx2.disposeOnDetach
import com.squareup.util.subscribeWith
import com.squareup.widgets.MessageView
import com.squareup.widgets.SelectableEditText
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.InflaterDelegate
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.ScreenViewRunnerCoordinator
import com.squareup.workflow.pos.legacy.LayeringUtils
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import javax.inject.Inject

class AppFeedbackRatingLayoutRunner(
  private val device: Device,
  private val glassSpinner: GlassSpinner,
  private val view: View
) : ScreenViewRunner<AppFeedbackRatingScreen> {
  private val actionBarPresenter = ActionBarView.findIn(view)
  private val starsView = Views.findById<StarsView>(view, ImplR.id.stars)
  private val titleView = Views.findById<MessageView>(view, ImplR.id.feedback_title)
  private val feedbackEditText = Views.findById<SelectableEditText>(view, ImplR.id.invoices_app_feedback)

  init {
    // Ties the glass spinner to this view's context; the resulting subscription is disposed when
    // the view detaches.
    view.disposeOnDetach { glassSpinner.showOrHideSpinner(view.context) }
    initActionBar()
    // Selecting 0 stars disables submit and any count above 0, such as 3, enables it; the
    // subscription is tied to this view.
    starsView.starsSelected.subscribeWith(view) { starsCount -> enablePrimaryButton(starsCount) }
  }

  override fun showRendering(
    rendering: AppFeedbackRatingScreen,
    viewEnvironment: ViewEnvironment
  ) {
    // The action bar config is rebuilt from the current config on every rendering, so the back and
    // submit handlers always capture the newest screen.
    configureActionBar(rendering)
    titleView.text = rendering.title
    glassSpinner.setSpinnerState(
        view.context,
        GlassSpinnerState.Factory.showNonDebouncedSpinner(rendering.isSubmitting)
    )
  }

  private fun initActionBar() {
    actionBarPresenter.config = actionBarPresenter.config.buildUpon()
        .setPrimaryButtonText(view.resources.getString(R.string.submit_feedback))
        .build()
  }

  private fun configureActionBar(screen: AppFeedbackRatingScreen) {
    val builder = actionBarPresenter.config.buildUpon()
    // A null onBack means there is no way back, so only a plain title is shown.
    if (screen.onBack != null) {
      val phoneOrSmallerTablet = device.currentScreenSize.isPhoneOrPortraitLessThan10Inches
      builder.setUpButtonTextBackArrow(
          phoneOrSmallerTablet,
          view.resources.getString(R.string.feedback_and_more)
      ) {
        screen.onBack.invoke()
      }
    } else {
      builder.setTitleNoUpButton(view.resources.getString(R.string.feedback_and_more))
    }
    actionBarPresenter.config = builder.showPrimaryButton {
      // The star count and text are read from the views when submit is tapped, not taken from the
      // rendering.
      screen.onSubmit.invoke(starsView.numStarsSelected, feedbackEditText.text.toString())
    }
        .build()
  }

  private fun enablePrimaryButton(starsCount: Int) {
    // Builds on the existing config, so only the enabled flag changes.
    actionBarPresenter.config = actionBarPresenter.config
        .buildUpon()
        .setPrimaryButtonEnabled(starsCount > 0)
        .build()
  }

  class Binding @Inject constructor(
    private val device: Device,
    private val glassSpinner: GlassSpinner
  ) : BasePosViewBuilder.LayoutBinding<AppFeedbackRatingScreen> by BasePosViewBuilder.RealLayoutBinding(
      LayeringUtils.screenKey(AppFeedbackRatingScreen::class),
      ImplR.layout.app_feedback_view,
      ScreenHint(isPaddingVisible = true),
      InflaterDelegate.Real,
      { screensAndEnvs, _ ->
        ScreenViewRunnerCoordinator(screensAndEnvs) {
          AppFeedbackRatingLayoutRunner(device, glassSpinner, it)
        }
      }
  )
}
