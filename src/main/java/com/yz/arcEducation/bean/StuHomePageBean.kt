/*
 * Groups six lists (activities, banners, information, subjects, teachers, teacher selections),
 * each empty unless passed in.
 */
package com.yz.arcEducation.bean

data class StuHomePageBean(val activity_list: List<Activity> = listOf(),
val banner_list: List<Banner> = listOf(),
val educational_information_list: List<EducationalInformation> = listOf(),
val subject_list: List<StuSubject> = listOf(),
val teacher_list: List<OptimizationTeacher> = listOf(),
val teacher_select_list: List<TeacherSelect> = listOf())
