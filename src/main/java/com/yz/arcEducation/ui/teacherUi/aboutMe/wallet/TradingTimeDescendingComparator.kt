/*
 * Sorts by timeLong with larger values first, and every element must be a TradingBean or the cast
 * fails.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.wallet

import com.yz.arcEducation.bean.TradingBean

// Newest trading records first
class TradingTimeDescendingComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as TradingBean).timeLong, (o1 as TradingBean).timeLong)
    }
}
