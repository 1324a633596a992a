/*
 * Marks the item modifier list model, whichever message backs it.
 */
package com.squareup.sdk.catalog.catalog.data.models;

import com.squareup.wire.Message;

public interface CatalogModelItemModifierList<O extends Message> extends CatalogModelObject<O> {
}
