// Stands in for the app's backend (the server behind unnamed.ApiService): the radio-station feed
// of dynamics and programs, comments, praise and program sign-ups, and the notice lists that what
// users do there feeds.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.BackendServer.Req;
import stubserver.Store.Account;
import stubserver.Store.Broadcast;
import stubserver.Store.Comment;
import stubserver.Store.Notice;
import stubserver.Store.SignUp;

final class Feed {

    /** broad_type */
    static final int PROGRAM = 1, DYNAMIC = 2;
    static final int PAGE = 10, NOTICE_PAGE = 20;

    /** The regions the feed's filter offers, each city with its districts; the app sends a district's name. */
    private static final String[] REGIONS = {
            "北京市:东城区,西城区,朝阳区,海淀区,丰台区", "上海市:黄浦区,徐汇区,静安区,浦东新区,长宁区",
            "广州市:天河区,越秀区,海珠区,荔湾区,白云区", "深圳市:福田区,罗湖区,南山区,宝安区,龙岗区",
            "杭州市:上城区,拱墅区,西湖区,滨江区,余杭区", "成都市:锦江区,青羊区,金牛区,武侯区,成华区",
            "重庆市:渝中区,江北区,南岸区,九龙坡区,沙坪坝区", "武汉市:江岸区,江汉区,武昌区,洪山区,汉阳区",
            "南京市:玄武区,秦淮区,鼓楼区,建邺区,栖霞区", "西安市:新城区,碑林区,莲湖区,雁塔区,未央区",
            "天津市:和平区,河东区,河西区,南开区,河北区", "苏州市:姑苏区,虎丘区,吴中区,相城区,吴江区",
            "长沙市:芙蓉区,天心区,岳麓区,开福区,雨花区", "郑州市:中原区,二七区,金水区,管城回族区,惠济区",
            "厦门市:思明区,湖里区,集美区,海沧区,同安区"};
    private static final Map<String, String> CITY_OF_DISTRICT = new HashMap<>();

    static {
        for (String region : REGIONS) {
            String[] cityAndDistricts = region.split(":");
            for (String district : cityAndDistricts[1].split(",")) CITY_OF_DISTRICT.put(district, cityAndDistricts[0]);
        }
    }

    private final Store s;
    private final Billing billing;

    Feed(Store s, Billing billing) {
        this.s = s;
        this.billing = billing;
    }

    void register(BackendServer b) {
        b.route("/v1/broadcast/list", false, this::list);
        b.route("/v1/broadcast/detail", false, r -> broadcast(r.me, visible(r.me, r.lng("broad_id"))));
        b.route("/v1/broadcast/homePage", false, this::homePage);
        b.route("/v1/broadcast/comments", false, this::comments);
        b.route("/v1/broadcast/comment", false, this::comment);
        b.route("/v1/broadcast/deleteComment", false, this::deleteComment);
        b.route("/v1/broadcast/reportComment", false, this::reportComment);
        b.route("/v1/broadcast/praise", false, this::praise);
        b.route("/v1/broadcast/praiseList", false, this::praiseList);
        b.route("/v1/broadcast/delete", false, this::delete);
        b.route("/v1/broadcast/disableComment", false, this::disableComment);
        b.route("/v1/program/publish", false, r -> publish(r, PROGRAM));
        b.route("/v1/dynamic/publish", false, r -> publish(r, DYNAMIC));
        b.route("/v1/program/signUp", false, this::signUp);
        b.route("/v1/program/signUpList", false, this::signUpList);
        b.route("/v1/program/reportSignUp", false, this::reportSignUp);
        b.route("/v1/program/close", false, this::close);
        b.route("/v1/sysmsg/list", false, this::summary);
        b.route("/v1/sysmsg/praise/list", false, r -> notices(r, 1));
        b.route("/v1/sysmsg/comment/list", false, r -> notices(r, 2));
        b.route("/v1/sysmsg/sign/list", false, r -> notices(r, 3));
        b.route("/v1/sysmsg/wallet/list", false, r -> notices(r, 4));
        b.route("/v1/sysmsg/system/list", false, r -> notices(r, 5));
    }

