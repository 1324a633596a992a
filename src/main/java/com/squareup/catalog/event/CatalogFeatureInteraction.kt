/*
 * Builds the ES2 app event for one catalog feature interaction. The Builder takes the feature,
 * which is required, and collects the optional fields through chained setters. build() then hands
 * all of them to the private constructor, which is the only way to make the event. The feature is
 * stored as its eventValue string, and any field left unset stays null.
 */
package com.squareup.catalog.event

import com.squareup.eventstream.v2.AppEvent

/** The ES2 event of an interaction with a catalog feature, with the object it touched and its details. */
class CatalogFeatureInteraction private constructor(
  val catalog_feature_interaction_feature: String,
  val catalog_feature_interaction_token: String?,
  val catalog_feature_interaction_id: Int?,
  val catalog_feature_interaction_message: String?,
  val catalog_feature_interaction_details: String?,
  val catalog_feature_interaction_source: String?,
  val catalog_feature_interaction_timing: Long?
) : AppEvent("catalog_feature_interaction") {

  class Builder(private val feature: CatalogFeature) {
    private var token: String? = null
    private var id: Int? = null
    private var message: String? = null
    private var details: String? = null
    private var source: String? = null
    private var timing: Long? = null

    /**
     * Each setter returns this Builder through apply, so calls chain. A later call to the same
     * setter overwrites the earlier value, even with null.
     */
    fun token(token: String?) = apply { this.token = token }
    fun id(id: Int?) = apply { this.id = id }
    fun message(message: String?) = apply { this.message = message }
    fun details(details: String?) = apply { this.details = details }
    fun source(source: String?) = apply { this.source = source }
    fun timing(timing: Long?) = apply { this.timing = timing }

    /**
     * Arguments must follow the constructor's parameter order. Message, details and source are all
     * String?, so swapping two of them would still compile.
     */
    fun build() = CatalogFeatureInteraction(feature.eventValue, token, id, message, details, source, timing)
  }
}
