/*
 * Maps construction site status filter string resource ids to status name strings. It answers
 * lookups from that one table in both directions: from ids to names, and from a name to its ids.
 */
package br.com.quameza.obras.application.constants.constructionsitestatus

import br.com.quameza.obras.R

class ConstructionSiteStatus {
    companion object {


        /**
         * mapOf keeps insertion order, so every list derived from this map follows the order
         * written here.
         */
        private val statusMap = mapOf(
            R.string.select_construction_site_filter_finished to "finished",
            R.string.select_construction_site_filter_waiting_validation to "waiting_validation",
            R.string.select_construction_site_filter_in_progress to "in_progress",
            R.string.select_construction_site_filter_stopped to "stopped",
            R.string.select_construction_site_filter_late to "late",
            R.string.select_construction_site_filter_canceled to "canceled",
            R.string.select_construction_site_filter_critical to "critic"
        )


        @JvmStatic
        fun getAllConstructionSiteStatusResourceIdList(): List<Int> {
            return statusMap.keys.toList()
        }

        /**
         * Filters the map rather than the input, so names come out in map order, unknown ids are
         * dropped and repeated ids give one name. For example, [critical, finished] yields
         * ["finished", "critic"].
         */
        @JvmStatic
        fun getConstructionSiteStatusNameList(resourceIdList: List<Int>): List<String> {
            return statusMap.filterKeys { resourceId ->
                resourceId in resourceIdList
            }.values.toList()
        }

        /**
         * Scans the values for "in_progress" and returns the matching keys, which here is a
         * one-element list.
         */
        @JvmStatic
        fun getInProgressId(): List<Int> {
            return statusMap.keys.filter { statusKey ->
                statusMap[statusKey] == "in_progress"
            }
        }

    }
}
