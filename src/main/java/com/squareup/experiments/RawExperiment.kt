package com.squareup.experiments

/**
 * Represents an experiment and the variant assigned to it.
 *
 * @property name experiment name
 * @property variantName variant name
 * @property featureVariables feature variables
 * @property isActive whether the experiment is active
 * @property customerType customer type
 */
data class RawExperiment(
  val name: String,
  val variantName: String?,
  val featureVariables: Map<String, VariableAttribute>,
  val isActive: Boolean,
  val customerType: CustomerType
) {
  /**
   * Active experiments need a non-empty variantName and inactive ones must have none, so an empty
   * string is rejected either way.
   */
  init {
    if (isActive) {
      require(!variantName.isNullOrEmpty()) { "No variantName for active experiment" }
    } else {
      require(variantName == null) { "variantName set for inactive experiment" }
    }
  }
}
