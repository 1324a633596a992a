package com.squareup.textdata

import android.content.Context
import android.content.res.Configuration
import android.text.SpannableStringBuilder
import androidx.annotation.StringRes
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.model.resources.formatPhrase
import java.util.Locale
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * A text that is resolved against a [Context] only when it is shown: a fixed text, a string
 * resource, or a phrase whose keys are filled in with other [TextData].
 */
interface TextData<out T : CharSequence> : TextModel<T> {
  override fun evaluate(context: Context): T

  /** A text that is known already. */
  @Parcelize
  data class FixedString(val value: String) : TextData<String> {
    override fun evaluate(context: Context): String = value
  }

  /** A text that is known already, with its styling. */
  @Parcelize
  data class FixedText(val value: @RawValue CharSequence) : TextData<CharSequence> {
    override fun evaluate(context: Context): CharSequence = value
  }

  /** The string resource [resId], without its styling. */
  @Parcelize
  data class ResourceString(@StringRes val resId: Int) : TextData<String> {
    override fun evaluate(context: Context): String = context.getString(resId)
  }

  /** The string resource [resId] with its styling kept. */
  @Parcelize
  data class ResourceCharSequence(@StringRes val resId: Int) : TextData<CharSequence> {
    override fun evaluate(context: Context): CharSequence = context.getText(resId)
  }

  /**
   * The phrase [templateData] with each `{key}` replaced by the value of [formatArgs] under that
   * key. Every key of the template needs a value, and every value a key.
   */
  @Parcelize
  data class PhraseModel(
    val templateData: TextData<CharSequence>,
    val formatArgs: Map<String, TextData<CharSequence>> = emptyMap(),
  ) : TextData<CharSequence> {
    constructor(
      @StringRes templateId: Int,
      formatArgs: Map<String, TextData<CharSequence>> = emptyMap(),
    ) : this(ResourceCharSequence(templateId), formatArgs)

    constructor(
      @StringRes templateId: Int,
      vararg formatArgs: Pair<String, TextData<CharSequence>>,
    ) : this(templateId, formatArgs.toMap())

    fun with(key: String, value: TextData<CharSequence>): PhraseModel =
      copy(formatArgs = formatArgs + (key to value))

    fun with(key: String, value: CharSequence): PhraseModel = with(key, FixedText(value))

    override fun evaluate(context: Context): CharSequence {
      val result = SpannableStringBuilder()
      formatPhrase(
        templateData.evaluate(context), formatArgs,
        appendLiteral = { result.append(it) },
        appendValue = { result.append(it.evaluate(context)) },
      )
      return result
    }
  }

  /** The text of [textData], shown as a link that runs [onClick]. */
  @Parcelize
  data class ClickableTextData(
    val textData: TextData<*>,
    val onClick: @RawValue () -> Unit,
  ) : TextData<String> {
    override fun evaluate(context: Context): String = textData.evaluate(context).toString()
  }

  /** A [TextModel] seen as [TextData]. */
  @Parcelize
  data class TextModelWrapper<out T : CharSequence>(val textModel: TextModel<T>) : TextData<T> {
    override fun evaluate(context: Context): T = textModel.evaluate(context)
  }

  /** [textData] resolved in [locale] whatever the locale of the device. */
  @Parcelize
  data class LocaleTextData<out T : CharSequence>(
    val locale: Locale,
    val textData: TextData<T>,
  ) : TextData<T> {
    override fun evaluate(context: Context): T {
      val configuration = Configuration(context.resources.configuration)
      configuration.setLocale(locale)
      return textData.evaluate(context.createConfigurationContext(configuration))
    }
  }

  companion object {
    /** The empty text. */
    @JvmField val empty: TextData<String> = FixedString("")
  }
}

/** This string as [TextData]. */
fun String.asTextData(): TextData<String> = TextData.FixedString(this)

/** This text model as [TextData]: itself if it is one already, else wrapped. */
@Suppress("UNCHECKED_CAST")
fun <T : CharSequence> TextModel<T>.asTextData(): TextData<T> =
  this as? TextData<T> ?: TextData.TextModelWrapper(this)
