/*
 * Wraps a catalog library cursor whose rows are all discounts and pairs each discount's object ID
 * with a precomputed DiscountBundle, so callers can read a description for the current row. The
 * Factory walks the whole source cursor once, building every bundle synchronously, then passes the
 * same cursor and the finished map to the wrapper. Reading a description throws
 * IllegalStateException if the current row is not a discount or has no bundle in the map.
 */
package com.squareup.prices;

import com.squareup.sdk.catalog.catalog.Catalog;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryCursor;
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry;
import com.squareup.sdk.catalog.catalog.utils.DiscountBundle;
import com.squareup.sdk.catalog.i18n.Localizer;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/** {@link LibraryCursor} that supports providing discount rules information. */
public class DiscountRulesLibraryCursor extends LibraryCursor {
  /**
   * Keyed by the library entry object ID; when the factory meets the same ID twice, the later
   * row's bundle replaces the earlier one.
   */
  public final Map<String, DiscountBundle> discountBundlesByDiscountIds;

  public DiscountRulesLibraryCursor(LibraryCursor libraryCursor,
      Map<String, DiscountBundle> discountBundlesByDiscountIds) {
    super(libraryCursor);

    this.discountBundlesByDiscountIds = discountBundlesByDiscountIds;
  }

  public String discountDescription() {
    return getDiscountBundle().description();
  }

  private DiscountBundle getDiscountBundle() {
    if (getLibraryEntry().getType() != CatalogModelObjectType.DISCOUNT) {
      throw new IllegalStateException(
          "LibraryEntry is not of type == DISCOUNT, LibraryEntry dump: " + getLibraryEntry());
    }

    // The lookup uses the row the cursor is currently positioned on, so callers must move the
    // cursor before asking for a description.
    DiscountBundle discountBundle = discountBundlesByDiscountIds.get(getLibraryEntry().getObjectId());
    if (discountBundle == null) {
      throw new IllegalStateException(
          "discount bundle not found for LibraryEntry with ID: " + getLibraryEntry().getObjectId()
              +".\n discountBundles dump: " + discountBundlesByDiscountIds.toString());
    }

    return discountBundle;
  }

  public static class Factory {
    /**
     * Process a cursor containing only discounts rules to provide additional
     * discounts-related information not present in the base {@link LibraryCursor} interface.
     */
    public DiscountRulesLibraryCursor fromDiscountsCursor(Catalog.Local catalog,
        LibraryCursor libraryCursor, TimeZone timeZone, DiscountBundle.Factory discountBundleFactory, Localizer localizer) {
      Map<String, DiscountBundle> discountBundles = new HashMap<>();

      // An empty source cursor skips the loop and gets a wrapper with an empty map.
      if (!libraryCursor.moveToFirst()) {
        return new DiscountRulesLibraryCursor(libraryCursor, new HashMap<>());
      }

      // A do/while is used because moveToFirst has already positioned the cursor on the first row,
      // which must be handled before advancing.
      do {
        LibraryEntry libraryEntry = libraryCursor.getLibraryEntry();
        // A single non-discount row aborts the whole build, so no partially filled map is ever
        // returned.
        if (libraryEntry.getType() != CatalogModelObjectType.DISCOUNT) {
          throw new IllegalStateException(
              "cursor must contain only entires of type == DISCOUNT");
        }

        // Each bundle is built synchronously on the calling thread, so the cost of this method
        // grows with the number of rows.
        discountBundles.put(libraryEntry.getObjectId(),
            discountBundleFactory
                .forDiscountSynchronous(libraryEntry.getObjectId(), timeZone, catalog, localizer));
      } while (libraryCursor.moveToNext());

      return new DiscountRulesLibraryCursor(libraryCursor, discountBundles);
    }
  }
}
