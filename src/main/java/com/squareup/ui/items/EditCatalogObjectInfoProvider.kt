package com.squareup.ui.items

/** What an edit screen tells the views beside it about the catalog object it edits. */
interface EditCatalogObjectInfoProvider {
  /** True while the object has not been saved yet. */
  fun isNewObject(): Boolean
}
