// Stands in for the app's backend (the server behind unnamed.ApiService): accounts and SMS codes,
// the user's own profile, settings, album, uploads and verification, and other members' pages.
package stubserver;

import com.google.gson.JsonElement;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import javax.imageio.ImageIO;

import stubserver.BackendServer.Req;
import stubserver.Store.Account;
import stubserver.Store.Photo;

final class Accounts {

    /** SMS code purposes (CodeRequestBody.type). */
    static final int CODE_REGISTER = 1, CODE_RESET_PASSWORD = 2;
    /** Upload kinds (Album.image_type) the server acts on: an album photo, the real-person photo. */
    static final int IMAGE_ALBUM = 2, IMAGE_ONESELF = 5;
    /**
     * Ten minutes in milliseconds (10 × 60 × 1000 = 600,000), added to the send time to give a
     * code's expiry.
     */
    static final long CODE_MILLIS = 10 * 60 * 1000L;
    /**
     * Six to sixteen ASCII letters or digits; the two lookaheads reject strings made only of
     * digits or only of letters. For example, "abc123" passes, while "123456", "abcdef" and
     * "abc12!" fail.
     */
    static final String PASSWORD_RULE = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$";

    /**
     * Shared in-memory state that every handler reads and changes: accounts, SMS codes, photos,
     * blobs, verification sessions and notices.
     */
    private final Store s;
    private final Billing billing;

    Accounts(Store s, Billing billing) {
        this.s = s;
        this.billing = billing;
    }

    /**
     * The boolean is true for exactly the five handlers that never read r.me (code sending,
     * registration, login, password reset and app info), and false for all the others, which act
     * on the caller's account.
     */
    void register(BackendServer b) {
        b.route("/v1/sendSmsCode", true, this::sendSmsCode);
        b.route("/v1/register", true, this::registerAccount);
        b.route("/v1/login", true, this::login);
        b.route("/v1/resetPasswd", true, this::resetPassword);
        b.route("/v1/app/info", true, this::appInfo);
        b.route("/v1/location", false, this::location);
        b.route("/v1/user/profile", false, r -> s.user(r.me));
        b.route("/v1/user/setProfile", false, this::setProfile);
        b.route("/v1/user/benefit", false, r -> s.privilege(r.me));
        b.route("/v1/user/saveSetting", false, this::saveSetting);
        b.route("/v1/user/likes", false, r -> memberList(r, r.me.likes, false));
        b.route("/v1/user/blocks", false, r -> memberList(r, r.me.blocks, true));
        b.route("/v1/user/photos", false, this::photos);
        b.route("/v1/user/uploadImage", false, this::uploadImage);
        b.route("/v1/user/photo/setting", false, this::photoSetting);
        b.route("/v1/user/photo/read", false, this::photoRead);
        b.route("/v1/user/photo/screenshot", false, this::photoScreenshot);
        b.route("/v1/user/photo/destroy", false, this::photoDestroy);
        b.route("/v1/user/photo/restoreBurns", false, this::restoreBurns);
        b.route("/v1/user/auth", false, this::auth);
        b.route("/v1/user/auth/notify", false, this::authNotify);
        b.route("/v1/user/auth/read", false, r -> {
            r.me.authRead = true;
            return null;
        });
        b.route("/v1/user/auth/goddess", false, this::goddess);
        b.route("/v1/easemob/profile", false, this::easemobProfile);
        b.route("/v1/search", false, this::search);
        b.route("/v1/member/like", false, this::like);
        b.route("/v1/member/block", false, this::block);
        b.route("/v1/member/unlock", false, this::unlock);
        b.route("/v1/member/memo", false, this::memo);
        b.route("/v1/member/profile", false, this::memberProfile);
        b.route("/v1/member/vip/info", false, this::vipInfo);
    }

    // ---- accounts ----

    private static String phone(Req r) {
        // The number must be eleven digits starting with 1.
        String phone = r.need("phone", "手机号");
        if (!phone.matches("^1\\d{10}$")) throw Store.fail("手机号格式不正确");
        return phone;
    }

