/*
 * Selects staging or production; ExperimentsConfig holds one as its environment.
 */
package com.squareup.experiments

enum class Environment {
  Staging,
  Production
}
