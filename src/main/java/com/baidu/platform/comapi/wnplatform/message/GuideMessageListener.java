/*
 * Callback contract for guidance events: start, stop, route update, status change and arrival,
 * each receiving the raw message.
 */
package com.baidu.platform.comapi.wnplatform.message;

import android.os.Message;

/**
 * 诱导消息监听接口
 */
public interface GuideMessageListener {

  void onStart(Message message);

  void onStop(Message message);

  void onRouteUpdate(Message message);

  void onStatusChange(Message message);

  void onArrival(Message message);
}
