// Stands in for the app's backend (the server behind unnamed.ApiService): the in-memory store of
// accounts, photos, uploads, broadcasts, notices, orders and trades, with the JSON views the app's
// model classes read.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {

    /** A failed call: the code and message go back in the Response envelope. */
    static final class ApiException extends RuntimeException {
        final int code;

        ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final int OK = 0, FAILED = 1, NOT_LOGGED_IN = 401, MEMBER_GONE = 1404;
    static final long ONLINE_MILLIS = 10 * 60 * 1000L;

    static final class Account {
        long id;
        String phone, salt, passwordHash, token;
        String nickname, avatarUrl, residentCity, birthday, vocation, datingShow, hopeObject;
        String height, weight, qq, wechat, introduce, payName, payAccount;
        int gender, userStatus, authStatus, goddessStatus, socialAccounts;
        int invisibleMode, hideDistance, hideOnline, voiceStatus, albumStatus;
        long albumUnlockAmount = 1000;
        int qqModifyTimes, wechatModifyTimes, introduceModifyTimes;
        String goddessResult, authImageUrl;
        boolean authRead;
        int vipLevel;
        LocalDate vipExpire;
        long coins, money; // cents
        String city;
        Double lat, lng;
        long createdAt, lastActive, burnLockedUntil;
        final Set<Long> likes = new HashSet<>(), blocks = new HashSet<>(), visitors = new HashSet<>();
        final Set<Long> viewed = new HashSet<>(), contactUnlocked = new HashSet<>(), albumUnlocked = new HashSet<>();
        final Set<Long> burners = new HashSet<>();
        final Map<Long, String[]> memos = new HashMap<>();
        LocalDate quotaDay;
        int viewsToday, unlocksToday, freePostsToday;
    }

    static final class Photo {
        long id, ownerId;
        String url, thumbUrl;
        int imageAttr;
        boolean burn, red;
        final Set<Long> readers = new HashSet<>(), payers = new HashSet<>();
    }

    static final class Broadcast {
        long id, userId, createdAt;
        int type, subjectId, denyComment, hideSameSex, showStatus = 1;
        boolean published;
        String content, city, place, programDate, timeRangeIds, hopeObjectIds, imageUrls, thumbUrls;
        double lat, lng;
        final List<Long> praisers = new ArrayList<>();
    }

    static final class Comment {
        long id, broadId, userId;
        Long toUserId;
        String content;
        final Set<Long> reporters = new HashSet<>();
    }

    static final class SignUp {
        long id, broadId, userId, createdAt;
        String imageUrl, thumbUrl;
        int reportStatus;
    }

    static final class Notice {
        long id, userId, fromUserId, associateId, time;
        int type;
        String content;
        boolean read;
    }

    static final class Order {
        String orderNo;
        long userId, targetId, amount, createdAt;
        int targetType, payType, status;
    }

    static final class Trade {
        long id, userId, amount, toUserId, time;
        int wallet, payType;
        String title, tradeNo;
    }

    static final class Blob {
        final byte[] data;
        final String type;

        Blob(byte[] data, String type) {
            this.data = data;
            this.type = type;
        }
    }

    static final class AuthSession {
        String authId, requestId, verifyToken, imageUrl;
        long userId;
        boolean passed, used;
    }

    /** Membership tiers: vid, level, name, days, price and discounted price (cents). */
    static final Object[][] TIERS = {
            {1, 1, "黄金会员", 30, 9800L, 6800L},
            {2, 2, "铂金会员", 90, 26800L, 16800L},
            {3, 3, "钻石会员", 180, 49800L, 29800L},
            {4, 4, "至尊会员", 365, 99800L, 49800L},
    };
    static final String[] SUBJECTS = {"", "吃饭", "看电影", "逛街", "运动", "旅行", "唱歌"};
    static final String[] TIME_RANGES = {"", "上午", "中午", "下午", "晚上", "通宵"};
    static final String[] HOPE_OBJECTS = {"", "不限", "男士", "女士"};
    static final String[] NOTICE_TITLES = {"", "点赞", "评论", "报名", "钱包提醒", "系统通知"};

    final String baseUrl;
    final SecureRandom random = new SecureRandom();
    final Map<Long, Account> accounts = new LinkedHashMap<>();
    final Map<Long, Photo> photos = new LinkedHashMap<>();
    final Map<Long, Broadcast> broadcasts = new LinkedHashMap<>();
    final Map<Long, Comment> comments = new LinkedHashMap<>();
    final Map<Long, SignUp> signUps = new LinkedHashMap<>();
    final List<Notice> notices = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Trade> trades = new ArrayList<>();
    final Map<Long, Blob> blobs = new HashMap<>();
    final Map<String, String[]> smsCodes = new HashMap<>();
    final Map<String, AuthSession> authSessions = new HashMap<>();
    final List<String> log = new ArrayList<>();
    final long infoUpdatedAt = System.currentTimeMillis() / 1000;
    private long nextId = 1;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    long newId() {
        return nextId++;
    }

    void log(String line) {
        log.add(line);
        System.out.println("[backend] " + line);
    }

    static ApiException fail(String msg) {
        return new ApiException(FAILED, msg);
    }

    // ---- lookups ----

    Account account(long id) {
        Account a = accounts.get(id);
        if (a == null) throw fail("用户不存在");
        return a;
    }

    Account byPhone(String phone) {
        for (Account a : accounts.values()) if (a.phone.equals(phone)) return a;
        return null;
    }

    Account byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (Account a : accounts.values()) if (token.equals(a.token)) return a;
        return null;
    }

    Broadcast broadcast(long id) {
        Broadcast b = broadcasts.get(id);
        if (b == null || !b.published) throw fail("该广播不存在或已删除");
        return b;
    }

    Photo photo(long id) {
        Photo p = photos.get(id);
        if (p == null) throw fail("照片不存在或已删除");
        return p;
    }

    // ---- helpers ----

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String sha256(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    static String money(long cents) {
        return cents % 100 == 0 ? String.valueOf(cents / 100) : String.format("%.2f", cents / 100.0);
    }

    static long cents(String amount) {
        try {
            return Math.round(Double.parseDouble(amount.trim()) * 100);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static String names(String codes, String[] table) {
        if (codes == null || codes.isEmpty()) return null;
        StringBuilder sb = new StringBuilder();
        for (String c : codes.split(",")) {
            String n = c.trim();
            try {
                int i = Integer.parseInt(n);
                if (i > 0 && i < table.length) n = table[i];
            } catch (NumberFormatException ignored) {
            }
            if (sb.length() > 0) sb.append("/");
            sb.append(n);
        }
        return sb.toString();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(json(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    /** The PageInfo shape: one page of a list and the page count. */
    static JsonObject page(List<? extends JsonElement> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        List<JsonElement> lists = new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
        return obj("pages", (all.size() + size - 1) / size, "rows", all.size(), "lists", lists);
    }

    // ---- account state ----

    void touchQuota(Account a) {
        LocalDate today = LocalDate.now();
        if (!today.equals(a.quotaDay)) {
            a.quotaDay = today;
            a.viewsToday = 0;
            a.unlocksToday = 0;
            a.freePostsToday = 0;
        }
    }

    boolean vip(Account a) {
        return a.vipLevel > 0 && a.vipExpire != null && !a.vipExpire.isBefore(LocalDate.now());
    }

    int viewsLeft(Account a) {
        touchQuota(a);
        boolean unlimited = (a.gender == 1 && vip(a)) || (a.gender == 2 && a.authStatus >= 1);
        return unlimited ? 99 : Math.max(0, 15 - a.viewsToday);
    }

    int unlocksLeft(Account a) {
        touchQuota(a);
        return vip(a) ? Math.max(0, 10 - a.unlocksToday) : 0;
    }

    int freePostsLeft(Account a) {
        touchQuota(a);
        boolean free = vip(a) || (a.gender == 2 && a.authStatus >= 1);
        return free ? Math.max(0, 3 - a.freePostsToday) : 0;
    }

    boolean canJoinPrograms(Account a) {
        return (a.gender == 2 && a.authStatus >= 1) || (a.gender == 1 && vip(a));
    }

    boolean online(Account a) {
        return a.invisibleMode == 0 && System.currentTimeMillis() - a.lastActive < ONLINE_MILLIS;
    }

    String onlineTime(Account a) {
        if (a.hideOnline == 1 || a.lastActive == 0) return "";
        long min = (System.currentTimeMillis() - a.lastActive) / 60000;
        if (min < 10) return "在线";
        if (min < 60) return min + "分钟前";
        if (min < 24 * 60) return min / 60 + "小时前";
        return min / (24 * 60) + "天前";
    }

    String distance(Account viewer, Account a) {
        if (viewer.lat == null || a.lat == null || a.hideDistance == 1 || viewer.id == a.id) return "";
        double p1 = Math.toRadians(viewer.lat), p2 = Math.toRadians(a.lat);
        double dp = p2 - p1, dl = Math.toRadians(a.lng - viewer.lng);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return String.format("%.2fkm", 2 * 6371.0 * Math.asin(Math.sqrt(h)));
    }

    double distanceKm(Account viewer, Account a) {
        String d = distance(viewer, a);
        return d.isEmpty() ? Double.MAX_VALUE : Double.parseDouble(d.substring(0, d.length() - 2));
    }

    static String age(String birthday) {
        try {
            return String.valueOf(Period.between(LocalDate.parse(birthday.substring(0, 10)), LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String constellation(String birthday) {
        try {
            LocalDate d = LocalDate.parse(birthday.substring(0, 10));
            int md = d.getMonthValue() * 100 + d.getDayOfMonth();
            int[] starts = {120, 219, 321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222};
            String[] names = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
            for (int i = starts.length - 1; i >= 0; i--) if (md >= starts[i]) return names[i];
            return "摩羯座";
        } catch (RuntimeException e) {
            return null;
        }
    }

    String vipName(Account a) {
        return vip(a) ? (String) TIERS[a.vipLevel - 1][2] : "普通用户";
    }

    static String authName(Account a) {
        return a.authStatus == 2 ? "女神" : a.authStatus == 1 ? "真人" : "";
    }

    String city(Account a) {
        return a.residentCity != null ? a.residentCity : a.city;
    }

    String memo(Account owner, long about, int index) {
        String[] m = owner.memos.get(about);
        return m == null ? null : m[index];
    }

    String complaintUrl(String kind, long id) {
        return baseUrl + "web/complaint?" + kind + "=" + id;
    }

    // ---- notices ----

    void notice(long userId, int type, long fromUserId, long associateId, String content) {
        Notice n = new Notice();
        n.id = newId();
        n.userId = userId;
        n.type = type;
        n.fromUserId = fromUserId;
        n.associateId = associateId;
        n.content = content;
        n.time = System.currentTimeMillis();
        notices.add(n);
    }

    // ---- JSON views ----

    JsonObject privilege(Account a) {
        int views = viewsLeft(a), unlocks = unlocksLeft(a), posts = freePostsLeft(a);
        boolean locked = a.burnLockedUntil > System.currentTimeMillis();
        int lockedDays = locked ? (int) ((a.burnLockedUntil - System.currentTimeMillis()) / 86400000L) + 1 : 0;
        return obj("profile_view_status", a.userStatus == 0 ? 0 : views > 0 ? 2 : 1, "profile_view_times", views,
                "unlock_status", unlocks > 0 ? 1 : 0, "unlock_times", unlocks,
                "photo_burn_seconds", vip(a) || a.authStatus == 2 ? 6 : 2,
                "broadcast_status", posts > 0 ? 1 : 0, "broadcast_times", posts,
                "like_status", 1, "comment_status", 1,
                "paid_album_status", (a.gender == 1 && vip(a)) || a.authStatus == 2 ? 1 : 0,
                "paid_photo_status", a.authStatus == 2 ? 1 : 0,
                "join_program_status", canJoinPrograms(a) ? 1 : 0, "display_status", 1, "search_status", 1,
                "burn_photo_status", locked ? 1 : 0, "burn_photo_locked_days", lockedDays, "burn_photo_unlock_days", 0,
                "burn_photo_locked_message", locked ? "你截屏了阅后即焚照片，" + lockedDays + "天内不能查看阅后即焚照片" : null);
    }

    List<JsonElement> dynamics(Account a, int type) {
        List<JsonElement> out = new ArrayList<>();
        List<Broadcast> list = new ArrayList<>(broadcasts.values());
        for (int i = list.size() - 1; i >= 0 && out.size() < 4; i--) {
            Broadcast b = list.get(i);
            if (b.published && b.userId == a.id && (type == 0 || b.type == type)) {
                String first = b.imageUrls == null ? null : b.imageUrls.split("\\|")[0];
                out.add(obj("dynamic_id", String.valueOf(b.id), "image_url", first));
            }
        }
        return out;
    }

    /** The User model, for the account's own owner (login, register, profile). */
    JsonObject user(Account a) {
        JsonObject o = obj("user_id", a.id, "user_token", a.token, "username", a.phone, "nickname", a.nickname,
                "gender", a.gender, "avatar_url", a.avatarUrl, "easemob_id", "u" + a.id,
                "resident_city", a.residentCity, "birthday", a.birthday, "constellation", constellation(a.birthday),
                "vocation", a.vocation, "dating_show", a.datingShow, "hope_object", a.hopeObject,
                "height", a.height, "weight", a.weight, "introduce", a.introduce, "qq", a.qq, "wechat", a.wechat,
                "vip_level", vip(a) ? a.vipLevel : 0, "vip_name", vipName(a), "age", age(a.birthday),
                "vip_expire_time", vip(a) ? a.vipExpire.toString() : null,
                "auth_status", a.authStatus, "goddess_auth_status", a.goddessStatus,
                "invisible_mode", a.invisibleMode, "hide_distance", a.hideDistance, "hide_online", a.hideOnline,
                "voice_status", a.voiceStatus, "goddess_auth_result", a.goddessResult,
                "location_status", a.lat != null ? 1 : 0, "user_status", a.userStatus,
                "social_accounts", a.socialAccounts, "visit_count", String.valueOf(a.visitors.size()),
                "burn_count", a.burners.size(), "album_status", a.albumStatus,
                "album_unlock_amount", money(a.albumUnlockAmount),
                "qq_modify_times", a.qqModifyTimes, "wechat_modify_times", a.wechatModifyTimes,
                "introduce_modify_times", a.introduceModifyTimes,
                "avail_money", money(a.money), "avail_coins", money(a.coins),
                "pay_name", a.payName, "pay_account", a.payAccount,
                "dynamics", dynamics(a, 2), "programs", dynamics(a, 1));
        for (Map.Entry<String, JsonElement> e : privilege(a).entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    /** One row of a user list (UserList), as the viewer sees it. */
    JsonObject userList(Account viewer, Account a) {
        return obj("age", age(a.birthday), "album_status", a.albumStatus, "auth_name", authName(a),
                "auth_status", a.authStatus, "avatar_url", a.avatarUrl, "birthday", a.birthday,
                "black_status", viewer.blocks.contains(a.id) ? 1 : 0, "city", city(a),
                "constellation", constellation(a.birthday), "distance", distance(viewer, a), "gender", a.gender,
                "like_status", viewer.likes.contains(a.id) ? 1 : 0, "member_id", a.id,
                "memoname", memo(viewer, a.id, 0), "nickname", a.nickname, "online_status", online(a) ? 1 : 0,
                "online_time", onlineTime(a), "profile_status", viewer.viewed.contains(a.id) ? 1 : 0,
                "vip_level", vip(a) ? a.vipLevel : 0, "vip_name", vipName(a), "vocation", a.vocation);
    }

    JsonObject blackList(Account viewer, Account a) {
        return obj("auth_status", a.authStatus, "avatar_url", a.avatarUrl,
                "block_status", viewer.blocks.contains(a.id) ? 1 : 0, "gender", a.gender,
                "like_status", viewer.likes.contains(a.id) ? 1 : 0, "member_id", a.id,
                "memo_name", memo(viewer, a.id, 0), "nickname", a.nickname, "vip_level", vip(a) ? a.vipLevel : 0);
    }

    /** The photo type the viewer gets: 1 plain, 2 burn after reading, 3 red packet, 4 both, 5 burnt. */
    int photoType(Account viewer, Photo p) {
        boolean own = viewer.id == p.ownerId;
        boolean redLocked = p.red && (own ? true : !p.payers.contains(viewer.id));
        if (!own && p.burn && p.readers.contains(viewer.id)) return 5;
        if (redLocked && p.burn) return 4;
        if (redLocked) return 3;
        return p.burn ? 2 : 1;
    }

    /** An Album: the URL goes out under both names the app's parsers read (fastjson image_url, Gson path). */
    static JsonObject album(long photoId, int imageType, String url, String thumb, int imageAttr, int photoType) {
        return obj("photo_id", photoId, "image_type", imageType, "image_url", url, "path", url,
                "thumb_url", thumb, "image_attr", imageAttr, "photo_type", photoType);
    }

    List<JsonElement> albumOf(Account viewer, Account owner) {
        List<JsonElement> out = new ArrayList<>();
        for (Photo p : photos.values())
            if (p.ownerId == owner.id) out.add(album(p.id, 2, p.url, p.thumbUrl, p.imageAttr, photoType(viewer, p)));
        return out;
    }

    JsonObject visitorInfo(Account viewer, Account owner) {
        return obj("auth_name", authName(viewer), "auth_status", viewer.authStatus, "avatar_url", viewer.avatarUrl,
                "block_status", owner.blocks.contains(viewer.id) ? 1 : 0, "easemob_id", "u" + viewer.id,
                "gender", String.valueOf(viewer.gender), "like_status", owner.likes.contains(viewer.id) ? "1" : "0",
                "member_id", viewer.id, "memo_name", memo(owner, viewer.id, 0), "nickname", viewer.nickname,
                "username", viewer.phone, "vip_level", String.valueOf(vip(viewer) ? viewer.vipLevel : 0),
                "vip_name", vipName(viewer), "voice_status", viewer.voiceStatus);
    }

    /** UserDetails: another member's page, with what this viewer has unlocked. */
    JsonObject userDetails(Account viewer, Account a) {
        boolean own = viewer.id == a.id;
        boolean contact = own || viewer.contactUnlocked.contains(a.id);
        int paid = 0;
        Long programId = null;
        for (Photo p : photos.values()) if (p.ownerId == a.id && p.red) paid++;
        for (Broadcast b : broadcasts.values())
            if (b.published && b.userId == a.id && b.type == 1 && b.showStatus == 1) programId = b.id;
        List<JsonElement> album = albumOf(viewer, a);
        return obj("age", age(a.birthday), "album_paid_photo_count", String.valueOf(paid),
                "album_photo_count", album.size(), "album_photos", album,
                "album_status", own || a.albumStatus == 0 || viewer.albumUnlocked.contains(a.id) ? 1 : 0,
                "album_unlock_amount", money(a.albumUnlockAmount), "auth_name", authName(a),
                "auth_status", a.authStatus, "avatar_url", a.avatarUrl,
                "block_status", viewer.blocks.contains(a.id) ? 1 : 0, "city", city(a),
                "complaint_url", complaintUrl("member_id", a.id), "constellation", constellation(a.birthday),
                "contact_status", contact ? 1 : 0, "dating_show", a.datingShow, "distance", distance(viewer, a),
                "dynamic_status", dynamics(a, 2).isEmpty() ? 0 : 1, "dynamics", dynamics(a, 0),
                "easemob_id", "u" + a.id, "gender", a.gender, "height", a.height, "hope_object", a.hopeObject,
                "introduce", a.introduce, "like_status", viewer.likes.contains(a.id) ? 1 : 0, "member_id", a.id,
                "memo_desc", memo(viewer, a.id, 1), "memo_name", memo(viewer, a.id, 0), "nickname", a.nickname,
                "online_status", online(a) ? 1 : 0, "online_time", onlineTime(a),
                "profile_status", own || viewer.viewed.contains(a.id) ? 1 : 0,
                "program_id", programId, "program_status", programId != null ? 1 : 0,
                "qq", contact && a.socialAccounts == 0 || own ? a.qq : null,
                "wechat", contact && a.socialAccounts == 0 || own ? a.wechat : null,
                "resident_city", a.residentCity, "social_accounts", a.socialAccounts, "username", a.phone,
                "vip_level", vip(a) ? a.vipLevel : 0, "vip_name", vipName(a),
                "visitor_info", visitorInfo(viewer, a), "vocation", a.vocation, "voice_status", a.voiceStatus,
                "weight", a.weight);
    }

    /** Easemob: the chat peer's card, every value as text. */
    JsonObject easemob(Account viewer, Account a) {
        return obj("auth_name", authName(a), "auth_status", String.valueOf(a.authStatus), "avatar_url", a.avatarUrl,
                "block_status", viewer.blocks.contains(a.id) ? "1" : "0", "city", city(a),
                "complaint_url", complaintUrl("member_id", a.id), "distance", distance(viewer, a),
                "easemob_id", "u" + a.id, "gender", String.valueOf(a.gender),
                "like_status", viewer.likes.contains(a.id) ? "1" : "0", "member_id", String.valueOf(a.id),
                "memo_name", memo(viewer, a.id, 0), "nickname", a.nickname, "online_status", online(a) ? "1" : "0",
                "online_time", onlineTime(a), "username", a.phone,
                "vip_level", String.valueOf(vip(a) ? a.vipLevel : 0), "vip_name", vipName(a));
    }
}
