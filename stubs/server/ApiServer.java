/*
 * STAND-IN for the MyCard app's HTTP server (the server behind https://api.wallet.example/AppApi/).
 * It is NOT the real server and holds none of its data: a small in-memory replacement so that the
 * app (api/ApiService.java, app/remote/api/MyCardApiService.kt, ApiServiceV2.kt) can be run and
 * tested on this machine. State is loaded from stubs/server/seed.json and lives in memory only.
 *
 * Start:  java -cp <gson.jar> stubs/server/ApiServer.java [port] [seed.json]   (see README.md, run.sh)
 * Every route is POST under /AppApi/ with a JSON body, as Retrofit sends it. One-time codes are not
 * sent anywhere: they are printed on stdout ("[code] ...") and listed by GET /AppApi/_dev/codes.
 */
import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.io.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;

public class ApiServer {
    static final Gson G = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
    static final SecureRandom RND = new SecureRandom();
    static final Object LOCK = new Object();
    static JsonObject db, app;
    static final Map<String, Route> ROUTES = new LinkedHashMap<>();
    static final Map<String, JsonObject> TOKENS = new HashMap<>();      // access token -> {sn, refresh, created, life}
    static final Map<String, Otp> CODES = new LinkedHashMap<>();         // purpose:target -> code
    static final Map<String, String> HANDED = new HashMap<>();           // masked phone or e-mail handed out by ForgetPWGetInfo -> member sn
    static int seq = 1000;

    // ------------------------------------------------------------------ plumbing
    /** auth: 'N' none, 'A' Basic or Bearer (member optional), 'M' Bearer member required. */
    record Route(char auth, boolean cap, String sig, Handler h) {}
    interface Handler { JsonObject run(Ctx c) throws Exception; }
    static final class Otp { String code; long until; boolean verified; long verifiedAt; }
    static final class Fail extends RuntimeException {
        final String code; Fail(String code, String msg) { super(msg); this.code = code; }
    }
    static Fail fail(String code, String msg) { return new Fail(code, msg); }

    static final class Ctx {
        String path; JsonObject b; JsonObject m; Route r;
        String s(String k) { JsonElement e = b.get(k); return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }
        int i(String k) { try { return Integer.parseInt(s(k).trim()); } catch (Exception e) { return 0; } }
        JsonObject ok() { return res("1", "成功"); }
        JsonObject res(String code, String msg) {
            JsonObject o = new JsonObject();
            o.addProperty(r.cap ? "ReturnMsgNo" : "returnMsgNo", code);
            o.addProperty(r.cap ? "ReturnMsg" : "returnMsg", msg);
            if (r.cap) { o.addProperty("ErrorCode", "1".equals(code) ? "" : "E" + code); o.addProperty("LogSn", ++seq); }
            return o;
        }
        JsonObject member() { if (m == null) throw fail("0", "請先登入會員"); return m; }
    }

