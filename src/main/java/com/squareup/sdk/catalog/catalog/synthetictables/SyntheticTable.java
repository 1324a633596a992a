package com.squareup.sdk.catalog.catalog.synthetictables;

import com.squareup.sdk.catalog.catalog.models.CatalogObject;
import com.squareup.sdk.catalog.sql.SQLDatabase;

import java.util.Collection;

/**
 * A table the catalog derives from its objects, kept up to date as objects are written.
 */
public interface SyntheticTable {
  void create(SQLDatabase db);

  /**
   * Brings the rows up to date with a write: the rows of each updated object are written again,
   * those of each deleted id removed. Objects of types the table does not hold are skipped.
   */
  void applyUpdates(SQLDatabase db, Collection<? extends CatalogObject<?>> updated,
      Collection<String> deletedIds);
}
