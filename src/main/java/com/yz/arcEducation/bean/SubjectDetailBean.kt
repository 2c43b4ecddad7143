/*
 * Subject id and name as strings with no defaults, so both are required.
 */
package com.yz.arcEducation.bean

data class SubjectDetailBean(val subject_id: String, val subject_name: String)
