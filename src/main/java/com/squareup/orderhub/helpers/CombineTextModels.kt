package com.squareup.orderhub.helpers

import android.content.Context
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

/**
 * Combines two TextModels into one text model with a separator.
 */
@Parcelize
data class CombineTextModels(
  private val first: TextModel<CharSequence>?,
  private val append: TextModel<CharSequence>?,
  private val separator: TextModel<CharSequence> = FixedText(" ")
) : TextModel<CharSequence> {

  override fun evaluate(context: Context): CharSequence {
    // The separator is only added after a present first part.
    val start = first?.let {
      StringBuilder(it.evaluate(context)).append(separator.evaluate(context)).toString()
    } ?: ""
    // Without append, start is returned as is, so first "A" gives "A " with its trailing
    // separator; both null give "".
    return append?.let { "$start${it.evaluate(context)}" } ?: start
  }
}
