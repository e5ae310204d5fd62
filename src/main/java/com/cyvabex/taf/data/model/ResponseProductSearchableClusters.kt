/*
 * Parcelable type with no fields, so it can travel in a Parcel while carrying no data.
 */
package com.cyvabex.taf.data.model

import android.os.Parcel
import android.os.Parcelable

class ResponseProductSearchableClusters : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes one int so the parcel holds a record for this object.
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseProductSearchableClusters> = object : Parcelable.Creator<ResponseProductSearchableClusters> {
            override fun createFromParcel(source: Parcel): ResponseProductSearchableClusters {
                // Consumes the int written by writeToParcel so later reads from the same parcel
                // stay aligned; its value is ignored.
                source.readInt()
                return ResponseProductSearchableClusters()
            }

            override fun newArray(size: Int): Array<ResponseProductSearchableClusters?> {
                // Returns size empty slots; for example, size 3 gives [null, null, null].
                return arrayOfNulls(size)
            }
        }
    }
}
