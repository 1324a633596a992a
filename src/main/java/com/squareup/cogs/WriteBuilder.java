package com.squareup.cogs;

import com.squareup.sdk.catalog.catalog.Catalog;
import com.squareup.sdk.catalog.catalog.CatalogTask;
import com.squareup.sdk.catalog.catalog.models.CatalogObject;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Collects upserts and deletes and applies them in a single local write. The builder is never
 * cleared, so performing it twice writes the same objects again.
 */
public class WriteBuilder implements CatalogTask<Void> {

  /**
   * Lists keep call order and duplicates.
   */
  private final Collection<CatalogObject<?>> updated = new ArrayList<>();
  private final Collection<CatalogObject<?>> deleted = new ArrayList<>();
  private boolean syncAfterCommit = true;

  WriteBuilder() {
  }

  /**
   * Submit an object to be upserted into the catalog.
   */
  public WriteBuilder update(CatalogObject<?> object) {
    this.updated.add(object);
    return this;
  }

  /**
   * See {@link #update(CatalogObject)}
   */
  public WriteBuilder update(Collection<? extends CatalogObject<?>> objects) {
    // A null collection throws.
    this.updated.addAll(objects);
    return this;
  }

  /**
   * Submit an object to be deleted from the catalog.
   */
  public WriteBuilder delete(CatalogObject<?> object) {
    this.deleted.add(object);
    return this;
  }

  /**
   * See {@link #delete(CatalogObject)}
   */
  public WriteBuilder delete(Collection<? extends CatalogObject<?>> objects) {
    this.deleted.addAll(objects);
    return this;
  }

  /**
   * Whether the write should be followed by a sync once committed.
   * <p>
   * Defaults to {@code true}.
   */
  public WriteBuilder syncAfterCommit(boolean sync) {
    syncAfterCommit = sync;
    return this;
  }

  @Override public Void perform(Catalog.Local local) {
    // The collections are passed as held, not copied.
    local.write(updated, deleted, syncAfterCommit);
    return null;
  }
}
