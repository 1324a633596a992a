/*
 * Describes one modifier option, where only uuid and name are required and every other field
 * defaults to null.
 */
package com.squareup.rst.kds.chitservice.models

data class ModifierOption(
    val uuid: String,
    val name: String,
    val catalogObjectReference: MerchantCatalogObjectReference? = null,
    val kitchenName: String? = null,
    val conversationalMode: List<ConversationalMode>? = null,
    val quantity: String? = null
)
