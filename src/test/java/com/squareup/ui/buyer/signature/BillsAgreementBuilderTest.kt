/*
 * Checks the signature agreement text from BillsAgreementBuilder for a card with a name and number
 * and for one without, through both the plain text path and the phrase model path.
 */
package com.squareup.ui.buyer.signature

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.Card
import com.squareup.Pan
import com.squareup.util.Res
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillsAgreementBuilderTest {
  private val context = ApplicationProvider.getApplicationContext<Context>()
  /**
   * Strings come from the Robolectric application's real resources.
   */
  private val builder = BillsAgreementBuilder(Res.RealRes(context.resources), AgreementBuilder())

  @Test fun swipedCardAgreementNamesOwnerBrandAndLastDigits() {
    val card = Card.Builder()
      .name("DOE/JANE MARIE ")
      .brand(Card.Brand.AMERICAN_EXPRESS)
      .pan(Pan.fromUnmaskedDigits("371449635398431"))
      .build()

    assertEquals(
      "I, Jane Marie Doe, agree to pay the total above with your American Express card ending in " +
        "8431, according to the card issuer agreement. Authorization 123456. No refunds",
      builder.agreementTest(card, "123456", "No refunds").toString(),
    )
  }

  @Test fun cardWithoutNameOrNumberGetsTheNamelessAgreement() {
    val card = Card.Builder().brand(Card.Brand.VISA).build()

    // Without a PAN the last digits show as "####", and without a name the "I, ..., " part is
    // dropped. A null authorization and a null trailing text leave only "issuer agreement. " with
    // its trailing space.
    assertEquals(
      "I agree to pay the total above with your Visa card ending in ####, according to the card " +
        "issuer agreement. ",
      builder.agreementTest(card, null, null).toString(),
    )
    // The phrase model path adds the authorization sentence when an authorization is given.
    assertEquals(
      "I agree to pay the total above with your Visa card ending in ####, according to the card " +
        "issuer agreement. Authorization 42. ",
      builder.phraseModelAgreementTest(card, "42", null, Locale.US).evaluate(context).toString(),
    )
  }
}
