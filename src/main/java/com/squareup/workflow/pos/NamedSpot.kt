package com.squareup.workflow.pos

/**
 * A spot named in a [ViewLayerHint], where an annotation can't hold a
 * [com.squareup.container.spot.Spot] itself: [DEFAULT] leaves the spot to the container, [HERE]
 * draws the screen in place.
 */
enum class NamedSpot {
  DEFAULT,
  HERE,
}
