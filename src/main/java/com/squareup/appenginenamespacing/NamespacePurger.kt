package com.squareup.appenginenamespacing

/**
 * Deletes the data of the app engines that are no longer in use.
 */
interface NamespacePurger {
  fun purgeInactiveNamespaces()
}
