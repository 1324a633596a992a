/*
 * Input props that tell the banner workflow which host it appears on.
 */
package com.squareup.setupguide.banner

data class SetupGuideBannerProps(
  val host: SetupGuideBannerHost,
)
