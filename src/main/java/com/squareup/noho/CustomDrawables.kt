package com.squareup.noho

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

/**
 * The drawable [id] of [resources], inflated in [theme] so that its theme attributes resolve;
 * [classLoader] is the one of the caller's context.
 */
fun getCustomDrawable(
  resources: Resources,
  @Suppress("UNUSED_PARAMETER") classLoader: ClassLoader,
  @DrawableRes id: Int,
  theme: Resources.Theme?
): Drawable = checkNotNull(ResourcesCompat.getDrawable(resources, id, theme)) { "No drawable $id" }

/** The drawable [id] in this context's theme. */
fun Context.getCustomDrawable(@DrawableRes id: Int): Drawable =
  getCustomDrawable(resources, classLoader, id, theme)
