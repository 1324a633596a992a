package com.squareup.mortar.android

import android.content.Context
import mortar.MortarScope

/** Finds the mortar scope that a context belongs to, through the context's services. */
object MortarScopeExt {
  /** The scope of [context]; throws when it has none. */
  @JvmStatic
  fun getScope(context: Context): MortarScope =
    checkNotNull(context.getScope()) { "No mortar scope for $context" }
}

/** The scope of this context, or null when it has none. */
fun Context.getScope(): MortarScope? = getSystemService(MortarScope.SERVICE_NAME) as? MortarScope

/** The scope of this context; throws when it has none. */
val Context.scope: MortarScope
  @JvmName("requireScope") get() = MortarScopeExt.getScope(this)
