package com.squareup.experiments.variants

import com.squareup.experiments.VariableAttribute

/** The feature variables that a variant is built with, by name. */
class FeatureVariables(val variables: Map<String, VariableAttribute>) {
  companion object {
    @JvmField val EMPTY = FeatureVariables(emptyMap())
  }
}
