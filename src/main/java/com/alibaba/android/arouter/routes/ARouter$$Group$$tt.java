package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tt.wxds.ui.activity.AlbumActivity;
import com.tt.wxds.ui.activity.AuthenticationCenterActivity;
import com.tt.wxds.ui.activity.AuthenticationFaceActivity;
import com.tt.wxds.ui.activity.AuthenticationUploadPhotoActivity;
import com.tt.wxds.ui.activity.BlackListActivity;
import com.tt.wxds.ui.activity.DynamicProgramActivity;
import com.tt.wxds.ui.activity.FabulousActivity;
import com.tt.wxds.ui.activity.LikeListActivity;
import com.tt.wxds.ui.activity.LoginActivity;
import com.tt.wxds.ui.activity.LoginOrRegisterActivity;
import com.tt.wxds.ui.activity.MapActivity;
import com.tt.wxds.ui.activity.MemberCenterActivity;
import com.tt.wxds.ui.activity.NewsChatActivity;
import com.tt.wxds.ui.activity.PerfectInformationActivity;
import com.tt.wxds.ui.activity.PrivacySettingsActivity;
import com.tt.wxds.ui.activity.PushSettingActivity;
import com.tt.wxds.ui.activity.RegisterActivity;
import com.tt.wxds.ui.activity.ReleaseDynamicActivity;
import com.tt.wxds.ui.activity.ReleaseProgramActivity;
import com.tt.wxds.ui.activity.ReleaseProgramSelectedTypeActivity;
import com.tt.wxds.ui.activity.RemarksActivity;
import com.tt.wxds.ui.activity.ResetLoginPasswordActivity;
import com.tt.wxds.ui.activity.SearchLocationActivity;
import com.tt.wxds.ui.activity.SearchRadioActivity;
import com.tt.wxds.ui.activity.SeeAlbumActivity;
import com.tt.wxds.ui.activity.SelectionGenderActivity;
import com.tt.wxds.ui.activity.SettingActivity;
import com.tt.wxds.ui.activity.SignUpActivity;
import com.tt.wxds.ui.activity.SignUpUploadPhotoActivity;
import com.tt.wxds.ui.activity.UserAlbumActivity;
import com.tt.wxds.ui.activity.UserDetailsActivity;
import com.tt.wxds.ui.activity.WalletReminderActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$tt implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/tt/wxds/album", RouteMeta.build(RouteType.ACTIVITY, AlbumActivity.class, "/tt/wxds/album", "tt", null, -1, -2147483648));
    atlas.put("/tt/wxds/authenticationCenter", RouteMeta.build(RouteType.ACTIVITY, AuthenticationCenterActivity.class, "/tt/wxds/authenticationCenter", "tt", null, -1, -2147483648));
    atlas.put("/tt/wxds/authenticationFace", RouteMeta.build(RouteType.ACTIVITY, AuthenticationFaceActivity.class, "/tt/wxds/authenticationFace", "tt", new java.util.HashMap<String, Integer>(){{put("url", 8); }}, -1, -2147483648));
    atlas.put("/tt/wxds/authenticationUploadPhoto", RouteMeta.build(RouteType.ACTIVITY, AuthenticationUploadPhotoActivity.class, "/tt/wxds/authenticationUploadPhoto", "tt", null, -1, -2147483648));
    atlas.put("/tt/wxds/blackList", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/tt/wxds/blackList", "tt", null, -1, -2147483648));
    atlas.put("/tt/wxds/dynamicProgram", RouteMeta.build(RouteType.ACTIVITY, DynamicProgramActivity.class, "/tt/wxds/dynamicProgram", "tt", new java.util.HashMap<String, Integer>(){{put("id", 4); put("broadType", 3); put("gender", 3); put("title", 8); }}, -1, -2147483648));
    atlas.put("/tt/wxds/fabulous", RouteMeta.build(RouteType.ACTIVITY, FabulousActivity.class, "/tt/wxds/fabulous", "tt", new java.util.HashMap<String, Integer>(){{put("id", 4); }}, -1, -2147483648));
    atlas.put("/tt/wxds/likeList", RouteMeta.build(RouteType.ACTIVITY, LikeListActivity.class, "/tt/wxds/likeList", "tt", null, -1, -2147483648));
    atlas.put("/tt/wxds/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/tt/wxds/login", "tt", null, -1, -2147483648));
    atlas.put("/tt/wxds/loginOrRegister", RouteMeta.build(RouteType.ACTIVITY, LoginOrRegisterActivity.class, "/tt/wxds/loginOrRegister", "tt", null, -1, -2147483648));
    atlas.put("/tt/wxds/map", RouteMeta.build(RouteType.ACTIVITY, MapActivity.class, "/tt/wxds/map", "tt", null, -1, -2147483648));
    atlas.put("/tt/wxds/memberCenter", RouteMeta.build(RouteType.ACTIVITY, MemberCenterActivity.class, "/tt/wxds/memberCenter", "tt", null, -1, -2147483648));
    atlas.put("/tt/wxds/newsChat", RouteMeta.build(RouteType.ACTIVITY, NewsChatActivity.class, "/tt/wxds/newsChat", "tt", null, -1, -2147483648));
    atlas.put("/tt/wxds/perfectInformation", RouteMeta.build(RouteType.ACTIVITY, PerfectInformationActivity.class, "/tt/wxds/perfectInformation", "tt", new java.util.HashMap<String, Integer>(){{put("type", 3); put("gender", 3); }}, -1, -2147483648));
    atlas.put("/tt/wxds/privacySettings", RouteMeta.build(RouteType.ACTIVITY, PrivacySettingsActivity.class, "/tt/wxds/privacySettings", "tt", null, -1, -2147483648));
    atlas.put("/tt/wxds/pushSetting", RouteMeta.build(RouteType.ACTIVITY, PushSettingActivity.class, "/tt/wxds/pushSetting", "tt", null, -1, -2147483648));
    atlas.put("/tt/wxds/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/tt/wxds/register", "tt", null, -1, -2147483648));
    atlas.put("/tt/wxds/releaseDynamic", RouteMeta.build(RouteType.ACTIVITY, ReleaseDynamicActivity.class, "/tt/wxds/releaseDynamic", "tt", null, -1, -2147483648));
    atlas.put("/tt/wxds/releaseProgram", RouteMeta.build(RouteType.ACTIVITY, ReleaseProgramActivity.class, "/tt/wxds/releaseProgram", "tt", new java.util.HashMap<String, Integer>(){{put("data", 10); put("nav", 10); }}, -1, -2147483648));
    atlas.put("/tt/wxds/releaseProgramSelectedType", RouteMeta.build(RouteType.ACTIVITY, ReleaseProgramSelectedTypeActivity.class, "/tt/wxds/releaseProgramSelectedType", "tt", null, -1, -2147483648));
    atlas.put("/tt/wxds/remarks", RouteMeta.build(RouteType.ACTIVITY, RemarksActivity.class, "/tt/wxds/remarks", "tt", new java.util.HashMap<String, Integer>(){{put("message", 8); put("remarks", 8); put("id", 4); }}, -1, -2147483648));
    atlas.put("/tt/wxds/resetLoginPassword", RouteMeta.build(RouteType.ACTIVITY, ResetLoginPasswordActivity.class, "/tt/wxds/resetLoginPassword", "tt", null, -1, -2147483648));
    atlas.put("/tt/wxds/searchLocation", RouteMeta.build(RouteType.ACTIVITY, SearchLocationActivity.class, "/tt/wxds/searchLocation", "tt", new java.util.HashMap<String, Integer>(){{put("data", 10); }}, -1, -2147483648));
    atlas.put("/tt/wxds/searchRadio", RouteMeta.build(RouteType.ACTIVITY, SearchRadioActivity.class, "/tt/wxds/searchRadio", "tt", new java.util.HashMap<String, Integer>(){{put("data", 10); }}, -1, -2147483648));
    atlas.put("/tt/wxds/seeAlbum", RouteMeta.build(RouteType.ACTIVITY, SeeAlbumActivity.class, "/tt/wxds/seeAlbum", "tt", new java.util.HashMap<String, Integer>(){{put("data", 9); put("position", 3); }}, -1, -2147483648));
    atlas.put("/tt/wxds/selectionGender", RouteMeta.build(RouteType.ACTIVITY, SelectionGenderActivity.class, "/tt/wxds/selectionGender", "tt", null, -1, -2147483648));
    atlas.put("/tt/wxds/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/tt/wxds/setting", "tt", null, -1, -2147483648));
    atlas.put("/tt/wxds/signUp", RouteMeta.build(RouteType.ACTIVITY, SignUpActivity.class, "/tt/wxds/signUp", "tt", null, -1, -2147483648));
    atlas.put("/tt/wxds/signUpUploadPhotoActivity", RouteMeta.build(RouteType.ACTIVITY, SignUpUploadPhotoActivity.class, "/tt/wxds/signUpUploadPhotoActivity", "tt", null, -1, -2147483648));
    atlas.put("/tt/wxds/userAlbum", RouteMeta.build(RouteType.ACTIVITY, UserAlbumActivity.class, "/tt/wxds/userAlbum", "tt", new java.util.HashMap<String, Integer>(){{put("data", 9); put("title", 8); }}, -1, -2147483648));
    atlas.put("/tt/wxds/userDetails", RouteMeta.build(RouteType.ACTIVITY, UserDetailsActivity.class, "/tt/wxds/userDetails", "tt", new java.util.HashMap<String, Integer>(){{put("position", 3); put("id", 4); }}, -1, -2147483648));
    atlas.put("/tt/wxds/walletReminder", RouteMeta.build(RouteType.ACTIVITY, WalletReminderActivity.class, "/tt/wxds/walletReminder", "tt", null, -1, -2147483648));
  }
}
