/*
 * Resolves a profile item's name into a plain String by evaluating it against the Context.
 */
package com.squareup.cdx.printershome.home

import android.content.Context
import com.squareup.cdx.printershome.home.PrintersHomeRendering.ProfileItem

private class ProfileNameLookup(private val context: Context) : (ProfileItem) -> String {
  override fun invoke(profile: ProfileItem) = profile.name.evaluate(context).toString()
}
