/*
 * Checks that TextData values resolve to text against the app context: phrases filled by key, list
 * phrases, wrapped text models and text fixed to one locale.
 */
package com.squareup.textdata

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel as TextModelPhrase
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextDataTest {
  private val context = ApplicationProvider.getApplicationContext<Application>()

  @Test fun phraseFillsKeysWithOtherTextData() {
    // A key can take a plain string or another TextData. The resource string resolves through the
    // context, here to the platform ok string.
    val text = TextData.PhraseModel(TextData.FixedText("{word} / {ok}"))
      .with("word", "yes")
      .with("ok", TextData.ResourceString(android.R.string.ok))
      .evaluate(context)
    assertEquals("yes / OK", text.toString())
  }

  @Test fun listPhraseJoinsElementsWithTheSeparatorPhrase() {
    // Three elements are joined pairwise with the two-key phrase: a and b first, then that result
    // and c.
    val elements = listOf("a", "b", "c").map { TextData.FixedText(it) }
    assertEquals(
      "a, b, c",
      ListPhraseModel(TextData.FixedString("{a}, {b}"), elements).evaluate(context).toString()
    )
    // No elements give an empty result.
    assertEquals("", ListPhraseModel(TextData.FixedString("{a}, {b}"), emptyList()).evaluate(context))
  }

  @Test fun wrappedTextModelsAndLocalesResolve() {
    val wrapped = TextData.TextModelWrapper(TextModelPhrase(FixedText("[{x}]")).with("x", "1"))
    assertEquals("[1]", wrapped.evaluate(context).toString())
    // LocaleTextData resolves the platform cancel string in French.
    val french = TextData.LocaleTextData(Locale.FRENCH, TextData.ResourceString(android.R.string.cancel))
    assertEquals("Annuler", french.evaluate(context))
  }
}
