// Stand-in for the app's backend (no server can be had): the account state of the test server, kept in memory
// (users, tokens, SMS codes, coins, invitations, withdrawals). VIP is granted only by grantVip, a test's own call.
package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BackendAccounts {
    /** Coins a user earns for each friend who binds the user's referral code. */
    static final int INVITE_BONUS = 200;

    static final class User {
        final String id;
        String phone;
        String wechat;
        String nickname;
        String avatar;
        String referralCode;
        String inviterId;
        long registerTime = System.currentTimeMillis();
        long vipUntil;
        int coins;
        final List<Coin> coinRecords = new ArrayList<>();
        final List<Withdrawal> withdrawals = new ArrayList<>();
        String preferAlipay = "";
        String preferWechat = "";
        int preferType;

        User(String id) {
            this.id = id;
        }

        boolean isVip() {
            return vipUntil > System.currentTimeMillis();
        }
    }

    static final class Coin {
        final int num;
        final int type;
        final String typeName;
        final long time = System.currentTimeMillis();
        final String from;

        Coin(int num, int type, String typeName, String from) {
            this.num = num;
            this.type = type;
            this.typeName = typeName;
            this.from = from;
        }
    }

    static final class Withdrawal {
        final int coins;
        final int type;
        final String account;
        final long time = System.currentTimeMillis();
        /** 0: waiting for review; the stand-in pays nothing out, so no withdrawal ever completes. */
        final int status = 0;

        Withdrawal(int coins, int type, String account) {
            this.coins = coins;
            this.type = type;
            this.account = account;
        }
    }

    static final class Token {
        final String access;
        final String refresh;
        final String userId;
        final long expiresAt;
        boolean revoked;
        /** Revoked because the user signed in on another device. */
        boolean kicked;

        Token(String access, String refresh, String userId, long expiresAt) {
            this.access = access;
            this.refresh = refresh;
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    static final class SmsCode {
        final String phone;
        final String code;
        boolean used;

        SmsCode(String phone, String code) {
            this.phone = phone;
            this.code = code;
        }
    }

    private final SecureRandom random = new SecureRandom();
    final Map<String, User> users = new LinkedHashMap<>();
    /** Registered devices: device number to the user last seen on it (null for a guest). */
    final Map<String, String> devices = new LinkedHashMap<>();
    /** Orders by id; none is ever paid (the payment stand-in answers unpaid). */
    final Map<String, Order> orders = new LinkedHashMap<>();
    /** Uploaded feedback pictures: image id to size in bytes. */
    final Map<String, Integer> feedbackImages = new LinkedHashMap<>();
    /** Uploaded avatar pictures by the path this server serves them at. */
    final Map<String, byte[]> avatars = new HashMap<>();
    /** Every feedback committed, oldest first. */
    final List<Feedback> feedbacks = new ArrayList<>();
    /** Log uploads asked of a user or device (its id), by log id; a test's own call adds one. */
    final Map<Integer, String> logRequests = new LinkedHashMap<>();
    /** Logs received: log id to size in bytes. */
    final Map<Integer, Integer> logsReceived = new LinkedHashMap<>();
    private int nextId = 1;

    static final class Order {
        final String id;
        final String userId;
        final String productId;
        final int channel;
        final int method;
        final int coins;
        final double amount;
        final long time = System.currentTimeMillis();
        boolean paid;

        Order(String id, String userId, String productId, int channel, int method, int coins, double amount) {
            this.id = id;
            this.userId = userId;
            this.productId = productId;
            this.channel = channel;
            this.method = method;
            this.coins = coins;
            this.amount = amount;
        }
    }

    static final class Feedback {
        final String owner;
        final String content;
        final String images;
        final String phone;
        final long time = System.currentTimeMillis();
        String reply;

        Feedback(String owner, String content, String images, String phone) {
            this.owner = owner;
            this.content = content;
            this.images = images;
            this.phone = phone;
        }
    }

    synchronized int nextId() {
        return nextId++;
    }
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final Map<String, String> lastSmsByPhone = new HashMap<>();
    /** WeChat authorization codes not yet used: code to the WeChat user (openid) who granted it. */
    private final Map<String, String> wechatCodes = new HashMap<>();
    private int nextUser = 10001;
    long tokenLifetimeSeconds = 7200;

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    synchronized User newUser() {
        User u = new User(String.valueOf(nextUser++));
        u.nickname = "用户" + u.id;
        u.avatar = "https://img.example/avatar/default.png";
        u.referralCode = "R" + u.id;
        users.put(u.id, u);
        return u;
    }

    synchronized User byPhone(String phone) {
        for (User u : users.values()) {
            if (phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    synchronized User byWechat(String wechat) {
        for (User u : users.values()) {
            if (wechat.equals(u.wechat)) {
                return u;
            }
        }
        return null;
    }

    synchronized User byReferral(String code) {
        for (User u : users.values()) {
            if (code.equalsIgnoreCase(u.referralCode)) {
                return u;
            }
        }
        return null;
    }

    synchronized Token issueToken(User u) {
        Token t = new Token(randomHex(16), randomHex(16), u.id, System.currentTimeMillis() + tokenLifetimeSeconds * 1000L);
        tokens.put(t.access, t);
        return t;
    }

    /** The user of a live access token, or null for an unknown, revoked or expired one. */
    synchronized User userOfToken(String access) {
        Token t = access == null ? null : tokens.get(access);
        if (t == null || t.revoked || System.currentTimeMillis() >= t.expiresAt) {
            return null;
        }
        return users.get(t.userId);
    }

    /** A new token for the holder of an (expired) access token that is still refreshable; null otherwise. */
    synchronized Token refresh(String access) {
        Token t = access == null ? null : tokens.get(access);
        if (t == null || t.revoked) {
            return null;
        }
        t.revoked = true;
        return issueToken(users.get(t.userId));
    }

    synchronized void revokeTokens(String userId) {
        for (Token t : tokens.values()) {
            if (t.userId.equals(userId)) {
                t.revoked = true;
            }
        }
    }

    /** The token was revoked because its user signed in on another device. */
    synchronized boolean isKicked(String access) {
        Token t = access == null ? null : tokens.get(access);
        return t != null && t.kicked;
    }

    /** The user signs in on another device: the tokens issued so far are revoked as kicked out. */
    synchronized void kickOut(String userId) {
        for (Token t : tokens.values()) {
            if (t.userId.equals(userId) && !t.revoked) {
                t.revoked = true;
                t.kicked = true;
            }
        }
    }

    synchronized void expireTokens() {
        for (Map.Entry<String, Token> e : new ArrayList<>(tokens.entrySet())) {
            Token t = e.getValue();
            tokens.put(e.getKey(), new Token(t.access, t.refresh, t.userId, 0));
        }
    }

    synchronized String issueSmsCode(String phone) {
        String id = randomHex(8);
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(id, new SmsCode(phone, code));
        lastSmsByPhone.put(phone, code);
        return id;
    }

    synchronized String lastSmsCode(String phone) {
        return lastSmsByPhone.get(phone);
    }

    /** The phone the code was sent to when the id and code match and the code is unused; the code is spent. */
    synchronized String acceptSmsCode(String id, String code) {
        SmsCode s = id == null ? null : smsCodes.get(id);
        if (s == null || s.used || !s.code.equals(code)) {
            return null;
        }
        s.used = true;
        return s.phone;
    }

    /** WeChat's answer when its user grants the app a login: a one-time code standing for that user. */
    synchronized String issueWechatCode(String openId) {
        String code = randomHex(16);
        wechatCodes.put(code, openId);
        return code;
    }

    /** The WeChat user of an issued, unused code; the code is spent. */
    synchronized String acceptWechatCode(String code) {
        return code == null ? null : wechatCodes.remove(code);
    }

    synchronized void addCoins(User u, int num, int type, String typeName, String from) {
        u.coins += num;
        u.coinRecords.add(0, new Coin(num, type, typeName, from));
    }
}
