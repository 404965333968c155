// Stands in for the app's backend (the server behind unnamed.ApiService): orders and payments,
// the coin and cash wallets and their trades. Orders paid through Alipay or WeChat stay unpaid;
// only test code marks them paid (BackendServer.markPaid).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stubserver.BackendServer.Req;
import stubserver.Store.Account;
import stubserver.Store.Order;
import stubserver.Store.Trade;

final class Billing {

    /** order_status */
    static final int UNPAID = 1, PAID = 3;
    /** pay_type: a free use from the day's privileges, the user's wallet (coins, then cash), Alipay, WeChat Pay. */
    static final int PAY_PRIVILEGE = 0, PAY_WALLET = 1, PAY_ALIPAY = 2, PAY_WECHAT = 3;
    /** target_type */
    static final int PROFILE = 0, CONTACT = 1, ALBUM = 2, RED_PHOTO = 3, PUBLISH = 4, RECHARGE = 5, MEMBERSHIP = 6;
    /** Wallets (WalletRequestBody.type) */
    static final int COINS = 1, CASH = 2;

    private final Store s;
    private final String signKey;

    Billing(Store s) {
        this.s = s;
        this.signKey = s.hex(16);
    }

    void register(BackendServer b) {
        b.route("/v1/payment", false, this::payment);
        b.route("/v1/payment/query", false, this::query);
        b.route("/v1/account/coinlist", false, this::coinList);
        b.route("/v1/account/set/pay", false, this::setPayAccount);
        b.route("/v1/account/trade", false, this::trade);
    }

    /** Creates an order; privilege and wallet payments settle at once, the others wait for the provider. */
    Order pay(Account me, int targetType, long targetId, int payType, long amount) {
        switch (targetType) {
            case PROFILE: case CONTACT: case ALBUM: {
                Account m = s.accounts.get(targetId);
                if (m == null) throw Store.fail("用户不存在");
                if (m.id == me.id) throw Store.fail("不能对自己操作");
                if (targetType == ALBUM) {
                    if (m.albumStatus == 0) throw Store.fail("该相册无需解锁");
                    if (payType != PAY_PRIVILEGE) amount = m.albumUnlockAmount;
                }
                break;
            }
            case RED_PHOTO: {
                Store.Photo p = s.photo(targetId);
                if (!p.red || p.ownerId == me.id) throw Store.fail("该照片无需解锁");
                break;
            }
            case PUBLISH: {
                Store.Broadcast b = s.broadcasts.get(targetId);
                if (b == null || b.userId != me.id || b.published) throw Store.fail("该广播无需支付");
                break;
            }
            case RECHARGE:
                if (payType != PAY_ALIPAY && payType != PAY_WECHAT) throw Store.fail("充值请选择支付宝或微信支付");
                break;
            case MEMBERSHIP:
                if (targetId < 1 || targetId > Store.TIERS.length) throw Store.fail("会员类型不存在");
                amount = (Long) Store.TIERS[(int) targetId - 1][5];
                break;
            default:
                throw Store.fail("未知的支付项目");
        }
        if (payType == PAY_PRIVILEGE) {
            if (targetType == PROFILE) {
                if (s.viewsLeft(me) <= 0) throw Store.fail("今天的免费查看次数已用完");
                me.viewsToday++;
            } else if (targetType == CONTACT || targetType == ALBUM) {
                if (s.unlocksLeft(me) <= 0) throw Store.fail("今天的免费解锁次数已用完");
                me.unlocksToday++;
            } else if (targetType == PUBLISH) {
                if (s.freePostsLeft(me) <= 0) throw Store.fail("今天的免费发布次数已用完");
                me.freePostsToday++;
            } else {
                throw Store.fail("该项目不能免费使用");
            }
            amount = 0;
        } else if (payType == PAY_WALLET || payType == PAY_ALIPAY || payType == PAY_WECHAT) {
            if (amount <= 0) throw Store.fail("支付金额不正确");
            if (payType == PAY_WALLET) {
                if (me.coins + me.money < amount) throw Store.fail("余额不足");
            }
        } else {
            throw Store.fail("不支持的支付方式");
        }
        Order o = new Order();
        o.orderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", s.newId());
        o.userId = me.id;
        o.targetType = targetType;
        o.targetId = targetId;
        o.payType = payType;
        o.amount = amount;
        o.createdAt = System.currentTimeMillis();
        o.status = UNPAID;
        s.orders.put(o.orderNo, o);
        if (payType == PAY_WALLET) {
            long fromCoins = Math.min(me.coins, amount);
            if (fromCoins > 0) trade(me, COINS, -fromCoins, title(o), o, 0);
            if (amount > fromCoins) trade(me, CASH, -(amount - fromCoins), title(o), o, 0);
            me.coins -= fromCoins;
            me.money -= amount - fromCoins;
        }
        if (payType == PAY_PRIVILEGE || payType == PAY_WALLET) {
            apply(o);
        } else {
            s.log("order " + o.orderNo + " created: user " + me.id + ", " + title(o) + ", " + Store.money(amount)
                    + " yuan, pay_type " + payType + ", unpaid");
        }
        return o;
    }

