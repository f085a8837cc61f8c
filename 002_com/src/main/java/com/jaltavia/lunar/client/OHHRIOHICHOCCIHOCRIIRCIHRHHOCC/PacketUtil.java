/*
 * Passes a message and its handler to bridge$submit on the object returned by getMinecraft, so the
 * handler runs inside that submitted task rather than in the caller. Any Exception the handler
 * throws is caught there and passed, tagged "PacketUtil", to
 * HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO, so it does not leave the task.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import com.google.protobuf.RpcCallback;
import com.jaltavia.lunar.client.CICORCICORIOHCCROIOOIRHRHIICIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import java.util.function.Consumer;

public class PacketUtil {
  
  public static <T> void submit(T message, Consumer<T> consumer) {
    ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$submit(() -> {
      try {
        consumer.accept(message);
      } catch (Exception exception) {
        HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO(exception, "PacketUtil");
      }
    });
  }
  
  /**
   * Follows the same path as the Consumer overload, but for protobuf RpcCallback handlers.
   */
  public static <T> void submit(T message, RpcCallback<T> callback) {
    ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$submit(() -> {
      try {
        callback.run(message);
      } catch (Exception exception) {
        HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO(exception, "PacketUtil");
      }
    });
  }
}
