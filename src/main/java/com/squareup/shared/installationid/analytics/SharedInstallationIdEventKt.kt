/*
 * Catalog name that SharedInstallationIdEvent passes to AppEvent, kept at module level.
 */
package com.squareup.shared.installationid.analytics

internal const val RDM_CATALOG_NAME = "rdm_events"
