/*
 * Checks that ItemizationGroupComboIdFilter, called as a predicate on itemization groups, matches
 * on the id pair's client id alone.
 */
package com.squareup.payment

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.ItemizationGroup
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ItemizationGroupComboIdFilterTest {
  @Test fun matchesTheComboByClientIdOnly() {
    val filter = ItemizationGroupComboIdFilter("combo-1")
    assertTrue(filter(group(IdPair.Builder().client_id("combo-1").server_id("other").build())))
    // The server id equals the filter's id here, yet the group must not match.
    assertFalse(filter(group(IdPair.Builder().client_id("combo-2").server_id("combo-1").build())))
  }

  private fun group(id: IdPair) = ItemizationGroup.Builder().itemization_group_id_pair(id).build()
}
