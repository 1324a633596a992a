/*
 * Refers to a catalog object by token and version, both nullable.
 */
package com.squareup.rst.kds.chitservice.models

data class MerchantCatalogObjectReference(
    val catalog_object_token: String?,
    val version: Long?
)
