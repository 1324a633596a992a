package com.squareup.text

import android.content.Context
import androidx.annotation.StringRes
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

/**
 * The [elements] joined by the list patterns of [ListPhrase], given as string resources: the
 * abbreviated final pattern joins a list of two, the non-final and final ones longer lists.
 */
@Parcelize
data class ListPhraseModel(
  @StringRes val listPatternAbbreviatedFinalSeparatorRes: Int,
  @StringRes val listPatternNonFinalSeparatorRes: Int,
  @StringRes val listPatternFinalSeparatorRes: Int,
  val elements: List<TextModel<CharSequence>>,
) : TextModel<CharSequence> {

  /** The [elements] joined by the one pattern [listPatternRes]. */
  constructor(@StringRes listPatternRes: Int, elements: List<TextModel<CharSequence>>) :
    this(listPatternRes, listPatternRes, listPatternRes, elements)

  override fun evaluate(context: Context): CharSequence =
    ListPhrase.from(
      context.getText(listPatternAbbreviatedFinalSeparatorRes),
      context.getText(listPatternNonFinalSeparatorRes),
      context.getText(listPatternFinalSeparatorRes),
    ).format(elements.map { it.evaluate(context) })
}
