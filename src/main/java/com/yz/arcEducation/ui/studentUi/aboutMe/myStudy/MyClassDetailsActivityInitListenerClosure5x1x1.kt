/*
 * Error callback that discards the throwable it receives and returns Unit.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

/**
 * 空的错误处理
 */
internal object MyClassDetailsActivityInitListenerClosure5x1x1 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = Unit
}
