/*
 * Holds a user's checkout profile, with the accounts and addresses on offer and whether the
 * profile is complete.
 */
package com.cyvabex.taf.data.model

data class ResponseGetProfileCheckout(
    val availableAccounts: List<AvailableAccount>,
    val availableAddresses: List<AvailableAddresse>,
    val isComplete: Boolean,
    val profileProvider: String,
    val userProfile: UserProfile,
    val userProfileId: String
)
