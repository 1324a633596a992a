package com.squareup.rstsettings.banner

/**
 * @param isOpenTicketsEnabled True if Open Tickets is enabled.
 */
@JvmInline
public value class OpenTicketsRequiredBannerState(
  public val isOpenTicketsEnabled: Boolean
)
