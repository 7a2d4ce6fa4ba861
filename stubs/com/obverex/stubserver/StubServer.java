/*
 * Stands in for the app's backend (the "lyjfapp" HTTP API that the Retrofit interfaces DictApi,
 * RankApi, HotelApi, GoodsApi, StrategyApi, TravelService, CTradeApi and UserService call), which is
 * not available. JDK HttpServer + Gson, in memory, seeded from seed.json on the class path; every
 * answer is the {code, message, result} envelope the app reads (code 0 success, 2 "log in first",
 * 1 any other refusal), computed from the request. A multipart upload (a "file" part) to a path
 * no endpoint serves is kept in memory and answered with the address that serves it back.
 * Payment is a billing service that this stand-in doesn't offer: orders stay unpaid.
 */
package com.obverex.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * serve looks up each request as "METHOD path" in routes, parses the body as a JSON object and
 * runs the handler while holding this server's monitor, so handlers run one at a time. It wraps
 * the return value, or a Fail's code and message, in the envelope, and any other runtime exception
 * becomes HTTP 500. The ObveRex-Token header names the caller through tokens, and login returns a
 * new token in that header. Users, posters and orders change in place; page and detail answers
 * copy through out, which drops "_" fields. Overdue unpaid orders close only when sweep runs, on
 * the two order queries.
 */
public class StubServer {
    private static final String API = "/lyjfapp/api/v1/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** How long a new order waits for its payment. */
    private static final long PAY_WINDOW_MS = 15 * 60 * 1000L;

    private final HttpServer http;
    private final JsonObject seed;
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Handler> routes = new HashMap<>();
    private final List<JsonObject> users;
    private final List<JsonObject> posters;
    private final List<JsonObject> orders;
    /** token -> userId */
    private final Map<String, String> tokens = new HashMap<>();
    /** phone -> the SMS code last sent to it */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** phone -> "register" or "reset", after its SMS code was checked */
    private final Map<String, String> verified = new HashMap<>();
    /** path -> an uploaded file, served back on GET */
    private final Map<String, Upload> files = new HashMap<>();
    private final Random random = new Random();
    private int seq = 5000;

    interface Handler {
        Object handle(JsonObject body, Call call);
    }

    /** One request's token header, and the token the answer hands out. */
    static final class Call {
        final String token;
        String outToken;

        Call(String token) {
            this.token = token;
        }
    }

    /** The "file" part of a multipart body. */
    static final class Upload {
        final String name;
        final String type;
        final byte[] bytes;

