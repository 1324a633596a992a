/*
 * Turns a legacy MenuCategory message into a Connect V2 category model. It copies the name,
 * abbreviation, color and parent link into a CatalogCategory, wraps that in a CatalogObject of
 * type CATEGORY that carries both the V2 id and the legacy id, and hands the object to
 * CatalogConnectV2Category.
 */
package com.squareup.sdk.catalog.catalog.data.models;

import com.squareup.api.items.MenuCategory;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCategory;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectCategory;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogV1Id;
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Category;

import java.util.Arrays;

public class CatalogConnectV2CategoryFactory implements CatalogModelCategoryFactory{

    @Override
    public CatalogModelCategory create(MenuCategory category) {
        // A null input yields null rather than an empty category, so callers must handle a null
        // result.
        if (category == null) {
            return null;
        }

        // The parent category is set only when category_id is present. Inside it, the id may still
        // be null when the nested category_id is absent, while the ordinal is always copied.
        CatalogCategory category1 = new CatalogCategory.Builder().name(category.name)
                .parent_category(
                        category.category_id != null ? new CatalogObjectCategory.Builder()
                        .id(category.category_id.category_id != null ?
                                category.category_id.category_id.id : null)
                        .ordinal(category.category_id.ordinal_within_category).build() : null)
                .abbreviation(category.abbreviation).label_color(category.color).build();

        // The legacy id goes into a one-element catalog_v1_ids list, and v2_id becomes the
        // object's own id, so both identities survive the conversion.
        CatalogV1Id id = new CatalogV1Id.Builder().catalog_v1_id(category.id).build();
        CatalogObject object = new CatalogObject.Builder().id(category.v2_id).catalog_v1_ids(Arrays.asList(id))
                .type(CatalogObjectType.CATEGORY)
                .category_data(category1).build();
        return new CatalogConnectV2Category(object);
    }
}
