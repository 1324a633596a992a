/*
 * Declares the read accessors and a fluent builder shared by category models backed by a Wire
 * message type O, and makes every category searchable through SupportsSearch. Callers read fields
 * directly or call newBuilder, chain setters and call build to get a changed copy.
 */
package com.squareup.sdk.catalog.catalog.data.models;

import com.squareup.api.items.ImageReference;
import com.squareup.api.items.MenuCategory;
import com.squareup.sdk.catalog.catalog.models.SupportsSearch;
import com.squareup.wire.Message;

import java.util.List;

public interface CatalogModelCategory<O extends Message> extends CatalogModelObject<O>, SupportsSearch {

  /**
   * The setters return the raw Builder, so after any chained setter build() is typed only as
   * CatalogModelCategory, and callers that need the concrete C must cast.
   */
  interface Builder<C extends CatalogModelCategory<?>> extends CatalogModelObject.Builder<C> {
    Builder setName(String name);

    /**
     * The parent id and the position within that parent are set together, while setOrdinal changes
     * only the position.
     */
    Builder setParentCategory(String parentCategory, long ordinal);

    Builder setOrdinal(long ordinal);

    Builder removeParentCategory();

    Builder setAbbreviation(String abbreviation);

    Builder setColor(String color);

    Builder setMigratedFromSquareOnline(boolean migratedFromSquareOnline);

    Builder setCategoryType(CatalogModelCategoryType categoryType);

    String getName();

    String getAbbreviation();

    String getColor();

    long getOrdinal();

    Builder setImages(List<ImageReference> imageList);

    C build();
  }

  @Deprecated
  MenuCategory getMenuCategory();

  String getAbbreviationOrAbbreviatedName();

  /**
   * This also returns the raw Builder, so the concrete category type is lost unless the caller
   * casts.
   */
  Builder newBuilder();

  boolean getMigratedFromSquareOnline();

  CatalogModelCategoryType getCategoryType();

  String getAbbreviation();

  String getColor();

  String getName();

  long getOrdinal();

  String getParentCategoryId();

  boolean isTopLevelCategory();

  List<ImageReference> getImageList();

  boolean hasImage();
}
