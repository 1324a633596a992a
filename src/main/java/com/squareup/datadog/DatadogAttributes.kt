package com.squareup.datadog

import com.squareup.util.BuildFlavor

/**
 * Bare keys used in globalAttributes. The context-namespaced map prefixes each with "context.".
 */
const val KEY_DEVICE_ID = "device-id"
const val KEY_MODE_ID = "mode_id"
const val KEY_GIT_SHA = "git-sha"
const val KEY_R8_VERSION = "r8-version"
const val KEY_REGISTER_VERSION_CODE = "register-version-code"
const val KEY_REGISTER_VERSION_NAME = "register-version-name"
const val KEY_SESSION_TOKEN = "session-token"
const val KEY_DEVICE_ID_TYPE = "device-id-type"
const val KEY_SERVER_ENVIRONMENT = "server-environment"
const val KEY_SERVER_ENVIRONMENT_URL = "server-environment-url"
const val KEY_VERTICAL = "vertical"
const val KEY_IS_SUPER_POS = "is-super-pos"
const val KEY_BUILD_FLAVOR = "build-flavor"
const val KEY_ACTIVE_USER_JOURNEY_NAMES = "active-user-journey-names"
const val KEY_ACTIVE_USER_JOURNEY_IDS = "active-user-journey-ids"

/** A key for accessing user journey names tracked in the DatadogAttributes map */
const val CONTEXT_ACTIVE_JOURNEY_NAMES_KEY = "context.$KEY_ACTIVE_USER_JOURNEY_NAMES"

/** A key for accessing user journey ids tracked in the DatadogAttributes map */
const val CONTEXT_ACTIVE_JOURNEY_IDS_KEY = "context.$KEY_ACTIVE_USER_JOURNEY_IDS"

/** A key for accessing screen owner recorded in the DatadogAttributes map */
const val CONTEXT_SCREEN_OWNER_KEY = "context.screen-owner"

const val KEY_DEVICE_NAME = "device.name"
const val KEY_DEVICE_MODEL = "device.model"
const val KEY_DEVICE_BRAND = "device.brand"
const val KEY_DEVICE_ARCHITECTURE = "device.architecture"
const val KEY_DEVICE_TYPE = "device.type"

/**
 * This interface exposes the attributes used when reporting to Datadog
 */
public interface DatadogAttributes {
  public val buildFlavor: BuildFlavor
  public val serverEnvironment: String
  public val serverEnvironmentUrl: String
  public val environmentName: String
  public val sessionToken: String
  /**
   * Values may be null or non-String; use [globalAttributesWithContextNamespaceStrings] for a
   * String-only view.
   */
  public val globalAttributes: Map<String, Any?>

  /** Map of [globalAttributes] entries to use in Datadog, with the context namespace added. */
  public val globalAttributesWithContextNamespace: Map<String, Any?>

  /** Map of [globalAttributesWithContextNamespace] that includes only String entries */
  public val globalAttributesWithContextNamespaceStrings: Map<String, String>

  public var screenOwner: String

  /**
   * Refreshes the attributes reported to RUM from their current sources, such as active user
   * journeys.
   */
  public fun updateRumGlobalAttributes()
}
