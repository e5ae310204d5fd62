/*
 * Shows a list of stores in a RecyclerView and hands the tapped store to a callback. Each row is
 * bound through view binding and shows the name in two fields, the city, and the distance in
 * kilometres.
 */
package com.cyvabex.taf.presentation.ui.searchStore

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseSearchStores
import com.cyvabex.taf.databinding.ItemStoresSearchBinding
import java.text.DecimalFormat

/**
 * mStores is read at both bind time and click time, so rows reflect whatever list this property
 * holds; mCallbackSelectedStore receives the tapped store.
 */
class RecyclerSearchStores(
    var mContext: Context,
    var mStores: List<ResponseSearchStores>,
    var mCallbackSelectedStore: (store: ResponseSearchStores) -> Unit,
    var mUserLocation: LatLng
    ) :
    RecyclerView.Adapter<RecyclerSearchStores.ViewHolder>() {

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

                //Binding
                val binding = ItemStoresSearchBinding.bind(itemView);

        }

        /**
         * The pattern "#" keeps no decimals and rounds, so a distance of 2.6 is shown as "3 km".
         */
        var df2 = DecimalFormat("#")


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerSearchStores.ViewHolder {
                // attachToRoot is false because the RecyclerView adds the row to its parent
                // itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_stores_search, parent, false)
                return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerSearchStores.ViewHolder, position: Int) {

                //Name
                holder.binding.tvNameStore.text = mStores[position].name;

                //Friendly name
                holder.binding.tvNameStoreFriendly.text = mStores[position].name;

                //Street
                holder.binding.tvStreetStore.text = mStores[position].city;

                //Distance
                holder.binding.tvDistanceStore.text = df2.format(mStores[position].distance).toString() + " km"

                // The click reads mStores with the position from this bind, so it depends on the
                // row being rebound whenever the list changes.
                holder.binding.llItem.setOnClickListener(){

                        mCallbackSelectedStore(mStores[position]);

                }

        }

        override fun getItemCount(): Int {
                return mStores.size;
        }

}
