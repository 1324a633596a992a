package com.squareup.orderhub.helpers

import android.content.Context
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

/**
 * Joins a list of [TextModel]s into one.
 *
 * @property textModels List of [TextModel]s to join
 * @property joiner [TextModel] to separate each text in [textModels]
 */
@Parcelize
data class JoinedTextModel(
  val textModels: List<TextModel<CharSequence>>,
  val joiner: TextModel<CharSequence>
) : TextModel<CharSequence> {

  override fun evaluate(context: Context): CharSequence {
    // The joiner is evaluated once; ["a","b","c"] with ", " gives "a, b, c", and an empty list
    // gives "".
    return textModels.map { it.evaluate(context) }
      .joinToString(joiner.evaluate(context)) { it }
  }
}
