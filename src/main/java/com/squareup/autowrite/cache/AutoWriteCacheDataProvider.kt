/*
 * Exposes a Preferences DataStore under its own injectable interface type.
 */
package com.squareup.autowrite.cache

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

interface AutoWriteCacheDataProvider : DataStore<Preferences>
