/*
 * Exposes the single navigation action from the address list to the add-address screen as
 * argument-free NavDirections.
 */
package com.cyvabex.taf.presentation.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvabex.taf.R

class AddressesFragmentDirections private constructor() {
    companion object {
        fun actionAddressesFragmentToAddAddressFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_addressesFragment_to_addAddressFragment)
    }
}
