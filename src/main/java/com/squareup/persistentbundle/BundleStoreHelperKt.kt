/*
 * Names the preferences file, the bundle-id list key, and its separator.
 */
package com.squareup.persistentbundle

internal const val BUNDLE_FILE = "persistent-bundles"
internal const val KEY_BUNDLE_IDS = "bundle-ids"
internal const val SEPARATOR = ";"