    private static String nick(Account a) {
        return a.nickname == null ? "有人" : a.nickname;
    }

    private boolean canSee(Account viewer, Broadcast b) {
        Account a = s.accounts.get(b.userId);
        if (!b.published || a == null) return false;
        if (a.id == viewer.id) return true;
        if (a.blocks.contains(viewer.id) || viewer.blocks.contains(a.id)) return false;
        return !(b.hideSameSex == 1 && a.gender == viewer.gender);
    }

    private Broadcast visible(Account viewer, long id) {
        Broadcast b = s.broadcast(id);
        if (!canSee(viewer, b)) throw Store.fail("该广播不存在或已删除");
        return b;
    }

    private Broadcast own(Req r) {
        Broadcast b = s.broadcast(r.lng("broad_id"));
        if (b.userId != r.me.id) throw Store.fail("只能操作自己的广播");
        return b;
    }

    // ---- views ----

    private JsonObject comment(Account viewer, Comment c) {
        Account a = s.accounts.get(c.userId);
        Account to = c.toUserId == null ? null : s.accounts.get(c.toUserId);
        return Store.obj("comment_id", c.id, "user_id", c.userId, "to_user_id", c.toUserId, "broad_id", c.broadId,
                "gender", a == null ? 0 : a.gender, "nickname", a == null ? null : a.nickname,
                "to_gender", to == null ? 0 : to.gender, "to_nickname", to == null ? null : to.nickname,
                "content", c.content, "status", 1, "report_status", c.reporters.contains(viewer.id) ? 1 : 0);
    }

    private List<Comment> commentsOf(long broadId) {
        List<Comment> out = new ArrayList<>();
        for (Comment c : s.comments.values()) if (c.broadId == broadId) out.add(c);
        return out;
    }

    private JsonObject praiseUser(long broadId, Account a) {
        return Store.obj("avatar_url", a.avatarUrl, "broad_id", broadId, "gender", a.gender, "user_id", a.id);
    }

    /** DynamicProgram (and DynamicProgramDetails), as the viewer sees it. */
    private JsonObject broadcast(Account viewer, Broadcast b) {
        Account a = s.account(b.userId);
        List<JsonElement> photos = new ArrayList<>();
        if (b.imageUrls != null && !b.imageUrls.isEmpty()) {
            String[] urls = b.imageUrls.split("\\|"), thumbs = b.thumbUrls == null ? new String[0] : b.thumbUrls.split("\\|");
            for (int i = 0; i < urls.length; i++) {
                JsonObject p = Store.album(0, b.type == PROGRAM ? 3 : 4, urls[i], i < thumbs.length ? thumbs[i] : urls[i], 0, 1);
                p.addProperty("dynamic_id", b.id);
                photos.add(p);
            }
        }
        List<Comment> all = commentsOf(b.id);
        List<JsonElement> latest = new ArrayList<>();
        for (Comment c : all.subList(Math.max(0, all.size() - 3), all.size())) latest.add(comment(viewer, c));
        List<JsonElement> praisers = new ArrayList<>();
        for (Long id : b.praisers) if (s.accounts.containsKey(id)) praisers.add(praiseUser(b.id, s.accounts.get(id)));
        int signUps = 0, signedUp = 0;
        for (SignUp u : s.signUps.values()) {
            if (u.broadId != b.id) continue;
            signUps++;
            if (u.userId == viewer.id) signedUp = 1;
        }
        String date = b.programDate == null || b.programDate.isEmpty() || b.programDate.equals("0") ? "不限日期"
                : b.programDate.length() == 8 ? b.programDate.substring(0, 4) + "-" + b.programDate.substring(4, 6)
                + "-" + b.programDate.substring(6) : b.programDate;
        String times = Store.names(b.timeRangeIds, Store.TIME_RANGES);
        return Store.obj("auth_status", a.authStatus, "avatar_url", a.avatarUrl, "broad_id", b.id, "broad_type", b.type,
                "city", b.city, "comment_count", all.size(), "comments", latest,
                "complaint_url", s.complaintUrl("broad_id", b.id), "content", b.content,
                "created_at", Store.time(b.createdAt), "deny_comment", b.denyComment, "gender", a.gender,
                "hope_object", Store.names(b.hopeObjectIds, Store.HOPE_OBJECTS), "is_owner", a.id == viewer.id ? 1 : 0,
                "lat", b.lat, "lng", b.lng, "nickname", a.nickname, "owner_tag", Store.authName(a), "photos", photos,
                "place", b.place, "praise_count", b.praisers.size(), "praise_status", b.praisers.contains(viewer.id) ? 1 : 0,
                "praise_users", praisers, "report_status", 0, "show_status", b.showStatus,
                "sign_up_count", String.valueOf(signUps), "sign_up_status", signedUp,
                "subject", b.type == PROGRAM && b.subjectId > 0 && b.subjectId < Store.SUBJECTS.length ? Store.SUBJECTS[b.subjectId] : null,
                "time_range", b.type == PROGRAM ? date + (times == null ? "" : " " + times) : null,
                "user_id", a.id, "vip_level", s.vip(a) ? a.vipLevel : 0);
    }

