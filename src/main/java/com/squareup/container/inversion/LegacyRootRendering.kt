package com.squareup.container.inversion

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import com.squareup.development.drawer.ContentViewInitializer
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.WorkflowViewStub
import mortar.MortarScope

/**
 * What a legacy root workflow renders: its [rendering], and the mortar scope of the workflow that
 * runs its flow ([workflowScope]), where the flow runner is found.
 */
class LegacyRootRendering<out T : Screen>(
  val rendering: T,
  val workflowScope: MortarScope,
  private val contentViewInitializer: ContentViewInitializer? = null
) {
  /** The screen to show: [rendering], wrapped by the content view initializer where one is set. */
  val screen: Screen
    get() = contentViewInitializer?.let { InitializedContent(rendering, it) } ?: rendering

  fun withContentViewInitializer(contentViewInitializer: ContentViewInitializer): LegacyRootRendering<T> =
    LegacyRootRendering(rendering, workflowScope, contentViewInitializer)

  /** Shows the screen that [initializer] wraps around [content] for the activity of the view. */
  private data class InitializedContent(
    val content: Screen,
    val initializer: ContentViewInitializer
  ) : AndroidScreen<InitializedContent> {
    override val viewFactory: ScreenViewFactory<InitializedContent> =
      ScreenViewFactory.fromCode { _, initialEnvironment, context, _ ->
        val stub = WorkflowViewStub(context)
        val activity = context.componentActivity()
        ScreenViewHolder(initialEnvironment, stub) { rendering, environment ->
          stub.show(rendering.initializer.wrapRootScreen(activity, rendering.content), environment)
        }
      }
  }
}

/** The same root rendering and scope with [transform] applied to the rendering. */
fun <T : Screen, R : Screen> LegacyRootRendering<T>.mapRendering(transform: (T) -> R): LegacyRootRendering<R> =
  LegacyRootRendering(transform(rendering), workflowScope)

private tailrec fun Context.componentActivity(): ComponentActivity = when (this) {
  is ComponentActivity -> this
  is ContextWrapper -> baseContext.componentActivity()
  else -> error("$this is not in a ComponentActivity")
}
