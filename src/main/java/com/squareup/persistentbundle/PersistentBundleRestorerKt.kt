package com.squareup.persistentbundle

/**
 * Key where the saver writes, and the restorer reads, the holder.
 */
public const val KEY_PERSISTENT_BUNDLE: String = "persistent-bundle"
