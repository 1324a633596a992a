/*
 * Builds a Res for a requested locale by wrapping the application's view context in a
 * locale-specific context and taking its Resources; bound as ResFactory in the app graph.
 */
package com.squareup.android.util

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.util.Contexts
import com.squareup.util.Res
import com.squareup.util.ResFactory
import com.squareup.util.getViewContext
import java.util.Locale
import javax.inject.Inject

@ContributesBinding(AppScope::class)
internal class RealResFactory
@Inject constructor(
  private val context: Application
) : ResFactory {

  // Creates a new Res on every call; nothing is cached per locale.
  override fun createRes(locale: Locale): Res {
    val resources = Contexts.withLocale(context.getViewContext(), locale).resources
    return Res.RealRes(resources)
  }
}
