package com.squareup.settingsv2

import com.squareup.settingsv2.SettingsEntryProps.DeepLinkEntryProps.ExternalDeepLinkEntryProps
import java.util.UUID

/** How settings are opened: at the overview, or by a link to one of its pages. */
sealed class SettingsProps {
  object NormalProps : SettingsProps()

  /** A link to a page; [uuid] keeps two openings by the same link apart. */
  data class DeepLinkProps(
    val settingsEntryProps: ExternalDeepLinkEntryProps,
    val uuid: UUID,
  ) : SettingsProps()
}
