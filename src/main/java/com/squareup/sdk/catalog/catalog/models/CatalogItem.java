package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.CategoryId;
import com.squareup.api.items.Item;
import com.squareup.api.items.ItemOptionForItem;
import com.squareup.api.items.MerchantCatalogObjectReference;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags;
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogItemOption;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelItem;
import com.squareup.util.Strings;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * An item of the catalog.
 */
public final class CatalogItem extends CatalogObject<Item> implements CatalogModelItem<ObjectWrapper> {
  public CatalogItem(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public String getAbbreviation() {
    return Wire.get(object().abbreviation, "");
  }

  /**
   * The abbreviation, or one made from the name where none is set.
   */
  public String getAbbreviationOrAbbreviatedName() {
    String abbreviation = getAbbreviation();
    return Strings.isBlank(abbreviation) ? Strings.abbreviate(getName()) : abbreviation;
  }

  /**
   * The description, or null where none is set.
   */
  public String getDescription() {
    return object().description;
  }

  /**
   * The name the kitchen sees, or null where none is set.
   */
  public String getKitchenName() {
    return object().kitchen_name;
  }

  /**
   * The item's color as the catalog holds it (a hex string), or empty where none is set.
   */
  public String getColor() {
    return Wire.get(object().color, "");
  }

  public boolean hasImage() {
    return object().image != null && object().image.id != null;
  }

  public String getImageId() {
    return hasImage() ? object().image.id : null;
  }

  /**
   * The item holds one category reference, read the same way whichever category objects (cogs or
   * Connect V2) the flags select: both kinds share the category's id.
   */
  public boolean hasMenuCategory(CogsMigrationFlags migrationFlags) {
    return object().menu_category != null && object().menu_category.id != null;
  }

  public String getMenuCategoryId(CogsMigrationFlags migrationFlags) {
    return hasMenuCategory(migrationFlags) ? object().menu_category.id : null;
  }

  /**
   * The item's one menu category is the category it reports under; null where it has none.
   */
  public String getReportingCategoryId() {
    return (object().menu_category == null) ? null : object().menu_category.id;
  }

  /**
   * The categories the item belongs to beside its reporting category.
   */
  public List<CategoryId> getCategories() {
    return object().additional_categories;
  }

  /**
   * The id of the age restriction the item is sold under, or null where none is set.
   */
  public String getAgeRestrictedId() {
    return (object().age_restriction == null) ? null : object().age_restriction.id;
  }

  /** The ids of the sales channels the item is sold on. */
  public List<String> getChannels() {
    return object().channels;
  }

  /** The ids of the item's options, in the item's order. */
  public List<String> getAllItemOptionIds() {
    List<String> ids = new ArrayList<>();
    for (ItemOptionForItem option : object().item_options) {
      ids.add(option.item_option_id);
    }
    return ids;
  }

  public Item.Type getItemType() {
    return Wire.get(object().type, Item.DEFAULT_TYPE);
  }

  public boolean isGiftCard() {
    return getItemType() == Item.Type.GIFT_CARD;
  }

  public boolean isCombo() {
    return getItemType() == Item.Type.COMBO;
  }

  public boolean isTaxable() {
    return Wire.get(object().taxable, Item.DEFAULT_TAXABLE);
  }

  public boolean skipsModifierScreen() {
    return Wire.get(object().skips_modifier_screen, Item.DEFAULT_SKIPS_MODIFIER_SCREEN);
  }

  @Override public String getMerchantCatalogObjectToken() {
    return (object().catalog_object_reference == null) ? null
        : object().catalog_object_reference.catalog_object_token;
  }

  /**
   * Items sort by name, then id.
   */
  @Override public String getSortText() {
    return getName() + getId();
  }

  /**
   * Reads the item's fields while they are edited.
   */
  public static final class Builder {
    private final ObjectWrapper.Builder wrapper;
    private final Item.Builder item;

    /** A new item of the given type, with a newly made id. */
    public Builder(Item.Type type) {
      wrapper = CatalogObjectType.ITEM.createWrapper();
      item = new Item.Builder().id(wrapper.object_id.id).type(type);
    }

    public Builder(CatalogItem catalogItem) {
      wrapper = catalogItem.getBackingObject().newBuilder();
      item = catalogItem.object().newBuilder();
    }

    public static Builder fromByteArray(byte[] bytes) {
      return new Builder((CatalogItem) CatalogObjectType.Adapter.objectFromByteArray(bytes));
    }

    public String getId() {
      return item.id;
    }

    /** Gives the wrapper and the item the same id. */
    public Builder setId(String id) {
      wrapper.object_id(wrapper.object_id.newBuilder().id(id).build());
      item.id(id);
      return this;
    }

    public String getName() {
      return Wire.get(item.name, "");
    }

    /** The description, or null where none is set. */
    public String getDescription() {
      return item.description;
    }

    /** The rich text (HTML) description, or null where the item has none. */
    public String getHtmlDescription() {
      return item.description_html;
    }

    /** Whether the item's description is kept as rich text. */
    public boolean hasRichTextDescription() {
      return !Strings.isEmpty(item.description_html);
    }

    public String getMerchantCatalogObjectToken() {
      return (item.catalog_object_reference == null) ? null
          : item.catalog_object_reference.catalog_object_token;
    }

    public String getSortName() {
      return Wire.get(item.sort_name, "");
    }

    public List<String> getChannels() {
      return item.channels;
    }

    public Builder setChannels(Set<String> channels) {
      item.channels(new ArrayList<>(channels));
      return this;
    }

    public Builder removeAllOptions() {
      item.item_options(new ArrayList<>());
      return this;
    }

    /** Adds the option after those the item holds. */
    public Builder addOption(CatalogItemOption option) {
      List<ItemOptionForItem> options = new ArrayList<>(item.item_options);
      options.add(new ItemOptionForItem(option.getId()));
      item.item_options(options);
      return this;
    }

    public Builder setMerchantCatalogObjectReference(MerchantCatalogObjectReference reference) {
      item.catalog_object_reference(reference);
      return this;
    }

    /**
     * Sets the item's one menu (reporting) category, or clears it for null; both kinds of category
     * objects share the category's id.
     */
    public Builder setCategoryId(String categoryId, CogsMigrationFlags migrationFlags) {
      item.menu_category(categoryId == null ? null : CatalogObjectType.ITEM_CATEGORY.wrapId(categoryId));
      return this;
    }

    public Builder clearImageId() {
      item.image(null);
      return this;
    }

    /** Drops the additional categories with the given ids. */
    public Builder removeAdditionalCategories(Collection<String> categoryIds) {
      List<CategoryId> kept = new ArrayList<>();
      for (CategoryId category : item.additional_categories) {
        if (category.category_id == null || !categoryIds.contains(category.category_id.id)) {
          kept.add(category);
        }
      }
      item.additional_categories(kept);
      return this;
    }

    public Builder addCategories(List<CategoryId> categories) {
      List<CategoryId> all = new ArrayList<>(item.additional_categories);
      all.addAll(categories);
      item.additional_categories(all);
      return this;
    }

    public CatalogItem build() {
      wrapper.item(item.build());
      return new CatalogItem(wrapper.build());
    }

    public byte[] toByteArray() {
      return build().toByteArray();
    }

    /**
     * An item is sold online while the online store shows it or holds it hidden.
     */
    public boolean isEcomAvailable() {
      return item.ecom_visibility == Item.EcomVisibility.VISIBLE
          || item.ecom_visibility == Item.EcomVisibility.HIDDEN;
    }
  }
}