    // ---- feed ----

    /** Whether the post is in the region: its city or place names it, or the region is a district of
     * the post's city (a program names its city and place, a dynamic its author's city, none a district). */
    private boolean inRegion(Broadcast b, Account author, String region) {
        String city = b.city != null && !b.city.isEmpty() ? b.city : s.city(author);
        if (city == null || city.isEmpty()) return b.place != null && b.place.contains(region);
        if (city.contains(region) || (b.place != null && b.place.contains(region))) return true;
        String cityOfDistrict = CITY_OF_DISTRICT.get(region);
        return cityOfDistrict != null && (cityOfDistrict.contains(city) || city.contains(cityOfDistrict));
    }

    /** DynamicProgramRequestBody: broad_type (1 program, 2 dynamic, other any), city (a region), gender (0 or -1 any),
     * last_id (paging: older than this id), member_id, online_status (1 = authors online), subject_id. */
    private JsonElement list(Req r) {
        int type = r.intv("broad_type", -1), gender = r.intv("gender", 0), online = r.intv("online_status", 0);
        long lastId = r.optLong("last_id") == null ? 0 : r.lng("last_id");
        long member = r.optLong("member_id") == null ? 0 : r.lng("member_id");
        long subject = r.optLong("subject_id") == null ? 0 : r.lng("subject_id");
        String city = r.str("city");
        List<Broadcast> all = new ArrayList<>(s.broadcasts.values());
        List<JsonElement> page = new ArrayList<>();
        int matches = 0;
        for (int i = all.size() - 1; i >= 0; i--) {
            Broadcast b = all.get(i);
            Account a = s.accounts.get(b.userId);
            if (!canSee(r.me, b)) continue;
            if ((type == PROGRAM || type == DYNAMIC) && b.type != type) continue;
            if (gender > 0 && a.gender != gender) continue;
            if (member > 0 && b.userId != member) continue;
            if (subject > 0 && b.subjectId != subject) continue;
            if (online == 1 && !s.online(a)) continue;
            if (city != null && !city.isEmpty() && !inRegion(b, a, city)) continue;
            matches++;
            if ((lastId <= 0 || b.id < lastId) && page.size() < PAGE) page.add(broadcast(r.me, b));
        }
        return Store.obj("pages", (matches + PAGE - 1) / PAGE, "lists", page);
    }

    private JsonElement homePage(Req r) {
        List<JsonElement> subjects = new ArrayList<>();
        for (int i = 1; i < Store.SUBJECTS.length; i++)
            subjects.add(Store.obj("subject_id", i, "subject_name", Store.SUBJECTS[i], "icon_url", null));
        return Store.obj("banners", new ArrayList<>(), "subjects", subjects);
    }

