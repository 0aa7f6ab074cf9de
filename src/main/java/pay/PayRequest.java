/*
 * Carries one purchase order from the charge page to the payment code as an immutable value: the
 * constructor sets every field once and the getters only read them back. The ids and extras may be
 * null, and channel, method and coins are plain ints that nothing here checks for range.
 */
package pay;

import java.util.Map;

import androidx.annotation.Nullable;

/**
 * One VIP purchase as the charge page asks for it: who buys (user and client id), which product,
 * through which channel and method (1 Alipay, 2 WeChat Pay), how many coins to deduct, and extra
 * form fields sent with the order.
 */
public final class PayRequest {

  @Nullable
  private final String userId;

  @Nullable
  private final String clientId;

  @Nullable
  private final String productId;

  private final int channel;

  private final int method;

  private final int coins;

  @Nullable
  private final Map<String, String> extras;

  /**
   * Stores each argument as given; the extras map is kept by reference, so later changes to that
   * map show through getExtras.
   */
  public PayRequest(@Nullable String userId, @Nullable String clientId, @Nullable String productId,
      int channel, int method, int coins, @Nullable Map<String, String> extras) {
    this.userId = userId;
    this.clientId = clientId;
    this.productId = productId;
    this.channel = channel;
    this.method = method;
    this.coins = coins;
    this.extras = extras;
  }

  @Nullable
  public String getUserId() {
    return userId;
  }

  @Nullable
  public String getClientId() {
    return clientId;
  }

  @Nullable
  public String getProductId() {
    return productId;
  }

  public int getChannel() {
    return channel;
  }

  public int getMethod() {
    return method;
  }

  public int getCoins() {
    return coins;
  }

  @Nullable
  public Map<String, String> getExtras() {
    return extras;
  }
}
