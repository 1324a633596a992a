package com.squareup.workflow.pos

import com.squareup.container.orientation.Orientation

/**
 * Tells the view layer how to show a rendering: the modal style it takes, the orientation it locks
 * a phone to, whether it is drawn with the Market design, and the spot it is shown in.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewLayerHint(
  val marketModalStyle: MarketModalStyle = MarketModalStyle.NONE,
  val useMarketDesign: Boolean = false,
  val phoneOrientation: Orientation = Orientation.UNLOCKED,
  val spot: NamedSpot = NamedSpot.DEFAULT,
)
