package com.squareup.sdk.catalog.catalog

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class CatalogStoreProvider(
    private val storage: Storage,
    private val threadsEnforcer: CatalogThreadsEnforcer,
) {
    private val initialized = MutableStateFlow(false)
    val isInitialized: StateFlow<Boolean>
        get() = initialized
    /**
     * Only ever set to true; nothing in this class clears it.
     */
    private val closeEnqueued = AtomicBoolean(false)

    val catalogDbFileSize: Long
        get() = storage.catalogDbFileSize

    val isCloseEnqueued: Boolean
        get() = closeEnqueued.get()

    fun setCloseEnqueued() {
        closeEnqueued.set(true)
    }

    /**
     * Returns the [CatalogStore], initializing the storage first if necessary.
     */
    fun get(): CatalogStore {
        return getStorage().catalogStore()
    }

    /**
     * Purges the catalog storage if it exists.
     */
    fun purgeIfExists(reason: String) {
        storage.purgeIfExists(reason)
    }

    fun resetAndThrow(
        error: String,
        exception: Exception,
    ) {
        getStorage().resetAndThrow(error, exception)
    }

    private fun getStorage(): Storage {
        // Interacting with the catalog should require being on at least query or sync threads.
        threadsEnforcer.enforceSyncOrQueryThread("Cannot perform operation outside of a catalog thread.")
        initializeIfNecessary()
        return storage
    }

    /**
     * Synchronized so that concurrent first callers run initialize and open only once, because the
     * flag is checked again while holding the lock.
     */
    @Synchronized
    private fun initializeIfNecessary() {
        if (isInitialized.value == true) {
            return
        }

        // Prepare storage before opening it...
        storage.initialize()

        // ...then open storage's database.
        storage.open()

        // Set only after open returns, so if initialize or open throws, the flag stays false and
        // the next call retries both steps.
        initialized.value = true
    }
}
