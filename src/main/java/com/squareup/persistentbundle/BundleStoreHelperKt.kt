package com.squareup.persistentbundle

private const val BUNDLE_FILE = "persistent-bundles"
private const val KEY_BUNDLE_IDS = "bundle-ids"
/**
 * Joins the bundle ids into one preference value, so ids must not contain it.
 */
private const val SEPARATOR = ";"
