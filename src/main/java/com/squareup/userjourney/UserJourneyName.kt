package com.squareup.userjourney

/**
 * List of names for each user journey we track. User journey names must be snake case. User journey
 * names should match the snakified name exactly.
 */
enum class UserJourneyName {
  /** User journey names must be snake case. */
  LOGIN,

  /** User journey names must be snake case. */
  RECEIVE_STOCK,

  /** User journey names must be snake case. */
  ADJUST_STOCK,

  /** User journey names must be snake case. */
  CREATE_APPOINTMENT,

  /** User journey names must be snake case. */
  EDIT_APPOINTMENT,

  /** User journey names must be snake case. */
  VIEW_APPOINTMENT,

  /** User journey names must be snake case. */
  CLOCK_IN,

  /** User journey names must be snake case. */
  ADD_CUSTOMER_TO_ORDER,

  /** User journey names must be snake case. */
  CHECKOUT,

  /** User journey names must be snake case. */
  ORDER_TICKET_NAME_COLLECTION,

  /** User journey names must be snake case. */
  DEVICE_PROFILE_ASSIGNMENT,

  /** User journey names must be snake case. */
  MESSENGER_SEND_MESSAGE,

  /** User journey names must be snake case. */
  ADD_ON_INSTALLATION,

  /** User journey names must be snake case. */
  CATALOG_INITIAL_SYNC,

  /** User journey names must be snake case. */
  CATALOG_INCREMENTAL_SYNC,

  /** User journey names must be snake case. */
  CREATE_SUBSCRIPTION_PRELOADER,

  /** User journey names must be snake case. */
  CREATE_INVOICE,

  /** User journey names must be snake case. */
  EDIT_INVOICE,

  /** User journey names must be snake case. */
  MODE_RECOMMENDATION,

  /** User journey names must be snake case. */
  PERMISSION_OVERRIDE,

  /** User journey names must be snake case. */
  MPRO_TEST,

  /** User journey names must be snake case. */
  LOYALTY_ENROLLMENT_ACCRUAL,

  /** User journey names must be snake case. */
  SPLIT_CHECK;
}