    /** ReleaseDynamicPorgramRequestBody; the post shows once its payment (pay_type, pay_amount) is settled. */
    private JsonElement publish(Req r, int type) {
        Broadcast b = new Broadcast();
        b.content = r.str("content");
        b.imageUrls = r.str("image_urls");
        b.thumbUrls = r.str("thumb_urls");
        if (type == DYNAMIC && (b.content == null || b.content.trim().isEmpty()) && (b.imageUrls == null || b.imageUrls.isEmpty()))
            throw Store.fail("请填写内容或上传图片");
        if (type == PROGRAM) {
            b.subjectId = r.intv("subject_id", 0);
            if (b.subjectId < 1 || b.subjectId >= Store.SUBJECTS.length) throw Store.fail("请选择节目类型");
            b.city = r.need("city", "约会城市");
            b.place = r.str("place");
            b.lat = r.dbl("lat");
            b.lng = r.dbl("lng");
            b.programDate = r.str("program_date");
            b.timeRangeIds = r.str("time_range_id");
            b.hopeObjectIds = r.str("hope_object_ids");
        } else {
            b.city = r.me.city;
        }
        b.id = s.newId();
        b.userId = r.me.id;
        b.type = type;
        b.denyComment = r.intv("deny_comment", 0) == 1 ? 1 : 0;
        b.hideSameSex = r.intv("hide_same_sex", 0) == 1 ? 1 : 0;
        b.createdAt = System.currentTimeMillis();
        s.broadcasts.put(b.id, b);
        Store.Order o;
        try {
            o = billing.pay(r.me, Billing.PUBLISH, b.id, r.intv("pay_type", -1),
                    r.has("pay_amount") ? Store.cents(r.str("pay_amount")) : 0);
        } catch (Store.ApiException e) {
            s.broadcasts.remove(b.id);
            throw e;
        }
        JsonElement payment = billing.payment(r, o);
        if (o.status == Billing.PAID) r.msg = "发布成功";
        return payment;
    }

    private JsonElement delete(Req r) {
        Broadcast b = own(r);
        s.broadcasts.remove(b.id);
        s.comments.values().removeIf(c -> c.broadId == b.id);
        s.signUps.values().removeIf(u -> u.broadId == b.id);
        r.msg = "删除成功";
        return null;
    }

    private JsonElement disableComment(Req r) {
        own(r).denyComment = 1;
        r.msg = "已关闭评论";
        return null;
    }

    // ---- comments and praise ----

    private JsonElement comments(Req r) {
        Broadcast b = visible(r.me, r.lng("broad_id"));
        List<JsonElement> out = new ArrayList<>();
        for (Comment c : commentsOf(b.id)) out.add(comment(r.me, c));
        return Store.page(out, 1, Math.max(1, out.size()));
    }

    /** broad_id, content, and comment_id when it answers a comment. */
    private JsonElement comment(Req r) {
        Broadcast b = visible(r.me, r.lng("broad_id"));
        if (b.denyComment == 1) throw Store.fail("该广播已关闭评论");
        String content = r.need("content", "评论内容");
        Comment c = new Comment();
        Long replyTo = r.optLong("comment_id");
        if (replyTo != null && replyTo > 0) {
            Comment parent = s.comments.get(replyTo);
            if (parent == null || parent.broadId != b.id) throw Store.fail("该评论不存在或已删除");
            if (parent.userId == r.me.id) throw Store.fail("不能回复自己");
            c.toUserId = parent.userId;
        } else if (b.userId == r.me.id) {
            throw Store.fail("不能评论自己的广播");
        }
        c.id = s.newId();
        c.broadId = b.id;
        c.userId = r.me.id;
        c.content = content;
        s.comments.put(c.id, c);
        if (c.toUserId != null) s.notice(c.toUserId, 2, r.me.id, b.id, nick(r.me) + "回复了你：" + content);
        if (b.userId != r.me.id && (c.toUserId == null || b.userId != c.toUserId))
            s.notice(b.userId, 2, r.me.id, b.id, nick(r.me) + "评论了你的广播：" + content);
        r.msg = "评论成功";
        return comment(r.me, c);
    }

