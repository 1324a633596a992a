/*
 * Exercises CardExpirationCvvEditor only through its two EditText children and its public
 * properties. Typed digits are formatted and read back, the card brand sets the security code's
 * length and hint, and onInputsValidityChange emits when the validity of both inputs changes.
 */
package com.squareup.register.widgets.card

import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.squareup.Card
import com.squareup.widgets.pos.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardExpirationCvvEditorTest {
  private val editor =
    CardExpirationCvvEditor(ApplicationProvider.getApplicationContext(), Robolectric.buildAttributeSet().build())
  private val expirationField = editor.findViewById<EditText>(R.id.expiration_editor)!!
  private val cvvField = editor.findViewById<EditText>(R.id.cvv_editor)!!

  @Test fun `a future expiration and a code of the brand's length make the inputs valid`() {
    val validity = mutableListOf<Boolean>()
    editor.onInputsValidityChange().subscribe { validity += it }
    editor.cardBrand = Card.Brand.VISA

    // The digits "1299" are displayed as "12/99", while editor.expiration keeps the bare digits.
    expirationField.setText("1299")
    cvvField.setText("12")
    cvvField.setText("123")

    assertEquals("12/99", expirationField.text.toString())
    assertEquals("1299", editor.expiration)
    assertEquals("123", editor.cvv)
    // Only one false appears although two edits leave the inputs invalid, so equal successive
    // states are not emitted twice; true comes once the code has Visa's three digits.
    assertEquals(listOf(false, true), validity)
  }

  @Test fun `the brand sets the code's length and hint, and a past expiration is not valid`() {
    val validity = mutableListOf<Boolean>()
    editor.onInputsValidityChange().subscribe { validity += it }

    editor.cardBrand = Card.Brand.VISA
    // Under Visa the fourth typed digit is dropped, leaving "123", and the hint shows three zeros.
    cvvField.setText("1234")
    assertEquals("123", editor.cvv)
    assertEquals("000", cvvField.hint.toString())

    editor.cardBrand = Card.Brand.AMERICAN_EXPRESS
    cvvField.setText("1234")
    assertEquals("0000", cvvField.hint.toString())
    // "0120" is a past month, so validity stays at its single false even with a four-digit
    // American Express code; "0199" lies in the future and flips it to true.
    expirationField.setText("0120")
    assertEquals(listOf(false), validity)
    expirationField.setText("0199")
    assertEquals(listOf(false, true), validity)
  }
}
