/*
 * Adapter that lists Sla stores, one row each. Each row shows the store's name and street, its
 * distance from the user's LatLng in whole kilometres, and a nested schedule list built from a
 * fixed set of day labels. Tapping a row shows or hides a button panel. The panel's two buttons
 * pass that row's Sla to the matching callback given at construction.
 */
package com.cyvabex.taf.presentation.ui.stores.adapters

import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.Sla
import com.cyvabex.taf.databinding.ItemStoresBinding
import java.text.DecimalFormat

class RecyclerStores(
    context: Context,
    stores: List<Sla>,
    selectedStore: (Sla) -> Unit,
    seeOnMap: (Sla) -> Unit,
    userLocation: LatLng
) : RecyclerView.Adapter<RecyclerStores.ViewHolder>() {

    var mContext = context
    var mStores = stores
    var mCallbackSelectedStore = selectedStore
    var mCallbackSeeOnMap = seeOnMap
    var mUserLocation = userLocation
    /**
     * The "#" pattern prints no fraction digits and rounds half-even by default, so 2.5 shows as
     * "2" and 2.6 as "3".
     */
    var df2 = DecimalFormat("#")
    /**
     * Every row's schedule gets this same five-label list, so each store shows five schedule rows.
     */
    var days = listOf("Lunes", "Martes", "Miércoles", "Jueves", "Viernes")

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemStoresBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_stores, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvNameStore.text = mStores[position].pickupStoreInfo.friendlyName.toString()
        holder.binding.tvStreetStore.text = mStores[position].pickupStoreInfo.address.street
        val locationA = Location("punto A")
        locationA.latitude = mUserLocation.latitude
        locationA.longitude = mUserLocation.longitude
        // Store coordinates are ordered as [longitude, latitude]
        val locationB = Location("punto B")
        locationB.latitude = mStores[position].pickupStoreInfo.address.geoCoordinates[1]
        locationB.longitude = mStores[position].pickupStoreInfo.address.geoCoordinates[0]

        // distanceTo returns metres as a Float, so 2600 m becomes 2.6 here and is shown as "3 km".
        val distance = (locationA.distanceTo(locationB) / 1000).toDouble()
        holder.binding.tvDistanceStore.text = "${df2.format(distance)} km"
        // Each bind builds a new layout manager and schedule adapter for the row's nested list.
        holder.binding.rvSchedule.layoutManager = LinearLayoutManager(mContext)
        holder.binding.rvSchedule.adapter = ScheduleStoresRecyclerView(mContext, days)
        // The panel is hidden on every bind, so a recycled holder never keeps the expanded state
        // of the row it showed before.
        holder.binding.llButtonsStores.visibility = View.GONE
        holder.binding.llItem.setOnClickListener {
            if (holder.binding.llButtonsStores.visibility == View.VISIBLE) {
                holder.binding.llButtonsStores.visibility = View.GONE
            } else {
                holder.binding.llButtonsStores.visibility = View.VISIBLE
            }
        }
        holder.binding.btnSeeOnMap.setOnClickListener {
            // The lambda captures the position from bind time and reads the store at that index
            // when tapped.
            mCallbackSeeOnMap.invoke(mStores[position])
        }
        holder.binding.btnSelectStore.setOnClickListener {
            mCallbackSelectedStore.invoke(mStores[position])
        }
    }

    override fun getItemCount(): Int {
        // mStores is a var, so a replaced list appears only after the adapter is notified of the
        // change.
        return mStores.size
    }


}