    private Comment commentArg(Req r) {
        Comment c = s.comments.get(r.lng("comment_id"));
        if (c == null) throw Store.fail("该评论不存在或已删除");
        return c;
    }

    private JsonElement deleteComment(Req r) {
        Comment c = commentArg(r);
        Broadcast b = s.broadcasts.get(c.broadId);
        if (c.userId != r.me.id && (b == null || b.userId != r.me.id)) throw Store.fail("只能删除自己的评论或自己广播下的评论");
        s.comments.remove(c.id);
        r.msg = "删除成功";
        return null;
    }

    private JsonElement reportComment(Req r) {
        Comment c = commentArg(r);
        if (c.userId == r.me.id) throw Store.fail("不能举报自己的评论");
        c.reporters.add(r.me.id);
        r.msg = "举报成功";
        return null;
    }

    private JsonElement praise(Req r) {
        Broadcast b = visible(r.me, r.lng("broad_id"));
        if (b.praisers.contains(r.me.id)) throw Store.fail("已经赞过了");
        b.praisers.add(r.me.id);
        if (b.userId != r.me.id) s.notice(b.userId, 1, r.me.id, b.id, nick(r.me) + "赞了你的广播");
        r.msg = "点赞成功";
        return null;
    }

    private JsonElement praiseList(Req r) {
        Broadcast b = visible(r.me, r.lng("broad_id"));
        List<JsonElement> out = new ArrayList<>();
        for (Long id : b.praisers) if (s.accounts.containsKey(id)) out.add(praiseUser(b.id, s.accounts.get(id)));
        return Store.page(out, 1, Math.max(1, out.size()));
    }

    // ---- programs ----

    /** ProgramSignUpParameter: broad_id and the applicant's photo (image_url, thumb_url). */
    private JsonElement signUp(Req r) {
        Broadcast b = visible(r.me, r.lng("broad_id"));
        Account owner = s.account(b.userId);
        if (b.type != PROGRAM) throw Store.fail("只能报名节目");
        if (b.showStatus != 1) throw Store.fail("该节目已结束");
        if (owner.id == r.me.id) throw Store.fail("不能报名自己的节目");
        if (owner.gender == r.me.gender) throw Store.fail("不能报名同性发布的节目");
        if (!s.canJoinPrograms(r.me)) throw Store.fail(r.me.gender == 2 ? "通过真人认证后才可报名" : "开通会员后才可报名");
        for (SignUp u : s.signUps.values()) if (u.broadId == b.id && u.userId == r.me.id) throw Store.fail("你已报名");
        SignUp u = new SignUp();
        u.id = s.newId();
        u.broadId = b.id;
        u.userId = r.me.id;
        u.imageUrl = r.need("image_url", "报名照片");
        u.thumbUrl = r.has("thumb_url") ? r.str("thumb_url") : u.imageUrl;
        u.createdAt = System.currentTimeMillis();
        s.signUps.put(u.id, u);
        s.notice(owner.id, 3, r.me.id, b.id, nick(r.me) + "报名了你的节目");
        r.msg = "报名成功";
        return null;
    }

