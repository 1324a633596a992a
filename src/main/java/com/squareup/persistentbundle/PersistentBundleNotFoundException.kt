package com.squareup.persistentbundle

/** Saved state was to be read back from the persistent store, but it was not there. */
class PersistentBundleNotFoundException : RuntimeException("Persistent bundle not found")
