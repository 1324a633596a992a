/*
 * Locates per-user storage and maps a default file to the catalog database path.
 */
package com.squareup.sdk.catalog.catalog

import java.io.File

interface CatalogDirectory {
    fun userStorageDir(): File

    fun getCatalogDatabasePath(defaultFilePath: File): File
}
