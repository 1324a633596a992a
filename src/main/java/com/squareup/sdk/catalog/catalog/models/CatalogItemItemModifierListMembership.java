package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.ItemItemModifierListMembership;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelItemModifierListMembership;
import com.squareup.wire.Wire;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.HashMap;

/**
 * The membership of a modifier list in an item.
 */
public final class CatalogItemItemModifierListMembership extends CatalogObject<ItemItemModifierListMembership> implements CatalogModelItemModifierListMembership<ObjectWrapper> {
  public CatalogItemItemModifierListMembership(ObjectWrapper wrapper) {
    super(wrapper);
  }

  /**
   * The id of the item, or null.
   */
  public String getItemId() {
    return (object().item == null) ? null : object().item.id;
  }

  /**
   * The id of the modifier list, or null.
   */
  public String getModifierListId() {
    return (object().modifier_list == null) ? null : object().modifier_list.id;
  }

  public boolean isEnabled() {
    return Wire.get(object().enabled, ItemItemModifierListMembership.DEFAULT_ENABLED);
  }

  /**
   * True where the item sets its own minimum or maximum selection on the list.
   */
  public boolean isAdvancedModifierEnabled() {
    ItemModifierOverride override = getItemModifierOverride();
    return override.minSelectedModifiers != ItemItemModifierListMembership.DEFAULT_MIN_SELECTED_MODIFIERS
        || override.maxSelectedModifiers != ItemItemModifierListMembership.DEFAULT_MAX_SELECTED_MODIFIERS;
  }

  public ItemModifierOverride getItemModifierOverride() {
    return new ItemModifierOverride(
        Wire.get(object().min_selected_modifiers, ItemItemModifierListMembership.DEFAULT_MIN_SELECTED_MODIFIERS),
        Wire.get(object().max_selected_modifiers, ItemItemModifierListMembership.DEFAULT_MAX_SELECTED_MODIFIERS));
  }

  /** Edits a copy of a membership, or makes a new one that joins an item and a modifier list. */
  public static final class Builder {
    private final ObjectWrapper.Builder wrapper;
    private final ItemItemModifierListMembership.Builder membership;

    public Builder(CatalogItemItemModifierListMembership source) {
      wrapper = source.getBackingObject().newBuilder();
      membership = source.object().newBuilder();
    }

    public Builder(String itemId, String modifierListId) {
      wrapper = CatalogObjectType.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP.createWrapper();
      membership = new ItemItemModifierListMembership.Builder()
          .item(CatalogObjectType.ITEM.wrapId(itemId))
          .modifier_list(CatalogObjectType.ITEM_MODIFIER_LIST.wrapId(modifierListId));
    }

    public Builder setEnabled(boolean enabled) {
      membership.enabled(enabled);
      return this;
    }

    public CatalogItemItemModifierListMembership build() {
      wrapper.item_item_modifier_list_membership(membership.build());
      return new CatalogItemItemModifierListMembership(wrapper.build());
    }
  }

  /** The item and the modifier list this membership joins. */
  @Override public Map<CatalogRelation, List<String>> getRelations() {
    Map<CatalogRelation, List<String>> relations = new HashMap<>();
    relations.put(CatalogRelation.REF_LIST_MEMBERSHIP_ITEM, Collections.singletonList(getItemId()));
    relations.put(CatalogRelation.REF_LIST_MEMBERSHIP_LIST,
        Collections.singletonList(getModifierListId()));
    return Collections.unmodifiableMap(relations);
  }
}
