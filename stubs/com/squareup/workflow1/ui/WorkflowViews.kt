// Stand-in for the workflow library's WorkflowViewStub and WorkflowLayout, written from this project's
// callers only.
package com.squareup.workflow1.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A place in a layout where a screen is shown: the view built for it is put inside, and is kept for
 * each later screen it can show, else replaced.
 */
public open class WorkflowViewStub @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : FrameLayout(context, attributeSet, defStyle, defStyleRes) {

  /** The holder of the view shown now, if any. */
  public var holder: ScreenViewHolder<Screen>? = null
    private set

  /** The view shown now, or this stub while nothing is. */
  public val actual: View get() = holder?.view ?: this

  public fun show(rendering: Screen, environment: ViewEnvironment): ScreenViewHolder<Screen> {
    holder?.takeIf { it.canShow(rendering) }?.let {
      it.show(rendering, environment)
      return it
    }
    removeAllViews()
    return rendering.toViewFactory(environment).startShowing(rendering, environment, context, this).also {
      addView(it.view)
      holder = it
    }
  }
}

/** The root view of a workflow UI: shows each screen of a flow of renderings while its lifecycle lets it. */
public open class WorkflowLayout @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

  private val stub = WorkflowViewStub(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

  public fun show(rootScreen: Screen, environment: ViewEnvironment = ViewEnvironment.EMPTY) {
    stub.show(rootScreen, environment)
  }

  /** Collects [renderings] in [collectionContext] while [lifecycle] is at least [repeatOnLifecycle], showing each. */
  public fun take(
    lifecycle: Lifecycle,
    renderings: Flow<Screen>,
    repeatOnLifecycle: Lifecycle.State = Lifecycle.State.STARTED,
    collectionContext: CoroutineContext = EmptyCoroutineContext
  ): Job = lifecycle.coroutineScope.launch(collectionContext) {
    lifecycle.repeatOnLifecycle(repeatOnLifecycle) {
      renderings.collect { show(it) }
    }
  }
}
