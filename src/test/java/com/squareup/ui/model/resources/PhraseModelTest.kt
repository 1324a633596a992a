/*
 * Checks PhraseModel, which fills {key} slots from string, spanned or resource values when
 * evaluated against a context. Also checks the other resource models: strings and char sequences
 * from resources, four-sided dimens that swap start and end in right-to-left layouts, and fixed
 * dimens converted by unit.
 */
package com.squareup.ui.model.resources

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhraseModelTest {
  private val context = ApplicationProvider.getApplicationContext<Application>()

  @Test fun fillsKeysWithTextsAndResourcesAndKeepsEscapedBraces() {
    // "{{" stands for one literal brace, "{name}" is a key and the lone "}" after it stays, giving
    // "{Ann}".
    val text = PhraseModel(FixedText("{{{name}} says {answer}"))
      .with("name", "Ann")
      .with("answer", android.R.string.ok)
      .evaluate(context)
    assertEquals("{Ann} says OK", text.toString())
  }

  @Test fun keepsTheStylingOfValues() {
    // Style 1 is Typeface.BOLD, over all 3 characters.
    val bold = SpannableString("Ann").apply { setSpan(StyleSpan(1), 0, 3, 0) }
    val text = PhraseModel(FixedText("Hi {name}")).with("name", bold).evaluate(context) as Spanned
    val span = text.getSpans(0, text.length, StyleSpan::class.java).single()
    // After "Hi ", the bold span starts at 3.
    assertEquals(3, text.getSpanStart(span))
  }

  @Test(expected = IllegalArgumentException::class)
  fun keyWithoutValueFails() {
    PhraseModel(FixedText("Hi {name}")).evaluate(context)
  }

  @Test(expected = IllegalArgumentException::class)
  fun valueWithoutKeyFails() {
    PhraseModel(FixedText("Hi")).with("name", "Ann").evaluate(context)
  }

  @Test fun optionalValueWithoutKeyIsLeftOut() {
    // Unlike with, an unused optional value is dropped without failing.
    val text = PhraseModel(FixedText("Hi")).withOptional("name", "Ann").evaluate(context)
    assertEquals("Hi", text.toString())
  }

  @Test fun textModelsResolveAgainstResources() {
    assertEquals("OK", ResourceString(android.R.string.ok).evaluate(context))
    assertEquals("OK", ResourceCharSequence(android.R.string.ok).evaluate(context).toString())
    // The empty model evaluates to an empty string.
    assertEquals("", TextModel.empty.evaluate(context))
  }

  @Test fun relativeSidesSwapInRightToLeftLayouts() {
    val model = FourDimenModel.relative(start = 1.mdp, end = 2.mdp)
    assertEquals(1.mdp, model.left(isRtl = false))
    // Right-to-left, left is the end value 2.
    assertEquals(2.mdp, model.left(isRtl = true))
    // Absolute sides stay put whatever the direction.
    assertEquals(1.mdp, FourDimenModel.absolute(left = 1.mdp, right = 2.mdp).left(isRtl = true))
    // Sides not given stay null.
    assertNull(model.top)
  }

  @Test fun fixedDimensConvertByUnit() {
    val density = context.resources.displayMetrics.density
    // mdp scales by display density and truncates, so 8 at density 1.5 is 12; mpx is already
    // pixels and stays 8.
    assertEquals((8 * density).toInt(), 8.mdp.toSize(context))
    assertEquals(8, 8.mpx.toSize(context))
  }
}
