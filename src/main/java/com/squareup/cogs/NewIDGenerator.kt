package com.squareup.cogs

import com.squareup.sdk.catalog.catalog.utils.UUID
import javax.inject.Inject

/**
 * Generates temporary id's for usage when creating and updating objects in the catalog.
 */
class NewIDGenerator @Inject internal constructor() {
  /**
   * Represents an object to be created where the Id is not yet known because it
   * needs to be assigned by the server.
   *
   * Returns the newly generated ID.
   */
  val id: String
    get() = "#${UUID.generateId()}"

  /**
   * Determine if the given id is for an object that has yet to be created.
   *
   * @param id the id to check
   * @return true if the object is not yet created, otherwise false.
   */
  fun isNewObjectId(id: String): Boolean {
    // Any id starting with "#" counts as new, so an id from the server that began with "#" would
    // also be treated as not yet created.
    return id.startsWith("#")
  }
}
