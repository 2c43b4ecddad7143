/*
 * Registers the "teacher" route group with ARouter. loadInto puts each teacher-screen path string
 * into the supplied atlas, paired with a RouteMeta that names the activity class to launch and the
 * extras it declares. The router then resolves a navigation request by looking up its exact path
 * key. Every entry is an activity route in group "teacher" and passes the same trailing -1 and
 * Integer.MIN_VALUE arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yz.arcEducation.ui.teacherUi.TeacherMainActivity;
import com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.EditCollegeActivity;
import com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.EditIndividualActivity;
import com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.EditLocationActivity;
import com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.EditMedalActivity;
import com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.EditProfessionalActivity;
import com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.EditSelfInfoUpLoadImgActivity;
import com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.EditTeacherInfoActivity;
import com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.ImproveTeaInfoActivity;
import com.yz.arcEducation.ui.teacherUi.aboutMe.myexample.TeacherExampleEditActivity;
import com.yz.arcEducation.ui.teacherUi.aboutMe.myexample.TeacherMyExampleActivity;
import com.yz.arcEducation.ui.teacherUi.aboutMe.review.TeacherAddReviewAcitvity;
import com.yz.arcEducation.ui.teacherUi.aboutMe.review.TeacherMyReviewListActivity;
import com.yz.arcEducation.ui.teacherUi.classManager.ClassChangeActivity;
import com.yz.arcEducation.ui.teacherUi.classManager.ClassChangeDetailActivity;
import com.yz.arcEducation.ui.teacherUi.classManager.ClassSelectActivity;
import com.yz.arcEducation.ui.teacherUi.homepage.EducationInformationActivity;
import com.yz.arcEducation.ui.teacherUi.myStudent.StudentDetailsActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The root index maps the key "teacher" to this class, and its loadInto is reached through that
 * mapping.
 */
