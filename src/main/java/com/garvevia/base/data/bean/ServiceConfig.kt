/*
 * Holds one immutable record of text, number and flag fields, with data-class equality and copy.
 */
package com.garvevia.base.data.bean

/**
 * All twelve properties are required and non-null.
 */
data class ServiceConfig(
    val identifier: String,
    val key_name: String,
    val channel: String,
    val product_id: Int,
    val description: String,
    val is_locked: Boolean,
    val is_natural: Boolean,
    val is_delivery: Boolean,
    val is_audit: Boolean,
    val is_vip: Boolean,
    val audit_status: Boolean,
    val is_deleted: Boolean
)
