package com.squareup.server.settings

/**
 * Marks a provider of one group of the server's settings, of type [T]. Each sub-interface declares
 * how its settings are read and written.
 */
interface ServerSettingsProvider<T>