    private JsonElement sendSmsCode(Req r) {
        String phone = phone(r);
        // Any type other than CODE_REGISTER, including a missing one (0), is treated as needing an
        // existing account.
        int type = r.intv("type", 0);
        boolean known = s.byPhone(phone) != null;
        if (type == CODE_REGISTER && known) throw Store.fail("该手机号已注册");
        if (type != CODE_REGISTER && !known) throw Store.fail("该手机号未注册");
        // nextInt(1000000) gives 0 to 999999, and the zero padding keeps six digits, so 42 becomes
        // "000042".
        String code = String.format("%06d", s.random.nextInt(1000000));
        // Codes are keyed by phone and purpose, so a register code can't reset a password. Sending
        // again overwrites the earlier code and expiry.
        s.smsCodes.put(phone + "#" + type, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_MILLIS)});
        s.log("sms code for " + phone + " (type " + type + "): " + code);
        r.msg = "验证码已发送";
        return null;
    }

    /** A code is good for ten minutes and for one successful check. */
    private void checkCode(String phone, int type, String code) {
        String[] c = s.smsCodes.get(phone + "#" + type);
        // A wrong or late code leaves the entry in place, so a failed guess doesn't use up a valid
        // code.
        if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis() || !c[0].equals(code))
            throw Store.fail("验证码错误或已失效");
        // Removal happens only after a match, which makes each code single-use.
        s.smsCodes.remove(phone + "#" + type);
    }

    private void setPassword(Account a, String password) {
        if (!password.matches(PASSWORD_RULE)) throw Store.fail("密码须为6到16位，且同时包含字母和数字");
        // Every password change draws a fresh salt; login recomputes sha256(salt + password) with
        // the stored salt and compares the result.
        a.salt = s.hex(8);
        a.passwordHash = Store.sha256(a.salt + password);
    }

    private JsonElement registerAccount(Req r) {
        String phone = phone(r);
        String password = r.need("password", "密码");
        if (s.byPhone(phone) != null) throw Store.fail("该手机号已注册");
        Account a = new Account();
        // setPassword runs before checkCode, so a password that breaks the rule fails before the
        // SMS code is used up.
        setPassword(a, password);
        checkCode(phone, CODE_REGISTER, r.need("code", "验证码"));
        a.id = s.newId();
        a.phone = phone;
        a.createdAt = a.lastActive = System.currentTimeMillis();
        // The new token is the session the client receives in s.user(a).
        a.token = s.hex(16);
        s.accounts.put(a.id, a);
        r.msg = "注册成功";
        return s.user(a);
    }

    private JsonElement login(Req r) {
        String phone = phone(r);
        String password = r.need("password", "密码");
        Account a = s.byPhone(phone);
        // An unknown phone and a wrong password give the same message.
        if (a == null || !a.passwordHash.equals(Store.sha256(a.salt + password)))
            throw Store.fail("手机号或密码错误");
        // One session per account: a new login ends the one on any other device.
        a.token = s.hex(16);
        a.lastActive = System.currentTimeMillis();
        r.msg = "登录成功";
        return s.user(a);
    }

    private JsonElement resetPassword(Req r) {
        String phone = phone(r);
        String password = r.need("password", "新密码");
        Account a = s.byPhone(phone);
        if (a == null) throw Store.fail("该手机号未注册");
        // The rule is checked here, ahead of checkCode, for the same reason as in registration: a
        // bad password must not use up the code.
        if (!password.matches(PASSWORD_RULE)) throw Store.fail("密码须为6到16位，且同时包含字母和数字");
        checkCode(phone, CODE_RESET_PASSWORD, r.need("code", "验证码"));
        setPassword(a, password);
        // Clearing the token ends the current session, so the user has to log in again with the
        // new password.
        a.token = null;
        r.msg = "密码已重置，请重新登录";
        return null;
    }

    private JsonElement appInfo(Req r) {
        String web = s.baseUrl + "web/";
        return Store.obj("id", 1, "appname", "wxds", "company", "wxds", "address", "127.0.0.1",
                "email", "service@localhost", "hotline", "", "introduce", "本机的后端替代服务", "website", s.baseUrl,
                "share", Store.obj("title", "wxds", "content", "来和我一起玩吧", "image_url", null,
                        "link_url", web + "share"),
                "weburl", Store.obj("usage_agreement", web + "usage_agreement", "complaint_url", web + "complaint?member_id=",
                        "invite_friend", web + "invite_friend", "privacy_agreement", web + "privacy_agreement",
                        "registration_agreement", web + "registration_agreement",
                        "registration_protocol", web + "registration_protocol", "withdrawal_url", web + "withdrawal"),
                "update_at", s.infoUpdatedAt);
    }

    private JsonElement location(Req r) {
        // Both coordinates are required; city is optional and may end up null.
        if (!r.has("lat") || !r.has("lng")) throw Store.fail("缺少位置");
        r.me.lat = r.dbl("lat");
        r.me.lng = r.dbl("lng");
        r.me.city = r.str("city");
        return null;
    }

    // ---- own profile ----

    private JsonElement setProfile(Req r) {
        Account a = r.me;
        String nickname = r.str("nickname");
        // A nickname that is present but blank is rejected; an absent one leaves the old nickname.
        if (nickname != null && nickname.trim().isEmpty()) throw Store.fail("请填写昵称");
        if (nickname != null) a.nickname = nickname.trim();
        int gender = r.intv("gender", 0);
        // Only 1 and 2 are acted on. Once gender is set it can be sent again unchanged, but a
        // different value fails.
        if (gender == 1 || gender == 2) {
            if (a.gender != 0 && a.gender != gender) throw Store.fail("性别设置后不能修改");
            a.gender = gender;
        }
        if (r.has("birthday")) {
            // Store.age returns null for a birthday it can't parse, and that case rejects the
            // request.
            if (Store.age(r.str("birthday")) == null) throw Store.fail("生日格式不正确");
            a.birthday = r.str("birthday");
        }
        if (r.has("avatar_url")) a.avatarUrl = r.str("avatar_url");
        if (r.has("vocation")) a.vocation = r.str("vocation");
        if (r.has("resident_city")) a.residentCity = r.str("resident_city");
        if (r.has("dating_show")) a.datingShow = r.str("dating_show");
        if (r.has("hope_object")) a.hopeObject = r.str("hope_object");
        if (r.has("height")) a.height = r.str("height");
        if (r.has("weight")) a.weight = r.str("weight");
        if (r.has("social_accounts")) a.socialAccounts = r.intv("social_accounts", 0);
        // The modify counters count replacements only. The first value set doesn't count, and
        // resending the same value changes nothing.
        if (r.has("qq") && !r.str("qq").equals(a.qq)) {
            if (a.qq != null) a.qqModifyTimes++;
            a.qq = r.str("qq");
        }
        if (r.has("wechat") && !r.str("wechat").equals(a.wechat)) {
            if (a.wechat != null) a.wechatModifyTimes++;
            a.wechat = r.str("wechat");
        }
        if (r.has("introduce") && !r.str("introduce").equals(a.introduce)) {
            if (a.introduce != null) a.introduceModifyTimes++;
            a.introduce = r.str("introduce");
        }
        // An account moves from status 0 to 1 once it has both a nickname and a gender; search
        // lists only status-1 accounts.
        if (a.userStatus == 0 && a.nickname != null && a.gender != 0) a.userStatus = 1;
        r.msg = "保存成功";
        return s.user(a);
    }

    /** option_type: 1 album (status 1 = locked, value = unlock price), 2 invisible, 3 hide distance,
     * 4 hide online time, 5 hide social accounts, 6 voice calls. */
    private JsonElement saveSetting(Req r) {
        Account a = r.me;
        // Any nonzero option_status counts as on (1).
        int status = r.intv("option_status", 0) == 0 ? 0 : 1;
        switch (r.intv("option_type", 0)) {
            case 1:
                if (status == 1) {
                    // A paid album needs either a man with active VIP or authStatus 2.
                    if (!((a.gender == 1 && s.vip(a)) || a.authStatus == 2))
                        throw Store.fail(a.gender == 1 ? "开通会员后才可设置付费相册" : "通过女神认证后才可设置付费相册");
                    int price = r.intv("option_value", 0);
                    if (price <= 0) throw Store.fail("请设置解锁金额");
                    // The price arrives in whole units and is stored in cents: option_value 30
                    // becomes 3000. Turning the lock off keeps the last amount.
                    a.albumUnlockAmount = price * 100L;
                }
                a.albumStatus = status;
                break;
            case 2: a.invisibleMode = status; break;
            case 3: a.hideDistance = status; break;
            case 4: a.hideOnline = status; break;
            // This writes the same socialAccounts field that setProfile's social_accounts sets.
            case 5: a.socialAccounts = status; break;
            case 6: a.voiceStatus = status; break;
            default: throw Store.fail("未知的设置项");
        }
        r.msg = "设置成功";
        return Store.obj("invisible_mode", a.invisibleMode, "album_status", a.albumStatus,
                "hide_online", a.hideOnline, "hide_distance", a.hideDistance,
                "album_unlock_amount", Store.money(a.albumUnlockAmount), "social_accounts", a.socialAccounts,
                "voice_status", a.voiceStatus);
    }

    private JsonElement memberList(Req r, Iterable<Long> ids, boolean blocks) {
        List<JsonElement> out = new ArrayList<>();
        // Ids whose account no longer exists are skipped.
        for (Long id : ids) {
            Account a = s.accounts.get(id);
            if (a != null) out.add(blocks ? s.blackList(r.me, a) : s.userList(r.me, a));
        }
        // The page size equals the row count (at least 1), so all rows fit on page 1; an empty
        // list still asks for a page of size 1.
        return Store.page(out, 1, Math.max(1, out.size()));
    }

    // ---- album and uploads ----

    private JsonElement photos(Req r) {
        List<JsonElement> album = s.albumOf(r.me, r.me);
        // burn_count is the number of users recorded in burners, who read the caller's
        // burn-after-reading photos.
        return Store.obj("photo_count", album.size(), "photos", album, "burn_count", r.me.burners.size());
    }

    private long blob(byte[] data) {
        String type = "application/octet-stream";
        // The type is sniffed from well-known magic bytes, and the first match wins: JPEG FF D8,
        // "PNG" at offset 1, "GIF" at 0, "WEB" at 8, and "ftyp" at 4 for MP4. Anything else is
        // stored as application/octet-stream.
        if (data.length > 3 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8) type = "image/jpeg";
        else if (data.length > 8 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G') type = "image/png";
        else if (data.length > 6 && data[0] == 'G' && data[1] == 'I' && data[2] == 'F') type = "image/gif";
        else if (data.length > 12 && data[8] == 'W' && data[9] == 'E' && data[10] == 'B') type = "image/webp";
        else if (data.length > 8 && data[4] == 'f' && data[5] == 't' && data[6] == 'y' && data[7] == 'p') type = "video/mp4";
        long id = s.newId();
        s.blobs.put(id, new Store.Blob(data, type));
        return id;
    }

    /** A JPEG at most 240 px on its longer side, or null when the data is no image ImageIO reads. */
    private static byte[] thumbnail(byte[] data) {
        try {
            BufferedImage src = ImageIO.read(new ByteArrayInputStream(data));
            if (src == null) return null;
            // The scale never exceeds 1, so images are never enlarged. For example, 1000×500 gives
            // k = 0.24 and a 240×120 result, while 100×50 keeps its size and is only re-encoded.
            double k = Math.min(1.0, 240.0 / Math.max(src.getWidth(), src.getHeight()));
            // The floor of 1 px keeps extreme shapes drawable: for 10000×10, the short side is 10
            // × 0.024 = 0.24, which becomes 1.
            int w = Math.max(1, (int) (src.getWidth() * k)), h = Math.max(1, (int) (src.getHeight() * k));
            // TYPE_INT_RGB has no alpha channel, so transparent areas do not survive into the
            // JPEG.
            BufferedImage dst = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            dst.getGraphics().drawImage(src.getScaledInstance(w, h, Image.SCALE_SMOOTH), 0, 0, null);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(dst, "jpg", out);
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    /** Album body: image_data holds the file, base64 (a data: URL prefix is allowed). */
    private JsonElement uploadImage(Req r) {
        String data = r.need("image_data", "图片数据");
        byte[] bytes;
        try {
            // Everything up to the first comma is dropped, which strips a "data:...;base64,"
            // prefix. Without a comma, indexOf gives -1 and the whole string is decoded. The MIME
            // decoder also tolerates line breaks.
            bytes = Base64.getMimeDecoder().decode(data.substring(data.indexOf(',') + 1));
        } catch (IllegalArgumentException e) {
            throw Store.fail("图片数据不是base64");
        }
        if (bytes.length == 0) throw Store.fail("图片数据为空");
        int imageType = r.intv("image_type", 0), attr = r.intv("image_attr", 0);
        String url = s.baseUrl + "files/" + blob(bytes);
        byte[] thumb = thumbnail(bytes);
        // When the data isn't an image that ImageIO can read, such as a video, the thumbnail URL
        // falls back to the full file.
        String thumbUrl = thumb == null ? url : s.baseUrl + "files/" + blob(thumb);
        // photoId stays 0 unless an album photo is created. For other kinds the blob is stored,
        // but only IMAGE_ONESELF is recorded on the account.
        long photoId = 0;
        if (imageType == IMAGE_ALBUM) {
            Photo p = new Photo();
            p.id = photoId = s.newId();
            p.ownerId = r.me.id;
            p.url = url;
            p.thumbUrl = thumbUrl;
            p.imageAttr = attr;
            s.photos.put(p.id, p);
        } else if (imageType == IMAGE_ONESELF) {
            // This photo becomes the default image for auth() when the request brings no
            // image_url.
            r.me.authImageUrl = url;
        }
        r.msg = "上传成功";
        return Store.album(photoId, imageType, url, thumbUrl, attr, 1);
    }

    private Photo ownPhoto(Req r) {
        Photo p = s.photo(r.lng("photo_id"));
        // The ownership check runs before any setting or removal.
        if (p.ownerId != r.me.id) throw Store.fail("只能设置自己的照片");
        return p;
    }

    /** photo_attr: 0 plain, 1 burn after reading, 2 red packet (one at a time; keeps the burn mark). */
    private JsonElement photoSetting(Req r) {
        Photo p = ownPhoto(r);
        // A missing photo_attr defaults to -1 and fails as unknown.
        switch (r.intv("photo_attr", -1)) {
            // Attribute 0 clears both marks; 1 adds the burn mark and leaves any red-packet mark
            // in place.
            case 0: p.burn = false; p.red = false; break;
            case 1: p.burn = true; break;
            case 2:
                if (r.me.authStatus != 2) throw Store.fail("通过女神认证后才可设置红包照片");
                // Clearing the mark on all of the caller's photos first keeps at most one
                // red-packet photo per owner.
                for (Photo o : s.photos.values()) if (o.ownerId == r.me.id) o.red = false;
                p.red = true;
                break;
            default: throw Store.fail("未知的照片属性");
        }
        r.msg = "设置成功";
        return null;
    }

    private JsonElement photoRead(Req r) {
        Photo p = s.photo(r.lng("photo_id"));
        // Owners and readers of non-burn photos are not recorded.
        if (p.ownerId == r.me.id || !p.burn) return null;
        // The lock is set by photoScreenshot.
        if (r.me.burnLockedUntil > System.currentTimeMillis()) throw Store.fail("你暂时不能查看阅后即焚照片");
        // A red-packet photo needs a recorded payment from the reader before it can be read.
        if (p.red && !p.payers.contains(r.me.id)) throw Store.fail("请先发红包查看");
        p.readers.add(r.me.id);
        // The reader is recorded on both the photo and its owner; photos() reports the owner's
        // side as burn_count.
        s.account(p.ownerId).burners.add(r.me.id);
        return null;
    }

    private JsonElement photoScreenshot(Req r) {
        Photo p = s.photo(r.lng("photo_id"));
        int punish = 0;
        // Only a viewer screenshotting someone else's burn photo is punished. Owners and plain
        // photos return punish_status 0.
        if (p.ownerId != r.me.id && p.burn) {
            punish = 1;
            // Three days is 3 × 86,400,000 = 259,200,000 ms, during which photoRead refuses burn
            // photos.
            r.me.burnLockedUntil = System.currentTimeMillis() + 3 * 86400000L;
            s.notice(r.me.id, 5, p.ownerId, p.id, "你截屏了阅后即焚照片，3天内不能查看阅后即焚照片");
            s.notice(p.ownerId, 5, r.me.id, p.id, (r.me.nickname == null ? "有人" : r.me.nickname) + "截屏了你的阅后即焚照片");
        }
        return Store.obj("punish_status", punish);
    }

    private JsonElement photoDestroy(Req r) {
        // ownPhoto runs first, so only the owner can delete.
        s.photos.remove(ownPhoto(r).id);
        r.msg = "删除成功";
        return null;
    }

    private JsonElement restoreBurns(Req r) {
        // Restoring clears readers on all of the caller's photos and the caller's burners, which
        // brings burn_count back to 0.
        for (Photo p : s.photos.values()) if (p.ownerId == r.me.id) p.readers.clear();
        r.me.burners.clear();
        r.msg = "已恢复";
        return null;
    }

    // ---- verification ----

    private JsonElement auth(Req r) {
        // An explicit image_url wins; otherwise the last real-person upload is used.
        String image = r.has("image_url") ? r.str("image_url") : r.me.authImageUrl;
        if (image == null) throw Store.fail("请先上传本人照片");
        Store.AuthSession a = new Store.AuthSession();
        a.authId = s.hex(8);
        a.requestId = s.hex(8);
        a.verifyToken = s.hex(16);
        a.imageUrl = image;
        a.userId = r.me.id;
        // Sessions are keyed by authId, which the client sends back to authNotify.
        s.authSessions.put(a.authId, a);
        return Store.obj("auth_id", a.authId, "request_id", a.requestId, "verify_token", a.verifyToken);
    }

    /**
     * The client reports a finished face check for its session. The check is the vendor's decision
     * (passVerification on the server object): only a passed session makes its photo the real-person photo.
     */
    private JsonElement authNotify(Req r) {
        Store.AuthSession a = s.authSessions.get(r.need("auth_id", "认证编号"));
        // A session must belong to the caller and must not have been used yet; marking it used
        // below means one session can succeed only once.
        if (a == null || a.userId != r.me.id || a.used) throw Store.fail("认证已失效，请重新认证");
        if (!a.passed) throw Store.fail("真人认证未通过");
        a.used = true;
        r.me.authImageUrl = a.imageUrl;
        // max keeps a higher status such as 2 from dropping back to 1.
        r.me.authStatus = Math.max(1, r.me.authStatus);
        // The flag is reset so the client shows the result; the /v1/user/auth/read route sets it
        // back to true.
        r.me.authRead = false;
        s.notice(r.me.id, 5, 0, 0, "你已通过真人认证");
        r.msg = "认证成功";
        return null;
    }

    /** goddess_auth_status: 1 under review, 2 failed, 3 passed (reviewGoddess on the server object). */
    private JsonElement goddess(Req r) {
        Account a = r.me;
        // Only gender 2 with a completed real-person check (authStatus at least 1) may apply.
        if (a.gender != 2 || a.authStatus < 1) throw Store.fail("请先完成真人认证");
        // Reviews that are pending (1) or passed (3) block another submission; a failed one (2)
        // may be resubmitted.
        if (a.goddessStatus == 1 || a.goddessStatus == 3) throw Store.fail("请勿重复提交");
        // image_urls is required to be present, but its value is not stored.
        r.need("image_urls", "照片");
        a.goddessStatus = 1;
        a.goddessResult = "审核中";
        r.msg = "提交成功，请等待审核";
        return null;
    }

    // ---- members ----

    private Account member(long id) {
        Account a = s.accounts.get(id);
        // Missing and frozen (userStatus 2) members fail with the distinct MEMBER_GONE code
        // instead of a Store.fail error.
        if (a == null || a.userStatus == 2) throw new Store.ApiException(Store.MEMBER_GONE, "该用户不存在或已被冻结");
        return a;
    }

    private JsonElement easemobProfile(Req r) {
        String id = r.need("easemob_id", "会话用户");
        // Ids have the form "u" followed by the numeric account id, so "u123" looks up 123. Any
        // other prefix gives null, and a bad number looks up -1. The lookup is direct, without
        // member()'s frozen check.
        Account a = id.startsWith("u") ? s.accounts.get(parseId(id.substring(1))) : null;
        if (a == null) throw Store.fail("用户不存在");
        return s.easemob(r.me, a);
    }

    private static long parseId(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** search_type 0 nearby, 1 newest, 2 goddesses; online_desc 1 puts online users first. */
    private JsonElement search(Req r) {
        Account me = r.me;
        int type = r.intv("search_type", 0), gender = r.intv("gender", 0);
        String city = r.str("city"), keyword = r.str("keyword");
        List<Account> found = new ArrayList<>();
        for (Account a : s.accounts.values()) {
            // Only active (status 1) and visible accounts other than the caller are listed, and a
            // block in either direction hides the pair from each other.
            if (a.id == me.id || a.userStatus != 1 || a.invisibleMode == 1) continue;
            if (a.blocks.contains(me.id) || me.blocks.contains(a.id)) continue;
            if (gender != 0 && a.gender != gender) continue;
            if (type == 2 && a.authStatus != 2) continue;
            // City and keyword are substring matches, and empty strings don't filter. The city may
            // match the resident city or the last reported one, and a keyword may match the
            // nickname or equal the numeric id.
            if (city != null && !city.isEmpty() && !((a.residentCity != null && a.residentCity.contains(city))
                    || (a.city != null && a.city.contains(city)))) continue;
            if (keyword != null && !keyword.isEmpty() && !((a.nickname != null && a.nickname.contains(keyword))
                    || String.valueOf(a.id).equals(keyword))) continue;
            found.add(a);
        }
        // Type 0 sorts by ascending distance and type 1 by newest account. Type 2, and any other
        // value, sorts by most recent activity.
        Comparator<Account> order = type == 0 ? Comparator.comparingDouble(a -> s.distanceKm(me, a))
                : type == 1 ? Comparator.comparingLong((Account a) -> -a.createdAt)
                : Comparator.comparingLong((Account a) -> -a.lastActive);
        // Online users come first, then the chosen order applies within each group.
        if (r.intv("online_desc", 0) == 1) order = Comparator.comparingInt((Account a) -> s.online(a) ? 0 : 1).thenComparing(order);
        found.sort(order);
        List<JsonElement> rows = new ArrayList<>();
        for (Account a : found) rows.add(s.userList(me, a));
        return Store.page(rows, r.intv("page", 1), 20);
    }

    private long memberId(Req r) {
        Long id = r.optLong("member_id");
        // member_id is preferred, with id as a fallback.
        if (id == null) id = r.lng("id");
        if (id == r.me.id) throw Store.fail("不能对自己操作");
        // member() is called only for its exception on missing or frozen members; the account it
        // returns isn't needed here.
        member(id);
        return id;
    }

    private JsonElement like(Req r) {
        long id = memberId(r);
        if (r.intv("like_status", 1) == 1) {
            // The notice goes out only when the like is new, so repeated likes don't notify again.
            if (r.me.likes.add(id))
                s.notice(id, 5, r.me.id, r.me.id, (r.me.nickname == null ? "有人" : r.me.nickname) + "喜欢了你");
            r.msg = "已喜欢";
        } else {
            r.me.likes.remove(id);
            r.msg = "已取消喜欢";
        }
        return null;
    }

    private JsonElement block(Req r) {
        long id = memberId(r);
        if (r.intv("block_status", 1) == 1) {
            r.me.blocks.add(id);
            // Blocking also drops a like, and unblocking does not bring it back.
            r.me.likes.remove(id);
            r.msg = "已拉黑";
        } else {
            r.me.blocks.remove(id);
            r.msg = "已取消拉黑";
        }
        return null;
    }

    /** UnlockRequestBody: the same payment as v1/payment, with unlock_type as the target type. */
    private JsonElement unlock(Req r) {
        // Missing type fields default to -1, and a missing pay_amount is sent as 0. Billing.pay
        // decides the price and whether the order is already paid.
        Store.Order o = billing.pay(r.me, r.intv("unlock_type", -1), r.lng("target_id"), r.intv("pay_type", -1),
                r.has("pay_amount") ? Store.cents(r.str("pay_amount")) : 0);
        r.msg = o.status == Billing.PAID ? "解锁成功" : "订单已创建，请完成支付";
        return null;
    }

    private JsonElement memo(Req r) {
        long id = memberId(r);
        // A new memo replaces the previous one; absent fields are stored as null.
        r.me.memos.put(id, new String[]{r.str("memo_name"), r.str("memo_desc")});
        r.msg = "备注成功";
        return null;
    }

    private JsonElement memberProfile(Req r) {
        Account a = member(r.lng("member_id"));
        // Viewing one's own profile is allowed but is not recorded as a visit.
        if (a.id != r.me.id) a.visitors.add(r.me.id);
        return s.userDetails(r.me, a);
    }

    private JsonElement vipInfo(Req r) {
        List<JsonElement> list = new ArrayList<>();
        // Each tier row holds vid, level, vip_level, days, price and discount price, the last two
        // as Long cents passed to Store.money.
        for (Object[] t : Store.TIERS)
            list.add(Store.obj("vid", t[0], "level", t[1], "vip_level", t[2], "days", t[3],
                    "money", Store.money((Long) t[4]), "discount_money", Store.money((Long) t[5])));
        Account me = r.me;
        // Without active VIP, level is 0 and vip_expired is null, even if an old expiry is still
        // stored.
        return Store.obj("nickname", me.nickname, "level", s.vip(me) ? me.vipLevel : 0, "vip_level", s.vipName(me),
                "vip_expired", s.vip(me) ? me.vipExpire.toString() : null, "list", list);
    }
}
