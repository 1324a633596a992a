/*
 * Shows the feedback confirmation screen: an action bar with an X up button and an optional Play
 * Store rating prompt with rate and no-thanks buttons. The nested Binding ties the screen's key to
 * its layout and builds a coordinator that makes one runner per inflated view. Each new rendering
 * reaches the runner through showRendering. That call sets the back handler, up button and click
 * listeners again every time, so taps always call the newest rendering's callbacks. Back, the up
 * button and no-thanks all lead to onExit.
 */
package com.squareup.feedback.workflow

import android.view.View
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.marketfont.MarketButton
import com.squareup.util.Views
import com.squareup.widgets.MessageView
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.InflaterDelegate
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.ScreenViewRunnerCoordinator
import com.squareup.workflow.pos.legacy.LayeringUtils
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable
import javax.inject.Inject

class AppFeedbackConfirmationLayoutRunner(
  private val view: View
) : ScreenViewRunner<AppFeedbackConfirmationScreen> {

  /**
   * Views are looked up once, at construction, so the inflated layout must contain an action bar
   * and all three ids.
   */
  private val actionBarPresenter: MarinActionBar = ActionBarView.findIn(view)
  private val rateOnPlayStorePrompt: MessageView =
      Views.findById(view, com.squareup.feedback.workflow.impl.R.id.prompt_rate_on_play_store)
  private val rateOnPlayStoreButton: MarketButton =
      Views.findById(view, com.squareup.feedback.workflow.impl.R.id.rate_on_play_store_button)
  private val noThanksButton: MarketButton =
      Views.findById(view, com.squareup.feedback.workflow.impl.R.id.no_thanks_button)

  override fun showRendering(
    rendering: AppFeedbackConfirmationScreen,
    viewEnvironment: ViewEnvironment
  ) {
    configureActionBar(rendering)
    // Replaced on every rendering so back calls the current rendering's onExit, not one captured
    // earlier.
    view.setBackHandler { rendering.onExit() }

    // When false, all three views are set to gone, so they take no layout space.
    if (rendering.displayPlayStorePrompt) {
      rateOnPlayStorePrompt.setTextAndVisibility(rendering.playStorePrompt)

      Views.setVisible(rateOnPlayStoreButton)
      // Listeners are set again on each rendering so a click never reaches an older rendering's
      // callback.
      rateOnPlayStoreButton.setOnClickListener(
          object : DebouncedOnClickListener() {
            override fun doClick(view: View) {
              // The qualified this is needed because doClick's parameter is also named view; the
              // context comes from the runner's root view.
              rendering.onRateInPlayStore(this@AppFeedbackConfirmationLayoutRunner.view.context)
            }
          }
      )

      Views.setVisible(noThanksButton)
      noThanksButton.setOnClickListener(
          object : DebouncedOnClickListener() {
            override fun doClick(view: View) {
              rendering.onExit()
            }
          }
      )
    } else {
      Views.setGone(rateOnPlayStorePrompt)
      Views.setGone(rateOnPlayStoreButton)
      Views.setGone(noThanksButton)
    }
  }

  /**
   * Builds on the current config, so other action bar settings stay as they were; only the up
   * button's glyph, text, enabled state and handler change.
   */
  private fun configureActionBar(rendering: AppFeedbackConfirmationScreen) =
    actionBarPresenter.setConfig(
        actionBarPresenter.getConfig()
            .buildUpon()
            .setUpButtonGlyphAndText(GlyphTypeface.Glyph.X, view.resources.getString(R.string.feedback_and_more))
            .setUpButtonEnabled(true)
            .showUpButton { rendering.onExit() }
            .build())

  /**
   * Registers the layout under this screen's key as a layer; the lambda ignores its second
   * ViewEnvironment argument.
   */
  class Binding @Inject constructor() : BasePosViewBuilder.LayoutBinding<AppFeedbackConfirmationScreen> by BasePosViewBuilder.RealLayoutBinding(
      LayeringUtils.screenKey(AppFeedbackConfirmationScreen::class),
      com.squareup.feedback.workflow.impl.R.layout.app_feedback_confirmation_view,
      ScreenHint(isLayerRendering = true),
      InflaterDelegate.Real,
      { screensAndEnvs: Observable<Pair<AppFeedbackConfirmationScreen, ViewEnvironment>>, _: ViewEnvironment ->
        ScreenViewRunnerCoordinator(screensAndEnvs, ::AppFeedbackConfirmationLayoutRunner)
      }
  )
}
