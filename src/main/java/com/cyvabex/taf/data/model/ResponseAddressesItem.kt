/*
 * Makes an address record Parcelable by hand so it can be passed between Android components.
 * writeToParcel and Creator.createFromParcel must handle the fifteen fields in the same order,
 * because a Parcel stores no field names. Android reads the object back through the static CREATOR
 * field.
 */
package com.cyvabex.taf.data.model

import android.os.Parcel
import android.os.Parcelable

data class ResponseAddressesItem(
    val addressName: String,
    val addressType: String,
    val city: String,
    val complement: String,
    val country: String,
    val geoCoordinate: List<String>,
    val id: String,
    val neighborhood: String,
    val number: String,
    val postalCode: String,
    val receiverName: String,
    val reference: String,
    val state: String,
    val street: String,
    val userId: String
): Parcelable{

    companion object {
        /**
         * JvmField exposes CREATOR as a real static field, which Android's Parcelable lookup
         * needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseAddressesItem> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.addressName)
        dest.writeString(this.addressType)
        dest.writeString(this.city)
        dest.writeString(this.complement)
        dest.writeString(this.country)
        // Written as a list, so the reader must use createStringArrayList at this same position.
        dest.writeStringList(this.geoCoordinate)
        dest.writeString(this.id)
        dest.writeString(this.neighborhood)
        dest.writeString(this.number)
        dest.writeString(this.postalCode)
        dest.writeString(this.receiverName)
        dest.writeString(this.reference)
        dest.writeString(this.state)
        dest.writeString(this.street)
        dest.writeString(this.userId)
    }

    class Creator : Parcelable.Creator<ResponseAddressesItem> {
        override fun createFromParcel(source: Parcel): ResponseAddressesItem {
            // Arguments follow the write order exactly, and each !! throws if a string or the list
            // comes back null.
            return ResponseAddressesItem(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.createStringArrayList()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )
        }

        /**
         * Returns a typed array of null slots, and size zero gives an empty array.
         */
        override fun newArray(size: Int): Array<ResponseAddressesItem?> {
            return arrayOfNulls(size)
        }
    }
}
