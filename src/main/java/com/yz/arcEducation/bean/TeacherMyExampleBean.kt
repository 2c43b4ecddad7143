/*
 * Holds an example's title, content and image list and is Serializable; example_imgs can be
 * reassigned.
 */
package com.yz.arcEducation.bean

import java.io.Serializable
import java.util.ArrayList

data class TeacherMyExampleBean(
    val example_title:String = "",
    val example_content:String = "",
    var example_imgs:ArrayList<String> = ArrayList()
) : Serializable
