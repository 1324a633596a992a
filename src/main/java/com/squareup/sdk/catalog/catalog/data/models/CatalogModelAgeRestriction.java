/*
 * Marks the age restriction model, whichever message backs it.
 */
package com.squareup.sdk.catalog.catalog.data.models;

import com.squareup.wire.Message;

public interface CatalogModelAgeRestriction<O extends Message> extends CatalogModelObject<O> {
}
