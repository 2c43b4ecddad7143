/*
 * Carries one TeacherSelect value, fixed at construction.
 */
package com.yz.arcEducation.bean

class JumpFragment2(val event:TeacherSelect) {
}
