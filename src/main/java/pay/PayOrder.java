/*
 * Gson fills the two fields from order_id and pay_info, leaving absent ones null; PayManager fails
 * an order with a null or empty id and hands pay_info to the pay channel as is.
 */
package pay;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

/**
 * An order made by the server for one purchase: its id and what the pay channel needs to
 * collect the money.
 */
public final class PayOrder implements Serializable {

  @SerializedName("order_id")
  @Nullable
  private String orderId;

  @SerializedName("pay_info")
  @Nullable
  private String payInfo;

  @Nullable
  public String getOrderId() {
    return orderId;
  }

  @Nullable
  public String getPayInfo() {
    return payInfo;
  }
}
