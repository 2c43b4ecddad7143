/*
 * Message record with text, state, date, timestamp and an open extras map; every constructor field
 * has a default.
 */
package com.yz.arcEducation.bean

data class SystemMessageBean(val id:String="",
                             val comment:String="",
                             val  state:String="",
                             val  date:String="",
                             val timestamp:Long=0L,
                             val extras:Map<String, Any> = mapOf()
){

    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it.
     */
    var showDate:String=""
}
