// Stand-in for the app's backend: social media posts and their replies (jobs H5, H7 and H10 in notes/jobs.md): the
// site's posts by status (1 published, 2 scheduled, 3 failed) with their counts, by day for a calendar (H6),
// publishing a post now, deleting one,
// writing a post (action 1 now, 2 at a later time) to the site's pages of the chosen platforms (H7, H8: the bound
// pages) and editing it; a
// published post (H9) with its comments (paged by a cursor), commenting on it or replying to a comment as the page, the replies of a comment, and a text translated; the pages' figures
// for yesterday / 7 / 28 days, the published posts with theirs and the post counts (H1, H2); the operation report
// over a date range: totals and a day-by-day trend (H3);
// the replies inbox (likes, comments, messages) by type, marking a type or one reply read; short videos
// made from clips, cover and music (H11): a job is queued ("合成中"), done when its status is next asked for, listed,
// deleted and saved into the cloud disk (no renderer: the made video is a copy of the first video clip, kept in the
// storage stand-in). All computed from the "snsPages", "snsPageDays", "tweets", "snsReplies", "mediaJobs" and
// "publicMusic" records.
package stub.server;

import static stub.server.Store.num;
import static stub.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

final class SocialRoutes {
    private static final String OMS = "/iglobalwin-oms-api";

    private final Store store;
    private final DiskRoutes disk;
    private final Supplier<StorageRoutes> storage;

    SocialRoutes(Store store, Supplier<StorageRoutes> storage) {
        this.store = store;
        this.disk = new DiskRoutes(store, storage);
        this.storage = storage;
    }

    void register(Router r) {
        r.post("/app/pages/tweets/list", Router.Access.MEMBER, this::tweets).perm("socialMedia_blog_list");
        r.get("/app/pages/tweets/statistics", Router.Access.MEMBER, this::tweetCounts).perm("socialMedia_blog_list");
        r.post("/app/pages/tweets/calendar/group", Router.Access.MEMBER, this::calendar).perm("social_media_post_calendar");
        r.post("/app/pages/tweets/{id}/send", Router.Access.MEMBER, this::sendNow).perm("socialMedia_blog_list");
        r.delete("/app/pages/tweets/{id}", Router.Access.MEMBER, this::deleteTweet).perm("socialMedia_blog_list");
        r.post("/app/pages/tweets", Router.Access.MEMBER, this::createTweet).perm("socialMedia_blog_list");
        r.get("/app/pages/page-list", Router.Access.MEMBER, this::pageList);
        r.get("/app/pages/tweets/{id}", Router.Access.MEMBER, this::tweetForEdit).perm("socialMedia_blog_list");
        r.patch("/app/pages/tweets/{id}", Router.Access.MEMBER, this::updateTweet).perm("socialMedia_blog_list");
        r.get("/app/pages/count", Router.Access.MEMBER, this::pageCounts);
        r.get("/app/pages/operate/post-count", Router.Access.MEMBER, this::postCounts);
        r.post("/app/fb/operate/report/overalltime", Router.Access.MEMBER, this::reportStart);
        r.post("/app/fb/operate/report/statistics", Router.Access.MEMBER, this::reportTotals);
        r.post("/app/fb/operate/report/trendList", Router.Access.MEMBER, this::reportTrend);
        r.post("/app/pages/share/list", Router.Access.MEMBER, this::shares);
        r.get("/app/pages/share/{id}", Router.Access.MEMBER, this::share);
        r.post("/app/pages/share/{id}/comments/list", Router.Access.MEMBER, this::comments);
        r.post("/app/pages/share/{id}/comments", Router.Access.MEMBER, this::addComment);
        r.post("/app/pages/translate", Router.Access.MEMBER, this::translate);
        r.post("/app/reply/list", Router.Access.MEMBER, this::replies).perm("socialMedia_message_reply");
        r.post(OMS + "/media/compositing", Router.Access.MEMBER, this::compose).perm("video_processing");
        r.get(OMS + "/media/compositing/status/{id}", Router.Access.MEMBER, this::composeStatus).perm("video_processing");
        r.post(OMS + "/media/compositing/list", Router.Access.MEMBER, this::composeList).perm("video_processing");
        r.post(OMS + "/media/compositing/deletes", Router.Access.MEMBER, this::composeDelete).perm("video_processing");
        r.post(OMS + "/media/compositing/storage/clouddisk", Router.Access.MEMBER, this::composeToDisk).perm("video_processing");
        r.post(OMS + "/media/public/media/list", Router.Access.MEMBER, this::publicMusic).perm("video_processing");
        r.put("/app/reply/status", Router.Access.MEMBER, this::markTypeRead).perm("socialMedia_message_reply");
        r.put("/app/reply/status/{replyId}", Router.Access.MEMBER, this::markReplyRead).perm("socialMedia_message_reply");
    }

