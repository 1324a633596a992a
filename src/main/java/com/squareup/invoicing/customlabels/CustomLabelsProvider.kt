package com.squareup.invoicing.customlabels

/** The unit's wording for a piece of invoice text that custom labels may override. */
interface CustomLabelsProvider {
  fun getCustomLabel(key: CustomLabelsStringKey): String
}
