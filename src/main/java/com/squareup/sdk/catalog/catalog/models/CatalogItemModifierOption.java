package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.Money;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelItemModifierOption;
import com.squareup.sdk.catalog.catalog.utils.Dineros;
import com.squareup.wire.Wire;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * An option of a modifier list.
 */
public final class CatalogItemModifierOption extends CatalogObject<ItemModifierOption> implements CatalogModelItemModifierOption<ObjectWrapper> {
  public CatalogItemModifierOption(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  /**
   * The name the kitchen sees, or null where none is set.
   */
  public String getKitchenName() {
    return object().kitchen_name;
  }

  public Money getPrice() {
    return Dineros.toMoneyOrNull(object().price);
  }

  public boolean isOnByDefault() {
    return Wire.get(object().on_by_default, ItemModifierOption.DEFAULT_ON_BY_DEFAULT);
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, ItemModifierOption.DEFAULT_ORDINAL);
  }

  /**
   * The id of the modifier list this option belongs to, or null.
   */
  public String getModifierListId() {
    return (object().modifier_list == null) ? null : object().modifier_list.id;
  }

  @Override public String getMerchantCatalogObjectToken() {
    return (object().catalog_object_reference == null) ? null
        : object().catalog_object_reference.catalog_object_token;
  }

  /** The modifier list this object refers to. */
  @Override public Map<CatalogRelation, List<String>> getRelations() {
    return Collections.singletonMap(CatalogRelation.REF_MODIFIER_OPTION_MODIFIER_LIST,
        Collections.singletonList(getModifierListId()));
  }
}
