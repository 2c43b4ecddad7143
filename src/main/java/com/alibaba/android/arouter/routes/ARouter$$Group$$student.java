/*
 * Fills the path table for the student group. Each call to loadInto puts thirty activity routes,
 * keyed by their mixed-case paths. Every RouteMeta carries the lower-cased path, the group string
 * student, the same -1 and Integer.MIN_VALUE in its last two arguments, and either null or a map
 * that gives each extra the activity takes an integer code. All keys are distinct, so the order of
 * the puts does not matter. A second call on the same map replaces these keys with freshly built
 * entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yz.arcEducation.ui.commonUi.setting.UserBindActivity;
import com.yz.arcEducation.ui.studentUi.StudentMainActivity;
import com.yz.arcEducation.ui.studentUi.aboutMe.AddLocationActivity;
import com.yz.arcEducation.ui.studentUi.aboutMe.ChangeInfoActivity;
import com.yz.arcEducation.ui.studentUi.aboutMe.ChangePicActivity;
import com.yz.arcEducation.ui.studentUi.aboutMe.EditUserInfoActivity;
import com.yz.arcEducation.ui.studentUi.aboutMe.MyReviewActivity;
import com.yz.arcEducation.ui.studentUi.aboutMe.SettingGradeActivity;
import com.yz.arcEducation.ui.studentUi.aboutMe.myStudy.AddRecruitActivity;
import com.yz.arcEducation.ui.studentUi.aboutMe.myStudy.MyClassActivity;
import com.yz.arcEducation.ui.studentUi.aboutMe.myStudy.MyClassDetailsActivity;
import com.yz.arcEducation.ui.studentUi.aboutMe.myStudy.RecruitListActivity;
import com.yz.arcEducation.ui.studentUi.aboutMe.wallet.BalanceActivity;
import com.yz.arcEducation.ui.studentUi.aboutMe.wallet.RechargeActivity;
import com.yz.arcEducation.ui.studentUi.aboutMe.wallet.TakeMoneyActivity;
import com.yz.arcEducation.ui.studentUi.aboutMe.wallet.TakeMoneyRecordActivity;
import com.yz.arcEducation.ui.studentUi.aboutMe.wallet.TakeMoneyResultActivity;
import com.yz.arcEducation.ui.studentUi.bankcard.AddBankCardActivity;
import com.yz.arcEducation.ui.studentUi.bankcard.BankCardSelectActivity;
import com.yz.arcEducation.ui.studentUi.bankcard.RemoveBankActivity;
import com.yz.arcEducation.ui.studentUi.homePage.InformationActivity;
import com.yz.arcEducation.ui.studentUi.order.BuyRecordActivity;
import com.yz.arcEducation.ui.studentUi.order.OrderDetailActivity;
import com.yz.arcEducation.ui.studentUi.order.OrderListActivity;
import com.yz.arcEducation.ui.studentUi.order.OrderResultActivity;
import com.yz.arcEducation.ui.studentUi.order.PayTypeActivity;
import com.yz.arcEducation.ui.studentUi.teacherResources.AllEvaluationsActivity;
import com.yz.arcEducation.ui.studentUi.teacherResources.AllSamplesActivity;
import com.yz.arcEducation.ui.studentUi.teacherResources.TeacherDetailsActivity;
import com.yz.arcEducation.ui.studentUi.teacherResources.TeacherListActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no state; its only behaviour is the loadInto override, so one instance can be called any
 * number of times.
 */
