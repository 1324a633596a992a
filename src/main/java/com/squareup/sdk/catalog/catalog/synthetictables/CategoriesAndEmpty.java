package com.squareup.sdk.catalog.catalog.synthetictables;

/**
 * The library's categories, with whether the library holds nothing at all. The caller closes the
 * cursor.
 */
public final class CategoriesAndEmpty {
  private final LibraryCursor categoryCursor;
  private final boolean libraryEmpty;

  public CategoriesAndEmpty(LibraryCursor categoryCursor, boolean libraryEmpty) {
    this.categoryCursor = categoryCursor;
    this.libraryEmpty = libraryEmpty;
  }

  public LibraryCursor getCategoryCursor() {
    return categoryCursor;
  }

  public boolean isLibraryEmpty() {
    return libraryEmpty;
  }
}
