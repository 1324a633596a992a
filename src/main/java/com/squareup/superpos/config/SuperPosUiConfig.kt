package com.squareup.superpos.config

/**
 * A set of booleans which can be used to toggle SuperPos UI related features
 * on or off.
 */
public interface SuperPosUiConfig {

  /**
   * Whether SuperPos UI is enabled.
   */
  public val isSuperPosUiEnabled: Boolean

  /**
   * Whether merchants are able to switch between open tickets and quick bill within the
   * dynamic SuperPos experience.
   */
  public val isSuperPosEngineSwitchingEnabled: Boolean

  /**
   * Signals whether the welcome modal is enabled.
   */
  public val isWelcomeModalEnabled: Boolean

  /**
   * Signals whether mode selection from settings/applet is enabled.
   */
  public val isModeSelectionFromSettingsEnabled: Boolean

  /**
   * Signals whether mode creation is enabled for users.
   */
  public val isModeCreationEnabled: Boolean

  /**
   * Signals whether mode recommendation is enabled for users.
   */
  public val isModeRecommendationEnabled: Boolean

  /**
   * Signals whether the setup guide entry point in getting started (home applet) is enabled.
   */
  public val isSetupGuideEntryPointInHomeAppletEnabled: Boolean

  /**
   * Signals whether the setup guide entry point in more tab is enabled.
   */
  public val isSetupGuideEntryPointInMoreAppletEnabled: Boolean

  /**
   * Whether super pos catalog features are enabled in the catalog applet.
   */
  public val isSuperPOSCatalogFeaturesEnabled: Boolean

  /**
   * Signals whether the catalog global namespace is enabled.
   */
  public val isCatalogGlobalNamespaceEnabled: Boolean

  /**
   * Signals whether the explore features modal is enabled.
   */
  public val isExploreFeaturesModalEnabled: Boolean

  /**
   * Signals whether the path to subscription is enabled.
   */
  public val isPathToSubscribeEnabled: Boolean
}
