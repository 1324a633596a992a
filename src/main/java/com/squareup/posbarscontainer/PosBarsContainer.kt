package com.squareup.posbarscontainer

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.squareup.dagger.Components
import com.squareup.messagebar.api.ReaderMessageBar
import com.squareup.messagebar.v2.HideStatusBarRequest
import com.squareup.opentickets.UnsyncedOpenTicketsSpinner
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.posbarscontainer.impl.R
import com.squareup.rootview.RootViewBinder
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.assignDispatcher
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub
import javax.inject.Inject

/**
 * Shows a body screen below a message bar header and sets up
 * the unsynced open tickets spinner.
 */
class PosBarsContainer @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyle, defStyleRes) {
  /**
   * Injects the members of [PosBarsContainer].
   */
  interface Component {
    fun inject(barsContainer: PosBarsContainer)
  }

  @Inject lateinit var readerMessageBar: ReaderMessageBar
  @Inject lateinit var unsyncedOpenTicketsSpinner: UnsyncedOpenTicketsSpinner
  @Inject lateinit var rootViewBinder: RootViewBinder

  /**
   * Layout group for the legacy message banners, made visible and
   * filled on first use.
   */
  private val messageBarV1: ViewGroup by lazy {
    val rootMessageBarsGroup = findViewById<ViewGroup>(R.id.root_message_bars)!!
    rootMessageBarsGroup.visibility = VISIBLE
    readerMessageBar.inflateInto(rootMessageBarsGroup)
    rootMessageBarsGroup
  }

  private val body: WorkflowViewStub
  private val messageBarV2: WorkflowViewStub

  init {
    // Injection must come first, because the spinner is used later in this block.
    Components.component<Component>(context).inject(this)
    inflate(context, R.layout.pos_bars_container, this)
    // The stubs can only be found after the layout has been inflated into this view.
    body = findViewById<WorkflowViewStub>(R.id.bars_body_stub)!!
    messageBarV2 = findViewById<WorkflowViewStub>(R.id.root_message_bar_v2_stub)!!

    unsyncedOpenTicketsSpinner.setUpSpinner(this)

    // Back presses on this view go through the body's dispatcher.
    val handler = RealPosBackHandlerDispatcher()
    body.assignDispatcher(handler)
    HandlesBack.Helper.setBackHandler(this, handler)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    rootViewBinder.onAttached(this)
  }

  override fun onDetachedFromWindow() {
    // Pairs with the onAttached call made in onAttachedToWindow, and runs before the superclass's
    // own detach handling.
    rootViewBinder.onDetached(this)
    super.onDetachedFromWindow()
  }

  internal fun update(
    rendering: PosBarsContainerScreen<*>,
    newViewEnvironment: ViewEnvironment
  ) {
    // A fresh HideStatusBarRequest is passed down in the environment on every update, so children
    // can request that the status bar be hidden during the current render pass.
    val request = HideStatusBarRequest()
    val environment = newViewEnvironment + (HideStatusBarRequest to request)

    // The body and the message bars share one environment, so both see the same request.
    body.show(rendering.content, environment)
    // With no v2 bars, reading messageBarV1 triggers its lazy setup and shows the legacy bars.
    // That setup runs only on the first such update.
    rendering.messageBars?.also {messageBars ->
      messageBarV2.show(messageBars, environment)
    } ?: messageBarV1
  }
}
