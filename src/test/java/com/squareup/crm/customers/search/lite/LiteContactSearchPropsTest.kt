/*
 * Round-trips LiteContactSearchProps through an Android Parcel, which Robolectric supplies, and
 * checks that the copy read back equals the original.
 */
package com.squareup.crm.customers.search.lite

import android.os.Parcel
import com.squareup.crm.customers.search.lite.LiteContactSearchProps.CreateContactConfiguration
import com.squareup.crm.customers.search.lite.LiteContactSearchProps.ParentOwnedAction
import com.squareup.crm.customers.search.lite.LiteContactSearchProps.ParentOwnedAction.ParentOwnedActionType
import com.squareup.crm.customers.search.lite.LiteContactSearchProps.SearchPermissionsConfig
import com.squareup.crm.models.common.CrmScopeType
import com.squareup.crm.models.customer.ContactValidationType
import com.squareup.textdata.TextData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiteContactSearchPropsTest {
  // The props cross a parcel field by field: the permission config and the parent's actions are
  // written inline and read back through their creators, the scope and filtering mode by name.
  @Test fun propsWithParentActionsComeBackFromAParcelAsTheyWent() {
    // Every field differs from a bare default. Of the two actions, one keeps the default type and
    // one is DESTRUCTIVE, so the equality check covers both kinds.
    val props = LiteContactSearchProps(
      maybeCrmScopeType = CrmScopeType.INVOICES,
      createContactConfiguration = CreateContactConfiguration.NoCreateContact,
      newCustomerValidationType = ContactValidationType.REQUIRE_FIRST_LAST_EMAIL,
      initialSearchQuery = "Ada",
      searchPermissionConfig = SearchPermissionsConfig(gateSearch = true, permissionMessage = 7),
      parentOwnedActions = listOf(
        ParentOwnedAction(TextData.FixedString("Merge"), "merge"),
        ParentOwnedAction(TextData.FixedString("Delete"), "delete", ParentOwnedActionType.DESTRUCTIVE)
      )
    )
    val parcel = Parcel.obtain()
    props.writeToParcel(parcel, 0)
    // Rewinds the parcel to its start. Without this, createFromParcel would read from the end of
    // the written data.
    parcel.setDataPosition(0)

    val read = LiteContactSearchProps.CREATOR.createFromParcel(parcel)
    assertEquals(props, read)
    // filteringMode is not set above; the copy read back must still report Unfiltered.
    assertEquals(LiteContactSearchFilteringMode.Unfiltered, read.filteringMode)
  }
}