    private JsonElement signUpList(Req r) {
        Broadcast b = visible(r.me, r.lng("broad_id"));
        List<JsonElement> out = new ArrayList<>();
        for (SignUp u : s.signUps.values()) {
            Account a = s.accounts.get(u.userId);
            if (u.broadId != b.id || a == null) continue;
            out.add(Store.obj("auth_status", a.authStatus, "avatar_url", a.avatarUrl,
                    "block_status", r.me.blocks.contains(a.id) ? 1 : 0, "complaint_url", s.complaintUrl("member_id", a.id),
                    "contact_status", r.me.contactUnlocked.contains(a.id) ? 1 : 0, "created_at", Store.time(u.createdAt),
                    "easemob_id", "u" + a.id, "gender", a.gender, "image_url", u.imageUrl,
                    "memo_name", s.memo(r.me, a.id, 0), "nickname", a.nickname,
                    "owner_block_status", a.blocks.contains(r.me.id) ? 1 : 0, "owner_memo_name", s.memo(a, r.me.id, 0),
                    "report_status", u.reportStatus, "sign_up_id", u.id, "thumb_url", u.thumbUrl, "user_id", a.id,
                    "voice_status", a.voiceStatus));
        }
        return Store.page(out, 1, Math.max(1, out.size()));
    }

    private JsonElement reportSignUp(Req r) {
        SignUp u = s.signUps.get(r.lng("sign_up_id"));
        if (u == null) throw Store.fail("该报名不存在");
        Broadcast b = s.broadcasts.get(u.broadId);
        if (b == null || b.userId != r.me.id) throw Store.fail("只能举报自己节目的报名");
        u.reportStatus = 1;
        r.msg = "举报成功";
        return null;
    }

    /** Ends an open program, or opens an ended one again. */
    private JsonElement close(Req r) {
        Broadcast b = own(r);
        if (b.type != PROGRAM) throw Store.fail("只能操作节目");
        b.showStatus = b.showStatus == 1 ? 0 : 1;
        r.msg = b.showStatus == 1 ? "节目已开启" : "节目已结束";
        return null;
    }

    // ---- notices ----

    private List<Notice> noticesOf(Account me, int type) {
        List<Notice> out = new ArrayList<>();
        for (int i = s.notices.size() - 1; i >= 0; i--) {
            Notice n = s.notices.get(i);
            if (n.userId == me.id && n.type == type) out.add(n);
        }
        return out;
    }

    /** SystemMessage: one row per notice kind (1 praise, 2 comments, 3 sign-ups, 4 wallet, 5 system). */
    private JsonElement summary(Req r) {
        List<JsonElement> rows = new ArrayList<>();
        int total = 0;
        for (int type = 1; type < Store.NOTICE_TITLES.length; type++) {
            List<Notice> list = noticesOf(r.me, type);
            int unread = 0;
            for (Notice n : list) if (!n.read) unread++;
            total += unread;
            rows.add(Store.obj("type", type, "title", Store.NOTICE_TITLES[type],
                    "content", list.isEmpty() ? "" : list.get(0).content,
                    "time", list.isEmpty() ? "" : Store.time(list.get(0).time), "un_read_num", unread));
        }
        return Store.obj("un_read_num", total, "list", rows);
    }

    /** One page of a notice list; the notices on it are read from then on. */
    private JsonElement notices(Req r, int type) {
        List<Notice> list = noticesOf(r.me, type);
        int unread = 0;
        for (Notice n : list) if (!n.read) unread++;
        List<JsonElement> rows = new ArrayList<>();
        for (Notice n : list) {
            Account from = s.accounts.get(n.fromUserId);
            JsonObject o = Store.obj("associate_id", n.associateId, "avatar_url", from == null ? null : from.avatarUrl,
                    "nickname", from == null ? "系统" : from.nickname, "content", n.content, "time", Store.time(n.time));
            o.add("tid", type >= 4 ? Store.json(String.valueOf(n.id)) : Store.json(n.id));
            rows.add(o);
        }
        int page = r.intv("page", 1);
        JsonObject out = Store.page(rows, page, NOTICE_PAGE);
        int from = (Math.max(page, 1) - 1) * NOTICE_PAGE;
        for (int i = from; i < Math.min(from + NOTICE_PAGE, list.size()); i++) list.get(i).read = true;
        out.addProperty("is_read", unread == 0 ? "1" : "0");
        out.addProperty("un_read_num", String.valueOf(unread));
        return out;
    }
}
