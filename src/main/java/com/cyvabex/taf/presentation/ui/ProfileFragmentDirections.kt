/*
 * Supplies navigation directions from the profile screen. Each companion function wraps one R
 * action id in ActionOnlyNavDirections, so none of these destinations receives arguments through
 * this class. The directions go to NavController.navigate like any other NavDirections.
 */
package com.cyvabex.taf.presentation.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvabex.taf.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
@Suppress("ClassName")
class ProfileFragmentDirections private constructor() {

    /**
     * Each call returns a new object, and the only difference between them is the action id.
     */
    companion object {
        fun actionProfileFragmentToMyInformationFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_myInformationFragment)

        fun actionProfileFragmentToAddressesFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_addressesFragment)

        fun actionProfileFragmentToLegalFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_legalFragment)

        fun actionProfileFragmentToPaymentMethodFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_paymentMethodFragment)

        fun actionProfileFragmentToOrdersFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_ordersFragment)

        fun actionProfileFragmentToChangePassStepOneFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_changePassStepOneFragment)

        fun actionProfileFragmentToContactFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_contactFragment)

        /**
         * Search and search-store are separate actions with their own ids, so the caller must
         * choose the one for the intended screen.
         */
        fun actionProfileFragmentToSearchFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_searchFragment)

        /**
         * The id name is used as written in R, capital P included.
         */
        fun actionProfileFragmentToProfile(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_Profile)

        fun actionProfileFragmentToNotifyListFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_notifyListFragment)

        fun actionProfileFragmentToCancelAccountFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_cancelAccountFragment)

        fun actionProfileFragmentToSearchStoreFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_searchStoreFragment)

        fun actionProfileFragmentToWishList(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_wishList)
    }
}