    boolean markPaid(String orderNo) {
        Order o = s.orders.get(orderNo);
        if (o == null || o.status != UNPAID) return false;
        s.log("order " + orderNo + " marked paid");
        apply(o);
        return true;
    }

    private static String title(Order o) {
        String[] titles = {"查看资料", "解锁联系方式", "解锁相册", "红包照片", "发布广播", "充值", "开通会员"};
        return titles[o.targetType];
    }

    private void apply(Order o) {
        o.status = PAID;
        Account me = s.account(o.userId);
        String who = me.nickname == null ? "有人" : me.nickname;
        switch (o.targetType) {
            case PROFILE:
                me.viewed.add(o.targetId);
                break;
            case CONTACT:
                me.contactUnlocked.add(o.targetId);
                me.viewed.add(o.targetId);
                income(o, o.targetId, who + "解锁了你的联系方式");
                break;
            case ALBUM:
                me.albumUnlocked.add(o.targetId);
                income(o, o.targetId, who + "解锁了你的相册");
                break;
            case RED_PHOTO: {
                Store.Photo p = s.photos.get(o.targetId);
                if (p != null) {
                    p.payers.add(me.id);
                    income(o, p.ownerId, who + "给你的照片发了红包");
                }
                break;
            }
            case PUBLISH: {
                Store.Broadcast b = s.broadcasts.get(o.targetId);
                if (b != null) {
                    b.published = true;
                    b.createdAt = System.currentTimeMillis();
                }
                break;
            }
            case RECHARGE:
                me.coins += o.amount;
                trade(me, COINS, o.amount, "充值", o, 0);
                s.notice(me.id, 4, 0, 0, "充值成功，获得" + Store.money(o.amount) + "嘟嘟币");
                break;
            case MEMBERSHIP: {
                Object[] tier = Store.TIERS[(int) o.targetId - 1];
                boolean active = s.vip(me);
                me.vipExpire = (active ? me.vipExpire : LocalDate.now()).plusDays((Integer) tier[3]);
                me.vipLevel = active ? Math.max(me.vipLevel, (Integer) tier[1]) : (Integer) tier[1];
                s.notice(me.id, 4, 0, 0, "你已开通" + tier[2] + "，有效期至" + me.vipExpire);
                break;
            }
        }
    }

    /** What another member pays for goes to the owner's cash wallet. */
    private void income(Order o, long ownerId, String what) {
        Account owner = s.accounts.get(ownerId);
        if (owner == null || o.amount <= 0) return;
        owner.money += o.amount;
        trade(owner, CASH, o.amount, title(o) + "收入", o, o.userId);
        s.notice(owner.id, 4, o.userId, 0, what + "，收入" + Store.money(o.amount) + "元");
    }

    private void trade(Account a, int wallet, long amount, String title, Order o, long toUserId) {
        Trade t = new Trade();
        t.id = s.newId();
        t.userId = a.id;
        t.wallet = wallet;
        t.amount = amount;
        t.title = title;
        t.tradeNo = o.orderNo;
        t.payType = o.payType;
        t.toUserId = toUserId;
        t.time = System.currentTimeMillis();
        s.trades.add(t);
    }

