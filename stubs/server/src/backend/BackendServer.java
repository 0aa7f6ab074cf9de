// Stand-in for the app's backend (no server can be had): a small HTTP server on 127.0.0.1 for the tests, answering
// every path the app calls from the data set in stubs/server/data and in-memory account state.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start it, point the app at {@link #getBaseUrl()} (system property "aspire.server.url", read where
 * app.http.HttpManager builds its client), and stop it after the test.
 */
public final class BackendServer {
    private final BackendAccounts accounts = new BackendAccounts();
    private final BackendData data = new BackendData();
    private HttpServer server;
    private ExecutorService executor;

    /** Binds 127.0.0.1 on a free port and starts answering. */
    public synchronized BackendServer start() {
        if (server != null) {
            return this;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", new BackendRouter(data, accounts));
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** For example "http://127.0.0.1:41234". */
    public synchronized String getBaseUrl() {
        if (server == null) {
            throw new IllegalStateException("server not started");
        }
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The only way VIP is granted: the user gets VIP for the given number of days. */
    public void grantVip(String userId, int days) {
        BackendAccounts.User u = accounts.users.get(userId);
        if (u == null) {
            throw new IllegalArgumentException("no such user: " + userId);
        }
        synchronized (accounts) {
            u.vipUntil = Math.max(u.vipUntil, System.currentTimeMillis()) + days * 86_400_000L;
        }
    }

    /** The last SMS code the server sent to the phone (a test reads it as a user reads the message), or null. */
    public String lastSmsCode(String phone) {
        return accounts.lastSmsCode(phone);
    }

    /** WeChat's app grants the app a login for its user (an openid): the one-time code it hands back to the app. */
    public String issueWechatCode(String openId) {
        return accounts.issueWechatCode(openId);
    }

    /** The id of the user registered with the phone, or null. */
    public String userIdOfPhone(String phone) {
        BackendAccounts.User u = accounts.byPhone(phone);
        return u == null ? null : u.id;
    }

    /** Makes every issued access token expired (still refreshable), as after a long pause. */
    public void expireTokens() {
        accounts.expireTokens();
    }

    /** Sets the lifetime of the access tokens issued from now on (7200 s unless a test shortens it). */
    public void setTokenLifetime(int seconds) {
        synchronized (accounts) {
            accounts.tokenLifetimeSeconds = seconds;
        }
    }

    /** The nickname the user gave, or null. */
    public String nicknameOf(String userId) {
        synchronized (accounts) {
            BackendAccounts.User u = accounts.users.get(userId);
            return u == null ? null : u.nickname;
        }
    }

    /** The picture the user uploaded as avatar, or null while none was. */
    public byte[] avatarOf(String userId) {
        synchronized (accounts) {
            BackendAccounts.User u = accounts.users.get(userId);
            return u == null || u.avatar == null ? null : accounts.avatars.get(java.net.URI.create(u.avatar).getPath());
        }
    }

    /** The user signs in on another device: the app's tokens of the user stop working (code 10009). */
    public void signInElsewhere(String userId) {
        accounts.kickOut(userId);
    }

    /** Asks the app on the device or user with this id (user id, oaid or cid) for its log; returns the log id. */
    public int requestLogUpload(String who) {
        synchronized (accounts) {
            int id = accounts.nextId();
            accounts.logRequests.put(id, who);
            return id;
        }
    }

    /** The size of the log received for the request, or -1 while none came. */
    public int receivedLogSize(int logId) {
        synchronized (accounts) {
            return accounts.logsReceived.getOrDefault(logId, -1);
        }
    }

    /** Whether the order was paid; orders stay unpaid, as the payment stand-in never pays. */
    public boolean isOrderPaid(String orderId) {
        synchronized (accounts) {
            BackendAccounts.Order o = accounts.orders.get(orderId);
            return o != null && o.paid;
        }
    }

    /** How many feedback pictures were uploaded. */
    public int feedbackImageCount() {
        synchronized (accounts) {
            return accounts.feedbackImages.size();
        }
    }

    /** The picture ids of the user's (null: the guests') latest feedback, comma separated; null when there is none. */
    public String latestFeedbackImages(String userId) {
        String owner = userId == null ? "guest" : userId;
        synchronized (accounts) {
            for (int n = accounts.feedbacks.size() - 1; n >= 0; n--) {
                if (accounts.feedbacks.get(n).owner.equals(owner)) {
                    return accounts.feedbacks.get(n).images;
                }
            }
        }
        return null;
    }

    /** The service replies to the user's (null: the guests') latest feedback; false when there is none. */
    public boolean replyLatestFeedback(String userId, String reply) {
        String owner = userId == null ? "guest" : userId;
        synchronized (accounts) {
            for (int n = accounts.feedbacks.size() - 1; n >= 0; n--) {
                if (accounts.feedbacks.get(n).owner.equals(owner)) {
                    accounts.feedbacks.get(n).reply = reply;
                    return true;
                }
            }
        }
        return false;
    }

    /** The operator sets an "extra" switch (the app reads it at its next switch fetch); returns the old value, -1 if unset. */
    public int setSwitch(String key, int value) {
        synchronized (data.switches) {
            JsonObject extra = data.switches.getAsJsonObject("extra");
            int old = extra.has(key) ? extra.get(key).getAsInt() : -1;
            extra.addProperty(key, value);
            return old;
        }
    }

    /** The operator sets an "ads" switch or ad cap (the app reads it at its next switch fetch); returns the old value, -1 if unset. */
    public int setAdSwitch(String key, int value) {
        synchronized (data.switches) {
            JsonObject ads = data.switches.getAsJsonObject("ads");
            int old = ads.has(key) ? ads.get(key).getAsInt() : -1;
            ads.addProperty(key, value);
            return old;
        }
    }

    /** The money the order asks for (its plan's price less the coins deducted), or -1 when there is no such order. */
    public double orderAmount(String orderId) {
        synchronized (accounts) {
            BackendAccounts.Order o = accounts.orders.get(orderId);
            return o == null ? -1 : o.amount;
        }
    }

    /** A user who signed up with the phone elsewhere (on another device); returns the user's referral code. */
    public String registerUser(String phone) {
        synchronized (accounts) {
            BackendAccounts.User u = accounts.byPhone(phone);
            if (u == null) {
                u = accounts.newUser();
                u.phone = phone;
            }
            return u.referralCode;
        }
    }
}
