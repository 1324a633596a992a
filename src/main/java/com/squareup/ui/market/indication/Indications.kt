package com.squareup.ui.market.indication

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import com.squareup.ui.market.designtokens.core.ColorMode

/** The color mode of the Market theme around the content. */
val LocalColorMode = staticCompositionLocalOf { ColorMode.LIGHT }

/** An indication that shows nothing: presses and focus leave the component as it is. */
object NoIndication : IndicationNodeFactory {
  override fun create(interactionSource: InteractionSource): DelegatableNode =
    object : Modifier.Node() {}

  override fun equals(other: Any?): Boolean = other === this

  override fun hashCode(): Int = System.identityHashCode(this)
}
