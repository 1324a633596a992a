/*
 * Presents a cogs menu category through the category model: the getters read the wrapped
 * MenuCategory, and the parent id and the ordinal both come from its single category_id record.
 * The Builder keeps a wrapper builder and a menu category builder apart and joins them only in
 * build(), so edits touch copies until then. Type, images and Square Online origin have fixed
 * answers, and their setters throw.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.CategoryId;
import com.squareup.api.items.ImageReference;
import com.squareup.api.items.MenuCategory;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategory;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryType;
import com.squareup.util.Strings;
import com.squareup.wire.Wire;

import java.util.Collections;
import java.util.List;

/**
 * A category of the catalog's items (a menu category). A category may sit inside a parent
 * category, at an ordinal there. A cogs menu category holds no type, images or Square Online
 * origin: it reads as a regular category without images.
 */
public final class CatalogItemCategory extends CatalogObject<MenuCategory>
    implements CatalogModelCategory<ObjectWrapper> {
  public CatalogItemCategory(ObjectWrapper wrapper) {
    super(wrapper);
  }

  /** The category model of a cogs menu category, under the menu category's own id. */
  public static CatalogItemCategory fromMenuCategory(MenuCategory category) {
    // The wrapper's object id is made by ITEM_CATEGORY.wrapId from the menu category's own id, so
    // the model and the raw category share one id.
    return new CatalogItemCategory(new ObjectWrapper.Builder()
        .object_id(CatalogObjectType.ITEM_CATEGORY.wrapId(category.id))
        .menu_category(category)
        .build());
  }

  @Override public String getName() {
    return Wire.get(object().name, "");
  }

  @Override public String getAbbreviation() {
    return Wire.get(object().abbreviation, "");
  }

  @Override public String getColor() {
    return object().color;
  }

  /** The parent category's id, or null for a top-level category. */
  @Override public String getParentCategoryId() {
    MenuCategory category = object();
    // Either the outer category_id or its nested reference can be absent; both cases read as a
    // top-level category rather than failing.
    return category.category_id == null || category.category_id.category_id == null ? null
        : category.category_id.category_id.id;
  }

  /** The position within the parent category; 0 where none is set. */
  @Override public long getOrdinal() {
    MenuCategory category = object();
    // With no category_id the ordinal is 0, and Wire.get also gives 0 when the ordinal is unset;
    // after setParentCategory("p", 3) this reads 3.
    return category.category_id == null ? 0
        : Wire.get(category.category_id.ordinal_within_category, 0L);
  }

  @Deprecated @Override public MenuCategory getMenuCategory() {
    return object();
  }

  @Override public String getAbbreviationOrAbbreviatedName() {
    String abbreviation = getAbbreviation();
    // An abbreviation that Strings.isBlank rejects gives way to one made from the name.
    return Strings.isBlank(abbreviation) ? Strings.abbreviate(getName()) : abbreviation;
  }

  @Override public boolean getMigratedFromSquareOnline() {
    return false;
  }

  @Override public CatalogModelCategoryType getCategoryType() {
    return CatalogModelCategoryType.REGULAR_CATEGORY;
  }

  @Override public boolean isTopLevelCategory() {
    // Follows getParentCategoryId, so a category_id that holds only an ordinal, as setOrdinal can
    // leave one, still counts as top level.
    return getParentCategoryId() == null;
  }

  @Override public List<ImageReference> getImageList() {
    return Collections.emptyList();
  }

  @Override public boolean hasImage() {
    return false;
  }

  @Override public String getMerchantCatalogObjectToken() {
    return object().catalog_object_reference == null ? null
        : object().catalog_object_reference.catalog_object_token;
  }

  /** Categories sort by name, then id. */
  @Override public String getSortText() {
    return getName() + getId();
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  /** Edits a copy of a category's menu category. */
  public static final class Builder implements CatalogModelCategory.Builder<CatalogItemCategory> {
    private final ObjectWrapper.Builder wrapper;
    private final MenuCategory.Builder category;

    public Builder() {
      wrapper = CatalogObjectType.ITEM_CATEGORY.createWrapper();
      category = new MenuCategory.Builder().id(wrapper.object_id.id);
    }

    public Builder(CatalogItemCategory category) {
      wrapper = category.getBackingObject().newBuilder();
      // Takes the menu category from the copied wrapper; build() writes the edited copy back into
      // that same field.
      this.category = wrapper.menu_category.newBuilder();
    }

    @Override public Builder setName(String name) {
      category.name(name);
      return this;
    }

    @Override public Builder setParentCategory(String parentCategory, long ordinal) {
      // Replaces the whole category_id, so the parent and the ordinal are set together and any
      // earlier ordinal is dropped.
      category.category_id(new CategoryId.Builder()
          .category_id(CatalogObjectType.ITEM_CATEGORY.wrapId(parentCategory))
          .ordinal_within_category(ordinal)
          .build());
      return this;
    }

    @Override public Builder setOrdinal(long ordinal) {
      // Keeps an existing parent reference and changes only its ordinal; with no category_id it
      // makes one that holds just an ordinal, so the category stays top level.
      CategoryId.Builder categoryId = category.category_id == null ? new CategoryId.Builder()
          : category.category_id.newBuilder();
      category.category_id(categoryId.ordinal_within_category(ordinal).build());
      return this;
    }

    @Override public Builder removeParentCategory() {
      // Clearing category_id drops the ordinal too, so getOrdinal then reads 0.
      category.category_id(null);
      return this;
    }

    @Override public Builder setAbbreviation(String abbreviation) {
      category.abbreviation(abbreviation);
      return this;
    }

    @Override public Builder setColor(String color) {
      category.color(color);
      return this;
    }

    @Override public Builder setMigratedFromSquareOnline(boolean migratedFromSquareOnline) {
      // This model holds no such value, so the setter refuses the call rather than dropping the
      // value without notice.
      throw new UnsupportedOperationException("A cogs menu category has no Square Online origin");
    }

    @Override public Builder setCategoryType(CatalogModelCategoryType categoryType) {
      throw new UnsupportedOperationException("A cogs menu category has no category type");
    }

    @Override public Builder setImages(List<ImageReference> imageList) {
      throw new UnsupportedOperationException("A cogs menu category has no images");
    }

    @Override public String getName() {
      return Wire.get(category.name, "");
    }

    @Override public String getAbbreviation() {
      return Wire.get(category.abbreviation, "");
    }

    @Override public String getColor() {
      return category.color;
    }

    @Override public long getOrdinal() {
      return category.category_id == null ? 0
          : Wire.get(category.category_id.ordinal_within_category, 0L);
    }

    @Override public CatalogItemCategory build() {
      // Writes the edited menu category into the wrapper before building it, so the returned
      // object carries every edit made through this builder.
      return new CatalogItemCategory(wrapper.menu_category(category.build()).build());
    }
  }
}
