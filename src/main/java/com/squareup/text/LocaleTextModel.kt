package com.squareup.text

import android.content.Context
import android.content.res.Configuration
import com.squareup.ui.model.resources.TextModel
import java.util.Locale
import kotlinx.parcelize.Parcelize

/** [textModel] resolved in [locale] whatever the locale of the device (e.g. the buyer's). */
@Parcelize
data class LocaleTextModel<out T : CharSequence>(
  val locale: Locale,
  val textModel: TextModel<T>,
) : TextModel<T> {
  override fun evaluate(context: Context): T {
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(locale)
    return textModel.evaluate(context.createConfigurationContext(configuration))
  }
}
