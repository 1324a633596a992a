/*
 * Import statuses that are tied to a specific ImportTarget.
 */
package com.squareup.data.migration

interface Running : DataImportStatus {
  val target: ImportTarget
}
