package com.squareup.ui.model.resources

import android.content.Context
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** A text that is known already and needs no resources. */
@Parcelize
data class FixedText<T : CharSequence>(val value: @RawValue T) : TextModel<T> {
  override fun evaluate(context: Context): T = value
}