    static void route(String path, char auth, boolean cap, String sig, Handler h) { ROUTES.put(path, new Route(auth, cap, sig, h)); }
    static void route(String path, char auth, Handler h) { route(path, auth, false, null, h); }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json");
        db = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        app = db.getAsJsonObject("app");
        for (String k : List.of("draws", "feedback", "pushTokens", "usedFundCodes", "cancels", "openApp", "reviews"))
            if (!db.has(k)) db.add(k, new JsonArray());
        registerRoutes();
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/AppApi/", ApiServer::handle);
        server.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("[stand-in server] " + ROUTES.size() + " routes on http://127.0.0.1:" + port + "/AppApi/ (seed " + seed + ")");
    }

    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/AppApi/".length());
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        byte[] in = ex.getRequestBody().readAllBytes();
        int status = 200; String out; Map<String, String> extra = new HashMap<>();
        synchronized (LOCK) {
            try {
                if (path.equals("_dev/codes")) out = devCodes();
                else {
                    Route r = ROUTES.get(path);
                    if (r == null) for (Map.Entry<String, Route> e : ROUTES.entrySet()) if (e.getKey().equalsIgnoreCase(path)) r = e.getValue();
                    if (r == null) { status = 404; out = "{\"message\":\"No HTTP resource was found that matches the request URI\"}"; }
                    else if (!"POST".equals(ex.getRequestMethod())) { status = 405; out = "{\"message\":\"POST only\"}"; }
                    else out = call(r, path, ex.getRequestHeaders().getFirst("Authorization"), new String(in, StandardCharsets.UTF_8), extra);
                }
            } catch (HttpErr e) { status = e.status; out = "{\"message\":\"" + e.getMessage() + "\"}"; }
            catch (Exception e) { e.printStackTrace(); status = 500; out = "{\"message\":\"" + e + "\"}"; }
        }
        System.out.println("[" + LocalTime.now().withNano(0) + "] " + ex.getRequestMethod() + " /AppApi/" + path + " -> " + status + " " + (out.length() > 200 ? out.substring(0, 200) + "..." : out));
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        extra.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    static final class HttpErr extends RuntimeException { final int status; HttpErr(int s, String m) { super(m); status = s; } }

    static String call(Route r, String path, String auth, String body, Map<String, String> headers) throws Exception {
        Ctx c = new Ctx(); c.r = r; c.path = path;
        JsonElement parsed;
        try { parsed = body.isBlank() ? new JsonObject() : JsonParser.parseString(body); }
        catch (JsonParseException e) { throw new HttpErr(400, "body is not JSON"); }
        c.b = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        if (c.b.has("nameValuePairs") && c.b.get("nameValuePairs").isJsonObject()) c.b = c.b.getAsJsonObject("nameValuePairs"); // org.json.JSONObject through Gson
        // Headers as NavigationHelper builds them: "Basic <basicToken from AppInfomation>" or "Bearer <access_token>".
        if (r.auth != 'N') {
            if (auth == null) throw new HttpErr(401, "Authorization has been denied for this request.");
            if (auth.startsWith("Bearer ")) {
                JsonObject t = TOKENS.get(auth.substring(7).trim());
                if (t == null) { headers.put("status_code", "49800"); return G.toJson(c.res("0", "Token 驗證失敗")); }
                if (System.currentTimeMillis() > t.get("created").getAsLong() + t.get("life").getAsLong()) {
                    headers.put("status_code", "49801"); return G.toJson(c.res("0", "Token 已過期"));
                }
                c.m = memberBySn(t.get("sn").getAsString());
            } else if (auth.startsWith("Basic ")) {
                if (!auth.substring(6).trim().equals(str(app, "basicToken"))) throw new HttpErr(401, "Authorization has been denied for this request.");
                if (r.auth == 'M') { headers.put("status_code", "49800"); return G.toJson(c.res("0", "需要會員 Token")); }
            } else throw new HttpErr(401, "Authorization has been denied for this request.");
        }
        try {
            if (c.m != null && "cancelled".equals(str(c.m, "status")) && !path.endsWith("MemberAccountCancelQuery"))
                throw fail("9", "此帳號已註銷");
            if (r.sig != null) checkSig(c);
            return G.toJson(r.h.run(c));
        } catch (Fail f) { return G.toJson(c.res(f.code, f.getMessage())); }
    }

    /** Signature as the app's signers make it: SHA-256 (lower-case hex) of the listed body values, then the hashKey. */
    static void checkSig(Ctx c) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (String f : c.r.sig.split(",")) sb.append(f.equals("#KEY") ? str(app, "hashKey") : c.s(f));
        String want = hex(MessageDigest.getInstance("SHA-256").digest(sb.toString().getBytes(StandardCharsets.UTF_8)));
        String got = c.b.has("hash") ? c.s("hash") : c.s("Hash");
        if (!want.equalsIgnoreCase(got)) throw fail("0", "驗證碼(hash)錯誤");
    }

    /** tradeInfo as the app's Digests.encryptDes makes it: Triple-DES (ECB) under the MD5 of the seed's desKey, as hex; "" when it does not decrypt. */
    static String desDecrypt(String hex) {
        try {
            javax.crypto.Cipher d = javax.crypto.Cipher.getInstance("DESede/ECB/PKCS5Padding");
            byte[] k = Arrays.copyOf(MessageDigest.getInstance("MD5").digest(str(app, "desKey").getBytes(StandardCharsets.UTF_8)), 24);
            System.arraycopy(k, 0, k, 16, 8); // the 16-byte key as two-key Triple-DES (K1 K2 K1), as Android's providers take it
            d.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(k, "DESede"));
            byte[] b = new byte[hex.length() / 2]; for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            return new String(d.doFinal(b), StandardCharsets.UTF_8);
        } catch (Exception e) { return ""; }
    }

    // ------------------------------------------------------------------ helpers
    static String hex(byte[] d) { StringBuilder sb = new StringBuilder(); for (byte x : d) sb.append(String.format("%02x", x)); return sb.toString(); }
    static String str(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }
    static int num(JsonObject o, String k) { try { return Integer.parseInt(str(o, k)); } catch (Exception e) { return 0; } }
    static JsonArray arr(String k) { return db.getAsJsonArray(k); }
    static List<JsonObject> list(String k) { List<JsonObject> l = new ArrayList<>(); for (JsonElement e : arr(k)) l.add(e.getAsJsonObject()); return l; }
    static JsonObject find(String k, String field, String v) { for (JsonObject o : list(k)) if (str(o, field).equals(v)) return o; return null; }
    static String now() { return LocalDateTime.now().format(DT); }
    static LocalDateTime parse(String s) { try { return LocalDateTime.parse(s.replace('/', '-').replace('T', ' ').substring(0, 19), DT); } catch (Exception e) { return null; } }
    static String slash(String s) { return s.replace('-', '/'); }
    /** A seed date given in days from today ("+20d 00:00:00", "-3d 12:00:00") as a date; any other text as it is. */
    static String days(String s) { return s.matches("[+-]\\d+d .*") ? LocalDate.now().plusDays(Long.parseLong(s.substring(s.startsWith("+") ? 1 : 0, s.indexOf('d')))) + s.substring(s.indexOf('d') + 1) : s; }
    static JsonObject pick(JsonObject src, String... keys) { JsonObject o = new JsonObject(); for (String k : keys) o.add(k, src.has(k) ? src.get(k) : JsonNull.INSTANCE); return o; }
    static JsonArray page(List<JsonObject> all, int pageNum, int perPage, JsonObject res, String totalKey) {
        if (perPage <= 0) perPage = 10; if (pageNum <= 0) pageNum = 1;
        int total = (all.size() + perPage - 1) / perPage; if (totalKey != null) res.addProperty(totalKey, total);
        JsonArray a = new JsonArray(); for (int i = (pageNum - 1) * perPage; i < Math.min(all.size(), pageNum * perPage); i++) a.add(all.get(i)); return a;
    }
    static String digits(int n) { StringBuilder sb = new StringBuilder(); for (int i = 0; i < n; i++) sb.append(RND.nextInt(10)); return sb.toString(); }
    static String mask(String s) { return s.length() <= 4 ? s : s.substring(0, 2) + "*".repeat(s.length() - 4) + s.substring(s.length() - 2); }

    static JsonObject memberBySn(String sn) { return find("members", "sn", sn); }
    /** The member a MemberID names: by member number, or by sign-in id (MyCardMemberInfoNew hands out the account as member_id). */
    static JsonObject memberById(String id) { JsonObject m = memberBySn(id); return m != null ? m : memberByLogin(id); }
    static JsonObject memberByLogin(String id) {
        for (JsonObject m : list("members"))
            if (!id.isEmpty() && (str(m, "account").equalsIgnoreCase(id) || str(m, "email").equalsIgnoreCase(id) || str(m, "phone").equals(id)
                    || (str(m, "countryCode") + str(m, "phone")).equals(id) || ("0" + str(m, "phone")).equals(id))) return m;
        return null;
    }
    /** The member a forgotten-password step names: by sign-in id, or by the masked phone or e-mail that ForgetPWGetInfo handed out. */
    static JsonObject forgetMember(String id) { JsonObject m = memberByLogin(id); return m != null ? m : memberBySn(HANDED.getOrDefault(id, "")); }
    static JsonObject issueTokens(JsonObject m) {
        String access = hex(RND.generateSeed(24)), refresh = hex(RND.generateSeed(24));
        long life = app.has("tokenLifetimeMs") ? app.get("tokenLifetimeMs").getAsLong() : 3600000L;
        JsonObject t = new JsonObject();
        t.addProperty("sn", str(m, "sn")); t.addProperty("refresh", refresh); t.addProperty("created", System.currentTimeMillis()); t.addProperty("life", life);
        TOKENS.put(access, t);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access); o.addProperty("refresh_token", refresh);
        o.addProperty("expiration_date", String.valueOf(life));
        o.addProperty("create_date", LocalDateTime.now(ZoneOffset.UTC).format(ISO)); // read by the app as UTC "yyyy-MM-dd'T'HH:mm:ss.SSS"
        return o;
    }
    static JsonObject with(JsonObject res, JsonObject more) { more.entrySet().forEach(e -> res.add(e.getKey(), e.getValue())); return res; }

    /** Issues a one-time code for purpose:target; it is "delivered" by printing it. */
    static String issue(String purpose, String target) {
        Otp o = new Otp(); o.code = digits(6); o.until = System.currentTimeMillis() + 10 * 60_000;
        CODES.put(purpose + ":" + target, o);
        System.out.println("[code] " + purpose + " " + target + " " + o.code);
        return o.code;
    }
    static void check(String purpose, String target, String code) {
        Otp o = CODES.get(purpose + ":" + target);
        if (o == null || o.verified) throw fail("2", "請先取得驗證碼");
        if (System.currentTimeMillis() > o.until) throw fail("3", "驗證碼已過期");
        if (!o.code.equals(code.trim())) throw fail("4", "驗證碼錯誤");
        o.verified = true; o.verifiedAt = System.currentTimeMillis();
    }
    /** True once (consumed) when purpose:target was checked in the last 10 minutes. */
    static boolean passed(String purpose, String target) {
        Otp o = CODES.get(purpose + ":" + target);
        if (o == null || !o.verified || System.currentTimeMillis() > o.verifiedAt + 10 * 60_000) return false;
        CODES.remove(purpose + ":" + target); return true;
    }
    /** The id of the FIDO credential the member registered (the fidoJson RegisterFinalize stored). */
    static String fidoCredentialId(JsonObject m) {
        return str(m, "fidoJson").isEmpty() ? "" : str(JsonParser.parseString(str(m, "fidoJson")).getAsJsonObject(), "id");
    }
    static String devCodes() {
        JsonArray a = new JsonArray();
        CODES.forEach((k, v) -> { if (!v.verified) { JsonObject o = new JsonObject(); o.addProperty("key", k); o.addProperty("code", v.code); a.add(o); } });
        return G.toJson(a);
    }
    static void setPassword(JsonObject m, String pw) {
        if (pw.length() < 6 || pw.length() > 20) throw fail("5", "密碼長度須為 6-20 字元");
        if (pw.equals(str(m, "password"))) throw fail("6", "新密碼不可與舊密碼相同");
        m.addProperty("password", pw);
    }
    static void checkPayPwd(String p) { if (!p.matches("\\d{6}")) throw fail("5", "支付密碼須為 6 位數字"); }

    // ------------------------------------------------------------------ activities
    static JsonObject act(String id) { JsonObject a = find("activities", "actId", id); if (a == null) throw fail("2", "查無此活動"); return a; }
    static boolean running(JsonObject a) {
        LocalDateTime s = parse(str(a, "start")), e = parse(str(a, "end")), n = LocalDateTime.now();
        return s != null && e != null && !n.isBefore(s) && !n.isAfter(e);
    }
    static List<JsonObject> draws(String sn, String actId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : list("draws")) if (str(d, "memberSn").equals(sn) && (actId == null || str(d, "actId").equals(actId))) l.add(d);
        return l;
    }
    static boolean usedFor(String actId, String field, String v) { for (JsonObject d : list("draws")) if (str(d, "actId").equals(actId) && str(d, field).equals(v)) return true; return false; }
    /** Common part of every Join_*_Activity: activity, type, period, login, join count. Returns the joining member's sn. */
    static String joinCheck(Ctx c, JsonObject a, String type) {
        if (!type.equals(str(a, "type"))) throw fail("3", "活動參加方式不符");
        if (!running(a)) throw fail("4", "活動未開始或已結束");
        String sn = c.m != null ? str(c.m, "sn") : num(a, "checkLogin") == 0 ? "guest-" + c.s("deviceIMEI") : null;
        if (sn == null) throw fail("0", "請先登入會員");
        if (draws(sn, str(a, "actId")).size() >= num(a, "usableJoinTime")) throw fail("5", "已達參加次數上限");
        return sn;
    }
    static JsonObject joined(Ctx c, JsonObject a, String sn, String field, String value) {
        JsonObject d = new JsonObject();
        d.addProperty("drawKey", "DK" + (++seq) + digits(4)); d.addProperty("tradeSeq", "AT" + LocalDate.now().toString().replace("-", "") + seq);
        d.addProperty("memberSn", sn); d.addProperty("otp", digits(6)); d.addProperty("actId", str(a, "actId"));
        d.addProperty("date", now()); d.addProperty("drawTypeSn", -1); d.addProperty("rewarded", false);
        if (field != null) d.addProperty(field, value);
        arr("draws").add(d);
        JsonObject o = c.ok();
        o.addProperty("DrawKey", str(d, "drawKey")); o.addProperty("ActivityTradeSeq", str(d, "tradeSeq"));
        o.addProperty("MemberId", sn); o.addProperty("MemberOTP", str(d, "otp"));
        return o;
    }
    /** The OTP InviteList hands an invited member for an OldMember activity, which that join's draw carries. */
    static String inviteOtp(JsonObject inviter, String actId, String memberSn) throws Exception { return hex(MessageDigest.getInstance("SHA-256").digest((str(inviter, "sn") + actId + memberSn).getBytes(StandardCharsets.UTF_8))).substring(0, 6); }
    static JsonObject trade(Ctx c, String seqNo) {
        JsonObject t = find("trades", "seq", seqNo);
        if (t == null || !str(t, "memberSn").equals(str(c.member(), "sn"))) throw fail("6", "查無此交易");
        return t;
    }
    static JsonObject drawOf(String actId, String drawKey) {
        JsonObject d = find("draws", "drawKey", drawKey);
        if (d == null || !str(d, "actId").equals(actId)) throw fail("7", "查無此抽獎資格");
        return d;
    }
    static JsonObject prizeOf(JsonObject a, int drawTypeSn) {
        for (JsonElement e : a.getAsJsonArray("prizes")) if (num(e.getAsJsonObject(), "drawTypeSn") == drawTypeSn) return e.getAsJsonObject();
        return null;
    }
    /** Weighted draw decided by the draw key (same key, same prize); a card prize with no card left counts as no prize. */
    static int luckyDraw(JsonObject d) {
        if (num(d, "drawTypeSn") >= 0) throw fail("8", "此資格已抽獎");
        JsonObject a = act(str(d, "actId"));
        if (!running(a)) throw fail("4", "活動未開始或已結束");
        JsonArray prizes = a.getAsJsonArray("prizes");
        int total = 0; for (JsonElement e : prizes) total += Math.max(0, num(e.getAsJsonObject(), "weight"));
        int roll = new Random(str(d, "drawKey").hashCode()).nextInt(Math.max(1, total));
        JsonObject won = null;
        for (JsonElement e : prizes) { roll -= Math.max(0, num(e.getAsJsonObject(), "weight")); if (roll < 0) { won = e.getAsJsonObject(); break; } }
        int type = won == null ? 0 : num(won, "drawTypeSn");
        if (won != null && "card".equals(str(won, "kind"))) {
            JsonObject card = null;
            for (JsonElement e : won.getAsJsonArray("cards")) if (!e.getAsJsonObject().has("to")) { card = e.getAsJsonObject(); break; }
            if (card == null) type = 0; else { card.addProperty("to", str(d, "drawKey")); d.addProperty("cardId", str(card, "id")); d.addProperty("cardPw", str(card, "pw")); }
        }
        if (won != null && type != 0 && "bag".equals(str(won, "kind"))) {
            JsonObject bag = new JsonObject();
            bag.addProperty("Sn", ++seq); bag.addProperty("MemberSn", str(d, "memberSn")); bag.addProperty("Status", "0"); bag.addProperty("IsExpired", 0);
            bag.addProperty("PicUrl", str(a, "picture")); bag.addProperty("PrizeName", str(won, "name")); bag.addProperty("Term", slash(str(a, "end")).substring(0, 10));
            bag.addProperty("AppPicURL", str(a, "picture")); bag.addProperty("CardId", "BAG-" + seq); bag.addProperty("CardPw", digits(10));
            bag.addProperty("PrizeDescription", str(won, "name")); bag.addProperty("MemberBagButtonName", ""); bag.addProperty("MemberBagButtonLink", "");
            JsonObject card = new JsonObject(); card.addProperty("CardId", str(bag, "CardId")); card.addProperty("CardPw", str(bag, "CardPw")); JsonArray cards = new JsonArray(); cards.add(card); bag.add("CardList", cards);
            arr("bag").add(bag); d.addProperty("rewarded", true);
        }
        d.addProperty("drawTypeSn", type); d.addProperty("drawDate", now());
        return type;
    }
    static void rewards(JsonObject o, JsonObject d, JsonObject a, boolean withUser) {
        JsonObject p = prizeOf(a, num(d, "drawTypeSn"));
        String kind = p == null ? "none" : str(p, "kind");
        JsonObject base = new JsonObject();
        base.addProperty("PrizeImageUrl", str(a, "picture")); base.addProperty("PrizeName", p == null ? "" : str(p, "name"));
        base.addProperty("RemarkDesc", str(a, "content")); base.addProperty("CreateDate", slash(str(d, "drawDate")));
        JsonObject card = null, point = null, entity = null, bag = null;
        if (kind.equals("card")) {
            card = base.deepCopy(); card.addProperty("PrizeDescription", str(p, "name")); card.addProperty("Term", slash(str(a, "end")));
            JsonArray l = new JsonArray(); JsonObject c = new JsonObject(); c.addProperty("PrizeCardId", str(d, "cardId")); c.addProperty("PrizeCardPw", str(d, "cardPw")); l.add(c);
            card.add("PrizeCardList", l);
        } else if (kind.equals("point")) {
            point = base.deepCopy(); point.addProperty("ReSaveStatus", d.get("rewarded").getAsBoolean() ? 1 : 0);
        } else if (kind.equals("entity")) {
            entity = base.deepCopy(); entity.addProperty("ReSaveStatus", d.get("rewarded").getAsBoolean() ? 0 : 1); entity.addProperty("PrizeDescription", str(p, "name"));
            if (withUser) for (String k : new String[]{"UserName", "UserEmail", "UserAddress", "UserPhone"}) entity.addProperty(k, str(d, k));
        } else if (kind.equals("bag")) {
            bag = new JsonObject(); bag.addProperty("Tittle", str(p, "name")); bag.addProperty("Content", "已放入會員背包");
            bag.addProperty("ButtonName", "前往背包"); bag.addProperty("ButtonUrl", ""); bag.addProperty("RewardPictureUrl", str(a, "picture")); bag.addProperty("IsMemberBag", "1");
        }
        o.add("RewardPrizeCard", card == null ? JsonNull.INSTANCE : card); o.add("RewardMemberPoint", point == null ? JsonNull.INSTANCE : point);
        o.add("RewardEntity", entity == null ? JsonNull.INSTANCE : entity); o.add("RewardMemberBag", bag == null ? JsonNull.INSTANCE : bag);
    }
    static JsonObject actItem(JsonObject a, boolean upperCase) {
        JsonObject o = new JsonObject();
        o.addProperty(upperCase ? "ActId" : "actID", str(a, "actId")); o.addProperty("ActTitle", str(a, "title")); o.addProperty("ActGuide", str(a, "guide"));
        o.addProperty("ActConditionSn", str(a, "conditionSn")); o.addProperty("StartDate", slash(str(a, "start"))); o.addProperty("EndDate", slash(str(a, "end")));
        o.addProperty("ShowPriority", num(a, "showPriority")); o.addProperty("AppPictureUrl", str(a, "picture")); o.addProperty("ActPictureUrl", str(a, "picture"));
        o.addProperty("ActContent", str(a, "content")); o.addProperty("ActUrl", str(a, "url")); o.addProperty("ActPrizeLotterySet", num(a, "lotterySet"));
        o.addProperty("CheckLogin", num(a, "checkLogin"));
        return o;
    }
    static int spentToday(String sn) {
        int s = 0; String today = LocalDate.now().toString();
        for (JsonObject t : list("trades")) if (str(t, "memberSn").equals(sn) && num(t, "queryType") == 2 && str(t, "date").startsWith(today)) s += num(t, "price");
        return s;
    }
    static JsonObject addTrade(String sn, int queryType, String factory, String game, String product, int price, String currency) {
        JsonObject t = new JsonObject();
        t.addProperty("seq", "TRD-" + LocalDate.now().toString().replace("-", "") + "-" + (++seq)); t.addProperty("memberSn", sn); t.addProperty("queryType", queryType);
        t.addProperty("date", now()); t.addProperty("factoryName", factory); t.addProperty("gameName", game); t.addProperty("productName", product);
        t.addProperty("price", String.valueOf(price)); t.addProperty("currency", currency); t.addProperty("status", "Success"); t.addProperty("invoice", false);
        t.addProperty("invoiceNo", ""); t.addProperty("cancelled", false);
        arr("trades").add(t); return t;
    }
    static JsonObject card(Ctx c) {
        JsonObject k = find("cards", "cardId", c.s("card_id").trim());
        if (k == null || !str(k, "cardPwd").equals(c.s("card_pwd").trim())) throw fail("2", "卡號或密碼錯誤");
        if (k.get("used").getAsBoolean()) throw fail("3", "此卡已使用");
        return k;
    }

    // ------------------------------------------------------------------ routes
    static void registerRoutes() {
        // ---- app information, login, tokens
        route("api/MemberAPI/AppInfomation", 'N', c -> {
            // The app signs uid + timeStamp + uid with MD5 (MyCardRepository.sendSignedRequest).
            String want = hex(MessageDigest.getInstance("MD5").digest((c.s("uid") + c.s("timeStamp") + c.s("uid")).getBytes(StandardCharsets.UTF_8)));
            if (!want.equalsIgnoreCase(c.s("hash"))) throw fail("0", "驗證碼(hash)錯誤");
            JsonObject o = c.ok();
            for (String k : new String[]{"lastVersion", "clDecAes", "hashKey", "basicToken"}) o.addProperty(k, str(app, k));
            return o;
        });
        route("GlobalMember/Login", 'A', false, "account,password,ver,locale,#KEY", c -> {
            JsonObject m = memberByLogin(c.s("account").trim());
            if (m == null || !str(m, "password").equals(c.s("password"))) throw fail("2", "帳號或密碼錯誤");
            if ("cancelled".equals(str(m, "status"))) throw fail("9", "此帳號已註銷");
            if (!c.s("deviceIMEI").isEmpty()) m.addProperty("lastDevice", c.s("deviceIMEI"));
            return with(c.ok(), issueTokens(m));
        });
        route("GlobalMember/RegisterNew", 'A', false, "password,country_code,cell_phone,InviteCode,english_country_code,ver,locale,#KEY", c -> {
            // A phone sign-up sends no account: the phone number is the account.
            String phone = c.s("cell_phone").replaceFirst("^0", ""), account = c.s("account").trim().isEmpty() ? phone : c.s("account").trim();
            if (account.isEmpty()) throw fail("2", "請輸入帳號");
            if (memberByLogin(account) != null || (!phone.isEmpty() && memberByLogin(phone) != null)) throw fail("3", "帳號或手機已註冊");
            String invite = c.s("InviteCode").trim();
            if (!invite.isEmpty() && find("members", "memberCode", invite) == null) throw fail("4", "邀請碼不存在");
            JsonObject m = new JsonObject();
            m.addProperty("sn", String.valueOf(100000 + arr("members").size() + 1)); m.addProperty("account", account); m.addProperty("password", "");
            setPassword(m, c.s("password"));
            m.addProperty("payPwd", ""); m.addProperty("email", account.contains("@") ? account : ""); m.addProperty("phone", phone);
            m.addProperty("countryCode", c.s("country_code")); m.addProperty("englishCountryCode", c.s("english_country_code"));
            for (String k : new String[]{"name", "nickName", "gender", "birth", "identityCard", "city", "area", "address"}) m.addProperty(k, "");
            m.addProperty("eNew", String.valueOf(c.i("enews"))); m.addProperty("points", 0); m.addProperty("memberCode", "M" + (++seq));
            m.addProperty("invitedBy", invite); m.addProperty("notificationLogin", 0); m.addProperty("emailValidated", 0);
            m.addProperty("phoneValidated", passed("sms", c.s("country_code") + phone) ? 1 : 0);
            m.addProperty("fido", 0); m.addProperty("mobileDeviceSet", 0); m.add("devices", new JsonArray()); m.addProperty("upperLimitDaily", 1000);
            m.addProperty("autoTopUp", 0); m.addProperty("createDate", now()); m.addProperty("status", "active"); m.add("carrier", new JsonObject()); m.add("bookmarks", new JsonArray());
            arr("members").add(m);
            return with(c.ok(), issueTokens(m));
        });
        route("api/DefaultAPI/refreshToken", 'A', c -> {
            JsonObject t = TOKENS.get(c.s("access_token"));
            if (t == null || !str(t, "refresh").equals(c.s("refresh_token"))) throw fail("2", "Refresh Token 錯誤");
            TOKENS.remove(c.s("access_token"));
            return with(c.ok(), issueTokens(memberBySn(str(t, "sn"))));
        });
        route("GlobalMember/CheckMember/V3", 'A', false, "PhoneID,UserIP,Locale,SendTime,#KEY", c -> {
            JsonObject m = memberByLogin(c.s("PhoneID").trim());
            if (m == null) throw fail("2", "查無此會員");
            JsonObject o = c.ok(); o.addProperty("MemberSn", str(m, "sn"));
            o.addProperty("UserDevice", m.getAsJsonArray("devices").size() > 0 ? "1" : "0"); o.addProperty("FidoStatus", str(m, "fido"));
            return o;
        });
        route("GlobalMember/MyCardMemberInfoNew", 'M', c -> {
            JsonObject m = c.member(), o = c.ok();
            String[][] map = {{"member_id", "account"}, {"cellphone_id", "phone"}, {"name", "name"}, {"nick_name", "nickName"}, {"gender", "gender"},
                    {"identity_card", "identityCard"}, {"birth_date", "birth"}, {"cell_phone", "phone"}, {"city", "city"}, {"area", "area"},
                    {"address", "address"}, {"e_new", "eNew"}, {"point", "points"}, {"member_code", "memberCode"}, {"country_code", "countryCode"},
                    {"english_country_code", "englishCountryCode"}};
            for (String[] p : map) o.addProperty(p[0], str(m, p[1]));
            o.addProperty("tel_area", ""); o.addProperty("telephone", ""); o.addProperty("external", "0"); o.addProperty("rolesgroup_sn", "1"); o.addProperty("mug_shot", "");
            o.addProperty("has_securitycode", num(m, "hasSecurityCode")); o.addProperty("isEmailValidate", num(m, "emailValidated")); o.addProperty("isPhoneValidate", num(m, "phoneValidated"));
            o.addProperty("notificationLogin", num(m, "notificationLogin")); o.addProperty("has_paypwd", str(m, "payPwd").isEmpty() ? 0 : 1);
            o.addProperty("isMobileDeviceSet", num(m, "mobileDeviceSet")); o.addProperty("isSecurityQtSet", 0); o.addProperty("fido_status", num(m, "fido"));
            o.addProperty("AutoTopUpStatus", num(m, "autoTopUp"));
            return o;
        });
        route("api/MemberAPI/MemberUpdata", 'M', c -> {
            JsonObject m = c.member();
            String[][] map = {{"name", "name"}, {"nick_name", "nickName"}, {"birth_date", "birth"}, {"gender", "gender"}, {"identity_card", "identityCard"},
                    {"address", "address"}, {"city", "city"}, {"area", "area"}};
            if (c.b.has("birth_date") && !c.s("birth_date").isEmpty() && !c.s("birth_date").matches("\\d{4}[-/]\\d{2}[-/]\\d{2}")) throw fail("2", "生日格式錯誤");
            for (String[] p : map) if (c.b.has(p[0])) m.addProperty(p[1], c.s(p[0]));
            if (c.b.has("e_new")) m.addProperty("eNew", String.valueOf(c.i("e_new")));
            return c.ok();
        });
        route("api/MemberAPI/MemberAccountCancel", 'M', c -> {
            JsonObject m = c.member();
            if (c.s("CancelType").isEmpty()) throw fail("2", "請選擇註銷原因");
            m.addProperty("status", "cancelled");
            JsonObject rec = pick(c.b, "CancelType", "CancelReason", "CountryCode", "CustMobile", "CustMail", "CancelSource");
            rec.addProperty("memberSn", str(m, "sn")); rec.addProperty("date", now()); arr("cancels").add(rec);
            TOKENS.values().removeIf(t -> str(t, "sn").equals(str(m, "sn")));
            return c.ok();
        });
        route("api/MemberAPI/MemberAccountCancelQuery", 'M', c -> {
            JsonObject o = c.ok(); o.addProperty("status", "cancelled".equals(str(c.member(), "status")) ? 1 : 0); return o;
        });

        // ---- passwords and one-time codes
        route("GlobalMember/ForgetPWGetInfo/V2", 'A', false, "PhoneID,Locale,SendTime,#KEY", c -> {
            JsonObject m = forgetMember(c.s("PhoneID").trim());
            if (m == null) throw fail("2", "查無此會員");
            JsonObject o = c.ok(); o.addProperty("isEmailValidate", num(m, "emailValidated")); o.addProperty("isPhoneValidate", num(m, "phoneValidated"));
            o.addProperty("UserEmail", mask(str(m, "email"))); o.addProperty("PhoneID", str(m, "phone"));
            o.addProperty("PhoneAndPhoneCode", str(m, "countryCode") + " " + mask(str(m, "phone")));
            HANDED.put(mask(str(m, "email")), str(m, "sn")); HANDED.put(mask(str(m, "phone")), str(m, "sn"));
            return o;
        });
        route("GlobalMember/ForgetPWSendOTPNew/V3", 'A', false, "userid,locale,os,SendTime,#KEY", c -> {
            JsonObject m = forgetMember(c.s("userid").trim());
            if (m == null) throw fail("2", "查無此會員");
            issue("forget", str(m, "sn")); return c.ok();
        });
        route("GlobalMember/ForgetPWCheckOTP", 'A', c -> {
            JsonObject m = forgetMember(c.s("userid").trim());
            if (m == null) throw fail("2", "查無此會員");
            // The change-password flow's phone step checks the code EditPwdSendOtp sent here too.
            Otp edit = CODES.get("editpwd-sms:" + str(m, "sn"));
            check(edit != null && !edit.verified ? "editpwd-sms" : "forget", str(m, "sn"), c.s("otpcode")); return c.ok();
        });
        route("GlobalMember/ForgetPWSetting", 'A', c -> {
            JsonObject m = forgetMember(c.s("userid").trim());
            if (m == null) throw fail("2", "查無此會員");
            if (!passed("forget", str(m, "sn"))) throw fail("3", "請先完成簡訊驗證");
            setPassword(m, c.s("userpw")); TOKENS.values().removeIf(t -> str(t, "sn").equals(str(m, "sn")));
            return c.ok();
        });
        route("api/MemberAPI/EditPwdCheckOldPwd", 'M', c -> {
            if (!str(c.member(), "password").equals(c.s("password"))) throw fail("2", "舊密碼錯誤");
            issue("editpwd", str(c.m, "sn")); check("editpwd", str(c.m, "sn"), CODES.get("editpwd:" + str(c.m, "sn")).code);
            return c.ok();
        });
        route("api/MemberAPI/EditPwdSendOtp", 'M', c -> {
            JsonObject m = c.member();
            if (!c.s("mobile").replaceFirst("^0", "").equals(str(m, "phone"))) throw fail("2", "手機號碼與會員資料不符");
            issue("editpwd-sms", str(m, "sn")); return c.ok();
        });
        route("api/MemberAPI/EditPwdSettingNew", 'M', c -> {
            if (!passed("editpwd", str(c.member(), "sn"))) throw fail("3", "請先驗證舊密碼");
            setPassword(c.m, c.s("newPassword")); return c.ok();
        });
        route("api/MemberAPI/ForgotPayPwdSendOtp", 'M', c -> {
            JsonObject m = c.member();
            boolean byMail = c.i("msgType") == 2 || (!c.s("email").isEmpty() && c.s("mobile").isEmpty());
            if (byMail ? !c.s("email").equalsIgnoreCase(str(m, "email")) : !c.s("mobile").replaceFirst("^0", "").equals(str(m, "phone")))
                throw fail("2", "資料與會員不符");
            issue("paypwd", str(m, "sn")); return c.ok();
        });
        route("api/MemberAPI/ForgotPayPwdCheckOtp", 'M', c -> { check("paypwd", str(c.member(), "sn"), c.s("verifyCode")); return c.ok(); });
        route("GlobalMember/PayPWDSetting", 'M', c -> {
            JsonObject m = c.member();
            boolean viaOtp = passed("paypwd", str(m, "sn"));
            // A signed-in member without a pay password sets the first one with no safe password (尚未設定支付密碼).
            boolean first = str(m, "payPwd").isEmpty() && c.s("safePwd").isEmpty();
            if (!viaOtp && !first && !str(m, "password").equals(c.s("safePwd"))) throw fail("2", "安全密碼錯誤");
            checkPayPwd(c.s("payPwd")); m.addProperty("payPwd", c.s("payPwd"));
            return c.ok();
        });
        route("GlobalMember/ChangePayPwd", 'M', c -> {
            JsonObject m = c.member();
            if (str(m, "payPwd").isEmpty() || !str(m, "payPwd").equals(c.s("oldPayPwd"))) throw fail("2", "原支付密碼錯誤");
            checkPayPwd(c.s("newPayPwd"));
            if (c.s("newPayPwd").equals(c.s("oldPayPwd"))) throw fail("6", "新密碼不可與舊密碼相同");
            m.addProperty("payPwd", c.s("newPayPwd")); return c.ok();
        });
        route("GlobalMember/CheckUserPayPwd", 'M', c -> {
            if (str(c.member(), "payPwd").isEmpty()) throw fail("3", "尚未設定支付密碼");
            if (!str(c.m, "payPwd").equals(c.s("payPwd"))) throw fail("2", "支付密碼錯誤");
            return c.ok();
        });
        route("GlobalMember/CheckUserSafePwd", 'M', c -> {
            if (!str(c.member(), "password").equals(c.s("safePwd"))) throw fail("2", "安全密碼錯誤"); return c.ok();
        });
        route("GlobalMember/GenerateMobileOTP", 'A', false, "country_code,cell_phone,english_country_code,ver,locale,#KEY", c -> {
            String phone = c.s("cell_phone").replaceFirst("^0", "");
            if (!phone.matches("\\d{6,12}")) throw fail("2", "手機號碼格式錯誤");
            JsonObject other = memberByLogin(phone);
            if (other != null && (c.m == null || other != c.m)) throw fail("3", "此手機號碼已被使用");
            issue("sms", c.s("country_code") + phone); return c.ok();
        });
        route("GlobalMember/VerifySMSCode", 'A', c -> {
            String phone = c.s("cell_phone").replaceFirst("^0", ""), key = c.s("countrycode") + phone;
            check("sms", key, c.s("verify_code"));
            if (c.m != null) { passed("sms", key); c.m.addProperty("phone", phone); c.m.addProperty("countryCode", c.s("countrycode")); c.m.addProperty("phoneValidated", 1); }
            return c.ok();
        });
        route("api/MemberAPI/MyCardMemberReEmailAuth", 'M', false, "email,ver,locale,#KEY", c -> {
            String mail = c.s("email").trim();
            if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("2", "E-mail 格式錯誤");
            JsonObject other = memberByLogin(mail);
            if (other != null && other != c.member()) throw fail("3", "此 E-mail 已被使用");
            issue("mail", mail.toLowerCase()); return c.ok();
        });
        route("GlobalMember/VerifyEmailCode", 'A', c -> {
            String mail = c.s("mail").trim().toLowerCase();
            check("mail", mail, c.s("verify_code"));
            if (c.m != null) { c.m.addProperty("email", mail); c.m.addProperty("emailValidated", 1); }
            return c.ok();
        });
        route("GlobalMember/GenerateBiometricsOTP", 'M', c -> { issue("bio", str(c.member(), "sn")); return c.ok(); });
        route("GlobalMember/CheckBiometricsOTP", 'M', c -> { check("bio", str(c.member(), "sn"), c.s("otpcode")); return c.ok(); });
        route("GlobalMember/ResendMobileDeviceOTP/V2", 'M', c -> {
            if (c.s("uuid").isEmpty()) throw fail("2", "缺少裝置識別碼");
            issue("device", str(c.member(), "sn") + "/" + c.s("uuid")); return c.ok();
        });
        route("GlobalMember/VerifyMobileDeviceOTP/V2", 'M', c -> {
            check("device", str(c.member(), "sn") + "/" + c.s("uuid"), c.s("otpCode"));
            c.m.addProperty("mobileDeviceSet", 1);
            String dev = c.s("imei").isEmpty() ? c.s("uuid") : c.s("imei");
            JsonArray devs = c.m.getAsJsonArray("devices"); if (!devs.contains(new JsonPrimitive(dev))) devs.add(dev);
            return c.ok();
        });
        route("GlobalMember/NotificationLogInSetting", 'M', c -> {
            int v = c.i("notificationLogIn"); if (v != 0 && v != 1) throw fail("2", "設定值錯誤");
            c.member().addProperty("notificationLogin", v); return c.ok();
        });
        route("GlobalMember/NotificationLoginCheckCode", 'M', c -> {
            JsonObject p = find("pendingLogins", "identyCode", c.s("identyCode"));
            if (p == null || !"pending".equals(str(p, "status"))) throw fail("2", "登入請求不存在或已處理");
            p.addProperty("status", c.i("reject") == 1 ? "rejected" : "approved"); p.addProperty("memberSn", str(c.member(), "sn"));
            return c.ok();
        });
        route("GlobalMember/QRCodeLoginCheckCode", 'M', c -> {
            JsonObject p = find("pendingLogins", "identyCode", c.s("identyCode"));
            if (p == null || !"pending".equals(str(p, "status"))) throw fail("2", "QR Code 無效或已使用");
            p.addProperty("status", "approved"); p.addProperty("memberSn", str(c.member(), "sn"));
            return c.ok();
        });

        // ---- FIDO (biometric login)
        route("FIDO/RegisterInitialize", 'M', false, "deviceIMEI,locale,appType,#KEY", c -> {
            String challenge = issue("fido-reg", str(c.member(), "sn") + "/" + c.s("deviceIMEI"));
            // The WebAuthn creation options travel in returnMsg, where the app reads them (StringBytes.toPayload).
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            JsonObject rp = new JsonObject(); rp.addProperty("id", "api.wallet.example"); rp.addProperty("name", "MyCard");
            JsonObject user = new JsonObject(); user.addProperty("id", b64.encodeToString(str(c.m, "sn").getBytes(StandardCharsets.UTF_8)));
            user.addProperty("name", str(c.m, "account")); user.addProperty("displayName", str(c.m, "nickName"));
            JsonObject alg = new JsonObject(); alg.addProperty("type", "public-key"); alg.addProperty("alg", -7);
            JsonArray algs = new JsonArray(); algs.add(alg);
            JsonObject options = new JsonObject(); options.add("rp", rp); options.add("user", user);
            options.addProperty("challenge", b64.encodeToString(challenge.getBytes(StandardCharsets.UTF_8))); options.add("pubKeyCredParams", algs);
            options.addProperty("timeout", 60000); options.addProperty("attestation", "none");
            return c.res("1", options.toString());
        });
        route("FIDO/RegisterFinalize", 'M', false, "deviceIMEI,sourceType,existingBiometric,appType,fidoJson,locale,#KEY", c -> {
            String key = str(c.member(), "sn") + "/" + c.s("deviceIMEI");
            if (!CODES.containsKey("fido-reg:" + key)) throw fail("2", "請先執行註冊初始化");
            if (c.s("fidoJson").isEmpty()) throw fail("3", "缺少 FIDO 資料");
            CODES.remove("fido-reg:" + key);
            c.m.addProperty("fido", 1); c.m.addProperty("fidoDevice", c.s("deviceIMEI")); c.m.addProperty("fidoJson", c.s("fidoJson"));
            return c.ok();
        });
        route("FIDO/AuthenticationInitialize", 'A', false, "deviceIMEI,locale,appType,mobile,#KEY", c -> {
            JsonObject m = memberByLogin(c.s("mobile").trim());
            if (m == null || num(m, "fido") != 1 || !str(m, "fidoDevice").equals(c.s("deviceIMEI"))) throw fail("2", "此裝置未啟用生物辨識");
            String challenge = issue("fido-auth", str(m, "sn") + "/" + c.s("deviceIMEI"));
            // The WebAuthn request options travel in returnMsg, where the app reads them (StringBytes.toRequestOptions).
            JsonObject cred = new JsonObject(); cred.addProperty("type", "public-key"); cred.addProperty("id", fidoCredentialId(m));
            JsonArray allow = new JsonArray(); allow.add(cred);
            JsonObject options = new JsonObject(); options.addProperty("rpId", "api.wallet.example"); options.add("allowCredentials", allow);
            options.addProperty("challenge", Base64.getUrlEncoder().withoutPadding().encodeToString(challenge.getBytes(StandardCharsets.UTF_8)));
            options.addProperty("timeout", 60000);
            return c.res("1", options.toString());
        });
        route("FIDO/AuthenticationFinalize", 'A', false, "deviceIMEI,sourceType,appType,fidoJson,mobile,locale,#KEY", c -> {
            JsonObject m = memberByLogin(c.s("mobile").trim());
            String key = m == null ? "" : str(m, "sn") + "/" + c.s("deviceIMEI");
            if (m == null || !CODES.containsKey("fido-auth:" + key)) throw fail("2", "請先執行驗證初始化");
            if (c.s("fidoJson").isEmpty()) throw fail("3", "缺少 FIDO 資料");
            // The assertion must come from the member's registered credential and answer the challenge issued.
            JsonObject assertion = JsonParser.parseString(c.s("fidoJson")).getAsJsonObject();
            JsonObject clientData = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(
                    assertion.getAsJsonObject("response").get("clientDataJSON").getAsString()), StandardCharsets.UTF_8)).getAsJsonObject();
            String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(CODES.get("fido-auth:" + key).code.getBytes(StandardCharsets.UTF_8));
            if (!str(assertion, "id").equals(fidoCredentialId(m)) || !str(clientData, "type").equals("webauthn.get")
                    || !str(clientData, "challenge").equals(challenge)) throw fail("4", "生物辨識驗證失敗");
            CODES.remove("fido-auth:" + key);
            if ("cancelled".equals(str(m, "status"))) throw fail("9", "此帳號已註銷");
            return with(c.ok(), issueTokens(m));
        });
        route("FIDO/BiometricDisabled", 'M', false, "deviceIMEI,locale,appType,#KEY", c -> {
            c.member().addProperty("fido", 0); c.m.remove("fidoDevice"); return c.ok();
        });
        route("FIDO/OpenAPP", 'A', false, "deviceIMEI,memberId,sourceType,locale,#KEY", c -> {
            JsonObject rec = pick(c.b, "deviceIMEI", "memberId", "sourceType", "appType"); rec.addProperty("date", now()); arr("openApp").add(rec);
            return c.ok();
        });

        // ---- reference data
        route("api/DefaultAPI/LanguageList", 'A', true, null, c -> { JsonObject o = c.ok(); o.add("LanguageListData", arr("languages")); return o; });
        route("api/MemberAPI/GetCountryAndArea", 'A', c -> {
            JsonObject o = c.ok(); JsonArray l = new JsonArray();
            for (JsonObject k : list("countries")) l.add(pick(k, "CountryName", "CountryKey", "AreaList"));
            o.add("CountryList", l); return o;
        });
        route("GlobalMember/NewCountryCode", 'A', c -> {
            JsonObject o = c.ok(); JsonArray l = new JsonArray();
            for (JsonObject k : list("countries")) { JsonObject i = new JsonObject(); i.addProperty("PhoneCodeName", str(k, "CountryName") + " +" + str(k, "PhoneCode")); i.addProperty("PhoneCode", str(k, "PhoneCode")); i.addProperty("CountryCode", str(k, "CountryKey")); l.add(i); }
            o.addProperty("PhoneCodeName", l.size() > 0 ? str(l.get(0).getAsJsonObject(), "PhoneCodeName") : ""); o.addProperty("PhoneCode", l.size() > 0 ? str(l.get(0).getAsJsonObject(), "PhoneCode") : "");
            o.add("CountryCodeList", l); return o;
        });
        route("api/MemberAPI/MyCardAppTreatyV2", 'A', c -> {
            Set<String> want = new HashSet<>(); if (c.b.has("typeId") && c.b.get("typeId").isJsonArray()) for (JsonElement e : c.b.getAsJsonArray("typeId")) want.add(e.getAsString());
            JsonArray l = new JsonArray(); for (JsonObject t : list("treaties")) if (want.isEmpty() || want.contains(str(t, "TypeId"))) l.add(t);
            JsonObject o = c.ok(); o.add("treaty_items", l); return o;
        });
        route("GlobalMember/ShareInfo", 'A', c -> {
            JsonObject o = c.ok(); o.addProperty("url", str(app, "shareUrl")); o.addProperty("text", str(app, "shareText")); return o;
        });
        route("GlobalMember/SubmitReview", 'A', c -> {
            String who = c.m == null ? "guest" : str(c.m, "sn");
            JsonObject last = null; for (JsonObject r : list("reviews")) if (str(r, "who").equals(who)) last = r;
            JsonObject o = c.ok(); o.addProperty("isSubmit", last != null); o.addProperty("lastMsgDate", last == null ? "" : slash(str(last, "date")));
            JsonObject rec = new JsonObject(); rec.addProperty("who", who); rec.addProperty("platform", c.i("SubmitPlatform")); rec.addProperty("date", now()); arr("reviews").add(rec);
            return o;
        });
        route("api/NotificationAPI/AppFeedBackLog", 'A', c -> { JsonObject rec = c.b.deepCopy(); rec.addProperty("date", now()); arr("feedback").add(rec); return c.ok(); });
        route("api/NotificationAPI/APPNotificationToken", 'A', c -> {
            if (c.s("fcm_token").isEmpty()) throw fail("2", "缺少推播 Token");
            arr("pushTokens").add(pick(c.b, "deviceImei", "fcm_token", "os", "appVer")); return c.ok();
        });
        route("api/NotificationAPI/NotificationMsgClickInfo", 'A', c -> {
            JsonObject n = find("notifications", "MsgSn", c.s("msgID"));
            if (n != null) n.addProperty("clicks", num(n, "clicks") + 1);
            return c.ok();
        });
        route("GlobalMember/NotificationCanterQuery", 'A', c -> {
            String sn = c.m == null ? "" : str(c.m, "sn"); JsonArray l = new JsonArray();
            for (JsonObject n : list("notifications")) if (str(n, "memberSn").equals("*") || str(n, "memberSn").equals(sn)) {
                JsonObject i = pick(n, "MsgSn", "SendDate", "MsgName", "Msg", "TagRef_Type", "MsgURL", "WebviewStatus");
                i.addProperty("SendDate", slash(str(n, "SendDate")));
                i.addProperty("ReadYN", n.has("readBy") && n.getAsJsonArray("readBy").contains(new JsonPrimitive(sn)) ? 1 : 0); l.add(i);
            }
            JsonObject o = c.ok(); o.add("ResultList", l); return o;
        });
        route("GlobalMember/NotificationCanterClick", 'A', c -> {
            JsonObject n = find("notifications", "MsgSn", c.s("MsgSn"));
            if (n == null) throw fail("2", "查無此通知");
            if (!n.has("readBy")) n.add("readBy", new JsonArray());
            n.getAsJsonArray("readBy").add(c.m == null ? "" : str(c.m, "sn")); return c.ok();
        });

        // ---- content
        Handler ads = c -> {
            JsonArray l = new JsonArray(); String code = c.s("bannerCode");
            for (JsonObject a : list("ads")) if ((code.isEmpty() || str(a, "BannerCode").equals(code)) && (c.s("PopularStatus").isEmpty() || c.s("PopularStatus").equals("0") || c.s("PopularStatus").equals(str(a, "popular"))))
                l.add(pick(a, "BannerCode", "ImageUrl", "LinkUrl", "Title", "Content", "WebviewStatus"));
            JsonObject o = c.ok(); o.add("items", l); return o;
        };
        route("GlobalMember/AdInfoNew/V2", 'A', ads);
        route("GlobalMember/AdInfoNewForCardSavePage/V2", 'A', ads);
        route("GlobalMember/Announcement", 'A', c -> {
            List<JsonObject> all = new ArrayList<>(); String kw = c.s("KeyWord");
            for (JsonObject a : list("announcements")) if ((c.i("AnnouceType") == 0 || num(a, "AnnouceType") == c.i("AnnouceType")) && (kw.isEmpty() || (str(a, "AnnounceSubject") + str(a, "Announcement")).contains(kw))) all.add(a);
            JsonObject o = c.ok(); o.add("ResultList", page(all, c.i("PageNum"), c.i("ListOfPage"), o, "TotalPageNum"));
            JsonArray types = new JsonArray(); Set<Integer> seen = new HashSet<>();
            for (JsonObject a : list("announcements")) if (seen.add(num(a, "AnnouceType"))) types.add(pick(a, "AnnouceType", "AnnouncementTypeDesc"));
            o.add("TypeList", types); return o;
        });
        // ClassType is the game news page's tab: 848 最新 (every class), 819 活動, 289 公告, 822 攻略.
        // An article (Type 2) is asked for by its NewsID, with the opening tab's code (824 to 827) as ClassType.
        route("GlobalMember/GetNews/V2", 'A', c -> {
            JsonArray l = new JsonArray(); String t = c.s("SelectText");
            for (JsonObject n : list("news")) if ((c.s("NewsID").isEmpty() || str(n, "NewsID").equals(c.s("NewsID"))) && (c.i("Type") == 2 || c.i("ClassType") == 0 || c.i("ClassType") == 848 || num(n, "ClassType") == c.i("ClassType")) && (t.isEmpty() || (str(n, "Title") + str(n, "Content")).contains(t))) l.add(n);
            JsonObject o = c.ok(); o.add("GetNewsList", l); return o;
        });
        route("GlobalMember/AppSearch", 'A', c -> {
            String t = c.s("SearchText").trim(), sn = c.s("NewsSN"); List<JsonObject> news = new ArrayList<>(), games = new ArrayList<>();
            // NewsSN asks for that one item (a tapped result, with its ClassType); Type 3 without a search text (the news widget) for the latest news: every news item.
            for (JsonObject n : list("news")) if (!sn.isEmpty() ? str(n, "NewsID").equals(sn) && (c.s("ClassType").isEmpty() || str(n, "ClassType").equals(c.s("ClassType")))
                    : t.isEmpty() ? c.i("Type") == 3 : (str(n, "Title") + str(n, "Content") + str(n, "EventSlogan")).contains(t)) {
                JsonObject i = pick(n, "NewsID", "EventSlogan", "ClassType", "Title", "NewsDate", "Content"); i.addProperty("Sn", str(n, "NewsID")); i.addProperty("APPImage", str(n, "AppImage"));
                JsonObject g = find("games", "GameId", str(n, "GameId")); i.addProperty("GameIcon", str(g, "GamePictureUrl")); i.addProperty("GameTitle", str(g, "GameDescription")); news.add(i);
            }
            for (JsonObject a : list("activities")) {
                JsonObject g = find("games", "GameId", str(a, "gameId"));
                if (t.isEmpty() || !(str(a, "title") + str(a, "content") + str(g, "GameDescription")).contains(t)) continue;
                JsonObject i = new JsonObject(); i.addProperty("Game_ID", str(a, "gameId")); i.addProperty("GameDscr", str(g, "GameDescription")); i.addProperty("GamePictureURL", str(g, "GamePictureUrl"));
                i.addProperty("MainVisionURL", str(a, "picture")); i.addProperty("ActId", str(a, "actId")); i.addProperty("ActPicURL", str(a, "picture")); i.addProperty("ActTitle", str(a, "title"));
                i.addProperty("StartDate", slash(str(a, "start"))); i.addProperty("EndDate", slash(str(a, "end"))); i.addProperty("ActGuide", str(a, "guide"));
                i.addProperty("TradeDate_Start", slash(str(a, "start"))); i.addProperty("TradeDate_End", slash(str(a, "end"))); i.addProperty("Sequence", num(a, "showPriority"));
                i.addProperty("ActConditionSn", num(a, "conditionSn")); i.addProperty("AppPicURL", str(a, "picture")); i.addProperty("ActContent", str(a, "content")); i.addProperty("ActURL", str(a, "url"));
                i.addProperty("ActPrizeLotterySet", num(a, "lotterySet")); i.addProperty("CheckLogin", num(a, "checkLogin")); i.addProperty("DisplayPlatform", str(g, "DisplayPlatform")); games.add(i);
            }
            JsonObject o = c.ok(); int type = c.i("Type");
            List<JsonObject> main = type == 2 ? games : news;
            o.add("ResultList_1", type == 0 || type == 1 ? page(news, c.i("PageNum"), c.i("ListOfPage"), o, "TotalPageNum") : new JsonArray());
            o.add("ResultList_2", type == 0 || type == 2 ? page(games, c.i("PageNum"), c.i("ListOfPage"), type == 2 ? o : null, type == 2 ? "TotalPageNum" : null) : new JsonArray());
            o.add("ResultList_3", type == 3 ? page(news, c.i("PageNum"), c.i("ListOfPage"), o, "TotalPageNum") : new JsonArray());
            if (!o.has("TotalPageNum")) o.addProperty("TotalPageNum", main.isEmpty() ? 0 : 1);
            return o;
        });
        route("GlobalMember/ToolQuery/V2", 'A', true, null, c -> {
            JsonArray l = new JsonArray(); int row = 1;
            // LayoutType is the list asked for: 1 home's tool rows, 2 the member centre's.
            for (JsonObject t : list("tools")) if (num(t, "LayoutType") == c.i("LayoutType")) { JsonObject i = t.deepCopy(); i.remove("LayoutType"); i.addProperty("RowNumber", row++); l.add(i); }
            JsonObject o = c.ok(); o.addProperty("ColorCode", "#FF6600"); o.add("ListQueryData", l); return o;
        });
        route("PrizeZone/GameList", 'A', true, null, c -> {
            List<JsonObject> l = list("games"); l.sort(Comparator.comparingInt(g -> num(g, "ShowPriority")));
            JsonArray out = new JsonArray(); String d = c.s("Dscr").trim();
            for (JsonObject g : l) if ((c.i("IsPopularStatus") == 0 || num(g, "popular") == 1) && (d.isEmpty() || str(g, "GameDescription").contains(d)))
                out.add(pick(g, "GameDescription", "GameId", "GamePictureUrl", "ShowPriority"));
            JsonObject o = c.ok(); o.add("ReturnQueryList", out); return o;
        });
        route("PrizeZone/GameDetail", 'A', true, null, c -> {
            JsonObject g = find("games", "GameId", c.s("GameId")); if (g == null) throw fail("2", "查無此遊戲");
            JsonArray l = new JsonArray();
            for (JsonObject a : list("activities")) if (str(a, "gameId").equals(c.s("GameId")) && running(a)) {
                JsonObject i = actItem(a, true); i.addProperty("GameId", str(g, "GameId")); i.addProperty("GameDescription", str(g, "GameDescription")); i.addProperty("GamePictureUrl", str(g, "GamePictureUrl")); l.add(i);
            }
            JsonObject o = c.ok(); o.add("DetailList", l); return o;
        });
        route("MemberCalendarAPI/CalendarQuery", 'M', c -> {
            LocalDateTime s0 = parse(c.s("StartDate").length() == 10 ? c.s("StartDate") + " 00:00:00" : c.s("StartDate"));
            LocalDateTime e0 = parse(c.s("EndDate").length() == 10 ? c.s("EndDate") + " 23:59:59" : c.s("EndDate"));
            JsonArray l = new JsonArray(); JsonArray marks = c.member().getAsJsonArray("bookmarks");
            for (JsonObject k : list("calendar")) {
                String st = days(str(k, "start")), en = days(str(k, "end")), xs = k.has("exposeStart") ? days(str(k, "exposeStart")) : st, xe = k.has("exposeEnd") ? days(str(k, "exposeEnd")) : en;
                LocalDateTime ks = parse(st), ke = parse(en);
                if (s0 != null && parse(xe).isBefore(s0) || e0 != null && parse(xs).isAfter(e0)) continue;
                boolean marked = marks.contains(new JsonPrimitive(num(k, "sn")));
                if ("bookmark".equalsIgnoreCase(c.s("Code")) && !marked) continue;
                JsonObject i = new JsonObject(); i.addProperty("sn", str(k, "sn")); i.addProperty("Act_StartDate", slash(st)); i.addProperty("Act_EndDate", slash(en));
                i.addProperty("Expose_StartDate", slash(xs)); i.addProperty("Expose_EndDate", slash(xe)); i.addProperty("ExposeCtrl", 1); i.addProperty("IsTop", 0);
                i.addProperty("ActivityContent", str(k, "content")); i.addProperty("ActivityName", str(k, "name")); i.addProperty("ActivityUrl", str(k, "url"));
                i.addProperty("bookmark_status", marked ? 1 : 0); i.addProperty("BackGroundColor", "#FFFFFF"); i.addProperty("TextColor", "#333333"); i.addProperty("QueueNum", num(k, "sn"));
                i.addProperty("Qualify_ModelCode", ""); i.addProperty("ActivityTypeName", str(k, "type")); i.addProperty("ACT_timeStatus", LocalDateTime.now().isBefore(ks) ? 0 : LocalDateTime.now().isAfter(ke) ? 2 : 1);
                i.addProperty("ActivityTypeSn", num(k, "typeSn")); i.addProperty("WebviewStatus", 1); l.add(i);
            }
            JsonObject o = c.ok(); o.add("MemberCalendarList", l); return o;
        });
        route("MemberCalendarAPI/CalendarBookmark", 'M', c -> {
            int sn = c.i("CalendarActDetailSn");
            if (find("calendar", "sn", String.valueOf(sn)) == null) throw fail("2", "查無此行事曆活動");
            JsonArray marks = c.member().getAsJsonArray("bookmarks"); marks.remove(new JsonPrimitive(sn));
            if (c.i("Status") == 1) marks.add(sn);
            return c.ok();
        });

        // ---- mailbox and member bag
        route("GlobalMember/MailBoxList", 'M', c -> {
            JsonArray l = new JsonArray();
            for (JsonObject m : list("mails")) if (str(m, "memberSn").equals(str(c.member(), "sn")) && num(m, "deleted") == 0) {
                JsonObject i = pick(m, "MailTitle", "MailType", "PreviewContent", "MainSn", "MailSn", "Read", "Star", "Bulletin");
                i.addProperty("SendDate", slash(str(m, "SendDate"))); i.addProperty("IOSWebviewStatus", 0); i.addProperty("AndroidWebviewStatus", 0); l.add(i);
            }
            JsonObject o = c.ok(); o.add("mailBoxList", l); return o;
        });
        route("GlobalMember/MailBoxDetail/V2", 'M', c -> {
            JsonObject m = null;
            for (JsonObject x : list("mails")) if (num(x, "MailSn") == c.i("mailSn") && num(x, "MainSn") == c.i("mainSn") && str(x, "memberSn").equals(str(c.member(), "sn")) && num(x, "deleted") == 0) m = x;
            if (m == null) throw fail("2", "查無此信件");
            m.addProperty("Read", 1);
            JsonObject o = with(c.ok(), pick(m, "LabelUrl", "LabelName", "MailTitle", "MailType", "PreviewContent", "MailContent", "MainSn", "MailSn", "Read", "Star", "Bulletin"));
            o.addProperty("SendDate", str(m, "SendDate").replace(' ', 'T')); o.addProperty("MemberEmail", str(c.m, "email")); o.addProperty("LabelLink_IOS", ""); o.addProperty("LabelLink_Android", "");
            o.addProperty("IOSWebviewStatus", 0); o.addProperty("AndroidWebviewStatus", 0); return o;
        });
        // deleteList carries the MailSn and mailList the MainSn of each mail, pairwise (MailViewModel.deleteMail).
        route("GlobalMember/UpdateDeleteStatus", 'M', c -> {
            JsonArray mails = c.b.has("deleteList") && c.b.get("deleteList").isJsonArray() ? c.b.getAsJsonArray("deleteList") : new JsonArray();
            JsonArray mains = c.b.has("mailList") && c.b.get("mailList").isJsonArray() ? c.b.getAsJsonArray("mailList") : new JsonArray();
            int n = 0, lastMail = 0, lastMain = 0;
            for (int k = 0; k < mails.size(); k++)
                for (JsonObject m : list("mails"))
                    if (str(m, "memberSn").equals(str(c.member(), "sn")) && str(m, "MailSn").equals(mails.get(k).getAsString()) && num(m, "deleted") == 0
                            && (k >= mains.size() || str(m, "MainSn").equals(mains.get(k).getAsString()))) { m.addProperty("deleted", 1); n++; lastMail = num(m, "MailSn"); lastMain = num(m, "MainSn"); }
            if (n == 0) throw fail("2", "查無可刪除的信件");
            JsonObject o = c.ok(); o.addProperty("MailSn", lastMail); o.addProperty("MainSn", lastMain); return o;
        });
        // starList holds {mailSn, mainSn, star} items (MailViewModel.toggleStar).
        route("GlobalMember/UpdateStarStatus", 'M', c -> {
            JsonArray items = c.b.has("starList") && c.b.get("starList").isJsonArray() ? c.b.getAsJsonArray("starList") : new JsonArray();
            JsonObject last = null;
            for (JsonElement e : items) {
                JsonObject it = e.getAsJsonObject(), m = null;
                for (JsonObject x : list("mails")) if (str(x, "MailSn").equals(str(it, "mailSn")) && str(x, "MainSn").equals(str(it, "mainSn")) && str(x, "memberSn").equals(str(c.member(), "sn")) && num(x, "deleted") == 0) m = x;
                if (m == null) throw fail("2", "查無此信件");
                m.addProperty("Star", num(it, "star") == 1 ? 1 : 0); last = m;
            }
            if (last == null) throw fail("2", "查無此信件");
            JsonObject o = c.ok(); o.addProperty("MailSn", num(last, "MailSn")); o.addProperty("MainSn", num(last, "MainSn")); return o;
        });
        route("api/MemberBagAPI/MemberBagQuery", 'M', c -> {
            JsonArray l = new JsonArray();
            for (JsonObject b : list("bag")) if (str(b, "MemberSn").equals(str(c.member(), "sn"))) { JsonObject i = b.deepCopy(); if (!i.has("CardList")) i.add("CardList", new JsonArray()); l.add(i); }
            JsonObject o = c.ok(); o.add("BagList", l); return o;
        });
        route("api/MemberBagAPI/MemberBagUpdate", 'M', c -> {
            JsonObject b = find("bag", "Sn", c.s("Sn"));
            if (b == null || !str(b, "MemberSn").equals(str(c.member(), "sn"))) throw fail("2", "查無此背包項目");
            b.addProperty("Status", c.s("Status")); return c.ok();
        });

        // ---- e-invoice carriers
        route("EInvoiceAPI/MemberCarrierInfo", 'M', true, "deviceIMEI,locale,ver,#KEY", c -> {
            JsonObject k = c.member().getAsJsonObject("carrier"), i = new JsonObject();
            i.addProperty("MemberSn", str(c.m, "sn")); i.addProperty("USER_ID", str(k, "USER_ID"));
            for (String f : new String[]{"CustName", "CustTel", "CustEmail", "CustCity", "CustArea", "CustStreeAddress", "CorpName", "CorpTaxNo", "CorpCity", "CorpArea", "CorpStreeAddress", "DonateCode", "MobileInvoiceCarrier", "NaturalPersonCertificate", "PhoneID"}) i.addProperty(f, str(k, f));
            i.addProperty("RegularUseType", num(k, "RegularUseType")); i.addProperty("BindMode", num(k, "BindMode"));
            JsonArray l = new JsonArray(); l.add(i); JsonObject o = c.ok(); o.add("MemberCarrierData", l); return o;
        });
        route("EInvoiceAPI/CarrierBarcodeSetting", 'M', true, "deviceIMEI,locale,PhoneID,BindMode,CarrierPwd,USER_ID,ver,#KEY", c -> {
            if (!c.s("PhoneID").matches("0?9\\d{8}")) throw fail("2", "手機號碼格式錯誤");
            String pwd = c.s("CarrierPwd"); int kinds = 0;
            for (String r : new String[]{"[A-Z]", "[a-z]", "\\d", "[~@#$%^&*()_+\\-=/]"}) if (java.util.regex.Pattern.compile(r).matcher(pwd).find()) kinds++;
            if (pwd.length() < 8 || pwd.length() > 16 || kinds < 3) throw fail("3", "驗證碼格式錯誤");
            JsonObject k = c.member().getAsJsonObject("carrier");
            k.addProperty("PhoneID", c.s("PhoneID")); k.addProperty("MobileInvoiceCarrier", c.s("PhoneID")); k.addProperty("BindMode", 1); k.addProperty("USER_ID", c.s("USER_ID"));
            return c.ok();
        });
        route("EInvoiceAPI/CarrierCertificateSetting", 'M', true, "deviceIMEI,locale,NaturalPersonCertificate,ver,#KEY", c -> {
            if (!c.s("NaturalPersonCertificate").matches("[A-Z]{2}\\d{14}")) throw fail("2", "自然人憑證條碼格式錯誤");
            c.member().getAsJsonObject("carrier").addProperty("NaturalPersonCertificate", c.s("NaturalPersonCertificate")); return c.ok();
        });
        route("EInvoiceAPI/CarrierCompanySetting", 'M', true, "CorpArea,CorpCity,CorpName,CorpStreeAddress,CorpTaxNo,deviceIMEI,locale,ver,#KEY", c -> {
            if (!c.s("CorpTaxNo").matches("\\d{8}")) throw fail("2", "統一編號格式錯誤");
            if (c.s("CorpName").isBlank()) throw fail("3", "請輸入公司名稱");
            if (c.s("CorpCity").isBlank() || c.s("CorpArea").isBlank()) throw fail("2", "請選擇縣市與區域");
            JsonObject k = c.member().getAsJsonObject("carrier");
            for (String f : new String[]{"CorpName", "CorpTaxNo", "CorpCity", "CorpArea", "CorpStreeAddress"}) k.addProperty(f, c.s(f));
            return c.ok();
        });
        route("EInvoiceAPI/CarrierDonateSetting", 'M', true, "deviceIMEI,DonateCode,locale,ver,#KEY", c -> {
            if (!c.s("DonateCode").matches("\\d{3,7}")) throw fail("2", "捐贈碼格式錯誤");
            c.member().getAsJsonObject("carrier").addProperty("DonateCode", c.s("DonateCode")); return c.ok();
        });
        route("EInvoiceAPI/CarrierDefaultSetting", 'M', true, "deviceIMEI,locale,RegularUseType,ver,#KEY", c -> {
            int t = c.i("RegularUseType"); if (t < 0 || t > 5) throw fail("2", "常用載具類型錯誤");
            c.member().getAsJsonObject("carrier").addProperty("RegularUseType", t); return c.ok();
        });
        route("EInvoiceAPI/CarrierNoCarrierSetting", 'M', true, "CustArea,CustCity,CustName,CustStreeAddress,CustTel,deviceIMEI,locale,ver,#KEY", c -> {
            if (c.s("CustName").isBlank() || c.s("CustStreeAddress").isBlank()) throw fail("2", "請輸入姓名與地址");
            if (!c.s("CustTel").matches("\\d{8,10}")) throw fail("2", "電話格式錯誤");
            if (c.s("CustCity").isBlank() || c.s("CustArea").isBlank()) throw fail("2", "請選擇縣市與區域");
            JsonObject k = c.member().getAsJsonObject("carrier");
            for (String f : new String[]{"CustName", "CustTel", "CustCity", "CustArea", "CustStreeAddress"}) k.addProperty(f, c.s(f));
            return c.ok();
        });
        route("EInvoiceAPI/InvoiceSetting", 'M', true, null, c -> {
            if (!c.s("CustEmail").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("2", "E-mail 格式錯誤");
            c.member().getAsJsonObject("carrier").addProperty("CustEmail", c.s("CustEmail")); return c.ok();
        });

        // ---- trades and payment
        route("GlobalMember/V2/TradeDataIntegration", 'M', c -> {
            String ym = c.s("TradeYM").replaceAll("\\D", ""); ym = ym.substring(0, Math.min(6, ym.length())); List<JsonObject> all = new ArrayList<>();
            for (JsonObject t : list("trades")) {
                if (!str(t, "memberSn").equals(str(c.member(), "sn"))) continue;
                if (c.i("QueryType") != 0 && num(t, "queryType") != c.i("QueryType")) continue;
                if (!ym.isEmpty() && !str(t, "date").replaceAll("\\D", "").startsWith(ym)) continue;
                JsonObject i = new JsonObject(); i.addProperty("QueryType", num(t, "queryType")); i.addProperty("ActiveStatus", str(t, "status"));
                i.addProperty("ActiveDate", slash(str(t, "date"))); i.addProperty("CreateDate", slash(str(t, "date"))); i.addProperty("CancelDate", t.get("cancelled").getAsBoolean() ? slash(str(t, "cancelDate")) : "");
                i.addProperty("OrgnlPrice", str(t, "price")); i.addProperty("OrgnlCrrny", str(t, "currency")); i.addProperty("FactoryName", str(t, "factoryName"));
                i.addProperty("GameName", str(t, "gameName")); i.addProperty("GameProductName", str(t, "productName")); i.addProperty("Price", str(t, "price")); i.addProperty("Currency", str(t, "currency"));
                i.addProperty("GetInvoice", t.get("invoice").getAsBoolean());
                JsonObject inv = new JsonObject(); inv.addProperty("InvoiceType", str(t, "invoiceType")); inv.addProperty("KueiHu", str(t, "kueiHu")); inv.addProperty("Invoice", str(t, "invoiceNo")); inv.addProperty("InvoiceRandomCode", str(t, "randomCode"));
                inv.addProperty("CarrierId", str(t, "carrierId")); inv.addProperty("DonateCode", str(t, "donateCode")); inv.addProperty("InvoiceInfo", "");
                i.add("InvoiceInfo", inv); i.addProperty("CpTradeSeq", str(t, "seq")); i.addProperty("MyCardTradeSeq", str(t, "seq")); i.addProperty("SaveAgain", num(t, "queryType") == 1);
                i.addProperty("SaveAgainUrl", ""); i.add("PartialCancelData", new JsonArray()); i.add("GameCardPwd", new JsonArray()); i.add("BnetCardPwd", JsonNull.INSTANCE);
                i.addProperty("ExtraCoins", false); i.addProperty("PayStatus", str(t, "status")); i.addProperty("ReAuth", false); all.add(i);
            }
            all.sort((a, b) -> str(b, "CreateDate").compareTo(str(a, "CreateDate")));
            JsonObject o = c.ok(); JsonArray p = page(all, c.i("PageNum"), c.i("ListOfPage"), o, "tmpTotal");
            o.addProperty("fewPagesLeft", Math.max(0, o.get("tmpTotal").getAsInt() - Math.max(1, c.i("PageNum")))); o.remove("tmpTotal");
            o.add("ReturnList", p); return o;
        });
        route("GlobalMember/GetInvoicePaper", 'M', c -> {
            JsonObject t = trade(c, c.s("TradeSeq"));
            if (!t.get("invoice").getAsBoolean()) throw fail("3", "此交易無發票");
            if (t.has("paperRequested")) throw fail("4", "已申請過紙本發票");
            // Only InvoiceType "1" offers a paper invoice; once asked for, a company invoice reads 公司用已索取, any other 已索取.
            if (!str(t, "invoiceType").equals("1")) throw fail("5", "此發票無法索取紙本");
            if (str(t, "carrierId").equals("公司用")) t.addProperty("invoiceType", "公司用已索取"); else { t.addProperty("invoiceType", "0"); t.addProperty("carrierId", "已索取"); }
            t.addProperty("paperRequested", now()); return c.ok();
        });
        route("api/PaymentAPI/GetCardMultiCurrency", 'M', c -> {
            JsonObject k = card(c); JsonArray l = new JsonArray();
            for (JsonElement e : k.getAsJsonArray("currencies")) {
                JsonObject i = new JsonObject(); i.addProperty("GameServiceId", str(k, "gameServiceId")); i.addProperty("GameProductId", str(k, "gameProductId"));
                i.addProperty("Currency", str(e.getAsJsonObject(), "currency")); i.addProperty("Price", str(e.getAsJsonObject(), "price")); i.addProperty("StoreProductServiceId", str(k, "storeProductServiceId")); l.add(i);
            }
            JsonObject o = c.ok(); o.add("CardInfoList", l); return o;
        });
        route("api/PaymentAPI/PayCardCurrencyAccount", 'M', c -> {
            JsonObject k = card(c); String cur = c.s("currency").isEmpty() ? str(k, "currency") : c.s("currency");
            boolean has = false; for (JsonElement e : k.getAsJsonArray("currencies")) if (str(e.getAsJsonObject(), "currency").equals(cur)) has = true;
            JsonObject o = c.ok(); o.addProperty("hasCurrencyAccount", has && cur.equals("TWD")); o.addProperty("cardCurrency", cur); o.addProperty("memberId", str(c.m, "account")); return o;
        });
        route("api/PaymentAPI/PayCardPoint", 'M', c -> {
            JsonObject k = card(c);
            k.addProperty("used", true); k.addProperty("usedBy", str(c.m, "sn"));
            c.m.addProperty("points", num(c.m, "points") + num(k, "points"));
            JsonObject t = addTrade(str(c.m, "sn"), 1, "MyCard 儲值卡", "", "MyCard " + str(k, "points") + " 點", num(k, "points"), str(k, "currency"));
            int joinable = 0; for (JsonObject a : list("activities")) if (running(a) && num(a, "minAmount") > 0 && num(a, "minAmount") <= num(k, "points")) joinable++;
            JsonObject o = c.ok(); o.addProperty("point", str(k, "points")); o.addProperty("payResult", "3"); o.addProperty("mysdkTradeSeq", str(t, "seq"));
            o.addProperty("facTradeSeq", c.s("facTradeSeq").isEmpty() ? str(t, "seq") : c.s("facTradeSeq")); o.addProperty("promoCode", "");
            o.addProperty("myCardTradeNO", str(t, "seq")); o.addProperty("myCardType", "1"); o.addProperty("usableJoinTime", joinable); return o;
        });
        Handler cost = c -> {
            JsonObject a = find("authCodes", "authCode", c.s("authCode"));
            if (a == null) throw fail("2", "授權碼無效");
            JsonObject m = c.member();
            if (c.path.endsWith("/MemberCostPoints")) {
                if (!"new".equals(str(a, "status"))) throw fail("3", "此交易已處理");
                a.addProperty("status", "pending"); a.addProperty("memberSn", str(m, "sn")); a.addProperty("tradeInfo", c.s("tradeInfo"));
                int limit = num(m, "upperLimitDaily"), over = spentToday(str(m, "sn")) + num(a, "amount") - limit;
                // Points short of the amount: MBPSAC0024, on which the app opens the add-points page. Over today's limit: MBPSAC0043, on
                // which it opens the cost-points dialog to raise the limit by at least nUpperLimitDaily, the points over it.
                JsonObject o = num(m, "points") < num(a, "amount") ? c.res("MBPSAC0024", "會員點數不足，請加點") : over > 0 ? c.res("MBPSAC0043", "超過每日消費上限") : c.ok(); o.addProperty("amount", str(a, "amount")); o.addProperty("currency", str(a, "currency")); o.addProperty("memberId", str(m, "account"));
                o.addProperty("purchaseContent", str(a, "content")); o.addProperty("costPointItem", str(a, "costPointItem")); o.addProperty("note", ""); o.addProperty("memberSn", str(m, "sn"));
                o.addProperty("userid", str(m, "account")); o.addProperty("userMail", mask(str(m, "email"))); o.addProperty("phoneID", mask(str(m, "phone")));
                o.addProperty("oUpperLimitDaily", String.valueOf(limit)); o.addProperty("nUpperLimitDaily", String.valueOf(over > 0 ? over : limit)); o.addProperty("myCardPoints", str(m, "points"));
                o.addProperty("myCardSDKNO", "SDK-" + str(a, "authCode")); o.addProperty("AuthInfo", str(a, "authCode")); o.addProperty("RenewInfo", "");
                o.addProperty("DayUpDifferenceUpperBound", String.valueOf(Math.max(0, limit - spentToday(str(m, "sn"))))); o.addProperty("returnGlobalMemberURL", "");
                return o;
            }
            // The app cancels the pending cost when the member confirms on its first screen, then confirms with the pay password: a code not yet paid may be confirmed or cancelled again.
            if ("done".equals(str(a, "status")) || ("pending".equals(str(a, "status")) && !str(a, "memberSn").equals(str(m, "sn")))) throw fail("3", "此交易不在待確認狀態");
            if (c.path.endsWith("/CancelMemberCostPoints")) { a.addProperty("status", "new"); a.remove("memberSn"); return c.ok(); }
            String[] info = desDecrypt(c.s("tradeInfo")).split("\\|", -1); // the app's fourth field is the pay password
            if (info.length < 4 || !info[3].equals(str(m, "payPwd"))) { JsonObject o = c.res("6", "支付密碼錯誤"); o.addProperty("returnCode", "MBPSACC0015"); return o; }
            int amount = num(a, "amount");
            if (num(m, "points") < amount) throw fail("4", "會員點數不足");
            if (spentToday(str(m, "sn")) + amount > (a.has("limit") ? num(a, "limit") : num(m, "upperLimitDaily"))) throw fail("5", "超過每日消費上限");
            m.addProperty("points", num(m, "points") - amount); a.addProperty("status", "done");
            JsonObject t = addTrade(str(m, "sn"), 2, "會員點數", "", str(a, "content"), amount, str(a, "currency"));
            JsonObject o = c.ok(); o.addProperty("returnCode", "1"); o.addProperty("payResult", "3"); o.addProperty("facTradeSeq", str(t, "seq")); o.addProperty("paymentType", "COSTPOINT");
            o.addProperty("amount", str(a, "amount")); o.addProperty("currency", str(a, "currency")); o.addProperty("myCardType", "2"); o.addProperty("promoCode", "");
            o.addProperty("serialId", str(t, "seq")); o.addProperty("cOSTPOINTSavePW", ""); o.addProperty("ReAuthCode", ""); o.addProperty("myCardTradeNO", str(t, "seq"));
            o.addProperty("reGetAuth", "0"); o.addProperty("cOSTPOINT", str(a, "amount")); return o;
        };
        route("api/PaymentAPI/MemberCostPoints", 'M', cost);
        route("api/PaymentAPI/ConfirmMemberCostPoints", 'M', cost);
        route("api/PaymentAPI/CancelMemberCostPoints", 'M', cost);
        route("api/PaymentAPI/ReAuth", 'M', c -> { JsonObject t = trade(c, c.s("tradeSeq")); t.addProperty("reAuth", now()); return c.ok(); });
        route("api/PaymentAPI/PostUpperLimitDaily_CheckApi", 'M', c -> {
            if (!c.s("MemberSn").equals(str(c.member(), "sn"))) throw fail("2", "會員資料不符");
            // The app's cost-points dialog sends the new limit as sumUpperLimitDaily (the old limit plus the points it is raised by)
            // and the trade it is raised for as MyCardSDKNO (SDK-<authCode>): that trade may then be paid up to the new limit
            // unless, as for its confirm, it is done or pending for another member: the check may come before or after the dialog's 確認 cancels it.
            int n = c.i("sumUpperLimitDaily");
            if (n <= 0 || n > 50000) throw fail("3", "每日上限須介於 1 至 50000");
            JsonObject a = c.s("MyCardSDKNO").startsWith("SDK-") ? find("authCodes", "authCode", c.s("MyCardSDKNO").substring(4)) : null;
            if (a != null && ("done".equals(str(a, "status")) || ("pending".equals(str(a, "status")) && !str(a, "memberSn").equals(str(c.m, "sn"))))) a = null;
            if (n < spentToday(str(c.m, "sn")) + (a == null ? 0 : num(a, "amount"))) throw fail("4", "新上限低於今日消費金額");
            if (a != null) a.addProperty("limit", n);
            return c.ok();
        });
        route("api/PaymentAPI/PostSendUpperLimitOTPApi", 'M', c -> {
            if (!c.s("MemberSn").equals(str(c.member(), "sn"))) throw fail("2", "會員資料不符");
            if (!c.s("PhoneID").isEmpty() && !c.s("PhoneID").replaceFirst("^0", "").equals(str(c.m, "phone"))) throw fail("3", "手機號碼與會員資料不符");
            issue("limit", str(c.m, "sn")); return c.ok();
        });
        route("api/PaymentAPI/PostUpperLimitDaily_UpdateApi", 'M', c -> {
            check("limit", str(c.member(), "sn"), c.s("OTPCode"));
            int n = c.i("nUpperLimitDaily"); if (n <= 0 || n > 50000) throw fail("3", "每日上限須介於 1 至 50000");
            c.m.addProperty("upperLimitDaily", n); return c.ok();
        });

        // ---- activities (PrizeZone) and lottery rewards
        route("PrizeZone/ActivityDetail", 'A', false, "actId,deviceIMEI,ver,locale,#KEY", c -> {
            JsonObject a = act(c.s("actId")), o = c.ok();
            o.addProperty("ActTitle", str(a, "title")); o.addProperty("StartDate", slash(str(a, "start"))); o.addProperty("EndDate", slash(str(a, "end")));
            o.addProperty("ShowShareButton", true); o.addProperty("ActConditionSn", num(a, "conditionSn")); o.addProperty("CheckLogin", str(a, "checkLogin"));
            o.addProperty("AppPictureUrl", str(a, "picture")); o.addProperty("ActContent", str(a, "content")); o.addProperty("ActPrizeLotterySet", num(a, "lotterySet"));
            o.addProperty("IsExclusiveCode", num(a, "isExclusiveCode")); o.addProperty("IsAfterLuckyDraw", num(a, "afterLuckyDraw"));
            o.addProperty("AfterLuckyDrawTitle", "抽獎結果"); o.addProperty("AfterLuckyDrawContent", "獎項可至得獎紀錄查看"); o.addProperty("AfterLuckyDrawButtonName", "得獎紀錄");
            o.addProperty("AfterLuckyDrawButtonUrl", str(app, "prizeRecordsUrl")); o.addProperty("AfterLuckyDrawWinPictureUrl", str(a, "picture"));
            return o;
        });
        route("PrizeZone/Query_Register_Column", 'A', false, "actId,deviceIMEI,ver,locale,#KEY", c -> {
            JsonObject a = act(c.s("actId")), o = c.ok(); o.addProperty("IsRequiredPhone", num(a, "requiredPhone")); o.addProperty("IsRequiredEmail", num(a, "requiredEmail")); return o;
        });
        route("PrizeZone/Query_Beforehand_Column", 'A', false, "actId,deviceIMEI,ver,locale,#KEY", c -> {
            JsonObject a = act(c.s("actId")), o = c.ok(); o.add("ColumnList", a.has("columns") ? a.get("columns") : new JsonArray()); return o;
        });
        route("PrizeZone/Join_Official_Activity", 'A', c -> { JsonObject a = act(c.s("actId")); return joined(c, a, joinCheck(c, a, "Official"), null, null); });
        route("PrizeZone/Join_Non_Activity", 'A', false, "actId,deviceIMEI,ver,locale,source,#KEY", c -> { JsonObject a = act(c.s("actId")); return joined(c, a, joinCheck(c, a, "Non"), null, null); });
        route("PrizeZone/Join_NewMember_Activity", 'A', false, "actId,deviceIMEI,ver,locale,#KEY", c -> {
            JsonObject a = act(c.s("actId")); String sn = joinCheck(c, a, "NewMember");
            if (parse(str(c.member(), "createDate")).isBefore(parse(str(a, "start")))) throw fail("6", "僅限活動期間加入的新會員");
            return joined(c, a, sn, null, null);
        });
        route("PrizeZone/Join_OldMember_Activity", 'A', c -> {
            JsonObject a = act(c.s("actId")); String sn = joinCheck(c, a, "OldMember");
            JsonObject old = memberByLogin(c.s("oldEmail").trim());
            if (old == null || old == c.member()) throw fail("6", "查無此邀請會員");
            if (!str(c.m, "invitedBy").isEmpty() && !str(c.m, "invitedBy").equals(str(old, "memberCode"))) throw fail("7", "邀請會員不符");
            return joined(c, a, sn, "oldMember", str(old, "sn"));
        });
        route("PrizeZone/Join_CardPwd_Activity", 'A', false, "actId,mycardId,mycardPw,deviceIMEI,ver,locale,source,#KEY", c -> {
            JsonObject a = act(c.s("actId")); String sn = joinCheck(c, a, "CardPwd");
            JsonObject k = find("cards", "cardId", c.s("mycardId").trim());
            if (k == null || !str(k, "cardPwd").equals(c.s("mycardPw").trim())) throw fail("6", "卡號或密碼錯誤");
            if (usedFor(str(a, "actId"), "cardId", str(k, "cardId"))) throw fail("7", "此卡已登錄過本活動");
            return joined(c, a, sn, "cardId", str(k, "cardId"));
        });
        route("PrizeZone/Join_FundCode_Activity", 'A', false, "actId,funCode,deviceIMEI,ver,locale,source,#KEY", c -> {
            JsonObject a = act(c.s("actId")); String sn = joinCheck(c, a, "FundCode"), code = c.s("funCode").trim();
            if (!a.has("fundCodes") || !a.getAsJsonArray("fundCodes").contains(new JsonPrimitive(code))) throw fail("6", "活動序號錯誤");
            if (arr("usedFundCodes").contains(new JsonPrimitive(code))) throw fail("7", "活動序號已使用");
            arr("usedFundCodes").add(code);
            return joined(c, a, sn, "funCode", code);
        });
        route("PrizeZone/Join_Register_Activity", 'A', false, "actId,phoneId,emailId,deviceIMEI,ver,locale,source,#KEY", c -> {
            JsonObject a = act(c.s("actId")); String sn = joinCheck(c, a, "Register");
            if (num(a, "requiredPhone") == 1 && !c.s("phoneId").matches("\\d{6,12}")) throw fail("6", "請輸入正確手機號碼");
            if (num(a, "requiredEmail") == 1 && !c.s("emailId").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("7", "請輸入正確 E-mail");
            return joined(c, a, sn, "register", c.s("phoneCode") + " " + c.s("phoneId") + " " + c.s("emailId"));
        });
        route("PrizeZone/Join_Beforehand_Activity", 'A', false, "actId,columnSn,columnValue,deviceIMEI,ver,locale,source,#KEY", c -> {
            JsonObject a = act(c.s("actId")); String sn = joinCheck(c, a, "Beforehand");
            // The app sends every column of the activity at once: "7^8" with values "a^b".
            String[] sns = c.s("columnSn").split("\\^", -1), values = c.s("columnValue").split("\\^", -1);
            if (sns.length != values.length) throw fail("6", "登錄欄位錯誤");
            for (int i = 0; i < sns.length; i++) {
                boolean known = false; if (a.has("columns")) for (JsonElement e : a.getAsJsonArray("columns")) if (str(e.getAsJsonObject(), "ColumnSn").equals(sns[i])) known = true;
                if (!known) throw fail("6", "登錄欄位錯誤");
                if (values[i].isBlank()) throw fail("7", "請填寫登錄內容");
            }
            return joined(c, a, sn, "column", c.s("columnSn") + "=" + c.s("columnValue"));
        });
        Handler tradeJoin = c -> {
            String type = c.path.contains("Cost") ? "Cost" : c.path.contains("OnlineSave") ? "OnlineSave" : "SingleFULL";
            String seqNo = c.s(type.equals("Cost") ? "recordSn" : type.equals("OnlineSave") ? "billingTradeSeq" : "orderId");
            JsonObject a = act(c.s("actId")); String sn = joinCheck(c, a, type);
            JsonObject t = trade(c, seqNo);
            if (type.equals("Cost") && num(t, "queryType") != 2) throw fail("7", "此交易不是點數消費");
            if (!type.equals("Cost") && num(t, "queryType") != 1) throw fail("7", "此交易不是儲值交易");
            if (num(t, "price") < num(a, "minAmount")) throw fail("8", "交易金額未達活動門檻");
            if (parse(str(t, "date")).isBefore(parse(str(a, "start")))) throw fail("10", "交易不在活動期間");
            if (usedFor(str(a, "actId"), "trade", seqNo)) throw fail("11", "此交易已參加過本活動");
            if (type.equals("OnlineSave") && c.s("customerMobile").isBlank()) throw fail("12", "請輸入手機號碼");
            // The condition query asked for the member's phone: it must be the one on record.
            if (type.equals("OnlineSave") && !c.s("customerMobile").replaceFirst("^0+", "").equals(str(c.member(), "phone"))) throw fail("13", "手機號碼與會員資料不符");
            return joined(c, a, sn, "trade", seqNo);
        };
        route("PrizeZone/Join_Cost_Activity", 'A', false, "actId,recordSn,deviceIMEI,ver,locale,source,#KEY", tradeJoin);
        route("PrizeZone/Join_OnlineSave_Activity", 'A', false, "actId,billingTradeSeq,customerMobile,deviceIMEI,ver,locale,source,#KEY", tradeJoin);
        route("PrizeZone/Join_SingleFULL_Activity", 'A', false, "actId,orderId,deviceIMEI,ver,locale,source,#KEY", tradeJoin);
        route("PrizeZone/Join_Full_Activity", 'A', false, "actId,deviceIMEI,ver,locale,source,#KEY", c -> {
            JsonObject a = act(c.s("actId")); String sn = joinCheck(c, a, "Full");
            int sum = 0; for (JsonObject t : list("trades")) if (str(t, "memberSn").equals(str(c.member(), "sn")) && num(t, "queryType") == 1 && !parse(str(t, "date")).isBefore(parse(str(a, "start")))) sum += num(t, "price");
            if (sum < num(a, "minAmount")) throw fail("8", "活動期間累計儲值未達 " + num(a, "minAmount"));
            return joined(c, a, sn, null, null);
        });
        route("PrizeZone/LuckyDraw", 'A', false, "actId,drawKey,activityTradeSeq,deviceIMEI,ver,locale,#KEY", c -> {
            JsonObject d = drawOf(c.s("actId"), c.s("drawKey"));
            String me = c.m != null ? str(c.m, "sn") : "guest-" + c.s("deviceIMEI");
            if (!str(d, "memberSn").equals(me) || !str(d, "tradeSeq").equals(c.s("activityTradeSeq"))) throw fail("7", "查無此抽獎資格");
            JsonObject o = c.ok(); o.addProperty("DrawTypeSn", luckyDraw(d)); return o;
        });
        route("PrizeZone/DesignatedLuckyDraw", 'A', false, "actId,drawKey,activityTradeSeq,MemberId,MemberOTP,deviceIMEI,ver,locale,#KEY", c -> {
            JsonObject d = drawOf(c.s("actId"), c.s("drawKey")), old = memberBySn(str(d, "oldMember"));
            // An OldMember join's draw (its "oldMember" is the inviter) carries the inviter's id and the OTP InviteList handed the member.
            String id = old == null ? str(d, "memberSn") : str(old, "email"), otp = old == null ? str(d, "otp") : inviteOtp(old, str(d, "actId"), str(d, "memberSn"));
            if (!id.equals(c.s("MemberId")) || !otp.equals(c.s("MemberOTP")) || !str(d, "tradeSeq").equals(c.s("activityTradeSeq"))) throw fail("7", "抽獎驗證資料錯誤");
            JsonObject o = c.ok(); o.addProperty("DrawTypeSn", luckyDraw(d)); return o;
        });
        route("PrizeZone/ActPrizeQueryDetail", 'A', false, "actId,drawTypeSn,drawKey,deviceIMEI,ver,locale,#KEY", c -> {
            JsonObject d = drawOf(c.s("actId"), c.s("drawKey")), a = act(c.s("actId"));
            if (num(d, "drawTypeSn") < 0) throw fail("8", "尚未抽獎");
            if (num(d, "drawTypeSn") != c.i("drawTypeSn")) throw fail("10", "獎項不符");
            JsonObject o = c.ok(); o.addProperty("UsableJoinTime", Math.max(0, num(a, "usableJoinTime") - draws(str(d, "memberSn"), str(a, "actId")).size()));
            rewards(o, d, a, false); return o;
        });
        route("api/LotteryReceiveAPI/BackToMemberAddRewardProcess", 'M', c -> {
            JsonObject d = drawOf(c.s("actID"), c.s("drawKey"));
            if (!str(d, "memberSn").equals(str(c.member(), "sn"))) throw fail("7", "查無此抽獎資格");
            JsonObject p = prizeOf(act(c.s("actID")), num(d, "drawTypeSn"));
            if (p == null || !"point".equals(str(p, "kind"))) throw fail("8", "此獎項不是點數");
            if (d.get("rewarded").getAsBoolean()) throw fail("11", "獎項已領取");
            c.m.addProperty("points", num(c.m, "points") + num(p, "points")); d.addProperty("rewarded", true);
            JsonObject o = c.ok(); o.addProperty("currentPoint", num(c.m, "points")); return o;
        });
        route("api/LotteryReceiveAPI/BackToEnitiyRewardProcess", 'A', c -> {
            JsonObject d = drawOf(c.s("actID"), c.s("drawKey"));
            if (c.m != null && !str(d, "memberSn").equals(str(c.m, "sn"))) throw fail("7", "查無此抽獎資格");
            JsonObject p = prizeOf(act(c.s("actID")), num(d, "drawTypeSn"));
            if (p == null || !"entity".equals(str(p, "kind"))) throw fail("8", "此獎項不是實體獎品");
            if (d.get("rewarded").getAsBoolean()) throw fail("11", "獎項已領取");
            for (String k : new String[]{"userName", "address", "phone", "email"}) if (c.s(k).isBlank()) throw fail("12", "請填寫完整收件資料");
            d.addProperty("UserName", c.s("userName")); d.addProperty("UserEmail", c.s("email")); d.addProperty("UserAddress", c.s("address")); d.addProperty("UserPhone", c.s("phone"));
            d.addProperty("rewarded", true); return c.ok();
        });
        route("PrizeZone/MemberActQueryForIos/V3", 'M', c -> {
            List<JsonObject> all = new ArrayList<>(); String kw = c.s("keyWord"), ym = String.format("%s-%s", c.s("year"), c.s("month").length() == 1 ? "0" + c.s("month") : c.s("month"));
            for (JsonObject d : draws(str(c.member(), "sn"), null)) {
                JsonObject a = act(str(d, "actId")); JsonObject p = prizeOf(a, num(d, "drawTypeSn"));
                boolean win = p != null && !"none".equals(str(p, "kind"));
                if (!c.s("ActId").isEmpty() && !c.s("ActId").equals(str(a, "actId"))) continue;
                if (!kw.isEmpty() && !str(a, "title").contains(kw)) continue;
                if (!c.s("year").isEmpty() && !c.s("month").isEmpty() && !str(d, "date").startsWith(ym)) continue;
                if (c.i("winType") == 1 && !win || c.i("winType") == 2 && win) continue;
                JsonObject i = new JsonObject();
                i.addProperty("UsableJoinTime", Math.max(0, num(a, "usableJoinTime") - draws(str(c.m, "sn"), str(a, "actId")).size()));
                i.addProperty("actID", str(a, "actId")); i.addProperty("actTitle", str(a, "title")); i.addProperty("startDate", slash(str(a, "start"))); i.addProperty("endDate", slash(str(a, "end")));
                i.addProperty("actGuide", str(a, "guide")); i.addProperty("playDate", slash(str(d, "date"))); i.addProperty("conductSn", Map.of("card", 11, "point", 12, "entity", 13).getOrDefault(p == null ? "" : str(p, "kind"), num(d, "drawTypeSn"))); i.addProperty("drawKey", str(d, "drawKey"));
                i.addProperty("memberID", str(d, "memberSn")); i.addProperty("winStatus", num(d, "drawTypeSn") < 0 ? 0 : win ? 1 : 2); i.addProperty("ActPrizeName", p == null ? "" : str(p, "name"));
                i.addProperty("Term", slash(str(a, "end"))); if (num(d, "drawTypeSn") >= 0) rewards(i, d, a, true);
                all.add(i);
            }
            JsonObject o = c.ok(); o.add("ResultList", page(all, c.i("pageNum"), c.i("listOfPage"), o, "totalPageNum")); return o;
        });
        Handler eligible = c -> {
            JsonObject a = act(c.s("ActID")), who = c.s("MemberID").isEmpty() ? c.m : memberById(c.s("MemberID")); String sn = str(who, "sn");
            if (c.m != null && who != c.m) throw fail("2", "會員資料不符");
            JsonArray l = new JsonArray(); String type = str(a, "type");
            if (type.equals("Cost") || type.equals("OnlineSave") || type.equals("SingleFULL"))
                for (JsonObject t : list("trades")) {
                    if (!str(t, "memberSn").equals(sn) || num(t, "queryType") != (type.equals("Cost") ? 2 : 1) || num(t, "price") < num(a, "minAmount")) continue;
                    if (parse(str(t, "date")).isBefore(parse(str(a, "start"))) || usedFor(str(a, "actId"), "trade", str(t, "seq"))) continue;
                    JsonObject i = new JsonObject(); i.addProperty("ActID", str(a, "actId")); i.addProperty("ConditionSn", num(a, "conditionSn")); i.addProperty("ConditionData", str(t, "seq"));
                    i.addProperty("SaveDate", slash(str(t, "date"))); i.addProperty("ActTitle", str(a, "title")); i.addProperty("JoinTime", String.valueOf(draws(sn, str(a, "actId")).size()));
                    i.addProperty("GameName", str(t, "gameName")); l.add(i);
                }
            JsonObject o = c.ok(); o.add("ReturnQueryList", l); return o;
        };
        route("PrizeZone/GetEligibleList", 'A', true, null, eligible);
        route("PrizeZone/GetValdaLinJoinConditionData", 'A', true, null, eligible);
        route("PrizeZone/RefreshDataList", 'A', true, null, c -> {
            if (c.m != null && !c.s("MemberID").isEmpty() && memberById(c.s("MemberID")) != c.m) throw fail("2", "會員資料不符");
            if (memberById(c.s("MemberID")) == null && c.m == null) throw fail("2", "查無此會員");
            return c.ok();
        });
        route("PrizeZone/GetUserInfoCondition", 'M', true, null, c -> {
            trade(c, c.s("BillingTradeSeq"));
            // 1: the join asks for the member's phone; 0: nothing can be asked yet, and the message says why.
            boolean complete = !str(c.m, "name").isEmpty() && num(c.m, "phoneValidated") == 1 && num(c.m, "emailValidated") == 1;
            JsonObject o = complete ? c.ok() : c.res("1", "請先完成會員資料及手機、信箱驗證");
            o.addProperty("UserInfoCondition", complete ? 1 : 0); return o;
        });
        route("PrizeZone/MemberRegisterActivityCheck", 'M', false, "actId,deviceIMEI,ver,locale,drawKey,#KEY", c -> {
            JsonObject d = drawOf(c.s("actId"), c.s("drawKey"));
            if (!str(d, "memberSn").equals(str(c.member(), "sn"))) throw fail("7", "查無此抽獎資格");
            return c.ok();
        });
        route("PrizeZone/InviteList", 'M', false, "deviceIMEI,ver,locale,#KEY", c -> {
            JsonArray l = new JsonArray(); JsonObject inviter = find("members", "memberCode", str(c.member(), "invitedBy"));
            if (inviter != null) for (JsonObject a : list("activities")) if ("OldMember".equals(str(a, "type")) && running(a)) {
                JsonObject i = new JsonObject(); i.addProperty("ActId", str(a, "actId")); i.addProperty("ConditionSn", num(a, "conditionSn"));
                i.addProperty("OldMemberId", str(inviter, "email")); i.addProperty("OldMemberOTP", inviteOtp(inviter, str(a, "actId"), str(c.m, "sn")));
                l.add(i);
            }
            JsonObject o = c.ok(); o.add("ActivityList", l); return o;
        });
        route("GlobalMember/MemberInviteActQuery", 'M', c -> {
            JsonArray l = new JsonArray();
            for (JsonObject m : list("members")) if (!str(c.member(), "memberCode").isEmpty() && str(m, "invitedBy").equals(str(c.m, "memberCode"))) {
                JsonObject i = new JsonObject(); i.addProperty("NewMemberCreateDate", slash(str(m, "createDate"))); i.addProperty("NewMemberIDOfMask", mask(str(m, "account"))); l.add(i);
            }
            JsonObject o = c.ok(); o.add("ListMemberInviteActResult", l); return o;
        });
    }
}
