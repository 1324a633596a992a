/*
 * Pairs each team list filter category with a title string resource and a transformer between the
 * local TeamAppletListFilter (display title plus key) and the API's filter option types. Job and
 * Status are the only subtypes of this sealed class, so a when over the type, as in
 * TeamAppletFilterConfig, needs no else branch.
 */
package com.squareup.teamapplet.teamlist.filter

import androidx.annotation.StringRes
import com.squareup.team_api.resources.TeamMember
import com.squareup.team_members.resources.FilterOptions
import com.squareup.teamapplet.R

/**
 * Defines the types of filters that are available in the team applet list that the user can
 * filter by when applying filters.
 */
sealed class TeamListFilterType<K>(
  @StringRes val titleRes: Int,
  val transformer: TeamAppletFilterTransformer<K>
) {

  data object Job : TeamListFilterType<FilterOptions.JobOption>(
      R.string.filter_title_job,
      object : TeamAppletFilterTransformer<FilterOptions.JobOption> {
        override fun localFilterToFilterOption(teamAppletListFilter: TeamAppletListFilter): FilterOptions.JobOption {
          // The filter key becomes the job option's id and the display title its title;
          // filterOptionToLocalFilter below reverses this mapping.
          return FilterOptions.JobOption.Builder()
              .id(teamAppletListFilter.key)
              .title(teamAppletListFilter.displayTitle)
              .build()
        }

        override fun filterOptionToLocalFilter(filterOption: FilterOptions.JobOption): TeamAppletListFilter {
          return filterOption.run { TeamAppletListFilter(title, id) }
        }
      }
  )

  data object Status : TeamListFilterType<FilterOptions.InvitationStatusOption>(
      R.string.filter_title_status,
      object : TeamAppletFilterTransformer<FilterOptions.InvitationStatusOption> {
        override fun localFilterToFilterOption(teamAppletListFilter: TeamAppletListFilter): FilterOptions.InvitationStatusOption {
          // The key must exactly match a TeamMember.InvitationStatus constant name, otherwise
          // valueOf throws IllegalArgumentException.
          return FilterOptions.InvitationStatusOption.Builder()
              .display_name(teamAppletListFilter.displayTitle)
              .status(TeamMember.InvitationStatus.valueOf(teamAppletListFilter.key))
              .build()
        }

        override fun filterOptionToLocalFilter(filterOption: FilterOptions.InvitationStatusOption): TeamAppletListFilter {
          // The status constant's name becomes the key, so it round-trips through valueOf above.
          return filterOption.run { TeamAppletListFilter(display_name, status.name) }
        }
      }
  )
}
