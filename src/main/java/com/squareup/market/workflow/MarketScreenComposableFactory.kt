package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import kotlin.reflect.KClass

/**
 * Draws the screens of this type with [content]. It adds no theme: the Market themes come from the
 * context that shows the screen.
 */
fun <ScreenT : Screen> KClass<ScreenT>.marketScreenComposableFactory(
  content: @Composable (ScreenT) -> Unit
): ScreenComposableFactory<ScreenT> {
  val screenType = this
  return object : ScreenComposableFactory<ScreenT> {
    override val type: KClass<in ScreenT> = screenType

    @Composable override fun Content(rendering: ScreenT, environment: ViewEnvironment) =
      content(rendering)
  }
}
