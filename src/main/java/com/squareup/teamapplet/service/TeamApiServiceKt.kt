@file:JvmName("TeamApiServiceKt")

package com.squareup.teamapplet.service

/**
 * This value is shared by the fixed header string and the searchTeamMembers default.
 */
const val TEAM_API_SQUARE_VERSION_VALUE = "2021-05-13"

/**
 * Square-Version header sent with Team API requests.
 */
const val TEAM_MEMBER_SEARCH_SQUARE_VERSION = "Square-Version: $TEAM_API_SQUARE_VERSION_VALUE"
