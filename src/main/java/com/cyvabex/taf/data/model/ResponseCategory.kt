/*
 * Typed list of category items, so Gson can read a top-level JSON array straight into it.
 */
package com.cyvabex.taf.data.model

/**
 * Subclassing ArrayList with a fixed element type gives Gson the item type it needs.
 */
class ResponseCategory : ArrayList<ResponseCategoryItem>() {
    /**
     * Each override just calls the ArrayList version, so lookups and removals use
     * ResponseCategoryItem equality.
     */
    override fun remove(element: ResponseCategoryItem): Boolean = super.remove(element)

    override fun removeAt(index: Int): ResponseCategoryItem = super.removeAt(index)

    override fun lastIndexOf(element: ResponseCategoryItem): Int = super.lastIndexOf(element)

    override fun indexOf(element: ResponseCategoryItem): Int = super.indexOf(element)

    override fun contains(element: ResponseCategoryItem): Boolean = super.contains(element)

}
