// Stand-in for the app's backend (no server can be had): routes each path the app calls to its handler; every answer
// is computed from the shipped data set (filtered, sorted and paged by the request) or from the account state.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

final class BackendRouter implements HttpHandler {
    /** Answered with HTTP 401: the app's user center ends the session on it. */
    static final int CODE_TOKEN = 401;
    static final int CODE_KICKED = 10009;
    static final int CODE_BAD_REQUEST = 400;
    static final int CODE_NOT_FOUND = 404;

    private final BackendData data;
    private final BackendAccounts accounts;
    private final Map<String, Handler> routes = new HashMap<>();

    /** Thrown by a handler to answer an error envelope. */
    static final class Failure extends RuntimeException {
        final int code;
        final int httpStatus;

        Failure(int code, String msg, int httpStatus) {
            super(msg);
            this.code = code;
            this.httpStatus = httpStatus;
        }

        Failure(int code, String msg) {
            this(code, msg, 200);
        }
    }

    interface Handler {
        JsonElement handle(Req r);
    }

    /** One request: its query and form fields in one map, and the user of its Authorization token, if any. */
    final class Req {
        final Map<String, String> params = new LinkedHashMap<>();
        /** The file parts of a multipart body, by part name. */
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final String authorization;
        /** The host and port the request was sent to: this server as the app reaches it. */
        final String host;

        Req(HttpExchange ex, byte[] body) {
            parseInto(ex.getRequestURI().getRawQuery());
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parseInto(new String(body, StandardCharsets.UTF_8));
            } else if (contentType != null && contentType.startsWith("multipart/form-data")) {
                parseMultipart(contentType, body);
            }
            authorization = ex.getRequestHeaders().getFirst("Authorization");
            host = ex.getRequestHeaders().getFirst("Host");
        }

        Req(Req other) {
            params.putAll(other.params);
            files.putAll(other.files);
            authorization = other.authorization;
            host = other.host;
        }

