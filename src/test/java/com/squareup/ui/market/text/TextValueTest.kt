/*
 * Checks phrase, which fills {key} slots in a template from with calls and keeps any spans of the
 * values, and which rejects keys and values that do not match. Also checks TextValue, evaluated
 * against a context from either a string resource or a lambda.
 */
package com.squareup.ui.market.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextValueTest {
  @Test fun phraseFillsKeysAndKeepsTheValuesStyles() {
    val bold = AnnotatedString("Ann", SpanStyle(fontWeight = FontWeight.Bold))
    val text = phrase("Hi {name}, {count} new") {
      with("name", bold)
      with("count", "3")
    }
    assertEquals("Hi Ann, 3 new", text.text)
    // "Hi " is 3 characters, so bold "Ann" spans 3 until 6; single shows that the plain "3" adds
    // no span.
    assertEquals(3 until 6, text.spanStyles.single().let { it.start until it.end })
  }

  @Test fun phraseRejectsMissingAndUnusedKeys() {
    // The template names a key that gets no value.
    assertThrows(IllegalArgumentException::class.java) { phrase("Hi {name}") {} }
    assertThrows(IllegalArgumentException::class.java) {
      // A value is given for a key the template never names.
      phrase("Hi") { with("name", "Ann") }
    }
  }

  @Test fun resourceTextResolvesAgainstTheContext() {
    val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    assertEquals(
      context.getString(android.R.string.ok),
      TextValue(android.R.string.ok).evaluate(context).text,
    )
    assertEquals("7", TextValue { "${3 + 4}" }.evaluate(context).text)
  }
}
