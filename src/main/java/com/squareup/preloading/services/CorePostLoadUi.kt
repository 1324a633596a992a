/*
 * Exposes an ordered list of post-load UI entries through one property.
 */
package com.squareup.preloading.services

interface CorePostLoadUi {
  val inOrderOfPriority: List<PostLoadUi>
}