        private void parseInto(String raw) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.put(k, v);
            }
        }

        /** Splits a multipart body at its boundary: parts with a filename go to files, the others to params. */
        private void parseMultipart(String contentType, byte[] body) {
            int b = contentType.indexOf("boundary=");
            if (b < 0) {
                return;
            }
            String boundary = "--" + contentType.substring(b + 9).replace("\"", "").trim();
            String raw = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
                int headEnd = part.indexOf("\r\n\r\n");
                if (headEnd < 0) {
                    continue;
                }
                String head = part.substring(0, headEnd);
                String content = part.substring(headEnd + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) {
                    continue;
                }
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) {
                    files.put(name.group(1), bytes);
                } else {
                    params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }

        String str(String... keys) {
            for (String k : keys) {
                String v = params.get(k);
                if (v != null && !v.isEmpty()) {
                    return v;
                }
            }
            return null;
        }

        int integer(int def, String... keys) {
            String v = str(keys);
            if (v == null) {
                return def;
            }
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Failure(CODE_BAD_REQUEST, "bad number: " + v);
            }
        }

        /** A comma-separated list of ids; empty when absent. */
        Set<Integer> ints(String... keys) {
            Set<Integer> out = new LinkedHashSet<>();
            String v = str(keys);
            if (v != null) {
                for (String part : v.split(",")) {
                    if (!part.trim().isEmpty()) {
                        out.add(Integer.parseInt(part.trim()));
                    }
                }
            }
            return out;
        }

        String token() {
            if (authorization == null) {
                return null;
            }
            int space = authorization.indexOf(' ');
            return space < 0 ? authorization : authorization.substring(space + 1).trim();
        }

        /** The signed-in user; a request without a live token fails with 401. */
        BackendAccounts.User user() {
            BackendAccounts.User u = accounts.userOfToken(token());
            if (u == null && accounts.isKicked(token())) {
                throw new Failure(CODE_KICKED, "signed in on another device", 401);
            }
            if (u == null) {
                throw new Failure(CODE_TOKEN, "token invalid or expired", 401);
            }
            return u;
        }

        /** The user when a token is sent (an unknown or expired one fails with 401); null for a guest. */
        BackendAccounts.User userOrGuest() {
            return authorization == null ? null : user();
        }

        int page() {
            return Math.max(1, integer(1, "page", "pageNo", "page_no", "current_page"));
        }

        int size() {
            return Math.max(1, integer(10, "size", "pageSize", "page_size", "limit"));
        }

        int province() {
            int id = integer(0, "province_id", "local_province_id", "provinceId", "prov_id");
            return id != 0 ? id : Json.i(data.provinces.get(0), "id");
        }

        int subjectType(int provinceId) {
            int t = integer(0, "local_type_id", "subject_type", "type");
            JsonObject p = data.province(provinceId);
            if (p != null) {
                JsonArray subjects = p.getAsJsonArray("subjects");
                for (JsonElement s : subjects) {
                    if (s.getAsInt() == t) {
                        return t;
                    }
                }
                return subjects.get(0).getAsInt();
            }
            return t;
        }

        int year() {
            return integer(latestYear(), "year");
        }
    }

    BackendRouter(BackendData data, BackendAccounts accounts) {
        this.data = data;
        this.accounts = accounts;
        // province, score lines, rank sections
        routes.put("/api/province/all", this::provinceAll);
        routes.put("/api/province/info", this::provinceInfo);
        routes.put("/api/score/section", this::scoreSection);
        routes.put("/api/score/section/dic", this::scoreSectionDict);
        routes.put("/api/score/batch", this::scoreBatch);
        routes.put("/api/score/batch/dic", this::scoreSectionDict);
        routes.put("/api/score/rank", this::scoreRank);
        routes.put("/api/score/rank/dic", this::scoreRankDict);
        routes.put("/api/score/info", this::scoreInfo);
        // college
        routes.put("/api/college/province/score", this::collegeProvinceScore);
        routes.put("/api/college/province/score/dic", r -> collegeDict(r, data.collegeLines));
        routes.put("/api/college/info", this::collegeInfo);
        routes.put("/api/college/intro", this::collegeIntro);
        routes.put("/api/college/rating", this::collegeRating);
        routes.put("/api/college/majors", this::collegeMajors);
        routes.put("/api/college/major/score", this::collegeMajorScore);
        routes.put("/api/college/major/score/dic", r -> collegeDict(r, data.majorLines));
        routes.put("/api/college/news", this::collegeNews);
        routes.put("/api/college/news/detail", this::collegeNewsDetail);
        routes.put("/api/college/plan/dic", r -> collegeDict(r, data.plans));
        routes.put("/api/college/plan", this::collegePlan);
        routes.put("/api/college/job", this::collegeJob);
        routes.put("/api/college/same-score/colleges", this::sameScoreColleges);
        // major
        routes.put("/api/major/categories", r -> data.categories.deepCopy());
        routes.put("/api/major/info", this::majorInfo);
        routes.put("/api/major/intro", r -> Json.obj("content", Json.s(major(r), "intro")));
        routes.put("/api/major/colleges", this::majorColleges);
        routes.put("/api/major/job", r -> major(r).getAsJsonObject("jobs").deepCopy());
        routes.put("/api/major/salary/dic", this::majorSalaryDict);
        routes.put("/api/major/salary", this::majorSalary);
        routes.put("/api/major/list/search", this::majorSearch);
        // rankings, news, cases
        routes.put("/api/rank/list", this::rankList);
        routes.put("/api/rank/detail", this::rankDetail);
        routes.put("/api/news/list", this::newsList);
        routes.put("/api/success/case/list", this::caseList);
        routes.put("/api/success/case/detail", this::caseDetail);
        // search and recommendation
        routes.put("/api/college/list/search", this::collegeSearch);
        routes.put("/api/college/v2/volunteer/recommend/reference", this::recommendReference);
        routes.put("/api/college/v2/volunteer/recommend/overview", this::recommendOverview);
        routes.put("/api/college/v2/volunteer/recommend/prop", this::recommendProp);
        routes.put("/api/college/v2/volunteer/recommend/colleges", this::recommendColleges);
        routes.put("/api/college/v2/volunteer/recommend/detail", this::recommendDetail);
        // enrollment plans
        routes.put("/api/plans/search/colleges/trending", this::planCollegeTrend);
        routes.put("/api/plans/search/colleges", this::planColleges);
        routes.put("/api/plans/search/majors/trending", this::planMajorTrend);
        routes.put("/api/plans/search/majors", this::planMajors);
        routes.put("/api/plans/search/majors/detail", this::planMajorDetail);
        routes.put("/api/plans/filter-conditions", this::planFilterConditions);
        // compare, bogus colleges
        routes.put("/api/college/compare/infos", this::compareInfos);
        routes.put("/api/college/compare/plans/info", this::comparePlans);
        routes.put("/api/college/compare/plans/dic", this::compareDict);
        routes.put("/api/college/bogus/list", this::bogusList);
        routes.put("/api/college/bogus/identify", this::bogusIdentify);
        // share and coins
        routes.put("/api/user/invitor/bind", this::inviterBind);
        routes.put("/api/user/share/info", this::shareInfo);
        routes.put("/api/coin/info", this::coinInfo);
        routes.put("/api/user/my-invite", this::myInvites);
        routes.put("/api/coin/carousel", this::coinCarousel);
        routes.put("/api/coin/records", this::coinRecords);
        routes.put("/api/coin/withdraw", this::withdraw);
        routes.put("/api/coin/withdraw/records", this::withdrawRecords);
        // user center, token, switches, ad policies
        routes.put("/api/v2/sms/code", this::smsCode);
        routes.put("/api/v2/login/sms", this::loginSms);
        routes.put("/api/v2/login/onekey", this::loginOneKey);
        routes.put("/api/v2/login/wechat", this::loginWechat);
        routes.put("/api/v2/login/uid", this::loginUid);
        routes.put("/api/user", this::profile);
        routes.put("/api/nickname", this::nickname);
        routes.put("/api/avatar", this::avatar);
        routes.put("/api/bind/phone", this::bindPhone);
        routes.put("/api/bind/wechat", this::bindWechat);
        routes.put("/api/unbind/wechat", this::unbindWechat);
        routes.put("/api/logout", this::logout);
        routes.put("/api/auth/revoke", this::revokeAccount);
        routes.put("/api/auth/project/revoke", this::revokeProject);
        routes.put("/api/v2/token/refresh", this::tokenRefresh);
        routes.put("/api/switches/all", r -> data.switches.deepCopy());
        routes.put("/api/ads-location-policies", this::adPolicies);

        routes.put("/api/vip/products", this::vipProducts);
        routes.put("/api/vip/info", this::vipInfo);
        routes.put("/api/device/register", this::deviceRegister);
        routes.put("/api/vip/order/create", this::orderCreate);
        routes.put("/api/app/upgrade", this::appUpgrade);
        routes.put("/api/feedback/image/upload", this::feedbackImageUpload);
        routes.put("/api/feedback/commit", this::feedbackCommit);
        routes.put("/api/feedback/list", this::feedbackList);
        routes.put("/api/log/auto/check", this::logCheck);
        routes.put("/api/log/auto/upload", this::logUpload);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String body;
        try {
            byte[] in = readAll(ex.getRequestBody());
            byte[] picture;
            synchronized (accounts) {
                picture = accounts.avatars.get(ex.getRequestURI().getPath());
            }
            if (picture != null) {
                ex.getResponseHeaders().set("Content-Type", "image/jpeg");
                ex.sendResponseHeaders(200, picture.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(picture);
                }
                return;
            }
            Handler h = routes.get(ex.getRequestURI().getPath());
            if (h == null) {
                status = 404;
                body = Json.error(CODE_NOT_FOUND, "no such path: " + ex.getRequestURI().getPath());
            } else {
                Req r = new Req(ex, in);
                // Every data path is @Auth: a sent token must be live, a guest may read.
                if (ex.getRequestURI().getPath().startsWith("/api/") && !isUserCenter(ex.getRequestURI().getPath())) {
                    r.userOrGuest();
                }
                body = Json.ok(h.handle(r));
            }
        } catch (Failure f) {
            status = f.httpStatus;
            body = Json.error(f.code, f.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = Json.error(500, String.valueOf(e));
        }
        byte[] out = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Paths whose handlers check the token themselves (login, refresh and the like take none). */
    private static boolean isUserCenter(String path) {
        return path.startsWith("/api/v2/") || path.equals("/api/user") || path.equals("/api/switches/all")
                || path.equals("/api/ads-location-policies");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        in.transferTo(bos);
        return bos.toByteArray();
    }

    // ---------------------------------------------------------------- helpers

    private int latestYear() {
        int y = 0;
        for (JsonObject l : data.collegeLines) {
            y = Math.max(y, Json.i(l, "year"));
        }
        return y;
    }

    private static JsonObject paged(List<? extends JsonElement> all, Req r, String listKey) {
        int size = r.size();
        int page = r.page();
        int total = all.size();
        int totalPage = Math.max(1, (total + size - 1) / size);
        int from = Math.min(total, (page - 1) * size);
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.addProperty("total_page", totalPage);
        o.addProperty("total", total);
        o.add(listKey, Json.array(all.subList(from, Math.min(total, from + size))));
        return o;
    }

    private JsonObject college(Req r) {
        JsonObject c = data.college(r.integer(0, "college_id", "id", "collegeId"));
        if (c == null) {
            throw new Failure(CODE_NOT_FOUND, "no such college");
        }
        return c;
    }

    private JsonObject major(Req r) {
        JsonObject m = data.major(r.integer(0, "major_id", "id", "majorId"));
        if (m == null) {
            throw new Failure(CODE_NOT_FOUND, "no such major");
        }
        return m;
    }

    private static boolean has(JsonObject o, String key, int value) {
        return Json.i(o, key) == value;
    }

    /** The college's line for a candidate's province, year and subject type; null when it enrolls none. */
    private JsonObject line(int collegeId, int provinceId, int year, int type) {
        for (JsonObject l : data.collegeLines) {
            if (has(l, "college_id", collegeId) && has(l, "province_id", provinceId) && has(l, "year", year) && has(l, "type", type)) {
                return l;
            }
        }
        return null;
    }

    /** The card of a college in the search lists (AspireSearchCollege), with its line when one is given. */
    private JsonObject card(JsonObject c, JsonObject line) {
        JsonObject o = Json.pick(c, "id", "name", "short", "logo", "province_name", "city_name", "town_name",
                "college_nature_name", "type_name", "level_name", "college_nature", "type", "level", "f211", "f985",
                "central", "department", "double_high", "dual_class");
        o.addProperty("college_type", Json.i(c, "level"));
        o.addProperty("college_type_name", Json.s(c, "level_name"));
        o.addProperty("admissiions", Json.i(c, "admissions"));
        o.addProperty("code_enroll", String.valueOf(Json.i(c, "id")));
        if (line != null) {
            o.addProperty("min", Json.i(line, "min"));
            o.addProperty("min_section", Json.i(line, "min_section"));
        }
        return o;
    }

    /** The college filters that the app's filter panels send. */
    private Predicate<JsonObject> collegeFilter(Req r) {
        String keyword = r.str("keyword", "key", "name");
        Set<Integer> provinces = r.ints("province_ids", "college_province_ids");
        Set<Integer> cities = r.ints("city_ids");
        Set<Integer> types = r.ints("types");
        int level = r.integer(0, "college_type", "level");
        int nature = r.integer(0, "college_nature", "nature");
        boolean f985 = r.integer(0, "f985") > 0;
        boolean f211 = r.integer(0, "f211") > 0;
        boolean dual = r.integer(0, "dual", "dual_class") > 0;
        boolean doubleHigh = r.integer(0, "double_high") > 0;
        boolean admissions = r.integer(0, "admissions") > 0;
        return c -> (keyword == null || Json.s(c, "name").contains(keyword) || Json.s(c, "short").contains(keyword))
                && inPlaces(provinces, cities, c)
                && (types.isEmpty() || types.contains(Json.i(c, "type")))
                && (level == 0 || has(c, "level", level))
                && (nature == 0 || has(c, "college_nature", nature))
                && (!f985 || has(c, "f985", 1)) && (!f211 || has(c, "f211", 1))
                && (!dual || has(c, "dual_class", 1)) && (!doubleHigh || has(c, "double_high", 1))
                && (!admissions || has(c, "admissions", 1));
    }

    /**
     * The area pickers send a wholly picked province as its id and the picked cities of any other
     * province as city ids: a college in either is kept.
     */
    private static boolean inPlaces(Set<Integer> provinces, Set<Integer> cities, JsonObject c) {
        return (provinces.isEmpty() && cities.isEmpty()) || provinces.contains(Json.i(c, "province_id"))
                || cities.contains(Json.i(c, "city_id"));
    }

    /** Majors by the level filters (major_level1_ids, level1_id, ...). */
    private Predicate<JsonObject> majorFilter(Req r) {
        Set<Integer> l1 = r.ints("major_level1_ids");
        Set<Integer> l2 = r.ints("major_level2_ids");
        Set<Integer> l3 = r.ints("major_level3_ids");
        // Like level1_id..level3_id below, the id lists name nodes of the category tree by depth.
        return m -> (l1.isEmpty() || l1.stream().anyMatch(id -> inCategory(1, id, m)))
                && (l2.isEmpty() || l2.stream().anyMatch(id -> inCategory(2, id, m)))
                && (l3.isEmpty() || l3.stream().anyMatch(id -> inCategory(3, id, m)))
                && inCategory(1, r.integer(0, "level1_id"), m) && inCategory(2, r.integer(0, "level2_id"), m)
                && inCategory(3, r.integer(0, "level3_id"), m);
    }

    /**
     * Whether the major lies under the category tree's node of [depth] with [id] (0 = any). The app's
     * level1_id/level2_id/level3_id are tree depths: 1 the 本科/专科 root, 2 the discipline, 3 the class.
     */
    private boolean inCategory(int depth, int id, JsonObject m) {
        if (id == 0) {
            return true;
        }
        List<JsonObject> nodes = new ArrayList<>();
        for (String root : data.categories.keySet()) {
            nodes.add(data.categories.getAsJsonObject(root));
        }
        for (int d = 1; d < depth; d++) {
            List<JsonObject> next = new ArrayList<>();
            nodes.forEach(n -> next.addAll(Json.list(n, "items")));
            nodes = next;
        }
        for (JsonObject n : nodes) {
            if (has(n, "id", id) && holdsLeaf(n, Json.i(m, "id"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean holdsLeaf(JsonObject node, int majorId) {
        List<JsonObject> items = Json.list(node, "items");
        if (items.isEmpty()) {
            return has(node, "id", majorId);
        }
        for (JsonObject child : items) {
            if (holdsLeaf(child, majorId)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- province, score

    private JsonObject provinceJson(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Json.i(p, "id"));
        o.addProperty("province_name", Json.s(p, "name"));
        o.addProperty("gaokao_type", Json.i(p, "gaokao_type"));
        o.addProperty("volunteer_type", Json.i(p, "volunteer_type"));
        o.addProperty("max_score", Json.i(p, "max_score"));
        List<JsonObject> batches = new ArrayList<>();
        for (JsonObject b : Json.list(p, "batches")) {
            batches.add(Json.pick(b, "batch_id", "batch_name"));
        }
        o.add("volunteer_batches", Json.array(batches));
        return o;
    }

    private JsonElement provinceAll(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : data.provinces) {
            list.add(provinceJson(p));
        }
        return Json.obj("list", Json.array(list));
    }

    private JsonElement provinceInfo(Req r) {
        JsonObject p = data.province(r.province());
        if (p == null) {
            throw new Failure(CODE_NOT_FOUND, "no such province");
        }
        return provinceJson(p);
    }

    /** Years and subject types (by year) of a province's rank sections; shared by the batch dictionary. */
    private JsonElement scoreSectionDict(Req r) {
        int provinceId = r.province();
        Set<Integer> years = new TreeSet<>(Comparator.reverseOrder());
        Map<String, Set<Integer>> types = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        for (JsonObject s : data.sections) {
            if (has(s, "province_id", provinceId)) {
                int y = Json.i(s, "year");
                years.add(y);
                types.computeIfAbsent(String.valueOf(y), k -> new TreeSet<>()).add(Json.i(s, "type"));
                names.put(String.valueOf(Json.i(s, "type")), BackendData.typeName(Json.i(s, "type")));
            }
        }
        JsonObject typesJson = new JsonObject();
        types.forEach((k, v) -> typesJson.add(k, Json.ints(v)));
        return Json.obj("dic", Json.obj("years", Json.ints(years), "types", typesJson), "map", Json.obj("types", names));
    }

    private JsonElement scoreSection(Req r) {
        int provinceId = r.province();
        int type = r.subjectType(provinceId);
        int year = r.year();
        int score = r.integer(-1, "score");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : data.sections) {
            if (has(s, "province_id", provinceId) && has(s, "year", year) && has(s, "type", type)) {
                for (JsonObject row : Json.list(s, "rows")) {
                    if (score >= 0 && (score < Json.i(row, "score_min") || score > Json.i(row, "score_max"))) {
                        continue;
                    }
                    JsonObject o = Json.pick(row, "num", "total", "min_rank", "max_rank");
                    o.addProperty("score_title", Json.i(row, "score_min") + "-" + Json.i(row, "score_max"));
                    o.addProperty("year", year);
                    out.add(o);
                }
            }
        }
        return Json.obj("sections", Json.array(out));
    }

    private int batchLine(int provinceId, int type, int batchId, int year) {
        JsonObject byType = data.batchLines.getAsJsonObject(String.valueOf(provinceId));
        JsonObject byBatch = byType == null ? null : byType.getAsJsonObject(String.valueOf(type));
        if (byBatch == null || !byBatch.has(String.valueOf(batchId))) {
            return 0;
        }
        // The shipped lines are the latest year's; the year before sat 4 points lower.
        return byBatch.get(String.valueOf(batchId)).getAsInt() - (latestYear() - year) * 4;
    }

    private JsonElement scoreBatch(Req r) {
        int provinceId = r.province();
        int type = r.subjectType(provinceId);
        int year = r.year();
        JsonObject p = data.province(provinceId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : Json.list(p, "batches")) {
            int id = Json.i(b, "batch_id");
            int score = batchLine(provinceId, type, id, year);
            if (score == 0) {
                continue;
            }
            JsonObject o = Json.pick(b, "batch_id", "batch_name");
            o.addProperty("score", score);
            o.addProperty("major_score", score);
            o.addProperty("diff", score - batchLine(provinceId, type, id, year - 1));
            out.add(o);
        }
        return Json.obj("batches", Json.array(out));
    }

    /** The dictionary of the college score lines: per province its years, types and batches. */
    private JsonElement scoreRankDict(Req r) {
        return dictOf(data.collegeLines, l -> true, false);
    }

    /**
     * Years, types, batches (and groups) of [rows], keyed by province; each level below the years is keyed by the
     * levels above it (province_year, province_year_type, province_year_type_batch).
     */
    private JsonObject dictOf(List<JsonObject> rows, Predicate<JsonObject> keep, boolean withGroups) {
        Set<Integer> provinces = new TreeSet<>();
        Map<String, Set<Integer>> years = new LinkedHashMap<>();
        Map<String, Set<Integer>> types = new LinkedHashMap<>();
        Map<String, Set<Integer>> batches = new LinkedHashMap<>();
        Map<String, Set<Integer>> groups = new LinkedHashMap<>();
        Map<String, String> typeNames = new LinkedHashMap<>();
        Map<String, String> batchNames = new LinkedHashMap<>();
        Map<String, String> groupNames = new LinkedHashMap<>();
        for (JsonObject l : rows) {
            if (!keep.test(l)) {
                continue;
            }
            int p = Json.i(l, "province_id");
            int y = Json.i(l, "year");
            int t = Json.i(l, "type");
            int b = Json.i(l, "batch_id");
            String key = String.valueOf(p);
            String typeKey = p + "_" + y;
            String batchKey = typeKey + "_" + t;
            provinces.add(p);
            years.computeIfAbsent(key, k -> new TreeSet<>(Comparator.reverseOrder())).add(y);
            types.computeIfAbsent(typeKey, k -> new TreeSet<>()).add(t);
            batches.computeIfAbsent(batchKey, k -> new TreeSet<>()).add(b);
            typeNames.put(String.valueOf(t), BackendData.typeName(t));
            batchNames.put(String.valueOf(b), Json.s(l, "batch_name").isEmpty() ? data.batchName(b) : Json.s(l, "batch_name"));
            if (withGroups) {
                int g = Math.abs(Json.s(l, "mg_name").hashCode() % 1000);
                groups.computeIfAbsent(batchKey + "_" + b, k -> new TreeSet<>()).add(g);
                groupNames.put(String.valueOf(g), Json.s(l, "mg_name"));
            }
        }
        JsonObject dic = new JsonObject();
        dic.add("provinces", Json.ints(provinces));
        dic.add("years", mapOfSets(years));
        dic.add("types", mapOfSets(types));
        dic.add("batches", mapOfSets(batches));
        JsonObject map = Json.obj("types", typeNames, "batches", batchNames);
        if (withGroups) {
            dic.add("major_group", mapOfSets(groups));
            map.add("major_group_map", Json.GSON.toJsonTree(groupNames));
        }
        return Json.obj("dic", dic, "map", map);
    }

    private static JsonObject mapOfSets(Map<String, Set<Integer>> m) {
        JsonObject o = new JsonObject();
        m.forEach((k, v) -> o.add(k, Json.ints(v)));
        return o;
    }

    private JsonObject scoreLineInfo(JsonObject l) {
        JsonObject c = data.college(Json.i(l, "college_id"));
        JsonObject o = Json.pick(l, "college_id", "min", "min_section", "year");
        o.addProperty("local_batch_id", Json.i(l, "batch_id"));
        o.addProperty("local_batch_name", Json.s(l, "batch_name"));
        o.addProperty("name", Json.s(c, "name"));
        o.addProperty("college_nature", Json.i(c, "college_nature"));
        o.addProperty("local_province_id", Json.i(l, "province_id"));
        o.addProperty("local_type_id", Json.i(l, "type"));
        o.addProperty("local_type_name", BackendData.typeName(Json.i(l, "type")));
        return o;
    }

    private JsonElement scoreRank(Req r) {
        int provinceId = r.province();
        int type = r.subjectType(provinceId);
        int year = r.year();
        int batch = r.integer(0, "batch_id", "local_batch_id", "batch");
        int minScore = r.integer(0, "min_score", "min");
        int maxScore = r.integer(10_000, "max_score", "max");
        Predicate<JsonObject> colleges = collegeFilter(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : data.collegeLines) {
            if (has(l, "province_id", provinceId) && has(l, "type", type) && has(l, "year", year)
                    && (batch == 0 || has(l, "batch_id", batch))
                    && Json.i(l, "min") >= minScore && Json.i(l, "min") <= maxScore
                    && colleges.test(data.college(Json.i(l, "college_id")))) {
                rows.add(l);
            }
        }
        rows.sort(Comparator.comparingInt((JsonObject l) -> -Json.i(l, "min")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : rows) {
            out.add(scoreLineInfo(l));
        }
        return paged(out, r, "list");
    }

    private JsonElement scoreInfo(Req r) {
        int provinceId = r.province();
        int type = r.subjectType(provinceId);
        int year = r.year();
        int score = r.integer(0, "score");
        JsonObject row = data.sectionRow(provinceId, year, type, score);
        JsonObject rank = new JsonObject();
        rank.addProperty("year", year);
        if (row != null) {
            rank.addProperty("num", Json.i(row, "num"));
            rank.addProperty("min", Json.i(row, "min_rank"));
            rank.addProperty("max", Json.i(row, "max_rank"));
        }
        // The highest batch whose control line the score reaches.
        JsonObject batch = null;
        int best = -1;
        for (JsonObject b : Json.list(data.province(provinceId), "batches")) {
            int line = batchLine(provinceId, type, Json.i(b, "batch_id"), year);
            if (line > 0 && score >= line && line > best) {
                best = line;
                batch = new JsonObject();
                batch.addProperty("batch_id", Json.i(b, "batch_id"));
                batch.addProperty("batch_level", Json.i(b, "level"));
                batch.addProperty("batch_name", Json.s(b, "batch_name"));
            }
        }
        JsonObject o = new JsonObject();
        o.add("rank", rank);
        if (batch != null) {
            o.add("batch", batch);
        }
        return o;
    }

    // ---------------------------------------------------------------- college

    private JsonObject provScore(JsonObject l) {
        JsonObject o = Json.pick(l, "enroll_type_name", "mg_info", "mg_name", "min", "min_section", "proscore", "year");
        o.addProperty("local_batch_id", Json.i(l, "batch_id"));
        o.addProperty("local_batch_name", Json.s(l, "batch_name"));
        o.addProperty("local_type_id", Json.i(l, "type"));
        o.addProperty("local_type_name", BackendData.typeName(Json.i(l, "type")));
        return o;
    }

    private Predicate<JsonObject> collegeRows(Req r, int collegeId) {
        int provinceId = r.province();
        int year = r.integer(0, "year");
        int type = r.integer(0, "local_type_id", "type");
        int batch = r.integer(0, "batch_id", "local_batch_id", "batch");
        int group = r.integer(0, "group");
        return l -> has(l, "college_id", collegeId) && has(l, "province_id", provinceId)
                && (year == 0 || has(l, "year", year)) && (type == 0 || has(l, "type", type))
                && (batch == 0 || has(l, "batch_id", batch))
                && (group <= 0 || Math.abs(Json.s(l, "mg_name").hashCode() % 1000) == group);
    }

    private JsonElement collegeProvinceScore(Req r) {
        Predicate<JsonObject> keep = collegeRows(r, Json.i(college(r), "id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : data.collegeLines) {
            if (keep.test(l)) {
                out.add(provScore(l));
            }
        }
        out.sort(Comparator.comparingInt((JsonObject o) -> -Json.i(o, "year")));
        return Json.obj("scores", Json.array(out));
    }

    /**
     * The dictionary of a college's score or plan rows, keyed as the college pages look it up: years by province,
     * types by province_year, batches by province_year_type, groups by province_year_type_batch.
     */
    private JsonElement collegeDict(Req r, List<JsonObject> rows) {
        int id = Json.i(college(r), "id");
        return dictOf(rows, l -> has(l, "college_id", id), true);
    }

    private JsonElement collegeInfo(Req r) {
        JsonObject c = college(r);
        JsonObject o = Json.pick(c, "id", "city_name", "level", "level_name", "central", "f985", "f211", "double_high",
                "dual_class", "department", "college_nature", "college_nature_name", "type", "type_name", "create_date",
                "desc", "num_subject", "num_doctor", "num_master", "num_lab", "num_project", "province_name", "town_name",
                "images", "phone", "site", "short", "logo", "name", "admissions", "rank");
        o.addProperty("college_type", Json.i(c, "level"));
        o.addProperty("college_type_name", Json.s(c, "level_name"));
        return o;
    }

    private JsonElement collegeIntro(Req r) {
        JsonObject c = college(r);
        int type = r.integer(1, "type");
        for (JsonObject intro : Json.list(c, "intros")) {
            if (has(intro, "type", type)) {
                JsonObject o = Json.pick(intro, "content", "type", "type_name");
                o.addProperty("college_id", Json.i(c, "id"));
                return o;
            }
        }
        throw new Failure(CODE_NOT_FOUND, "no such intro");
    }

    private JsonElement collegeRating(Req r) {
        JsonObject rating = college(r).getAsJsonObject("rating");
        return Json.obj("score", Json.pick(rating, "score", "job_score", "life_score", "study_score"),
                "comments", rating.get("comments").deepCopy());
    }

    private JsonObject collegeMajor(JsonObject c, JsonObject offer) {
        JsonObject m = data.major(Json.i(offer, "major_id"));
        JsonObject o = Json.pick(offer, "major_id", "nation_feature", "province_feature", "is_important");
        o.addProperty("major_name", Json.s(m, "name"));
        o.addProperty("type", Json.i(m, "level"));
        o.addProperty("degree", Json.s(m, "degree"));
        o.addProperty("length_year", Json.s(m, "length_year"));
        o.addProperty("college_id", Json.i(c, "id"));
        o.addProperty("eol_id", Json.i(m, "id"));
        return o;
    }

    private JsonElement collegeMajors(Req r) {
        JsonObject c = college(r);
        String keyword = r.str("keyword");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject offer : Json.list(c, "majors")) {
            JsonObject m = collegeMajor(c, offer);
            if (keyword == null || Json.s(m, "major_name").contains(keyword)) {
                out.add(m);
            }
        }
        return Json.obj("majors", Json.array(out));
    }

    private JsonElement collegeMajorScore(Req r) {
        JsonObject c = college(r);
        Predicate<JsonObject> keep = collegeRows(r, Json.i(c, "id"));
        int year = r.integer(0, "year");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : data.majorLines) {
            if (keep.test(l) && (year != 0 || has(l, "year", latestYear()))) {
                JsonObject o = Json.pick(l, "average", "mg_name", "min", "min_section");
                o.addProperty("mg_info", Json.s(l, "batch_name"));
                o.addProperty("major_name", Json.s(data.major(Json.i(l, "major_id")), "name"));
                o.addProperty("m_info", Json.s(data.major(Json.i(l, "major_id")), "length_year"));
                out.add(o);
            }
        }
        out.sort(Comparator.comparingInt((JsonObject o) -> -Json.i(o, "min")));
        return Json.obj("scores", Json.array(out));
    }

    private JsonElement collegeNews(Req r) {
        int id = Json.i(college(r), "id");
        int year = r.integer(0, "year");
        int type = r.integer(0, "type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : data.collegeNews) {
            if (has(n, "college_id", id) && (year == 0 || has(n, "year", year)) && (type == 0 || has(n, "type", type))) {
                out.add(n.deepCopy());
            }
        }
        out.sort(Comparator.comparingInt((JsonObject n) -> -Json.i(n, "year")));
        return Json.obj("news", Json.array(out));
    }

    private JsonElement collegeNewsDetail(Req r) {
        int id = r.integer(0, "id", "news_id");
        for (JsonObject n : data.collegeNews) {
            if (has(n, "id", id)) {
                return n.deepCopy();
            }
        }
        throw new Failure(CODE_NOT_FOUND, "no such news");
    }

    private JsonElement collegePlan(Req r) {
        JsonObject c = college(r);
        Predicate<JsonObject> keep = collegeRows(r, Json.i(c, "id"));
        int year = r.integer(0, "year");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : data.plans) {
            if (keep.test(p) && (year != 0 || has(p, "year", latestYear()))) {
                JsonObject m = data.major(Json.i(p, "major_id"));
                JsonObject o = Json.pick(p, "tuition", "mg_name", "mg_info", "num");
                o.addProperty("major_name", Json.s(m, "name"));
                o.addProperty("length_year", Json.s(m, "length_year"));
                out.add(o);
            }
        }
        return Json.obj("plans", Json.array(out));
    }

    private JsonElement collegeJob(Req r) {
        JsonObject jobs = college(r).getAsJsonObject("jobs");
        JsonObject rate = jobs.getAsJsonObject("rate");
        int total = Json.i(rate, "total_num");
        int year = Json.i(rate, "year");
        JsonObject rateOut = rate.deepCopy();
        rateOut.addProperty("job_num", Math.round(total * Json.d(rate, "job_rate")));
        rateOut.addProperty("postgraduate_num", Math.round(total * Json.d(rate, "postgraduate_rate")));
        rateOut.addProperty("abroad_num", Math.round(total * Json.d(rate, "abroad_rate")));
        // The app reads the rates as percentages (0-100).
        for (String k : new String[]{"job_rate", "postgraduate_rate", "abroad_rate"}) {
            rateOut.addProperty(k, percent(rate, k));
        }
        List<JsonObject> attr = new ArrayList<>();
        for (JsonObject a : Json.list(jobs, "attr")) {
            JsonObject o = a.deepCopy();
            o.addProperty("num", Math.round(total * Json.d(a, "rate")));
            o.addProperty("rate", percent(a, "rate"));
            o.addProperty("year", year);
            attr.add(o);
        }
        List<JsonObject> provinces = new ArrayList<>();
        for (JsonObject p : Json.list(jobs, "provinces")) {
            JsonObject o = p.deepCopy();
            o.addProperty("num", Math.round(total * Json.d(p, "rate")));
            o.addProperty("rate", percent(p, "rate"));
            o.addProperty("year", year);
            provinces.add(o);
        }
        List<JsonObject> companies = new ArrayList<>();
        for (JsonObject p : Json.list(jobs, "companies")) {
            JsonObject o = p.deepCopy();
            o.addProperty("year", year);
            companies.add(o);
        }
        return Json.obj("attr", Json.array(attr), "rate", rateOut, "provinces", Json.array(provinces),
                "companies", Json.array(companies));
    }

    /** A fraction of the data (0.949) as the percentage the app shows (94.9). */
    private static double percent(JsonObject o, String key) {
        return Math.round(Json.d(o, key) * 1000) / 10.0;
    }

    /** Colleges whose line lies within 15 points of the given college's (or of the given score). */
    private JsonElement sameScoreColleges(Req r) {
        int provinceId = r.province();
        int type = r.subjectType(provinceId);
        int year = r.year();
        int score = r.integer(-1, "score");
        int self = r.integer(0, "college_id");
        if (score < 0) {
            JsonObject own = line(Json.i(college(r), "id"), provinceId, year, type);
            score = own == null ? 0 : Json.i(own, "min");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : data.collegeLines) {
            if (has(l, "province_id", provinceId) && has(l, "type", type) && has(l, "year", year)
                    && !has(l, "college_id", self) && Math.abs(Json.i(l, "min") - score) <= 15) {
                JsonObject o = Json.pick(l, "college_id", "enroll_type_name");
                o.addProperty("local_batch_id", Json.i(l, "batch_id"));
                o.addProperty("local_batch_name", Json.s(l, "batch_name"));
                o.addProperty("college_name", Json.s(data.college(Json.i(l, "college_id")), "name"));
                o.addProperty("score", Json.i(l, "min"));
                out.add(o);
            }
        }
        final int target = score;
        out.sort(Comparator.comparingInt((JsonObject o) -> Math.abs(Json.i(o, "score") - target)));
        return Json.obj("list", Json.array(out));
    }

    // ---------------------------------------------------------------- major

    private JsonObject majorItem(JsonObject m) {
        return Json.pick(m, "avg_salary", "code", "degree", "female_rate", "length_year", "level1_id", "level1_name",
                "level2_id", "level2_name", "level3_id", "level3_name", "id", "male_rate", "name");
    }

    private JsonElement majorInfo(Req r) {
        JsonObject m = major(r);
        JsonObject o = majorItem(m);
        o.remove("id");
        for (String k : new String[]{"course", "direction", "impress", "sel_adv", "do_what", "is_what", "learn_what"}) {
            o.add(k, m.get(k).deepCopy());
        }
        return o;
    }

    private JsonElement majorColleges(Req r) {
        int majorId = Json.i(major(r), "id");
        int provinceId = r.province();
        int type = r.subjectType(provinceId);
        Predicate<JsonObject> filter = collegeFilter(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : data.colleges) {
            boolean offers = false;
            for (JsonObject offer : Json.list(c, "majors")) {
                offers |= has(offer, "major_id", majorId);
            }
            if (offers && filter.test(c)) {
                out.add(card(c, line(Json.i(c, "id"), provinceId, latestYear(), type)));
            }
        }
        out.sort(Comparator.comparingInt((JsonObject o) -> -Json.i(o, "min")));
        return pagedColleges(out, r);
    }

    private JsonObject pagedColleges(List<JsonObject> out, Req r) {
        JsonObject o = paged(out, r, "colleges");
        o.remove("total");
        return o;
    }

    private JsonElement majorSalaryDict(Req r) {
        List<JsonObject> years = new ArrayList<>();
        for (int k = 1; k <= 5; k++) {
            years.add(Json.obj("id", k, "name", "毕业" + k + "年"));
        }
        JsonObject m = data.majors.isEmpty() ? null : major(r);
        List<JsonObject> positions = new ArrayList<>();
        int id = 1;
        for (JsonObject p : Json.list(m.getAsJsonObject("jobs"), "positions")) {
            positions.add(Json.obj("id", id++, "name", Json.s(p, "name")));
        }
        List<JsonObject> levels = new ArrayList<>();
        int[] bounds = {5000, 8000, 12000};
        for (int k = 0; k <= bounds.length; k++) {
            String name = k == 0 ? bounds[0] + "以下" : k == bounds.length ? bounds[k - 1] + "以上" : bounds[k - 1] + "-" + bounds[k];
            levels.add(Json.obj("id", k + 1, "name", name));
        }
        return Json.obj("num_year", Json.array(years), "positions", Json.array(positions), "salary_level", Json.array(levels));
    }

    private JsonElement majorSalary(Req r) {
        JsonObject m = major(r);
        Set<Integer> provinces = r.ints("province_ids", "province_id");
        List<JsonObject> out = new ArrayList<>();
        // The graduates' years and the position (its rank in the major's positions) scale the figures.
        int years = percent("num_year", "id", r.integer(1, "num_year_id"));
        int rank = r.integer(1, "position_id");
        if (rank < 1 || rank > Json.list(m.getAsJsonObject("jobs"), "positions").size()) {
            throw new Failure(CODE_NOT_FOUND, "no such position");
        }
        int position = percent("position", "rank", rank);
        for (JsonObject s : Json.list(m, "salaries")) {
            if (provinces.isEmpty() || provinces.contains(Json.i(s, "province_id"))) {
                JsonObject o = s.deepCopy();
                o.addProperty("major_id", Json.i(m, "id"));
                for (int k = 1; k <= 5; k++) {
                    o.addProperty("salary_" + k, Math.round(Json.i(s, "salary_" + k) * years * position / 10000.0));
                }
                out.add(o);
            }
        }
        return Json.obj("salaries", Json.array(out));
    }

    /** The percent that majors.json's salary_factors give the entry of [list] whose [key] is [value]. */
    private int percent(String list, String key, int value) {
        for (JsonObject f : Json.list(data.salaryFactors, list)) {
            if (has(f, key, value)) {
                return Json.i(f, "percent");
            }
        }
        throw new Failure(CODE_NOT_FOUND, "no such " + list + ": " + value);
    }

    private JsonElement majorSearch(Req r) {
        String keyword = r.str("keyword", "key", "name");
        int level = r.integer(0, "college_type", "level", "major_type");
        Predicate<JsonObject> filter = majorFilter(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : data.majors) {
            if ((keyword == null || Json.s(m, "name").contains(keyword) || Json.s(m, "code").startsWith(keyword))
                    && (level == 0 || has(m, "level", level)) && filter.test(m)) {
                out.add(majorItem(m));
            }
        }
        JsonObject o = paged(out, r, "majors");
        o.remove("total");
        return o;
    }

    // ---------------------------------------------------------------- rankings, news, cases

    /** The boards of a tab of the rank page (type 1-3; 0 for all), each with its colleges. */
    private JsonElement rankList(Req r) {
        int tab = r.integer(0, "type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : data.rankings) {
            if (tab == 0 || has(k, "tab", tab)) {
                out.add(rankBoard(k));
            }
        }
        return Json.obj("list", Json.array(out));
    }

    private JsonElement rankDetail(Req r) {
        String id = r.str("rank_id", "id");
        for (JsonObject k : data.rankings) {
            if (Json.s(k, "id").equals(id)) {
                return rankBoard(k);
            }
        }
        throw new Failure(CODE_NOT_FOUND, "no such ranking");
    }

    /**
     * A board's colleges: by a rank of the colleges' data (rank_key, ascending) within a level, or those with a
     * flag (by strength); double-high boards add each college's level and its majors.
     */
    private JsonObject rankBoard(JsonObject k) {
        String rankKey = Json.s(k, "rank_key");
        String flag = Json.s(k, "flag");
        int level = Json.i(k, "level");
        List<JsonObject> colleges = new ArrayList<>();
        for (JsonObject c : data.colleges) {
            if ((level == 0 || has(c, "level", level)) && (flag.isEmpty() || has(c, flag, 1))) {
                colleges.add(c);
            }
        }
        if (rankKey.isEmpty()) {
            colleges.sort(Comparator.comparingDouble((JsonObject c) -> -Json.d(c, "strength")));
        } else {
            colleges.sort(Comparator.comparingInt((JsonObject c) -> Json.i(c.getAsJsonObject("rank"), rankKey)));
        }
        JsonObject levels = k.getAsJsonObject("levels");
        List<JsonObject> detail = new ArrayList<>();
        for (JsonObject c : colleges) {
            JsonObject o = card(c, null);
            if (levels != null) {
                o.addProperty("double_high_level", Json.s(levels, String.valueOf(Json.i(c, "id"))));
                List<String> majors = new ArrayList<>();
                for (JsonObject offer : Json.list(c, "majors")) {
                    majors.add(Json.s(data.major(Json.i(offer, "major_id")), "name"));
                }
                o.add("majors", Json.GSON.toJsonTree(majors));
            }
            detail.add(o);
        }
        JsonObject o = Json.pick(k, "id", "type", "title", "desc");
        o.add("detail", Json.array(detail));
        return o;
    }

    private JsonElement newsList(Req r) {
        String keyword = r.str("keyword");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : data.news) {
            if (keyword == null || Json.s(n, "title").contains(keyword)) {
                out.add(n.deepCopy());
            }
        }
        out.sort(Comparator.comparingLong((JsonObject n) -> -n.get("publish_timestamp").getAsLong()));
        JsonObject o = paged(out, r, "list");
        o.remove("total");
        return o;
    }

    private JsonObject caseSimple(JsonObject c) {
        JsonObject o = Json.pick(c, "avatar_url", "college_id", "college_name", "id", "major_label", "name",
                "local_province_id", "score", "type", "year");
        o.addProperty("type_name", BackendData.typeName(Json.i(c, "type")));
        return o;
    }

    private JsonElement caseList(Req r) {
        int provinceId = r.integer(0, "province_id", "local_province_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : data.cases) {
            if (provinceId == 0 || has(c, "local_province_id", provinceId)) {
                out.add(caseSimple(c));
            }
        }
        JsonObject o = paged(out, r, "list");
        o.remove("total");
        return o;
    }

    /** A case's volunteer form: reach, match and safe colleges by their line against the case's score. */
    private JsonElement caseDetail(Req r) {
        int id = r.integer(0, "id", "case_id");
        for (JsonObject c : data.cases) {
            if (!has(c, "id", id)) {
                continue;
            }
            JsonObject o = caseSimple(c);
            o.addProperty("major_id", Json.i(c, "major_id"));
            o.add("prefer_areas", c.get("prefer_areas").deepCopy());
            o.add("prefer_majors", c.get("prefer_majors").deepCopy());
            Map<Integer, List<JsonObject>> levels = new HashMap<>();
            for (JsonObject l : data.collegeLines) {
                if (has(l, "province_id", Json.i(c, "local_province_id")) && has(l, "type", Json.i(c, "type"))
                        && has(l, "year", Json.i(c, "year"))) {
                    int level = levelOf(Json.i(l, "min") - Json.i(c, "score"));
                    if (level == 0) {
                        continue;
                    }
                    JsonObject college = data.college(Json.i(l, "college_id"));
                    List<JsonObject> majors = new ArrayList<>();
                    for (JsonObject offer : Json.list(college, "majors")) {
                        JsonObject m = data.major(Json.i(offer, "major_id"));
                        majors.add(Json.obj("major_id", Json.i(m, "id"), "name", Json.s(m, "name"), "code", Json.s(m, "code")));
                    }
                    levels.computeIfAbsent(level, k -> new ArrayList<>()).add(Json.obj("college",
                            Json.obj("id", Json.i(college, "id"), "name", Json.s(college, "name")), "level", level,
                            "majors", Json.array(majors)));
                }
            }
            JsonObject volunteers = new JsonObject();
            for (int level = 1; level <= 3; level++) {
                volunteers.add("level" + level, Json.array(levels.getOrDefault(level, new ArrayList<>())));
            }
            o.add("volunteers", volunteers);
            return o;
        }
        throw new Failure(CODE_NOT_FOUND, "no such case");
    }

    // ---------------------------------------------------------------- search and recommendation

    private JsonElement collegeSearch(Req r) {
        int provinceId = r.province();
        int type = r.subjectType(provinceId);
        Predicate<JsonObject> filter = collegeFilter(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : data.colleges) {
            if (filter.test(c)) {
                out.add(card(c, line(Json.i(c, "id"), provinceId, latestYear(), type)));
            }
        }
        if ("1".equals(r.str("sort"))) {
            out.sort(Comparator.comparingInt((JsonObject o) -> -Json.i(o, "min")));
        }
        return pagedColleges(out, r);
    }

    /**
     * The level of a college for a candidate by its line minus the candidate's score: 1 reach (up to 30 above),
     * 2 match (within 20 below), 3 safe (20 to 120 below); 0 out of reach or far too low.
     */
    private static int levelOf(int diff) {
        if (diff > 0 && diff <= 30) {
            return 1;
        }
        if (diff <= 0 && diff >= -20) {
            return 2;
        }
        if (diff < -20 && diff >= -120) {
            return 3;
        }
        return 0;
    }

    /** Admission chance in percent for a line this far above (positive) or below the score. */
    private static int propOf(int diff) {
        return Math.max(1, Math.min(99, 50 - diff * 3));
    }

    private int score(Req r) {
        int score = r.integer(-1, "score");
        if (score < 0) {
            throw new Failure(CODE_BAD_REQUEST, "score required");
        }
        return score;
    }

    /** The lines of the recommendation: latest year, the candidate's province and type, the college filters. */
    private List<JsonObject> recommendLines(Req r, int score, int wantLevel) {
        int provinceId = r.province();
        int type = r.subjectType(provinceId);
        // Here "level" names the reach/match/safe tier, not the college level the college filters read.
        String tier = r.params.remove("level");
        Predicate<JsonObject> filter = collegeFilter(r);
        if (tier != null) {
            r.params.put("level", tier);
        }
        Predicate<JsonObject> majors = majorFilter(r);
        boolean majorFiltered = r.str("major_level1_ids", "major_level2_ids", "major_level3_ids") != null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : data.collegeLines) {
            if (!has(l, "province_id", provinceId) || !has(l, "type", type) || !has(l, "year", latestYear())) {
                continue;
            }
            JsonObject c = data.college(Json.i(l, "college_id"));
            int level = levelOf(Json.i(l, "min") - score);
            if (level == 0 || (wantLevel != 0 && level != wantLevel) || !filter.test(c)) {
                continue;
            }
            if (majorFiltered) {
                boolean any = false;
                for (JsonObject offer : Json.list(c, "majors")) {
                    any |= majors.test(data.major(Json.i(offer, "major_id")));
                }
                if (!any) {
                    continue;
                }
            }
            out.add(l);
        }
        out.sort(Comparator.comparingInt((JsonObject l) -> -Json.i(l, "min")));
        return out;
    }

    private JsonElement recommendReference(Req r) {
        int score = score(r);
        Set<String> cities = new LinkedHashSet<>();
        Set<String> colleges = new LinkedHashSet<>();
        Set<String> majors = new LinkedHashSet<>();
        for (JsonObject l : recommendLines(r, score, 2)) {
            JsonObject c = data.college(Json.i(l, "college_id"));
            cities.add(Json.s(c, "city_name"));
            colleges.add(Json.s(c, "name"));
            for (JsonObject offer : Json.list(c, "majors")) {
                majors.add(Json.s(data.major(Json.i(offer, "major_id")), "name"));
            }
        }
        return Json.obj("cities", Json.strings(cities), "colleges", Json.strings(colleges), "majors", Json.strings(majors));
    }

    private JsonElement recommendOverview(Req r) {
        int score = score(r);
        JsonObject o = new JsonObject();
        String[] keys = {"low", "regular", "high"};
        int[] props = {30, 65, 90};
        for (int level = 1; level <= 3; level++) {
            JsonObject d = new JsonObject();
            d.addProperty("level", level);
            d.addProperty("prop", props[level - 1]);
            d.addProperty("num", recommendLines(r, score, level).size());
            // Only the reach colleges are shown without VIP.
            d.addProperty("vip", level != 1);
            o.add(keys[level - 1], d);
        }
        o.addProperty("default", r.str("province_ids", "city_ids", "types", "college_type", "college_nature") == null);
        o.add("extra", Json.obj("user_num", accounts.users.size(), "user_text", accounts.users.size() + "位同分考生已使用"));
        return o;
    }

    private JsonObject recommendData(JsonObject l, int score, Req r) {
        JsonObject c = data.college(Json.i(l, "college_id"));
        JsonObject o = new JsonObject();
        JsonObject college = Json.pick(c, "city_name", "id", "logo", "name", "college_nature", "college_nature_name",
                "f211", "f985", "level", "level_name", "province_name", "short", "type", "type_name");
        college.addProperty("code_enroll", String.valueOf(Json.i(c, "id")));
        o.add("college", college);
        int diff = Json.i(l, "min") - score;
        o.addProperty("level", levelOf(diff));
        int provinceId = Json.i(l, "province_id");
        int type = Json.i(l, "type");
        int year = Json.i(l, "year");
        int planNum = 0;
        int majorMin = Integer.MAX_VALUE;
        List<JsonObject> majors = new ArrayList<>();
        for (JsonObject p : data.plans) {
            if (has(p, "college_id", Json.i(c, "id")) && has(p, "province_id", provinceId) && has(p, "type", type)
                    && has(p, "year", year)) {
                planNum += Json.i(p, "num");
                JsonObject m = data.major(Json.i(p, "major_id"));
                int majorScore = majorLine(p);
                majorMin = Math.min(majorMin, majorScore);
                JsonObject md = new JsonObject();
                md.addProperty("uuid", Json.i(c, "id") + "_" + Json.i(m, "id"));
                md.addProperty("name", Json.s(m, "name"));
                md.addProperty("section", Json.i(data.sectionRow(provinceId, year, type, majorScore), "max_rank"));
                md.addProperty("tuition", Json.i(p, "tuition"));
                md.addProperty("type", Json.i(m, "level"));
                md.addProperty("length_year", Json.s(m, "length_year"));
                md.addProperty("prop", propOf(majorScore - score));
                md.addProperty("score", majorScore);
                md.addProperty("year", year);
                md.addProperty("batch_name", Json.s(p, "batch_name"));
                md.addProperty("batch_id", Json.i(p, "batch_id"));
                md.addProperty("show_index", majors.size());
                majors.add(md);
            }
        }
        o.add("score", Json.obj("year", year, "min_score", Json.i(l, "min"), "major_min_score",
                majorMin == Integer.MAX_VALUE ? Json.i(l, "min") : majorMin, "num", planNum));
        o.add("admission", Json.obj("year", year, "num", planNum));
        // The majors are listed once (the app lists both): in the major group where the province fills major
        // groups (volunteer type 2), else at the top level.
        boolean grouped = Json.i(data.province(provinceId), "volunteer_type") == 2;
        o.add("majors", Json.array(grouped ? new ArrayList<>() : majors));
        JsonObject group = new JsonObject();
        group.addProperty("major_group_id", Math.abs(Json.s(l, "mg_name").hashCode() % 1000));
        group.addProperty("major_group_name", Json.s(l, "mg_name"));
        group.addProperty("batch_name", Json.s(l, "batch_name"));
        group.addProperty("batch_id", Json.i(l, "batch_id"));
        group.add("majors", Json.array(majors));
        JsonArray groups = new JsonArray();
        if (grouped) {
            groups.add(group);
        }
        o.add("major_groups", groups);
        return o;
    }

    private int majorLine(JsonObject plan) {
        for (JsonObject ml : data.majorLines) {
            if (has(ml, "college_id", Json.i(plan, "college_id")) && has(ml, "major_id", Json.i(plan, "major_id"))
                    && has(ml, "province_id", Json.i(plan, "province_id")) && has(ml, "type", Json.i(plan, "type"))
                    && has(ml, "year", Json.i(plan, "year"))) {
                return Json.i(ml, "min");
            }
        }
        return 0;
    }

    private JsonElement recommendProp(Req r) {
        int score = score(r);
        int provinceId = r.province();
        JsonObject l = line(Json.i(college(r), "id"), provinceId, latestYear(), r.subjectType(provinceId));
        if (l == null) {
            throw new Failure(CODE_NOT_FOUND, "the college enrolls none in this province");
        }
        return recommendData(l, score, r);
    }

    private JsonElement recommendColleges(Req r) {
        int score = score(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : recommendLines(r, score, r.integer(0, "level"))) {
            out.add(card(data.college(Json.i(l, "college_id")), l));
        }
        return pagedColleges(out, r);
    }

    private JsonElement recommendDetail(Req r) {
        int score = score(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : recommendLines(r, score, r.integer(0, "level"))) {
            out.add(recommendData(l, score, r));
        }
        JsonObject o = paged(out, r, "list");
        o.remove("total");
        return o;
    }

    // ---------------------------------------------------------------- enrollment plans

    /** Plans of the candidate's province and type, by the plan filters; year 0 = any. */
    private List<JsonObject> planRows(Req r, int year) {
        int provinceId = candidateProvince(r);
        // With the candidate's province sent apart, province_id is the 院校位置 filter (the college's province).
        int located = r.str("local_province_id") != null ? r.integer(0, "province_id") : 0;
        int type = r.subjectType(provinceId);
        int level = r.integer(0, "college_type");
        Set<Integer> subjects = r.ints("subjects");
        String keyword = r.str("keyword");
        Predicate<JsonObject> majors = majorFilter(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : data.plans) {
            if (!has(p, "province_id", provinceId) || !has(p, "type", type) || (year != 0 && !has(p, "year", year))) {
                continue;
            }
            JsonObject c = data.college(Json.i(p, "college_id"));
            JsonObject m = data.major(Json.i(p, "major_id"));
            if (level != 0 && !has(c, "level", level)) {
                continue;
            }
            if (located != 0 && !has(c, "province_id", located)) {
                continue;
            }
            if (!majors.test(m)) {
                continue;
            }
            if (keyword != null && !Json.s(c, "name").contains(keyword) && !Json.s(m, "name").contains(keyword)) {
                continue;
            }
            // A plan that requires subjects is open only to a candidate who chose all of them.
            boolean eligible = true;
            for (JsonElement s : p.getAsJsonArray("subjects")) {
                eligible &= subjects.isEmpty() || subjects.contains(s.getAsInt());
            }
            if (eligible) {
                out.add(p);
            }
        }
        return out;
    }

    /** The enrollment-plan pages send the candidate's province as local_province_id (province_id is a filter there). */
    private int candidateProvince(Req r) {
        return r.integer(r.province(), "local_province_id");
    }

    private Predicate<Integer> numFilter(Req r) {
        int min = r.integer(0, "min_num");
        int max = r.integer(Integer.MAX_VALUE, "max_num");
        return n -> n >= min && n <= max;
    }

    /** num_diff_type: 1 more than last year, 2 fewer, 3 the same; other values keep all. */
    private static boolean diffKept(Req r, int diff) {
        switch (r.integer(0, "num_diff_type")) {
            case 1: return diff > 0;
            case 2: return diff < 0;
            case 3: return diff == 0;
            default: return true;
        }
    }

    private JsonElement planCollegeTrend(Req r) {
        int id = Json.i(college(r), "id");
        Map<Integer, Integer> byYear = new java.util.TreeMap<>();
        for (JsonObject p : planRows(r, 0)) {
            if (has(p, "college_id", id)) {
                byYear.merge(Json.i(p, "year"), Json.i(p, "num"), Integer::sum);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        byYear.forEach((y, n) -> out.add(Json.obj("year", y, "total_num", n)));
        return Json.obj("list", Json.array(out));
    }

    private JsonElement planColleges(Req r) {
        int year = r.year();
        Predicate<JsonObject> filter = collegeFilter(withoutLevel(r));
        Map<Integer, int[]> now = new LinkedHashMap<>();
        for (JsonObject p : planRows(r, year)) {
            if (filter.test(data.college(Json.i(p, "college_id")))) {
                int[] agg = now.computeIfAbsent(Json.i(p, "college_id"), k -> new int[2]);
                agg[0] += Json.i(p, "num");
                agg[1]++;
            }
        }
        Map<Integer, Integer> before = new HashMap<>();
        for (JsonObject p : planRows(r, year - 1)) {
            before.merge(Json.i(p, "college_id"), Json.i(p, "num"), Integer::sum);
        }
        Predicate<Integer> nums = numFilter(r);
        List<JsonObject> out = new ArrayList<>();
        now.forEach((id, agg) -> {
            int diff = agg[0] - before.getOrDefault(id, 0);
            if (nums.test(agg[0]) && diffKept(r, diff) && named(r, data.college(id))) {
                out.add(Json.obj("college", card(data.college(id), null), "college_id", id, "major_count", agg[1],
                        "total_num", agg[0], "diff", diff));
            }
        });
        sortByNum(out, r);
        return paged(out, r, "list");
    }

    /** The plan search by college looks the keyword up in college names, the one by major in major names. */
    private static boolean named(Req r, JsonObject o) {
        String keyword = r.str("keyword");
        return keyword == null || Json.s(o, "name").contains(keyword);
    }

    /** sort: 1 most places first, 2 fewest first; otherwise the data order. */
    private static void sortByNum(List<JsonObject> out, Req r) {
        int sort = r.integer(0, "sort");
        if (sort == 1) {
            out.sort(Comparator.comparingInt((JsonObject o) -> -Json.i(o, "total_num")));
        } else if (sort == 2) {
            out.sort(Comparator.comparingInt((JsonObject o) -> Json.i(o, "total_num")));
        }
    }

    /** The request without its keyword and level (plan rows apply those themselves, to college or major). */
    private Req withoutLevel(Req r) {
        Req copy = new Req(r);
        copy.params.remove("keyword");
        copy.params.remove("college_type");
        return copy;
    }

    private JsonElement planMajorTrend(Req r) {
        int id = Json.i(major(r), "id");
        Map<Integer, Set<Integer>> byYear = new java.util.TreeMap<>();
        for (JsonObject p : planRows(r, 0)) {
            if (has(p, "major_id", id)) {
                byYear.computeIfAbsent(Json.i(p, "year"), k -> new TreeSet<>()).add(Json.i(p, "college_id"));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        byYear.forEach((y, colleges) -> out.add(Json.obj("year", y, "college_num", colleges.size())));
        return Json.obj("list", Json.array(out));
    }

    private JsonElement planMajors(Req r) {
        int year = r.year();
        Map<Integer, int[]> now = new LinkedHashMap<>();
        for (JsonObject p : planRows(r, year)) {
            int[] agg = now.computeIfAbsent(Json.i(p, "major_id"), k -> new int[2]);
            agg[0] += Json.i(p, "num");
            agg[1]++;
        }
        Map<Integer, int[]> before = new HashMap<>();
        for (JsonObject p : planRows(r, year - 1)) {
            int[] agg = before.computeIfAbsent(Json.i(p, "major_id"), k -> new int[2]);
            agg[0] += Json.i(p, "num");
            agg[1]++;
        }
        Predicate<Integer> nums = numFilter(r);
        List<JsonObject> out = new ArrayList<>();
        now.forEach((id, agg) -> {
            int[] old = before.getOrDefault(id, new int[2]);
            int diff = agg[0] - old[0];
            if (nums.test(agg[0]) && diffKept(r, diff) && named(r, data.major(id))) {
                out.add(Json.obj("major", majorItem(data.major(id)), "major_id", id, "college_count", agg[1],
                        "total_num", agg[0], "college_diff", agg[1] - old[1], "diff", diff));
            }
        });
        sortByNum(out, r);
        return paged(out, r, "list");
    }

    private JsonElement planMajorDetail(Req r) {
        int id = Json.i(major(r), "id");
        int year = r.year();
        Map<Integer, List<JsonObject>> byCollege = new LinkedHashMap<>();
        for (JsonObject p : planRows(r, year)) {
            if (has(p, "major_id", id)) {
                JsonObject m = data.major(id);
                byCollege.computeIfAbsent(Json.i(p, "college_id"), k -> new ArrayList<>()).add(Json.obj(
                        "local_batch_name", Json.s(p, "batch_name"), "num", Json.i(p, "num"),
                        "length_year", Json.s(m, "length_year"), "major_name", Json.s(m, "name"),
                        "mg_name", Json.s(p, "mg_name"), "mg_info", Json.s(p, "mg_info")));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        byCollege.forEach((cid, plans) -> out.add(Json.obj("college", card(data.college(cid), null), "college_id", cid,
                "plans", Json.array(plans))));
        return paged(out, r, "list");
    }

    private JsonElement planFilterConditions(Req r) {
        JsonObject p = data.province(candidateProvince(r));
        if (p == null) {
            throw new Failure(CODE_NOT_FOUND, "no such province");
        }
        boolean history = false;
        for (JsonObject plan : data.plans) {
            history |= has(plan, "province_id", Json.i(p, "id")) && has(plan, "year", latestYear() - 1);
        }
        return Json.obj("type", Json.i(p, "gaokao_type"), "subjects", p.get("subjects").deepCopy(), "has_history", history ? 1 : 0);
    }

    // ---------------------------------------------------------------- compare, bogus

    private List<JsonObject> compareColleges(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (int id : r.ints("college_ids", "ids", "college_id")) {
            JsonObject c = data.college(id);
            if (c == null) {
                throw new Failure(CODE_NOT_FOUND, "no such college: " + id);
            }
            out.add(c);
        }
        return out;
    }

    private JsonElement compareInfos(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : compareColleges(r)) {
            JsonObject o = (JsonObject) collegeInfo(reqOf(r, "college_id", String.valueOf(Json.i(c, "id"))));
            int nation = 0;
            int province = 0;
            for (JsonObject offer : Json.list(c, "majors")) {
                nation += Json.i(offer, "nation_feature");
                province += Json.i(offer, "province_feature");
            }
            o.addProperty("nation_subjects_total", nation);
            o.addProperty("province_subjects_total", province);
            o.addProperty("subjects_total", Json.list(c, "majors").size());
            // The compare table formats its rates as fractions (0-1), not as collegeJob's percentages.
            o.add("job_rate", c.getAsJsonObject("jobs").get("rate"));
            out.add(o);
        }
        return Json.obj("list", Json.array(out));
    }

    private JsonElement comparePlans(Req r) {
        int provinceId = r.province();
        int year = r.year();
        int type = r.subjectType(provinceId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : compareColleges(r)) {
            int id = Json.i(c, "id");
            int total = 0;
            for (JsonObject p : data.plans) {
                if (has(p, "college_id", id) && has(p, "province_id", provinceId) && has(p, "year", year) && has(p, "type", type)) {
                    total += Json.i(p, "num");
                }
            }
            List<JsonObject> scores = new ArrayList<>();
            for (JsonObject l : data.collegeLines) {
                if (collegeRows(r, id).test(l)) {
                    scores.add(provScore(l));
                }
            }
            out.add(Json.obj("college_id", id, "plans", Json.obj("total_num", total), "scores", Json.array(scores)));
        }
        return Json.obj("list", Json.array(out));
    }

    private JsonElement compareDict(Req r) {
        Set<Integer> ids = new TreeSet<>();
        for (JsonObject c : compareColleges(r)) {
            ids.add(Json.i(c, "id"));
        }
        return dictOf(data.collegeLines, l -> ids.contains(Json.i(l, "college_id")), false);
    }

    private Req reqOf(Req r, String key, String value) {
        Req copy = new Req(r);
        copy.params.put(key, value);
        return copy;
    }

    private JsonObject bogusItem(JsonObject b, int res) {
        JsonObject o = b.deepCopy();
        o.addProperty("res", res);
        return o;
    }

    private JsonElement bogusList(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : data.bogus) {
            out.add(bogusItem(b, 1));
        }
        return Json.obj("list", Json.array(out));
    }

    /** res 1: a known bogus college; res 0: a real college of the data set. */
    private JsonElement bogusIdentify(Req r) {
        String keyword = r.str("keyword", "name", "college_name");
        if (keyword == null) {
            throw new Failure(CODE_BAD_REQUEST, "keyword required");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : data.bogus) {
            if (Json.s(b, "name").contains(keyword)) {
                out.add(bogusItem(b, 1));
            }
        }
        for (JsonObject c : data.colleges) {
            if (Json.s(c, "name").contains(keyword)) {
                out.add(Json.obj("id", Json.i(c, "id"), "name", Json.s(c, "name"), "province", Json.s(c, "province_name"),
                        "province_id", Json.i(c, "province_id"), "res", 0));
            }
        }
        return Json.obj("list", Json.array(out));
    }

    // ---------------------------------------------------------------- share and coins

    private JsonElement inviterBind(Req r) {
        BackendAccounts.User u = r.user();
        String code = r.str("referral_code");
        BackendAccounts.User inviter = code == null ? null : accounts.byReferral(code);
        synchronized (accounts) {
            if (inviter == null || inviter == u) {
                return Json.obj("status", 2);
            }
            if (u.inviterId != null) {
                return Json.obj("status", 3);
            }
            u.inviterId = inviter.id;
            accounts.addCoins(inviter, BackendAccounts.INVITE_BONUS, 1, "邀请好友", u.id);
        }
        return Json.obj("status", 1);
    }

    private JsonElement shareInfo(Req r) {
        BackendAccounts.User u = r.user();
        return Json.obj("referral_code", u.referralCode, "share_url", "https://share.aspire.example/invite?code=" + u.referralCode);
    }

    private int rate() {
        return Json.i(data.switches.getAsJsonObject("extra"), "coin_rate");
    }

    private JsonElement coinInfo(Req r) {
        BackendAccounts.User u = r.user();
        int invite = 0;
        int other = 0;
        synchronized (accounts) {
            for (BackendAccounts.Coin c : u.coinRecords) {
                if (c.type == 1) {
                    invite += c.num;
                } else {
                    other += c.num;
                }
            }
        }
        int rate = rate();
        JsonObject coin = Json.obj("type1_num", invite, "type1_cash", invite / rate, "type2_num", other,
                "type2_cash", other / rate, "total", u.coins);
        JsonObject prefer = Json.obj("user_id", u.id, "alipay_account", u.preferAlipay, "prefer_type", u.preferType,
                "wechat_account", u.preferWechat);
        return Json.obj("coin", coin, "prefer", prefer);
    }

    private JsonElement myInvites(Req r) {
        BackendAccounts.User u = r.user();
        List<JsonObject> out = new ArrayList<>();
        synchronized (accounts) {
            for (BackendAccounts.User friend : accounts.users.values()) {
                if (u.id.equals(friend.inviterId)) {
                    int sum = 0;
                    for (BackendAccounts.Coin c : u.coinRecords) {
                        sum += friend.id.equals(c.from) ? c.num : 0;
                    }
                    out.add(Json.obj("nickname", friend.nickname, "avatar", friend.avatar, "sum_coin_num", sum,
                            "register_time", friend.registerTime / 1000));
                }
            }
        }
        return paged(out, r, "list");
    }

    private JsonElement coinCarousel(Req r) {
        r.userOrGuest();
        List<JsonObject> out = new ArrayList<>();
        synchronized (accounts) {
            for (BackendAccounts.User u : accounts.users.values()) {
                // One line an inviter: the friends invited, the coins they earned (in yuan), the latest invite (seconds)
                int friends = 0;
                int earned = 0;
                long latest = 0;
                for (BackendAccounts.Coin c : u.coinRecords) {
                    if (c.type == 1 && c.num > 0) {
                        friends++;
                        earned += c.num;
                        latest = Math.max(latest, c.time);
                    }
                }
                if (friends > 0) {
                    // The app shows "用户" + the name: the phone, masked
                    String name = u.phone != null && u.phone.length() == 11
                            ? u.phone.substring(0, 3) + "****" + u.phone.substring(7) : u.nickname;
                    out.add(Json.obj("num", friends, "nickname", name, "bonus", earned / rate() + "元",
                            "time", latest / 1000));
                }
            }
        }
        out.sort(Comparator.comparingLong((JsonObject o) -> -o.get("time").getAsLong()));
        return Json.obj("list", Json.array(out.subList(0, Math.min(out.size(), 20))));
    }

    private JsonElement coinRecords(Req r) {
        BackendAccounts.User u = r.user();
        List<JsonObject> out = new ArrayList<>();
        synchronized (accounts) {
            for (BackendAccounts.Coin c : u.coinRecords) {
                out.add(Json.obj("coin_num", c.num, "created_timestamp", c.time / 1000, "type", c.type, "type_name", c.typeName));
            }
        }
        return paged(out, r, "list");
    }

    private JsonElement withdraw(Req r) {
        BackendAccounts.User u = r.user();
        // amount is in yuan; the coins it takes are amount * rate, paid from the withdrawable (invite, type 1) coins
        int amount = r.integer(0, "amount");
        int type = r.integer(0, "type");
        String account = r.str("type_account");
        if (amount <= 0 || account == null || account.trim().isEmpty()) {
            throw new Failure(CODE_BAD_REQUEST, "amount and account required");
        }
        int coins = amount * rate();
        synchronized (accounts) {
            int cashable = 0;
            for (BackendAccounts.Coin c : u.coinRecords) {
                cashable += c.type == 1 ? c.num : 0;
            }
            if (coins > cashable || coins > u.coins) {
                throw new Failure(CODE_BAD_REQUEST, "not enough coins");
            }
            accounts.addCoins(u, -coins, 1, "提现", null);
            u.withdrawals.add(0, new BackendAccounts.Withdrawal(coins, type, account));
            u.preferType = type;
            if (type == 1) {
                u.preferAlipay = account;
            } else {
                u.preferWechat = account;
            }
        }
        // status 1: accepted; estimate_time in seconds
        return Json.obj("status", 1, "estimate_time", (System.currentTimeMillis() + 3 * 86_400_000L) / 1000);
    }

    private JsonElement withdrawRecords(Req r) {
        BackendAccounts.User u = r.user();
        List<JsonObject> out = new ArrayList<>();
        synchronized (accounts) {
            for (BackendAccounts.Withdrawal w : u.withdrawals) {
                out.add(Json.obj("status", w.status, "coin_num", w.coins, "cash_amount",
                        java.math.BigDecimal.valueOf(w.coins).divide(java.math.BigDecimal.valueOf(rate())).stripTrailingZeros().toPlainString(),
                        "type", w.type, "type_account", w.account, "created_timestamp", w.time / 1000, "status_name", "审核中",
                        "status_color", "#FF9800"));
            }
        }
        return paged(out, r, "list");
    }

    // ---------------------------------------------------------------- user center, token

    private JsonObject tokenJson(BackendAccounts.Token t) {
        long seconds = Math.max(0, (t.expiresAt - System.currentTimeMillis()) / 1000);
        return Json.obj("access_token", t.access, "token_type", "Bearer", "refresh_token", t.refresh, "expires_in",
                Math.max(1, seconds), "userId", t.userId);
    }

    private JsonElement smsCode(Req r) {
        String phone = r.str("phone", "mobile", "phone_number");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Failure(CODE_BAD_REQUEST, "invalid phone number");
        }
        return Json.obj("sms_code_id", accounts.issueSmsCode(phone));
    }

    /** The phone an SMS code was sent to, when the request hands back the id and the code (once). */
    private String acceptSms(Req r) {
        String phone = accounts.acceptSmsCode(r.str("sms_code_id", "code_id"), r.str("sms_code", "code", "verify_code"));
        if (phone == null) {
            throw new Failure(CODE_BAD_REQUEST, "wrong or used SMS code");
        }
        return phone;
    }

    private JsonElement loginSms(Req r) {
        String phone = acceptSms(r);
        BackendAccounts.User u;
        synchronized (accounts) {
            u = accounts.byPhone(phone);
            if (u == null) {
                u = accounts.newUser();
                u.phone = phone;
            }
        }
        return tokenJson(accounts.issueToken(u));
    }

    /** One-key login: the carrier hands the app the phone number's token; the stand-in carrier token is the number. */
    private JsonElement loginOneKey(Req r) {
        String phone = r.str("phone", "token", "access_token");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Failure(CODE_BAD_REQUEST, "invalid carrier token");
        }
        BackendAccounts.User u;
        synchronized (accounts) {
            u = accounts.byPhone(phone);
            if (u == null) {
                u = accounts.newUser();
                u.phone = phone;
            }
        }
        return tokenJson(accounts.issueToken(u));
    }

    /** The WeChat user whose authorization code the request hands over (issued by the stand-in, once). */
    private String acceptWechat(Req r) {
        String openId = accounts.acceptWechatCode(r.str("code", "wechat_code", "auth_code"));
        if (openId == null) {
            throw new Failure(CODE_BAD_REQUEST, "wrong or used wechat code");
        }
        return openId;
    }

    private JsonElement loginWechat(Req r) {
        String openId = acceptWechat(r);
        BackendAccounts.User u;
        synchronized (accounts) {
            u = accounts.byWechat(openId);
            if (u == null) {
                u = accounts.newUser();
                u.wechat = openId;
            }
        }
        return tokenJson(accounts.issueToken(u));
    }

    private JsonElement loginUid(Req r) {
        String uid = r.str("uid", "user_id", "userId");
        BackendAccounts.User u = uid == null ? null : accounts.users.get(uid);
        if (u == null) {
            throw new Failure(CODE_NOT_FOUND, "no such user");
        }
        return tokenJson(accounts.issueToken(u));
    }

    private JsonElement profile(Req r) {
        BackendAccounts.User u = r.user();
        return Json.obj("userId", u.id, "nickname", u.nickname, "avatar", u.avatar, "phone", u.phone == null ? "" : u.phone,
                "wechat_bound", u.wechat != null, "vip", u.isVip(), "vip_expire", u.vipUntil);
    }

    private JsonElement nickname(Req r) {
        BackendAccounts.User u = r.user();
        String name = r.str("nickname", "nick_name", "name");
        if (name == null || name.length() > 20) {
            throw new Failure(CODE_BAD_REQUEST, "invalid nickname");
        }
        u.nickname = name;
        return Json.obj("success", true);
    }

    /** Keeps the uploaded picture (part "file") and serves it from this server at the user's new avatar address. */
    private JsonElement avatar(Req r) {
        BackendAccounts.User u = r.user();
        byte[] image = r.files.get("file");
        if (image == null || image.length == 0) {
            throw new Failure(CODE_BAD_REQUEST, "file part required");
        }
        synchronized (accounts) {
            String path = "/avatar/" + u.id + "_" + accounts.nextId() + ".jpg";
            accounts.avatars.put(path, image);
            u.avatar = "http://" + r.host + path;
        }
        return Json.obj("avatar", u.avatar, "url", u.avatar);
    }

    private JsonElement bindPhone(Req r) {
        BackendAccounts.User u = r.user();
        String phone = acceptSms(r);
        synchronized (accounts) {
            BackendAccounts.User other = accounts.byPhone(phone);
            if (other != null && other != u) {
                throw new Failure(CODE_BAD_REQUEST, "phone already bound to another account");
            }
            u.phone = phone;
        }
        return Json.obj("success", true);
    }

    private JsonElement bindWechat(Req r) {
        BackendAccounts.User u = r.user();
        String openId = acceptWechat(r);
        synchronized (accounts) {
            BackendAccounts.User other = accounts.byWechat(openId);
            if (other != null && other != u) {
                throw new Failure(CODE_BAD_REQUEST, "wechat already bound to another account");
            }
            u.wechat = openId;
        }
        return Json.obj("success", true);
    }

    private JsonElement unbindWechat(Req r) {
        BackendAccounts.User u = r.user();
        if (u.phone == null) {
            throw new Failure(CODE_BAD_REQUEST, "bind a phone before unbinding wechat");
        }
        u.wechat = null;
        return Json.obj("success", true);
    }

    private JsonElement logout(Req r) {
        BackendAccounts.User u = r.user();
        accounts.revokeTokens(u.id);
        return Json.obj("success", true);
    }

    /** Revoking the authorization (of the device or the project) ends every session of the user. */
    /** Revoking takes the SMS code sent to the account's phone; this app's tokens of the user end. */
    private BackendAccounts.User revokeVerified(Req r) {
        BackendAccounts.User u = r.user();
        String phone = acceptSms(r);
        if (!phone.equals(u.phone)) {
            throw new Failure(CODE_BAD_REQUEST, "SMS code not sent to the account's phone");
        }
        accounts.revokeTokens(u.id);
        return u;
    }

    private JsonElement revokeProject(Req r) {
        revokeVerified(r);
        return Json.obj("success", true);
    }

    /** The account itself is deleted: its phone signs up anew. */
    private JsonElement revokeAccount(Req r) {
        BackendAccounts.User u = revokeVerified(r);
        synchronized (accounts) {
            accounts.users.remove(u.id);
        }
        return Json.obj("success", true);
    }

    private JsonElement tokenRefresh(Req r) {
        BackendAccounts.Token t = accounts.refresh(r.token());
        if (t == null) {
            throw new Failure(CODE_TOKEN, "token not refreshable", 401);
        }
        return tokenJson(t);
    }

    private JsonElement adPolicies(Req r) {
        String key = r.str("key", "location");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : Json.list(data.ads, "ads")) {
            if (key == null || Json.s(a, "key").equals(key)) {
                out.add(a.deepCopy());
            }
        }
        return Json.obj("ads", Json.array(out));
    }

    // ---------------------------------------------------------------- VIP, orders, upgrade

    private JsonElement vipProducts(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("notices", Json.s(data.shop, "notices"));
        int vips = 0;
        synchronized (accounts) {
            for (BackendAccounts.User u : accounts.users.values()) {
                if (u.isVip()) {
                    vips++;
                }
            }
        }
        o.addProperty("same_province_num", vips);
        o.add("plans", data.shop.getAsJsonArray("plans").deepCopy());
        return o;
    }

    private JsonObject plan(String productId) {
        for (JsonObject p : Json.list(data.shop, "plans")) {
            if (Json.s(p, "id").equals(productId)) {
                return p;
            }
        }
        return null;
    }

    /** A device sending its number keeps it; a new one is numbered. ever_vip: the user on it has had VIP. */
    private JsonElement deviceRegister(Req r) {
        BackendAccounts.User u = r.userOrGuest();
        String deviceNo = r.str("device_no");
        synchronized (accounts) {
            if (deviceNo == null || !accounts.devices.containsKey(deviceNo)) {
                deviceNo = "D" + String.format("%08d", accounts.nextId());
            }
            accounts.devices.put(deviceNo, u == null ? accounts.devices.get(deviceNo) : u.id);
            String userId = accounts.devices.get(deviceNo);
            BackendAccounts.User owner = userId == null ? null : accounts.users.get(userId);
            return Json.obj("device_no", deviceNo, "ever_vip", owner != null && owner.vipUntil > 0 ? 1 : 0);
        }
    }

    /** The VIP state of the user named by user_id, else of the token's user; a guest is no VIP. */
    private JsonElement vipInfo(Req r) {
        BackendAccounts.User u = r.userOrGuest();
        String userId = r.str("user_id");
        synchronized (accounts) {
            if (userId != null && accounts.users.containsKey(userId)) {
                u = accounts.users.get(userId);
            }
            if (u == null) {
                return Json.obj("is_vip", 0, "vip_kind", 1, "desc", "", "deductible", 0);
            }
            String desc = u.isVip()
                    ? "VIP有效期至" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(u.vipUntil))
                    : "";
            // A user who never had VIP buys a first membership (kind 1), anyone else renews (kind 2)
            return Json.obj("is_vip", u.isVip() ? 1 : 0, "vip_kind", u.vipUntil > 0 ? 2 : 1, "desc", desc,
                    "deductible", u.coins);
        }
    }

    /**
     * Makes an unpaid order for a plan; the coins to deduct must not exceed the user's balance. A guest (the
     * switch_unlogin_pay switch lets one pay) orders for the client id, without coins.
     */
    private JsonElement orderCreate(Req r) {
        // The pay request carries no token, it names its user by user_id (as vip/info is asked)
        BackendAccounts.User u = r.userOrGuest();
        String userId = r.str("user_id");
        if (u == null && userId != null) {
            synchronized (accounts) {
                u = accounts.users.get(userId);
            }
        }
        JsonObject plan = plan(r.str("product_id"));
        if (plan == null) {
            throw new Failure(CODE_BAD_REQUEST, "no such product");
        }
        int channel = r.integer(0, "channel");
        int method = r.integer(0, "method");
        if (method != 1 && method != 2) {
            throw new Failure(CODE_BAD_REQUEST, "unknown pay method: " + method);
        }
        int coins = r.integer(0, "coin");
        synchronized (accounts) {
            if (coins < 0 || coins > (u == null ? 0 : u.coins)) {
                throw new Failure(CODE_BAD_REQUEST, "not enough coins");
            }
            String id = "O" + String.format("%010d", accounts.nextId());
            String buyer = u != null ? u.id : "guest:" + r.str("client_id");
            BackendAccounts.Order o = new BackendAccounts.Order(id, buyer, Json.s(plan, "id"), channel, method, coins,
                    Json.d(plan, "price") - coins / (double) rate());
            accounts.orders.put(id, o);
            JsonObject payInfo = Json.obj("order_id", id, "amount", o.amount, "method", method, "subject",
                    Json.s(plan, "title"));
            return Json.obj("order_id", id, "pay_info", payInfo.toString());
        }
    }

    /** Compares the sent versionCode with the latest; below min_version_code the update is forced (2). */
    private JsonElement appUpgrade(Req r) {
        JsonObject latest = data.shop.getAsJsonObject("upgrade");
        int current = r.integer(0, "versionCode", "version_code");
        int newest = Integer.parseInt(Json.s(latest, "version_code"));
        JsonObject o = Json.pick(latest, "version_code", "version_name", "content", "url", "md5", "size");
        o.addProperty("update_flag", current < newest ? 1 : 0);
        o.addProperty("force_update", current < Json.i(latest, "min_version_code") ? 2 : current < newest ? 1 : 0);
        return o;
    }

    // ---------------------------------------------------------------- feedback, log upload

    /** The owner of a feedback: the signed-in user, else the guests' shared box. */
    private static String feedbackOwner(BackendAccounts.User u) {
        return u == null ? "guest" : u.id;
    }

    private JsonElement feedbackImageUpload(Req r) {
        r.userOrGuest();
        byte[] image = r.files.get("image");
        if (image == null || image.length == 0) {
            throw new Failure(CODE_BAD_REQUEST, "image part required");
        }
        synchronized (accounts) {
            String id = "img" + accounts.nextId();
            accounts.feedbackImages.put(id, image.length);
            return Json.obj("image_id", id);
        }
    }

    /** Content of 5 to 500 characters; every image id must be an uploaded one. */
    private JsonElement feedbackCommit(Req r) {
        BackendAccounts.User u = r.userOrGuest();
        String content = r.str("content");
        if (content == null || content.trim().length() < 5 || content.trim().length() > 500) {
            throw new Failure(CODE_BAD_REQUEST, "content must hold 5 to 500 characters");
        }
        String images = r.params.getOrDefault("images", "");
        synchronized (accounts) {
            for (String id : images.split(",")) {
                if (!id.isEmpty() && !accounts.feedbackImages.containsKey(id)) {
                    throw new Failure(CODE_BAD_REQUEST, "unknown image: " + id);
                }
            }
            accounts.feedbacks.add(new BackendAccounts.Feedback(feedbackOwner(u), content.trim(), images,
                    r.params.getOrDefault("phone", "")));
            return Json.obj("count", accounts.feedbacks.size());
        }
    }

    /** The requester's own feedback, newest first, paged (10 a page). */
    private JsonElement feedbackList(Req r) {
        String owner = feedbackOwner(r.userOrGuest());
        List<JsonObject> mine = new ArrayList<>();
        java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        synchronized (accounts) {
            for (int i = accounts.feedbacks.size() - 1; i >= 0; i--) {
                BackendAccounts.Feedback f = accounts.feedbacks.get(i);
                if (f.owner.equals(owner)) {
                    mine.add(Json.obj("content", f.content, "reply", f.reply == null ? "" : f.reply, "images", f.images,
                            "create_time", fmt.format(new java.util.Date(f.time))));
                }
            }
        }
        return paged(mine, r, "contents");
    }

    /** A log upload is required when a test asked one of the user id, oaid or cid that the app sends. */
    private JsonElement logCheck(Req r) {
        synchronized (accounts) {
            for (Map.Entry<Integer, String> e : accounts.logRequests.entrySet()) {
                String who = e.getValue();
                if (who.equals(r.str("user_id")) || who.equals(r.str("oaid")) || who.equals(r.str("cid"))) {
                    return Json.obj("upload_required", 1, "info", Json.obj("id", e.getKey()));
                }
            }
        }
        return Json.obj("upload_required", 0);
    }

    private JsonElement logUpload(Req r) {
        int logId = r.integer(0, "log_id");
        byte[] log = r.files.get("log");
        if (log == null) {
            throw new Failure(CODE_BAD_REQUEST, "log part required");
        }
        synchronized (accounts) {
            if (accounts.logRequests.remove(logId) == null) {
                throw new Failure(CODE_NOT_FOUND, "no such log request: " + logId);
            }
            accounts.logsReceived.put(logId, log.length);
        }
        return Json.obj("status", 1);
    }
}
