package com.squareup.settings.server

/**
 * Provides which session type has been provisioned for the current session.
 *
 * @property type Identifies the type of session that was provisioned for the current session.
 * @property isEmployeeSession True if the current session was provisioned for an Employee.
 * @property isOwnerSession True if the current session was provisioned for an Owner.
 * @property isDeviceCodeSession True if the current session was provisioned through a device code.
 * @property isEmailPasswordSession True if the current session was provisioned through the legacy
 * email password flow, either Owner or Employee session.
 */
public interface SessionType {

  public val type: Type

  /**
   * For the email-password session case, it deduplicates Employees and Owners.
   * When dealing with session type of the server responses use [type] property.
   */
  public sealed class Type {
    public data object DeviceCode : Type()
    /**
     * Owner and Employee both extend EmailPassword, so an is EmailPassword check covers either,
     * while DeviceCode stands apart.
     */
    public sealed class EmailPassword : Type() {
      public data object Owner : EmailPassword()
      public data object Employee : EmailPassword()
    }
  }

  /**
   * These flags are expected to agree with type; isEmailPasswordSession is true for both Owner and
   * Employee sessions.
   */
  public val isEmployeeSession: Boolean
  public val isOwnerSession: Boolean
  public val isDeviceCodeSession: Boolean
  public val isEmailPasswordSession: Boolean
}