public class ARouter$$Group$$student implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Routes whose activity declares no extras pass null rather than an empty map, as the teacher
    // list does here.
    atlas.put("/student/TeacherListActivity", RouteMeta.build(RouteType.ACTIVITY, TeacherListActivity.class, "/student/teacherlistactivity", "student", null, -1, Integer.MIN_VALUE));
    atlas.put("/student/aboutMe/AddLocationActivity", RouteMeta.build(RouteType.ACTIVITY, AddLocationActivity.class, "/student/aboutme/addlocationactivity", "student", null, -1, Integer.MIN_VALUE));
    atlas.put("/student/aboutMe/AddRecruitActivity", RouteMeta.build(RouteType.ACTIVITY, AddRecruitActivity.class, "/student/aboutme/addrecruitactivity", "student", null, -1, Integer.MIN_VALUE));
    // Codes belong to each extra of each route: this route mixes three of them, 0 for is_edit, 3
    // for type and 9 for infobean.
    atlas.put("/student/aboutMe/ChangeInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeInfoActivity.class, "/student/aboutme/changeinfoactivity", "student", new HashMap<String, Integer>() {{put("is_edit", 0); put("type", 3); put("infobean", 9); }}, -1, Integer.MIN_VALUE));
    // Shares is_edit and infobean with the route above under the same codes, but has no type
    // extra.
    atlas.put("/student/aboutMe/ChangePicActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePicActivity.class, "/student/aboutme/changepicactivity", "student", new HashMap<String, Integer>() {{put("is_edit", 0); put("infobean", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/student/aboutMe/EditUserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EditUserInfoActivity.class, "/student/aboutme/edituserinfoactivity", "student", null, -1, Integer.MIN_VALUE));
    atlas.put("/student/aboutMe/MyReviewActivity", RouteMeta.build(RouteType.ACTIVITY, MyReviewActivity.class, "/student/aboutme/myreviewactivity", "student", null, -1, Integer.MIN_VALUE));
    atlas.put("/student/aboutMe/SettingGradeActivity", RouteMeta.build(RouteType.ACTIVITY, SettingGradeActivity.class, "/student/aboutme/settinggradeactivity", "student", null, -1, Integer.MIN_VALUE));
    atlas.put("/student/aboutMe/myStudy/MyClassActivity", RouteMeta.build(RouteType.ACTIVITY, MyClassActivity.class, "/student/aboutme/mystudy/myclassactivity", "student", null, -1, Integer.MIN_VALUE));
    // Each loadInto call evaluates this initializer again, so every call builds a new map holding
    // data with code 9 and model with code 3.
    atlas.put("/student/aboutMe/myStudy/MyClassDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MyClassDetailsActivity.class, "/student/aboutme/mystudy/myclassdetailsactivity", "student", new HashMap<String, Integer>() {{put("data", 9); put("model", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/student/aboutMe/myStudy/RecruitListActivity", RouteMeta.build(RouteType.ACTIVITY, RecruitListActivity.class, "/student/aboutme/mystudy/recruitlistactivity", "student", null, -1, Integer.MIN_VALUE));
    atlas.put("/student/aboutMe/wallet/BalanceActivity", RouteMeta.build(RouteType.ACTIVITY, BalanceActivity.class, "/student/aboutme/wallet/balanceactivity", "student", null, -1, Integer.MIN_VALUE));
    atlas.put("/student/aboutMe/wallet/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/student/aboutme/wallet/rechargeactivity", "student", null, -1, Integer.MIN_VALUE));
    // Among the wallet routes, this is the only one that declares an extra: money, with code 8.
    atlas.put("/student/aboutMe/wallet/TakeMoneyActivity", RouteMeta.build(RouteType.ACTIVITY, TakeMoneyActivity.class, "/student/aboutme/wallet/takemoneyactivity", "student", new HashMap<String, Integer>() {{put("money", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/student/aboutMe/wallet/TakeMoneyRecordActivity", RouteMeta.build(RouteType.ACTIVITY, TakeMoneyRecordActivity.class, "/student/aboutme/wallet/takemoneyrecordactivity", "student", null, -1, Integer.MIN_VALUE));
    atlas.put("/student/aboutMe/wallet/TakeMoneyResultActivity", RouteMeta.build(RouteType.ACTIVITY, TakeMoneyResultActivity.class, "/student/aboutme/wallet/takemoneyresultactivity", "student", null, -1, Integer.MIN_VALUE));
    // The activity class comes from the commonUi.setting package but is registered under a student
    // wallet path. It is reached through this group's table entry and not through the common
    // group.
    atlas.put("/student/aboutMe/wallet/UserBindActivity", RouteMeta.build(RouteType.ACTIVITY, UserBindActivity.class, "/student/aboutme/wallet/userbindactivity", "student", null, -1, Integer.MIN_VALUE));
    // The two bank card routes that take bankInfo, this one and RemoveBankActivity, both give it
    // code 8; BankCardSelectActivity between them declares none.
    atlas.put("/student/bankcard/AddBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, AddBankCardActivity.class, "/student/bankcard/addbankcardactivity", "student", new HashMap<String, Integer>() {{put("bankInfo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/student/bankcard/BankCardSelectActivity", RouteMeta.build(RouteType.ACTIVITY, BankCardSelectActivity.class, "/student/bankcard/bankcardselectactivity", "student", null, -1, Integer.MIN_VALUE));
    atlas.put("/student/bankcard/RemoveBankActivity", RouteMeta.build(RouteType.ACTIVITY, RemoveBankActivity.class, "/student/bankcard/removebankactivity", "student", new HashMap<String, Integer>() {{put("bankInfo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/student/homePage/InformationActivity", RouteMeta.build(RouteType.ACTIVITY, InformationActivity.class, "/student/homepage/informationactivity", "student", new HashMap<String, Integer>() {{put("index", 3); }}, -1, Integer.MIN_VALUE));
    // The stored lower-cased path equals the key here, because the key already has no capitals.
    atlas.put("/student/main", RouteMeta.build(RouteType.ACTIVITY, StudentMainActivity.class, "/student/main", "student", null, -1, Integer.MIN_VALUE));
    atlas.put("/student/order/BuyRecordActivity", RouteMeta.build(RouteType.ACTIVITY, BuyRecordActivity.class, "/student/order/buyrecordactivity", "student", null, -1, Integer.MIN_VALUE));
    atlas.put("/student/order/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/student/order/orderdetailactivity", "student", new HashMap<String, Integer>() {{put("orderSn", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/student/order/OrderListActivity", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/student/order/orderlistactivity", "student", null, -1, Integer.MIN_VALUE));
    // The name type has code 8 here but code 3 on the ChangeInfoActivity route, so a code applies
    // only within the route whose map holds it.
    atlas.put("/student/order/OrderResultActivity", RouteMeta.build(RouteType.ACTIVITY, OrderResultActivity.class, "/student/order/orderresultactivity", "student", new HashMap<String, Integer>() {{put("price", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    // The order reference is named order_sn here but orderSn on the order detail route, so a name
    // valid for one route is not declared by the other.
    atlas.put("/student/order/PayTypeActivity", RouteMeta.build(RouteType.ACTIVITY, PayTypeActivity.class, "/student/order/paytypeactivity", "student", new HashMap<String, Integer>() {{put("price", 8); put("countTime", 8); put("order_sn", 8); }}, -1, Integer.MIN_VALUE));
    // This key is a route of its own and also the start of the two keys below; whole-string keys
    // keep it from shadowing them.
    atlas.put("/student/teacherdetails", RouteMeta.build(RouteType.ACTIVITY, TeacherDetailsActivity.class, "/student/teacherdetails", "student", new HashMap<String, Integer>() {{put("teacher_sn", 8); put("isAgain", 0); put("isMyTea", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/student/teacherdetails/AllSamplesActivity", RouteMeta.build(RouteType.ACTIVITY, AllSamplesActivity.class, "/student/teacherdetails/allsamplesactivity", "student", new HashMap<String, Integer>() {{put("teacher_sn", 8); }}, -1, Integer.MIN_VALUE));
    // All three teacher-detail routes declare teacher_sn with code 8. This one also takes
    // teacher_comments_count with code 8 and teacher_score with code 6, the only use of 6 in the
    // group.
    atlas.put("/student/teacherdetails/allevaluations", RouteMeta.build(RouteType.ACTIVITY, AllEvaluationsActivity.class, "/student/teacherdetails/allevaluations", "student", new HashMap<String, Integer>() {{put("teacher_comments_count", 8); put("teacher_sn", 8); put("teacher_score", 6); }}, -1, Integer.MIN_VALUE));
  }
}
