/*
 * Marker interface with no members; it only groups the types that implement it.
 */
package com.squareup.data.migration

interface DataImportStatus
