/*
 * Marks the variation vendor info model, whichever message backs it.
 */
package com.squareup.sdk.catalog.catalog.data.models;

import com.squareup.wire.Message;

public interface CatalogModelItemVariationVendorInfo<O extends Message> extends CatalogModelObject<O> {
}
