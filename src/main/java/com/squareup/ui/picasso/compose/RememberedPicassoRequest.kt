/*
 * Turns the callbacks of one Picasso request into Compose state that holds a painter. Creating the
 * object starts the load at once, with itself as the target. Each callback swaps the held painter
 * and publishes Loading, Loaded or Errored. Once forgotten or abandoned, the request is cancelled
 * and any later callbacks are ignored.
 */
package com.squareup.ui.picasso.compose

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.painter.Painter
import com.google.accompanist.drawablepainter.DrawablePainter
import com.squareup.picasso3.BitmapTarget
import com.squareup.picasso3.Picasso
import com.squareup.picasso3.RequestCreator

/**
 * High-level class to act as a [BitmapTarget], and transform Picasso loading callbacks into
 * Painter based state.
 */
internal class RememberedPicassoRequest(
  val picasso: Picasso,
  val context: Context,
  requestCreator: RequestCreator,
  val fadePolicy: FadePolicy,
) : RememberObserver, BitmapTarget {

  val state: MutableState<PicassoRequestState> = mutableStateOf(PicassoRequestState.Loading(EmptyPainter))

  private var placeHolderDrawable: Drawable? = null

  private var rememberedPainter: Painter? = null

  /**
   * Forgets the old painter before remembering the new one, so a replaced painter gets its
   * onForgotten; passing null only releases the current one.
   */
  private fun setRememberedPainter(value: Painter?) {
    (rememberedPainter as? RememberObserver)?.onForgotten()
    rememberedPainter = value;
    (rememberedPainter as? RememberObserver)?.onRemembered()
  }

  /**
   * Cleared in onForgotten; every callback checks it first so late results change nothing.
   */
  private var active = true

  init {
    requestCreator.into(this)
  }

  override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
    if (!active) return

    this.placeHolderDrawable = placeHolderDrawable

    val painter = placeHolderDrawable?.let(::DrawablePainter) ?: EmptyPainter
    setRememberedPainter(painter)

    state.value = PicassoRequestState.Loading(painter)
  }

  override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
    if (!active) return

    // For example, a MEMORY load never fades, so the placeholder is dropped and a plain
    // BitmapDrawable is shown.
    if (!shouldFade(from)) {
      // If we're not going to fade-in, remove the placeholder
      placeHolderDrawable = null
    }

    val drawable = placeHolderDrawable?.let { PicassoFadingDrawable(context, bitmap, it) }
      ?: BitmapDrawable(context.resources, bitmap)

    val painter = DrawablePainter(drawable)
    setRememberedPainter(painter)
    state.value = PicassoRequestState.Loaded(painter)

    // The placeholder has been used, or the load had no placeholder, so it is not kept.
    placeHolderDrawable = null
  }

  override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
    if (!active) return

    val painter = errorDrawable?.let(::DrawablePainter) ?: EmptyPainter
    setRememberedPainter(painter)

    state.value = PicassoRequestState.Errored(painter)
  }

  /**
   * An abandoned remember is cleaned up the same way: the request is cancelled and the painter is
   * released.
   */
  override fun onAbandoned() = onForgotten()

  override fun onForgotten() {
    active = false
    picasso.cancelRequest(this)
    setRememberedPainter(null)
  }

  override fun onRemembered() {}

  private fun shouldFade(from: Picasso.LoadedFrom) = when (from) {
    Picasso.LoadedFrom.MEMORY -> false
    Picasso.LoadedFrom.DISK -> fadePolicy.fadeFromDisk
    Picasso.LoadedFrom.NETWORK -> fadePolicy.fadeFromNetwork
  }
}