    private JsonElement paymentJson(Order o) {
        String nonce = s.hex(8), ts = String.valueOf(o.createdAt / 1000), prepay = "prepay_" + o.orderNo;
        return Store.obj("order_no", o.orderNo, "order_status", o.status,
                "order_info", o.payType == PAY_ALIPAY ? "out_trade_no=" + o.orderNo + "&total_amount="
                        + Store.money(o.amount) + "&subject=" + title(o) : null,
                "appid", o.payType == PAY_WECHAT ? "wxds-backend-replacement" : null,
                "partnerid", o.payType == PAY_WECHAT ? "local" : null,
                "prepayid", o.payType == PAY_WECHAT ? prepay : null,
                "package", o.payType == PAY_WECHAT ? "Sign=WXPay" : null,
                "packageX", o.payType == PAY_WECHAT ? "Sign=WXPay" : null,
                "noncestr", o.payType == PAY_WECHAT ? nonce : null,
                "timestamp", o.payType == PAY_WECHAT ? ts : null,
                "sign", o.payType == PAY_WECHAT ? Store.sha256(prepay + nonce + ts + signKey) : null);
    }

    /** The order as Payment, for the publish endpoints too. */
    JsonElement payment(Req r, Order o) {
        r.msg = o.status == PAID ? "支付成功" : "订单已创建，请完成支付";
        return paymentJson(o);
    }

    private JsonElement payment(Req r) {
        Order o = pay(r.me, r.intv("target_type", -1), r.optLong("target_id") == null ? 0 : r.lng("target_id"),
                r.intv("pay_type", -1), r.has("pay_amount") ? Store.cents(r.str("pay_amount")) : 0);
        return payment(r, o);
    }

    private JsonElement query(Req r) {
        Order o = s.orders.get(r.need("order_no", "订单号"));
        if (o == null || o.userId != r.me.id) throw Store.fail("订单不存在");
        r.msg = o.status == PAID ? "支付成功" : "订单未支付";
        return Store.obj("order_no", o.orderNo, "order_status", o.status, "success", o.status == PAID,
                "memo", title(o));
    }

    private JsonElement coinList(Req r) {
        int wallet = r.intv("type", COINS) == CASH ? CASH : COINS;
        long total = 0;
        List<JsonElement> rows = new ArrayList<>();
        for (int i = s.trades.size() - 1; i >= 0; i--) {
            Trade t = s.trades.get(i);
            if (t.userId != r.me.id || t.wallet != wallet) continue;
            if (t.amount > 0) total += t.amount;
            rows.add(Store.obj("time", Store.time(t.time), "amount", (t.amount > 0 ? "+" : "-") + Store.money(Math.abs(t.amount)),
                    "title", t.title, "status", 1, "tid", t.id));
        }
        JsonObject page = Store.page(rows, r.intv("page", 1), 20);
        page.addProperty("avail", Store.money(wallet == CASH ? r.me.money : r.me.coins));
        page.addProperty("total", Store.money(total));
        return page;
    }

    private JsonElement setPayAccount(Req r) {
        r.me.payAccount = r.need("pay_account", "收款账号");
        r.me.payName = r.need("pay_name", "真实姓名");
        r.msg = "绑定成功";
        return null;
    }

    private JsonElement trade(Req r) {
        long id = r.lng("id");
        for (Trade t : s.trades) {
            if (t.id != id || t.userId != r.me.id) continue;
            String[] ways = {"免费", t.wallet == COINS ? "嘟嘟币" : "余额", "支付宝", "微信"};
            return Store.obj("pay_type", ways[t.payType], "remark", t.title, "status", "1", "status_text", "已完成",
                    "time", Store.time(t.time), "to_user_id", t.toUserId == 0 ? null : t.toUserId,
                    "trade_amount", (t.amount > 0 ? "+" : "-") + Store.money(Math.abs(t.amount)), "trade_no", t.tradeNo);
        }
        throw Store.fail("交易记录不存在");
    }
}
