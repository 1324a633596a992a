package com.squareup.passes

/** Gives the Apple VAS config that checkout uses to push or read a loyalty pass. */
interface AppleVasConfigProvider {
  /** The config as it stands now; [AppleVasConfig.Disabled] when no pass is to be shown. */
  val latestConfig: AppleVasConfig
}
