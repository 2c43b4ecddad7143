/*
 * Wraps a medal name; getNameStr passes it with 12 to Utils.substring.
 */
package com.yz.arcEducation.bean

import com.yz.arcEducation.utils.Utils

data class Medal(
	val name: String = ""
){
	fun getNameStr():String{
		return Utils.substring(name, 12)
	}
}
