package com.squareup.noho

import android.graphics.drawable.Drawable

/**
 * Shows [drawable] in its place: size, bounds, state and visibility all go to the wrapped drawable.
 * Subclasses override what they need to intercept.
 */
open class DrawableWrapper(drawable: Drawable) : android.graphics.drawable.DrawableWrapper(drawable)
