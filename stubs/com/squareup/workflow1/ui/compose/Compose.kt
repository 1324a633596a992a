// Stand-in for the workflow library's compose bridge (ComposeScreen, ScreenComposableFactory,
// WorkflowRendering, LocalWorkflowEnvironment), written from this project's callers only.
package com.squareup.workflow1.ui.compose

import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.WorkflowViewStub
import kotlin.reflect.KClass

/** The environment that the screen being composed was given. */
public val LocalWorkflowEnvironment = staticCompositionLocalOf { ViewEnvironment.EMPTY }

/** A screen that draws itself with compose. */
public interface ComposeScreen : Screen {
  @Composable public fun Content()
}

/** Draws screens of one type with compose. */
public interface ScreenComposableFactory<in ScreenT : Screen> : ViewRegistry.Entry<ScreenT> {
  public val type: KClass<in ScreenT>

  override val key: Any get() = type to ScreenComposableFactory::class

  @Composable public fun Content(rendering: ScreenT, environment: ViewEnvironment)
}

public inline fun <reified ScreenT : Screen> ScreenComposableFactory(
  noinline content: @Composable (rendering: ScreenT, environment: ViewEnvironment) -> Unit
): ScreenComposableFactory<ScreenT> = object : ScreenComposableFactory<ScreenT> {
  override val type: KClass<in ScreenT> = ScreenT::class

  @Composable override fun Content(rendering: ScreenT, environment: ViewEnvironment) =
    content(rendering, environment)
}

/** The compose form of [rendering] in [environment]: its own content, a registry entry, or null. */
@Suppress("UNCHECKED_CAST")
internal fun composableFactoryOrNull(rendering: Screen, environment: ViewEnvironment): ScreenComposableFactory<Screen>? =
  (environment[ViewRegistry].getEntryFor(rendering::class to ScreenComposableFactory::class)
    as? ScreenComposableFactory<Screen>)
    ?: (rendering as? ComposeScreen)?.let { ComposeScreenFactory as ScreenComposableFactory<Screen> }

private object ComposeScreenFactory : ScreenComposableFactory<ComposeScreen> {
  override val type: KClass<in ComposeScreen> = ComposeScreen::class

  @Composable override fun Content(rendering: ComposeScreen, environment: ViewEnvironment) {
    CompositionLocalProvider(LocalWorkflowEnvironment provides environment) { rendering.Content() }
  }
}

/** A view factory that hosts the compose form of screens in a ComposeView. */
internal class ComposeViewFactory<ScreenT : Screen>(
  override val type: KClass<in ScreenT>,
  private val factory: ScreenComposableFactory<ScreenT>
) : ScreenViewFactory<ScreenT> {
  override fun buildView(
    initialRendering: ScreenT,
    initialEnvironment: ViewEnvironment,
    context: android.content.Context,
    container: android.view.ViewGroup?
  ): ScreenViewHolder<ScreenT> {
    val shown = mutableStateOf(initialRendering to initialEnvironment)
    val view = ComposeView(context).apply {
      setContent {
        val (rendering, environment) = shown.value
        CompositionLocalProvider(LocalWorkflowEnvironment provides environment) {
          factory.Content(rendering, environment)
        }
      }
    }
    return ScreenViewHolder(initialEnvironment, view) { rendering, environment ->
      shown.value = rendering to environment
    }
  }
}

/** Shows [rendering] in compose: by its compose form where it has one, else in its classic view. */
@Composable public fun WorkflowRendering(rendering: Screen, modifier: Modifier = Modifier) {
  val environment = LocalWorkflowEnvironment.current
  val composable = composableFactoryOrNull(rendering, environment)
  if (composable != null) {
    CompositionLocalProvider(LocalWorkflowEnvironment provides environment) {
      composable.Content(rendering, environment)
    }
    return
  }
  // Keyed by compatibility so that an incompatible screen gets a new view.
  androidx.compose.runtime.key(Compatible.keyFor(rendering)) {
    val stubHolder = remember { arrayOfNulls<WorkflowViewStub>(1) }
    AndroidView(
      factory = { context -> WorkflowViewStub(context).also { stubHolder[0] = it } },
      modifier = modifier,
      update = { stub -> stub.show(rendering, environment) }
    )
  }
}
