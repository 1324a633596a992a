/*
 * Produces an AppEngineDeepLinkParser by calling the provider method on one RealAppBootstrapModule
 * instance. The get method routes through the static helper, so instance and static callers share
 * the same null check.
 */
package com.squareup.scope.app

import com.squareup.appengine.selection.AppEngineDeepLinkParser
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public class RealAppBootstrapModule_AppEngineDeepLinkParserFactory(
  private val module: RealAppBootstrapModule,
) : Factory<AppEngineDeepLinkParser> {
  public override fun `get`(): AppEngineDeepLinkParser = appEngineDeepLinkParser(module)

  public companion object {
    // This only wraps the module and caches nothing; each get calls back into the module.
    @JvmStatic
    public fun create(module: RealAppBootstrapModule):
        RealAppBootstrapModule_AppEngineDeepLinkParserFactory =
        RealAppBootstrapModule_AppEngineDeepLinkParserFactory(module)

    // Throws NullPointerException with this message if the module returns null; otherwise it
    // returns whatever object the module holds.
    @JvmStatic
    public fun appEngineDeepLinkParser(module: RealAppBootstrapModule): AppEngineDeepLinkParser =
        Preconditions.checkNotNull(
          module.appEngineDeepLinkParser(),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
