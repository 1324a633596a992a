/*
 * Renders an assign profile screen with one profile row inside a plain activity through Compose,
 * then checks that the table's column titles and the row's profile name are among the texts shown.
 * The qualifiers fix a 1024 by 768 dp screen at mdpi, so the layout is measured at that size.
 */
package com.squareup.cdx.printerprofiles.assignprofile

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileRendering.LinkCountAtThisLocation
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileRendering.ProfileCheckableRow
import com.squareup.rst.kds.textNodes
import com.squareup.ui.model.resources.FixedText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1024dp-h768dp-mdpi")
class AssignProfileScreenTest {
  @Test fun theProfilesTableShowsItsColumnTitlesOverTheRows() {
    val rendering = AssignProfileRendering(
      duplicateOnlineOrderBannerState = AssignProfileState.DuplicateOnlineOrderBannerState.NotShowing,
      titleVariant = AssignProfileRendering.TitleVariant.Assign,
      profileRows = listOf(
        ProfileCheckableRow(FixedText("Grill"), FixedText("Tickets"), LinkCountAtThisLocation(0, false), true, {}, true)
      ),
      isSaving = false,
      onClose = {},
      onSave = {},
      onCreateProfile = {},
      onSetupGuidelines = {},
    )
    // setup() takes the activity through its start-up lifecycle so that Compose content can be set
    // on it.
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { rendering.Content() }

    val nodes = activity.textNodes()
    // All three strings must be present: two column titles and the name from the row.
    assertTrue(listOf("Profile", "This location", "Grill").all { it in nodes })
  }
}
