package com.obverex.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rules the app's jobs rest on, through real HTTP requests to the backend stand-in. */
public class StubServerTest {
    private StubServer server;
    private String token;
    private String headerToken;

    @Before
    public void setUp() {
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsArePagedAndFiltered() throws IOException {
        JsonObject page2 = object(post("hotel/findByCondition", "{\"pageNum\":2,\"pageSize\":10,\"totalPage\":0,\"result\":null}"));
        int all = page2.get("totalCount").getAsInt();
        assertEquals((all + 9) / 10, page2.get("totalPage").getAsInt());
        assertEquals(all - 10, page2.getAsJsonArray("result").size());

        JsonArray cheapInBeijing = object(post("hotel/findByCondition",
                "{\"city\":\"北京\",\"hotelName\":null,\"maxPrice\":700,\"pageNum\":1,\"pageSize\":10}")).getAsJsonArray("result");
        assertTrue(cheapInBeijing.size() > 0);
        for (JsonElement e : cheapInBeijing) {
            assertEquals("北京", e.getAsJsonObject().get("city").getAsString());
            assertTrue(e.getAsJsonObject().get("price").getAsDouble() <= 700);
        }

        JsonArray byCreditDesc = object(post("goods/findOnStockByCondition",
                "{\"isShipping\":1,\"sortColumn\":\"shopCredit\",\"sortType\":\"desc\",\"pageNum\":1,\"pageSize\":10}")).getAsJsonArray("result");
        double last = Double.MAX_VALUE;
        for (JsonElement e : byCreditDesc) {
            assertEquals(1, e.getAsJsonObject().get("isShipping").getAsInt());
            assertTrue(e.getAsJsonObject().get("shopCredit").getAsDouble() <= last);
            last = e.getAsJsonObject().get("shopCredit").getAsDouble();
        }

        String hotelRanks = "{\"listType\":1,\"pageNum\":2,\"pageSize\":10";
        JsonObject located = object(post("ranklist/findByCondition", hotelRanks + ",\"city\":\"北京市\"}"));
        assertTrue(located.get("totalPage").getAsInt() > 1);
        for (JsonElement e : located.getAsJsonArray("result")) {
            assertEquals("北京", e.getAsJsonObject().get("city").getAsString());
            assertEquals("1", e.getAsJsonObject().get("listType").getAsString());
        }
        int inHangzhou = object(post("ranklist/findByCondition", hotelRanks + ",\"city\":\"杭州\"}")).get("totalCount").getAsInt();
        int anyCity = object(post("ranklist/findByCondition", hotelRanks + "}")).get("totalCount").getAsInt();
        assertTrue(inHangzhou > 0 && inHangzhou + located.get("totalCount").getAsInt() < anyCity);
    }

    @Test
    public void registerNeedsTheSmsCodeSentToThatPhone() throws IOException {
        String phone = "13700137000";
        String user = "\"legalPhone\":\"" + phone + "\",\"userName\":\"newbie\"";
        String register = "{" + user + ",\"userPwd\":\"pw123456\",\"confirmUserPwd\":\"pw123456\",\"beInvitedCode\":\"\"}";
        assertEquals(1, code(post("user/tryToRegister", register)));

        assertEquals(0, code(post("user/verificationRegister", "{" + user + ",\"verificationType\":null}")));
        assertEquals(null, server.smsCode(phone));
        assertEquals(0, code(post("user/verificationRegister", "{" + user + ",\"verificationType\":\"1\"}")));
        String sms = server.smsCode(phone);
        assertNotNull(sms);
        String wrong = sms.equals("000000") ? "111111" : "000000";
        JsonObject refused = post("user/verification", "{" + user + ",\"verificationCode\":\"" + wrong + "\"}");
        assertEquals(1, code(refused));
        assertEquals("验证码错误", refused.get("message").getAsString());
        assertEquals(0, code(post("user/verification", "{" + user + ",\"verificationCode\":\"" + sms + "\"}")));
        assertEquals(0, code(post("user/tryToRegister", register)));

        login(phone, "pw123456");
        assertEquals("newbie", object(post("user/detail", "{}")).get("userName").getAsString());
        assertEquals(1, code(post("user/verificationRegister", "{" + user + ",\"verificationType\":\"1\"}")));
    }

    @Test
    public void loginTokenIsHonouredUntilLogout() throws IOException {
        JsonObject wrong = post("/lyjfapp/sso/login", "{\"userName\":\"13800138000\",\"password\":\"nope\"}");
        assertEquals(1, code(wrong));
        assertEquals("用户名或密码错误", wrong.get("message").getAsString());
        assertEquals(0, result(post("user/isLogin", "{}")).getAsInt());
        assertEquals(2, code(post("user/detail", "{}")));

        login("13800138000", "abc12345");
        assertEquals(token, headerToken);
        assertEquals(1, result(post("user/isLogin", "{}")).getAsInt());
        assertEquals("13800138000", object(post("user/detail", "{}")).get("legalPhone").getAsString());

        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/lyjfapp/sso/logout").openConnection();
        c.setRequestProperty("ObveRex-Token", token);
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
        assertEquals(0, result(post("user/isLogin", "{}")).getAsInt());
        assertEquals(2, code(post("ctrade/findMyOrder", "{\"pageNum\":1,\"pageSize\":10}")));
    }

    @Test
    public void takingUpAPosterMakesAnOrderThatStaysUnpaidUntilMarkedPaid() throws IOException {
        login("13800138000", "abc12345");
        String mine = "{\"pageNum\":1,\"pageSize\":10,\"businessType\":null,\"state\":";
        JsonArray unpaid = object(post("ctrade/findMyOrder", mine + "0}")).getAsJsonArray("result");
        assertEquals(1, unpaid.size());
        assertTrue(unpaid.get(0).getAsJsonObject().get("countDownSec").getAsLong() > 0);
        assertEquals(1, object(post("ctrade/findMyOrder", mine + "1}")).getAsJsonArray("result").size());
        String take = "{\"postersId\":\"P0001\",\"buyVolume\":100,\"createTime\":null,\"itemType\":2}";
        String orderId = result(post("ctrade/buyAndSellBiddingPosters", take)).getAsString();
        JsonObject poster = object(post("ctrade/getBiddingPosterByPosterId", "{\"postersId\":\"P0001\"}"));
        assertEquals(900.0, poster.get("surplusVolume").getAsDouble(), 0);
        assertEquals(100.0, poster.get("frozenVolume").getAsDouble(), 0);

        String byId = "{\"orderId\":\"" + orderId + "\"}";
        JsonObject order = object(post("ctrade/findOrderFormById", byId));
        assertEquals(0, order.get("state").getAsInt());
        assertEquals(80.0, order.get("amount").getAsDouble(), 0);
        assertTrue(order.get("countDownSec").getAsLong() > 0);

        server.markOrderPaid(orderId);
        assertEquals(1, object(post("ctrade/findOrderFormById", byId)).get("state").getAsInt());
        poster = object(post("ctrade/getBiddingPosterByPosterId", "{\"postersId\":\"P0001\"}"));
        assertEquals(100.0, poster.get("tradedVolume").getAsDouble(), 0);
        assertEquals(1, poster.get("postersStatus").getAsInt());
        assertEquals(1, code(post("ctrade/cancelOrderForm", byId)));

        String vip = result(post("ctrade/saleByProxyApply", "{\"creditCode\":\"JF001\",\"planCode\":\"PLAN-JF001\","
                + "\"subscribeCount\":500,\"subscribePrice\":1.0,\"subscribeTotalPrice\":500,\"saleCode\":null}")).getAsString();
        assertEquals(0, object(post("ctrade/findOrderFormById", "{\"orderId\":\"" + vip + "\"}")).get("state").getAsInt());
        server.markOrderPaid(vip);
        assertEquals(1, object(post("ctrade/findOrderFormById", "{\"orderId\":\"" + vip + "\"}")).get("state").getAsInt());
    }

    @Test
    public void theBoardListsOnlyOtherUsersOpenPosters() throws IOException {
        String sellers = "{\"postersType\":1,\"creditCode\":\"JF001\",\"pageNum\":1,\"pageSize\":10}";
        int all = object(post("ctrade/findCanTrade", sellers)).get("totalCount").getAsInt();
        login("13800138000", "abc12345");
        assertEquals(all - 1, object(post("ctrade/findCanTrade", sellers)).get("totalCount").getAsInt());

        login("13900139000", "shop12345");
        assertEquals(0, code(post("ctrade/cancelBiddingPosters", "{\"postersId\":\"P0002\"}")));
        login("13800138000", "abc12345");
        assertEquals(all - 2, object(post("ctrade/findCanTrade", sellers)).get("totalCount").getAsInt());
        assertEquals(1, code(post("ctrade/buyAndSellBiddingPosters", "{\"postersId\":\"P0002\",\"buyVolume\":500}")));

        // the publish screen asks for the fee before the credits arrive: the default credit's rate
        assertEquals(0.2, result(post("ctrade/getPostersFee", "{\"creditCode\":null,\"price\":1,\"volume\":10,\"postersType\":1}")).getAsDouble(), 0);
        assertEquals(1, code(post("ctrade/getPostersFee", "{\"creditCode\":\"NOPE\",\"price\":1,\"volume\":10}")));
    }

    private void login(String phone, String password) throws IOException {
        token = null;
        token = result(post("/lyjfapp/sso/login", "{\"userName\":\"" + phone + "\",\"password\":\"" + password + "\"}")).getAsString();
    }

    private JsonObject post(String path, String body) throws IOException {
        String url = server.baseUrl() + (path.startsWith("/") ? path : "/lyjfapp/api/v1/" + path);
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        if (token != null) c.setRequestProperty("ObveRex-Token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        headerToken = c.getHeaderField("ObveRex-Token");
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            return JsonParser.parseString(buf.toString(StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static int code(JsonObject answer) {
        return answer.get("code").getAsInt();
    }

    private static JsonElement result(JsonObject answer) {
        assertEquals(answer.toString(), 0, code(answer));
        return answer.get("result");
    }

    private static JsonObject object(JsonObject answer) {
        return result(answer).getAsJsonObject();
    }
}
