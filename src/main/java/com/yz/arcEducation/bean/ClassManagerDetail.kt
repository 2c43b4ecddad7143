/*
 * One selectable option with a fixed id, a mutable name and an isSelect flag that starts false.
 */
package com.yz.arcEducation.bean

data class ClassManagerDetail (
        val id:String="",
        var name:String="",
        var isSelect:Boolean=false
)