    /** The site named by serviceId (body or query), which must be one of the caller's; else the request's site. */
    private JsonObject site(Req req, String serviceId) throws ApiError {
        return serviceId == null || serviceId.isBlank() ? req.site() : store.siteFor(req.user, serviceId);
    }

    /** The site's posts with this status, newest send time first, paged. */
    private Object tweets(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject site = site(req, str(b, "serviceId"));
        String status = str(b, "status");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject t : store.where("tweets", "siteId", str(site, "id"))) {
            if (status.isEmpty() || status.equals(str(t, "status"))) hits.add(t);
        }
        hits.sort(Comparator.comparing((JsonObject t) -> sendTime(t)).reversed());
        int start = b.has("displayStart") ? Math.max(1, b.get("displayStart").getAsInt()) : 1;
        int len = b.has("displayLength") ? Math.max(1, b.get("displayLength").getAsInt()) : 20;
        JsonArray data = new JsonArray();
        for (int i = (start - 1) * len; i < Math.min(hits.size(), start * len); i++) data.add(tweetVO(hits.get(i)));
        return ClueRoutes.resultPage(data, start, len, hits.size());
    }

    private static String sendTime(JsonObject t) {
        return str(t, "sendTime").isEmpty() ? str(t, "at") : str(t, "sendTime");
    }

    private JsonObject tweetVO(JsonObject t) {
        JsonObject page = store.find("snsPages", "pageId", str(t, "pageId"));
        JsonObject vo = new JsonObject();
        vo.addProperty("id", str(t, "id"));
        vo.addProperty("serviceId", str(t, "siteId"));
        vo.addProperty("content", str(t, "content"));
        vo.addProperty("status", num(t, "status"));
        vo.addProperty("sendTime", sendTime(t));
        vo.addProperty("pageName", str(page, "pageName"));
        vo.addProperty("mediaPlatform", num(page, "mediaPlatform"));
        JsonArray thumbs = t.has("thumbList") ? t.getAsJsonArray("thumbList") : new JsonArray();
        vo.addProperty("thumbUrl", thumbs.isEmpty() ? str(page, "pageAvatar") : thumbs.get(0).getAsString());  // the post's first picture
        JsonObject u = store.userByAccount(str(t, "createrAccountId"));
        vo.addProperty("createrName", str(u, "userName"));
        vo.addProperty("thirdpartyTweetsId", str(t, "thirdpartyTweetsId"));
        vo.addProperty("thirdpartyTweetsUrl", str(t, "thirdpartyTweetsId").isEmpty() ? ""
                : "https://www.facebook.com/" + str(t, "pageId") + "/posts/" + str(t, "thirdpartyTweetsId"));
        vo.add("thumbList", thumbs);
        return vo;
    }

    /** The site's posts from startDate to endDate (days, inclusive), optionally of one platform, grouped by send day. */
    private Object calendar(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String from = str(b, "startDate");
        String to = str(b, "endDate");
        String platform = str(b, "mediaPlatform");
        if (from.isEmpty() || to.isEmpty() || from.compareTo(to) > 0) throw ApiError.badRequest("startDate..endDate " + from + ".." + to);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject t : store.where("tweets", "siteId", str(req.site(), "id"))) {
            String day = sendTime(t).length() >= 10 ? sendTime(t).substring(0, 10) : "";
            if (day.isEmpty() || day.compareTo(from) < 0 || day.compareTo(to) > 0) continue;
            JsonObject page = store.find("snsPages", "pageId", str(t, "pageId"));
            if (!platform.isEmpty() && !platform.equals(str(page, "mediaPlatform"))) continue;
            hits.add(t);
        }
        hits.sort(Comparator.comparing(SocialRoutes::sendTime));
        JsonObject map = new JsonObject();
        for (JsonObject t : hits) {
            String day = sendTime(t).substring(0, 10);
            if (!map.has(day)) map.add(day, new JsonArray());
            JsonObject vo = new JsonObject();
            vo.addProperty("id", str(t, "id"));
            vo.addProperty("content", str(t, "content"));
            vo.addProperty("mediaPlatform", str(store.find("snsPages", "pageId", str(t, "pageId")), "mediaPlatform"));
            vo.addProperty("sendTime", sendTime(t));
            vo.addProperty("status", num(t, "status"));
            map.getAsJsonArray(day).add(vo);
        }
        JsonObject out = new JsonObject();
        out.add("calendarMap", map);
        return out;
    }

    /** How many of the site's posts are published (1), waiting (2) and failed (3). */
    private Object tweetCounts(Req req) throws ApiError {
        JsonObject site = site(req, req.q("serviceId"));
        int[] n = new int[4];
        for (JsonObject t : store.where("tweets", "siteId", str(site, "id"))) {
            int s = num(t, "status");
            if (s >= 1 && s <= 3) n[s]++;
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("sendCount", n[1]);
        vo.addProperty("waitCount", n[2]);
        vo.addProperty("failCount", n[3]);
        return vo;
    }

    private JsonObject tweetOf(Req req, String id) throws ApiError {
        JsonObject t = store.find("tweets", "id", id);
        if (t == null || !store.sitesOf(req.user).stream().anyMatch(s -> str(s, "id").equals(str(t, "siteId")))) {
            throw ApiError.business("帖子不存在", "no post " + id + " on the caller's sites");
        }
        return t;
    }

    /** Publishes a scheduled or failed post now; a published post is refused. */
    private Object sendNow(Req req) throws ApiError {
        JsonObject t = tweetOf(req, req.var("id"));
        if (num(t, "status") == 1) throw ApiError.business("帖子已发布", "post " + str(t, "id") + " is published");
        t.addProperty("status", 1);
        t.addProperty("sendTime", LocalDateTime.now().format(Store.DATE_TIME));
        t.addProperty("thirdpartyTweetsId", "1" + store.newId());
        return new JsonPrimitive("success");
    }

    private Object deleteTweet(Req req) throws ApiError {
        JsonObject t = tweetOf(req, req.var("id"));
        store.all("tweets").remove(t);
        return Reply.OK;
    }

    /** The site's bound pages (TweetsPageVO). */
    private Object pageList(Req req) throws ApiError {
        JsonArray out = new JsonArray();
        for (JsonObject p : store.where("snsPages", "siteId", str(req.site(), "id"))) {
            JsonObject vo = new JsonObject();
            for (String f : new String[]{"pageId", "pageName", "pageAvatar", "businessCode"}) vo.addProperty(f, str(p, f));
            out.add(vo);
        }
        return out;
    }

    /** A post (TweetsEditParam) on each of the site's pages of platformList; answers the new post's id (the first). */
    private Object createTweet(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject site = site(req, str(b, "serviceId"));
        List<String> platforms = new ArrayList<>();
        if (b.has("platformList") && b.get("platformList").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("platformList")) platforms.add(e.getAsString());
        }
        List<JsonObject> pages = new ArrayList<>();
        for (JsonObject p : store.where("snsPages", "siteId", str(site, "id"))) {
            if (platforms.contains(str(p, "mediaPlatform"))) pages.add(p);
        }
        if (pages.isEmpty()) throw ApiError.business("未绑定所选平台的主页", "no page of " + platforms + " on site " + str(site, "id"));
        String group = store.newId();
        String first = null;
        for (JsonObject p : pages) {
            JsonObject t = new JsonObject();
            t.addProperty("id", store.newId());
            t.addProperty("siteId", str(site, "id"));
            t.addProperty("pageId", str(p, "pageId"));
            t.addProperty("tweetsGroupId", group);
            t.addProperty("createrAccountId", str(req.user, "accountId"));
            fillTweet(t, b);
            store.all("tweets").add(t);
            if (first == null) first = str(t, "id");
        }
        return new JsonPrimitive(first);
    }

    /** Content (or media) is required; action 2 needs a send time still to come, action 1 publishes now. */
    private void fillTweet(JsonObject t, JsonObject b) throws ApiError {
        String content = str(b, "content");
        JsonArray images = b.has("imageFileList") && b.get("imageFileList").isJsonArray() ? b.getAsJsonArray("imageFileList") : new JsonArray();
        if (content.isBlank() && images.isEmpty() && !(b.has("videoFile") && b.get("videoFile").isJsonObject())) {
            throw ApiError.business("请输入帖子内容", "empty post");
        }
        int action = b.has("action") ? b.get("action").getAsInt() : 1;
        String now = LocalDateTime.now().format(Store.DATE_TIME);
        if (action == 2) {
            String at = str(b, "sendDateTime");
            if (at.isEmpty() || at.compareTo(now) <= 0) throw ApiError.business("定时发布时间须晚于当前时间", "sendDateTime " + at);
            t.addProperty("status", 2);
            t.addProperty("sendTime", at);
        } else {
            t.addProperty("status", 1);
            t.addProperty("sendTime", now);
            t.addProperty("thirdpartyTweetsId", "1" + store.newId());
        }
        t.addProperty("content", content);
        t.add("imageFileList", images);
        JsonArray thumbs = new JsonArray();
        for (JsonElement e : images) thumbs.add(str(e.getAsJsonObject(), "url"));
        t.add("thumbList", thumbs);
        if (b.has("videoFile") && b.get("videoFile").isJsonObject()) t.add("videoFile", b.get("videoFile"));
    }

    private Object tweetForEdit(Req req) throws ApiError {
        JsonObject t = tweetOf(req, req.var("id"));
        JsonObject vo = new JsonObject();
        vo.addProperty("id", str(t, "id"));
        vo.addProperty("serviceId", str(t, "siteId"));
        vo.addProperty("action", num(t, "status") == 2 ? 2 : 1);
        vo.addProperty("content", str(t, "content"));
        vo.addProperty("sendDateTime", sendTime(t));
        vo.add("imageFileList", t.has("imageFileList") ? t.get("imageFileList") : new JsonArray());
        if (t.has("videoFile")) vo.add("videoFile", t.get("videoFile"));
        return vo;
    }

    /** Rewrites a post not yet published. */
    private Object updateTweet(Req req) throws ApiError {
        JsonObject t = tweetOf(req, req.var("id"));
        if (num(t, "status") == 1) throw ApiError.business("已发布的帖子不能修改", "post " + str(t, "id") + " is published");
        fillTweet(t, req.jsonObject());
        return Reply.OK;
    }

    /** The site's pages summed over DAY (yesterday), WEEK (7 days) or DAYS_28, up to yesterday (SocialMediaBean). */
    private Object pageCounts(Req req) throws ApiError {
        String type = req.q("type") == null ? "DAY" : req.q("type");
        int days;
        switch (type) {
            case "DAY": days = 1; break;
            case "WEEK": days = 7; break;
            case "DAYS_28": days = 28; break;
            default: throw ApiError.badRequest("type must be DAY, WEEK or DAYS_28");
        }
        List<JsonObject> pages = store.where("snsPages", "siteId", str(req.site(), "id"));
        long fans = 0, reach = 0, views = 0, actions = 0;
        for (JsonObject p : pages) {
            for (JsonObject d : store.where("snsPageDays", "pageId", str(p, "pageId"))) {
                int ago = num(d, "daysAgo");
                if (ago < 1 || ago > days) continue;
                fans += num(d, "newFans");
                reach += num(d, "reach");
                views += num(d, "views");
                actions += num(d, "interactions");
            }
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("pageName", pages.isEmpty() ? "" : str(pages.get(0), "pageName"));
        vo.addProperty("pageAvatar", pages.isEmpty() ? "" : str(pages.get(0), "pageAvatar"));
        vo.addProperty("fansCount", String.valueOf(fans));
        vo.addProperty("coverCount", String.valueOf(reach));
        vo.addProperty("pageViewCount", String.valueOf(views));
        vo.addProperty("interactiveCount", String.valueOf(actions));
        return vo;
    }

    /** The site's pages' figures of one day (daysAgo), and posts published that day. */
    private JsonObject reportDay(JsonObject site, int daysAgo) {
        long fans = 0, newFans = 0, reach = 0, views = 0, actions = 0;
        for (JsonObject p : store.where("snsPages", "siteId", str(site, "id"))) {
            long pageFans = num(p, "fans");
            for (JsonObject d : store.where("snsPageDays", "pageId", str(p, "pageId"))) {
                int ago = num(d, "daysAgo");
                if (ago < daysAgo) pageFans -= num(d, "newFans");
                if (ago != daysAgo) continue;
                newFans += num(d, "newFans");
                reach += num(d, "reach");
                views += num(d, "views");
                actions += num(d, "interactions");
            }
            fans += pageFans;
        }
        String date = java.time.LocalDate.now().minusDays(daysAgo).toString();
        int posts = 0;
        for (JsonObject t : store.where("tweets", "siteId", str(site, "id"))) {
            if (num(t, "status") == 1 && sendTime(t).startsWith(date)) posts++;
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("dataTime", date);
        vo.addProperty("dataTimeStr", date);
        vo.addProperty("fansNum", fans);
        vo.addProperty("newFansNum", newFans);
        vo.addProperty("unfollowNum", 0);
        vo.addProperty("summaryNum", reach);
        vo.addProperty("readNum", views);
        vo.addProperty("interactionNum", actions);
        vo.addProperty("postNum", posts);
        vo.addProperty("commentNum", 0);
        vo.addProperty("adConsume", 0);
        vo.addProperty("summaryPrice", 0);
        return vo;
    }

    /** The days (as daysAgo) from beginTimeStr to endTimeStr, oldest first; not later than yesterday. */
    private List<Integer> reportDays(JsonObject b) throws ApiError {
        java.time.LocalDate from, to;
        try {
            from = java.time.LocalDate.parse(str(b, "beginTimeStr"));
            to = java.time.LocalDate.parse(str(b, "endTimeStr"));
        } catch (RuntimeException e) {
            throw ApiError.badRequest("beginTimeStr / endTimeStr must be yyyy-MM-dd");
        }
        if (from.isAfter(to)) throw ApiError.badRequest("beginTimeStr after endTimeStr");
        List<Integer> out = new ArrayList<>();
        java.time.LocalDate today = java.time.LocalDate.now();
        for (java.time.LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            long ago = java.time.temporal.ChronoUnit.DAYS.between(d, today);
            if (ago >= 1) out.add((int) ago);
        }
        return out;
    }

    /** The first day the site's pages have figures for (yyyy-MM-dd). */
    private Object reportStart(Req req) throws ApiError {
        int oldest = 0;
        for (JsonObject p : store.where("snsPages", "siteId", str(req.site(), "id"))) {
            for (JsonObject d : store.where("snsPageDays", "pageId", str(p, "pageId"))) oldest = Math.max(oldest, num(d, "daysAgo"));
        }
        return new JsonPrimitive(oldest == 0 ? "" : java.time.LocalDate.now().minusDays(oldest).toString());
    }

    /** Totals of the range: fans at its end, reach, views, interactions and posts summed. */
    private Object reportTotals(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject site = site(req, str(b, "serviceSiteId"));
        List<Integer> days = reportDays(b);
        long reach = 0, views = 0, actions = 0, posts = 0, fans = 0;
        for (int ago : days) {
            JsonObject d = reportDay(site, ago);
            reach += d.get("summaryNum").getAsLong();
            views += d.get("readNum").getAsLong();
            actions += d.get("interactionNum").getAsLong();
            posts += d.get("postNum").getAsLong();
            fans = d.get("fansNum").getAsLong();
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("fansNum", fans);
        vo.addProperty("summaryNum", reach);
        vo.addProperty("readNum", views);
        vo.addProperty("interactionNum", actions);
        vo.addProperty("postNum", posts);
        return vo;
    }

    private Object reportTrend(Req req) throws ApiError {
        JsonArray out = new JsonArray();
        JsonObject site = req.site();
        for (int ago : reportDays(req.jsonObject())) out.add(reportDay(site, ago));
        return out;
    }

    /** Posts published this month and in all, and posts waiting to be sent (TweetsCountVO). */
    private Object postCounts(Req req) throws ApiError {
        String month = LocalDateTime.now().format(Store.DATE_TIME).substring(0, 7);
        int monthCount = 0, sum = 0, waiting = 0;
        for (JsonObject t : store.where("tweets", "siteId", str(req.site(), "id"))) {
            if (num(t, "status") == 2) waiting++;
            if (num(t, "status") != 1) continue;
            sum++;
            if (sendTime(t).startsWith(month)) monthCount++;
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("sendMonthCount", monthCount);
        vo.addProperty("sendSumCount", sum);
        vo.addProperty("taskCount", waiting);
        return vo;
    }

    /** The site's published posts, newest first, with their figures; paged by a cursor (nextNonius = offset). */
    private Object shares(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject t : store.where("tweets", "siteId", str(req.site(), "id"))) if (num(t, "status") == 1) all.add(t);
        all.sort(Comparator.comparing((JsonObject t) -> sendTime(t)).reversed());
        int from = str(b, "nextNonius").isEmpty() ? 0 : Integer.parseInt(str(b, "nextNonius"));
        int len = b.has("displayLength") ? Math.max(1, b.get("displayLength").getAsInt()) : 20;
        JsonArray data = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + len); i++) data.add(shareVO(all.get(i)));
        JsonObject out = ClueRoutes.resultPage(data, from / len + 1, len, all.size());
        out.getAsJsonObject("page").addProperty("nextNonius", from + len < all.size() ? String.valueOf(from + len) : "");
        return out;
    }

    private JsonObject shareVO(JsonObject t) {
        JsonObject vo = tweetVO(t);
        JsonObject page = store.find("snsPages", "pageId", str(t, "pageId"));
        vo.addProperty("id", str(t, "thirdpartyTweetsId"));
        vo.addProperty("url", vo.get("thirdpartyTweetsUrl").getAsString());
        vo.addProperty("createTime", sendTime(t));
        vo.addProperty("pageAvatar", str(page, "pageAvatar"));
        vo.add("images", vo.get("thumbList"));
        vo.addProperty("commentCount", String.valueOf(commentsOf(str(t, "thirdpartyTweetsId")).size()));
        vo.addProperty("coverCount", String.valueOf(num(t, "reach")));
        vo.addProperty("click", num(t, "clicks"));
        vo.addProperty("shareCount", String.valueOf(num(t, "shares")));
        vo.addProperty("moodLoveCount", num(t, "likes"));
        vo.addProperty("moodCount", num(t, "likes"));
        vo.addProperty("interactiveCount", String.valueOf(num(t, "likes") + num(t, "shares") + num(t, "clicks")
                + commentsOf(str(t, "thirdpartyTweetsId")).size()));
        vo.addProperty("newInteractiveCount", Integer.parseInt(str(vo, "interactiveCount")));
        return vo;
    }

    /** The published post whose platform id (thirdpartyTweetsId) this is, on one of the caller's sites. */
    private JsonObject published(Req req, String shareId) throws ApiError {
        JsonObject t = store.find("tweets", "thirdpartyTweetsId", shareId);
        if (t == null || num(t, "status") != 1) throw ApiError.business("帖子不存在", "no published post " + shareId);
        return tweetOf(req, str(t, "id"));
    }

    private List<JsonObject> commentsOf(String shareId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.where("snsReplies", "postId", shareId)) {
            if (num(r, "type") == 2 && !Store.bool(r, "removed") && str(r, "parentId").isEmpty()) out.add(r);
        }
        out.sort(Comparator.comparing((JsonObject r) -> str(r, "at")).reversed());
        return out;
    }

    /** The replies to a comment (its commentId), newest first. */
    private List<JsonObject> repliesOf(String commentId) {
        List<JsonObject> out = new ArrayList<>(store.where("snsReplies", "parentId", commentId));
        out.sort(Comparator.comparing((JsonObject r) -> str(r, "at")).reversed());
        return out;
    }

    /** The comment whose commentId this is, when the id in a comments path is a comment's (a reply thread), else null. */
    private JsonObject commentOf(Req req, String id) throws ApiError {
        JsonObject c = store.find("snsReplies", "commentId", id);
        if (c != null) published(req, str(c, "postId"));
        return c;
    }

    /** A published post (ShareListBean) with its page, comment count and figures. */
    private Object share(Req req) throws ApiError {
        return shareVO(published(req, req.var("id")));
    }

    /** The post's comments, or a comment's replies, newest first; nextNonius is the offset of the next page ("" after the last). */
    private Object comments(Req req) throws ApiError {
        JsonObject c = commentOf(req, req.var("id"));
        List<JsonObject> all = c != null ? repliesOf(req.var("id")) : commentsOf(str(published(req, req.var("id")), "thirdpartyTweetsId"));
        JsonObject b = req.jsonObject();
        int from = str(b, "nextNonius").isEmpty() ? 0 : Integer.parseInt(str(b, "nextNonius"));
        int len = b.has("displayLength") ? Math.max(1, b.get("displayLength").getAsInt()) : 20;
        JsonArray data = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + len); i++) data.add(commentVO(all.get(i)));
        JsonObject out = ClueRoutes.resultPage(data, from / len + 1, len, all.size());
        out.getAsJsonObject("page").addProperty("nextNonius", from + len < all.size() ? String.valueOf(from + len) : "");
        out.getAsJsonObject("page").addProperty("previousNonius", from == 0 ? "" : String.valueOf(Math.max(0, from - len)));
        return out;
    }

    private JsonObject commentVO(JsonObject r) {
        JsonObject vo = new JsonObject();
        vo.addProperty("id", str(r, "commentId").isEmpty() ? str(r, "id") : str(r, "commentId"));
        vo.addProperty("content", str(r, "message"));
        vo.addProperty("createTime", str(r, "at"));
        vo.addProperty("userId", str(r, "fromId"));
        vo.addProperty("userName", str(r, "username"));
        vo.addProperty("userAvatar", str(r, "avatar"));
        vo.addProperty("commentCount", repliesOf(str(vo, "id")).size());
        // CommentsBean.type is the row kind the comment list draws: 0 a comment on the post (the screens mark replies 1).
        vo.addProperty("type", 0);
        return vo;
    }

    /** A comment on the post, or a reply to a comment, written as its page. */
    private Object addComment(Req req) throws ApiError {
        JsonObject c = commentOf(req, req.var("id"));
        JsonObject t = published(req, c != null ? str(c, "postId") : req.var("id"));
        String content = str(req.jsonObject(), "content").trim();
        if (content.isEmpty()) throw ApiError.business("请输入评论内容", "empty comment");
        JsonObject page = store.find("snsPages", "pageId", str(t, "pageId"));
        JsonObject r = new JsonObject();
        r.addProperty("id", store.newId());
        r.addProperty("commentId", "cm" + str(r, "id"));
        r.addProperty("siteId", str(t, "siteId"));
        r.addProperty("pageId", str(t, "pageId"));
        r.addProperty("postId", str(t, "thirdpartyTweetsId"));
        if (c != null) r.addProperty("parentId", str(c, "commentId"));
        r.addProperty("type", 2);
        r.addProperty("status", 1);
        r.addProperty("username", str(page, "pageName"));
        r.addProperty("fromId", str(page, "pageId"));
        r.addProperty("avatar", str(page, "pageAvatar"));
        r.addProperty("message", content);
        r.addProperty("at", LocalDateTime.now().format(Store.DATE_TIME));
        store.all("snsReplies").add(r);
        return commentVO(r);
    }

    /**
     * A post's or comment's text into Chinese (TranslateBean), line by line from the "translations" glossary
     * (to zh-CN); a line with no entry stays as it is.
     */
    private Object translate(Req req) throws ApiError {
        String content = str(req.jsonObject(), "content");
        if (content.isBlank()) throw ApiError.badRequest("content is required");
        StringBuilder out = new StringBuilder();
        for (String line : content.split("\n", -1)) {
            String done = line;
            for (JsonObject t : store.where("translations", "to", "zh-CN")) {
                if (str(t, "source").equalsIgnoreCase(line.trim())) done = str(t, "text");
            }
            out.append(out.length() > 0 ? "\n" : "").append(done);
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("content", out.toString());
        return vo;
    }

    /** The site's replies of a type (1 likes, 2 comments, 4 messages), newest first, without removed ones. */
    private Object replies(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String type = str(b, "type");
        String postId = str(b, "postId");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject r : store.where("snsReplies", "siteId", str(req.site(), "id"))) {
            if (Store.bool(r, "removed")) continue;
            if (!type.isEmpty() && !type.equals(str(r, "type"))) continue;
            if (!postId.isEmpty() && !postId.equals(str(r, "postId"))) continue;
            hits.add(r);
        }
        hits.sort(Comparator.comparing((JsonObject r) -> str(r, "at")).reversed());
        int start = b.has("displayStart") ? Math.max(1, b.get("displayStart").getAsInt()) : 1;
        int len = b.has("displayLength") ? Math.max(1, b.get("displayLength").getAsInt()) : 20;
        JsonArray data = new JsonArray();
        for (int i = (start - 1) * len; i < Math.min(hits.size(), start * len); i++) {
            JsonObject r = hits.get(i);
            JsonObject page = store.find("snsPages", "pageId", str(r, "pageId"));
            JsonObject vo = new JsonObject();
            vo.addProperty("id", str(r, "id"));
            vo.addProperty("commentId", str(r, "commentId"));
            vo.addProperty("username", str(r, "username"));
            vo.addProperty("fromId", str(r, "fromId"));
            vo.addProperty("avatar", str(r, "avatar"));
            vo.addProperty("message", str(r, "message"));
            vo.addProperty("notificationType", num(r, "type"));
            vo.addProperty("status", num(r, "status"));
            vo.addProperty("pageid", str(r, "pageId"));
            vo.addProperty("pageName", str(page, "pageName"));
            vo.addProperty("postid", str(r, "postId"));
            vo.addProperty("createTime", str(r, "at"));
            vo.addProperty("createDate", str(r, "at").length() >= 10 ? str(r, "at").substring(0, 10) : "");
            data.add(vo);
        }
        return ClueRoutes.resultPage(data, start, len, hits.size());
    }

    /** Marks every reply of the type read (status 1). */
    private Object markTypeRead(Req req) throws ApiError {
        String type = req.q("type");
        if (type == null || type.isBlank()) throw ApiError.badRequest("type is required");
        for (JsonObject r : store.where("snsReplies", "siteId", str(req.site(), "id"))) {
            if (type.equals(str(r, "type"))) r.addProperty("status", 1);
        }
        return Reply.OK;
    }

    /** Marks one reply read (status 1), as the inbox does before it opens the reply's post. */
    private Object markReplyRead(Req req) throws ApiError {
        JsonObject r = store.find("snsReplies", "id", req.var("replyId"));
        if (r == null || !str(r, "siteId").equals(str(req.site(), "id")) || Store.bool(r, "removed")) {
            throw ApiError.business("回复不存在", "no reply " + req.var("replyId"));
        }
        r.addProperty("status", 1);
        return new JsonPrimitive("success");
    }

    /** Queues a video made of the clips (mediaContents), with optional cover, captions and music. */
    private Object compose(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonArray clips = b.has("mediaContents") && b.get("mediaContents").isJsonArray() ? b.getAsJsonArray("mediaContents") : new JsonArray();
        if (clips.isEmpty()) throw ApiError.business("请选择视频或图片素材", "no mediaContents");
        for (String f : new String[]{"mediaContents", "pitchImages", "audioContents"}) {
            if (!b.has(f) || !b.get(f).isJsonArray()) continue;
            for (JsonElement e : b.getAsJsonArray(f)) {
                if (!str(e.getAsJsonObject(), "url").startsWith("http")) throw ApiError.badRequest(f + " url is not uploaded: " + e);
            }
        }
        JsonObject job = new JsonObject();
        job.addProperty("id", store.newId());
        job.addProperty("siteId", str(req.site(), "id"));
        job.addProperty("accountId", str(req.user, "accountId"));
        job.addProperty("name", str(b, "name").isEmpty() ? "视频" + str(job, "id") : str(b, "name"));
        job.addProperty("status", 1);
        // Images stand 3 s each, video clips 10 s (the stand-in has no media to measure).
        int seconds = 0;
        for (JsonElement e : clips) seconds += num(e.getAsJsonObject(), "type") == 2 ? 3 : 10;
        job.addProperty("seconds", seconds);
        job.addProperty("at", LocalDateTime.now().format(Store.DATE_TIME));
        store.all("mediaJobs").add(job);
        // No renderer: the made video is a copy of the first video clip (of the first picture when there is none).
        JsonObject first = clips.get(0).getAsJsonObject();
        for (JsonElement e : clips) if (num(first, "type") != 1 && num(e.getAsJsonObject(), "type") == 1) first = e.getAsJsonObject();
        storage.get().copy(str(first, "url"), "iglobalwin-public-resource", "media/" + str(job, "id") + ".mp4");
        return jobVO(job);
    }

    private static JsonObject jobVO(JsonObject job) {
        JsonObject vo = new JsonObject();
        vo.addProperty("id", str(job, "id"));
        vo.addProperty("name", str(job, "name"));
        vo.addProperty("status", num(job, "status"));
        vo.addProperty("statusName", num(job, "status") == 3 ? "合成成功" : "合成中");
        vo.addProperty("url", num(job, "status") == 3 ? "http://files.example/oss/iglobalwin-public-resource/media/" + str(job, "id") + ".mp4" : "");
        int sec = num(job, "seconds");
        vo.addProperty("duration", String.format("%02d:%02d", sec / 60, sec % 60));
        vo.addProperty("fileSize", num(job, "status") == 3 ? (sec * 350) + "KB" : "");
        vo.addProperty("uploadCloudDisk", num(job, "uploadCloudDisk"));
        vo.addProperty("uploadCloudDiskName", num(job, "uploadCloudDisk") == 1 ? "是" : "否");
        return vo;
    }

    private JsonObject jobOf(Req req, String id) throws ApiError {
        JsonObject job = store.find("mediaJobs", "id", id);
        if (job == null || !str(job, "accountId").equals(str(req.user, "accountId"))) throw ApiError.business("视频不存在", "no job " + id);
        return job;
    }

    /** A queued job is done by the time its status is asked for again. */
    private Object composeStatus(Req req) throws ApiError {
        JsonObject job = jobOf(req, req.var("id"));
        JsonObject vo = jobVO(job);
        job.addProperty("status", 3);
        return vo;
    }

    private Object composeList(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String name = str(b, "name").toLowerCase();
        List<Integer> statuses = new ArrayList<>();
        if (b.has("statusList") && b.get("statusList").isJsonArray()) for (JsonElement e : b.getAsJsonArray("statusList")) statuses.add(e.getAsInt());
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject j : store.where("mediaJobs", "accountId", str(req.user, "accountId"))) {
            if (!name.isEmpty() && !str(j, "name").toLowerCase().contains(name)) continue;
            if (!statuses.isEmpty() && !statuses.contains(num(j, "status"))) continue;
            hits.add(j);
        }
        hits.sort(Comparator.comparing((JsonObject j) -> str(j, "at")).reversed());
        int start = b.has("displayStart") ? Math.max(1, b.get("displayStart").getAsInt()) : 1;
        int len = b.has("displayLength") ? Math.max(1, b.get("displayLength").getAsInt()) : 20;
        JsonArray data = new JsonArray();
        for (int i = (start - 1) * len; i < Math.min(hits.size(), start * len); i++) data.add(jobVO(hits.get(i)));
        return ClueRoutes.resultPage(data, start, len, hits.size());
    }

    private Object composeDelete(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonArray ids = b.has("ids") && b.get("ids").isJsonArray() ? b.getAsJsonArray("ids") : new JsonArray();
        if (ids.isEmpty()) throw ApiError.badRequest("ids is required");
        List<JsonObject> picked = new ArrayList<>();
        for (JsonElement e : ids) picked.add(jobOf(req, e.getAsString()));
        store.all("mediaJobs").removeAll(picked);
        return Reply.OK;
    }

    /** Saves a made video into a folder of the caller's disks (pathId), or the top of the personal disk without one. */
    private Object composeToDisk(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject job = jobOf(req, str(b, "id"));
        if (num(job, "status") != 3) throw ApiError.business("视频还未合成完成", "job " + str(job, "id") + " is not done");
        disk.saveFile(req, str(b, "pathId"), str(job, "name") + ".mp4", num(job, "seconds") * 350L * 1024, str(jobVO(job), "url"));
        job.addProperty("uploadCloudDisk", 1);
        return Reply.OK;
    }

    /** The music library (MediaPublicVo), by name. */
    private Object publicMusic(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String name = str(b, "name").toLowerCase();
        JsonArray data = new JsonArray();
        for (JsonObject m : store.all("publicMusic")) {
            if (!name.isEmpty() && !str(m, "fileName").toLowerCase().contains(name)) continue;
            data.add(m.deepCopy());
        }
        return ClueRoutes.resultPage(data, 1, Math.max(1, data.size()), data.size());
    }
}
