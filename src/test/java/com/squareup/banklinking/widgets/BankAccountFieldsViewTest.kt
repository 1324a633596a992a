/*
 * Builds BankAccountFieldsView the way inflation would, in a Mortar scope whose component injects
 * the merchant's country, then sets fields and reads back values, the first empty field and the
 * mark drawn at the end of each EditText. Canadian and US field sets are checked, a British
 * merchant must fail to build, and BankAccountView's rows are checked for when they hide.
 */
package com.squareup.banklinking.widgets

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.squareup.CountryCode
import com.squareup.banklinking.R
import com.squareup.banklinking.widgets.BankAccountFieldsView.FieldChange
import com.squareup.banklinking.widgets.BankAccountFieldsView.FieldType
import com.squareup.dagger.Components
import com.squareup.user.MerchantCountryCodeProvider
import java.lang.reflect.InvocationTargetException
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BankAccountFieldsViewTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

  /** The view as its layout inflates it, in a scope whose component injects the merchant's [country]. */
  private fun fieldsView(country: CountryCode): BankAccountFieldsView {
    val component = object : BankAccountFieldsView.ParentComponent {
      override fun inject(view: BankAccountFieldsView) {
        view.merchantCountryCodeProvider = object : MerchantCountryCodeProvider {
          override val countryCode = country
        }
      }
    }
    // The component becomes a scope service, so the view's injection can find it through the
    // scope.
    val scope = Components.addAsScopeService(MortarScope.buildRootScope(), component).build("root")
    // Returns the scope for Mortar's service name, so lookups made from the view's context reach
    // it.
    val context = object : ContextWrapper(activity) {
      override fun getSystemService(name: String): Any? =
        if (name == MortarScope.SERVICE_NAME) scope else super.getSystemService(name)
    }
    val view = BankAccountFieldsView(context)
    try {
      // onFinishInflate is protected, so it is called by reflection; unwrapping
      // InvocationTargetException lets its real exception reach the test, which the
      // IllegalArgumentException test for GB relies on.
      View::class.java.getDeclaredMethod("onFinishInflate").apply { isAccessible = true }.invoke(view)
    } catch (e: InvocationTargetException) {
      throw e.cause!!
    }
    activity.setContentView(view)
    // Runs work posted to the main looper before the test reads the view.
    shadowOf(Looper.getMainLooper()).idle()
    return view
  }

  /**
   * compoundDrawables[2] is the end drawable; the result is its GradientDrawable shape, or null
   * when the field shows no mark.
   */
  private fun View.markShape(id: Int): Int? =
    (requireViewById<EditText>(id).compoundDrawables[2] as GradientDrawable?)?.shape

  @Test fun caFieldsCheckEachNumberAsItChanges() {
    val view = fieldsView(CountryCode.CA)
    // Records every FieldChange the view emits.
    val changes = view.fieldChanged().test()

    view.setField(FieldType.INSTITUTION, "001")
    view.setField(FieldType.TRANSIT, "123")
    // With institution and transit filled, the first empty field is the account field.
    assertSame(view.requireViewById<View>(R.id.account_number_field), view.emptyField())
    view.setField(FieldType.ACCOUNT, "1234567")

    assertEquals(GradientDrawable.OVAL, view.markShape(R.id.institution_number_field))
    assertEquals(GradientDrawable.RECTANGLE, view.markShape(R.id.transit_number_field))
    // Worked case: a three-digit institution number and a seven-digit account number get OVAL,
    // while a three-digit transit number gets RECTANGLE.
    assertEquals(GradientDrawable.OVAL, view.markShape(R.id.account_number_field))
    assertNull(view.emptyField())
    // A Canadian merchant's routing field stays empty.
    assertEquals("", view.getField(FieldType.ROUTING))
    assertTrue(FieldChange(FieldType.INSTITUTION, "001") in changes.values())

    // Cleared, a field shows no mark; past the longest account number the field keeps 12 digits.
    view.setField(FieldType.TRANSIT, "")
    view.setField(FieldType.INSTITUTION, "002")
    view.setField(FieldType.ACCOUNT, "12345678901234")
    assertNull(view.markShape(R.id.transit_number_field))
    // Fourteen digits typed, only the first twelve kept.
    assertEquals("123456789012", view.getField(FieldType.ACCOUNT))
  }

  @Test fun usFieldsMarkARoutingNumberThatFailsItsChecksum() {
    val view = fieldsView(CountryCode.US)

    // This number fails the checksum, yet the field keeps the text unchanged and shows a mark.
    view.setField(FieldType.ROUTING, "011000016")

    val routing = view.requireViewById<EditText>(R.id.routing_number_field)
    assertTrue(routing.compoundDrawables[2] != null)
    assertEquals("011000016", view.getField(FieldType.ROUTING))
    // A US merchant has no transit number, and with routing filled the account field is the empty
    // one.
    assertEquals("", view.getField(FieldType.TRANSIT))
    assertSame(view.requireViewById<View>(R.id.account_number_field), view.emptyField())

    view.setField(FieldType.ROUTING, "011000015")
    // A passing routing number clears the mark to null, unlike the Canadian fields, where a number
    // that passes shows an OVAL.
    assertNull(routing.compoundDrawables[2])
  }

  @Test(expected = IllegalArgumentException::class)
  fun aMerchantOutsideUsAndCaHasNoFields() {
    // Construction itself throws, surfaced through the unwrapping in fieldsView.
    fieldsView(CountryCode.GB)
  }

  @Test fun accountViewHidesTheSecondInstitutionRowWithoutAName() {
    val view = BankAccountView(activity)

    view.setSecondaryInstitutionalNumber("Transit", "12345")
    assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.secondary_institution_number).visibility)
    // A name of only whitespace counts as no name and hides the row.
    view.setSecondaryInstitutionalNumber(" ", "")
    assertEquals(View.GONE, view.requireViewById<View>(R.id.secondary_institution_number).visibility)

    view.accountHolderName = "Ann Lee"
    // An empty completion date hides its row.
    view.estimatedCompletionDate = ""
    assertEquals("Ann Lee", view.accountHolderName.toString())
    assertEquals(View.GONE, view.requireViewById<View>(R.id.estimated_completion_date).visibility)
  }
}
