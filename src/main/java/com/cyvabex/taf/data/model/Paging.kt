/*
 * Read-only paging counters: current page, page count, page size and total items.
 */
package com.cyvabex.taf.data.model

data class Paging(
	val currentPage: Int,
	val pages: Int,
	val perPage: Int,
	val total: Int
)
