/*
 * Describes the settings screen as two baseline categories, general followed by hardware, with no
 * add-on categories and no footer workflow.
 */
package com.squareup.rst.kds.settings.applet

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settings.applet.categories.GeneralCategory
import com.squareup.rst.kds.settings.applet.categories.HardwareCategory
import com.squareup.settingsv2.AddOnCategory
import com.squareup.settingsv2.BaselineCategory
import com.squareup.settingsv2.Settings
import com.squareup.workflow1.Workflow
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class KdsSettings @Inject constructor(
  generalCategory: GeneralCategory,
  hardwareCategory: HardwareCategory
) : Settings {
  /**
   * The list is built once at construction, with the general category ahead of the hardware
   * category.
   */
  override val baselineCategories: List<BaselineCategory> = listOf(generalCategory, hardwareCategory)
  override val addOnCategories = listOf<AddOnCategory>()
  /**
   * With no declared type, this property is inferred as Nothing?, so it can only ever hold null.
   */
  override val footerWorkflow = null
}
