// Stand-in for outside code: the Emarsys SDK's predict cart line (com.emarsys:emarsys-sdk), which
// Maven Central does not serve.
package com.emarsys.predict.api.model;

public interface CartItem {
    String getItemId();

    double getPrice();

    double getQuantity();
}
