/*
 * Checks how HelpSection.ListEntry builds a help-list row. The title is resolved from a string
 * resource through Res. The value text comes from getValueText, is emitted by valueTextObservable,
 * and is blank unless a subclass overrides it. The section is a minimal anonymous HelpSection with
 * an empty permission set.
 */
package com.squareup.help.help

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.applet.legacy.SectionAccess
import com.squareup.container.ContainerTreeKey
import com.squareup.permissions.Permission
import com.squareup.util.Res
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelpSectionListEntryTest {
  private val res = Res.RealRes(ApplicationProvider.getApplicationContext<Context>().resources)
  private val section = object : HelpSection(object : SectionAccess() {
    override val permissions: Set<Permission> = emptySet()
  }) {
    // Throws if reached, so the rows are built and read without the section ever being opened.
    override fun getInitialScreen(): ContainerTreeKey = error("not opened here")
  }

  @Test fun aHelpRowShowsItsTitleAndABlankValueUnlessItGivesOne() {
    val plain = object : HelpSection.ListEntry(section, android.R.string.cancel, res) {}
    val valued = object : HelpSection.ListEntry(section, android.R.string.ok, res) {
      override fun getValueText() = "3 new"
    }

    assertSame(section, plain.section)
    // The platform strings cancel and ok resolve to "Cancel" and "OK" under Robolectric's default
    // locale.
    assertEquals("Cancel" to "", plain.titleText to plain.valueTextObservable.blockingFirst())
    assertEquals("OK" to "3 new", valued.titleText to valued.valueTextObservable.blockingFirst())
  }
}
