/*
 * Builds the bound service name by appending a fixed suffix to a package name.
 */
package com.squareup.data.export

object DataExportBoundServiceContract {
  fun getServiceName(packageName: String) = "$packageName.data.MIGRATE_SERVICE"
}
