/*
 * Builds the history that opens the settings applet at an external deep link: it starts from
 * home.buildUpon(currentHistory) and pushes a bootstrap screen that carries the stored deep-link
 * entry props.
 */
package com.squareup.settingsappletv2

import com.squareup.applet.legacy.HistoryFactory
import com.squareup.applet.legacy.Home
import com.squareup.applet.legacy.buildUpon
import com.squareup.settingsv2.SettingsEntryProps
import com.squareup.settingsv2.SettingsProps
import flow.History
import java.util.UUID

class SettingsAppletV2HistoryFactory(
  val externalDeepLinkEntryProps: SettingsEntryProps.DeepLinkEntryProps.ExternalDeepLinkEntryProps
) : HistoryFactory {
  /**
   * A new random UUID is made on every call, so two histories built by the same factory carry
   * distinct DeepLinkProps.
   */
  override fun createHistory(
    home: Home,
    currentHistory: History?
  ): History = home.buildUpon(currentHistory)
      .push(
          RealSettingsAppletV2BootstrapScreen(
              SettingsProps.DeepLinkProps(
                  externalDeepLinkEntryProps,
                  UUID.randomUUID()
              )
          )
      )
      .build()
}
