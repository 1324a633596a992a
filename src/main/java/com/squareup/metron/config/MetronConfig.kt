package com.squareup.metron.config

/**
 * Global attributes are keyed by MetronAttributeKey, so only its listed names can be set.
 */
interface MetronConfig {

  /**
   * Set an attribute to be globally attached to every metron event fired.
   */
  fun setGlobalAttribute(key: MetronAttributeKey, value: String?)
}
