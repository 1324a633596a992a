package com.squareup.sdk.catalog.catalog

import com.squareup.api.sync.ObjectWrapper
import com.squareup.sdk.catalog.catalog.logging.CatalogLogger
import com.squareup.sdk.catalog.catalog.models.CatalogObject

/**
 * Logs catalog writes that would leave an item pointing at an image without an id, so such items
 * can be traced to the write that made them.
 */
internal object CatalogOncallReductionLogger {
  fun maybeLogMissingImageId(catalogObject: CatalogObject<*>, fromServer: Boolean) {
    maybeLogMissingImageId(catalogObject.backingObject, fromServer)
  }

  @JvmOverloads
  fun maybeLogMissingImageId(wrapper: ObjectWrapper, fromServer: Boolean = false) {
    val image = wrapper.item?.image ?: return
    if (image.id.isNullOrEmpty()) {
      CatalogLogger.Logger.warn(
        "Catalog: item %s written%s with an image without an id",
        wrapper.object_id?.id,
        if (fromServer) " from the server" else "",
      )
    }
  }
}
