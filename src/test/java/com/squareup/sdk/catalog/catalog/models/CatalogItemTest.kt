/*
 * Builds catalog object wrappers for an item, a modifier option and a variation, encodes each to
 * bytes, and reads them back through the catalog adapter. The test checks that the adapter returns
 * the model class for each wrapper's type and that the models expose the fields set on the protos.
 * Fields that were never set, such as the item image and the option's kitchen name, read back as
 * null.
 */
package com.squareup.sdk.catalog.catalog.models

import com.squareup.api.items.Item
import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.api.items.Type
import com.squareup.api.sync.ObjectId
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CatalogItemTest {
  @Test fun storedObjectsReadBackAsTheModelOfTheirType() {
    val item = CatalogObjectType.ITEM.createWrapper()
      .item(
        Item.Builder().name("Burger").kitchen_name("BRGR").color("ff0000")
          .menu_category(ObjectId.Builder().id("cat-1").build())
          .catalog_object_reference(
            MerchantCatalogObjectReference.Builder().catalog_object_token("tok-1").build()
          )
          .build()
      )
      .build()
    val option = CatalogObjectType.ITEM_MODIFIER_OPTION.createWrapper()
      .item_modifier_option(ItemModifierOption.Builder().name("Cheese").build())
      .build()

    val variation = CatalogObjectType.ITEM_VARIATION.createWrapper()
      .item_variation(
        ItemVariation.Builder().item(ObjectId.Builder().id("item-1").build())
          .kitchen_name("BRGR L").build()
      )
      .build()

    // The cast fails the test if the adapter does not choose the model class from the wrapper's
    // type.
    val readItem = CatalogObjectType.Adapter.objectFromByteArray(item.encode()) as CatalogItem
    val readOption =
      CatalogObjectType.Adapter.objectFromByteArray(option.encode()) as CatalogItemModifierOption

    assertEquals(Type.ITEM, readItem.type)
    assertEquals("Burger", readItem.name)
    assertEquals("BRGR", readItem.kitchenName)
    // The merchant catalog object token is read from the reference's catalog_object_token set
    // above.
    assertEquals("tok-1", readItem.merchantCatalogObjectToken)
    assertEquals("ff0000", readItem.color)
    // With the migration flag off, the category id comes from the menu_category object id set
    // above.
    assertEquals("cat-1", readItem.getMenuCategoryId(CogsMigrationFlags(false)))
    assertNull(readItem.imageId)
    val readVariation =
      CatalogObjectType.Adapter.objectFromByteArray(variation.encode()) as CatalogItemVariation
    assertEquals("item-1", readVariation.itemId)
    assertEquals("BRGR L", readVariation.kitchenName)
    assertEquals("Cheese", readOption.name)
    // A kitchen name left unset reads as null, not as an empty string.
    assertNull(readOption.kitchenName)
  }
}
