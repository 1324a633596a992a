/*
 * Lists the two kinds of media asset an add-on can have: video or image.
 */
package com.squareup.addons.model

enum class AddOnAssetType {
  Video,
  Image
}