        Upload(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** An answer with a code other than 0. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String text;
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            text = read(in);
        }
        seed = JsonParser.parseString(text.replace("{base}", baseUrl())).getAsJsonObject();
        users = list("users");
        posters = list("posters");
        orders = list("orders");
        // a seeded unpaid order was just placed: its payment window starts now
        for (JsonObject o : orders) {
            if (num(o, "state") == 0) {
                o.addProperty("createTime", now());
                o.addProperty("_deadline", System.currentTimeMillis() + PAY_WINDOW_MS);
            }
        }
        routes();
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "StubServer");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts on the given port (0 = a free one). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** "METHOD /path body" of every request, in order. */
    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The SMS code last sent to this phone (null if none is pending). */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    private void routes() {
        post("common/findAllMapDict", (b, c) -> seed.get("dicts"));
        post("ranklist/findRankTypeToSort", (b, c) -> sorted(list("rankTypes"), "sortId", true));
        post("ranklist/findByCondition", (b, c) -> page(sorted(filter(list("ranks"),
                r -> num(r, "listStatus") == 1 && same(r, "listType", b, "listType")
                        && sameCity(str(r, "city"), text(b, "city"))), "rank", true), b));
        post("hotel/findByCondition", (b, c) -> page(filter(list("hotels"), h -> num(h, "isSaleable") == 1
                && sameCity(str(h, "city"), text(b, "city"))
                && same(h, "hotelTypeId", b, "hotelTypeId") && same(h, "hotelLevel", b, "hotelLevel")
                && within(num(h, "price"), dbl(b, "minPrice"), dbl(b, "maxPrice"))), b));
        post("goods/findOnStockByCondition", this::goods);
        post("strategy/findDifferentStrategyDTO", this::strategies);
        post("travel/findByCondition", (b, c) -> page(filter(list("travels"), t -> num(t, "isSaleable") == 1
                && (contains(t, "travelName", text(b, "travelName")) || contains(t, "keyword", text(b, "travelName")))), b));
        routes.put("POST /lyjfapp/sso/login", this::login);
        routes.put("GET /lyjfapp/sso/logout", (b, c) -> {
            tokens.remove(c.token == null ? "" : c.token);
            return "";
        });
        post("user/isLogin", (b, c) -> user(c) == null ? 0 : 1);
        post("user/detail", (b, c) -> out(need(c)));
        post("user/verificationRegister", this::verificationRegister);
        post("message/sendVerificationCode", (b, c) -> {
            String phone = phone(b);
            if (userBy("legalPhone", phone) == null) throw new Fail(1, "该手机号未注册");
            return sendSms(phone);
        });
        post("user/verification", (b, c) -> checkCode(b, "register"));
        post("message/verificationCode", (b, c) -> checkCode(b, "reset"));
        post("user/tryToRegister", this::register);
        post("user/changePwd", this::changePassword);
        post("ctrade/findPurchaseInfos", (b, c) -> one("vipCardInfos", sorted(list("vipCards"), "sortId", true)));
        post("ctrade/findAllCreditMap", (b, c) -> {
            JsonArray l = new JsonArray();
            for (JsonObject cr : list("credits")) {
                JsonObject e = new JsonObject();
                e.addProperty("key", str(cr, "creditCode"));
                e.addProperty("value", str(cr, "creditName"));
                l.add(e);
            }
            return one("creditList", l);
        });
        // the publish screen asks for the fee before it knows the credit: the default (first) one then
        post("ctrade/getPostersFee", (b, c) -> fee(text(b, "creditCode") == null ? list("credits").get(0)
                : credit(text(b, "creditCode")), positive(b, "price"), positive(b, "volume")));
        post("ctrade/findCanTrade", (b, c) -> {
            JsonObject u = user(c);
            return page(posterSort(filter(posters, p -> listed(p) && (u == null || !same(p, "userId", u, "userId"))
                    && posterFilter(p, b, "surplusVolume")), b, "surplusVolume"), b);
        });
        post("ctrade/findMyBiddingPosters", (b, c) -> {
            JsonObject u = need(c);
            return page(posterSort(filter(posters, p -> same(p, "userId", u, "userId") && posterFilter(p, b, "volume")), b, "volume"), b);
        });
        post("ctrade/findMyOrder", (b, c) -> {
            JsonObject u = need(c);
            sweep();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : orders) {
                if (same(o, "userId", u, "userId") && str(o, "postersId") != null && same(o, "businessType", b, "businessType")
                        && same(o, "state", b, "state")) l.add(withCountDown(o));
            }
            return page(sorted(l, "createTime", false), b);
        });
        post("ctrade/buyAndSellBiddingPosters", this::takePoster);
        post("ctrade/saveIntentionPosters", this::publish);
        post("ctrade/saveBiddingPosters", (b, c) -> {
            JsonObject p = ownPoster(need(c), b);
            if (!"1".equals(str(p, "hasIntention")) || num(p, "postersStatus") != 0) throw new Fail(1, "该挂牌已发布");
            p.addProperty("hasIntention", "0");
            // a sell poster goes on the board at once; a buy poster once its deposit is paid
            p.addProperty(num(p, "postersType") == 1 ? "_listed" : "_awaitPay", true);
            return str(p, "postersId");
        });
        post("ctrade/cancelBiddingPosters", (b, c) -> {
            JsonObject p = ownPoster(need(c), b);
            int status = (int) num(p, "postersStatus");
            if ((status != 0 && status != 1) || num(p, "frozenVolume") > 0) throw new Fail(1, "该挂牌不能撤销");
            p.addProperty("postersStatus", "1".equals(str(p, "hasIntention")) ? 5 : num(p, "tradedVolume") > 0 ? 4 : 3);
            p.addProperty("surplusVolume", 0.0);
            p.addProperty("_listed", false);
            p.addProperty("_awaitPay", false);
            p.addProperty("updateTime", now());
            return "";
        });
        post("ctrade/cancelOrderForm", (b, c) -> {
            JsonObject o = ownOrder(need(c), b);
            if (num(o, "state") != 0) throw new Fail(1, "该订单不能取消");
            close(o);
            return "";
        });
        post("ctrade/getRecommendList", (b, c) -> {
            JsonObject p = poster(text(b, "postersId"));
            if (p == null) throw new Fail(1, "挂牌不存在");
            boolean buyer = num(p, "postersType") == 0;
            List<JsonObject> l = sorted(filter(posters, o -> listed(o) && num(o, "postersType") != num(p, "postersType")
                    && same(o, "creditCode", p, "creditCode") && !same(o, "userId", p, "userId")), "price", buyer);
            JsonObject page = page(l, b);
            JsonObject m = one("commentList", page.get("result"));
            m.add("totalPage", page.get("totalPage"));
            return m;
        });
        post("ctrade/readyToCreateOrder", this::readyToCreateOrder);
        post("ctrade/saleByProxyApply", this::saleByProxyApply);
        post("ctrade/getBiddingPosterByPosterId", (b, c) -> {
            JsonObject p = poster(text(b, "postersId"));
            if (p == null) throw new Fail(1, "挂牌不存在");
            return out(p);
        });
        post("ctrade/findOrderFormById", (b, c) -> {
            sweep();
            return withCountDown(ownOrder(need(c), b));
        });
    }

    private void post(String path, Handler h) {
        routes.put("POST " + API + path, h);
    }

    // ---- lists

    private Object goods(JsonObject b, Call c) {
        List<JsonObject> l = filter(list("goods"), g -> num(g, "isOnSale") == 1 && num(g, "isDelete") != 1
                && num(g, "goodsNumber") > 0 && contains(g, "goodsName", text(b, "goodsName"))
                && (dbl(b, "isShipping") == null || dbl(b, "isShipping") != 1 || num(g, "isShipping") == 1));
        String column = text(b, "sortColumn");
        String type = text(b, "sortType");
        if (type != null && ("virtualSales".equals(column) || "shopCredit".equals(column))) {
            return page(sorted(l, column, "asc".equalsIgnoreCase(type)), b);
        }
        return page(sorted(l, "sortOrder", true), b);
    }

    /** type "0" stay and "1" tour (the post column), "99" most read first, "999" newest first, else all. */
    private Object strategies(JsonObject b, Call c) {
        String type = text(b, "findStrategyDTOType");
        List<JsonObject> l = filter(list("strategies"), s -> num(s, "postState") == 1
                && (!"0".equals(type) && !"1".equals(type) || type.equals(str(s, "postColumn"))));
        if ("99".equals(type)) l = sorted(l, "lookNum", false);
        if ("999".equals(type)) l = sorted(l, "createTime", false);
        return page(l, b);
    }

    // ---- users

    private Object login(JsonObject b, Call c) {
        String name = text(b, "userName");
        JsonObject u = name == null ? null : userBy("userName", name);
        if (u == null && name != null) u = userBy("legalPhone", name);
        if (u == null || !Objects.equals(str(b, "password"), str(u, "userPwd"))) throw new Fail(1, "用户名或密码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(u, "userId"));
        c.outToken = token;
        return token;
    }

    private Object verificationRegister(JsonObject b, Call c) {
        String phone = phone(b);
        if (userBy("legalPhone", phone) != null) throw new Fail(1, "该手机号已注册");
        String name = text(b, "userName");
        if (name != null && userBy("userName", name) != null) throw new Fail(1, "该用户名已被使用");
        // verificationType "1" asks for the register SMS; the first call only checks the phone
        return "1".equals(text(b, "verificationType")) ? sendSms(phone) : "";
    }

    private String sendSms(String phone) {
        smsCodes.put(phone, String.format("%06d", random.nextInt(1000000)));
        verified.remove(phone);
        return "";
    }

    private Object checkCode(JsonObject b, String purpose) {
        String phone = phone(b);
        String code = smsCodes.get(phone);
        if (code == null || !code.equals(text(b, "verificationCode"))) throw new Fail(1, "验证码错误");
        smsCodes.remove(phone);
        verified.put(phone, purpose);
        return "";
    }

    private Object register(JsonObject b, Call c) {
        String phone = phone(b);
        if (!"register".equals(verified.get(phone))) throw new Fail(1, "请先验证手机号");
        if (userBy("legalPhone", phone) != null) throw new Fail(1, "该手机号已注册");
        String name = text(b, "userName") == null ? phone : text(b, "userName");
        if (userBy("userName", name) != null) throw new Fail(1, "该用户名已被使用");
        String invite = text(b, "beInvitedCode");
        if (invite != null && userBy("invitedCode", invite) == null) throw new Fail(1, "邀请码不存在");
        JsonObject u = new JsonObject();
        int id = ++seq;
        u.addProperty("userId", "U" + id);
        u.addProperty("userName", name);
        u.addProperty("legalPhone", phone);
        u.addProperty("userPwd", password(b));
        u.addProperty("beInvitedCode", invite);
        u.addProperty("invitedCode", "INV" + id);
        u.addProperty("userState", 1);
        u.addProperty("checkState", 1);
        u.addProperty("isFirst", 1);
        u.addProperty("createTime", now());
        users.add(u);
        verified.remove(phone);
        return "";
    }

    private Object changePassword(JsonObject b, Call c) {
        String phone = phone(b);
        JsonObject u = userBy("legalPhone", phone);
        if (u == null || !"reset".equals(verified.get(phone))) throw new Fail(1, "请先验证手机号");
        u.addProperty("userPwd", password(b));
        verified.remove(phone);
        return "";
    }

    private static String password(JsonObject b) {
        String pwd = text(b, "userPwd");
        if (pwd == null) throw new Fail(1, "请输入密码");
        if (!pwd.equals(text(b, "confirmUserPwd"))) throw new Fail(1, "两次输入的密码不一致");
        return pwd;
    }

    private static String phone(JsonObject b) {
        String phone = text(b, "legalPhone");
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(1, "手机号格式不正确");
        return phone;
    }

    private JsonObject userBy(String field, String value) {
        for (JsonObject u : users) if (value.equals(str(u, field))) return u;
        return null;
    }

    private JsonObject user(Call c) {
        String id = c.token == null ? null : tokens.get(c.token);
        return id == null ? null : userBy("userId", id);
    }

    private JsonObject need(Call c) {
        JsonObject u = user(c);
        if (u == null) throw new Fail(2, "请先登录");
        return u;
    }

    // ---- trade

    private Object publish(JsonObject b, Call c) {
        JsonObject u = need(c);
        JsonObject credit = credit(text(b, "creditCode"));
        Double type = dbl(b, "postersType");
        Double partial = dbl(b, "isPartialDeal");
        if (type == null || (type != 0 && type != 1)) throw new Fail(1, "挂牌类型不正确");
        if (partial == null || (partial != 0 && partial != 1)) throw new Fail(1, "请选择是否接受部分成交");
        double price = positive(b, "price");
        double volume = positive(b, "volume");
        JsonObject p = new JsonObject();
        int id = ++seq;
        p.addProperty("id", id);
        p.addProperty("postersId", "P" + id);
        p.addProperty("userId", str(u, "userId"));
        p.addProperty("creater", str(u, "userName"));
        p.addProperty("creditCode", str(credit, "creditCode"));
        p.addProperty("creditName", str(credit, "creditName"));
        p.addProperty("postersType", type.intValue());
        p.addProperty("price", price);
        p.addProperty("volume", volume);
        p.addProperty("surplusVolume", volume);
        p.addProperty("tradedVolume", 0.0);
        p.addProperty("frozenVolume", 0.0);
        p.addProperty("isPartialDeal", partial.intValue());
        p.addProperty("isPick", 0);
        p.addProperty("postersStatus", 0);
        p.addProperty(type == 1 ? "askFee" : "bidFee", fee(credit, price, volume));
        p.addProperty("hasIntention", "1");
        p.addProperty("createTime", now());
        posters.add(0, p);
        JsonObject m = new JsonObject();
        m.addProperty("postersId", "P" + id);
        return m;
    }

    /** Takes up (part of) another user's poster: buying from a sell poster makes an unpaid order, selling to a prepaid buy poster deals at once. */
    private Object takePoster(JsonObject b, Call c) {
        JsonObject u = need(c);
        JsonObject p = poster(text(b, "postersId"));
        if (p == null || !listed(p)) throw new Fail(1, "该挂牌不可交易");
        if (same(p, "userId", u, "userId")) throw new Fail(1, "不能摘自己的挂牌");
        double n = positive(b, "buyVolume");
        double surplus = num(p, "surplusVolume");
        if (n > surplus) throw new Fail(1, "超出可交易数量");
        if (num(p, "isPartialDeal") == 0 && n != surplus) throw new Fail(1, "该挂牌须整单交易");
        boolean buying = num(p, "postersType") == 1;
        double price = num(p, "price");
        JsonObject o = new JsonObject();
        int id = ++seq;
        o.addProperty("id", id);
        o.addProperty("orderId", "O" + id);
        o.addProperty("userId", str(u, "userId"));
        o.addProperty("creater", str(u, "userName"));
        o.addProperty("tradingUserId", str(p, "userId"));
        o.addProperty("postersId", str(p, "postersId"));
        o.addProperty("creditCode", str(p, "creditCode"));
        o.addProperty("businessType", buying ? 0 : 1);
        o.addProperty("state", buying ? 0 : 1);
        o.addProperty("number", n);
        o.addProperty("price", price);
        o.addProperty("amount", round(n * price));
        o.addProperty("poundage", fee(credit(str(p, "creditCode")), price, n));
        o.addProperty("createTime", now());
        o.addProperty("_deadline", System.currentTimeMillis() + PAY_WINDOW_MS);
        if (!buying) o.addProperty("updateTime", now());
        orders.add(o);
        add(p, "surplusVolume", -n);
        add(p, buying ? "frozenVolume" : "tradedVolume", n);
        restatus(p);
        return "O" + id;
    }

    private Object readyToCreateOrder(JsonObject b, Call c) {
        JsonObject u = need(c);
        List<JsonObject> cards = sorted(list("vipCards"), "sortId", true);
        JsonObject card = null;
        for (JsonObject k : cards) if (same(k, "id", b, "id")) card = k;
        if (card == null) throw new Fail(1, "会员卡不存在");
        double money = positive(b, "vipMoney");
        // only the last card takes an amount of the user's own
        boolean custom = card == cards.get(cards.size() - 1);
        if (!custom && money != num(card, "vipMoney")) throw new Fail(1, "金额与会员卡不符");
        JsonObject vipCard = out(card);
        if (custom) {
            vipCard.addProperty("vipMoney", money);
            vipCard.addProperty("subscriptCount", round(money / num(card, "basePrice")));
        }
        JsonObject credit = credit(str(card, "creditCode"));
        JsonArray sales = new JsonArray();
        String own = str(u, "saleCode");
        for (JsonObject s : list("salesmen")) if (own == null || own.equals(str(s, "saleCode"))) sales.add(s);
        JsonObject m = one("vipCard", vipCard);
        m.addProperty("allowSelect", own == null ? 1 : 0);
        m.add("salesInfo", sales);
        m.addProperty("planCode", str(credit, "planCode"));
        return m;
    }

    private Object saleByProxyApply(JsonObject b, Call c) {
        JsonObject u = need(c);
        JsonObject credit = credit(text(b, "creditCode"));
        if (!Objects.equals(text(b, "planCode"), str(credit, "planCode"))) throw new Fail(1, "认购计划不存在");
        String saleCode = text(b, "saleCode");
        if (saleCode != null && filter(list("salesmen"), s -> saleCode.equals(str(s, "saleCode"))).isEmpty()) {
            throw new Fail(1, "销售人员不存在");
        }
        JsonObject o = new JsonObject();
        int id = ++seq;
        o.addProperty("id", id);
        o.addProperty("orderId", "V" + id);
        o.addProperty("userId", str(u, "userId"));
        o.addProperty("creater", str(u, "userName"));
        o.addProperty("creditCode", str(credit, "creditCode"));
        o.addProperty("businessType", 0);
        o.addProperty("state", 0);
        o.addProperty("number", positive(b, "subscribeCount"));
        o.addProperty("price", dbl(b, "subscribePrice"));
        o.addProperty("amount", positive(b, "subscribeTotalPrice"));
        o.addProperty("payment", saleCode);
        o.addProperty("createTime", now());
        o.addProperty("_deadline", System.currentTimeMillis() + PAY_WINDOW_MS);
        orders.add(o);
        return "V" + id;
    }

    private JsonObject credit(String code) {
        for (JsonObject c : list("credits")) if (Objects.equals(code, str(c, "creditCode"))) return c;
        throw new Fail(1, "积分不存在");
    }

    private static double fee(JsonObject credit, double price, double volume) {
        return round(price * volume * num(credit, "tradeServiceCharge"));
    }

    private JsonObject poster(String id) {
        for (JsonObject p : posters) if (Objects.equals(id, str(p, "postersId"))) return p;
        return null;
    }

    private JsonObject ownPoster(JsonObject u, JsonObject b) {
        JsonObject p = poster(text(b, "postersId"));
        if (p == null || !same(p, "userId", u, "userId")) throw new Fail(1, "挂牌不存在");
        return p;
    }

    private JsonObject ownOrder(JsonObject u, JsonObject b) {
        for (JsonObject o : orders) {
            if (Objects.equals(text(b, "orderId"), str(o, "orderId")) && same(o, "userId", u, "userId")) return o;
        }
        throw new Fail(1, "订单不存在");
    }

    private static boolean listed(JsonObject p) {
        double status = num(p, "postersStatus");
        return flag(p, "_listed") && (status == 0 || status == 1) && num(p, "surplusVolume") > 0;
    }

    private static boolean posterFilter(JsonObject p, JsonObject b, String volume) {
        return same(p, "creditCode", b, "creditCode") && same(p, "isPartialDeal", b, "isPartialDeal")
                && same(p, "isPick", b, "isPick") && same(p, "postersStatus", b, "postersStatus")
                && same(p, "postersType", b, "postersType") && within(num(p, "price"), dbl(b, "minPrice"), dbl(b, "maxPrice"))
                && within(num(p, volume), dbl(b, "minVolume"), dbl(b, "maxVolume"));
    }

    private static List<JsonObject> posterSort(List<JsonObject> l, JsonObject b, String volume) {
        String column = text(b, "sortColumn");
        String type = text(b, "sortType");
        if (type != null && ("price".equals(column) || "volume".equals(column))) {
            return sorted(l, "price".equals(column) ? "price" : volume, "asc".equalsIgnoreCase(type));
        }
        return sorted(l, "createTime", false);
    }

    /** 0 nothing dealt yet, 1 partly dealt, 2 all dealt; withdrawn posters keep their status. */
    private static void restatus(JsonObject p) {
        double status = num(p, "postersStatus");
        if (status != 0 && status != 1 && status != 2) return;
        double traded = num(p, "tradedVolume");
        p.addProperty("postersStatus", traded == 0 ? 0 : num(p, "surplusVolume") == 0 && num(p, "frozenVolume") == 0 ? 2 : 1);
        p.addProperty("updateTime", now());
    }

    /** Cancels the unpaid order and gives its volume back to the poster. */
    private void close(JsonObject o) {
        o.addProperty("state", 4);
        o.addProperty("updateTime", now());
        JsonObject p = str(o, "postersId") == null ? null : poster(str(o, "postersId"));
        if (p != null && num(o, "businessType") == 0) {
            double n = num(o, "number");
            add(p, "frozenVolume", -n);
            add(p, "surplusVolume", n);
            restatus(p);
        }
    }

    /** Orders left unpaid past their window are cancelled. */
    private void sweep() {
        long t = System.currentTimeMillis();
        for (JsonObject o : orders) if (num(o, "state") == 0 && num(o, "_deadline") < t) close(o);
    }

    private static JsonObject withCountDown(JsonObject o) {
        JsonObject r = out(o);
        long left = (long) (num(o, "_deadline") - System.currentTimeMillis()) / 1000;
        r.addProperty("countDownSec", num(o, "state") == 0 ? Math.max(0, left) : 0);
        return r;
    }

    // ---- helpers

    private static JsonObject page(List<JsonObject> all, JsonObject b) {
        Double n = dbl(b, "pageNum");
        Double s = dbl(b, "pageSize");
        int num = n == null || n < 1 ? 1 : n.intValue();
        int size = s == null || s < 1 ? 10 : s.intValue();
        int total = all.size();
        int pages = (total + size - 1) / size;
        int from = Math.min((num - 1) * size, total);
        int to = Math.min(from + size, total);
        JsonArray result = new JsonArray();
        for (JsonObject o : all.subList(from, to)) result.add(out(o));
        JsonArray nav = new JsonArray();
        for (int i = 1; i <= Math.min(pages, 8); i++) nav.add(i);
        JsonObject p = new JsonObject();
        p.addProperty("pageNum", num);
        p.addProperty("pageSize", size);
        p.addProperty("totalCount", total);
        p.addProperty("startIndex", to > from ? from + 1 : 0);
        p.addProperty("endIndex", to);
        p.addProperty("totalPage", pages);
        p.addProperty("curPageSize", to - from);
        p.addProperty("navigateFirstPage", pages > 0 ? 1 : 0);
        p.addProperty("nextPage", num < pages ? num + 1 : 0);
        p.addProperty("prePage", num > 1 ? num - 1 : 0);
        p.addProperty("navigateLastPage", Math.min(pages, 8));
        p.add("navPages", nav);
        p.addProperty("navigatePageNum", 8);
        p.addProperty("hasNextPage", num < pages);
        p.addProperty("hasPreviousPage", num > 1);
        p.addProperty("isFirstPage", num == 1);
        p.addProperty("isLastPage", num >= pages);
        p.add("result", result);
        return p;
    }

    /** A copy without the server's own "_" fields. */
    private static JsonObject out(JsonObject o) {
        JsonObject r = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().startsWith("_")) r.add(e.getKey(), e.getValue().deepCopy());
        }
        return r;
    }

    private static JsonObject one(String key, Object value) {
        JsonObject m = new JsonObject();
        m.add(key, value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
        return m;
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(name)) l.add(e.getAsJsonObject());
        return l;
    }

    private static List<JsonObject> filter(List<JsonObject> l, Predicate<JsonObject> keep) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : l) if (keep.test(o)) r.add(o);
        return r;
    }

    private static List<JsonObject> sorted(List<JsonObject> l, String field, boolean asc) {
        List<JsonObject> r = new ArrayList<>(l);
        Comparator<JsonObject> by = Comparator.comparingDouble(o -> num(o, field));
        r.sort(asc ? by : by.reversed());
        return r;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    /** The trimmed value, or null when it is absent, null or blank. */
    private static String text(JsonObject o, String k) {
        String s = str(o, k);
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }

    private static Double dbl(JsonObject o, String k) {
        String s = text(o, k);
        try {
            return s == null ? null : Double.valueOf(s);
        } catch (NumberFormatException e) {
            throw new Fail(1, "参数不正确: " + k);
        }
    }

    /** A stored number (0 when absent). */
    private static double num(JsonObject o, String k) {
        Double d = dbl(o, k);
        return d == null ? 0 : d;
    }

    private static boolean flag(JsonObject o, String k) {
        return "true".equals(str(o, k));
    }

    private static double positive(JsonObject b, String k) {
        Double d = dbl(b, k);
        if (d == null || d <= 0) throw new Fail(1, "请输入大于0的" + k);
        return d;
    }

    private static void add(JsonObject o, String k, double v) {
        o.addProperty(k, round(num(o, k) + v));
    }

    private static double round(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** True when the request leaves the field out, or both hold the same value (numbers by value). */
    private static boolean same(JsonObject item, String field, JsonObject b, String key) {
        String want = text(b, key);
        if (want == null) return true;
        String have = str(item, field);
        if (have == null) return false;
        try {
            return Double.parseDouble(have) == Double.parseDouble(want);
        } catch (NumberFormatException e) {
            return have.equals(want);
        }
    }

    private static boolean contains(JsonObject item, String field, String part) {
        String have = str(item, field);
        return part == null || (have != null && have.toLowerCase().contains(part.toLowerCase()));
    }

    /** "杭州" and "杭州市" are one city. */
    private static boolean sameCity(String have, String want) {
        return want == null || (have != null && have.replaceAll("市$", "").equals(want.replaceAll("市$", "")));
    }

    private static boolean within(double v, Double min, Double max) {
        return (min == null || v >= min) && (max == null || v <= max);
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis());
    }

    // ---- HTTP

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = bytes(ex.getRequestBody());
        String text = new String(body, StandardCharsets.UTF_8);
        received.add(ex.getRequestMethod() + " " + path + " " + text);
        Upload stored;
        synchronized (this) {
            stored = "GET".equals(ex.getRequestMethod()) ? files.get(path) : null;
        }
        if (stored != null) {
            reply(ex, 200, stored.type, stored.bytes);
            return;
        }
        Handler h = routes.get(ex.getRequestMethod() + " " + path);
        Upload upload = h == null && "POST".equals(ex.getRequestMethod())
                ? filePart(ex.getRequestHeaders().getFirst("Content-Type"), body) : null;
        if (upload != null) h = (b, c) -> store(upload, ex.getRequestHeaders().getFirst("Host"));
        JsonObject out = new JsonObject();
        int status = 200;
        Call call = new Call(ex.getRequestHeaders().getFirst("ObveRex-Token"));
        if (h == null) {
            status = 404;
            out.addProperty("code", 404);
            out.addProperty("message", "no such endpoint: " + ex.getRequestMethod() + " " + path);
        } else {
            try {
                JsonElement parsed;
                try {
                    parsed = upload != null || text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                } catch (JsonParseException e) {
                    parsed = null;
                }
                if (parsed == null || !parsed.isJsonObject()) throw new Fail(1, "请求格式不正确");
                Object result;
                synchronized (this) {
                    result = h.handle(parsed.getAsJsonObject(), call);
                }
                out.addProperty("code", 0);
                out.addProperty("message", "success");
                out.add("result", GSON.toJsonTree(result));
            } catch (Fail f) {
                out.addProperty("code", f.code);
                out.addProperty("message", f.getMessage());
            } catch (RuntimeException e) {
                status = 500;
                out.addProperty("code", 500);
                out.addProperty("message", String.valueOf(e));
            }
        }
        if (call.outToken != null) ex.getResponseHeaders().add("ObveRex-Token", call.outToken);
        reply(ex, status, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Keeps the file; the answer is its address on the host the request named. */
    private String store(Upload f, String host) {
        String path = "/lyjfapp/files/" + (++seq) + "/" + f.name.replaceAll("[^\\w.-]", "_");
        files.put(path, f);
        return (host == null ? baseUrl() : "http://" + host) + path;
    }

    /** The part named "file" of a multipart/form-data body, or null when there is none. */
    private static Upload filePart(String contentType, byte[] body) {
        Matcher m = Pattern.compile("(?i)^multipart/form-data;.*boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!m.find()) return null;
        byte[] all = new byte[body.length + 2];
        all[0] = '\r';
        all[1] = '\n';
        System.arraycopy(body, 0, all, 2, body.length);
        byte[] delimiter = ("\r\n--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        for (int at = indexOf(all, delimiter, 0), next; at >= 0; at = next) {
            int start = at + delimiter.length + 2;
            next = indexOf(all, delimiter, start);
            int head = indexOf(all, blank, start);
            if (next < 0 || head < 0 || head > next) return null;
            String headers = new String(all, start, head - start, StandardCharsets.UTF_8);
            if (Pattern.compile("(?i)content-disposition:.*;\\s*name=\"file\"").matcher(headers).find()) {
                Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
                return new Upload(name.find() && !name.group(1).isEmpty() ? name.group(1) : "file",
                        type.find() ? type.group(1).trim() : "application/octet-stream", Arrays.copyOfRange(all, head + 4, next));
            }
        }
        return null;
    }

    private static int indexOf(byte[] in, byte[] part, int from) {
        for (int i = from; i + part.length <= in.length; i++) {
            int j = 0;
            while (j < part.length && in[i + j] == part[j]) j++;
            if (j == part.length) return i;
        }
        return -1;
    }

    private static String read(InputStream in) throws IOException {
        return new String(bytes(in), StandardCharsets.UTF_8);
    }

    private static byte[] bytes(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        return buf.toByteArray();
    }

    /** Runs the stand-in on its own: java ... com.obverex.stubserver.StubServer [port] (default 8080). */
    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("StubServer at " + s.baseUrl());
        Thread.currentThread().join();
    }
}
