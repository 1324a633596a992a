package com.squareup.util

import android.content.Context
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

/** This string as a fixed text; a null string is shown as an empty one. */
fun String?.asFixedString(): TextModel<String> = FixedText(this ?: "")

/** This text, turned into a plain string (spans dropped) when it is evaluated. */
fun TextModel<CharSequence>.toStringTextModel(): TextModel<String> = StringTextModel(this)

@Parcelize
private data class StringTextModel(val text: TextModel<CharSequence>) : TextModel<String> {
  override fun evaluate(context: Context): String = text.evaluate(context).toString()
}
