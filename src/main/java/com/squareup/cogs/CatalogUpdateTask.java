package com.squareup.cogs;

import com.squareup.sdk.catalog.catalog.Catalog;
import com.squareup.sdk.catalog.catalog.CatalogTask;

/**
 * Similar to {@link CatalogTask} but it doesn't give a value.
 */
public abstract class CatalogUpdateTask implements CatalogTask<Void> {
  /** Runs the update against the local catalog. */
  public abstract void update(Catalog.Local local);

  /**
   * Final so subclasses only implement update; the task's result is always null.
   */
  @Override public final Void perform(Catalog.Local local) {
    update(local);
    return null;
  }
}
