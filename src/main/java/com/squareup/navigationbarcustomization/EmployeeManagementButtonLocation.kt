package com.squareup.navigationbarcustomization

/**
 * Where the employee management entry point is placed in the navigation bar.
 */
enum class EmployeeManagementButtonLocation {
  /**
   * There is no default, so every NavigationBarCustomization must pick one.
   */
  LEADING,
  TRAILING,
  TAB,
}
