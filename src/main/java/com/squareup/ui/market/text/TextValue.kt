package com.squareup.ui.market.text

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import com.squareup.ui.model.resources.TextModel

/**
 * The text of a Market component: a fixed [AnnotatedString], or one resolved against the [Context]
 * when it is shown (a string resource, a [TextModel], a builder). [onClick], where given, gets the
 * string annotations of the text under a tap (an empty list for a tap outside any of them).
 */
@Immutable
class TextValue private constructor(
  private val resolve: (Context) -> AnnotatedString,
  val contentDescription: String?,
  val onClick: ((List<AnnotatedString.Range<String>>) -> Unit)?,
) {
  constructor(
    text: AnnotatedString,
    contentDescription: String? = null,
    onClick: ((List<AnnotatedString.Range<String>>) -> Unit)? = null,
  ) : this({ text }, contentDescription, onClick)

  constructor(
    text: CharSequence,
    onClick: ((List<AnnotatedString.Range<String>>) -> Unit)? = null,
  ) : this(text.toAnnotatedString(), null, onClick)

  /** A fixed [value] that hands its taps to [onClick]. */
  constructor(
    value: AnnotatedString,
    onClick: (List<AnnotatedString.Range<String>>) -> Unit,
  ) : this({ value }, null, onClick)

  constructor(@StringRes textId: Int) : this({ it.getText(textId).toAnnotatedString() }, null, null)

  constructor(textModel: TextModel<*>) :
    this({ textModel.evaluate(it).toAnnotatedString() }, null, null)

  constructor(builder: (Context) -> String) : this({ AnnotatedString(builder(it)) }, null, null)

  /** The text, resolved against [context]. */
  fun evaluate(context: Context): AnnotatedString = resolve(context)

  /** The text, resolved against the current [LocalContext]. */
  val value: AnnotatedString
    @Composable get() = resolve(LocalContext.current)

  /** Whether a tap on the text is handed on. */
  val isClickable: Boolean get() = onClick != null

  companion object {
    /** A fixed [text]. */
    fun of(text: String): TextValue = TextValue(AnnotatedString(text))
  }
}

private fun CharSequence.toAnnotatedString(): AnnotatedString =
  this as? AnnotatedString ?: AnnotatedString(toString())
