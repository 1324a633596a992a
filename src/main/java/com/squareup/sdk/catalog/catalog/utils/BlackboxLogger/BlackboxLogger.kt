package com.squareup.sdk.catalog.catalog.utils.BlackboxLogger

/**
 * Records what the catalog did, for a later look when something went wrong. The catalog holds
 * none yet (its field stays null).
 */
interface BlackboxLogger
