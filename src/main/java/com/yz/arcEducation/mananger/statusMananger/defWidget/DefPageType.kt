/*
 * Picks the empty-state image getDefPage uses when no custom view is passed.
 */
package com.yz.arcEducation.mananger.statusMananger.defWidget

enum class DefPageType {
    COMMON,
    CLASS_COURSES,
    HOME_MESSAGE}
