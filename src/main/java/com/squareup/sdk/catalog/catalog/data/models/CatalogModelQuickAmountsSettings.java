/*
 * Marks the quick amounts settings model, whichever message backs it.
 */
package com.squareup.sdk.catalog.catalog.data.models;

import com.squareup.wire.Message;

public interface CatalogModelQuickAmountsSettings<O extends Message> extends CatalogModelObject<O> {
}
