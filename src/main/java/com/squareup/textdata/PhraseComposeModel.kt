package com.squareup.textdata

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.model.resources.formatPhrase
import kotlinx.parcelize.Parcelize

/**
 * A phrase like [TextData.PhraseModel] for Compose: the styles of [AnnotatedString] values in
 * [formatArgs] are kept in the result.
 */
@Parcelize
data class PhraseComposeModel(
  @StringRes val templateId: Int,
  val formatArgs: Map<String, TextData<CharSequence>> = emptyMap(),
) : TextData<AnnotatedString> {
  override fun evaluate(context: Context): AnnotatedString = buildAnnotatedString {
    formatPhrase(
      context.getText(templateId), formatArgs,
      appendLiteral = { append(it.toString()) },
      appendValue = { value ->
        when (val text = value.evaluate(context)) {
          is AnnotatedString -> append(text)
          else -> append(text.toString())
        }
      },
    )
  }
}

/** This text as an [AnnotatedString], keeping the styles a [PhraseComposeModel] gives it. */
@Composable
fun TextData<*>.evaluateAnnotatedString(): AnnotatedString =
  when (val text = evaluate(LocalContext.current)) {
    is AnnotatedString -> text
    else -> AnnotatedString(text.toString())
  }

/** This text as an [AnnotatedString], keeping the styles an [AnnotatedString] value carries. */
@Composable
@JvmName("evaluateTextModelAnnotatedString")
fun TextModel<*>.evaluateAnnotatedString(): AnnotatedString =
  when (val text = evaluate(LocalContext.current)) {
    is AnnotatedString -> text
    else -> AnnotatedString(text.toString())
  }
