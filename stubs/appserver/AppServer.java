// Replacement for the app's server (accounts, coins, cash, rewards, interstitial config and switches),
// which cannot be had: a small HTTP server on 127.0.0.1 that keeps its state in memory and answers
// from it. Run it alone with `java -cp ... appserver.AppServer [port]` (see the README); tests call
// AppServer.start(0), which returns the port, set the system property app.server.url, seed it with
// addAccount/setPlaque/setSwitch and end with stop(), which also forgets the state. The app sends
// its requests through unnamed.ServerRequest.get/post(path, params, IResponse).
//
// Every answer is JSON {"code": 0, "msg": "ok", "data": ...}; code 0 is success, any other code is a
// failure whose msg says why (401 no or unknown token, 400 bad request, 403 wrong WeChat identity,
// 404 unknown path or scene, 409 already claimed or nothing left to claim). POST bodies are JSON
// objects, GET parameters are the query string. Paths marked (token) need the header
// `token: <account token>` of an account that is logged in.
//
// Accounts
//   POST /api/user/login/wechat  {openId, unionId, nickName, avatarUrl, device}
//        no account of openId yet: one is made on `device`; one account: it is logged in (nickName
//        and avatarUrl updated when given).
//        data {isManyUser: 0, isNewUser: 0|1, token, nickName, avatarUrl} (LoginResultBean's fields).
//        Several accounts (CheckManyUserDto): data {isManyUser: 1, userMessageDtos: [{mobileName,
//        couponMoney, token, coin, remain}]}, none logged in; the app then logs in by token.
//   POST /api/user/login/token   {token, openId}   openId may be empty; else it must be the
//        account's. data as the one-account answer above.
//   POST /api/user/logout         (token)  data null; the token is refused until the next login.
//   POST /api/user/delete         (token)  data null; the account is gone.
//   GET  /api/user/info           (token)  UserInfo: {coin, login, nickName, avatarUrl, todayCoin}
//   GET  /api/user/cash           (token)  Cash: {userCash} (1/10000 yuan)
// Rewards
//   GET  /api/reward/widget/status (token)  WidgetRewardStatusBean: {rewardStatus} (true once the
//        widget coins were claimed). The query may carry the app's reward `type`; one widget reward.
//   POST /api/coin/claim          (token)  {scene}  scene "widget_coin": the widget coins, once.
//        data: the coins given (100), as a string.
//   POST /api/newuser/redpacket   (token)  {type, ecpm, canDouble}  NewPeopleReward:
//        {surplusAdNum, rewardCoid}. canDouble 0: one of the account's red packets (409 when none
//        is left), rewardCoid its coins. canDouble 1: the last red packet once more (409 when there
//        is none or it was doubled already). An account starts with 5 red packets of 3000 coins.
//   POST /api/reward/video        (token)  {coinCode, coinId, coinType}  {coin, userCoin}: the video
//        reward's coins (200), once per coinId; userCoin the account's coins afterwards.
//   POST /api/ad/ecpm             {ecpm, adNumType}  (token optional)  {count}: uploads kept so far.
// Config
//   GET  /api/config/plaque        ABTestMyViewPopUpsInfo: {popUps, num} (the mine tab's interstitial;
//        at first true, 3)
//   GET  /api/config/switch        {<name>: true|false, ...} the switches (CallIntentUtils reads one)
package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class AppServer {
    static class Account {
        String openId, token, nickName, avatarUrl, device;
        int coin, cash, todayCoin;
        boolean login;
        boolean widgetClaimed;
        int redPackets;
        int lastRedPacket;
        boolean lastDoubled = true;
        final Set<Integer> videoClaims = new HashSet<>();
    }

    static class Failure extends Exception {
        final int code;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static HttpServer server;
    private static final Gson GSON = new Gson();
    private static final int WIDGET_COIN = 100, RED_PACKET_COIN = 3000, RED_PACKET_COUNT = 5, VIDEO_COIN = 200;
    private static final List<Account> accounts = new ArrayList<>();
    private static final Map<String, Boolean> switches = new LinkedHashMap<>();
    private static final List<Map<String, String>> ecpmUploads = new ArrayList<>();
    private static final Map<String, Integer> requests = new LinkedHashMap<>();
    private static boolean plaquePopUps;
    private static int plaqueNum;

    static {
        reset();
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8730);
        System.out.println("App server on http://127.0.0.1:" + port);
    }

    /** Starts the server (port 0: a free one) unless it runs already; returns its port. */
    public static synchronized int start(int port) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", AppServer::handle);
            server.start();
        }
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        reset();
    }

    private static void reset() {
        accounts.clear();
        switches.clear();
        ecpmUploads.clear();
        requests.clear();
        plaquePopUps = true;
        plaqueNum = 3;
    }

    /** Adds a logged-in account; returns its token. */
    public static synchronized String addAccount(String openId, String nickName, String avatarUrl, String device, int coin, int cash) {
        Account a = newAccount(openId, device);
        a.nickName = nickName;
        a.avatarUrl = avatarUrl;
        a.coin = coin;
        a.cash = cash;
        a.login = true;
        return a.token;
    }

    public static synchronized void setPlaque(boolean popUps, int num) {
        plaquePopUps = popUps;
        plaqueNum = num;
    }

    public static synchronized void setSwitch(String name, boolean value) {
        switches.put(name, value);
    }

    /** The ecpm uploads so far: token, ecpm and adNumType of each. */
    public static synchronized List<Map<String, String>> ecpmUploads() {
        return new ArrayList<>(ecpmUploads);
    }

    /** The number of requests the server got on a path. */
    public static synchronized int requestCount(String path) {
        return requests.getOrDefault(path, 0);
    }

    private static Account newAccount(String openId, String device) {
        Account a = new Account();
        a.openId = openId;
        a.device = device;
        a.token = UUID.randomUUID().toString();
        a.redPackets = RED_PACKET_COUNT;
        accounts.add(a);
        return a;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        int status = 200;
        try {
            String path = exchange.getRequestURI().getPath();
            JsonObject in = "POST".equals(exchange.getRequestMethod())
                    ? parseBody(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    : parseQuery(exchange.getRequestURI().getRawQuery());
            JsonElement data;
            synchronized (AppServer.class) {
                requests.merge(path, 1, Integer::sum);
                data = answer(path, in, exchange.getRequestHeaders().getFirst("token"));
            }
            answer.addProperty("code", 0);
            answer.addProperty("msg", "ok");
            answer.add("data", data == null ? JsonNull.INSTANCE : data);
        } catch (Failure f) {
            status = f.code == 404 ? 404 : 200;
            answer.addProperty("code", f.code);
            answer.addProperty("msg", f.getMessage());
        } catch (RuntimeException e) {
            answer.addProperty("code", 400);
            answer.addProperty("msg", "bad request: " + e);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonElement answer(String path, JsonObject in, String token) throws Failure {
        switch (path) {
            case "/api/user/login/wechat": return loginByWechat(in);
            case "/api/user/login/token": return loginByToken(in);
            case "/api/user/logout": account(token).login = false; return null;
            case "/api/user/delete": accounts.remove(account(token)); return null;
            case "/api/user/info": return userInfo(account(token));
            case "/api/user/cash": {
                JsonObject cash = new JsonObject();
                cash.addProperty("userCash", account(token).cash);
                return cash;
            }
            case "/api/reward/widget/status": {
                JsonObject status = new JsonObject();
                status.addProperty("rewardStatus", account(token).widgetClaimed);
                return status;
            }
            case "/api/coin/claim": return claimCoin(account(token), string(in, "scene"));
            case "/api/newuser/redpacket": return redPacket(account(token), in);
            case "/api/reward/video": return videoReward(account(token), in);
            case "/api/ad/ecpm": {
                Map<String, String> upload = new LinkedHashMap<>();
                upload.put("token", token == null ? "" : token);
                upload.put("ecpm", string(in, "ecpm"));
                upload.put("adNumType", string(in, "adNumType"));
                ecpmUploads.add(upload);
                JsonObject count = new JsonObject();
                count.addProperty("count", ecpmUploads.size());
                return count;
            }
            case "/api/config/plaque": {
                JsonObject plaque = new JsonObject();
                plaque.addProperty("popUps", plaquePopUps);
                plaque.addProperty("num", plaqueNum);
                return plaque;
            }
            case "/api/config/switch": return GSON.toJsonTree(switches);
            default: throw new Failure(404, "no such path: " + path);
        }
    }

    private static JsonElement loginByWechat(JsonObject in) throws Failure {
        String openId = string(in, "openId");
        if (openId.isEmpty()) {
            throw new Failure(400, "no WeChat identity");
        }
        List<Account> mine = new ArrayList<>();
        for (Account a : accounts) {
            if (a.openId.equals(openId)) {
                mine.add(a);
            }
        }
        if (mine.size() > 1) {
            JsonObject many = new JsonObject();
            many.addProperty("isManyUser", 1);
            List<Map<String, Object>> dtos = new ArrayList<>();
            for (Account a : mine) {
                Map<String, Object> dto = new LinkedHashMap<>();
                dto.put("mobileName", a.device);
                dto.put("couponMoney", 0);
                dto.put("token", a.token);
                dto.put("coin", a.coin);
                dto.put("remain", a.cash / 10000.0);
                dtos.add(dto);
            }
            many.add("userMessageDtos", GSON.toJsonTree(dtos));
            return many;
        }
        boolean isNew = mine.isEmpty();
        Account a = isNew ? newAccount(openId, string(in, "device")) : mine.get(0);
        a.nickName = in.has("nickName") ? string(in, "nickName") : a.nickName;
        a.avatarUrl = in.has("avatarUrl") ? string(in, "avatarUrl") : a.avatarUrl;
        return login(a, isNew);
    }

    private static JsonElement loginByToken(JsonObject in) throws Failure {
        String token = string(in, "token");
        String openId = string(in, "openId");
        for (Account a : accounts) {
            if (a.token.equals(token)) {
                if (!openId.isEmpty() && !openId.equals(a.openId)) {
                    throw new Failure(403, "the account belongs to another WeChat identity");
                }
                return login(a, false);
            }
        }
        throw new Failure(401, "unknown token");
    }

    private static JsonObject login(Account a, boolean isNew) {
        a.login = true;
        JsonObject out = new JsonObject();
        out.addProperty("isManyUser", 0);
        out.addProperty("isNewUser", isNew ? 1 : 0);
        out.addProperty("token", a.token);
        out.addProperty("nickName", a.nickName);
        out.addProperty("avatarUrl", a.avatarUrl);
        return out;
    }

    private static JsonObject userInfo(Account a) {
        JsonObject info = new JsonObject();
        info.addProperty("coin", a.coin);
        info.addProperty("login", a.login);
        info.addProperty("nickName", a.nickName);
        info.addProperty("avatarUrl", a.avatarUrl);
        info.addProperty("todayCoin", a.todayCoin);
        return info;
    }

    private static JsonElement claimCoin(Account a, String scene) throws Failure {
        if (!"widget_coin".equals(scene)) {
            throw new Failure(404, "no such scene: " + scene);
        }
        if (a.widgetClaimed) {
            throw new Failure(409, "the widget coins were claimed already");
        }
        a.widgetClaimed = true;
        give(a, WIDGET_COIN);
        return GSON.toJsonTree(String.valueOf(WIDGET_COIN));
    }

    private static JsonElement redPacket(Account a, JsonObject in) throws Failure {
        int coins;
        if (integer(in, "canDouble", 0) == 1) {
            if (a.lastDoubled) {
                throw new Failure(409, "no red packet to double");
            }
            a.lastDoubled = true;
            coins = a.lastRedPacket;
        } else {
            if (a.redPackets <= 0) {
                throw new Failure(409, "no red packet left");
            }
            a.redPackets--;
            a.lastRedPacket = RED_PACKET_COIN;
            a.lastDoubled = false;
            coins = RED_PACKET_COIN;
        }
        give(a, coins);
        JsonObject reward = new JsonObject();
        reward.addProperty("surplusAdNum", a.redPackets);
        reward.addProperty("rewardCoid", String.valueOf(coins));
        return reward;
    }

    private static JsonElement videoReward(Account a, JsonObject in) throws Failure {
        if (!a.videoClaims.add(integer(in, "coinId", 0))) {
            throw new Failure(409, "the video reward was claimed already");
        }
        give(a, VIDEO_COIN);
        JsonObject reward = new JsonObject();
        reward.addProperty("coin", VIDEO_COIN);
        reward.addProperty("userCoin", a.coin);
        return reward;
    }

    private static void give(Account a, int coins) {
        a.coin += coins;
        a.todayCoin += coins;
    }

    private static Account account(String token) throws Failure {
        for (Account a : accounts) {
            if (a.token.equals(token) && a.login) {
                return a;
            }
        }
        throw new Failure(401, token == null || token.isEmpty() ? "not logged in" : "unknown token");
    }

    private static String string(JsonObject in, String name) {
        JsonElement e = in.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int integer(JsonObject in, String name, int fallback) {
        JsonElement e = in.get(name);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? fallback : e.getAsInt();
    }

    private static JsonObject parseBody(String body) {
        return body.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    private static JsonObject parseQuery(String query) {
        JsonObject in = new JsonObject();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    in.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return in;
    }
}
