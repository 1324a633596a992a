package com.squareup.sdk.catalog.catalog

import com.squareup.sdk.catalog.catalog.logging.CatalogLogger
import java.io.File

/**
 * The catalog's files: the store's directory and the version file beside it. [initialize] purges
 * a store written for another unit or layout, [open] opens the store, and [purgeIfExists] closes
 * and deletes it for good.
 */
internal class Storage(
  private val catalogStoreFactory: CatalogStore.Factory,
  private val catalogVersionFile: CatalogFile<StorageMetadata>,
  private val threadsEnforcer: CatalogThreadsEnforcer,
  private val catalogDirectory: CatalogDirectory,
  private val cogsEndpoint: CatalogEndpoint,
) {
  private var store: CatalogStore? = null
  private var purged = false

  private val storeDirectory: File
    get() = catalogDirectory.getCatalogDatabasePath(
      File(catalogDirectory.userStorageDir(), STORE_DIRECTORY_NAME)
    )

  private val versionFile: File
    get() = File(catalogDirectory.userStorageDir(), VERSION_FILE_NAME)

  val catalogDbFileSize: Long
    get() = File(storeDirectory, DB_FILE_NAME).length()

  /** Purges a store that the version file does not vouch for, and writes the version file. */
  fun initialize() {
    threadsEnforcer.enforceSyncOrQueryThread("Catalog storage must be initialized on a catalog thread.")
    val metadata = if (versionFile.exists()) catalogVersionFile.readValue(versionFile) else null
    if (metadata == null || metadata.version != VERSION || metadata.unitToken != cogsEndpoint.unitToken) {
      deleteFiles()
      catalogVersionFile.writeValue(versionFile, StorageMetadata(VERSION, cogsEndpoint.unitToken))
    }
    storeDirectory.mkdirs()
  }

  fun open() {
    store = catalogStoreFactory.open(storeDirectory)
  }

  fun catalogStore(): CatalogStore {
    if (purged) throw StorageClosedException("The catalog storage was purged.")
    return store ?: throw IllegalStateException("The catalog storage is not open.")
  }

  /** Closes the store and deletes its files; the storage cannot be used afterwards. */
  fun purgeIfExists(reason: String) {
    CatalogLogger.Logger.debug("Catalog: purging storage: %s", reason)
    purged = true
    closeAndDelete()
  }

  /**
   * Closes and deletes the store, so the next start syncs the catalog again, and throws [error]
   * with [exception] as its cause.
   */
  fun resetAndThrow(error: String, exception: Exception): Nothing {
    closeAndDelete()
    throw IllegalStateException(error, exception)
  }

  private fun closeAndDelete() {
    store?.close()
    store = null
    deleteFiles()
  }

  private fun deleteFiles() {
    storeDirectory.deleteRecursively()
    versionFile.delete()
  }

  private companion object {
    const val VERSION = 1
    const val STORE_DIRECTORY_NAME = "catalog"
    const val VERSION_FILE_NAME = "catalog-version.json"
    const val DB_FILE_NAME = "catalog.db"
  }
}
