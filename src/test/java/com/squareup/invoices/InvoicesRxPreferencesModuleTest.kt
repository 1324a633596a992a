/*
 * Checks the preferences that InvoicesRxPreferencesModule provides for invoice defaults, templates
 * and unit metadata. When unset, they read as one empty defaults entry, an empty template list and
 * empty metadata. Values set through one preference object are read back through another. Each
 * helper builds its preference over a freshly opened store, so every get reads stored data rather
 * than an object kept from the earlier set.
 */
package com.squareup.invoices

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.protos.client.inv_template.InvoiceTemplate
import com.squareup.protos.client.invoice.InvoiceDefaults
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails
import com.squareup.protos.common.CurrencyCode
import com.squareup.util.Res
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InvoicesRxPreferencesModuleTest {
  private val application = RuntimeEnvironment.getApplication()
  private val res: Res = Res.RealRes(application.resources)

  /** The logged-in settings store, opened afresh as each session start does. */
  private fun loggedInSettings() =
    RxSharedPreferences.create(application.getSharedPreferences("logged-in", Context.MODE_PRIVATE))

  /**
   * Each call builds a new preference, so a get after a set reads what was written to storage.
   */
  private fun templates() =
    InvoicesRxPreferencesModule_ProvideInvoiceTemplatesFactory.create({ loggedInSettings() }, { res }).get()

  private fun unitMetadata() =
    InvoicesRxPreferencesModule_ProvideInvoiceUnitMetadataFactory
      .create({ loggedInSettings() }, { res }, { CurrencyCode.USD }).get()

  @Test fun unsetPreferencesReadTheDefaultsAndStoredOnesReadBackAfterARestart() {
    // The defaults list starts with one empty entry, not with an empty list.
    assertEquals(
      listOf(InvoiceDefaults()),
      InvoicesRxPreferencesModule_ProvideInvoiceDefaultsListFactory.create({ loggedInSettings() }, { res })
        .get().get()
    )
    assertEquals(emptyList<InvoiceTemplate>(), templates().get())
    assertEquals(UnitMetadataDisplayDetails(), unitMetadata().get())

    // A template with no field set encodes to no bytes: the list still holds it.
    templates().set(listOf(InvoiceTemplate()))
    unitMetadata().set(UnitMetadataDisplayDetails(has_invoices = true))

    assertEquals(listOf(InvoiceTemplate()), templates().get())
    // Only has_invoices was set, and it survives the round trip through storage.
    assertEquals(true, unitMetadata().get().has_invoices)
  }
}
