/*
 * Stores and reads a view's ScreenViewHolder in the view tag keyed by
 * R.id.mosaic_screen_view_holder; the getter returns null when the tag is absent or not a holder.
 */
@file:JvmName("WorkflowViewRefKt")

package com.squareup.workflow.pos.mosaic

import android.view.View
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewHolder

internal var View.holder: ScreenViewHolder<Screen>?
  get() = getTag(R.id.mosaic_screen_view_holder) as? ScreenViewHolder<Screen>
  set(value) = setTag(R.id.mosaic_screen_view_holder, value)
