/*
 * Three build kinds, ordered from development through beta to release.
 */
package com.squareup.util

enum class BuildFlavor {
  DEVELOPMENT,
  BETA,
  RELEASE,
}
