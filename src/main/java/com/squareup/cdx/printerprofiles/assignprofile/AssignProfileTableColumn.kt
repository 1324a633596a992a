/*
 * Lists the assign profile table's columns, whose ordinals serve as column indexes.
 */
package com.squareup.cdx.printerprofiles.assignprofile

enum class AssignProfileTableColumn {
  PROFILE_NAME,
  THIS_LOCATION
}