public class ARouter$$Group$$teacher implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed-case path, while the third argument is the same path lowercased,
    // so a caller's path string must match the key's case. The params map pairs each extra name
    // with an integer type code, and here is_edit and infobean carry different codes.
    atlas.put("/teacher/aboutMe/EditCollegeActivity", RouteMeta.build(RouteType.ACTIVITY, EditCollegeActivity.class, "/teacher/aboutme/editcollegeactivity", "teacher", new HashMap<String, Integer>() {{put("is_edit", 0); put("infobean", 9); }}, -1, Integer.MIN_VALUE));
    // The other edit screens on the following lines declare these same two extras with the same
    // codes, so a caller can pass any of them the same extras.
    atlas.put("/teacher/aboutMe/EditIndividualActivity", RouteMeta.build(RouteType.ACTIVITY, EditIndividualActivity.class, "/teacher/aboutme/editindividualactivity", "teacher", new HashMap<String, Integer>() {{put("is_edit", 0); put("infobean", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/teacher/aboutMe/EditMedalActivity", RouteMeta.build(RouteType.ACTIVITY, EditMedalActivity.class, "/teacher/aboutme/editmedalactivity", "teacher", new HashMap<String, Integer>() {{put("is_edit", 0); put("infobean", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/teacher/aboutMe/EditProfessionalActivity", RouteMeta.build(RouteType.ACTIVITY, EditProfessionalActivity.class, "/teacher/aboutme/editprofessionalactivity", "teacher", new HashMap<String, Integer>() {{put("is_edit", 0); put("infobean", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/teacher/aboutMe/EditSelfInfoUpLoadImgActivity", RouteMeta.build(RouteType.ACTIVITY, EditSelfInfoUpLoadImgActivity.class, "/teacher/aboutme/editselfinfouploadimgactivity", "teacher", new HashMap<String, Integer>() {{put("is_edit", 0); put("infobean", 9); }}, -1, Integer.MIN_VALUE));
    // A null params map means this route declares no extras for injection, unlike the edit screens
    // around it.
    atlas.put("/teacher/aboutMe/EditTeacherInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EditTeacherInfoActivity.class, "/teacher/aboutme/editteacherinfoactivity", "teacher", null, -1, Integer.MIN_VALUE));
    // Declares one extra, has_title, with the same code as is_edit above.
    atlas.put("/teacher/aboutMe/ImproveTeaInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ImproveTeaInfoActivity.class, "/teacher/aboutme/improveteainfoactivity", "teacher", new HashMap<String, Integer>() {{put("has_title", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/teacher/aboutMe/TeacherAddReviewAcitvity", RouteMeta.build(RouteType.ACTIVITY, TeacherAddReviewAcitvity.class, "/teacher/aboutme/teacheraddreviewacitvity", "teacher", new HashMap<String, Integer>() {{put("reviewbean", 9); }}, -1, Integer.MIN_VALUE));
    // Extra names are case-sensitive, so "sampleBean1" must be spelled exactly. The "type" extra
    // here uses a different code from the "type" extra of ClassChangeDetailActivity.
    atlas.put("/teacher/aboutMe/TeacherExampleEditActivity", RouteMeta.build(RouteType.ACTIVITY, TeacherExampleEditActivity.class, "/teacher/aboutme/teacherexampleeditactivity", "teacher", new HashMap<String, Integer>() {{put("sampleBean1", 9); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/teacher/aboutMe/TeacherMyExampleActivity", RouteMeta.build(RouteType.ACTIVITY, TeacherMyExampleActivity.class, "/teacher/aboutme/teachermyexampleactivity", "teacher", null, -1, Integer.MIN_VALUE));
    // The single extra teacher_sn shares its code with "type" above and with studentID in the last
    // entry.
    atlas.put("/teacher/aboutMe/TeacherMyReviewListActivity", RouteMeta.build(RouteType.ACTIVITY, TeacherMyReviewListActivity.class, "/teacher/aboutme/teachermyreviewlistactivity", "teacher", new HashMap<String, Integer>() {{put("teacher_sn", 8); }}, -1, Integer.MIN_VALUE));
    // EditLocationActivity is registered under the path "/teacher/aboutMe/v", which does not
    // follow its class name, so navigation to this screen must use that exact string.
    atlas.put("/teacher/aboutMe/v", RouteMeta.build(RouteType.ACTIVITY, EditLocationActivity.class, "/teacher/aboutme/v", "teacher", new HashMap<String, Integer>() {{put("is_edit", 0); put("infobean", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/teacher/classManager/ClassChangeActivity", RouteMeta.build(RouteType.ACTIVITY, ClassChangeActivity.class, "/teacher/classmanager/classchangeactivity", "teacher", null, -1, Integer.MIN_VALUE));
    // "type" is coded 3 here and 8 for TeacherExampleEditActivity, so the same extra name can
    // carry a different code on each route.
    atlas.put("/teacher/classManager/ClassChangeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ClassChangeDetailActivity.class, "/teacher/classmanager/classchangedetailactivity", "teacher", new HashMap<String, Integer>() {{put("type", 3); put("classCoursesData", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/teacher/classManager/ClassSelectActivity", RouteMeta.build(RouteType.ACTIVITY, ClassSelectActivity.class, "/teacher/classmanager/classselectactivity", "teacher", null, -1, Integer.MIN_VALUE));
    // One extra, index, with the same code as the "type" extra just above.
    atlas.put("/teacher/homepage/EducationInformationActivity", RouteMeta.build(RouteType.ACTIVITY, EducationInformationActivity.class, "/teacher/homepage/educationinformationactivity", "teacher", new HashMap<String, Integer>() {{put("index", 3); }}, -1, Integer.MIN_VALUE));
    // This path is already lowercase, so the key and the path argument are identical.
    atlas.put("/teacher/main", RouteMeta.build(RouteType.ACTIVITY, TeacherMainActivity.class, "/teacher/main", "teacher", null, -1, Integer.MIN_VALUE));
    // The group argument "teacher" matches the key the root index uses to reach this class.
    atlas.put("/teacher/myStudent/StudentDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, StudentDetailsActivity.class, "/teacher/mystudent/studentdetailsactivity", "teacher", new HashMap<String, Integer>() {{put("studentID", 8); }}, -1, Integer.MIN_VALUE));
  }
}
