package com.squareup.identifiers

import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import javax.inject.Inject

/** Marks a beta build's user-agent identifier, so servers can tell beta builds apart. */
class UserAgentBetaSuffixAppender @Inject constructor(
  private val posBuild: PosBuild
) {
  /** [identifier] with [BETA_SUFFIX] appended in a beta build; unchanged otherwise. */
  fun maybeAppendSuffix(identifier: String): String =
    if (posBuild.buildFlavor == BuildFlavor.BETA) identifier + BETA_SUFFIX else identifier

  private companion object {
    const val BETA_SUFFIX = ".beta"
  }
}
