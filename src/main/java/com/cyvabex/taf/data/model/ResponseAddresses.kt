/*
 * A mutable list of address items parsed from a response; every override only calls the ArrayList
 * version, so it acts exactly like a plain ArrayList.
 */
package com.cyvabex.taf.data.model

import java.util.ArrayList

class ResponseAddresses : ArrayList<ResponseAddressesItem>(){
    /**
     * Matching here, and in indexOf and remove, uses the data class equals, which compares all
     * fifteen fields.
     */
    override fun contains(element: ResponseAddressesItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: ResponseAddressesItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ResponseAddressesItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: ResponseAddressesItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ResponseAddressesItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

}
