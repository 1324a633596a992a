/*
 * Runs RealFeesEditor against a Cogs fake that performs each catalog task at once on a local
 * catalog. The catalog's tax-rule answer comes from a field the test can reassign, and the updates
 * the editor posts are captured. After one read loads a rule, emptying the store and reading again
 * must empty the editor's taxRules. That second read must also post an update with no rules,
 * instead of keeping the earlier ones.
 */
package com.squareup.settings.server

import com.squareup.badbus.BadEventSink
import com.squareup.cogs.Cogs
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.CatalogCallback
import com.squareup.sdk.catalog.catalog.CatalogResult
import com.squareup.sdk.catalog.catalog.CatalogTask
import com.squareup.sdk.catalog.catalog.models.CatalogTaxRule
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.unifiedeventing.fake
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test

class RealFeesEditorTest {
  private var storedRules = listOf(
    CatalogTaxRule.createForTest(
      "no-tax-to-go", "No tax to go", listOf("to-go"), false, listOf("sales"), false, listOf("burger"), false
    )
  )
  /**
   * The lambda's argument is compared with readAllTaxRules, and every other match answers an empty
   * list. storedRules is read on each call, so reassigning it changes the next answer.
   */
  private val local = fake<Catalog.Local> { if (it == "readAllTaxRules") storedRules else emptyList<Any>() }
  /**
   * Delegates everything to a null-returning fake except execute. execute performs the task on the
   * local catalog and calls back before returning, so read has finished when it returns.
   */
  private val cogs = object : Cogs by fake<Cogs>({ null }) {
    override fun <T> execute(task: CatalogTask<T>, onComplete: CatalogCallback<T>) =
      onComplete.call(CatalogResult.of(task.perform(local)))
  }
  private val updates = mutableListOf<FeesUpdate>()
  private val editor = RealFeesEditor(
    Provider<Cogs> { cogs },
    object : BadEventSink {
      override fun post(event: Any) {
        // Every posted event is expected to be a FeesUpdate; anything else fails the cast.
        updates += event as FeesUpdate
      }
    },
    fake<AccountStatusSettings> { if (it == "shouldPreloadSurcharges") false else null },
    ThreadEnforcer(Thread.currentThread())
  )

  @Test fun readAfterTheLastTaxRuleIsDeletedDropsTheCachedRules() {
    editor.read {}
    assertEquals(listOf("no-tax-to-go"), editor.taxRules.map { it.id })

    storedRules = emptyList()
    editor.read {}

    assertEquals(emptyList<CatalogTaxRule>(), editor.taxRules)
    assertEquals(emptyList<CatalogTaxRule>(), updates.last().taxRules)
  }
}
