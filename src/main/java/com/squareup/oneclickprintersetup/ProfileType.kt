/*
 * Names the two kinds of profile: default and custom.
 */
package com.squareup.oneclickprintersetup

enum class ProfileType {
  Default,
  Custom
}
