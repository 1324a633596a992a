/*
 * Presents a Connect V2 category object through the catalog's category model. Getters read
 * category_data through data(), which stands in an empty category when it is missing, so a bare
 * object reads as an empty name, no parent and ordinal 0. The nested Builder copies the object and
 * its category data into proto builders, edits them and writes the category data back on build.
 * getMenuCategory turns the same data into the cogs MenuCategory form.
 */
package com.squareup.sdk.catalog.catalog.connectv2.models;

import com.squareup.api.items.CategoryId;
import com.squareup.api.items.ImageReference;
import com.squareup.api.items.MenuCategory;
import com.squareup.api.items.Type;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCategory;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectCategory;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategory;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryType;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;
import com.squareup.sdk.catalog.catalog.models.CatalogRelation;
import com.squareup.util.Strings;
import com.squareup.wire.Wire;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A category held as a Connect V2 catalog object. Its category data holds no type, images or
 * Square Online origin: it reads as a regular category without images.
 */
public class CatalogConnectV2Category extends CatalogConnectV2Object
    implements CatalogModelCategory<CatalogObject> {

  public CatalogConnectV2Category(CatalogObject backingObject) {
    super(backingObject);
  }

  /**
   * Returning an empty category instead of null lets each getter below read fields without its own
   * null check.
   */
  private CatalogCategory data() {
    CatalogCategory data = getBackingObject().category_data;
    return data != null ? data : new CatalogCategory.Builder().build();
  }

  @Override public CatalogModelObjectType getModelObjectType() {
    return CatalogModelObjectType.CATEGORY;
  }

  @Override public String getName() {
    return Wire.get(data().name, "");
  }

  @Override public String getAbbreviation() {
    return Wire.get(data().abbreviation, "");
  }

  @Override public String getColor() {
    return data().label_color;
  }

  @Override public String getParentCategoryId() {
    // Null for a top-level category; isTopLevelCategory depends on this.
    return data().parent_category == null ? null : data().parent_category.id;
  }

  @Override public long getOrdinal() {
    // The ordinal lives on the parent reference, so a category with no parent has ordinal 0, and
    // so does a parent whose ordinal is unset.
    return data().parent_category == null ? 0 : Wire.get(data().parent_category.ordinal, 0L);
  }

  /** The cogs form: the first v1 id as its id, this object's id as its v2 id. */
  @Deprecated @Override public MenuCategory getMenuCategory() {
    CatalogObject object = getBackingObject();
    CatalogCategory data = data();
    // The parent reference is built only when a parent is set. Its id is passed through
    // ITEM_CATEGORY.wrapId, or left null when the parent has no id.
    CategoryId parent = data.parent_category == null ? null : new CategoryId.Builder()
        .category_id(data.parent_category.id == null ? null
            : com.squareup.sdk.catalog.catalog.models.CatalogObjectType.ITEM_CATEGORY
                .wrapId(data.parent_category.id))
        .ordinal_within_category(data.parent_category.ordinal)
        .build();
    return new MenuCategory.Builder()
        .id(object.catalog_v1_ids.isEmpty() ? null : object.catalog_v1_ids.get(0).catalog_v1_id)
        .v2_id(object.id)
        .name(data.name)
        .abbreviation(data.abbreviation)
        .color(data.label_color)
        .category_id(parent)
        .build();
  }

  @Override public String getAbbreviationOrAbbreviatedName() {
    String abbreviation = getAbbreviation();
    // A blank abbreviation, such as "" or spaces, falls back to Strings.abbreviate of the name;
    // otherwise the stored abbreviation is returned unchanged.
    return Strings.isBlank(abbreviation) ? Strings.abbreviate(getName()) : abbreviation;
  }

  @Override public boolean getMigratedFromSquareOnline() {
    return false;
  }

  @Override public CatalogModelCategoryType getCategoryType() {
    return CatalogModelCategoryType.REGULAR_CATEGORY;
  }

  @Override public boolean isTopLevelCategory() {
    return getParentCategoryId() == null;
  }

  @Override public List<ImageReference> getImageList() {
    return Collections.emptyList();
  }

  @Override public boolean hasImage() {
    return false;
  }

  @Override public String getMerchantCatalogObjectToken() {
    return null;
  }

  /** Categories sort by name, then id. */
  @Override public String getSortText() {
    // The name and id are joined with no separator: name "Drinks" and id "X1" give "DrinksX1".
    return getName() + getId();
  }

  @Override public Map<CatalogRelation, List<String>> getRelations() {
    return Collections.emptyMap();
  }

  @Override public List<Type> getReferentTypes() {
    return Collections.emptyList();
  }

  @Override public Builder newBuilder() {
    return new Builder(getBackingObject());
  }

  /** Edits a copy of a category object. */
  public static final class Builder implements CatalogModelCategory.Builder<CatalogConnectV2Category> {
    private final CatalogObject.Builder object;
    private final CatalogCategory.Builder category;

    public Builder() {
      // A new category gets a random UUID id and the CATEGORY type, so build() yields an object
      // with an id even though no id was ever set.
      object = new CatalogObject.Builder().id(UUID.randomUUID().toString())
          .type(CatalogObjectType.CATEGORY);
      category = new CatalogCategory.Builder();
    }

    Builder(CatalogObject backingObject) {
      object = backingObject.newBuilder();
      // An object with no category data starts from an empty category builder, so the setters
      // below always have a builder to write into.
      category = backingObject.category_data == null ? new CatalogCategory.Builder()
          : backingObject.category_data.newBuilder();
    }

    @Override public Builder setName(String name) {
      category.name(name);
      return this;
    }

    @Override public Builder setParentCategory(String parentCategory, long ordinal) {
      // Replaces the whole parent reference, dropping any earlier ordinal.
      category.parent_category(
          new CatalogObjectCategory.Builder().id(parentCategory).ordinal(ordinal).build());
      return this;
    }

    @Override public Builder setOrdinal(long ordinal) {
      // Keeps the parent id if one is set. On a top-level category, setOrdinal(5) creates a parent
      // reference with a null id and ordinal 5, and getParentCategoryId still returns null.
      CatalogObjectCategory.Builder parent = category.parent_category == null
          ? new CatalogObjectCategory.Builder() : category.parent_category.newBuilder();
      category.parent_category(parent.ordinal(ordinal).build());
      return this;
    }

    @Override public Builder removeParentCategory() {
      category.parent_category(null);
      return this;
    }

    @Override public Builder setAbbreviation(String abbreviation) {
      category.abbreviation(abbreviation);
      return this;
    }

    @Override public Builder setColor(String color) {
      category.label_color(color);
      return this;
    }

    @Override public Builder setMigratedFromSquareOnline(boolean migratedFromSquareOnline) {
      // This setter and the two below always throw, because CatalogCategory has no field to hold
      // the value; callers must not use them for this model.
      throw new UnsupportedOperationException("The category data has no Square Online origin");
    }

    @Override public Builder setCategoryType(CatalogModelCategoryType categoryType) {
      throw new UnsupportedOperationException("The category data has no category type");
    }

    @Override public Builder setImages(List<ImageReference> imageList) {
      throw new UnsupportedOperationException("The category data has no images");
    }

    @Override public String getName() {
      return Wire.get(category.name, "");
    }

    @Override public String getAbbreviation() {
      return Wire.get(category.abbreviation, "");
    }

    @Override public String getColor() {
      return category.label_color;
    }

    @Override public long getOrdinal() {
      return category.parent_category == null ? 0
          : Wire.get(category.parent_category.ordinal, 0L);
    }

    @Override public CatalogConnectV2Category build() {
      // Writes the edited category data into the object builder on each call, so calling build
      // again after more edits yields a new category that includes them.
      return new CatalogConnectV2Category(object.category_data(category.build()).build());
    }
  }
}
