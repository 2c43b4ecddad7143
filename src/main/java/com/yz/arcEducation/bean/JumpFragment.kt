/*
 * An immutable pair of a name and an id, fixed at construction.
 */
package com.yz.arcEducation.bean

class JumpFragment(val name: String, val id: String) {
}
