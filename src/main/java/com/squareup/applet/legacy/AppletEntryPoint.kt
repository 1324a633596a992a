package com.squareup.applet.legacy

import com.f2prateek.rx.preferences2.Preference
import com.squareup.container.ContainerTreeKey
import com.squareup.container.Masters
import com.squareup.permissions.AppletAuthorizingEmployeeHolder
import com.squareup.permissions.Employee
import com.squareup.permissions.EmployeePermissionEnforcer
import com.squareup.permissions.Permission
import com.squareup.util.Preconditions
import com.squareup.util.Strings

/**
 * Adds some basic permission checking to applets so that they can have an
 * entry point other than their [initialScreen][AppletSection.initialScreen]
 *
 * @param defaultSection the section to fall back to.
 */
open class AppletEntryPoint(
  private val selectedSectionPreference: Preference<String>,
  private val gatekeeper: EmployeePermissionEnforcer,
  private val appletAuthorizingEmployeeHolder: AppletAuthorizingEmployeeHolder,
  private val defaultSection: AppletSection,
  vararg nonDefaultSections: AppletSection
) {
  /**
   * All [AppletSection]s in insertion order. The first
   * element is the [defaultSection].
   */
  val allSections: Set<AppletSection> = (setOf(defaultSection) + nonDefaultSections)

  /**
   * Only the class name is stored, so the selection is by section type, not by instance.
   */
  fun setSelectedSection(section: AppletSection) = setSelectedSection(section.javaClass)

  fun setSelectedSection(sectionClass: Class<out AppletSection>) {
    selectedSectionPreference.set(sectionClass.name)
  }

  /** A useful shortcut for when the visibility of the applet has already been checked. */
  fun getInitialScreenWithoutAccessChecking(): ContainerTreeKey =
    getPreferredSection().initialScreen

  /**
   * Returns the initial screen of the [preferred section][getPreferredSection], the first
   * visible and accessible section, or null if no such section exists.
   */
  fun getInitialScreen(): ContainerTreeKey? {
    val preferredSection = getPreferredSection()

    // The preferred section needs both permission and visibility. Otherwise the first section
    // passing both is stored as the new preference.
    if (preferredSection.canAccess() && preferredSection.accessControl.determineVisibility()) {
      return preferredSection.initialScreen
    }

    // Just return the first accessible and visible screen, if any exist.
    allSections.find { it.canAccess() && it.accessControl.determineVisibility() }?.let { section ->
      setSelectedSection(section)
      return section.initialScreen
    }

    // Reached only when no section passes both checks; the stored preference is left unchanged.
    return null
  }

  /**
   * Returns the section named by the stored preference,
   * or the default section if no such section exists.
   */
  private fun getPreferredSection(): AppletSection {
    // When no value is stored, the default section's class name is used.
    val className = Preconditions.nonNull(
      Strings.valueOrDefault(selectedSectionPreference.get()) { defaultSection.javaClass.name },
      "className"
    )
    // A stored name matching no section in allSections also yields defaultSection.
    return allSections.find {
      it.javaClass.name == className
    } ?: defaultSection
  }

  /**
   * Decides whether [path] needs to be redirected because its section of this applet
   * can't be accessed or isn't visible.
   */
  open fun getRedirect(path: ContainerTreeKey): AppletEntryRedirectResult {
    // Paths outside any section, or in a section not owned by this applet, are never redirected.
    val target = Masters.getSection(path) ?: return DoNotRedirect

    val section = allSections.find { it.javaClass == target }
      ?: return DoNotRedirect

    // Redirect to this applet's first usable screen, or to home when none exists.
    if (!section.canAccess() || !section.accessControl.determineVisibility()) {
      val redirect = getInitialScreen()
      return redirect?.let(::RedirectTo)
        ?: RedirectToHome
    }

    return DoNotRedirect
  }

  private fun AppletSection.canAccess(): Boolean {
    // Unrestricted sections are always accessible. Otherwise the gatekeeper or the applet's
    // authorizing employee must hold at least one of the section's permissions.
    return !isRestricted ||
      gatekeeper.hasAnyPermission(accessControl.permissions) ||
      appletAuthorizingEmployeeHolder.hasAnyPermission(accessControl.permissions)
  }

  /**
   * Checks whether the currently authorized employee holds any of [permissions].
   */
  private fun AppletAuthorizingEmployeeHolder.hasAnyPermission(permissions: Set<Permission>): Boolean {
    val employee: Employee? = authorizedEmployee.value
    // With no authorized employee there are no permissions, so this check fails.
    val granted = employee?.permissions ?: return false
    return permissions.any { granted.contains(it.permissionString) }
  }
}
