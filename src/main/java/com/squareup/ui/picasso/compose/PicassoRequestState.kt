package com.squareup.ui.picasso.compose

import androidx.compose.ui.graphics.painter.Painter

/** Describes the current state of a Picasso loading request. */
public sealed class PicassoRequestState {

  /**
   * Every state carries a painter, so callers can draw without matching on the subtype.
   */
  public abstract val painter: Painter

  /** The request is currently loading. */
  public data class Loading(override val painter: Painter) : PicassoRequestState()

  /** The request has successfully loaded the image. */
  public data class Loaded(override val painter: Painter) : PicassoRequestState()

  /** The request was unable to load the image. */
  public data class Errored(override val painter: Painter) : PicassoRequestState()
}
