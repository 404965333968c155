/*
 * Delivers broadcasts inside the process: receivers register IntentFilters, sendBroadcast matches
 * an intent against them and queues the matching receivers, and flushPending later calls their
 * onReceive. receiverFilters (keyed by receiver) and actionReceivers (keyed by action) are kept in
 * step, and the shown methods that touch them or the queue synchronize on receiverFilters.
 * sendBroadcast only queues and posts a message to a main-looper handler. getInstance lazily
 * creates one shared instance.
 */
package com.alibaba.security.biometrics.build;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.HashMap;

public final class BroadcastManager {

  public static final Object lock = new Object();

  public static BroadcastManager instance;

  public final Context context;

  public final BroadcastHandler handler;

  /**
   * key = BroadcastReceiver
   * <p> value = IntentFilter[]
   */
  public final HashMap<BroadcastReceiver, ArrayList<IntentFilter>> receiverFilters =
          new HashMap<BroadcastReceiver, ArrayList<IntentFilter>>();

  /**
   * key = Action
   * <p> value = ReceiverRecord[]
   */
  public final HashMap<String, ArrayList<ReceiverRecord>> actionReceivers =
          new HashMap<String, ArrayList<ReceiverRecord>>();

  /**
   * Appended by sendBroadcast and emptied by flushPending, both under the receiverFilters lock.
   */
  public final ArrayList<PendingBroadcast> pendingBroadcasts = new ArrayList<PendingBroadcast>();

  /**
   * Its receivers are fixed at send time, so registering or unregistering before delivery does not
   * change who gets this intent.
   */
  public static class PendingBroadcast {

    public final Intent intent;
    public final ArrayList<BroadcastReceiver> receivers;

    public PendingBroadcast(Intent intent, ArrayList<BroadcastReceiver> receivers) {
      this.intent = intent;
      this.receivers = receivers;
    }
  }

  /**
   * One record is stored under every action of its filter, so unregisterReceiver removes entries
   * by receiver identity rather than by record.
   */
  public static class ReceiverRecord {

    public final IntentFilter filter;
    public final BroadcastReceiver receiver;

    public ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
      this.filter = filter;
      this.receiver = receiver;
    }

    @Override
    public String toString() {
      final StringBuilder builder = new StringBuilder(128);
      builder.append("Receiver{");
      builder.append(receiver);
      builder.append(" filter=");
      builder.append(filter);
      builder.append("}");
      return builder.toString();
    }
  }

  public BroadcastManager(Context context) {
    this.context = context;
    // The handler is bound to the main looper, so receivers run on the main thread.
    handler = new BroadcastHandler(this, context.getMainLooper());
  }

  public static void flushInstance(BroadcastManager manager) {
    manager.flushPending();
  }

  /**
   * The first call's context decides the instance; later calls ignore their argument and return
   * the stored one.
   */
  public static BroadcastManager getInstance(Context context) {
    synchronized (lock) {
      if (instance == null) {
        instance = new BroadcastManager(context.getApplicationContext());
      }
      return instance;
    }
  }

    /**
   * 注册广播事件
   *
   * @param receiver 接收者
   * @param filter   广播事件过滤器
   */
  public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
    // A filter with actions A and B maps the receiver to [filter] and puts one shared record under
    // both A and B. Registering the same pair twice stores it twice, so the receiver gets each
    // matching broadcast twice.
    synchronized (receiverFilters) {
      final ReceiverRecord entry = new ReceiverRecord(filter, receiver);
      ArrayList<IntentFilter> filters = receiverFilters.get(receiver);
      if (filters == null) {
        filters = new ArrayList<IntentFilter>(1);
        receiverFilters.put(receiver, filters);
      }
      filters.add(filter);
      // A filter with no actions is stored for unregistering but is never matched.
      int count = filter.countActions();
      for (int i = 0; i < count; i++) {
        String action = filter.getAction(i);
        ArrayList<ReceiverRecord> entries = actionReceivers.get(action);
        if (entries == null) {
          entries = new ArrayList<ReceiverRecord>(1);
          actionReceivers.put(action, entries);
        }
        entries.add(entry);
      }
    }
  }

  /**
   * 注销广播事件
   *
   * @param receiver 接收者
   */
  public void unregisterReceiver(BroadcastReceiver receiver) {
    synchronized (receiverFilters) {
      ArrayList<IntentFilter> filters = receiverFilters.remove(receiver);
      if (filters == null) {
        return;
      }
      IntentFilter filter;
      int i = 0;
      for (int size = filters.size(); i < size; i++) {
        filter = filters.get(i);
        int j = 0;
        for (int countActions = filter.countActions(); j < countActions; j++) {
          String action = filter.getAction(j);
          ArrayList<ReceiverRecord> records = actionReceivers.get(action);
          if (records != null) {
            for (int k = 0; k < records.size(); k++) {
              if (records.get(k).receiver == receiver) {
                records.remove(k);
                // Steps back so the element that shifted into index k after the removal is still
                // checked.
                k--;
              }
            }
            // Dropping empty lists lets sendBroadcast treat a missing key as an action with no
            // receivers.
            if (records.size() <= 0) {
              actionReceivers.remove(action);
            }
          }
        }
      }
    }
  }

  /**
   * 发送广播
   *
   * @param intent 广播事件
   * @return 是否有接收者
   */
  public boolean sendBroadcast(Intent intent) {
    // Receivers whose filter matches are queued together and called later on the main looper.
    synchronized (receiverFilters) {
      final String action = intent.getAction();
      ArrayList<ReceiverRecord> entries = actionReceivers.get(action);
      if (entries == null) {
        return false;
      }
      final String type = intent.resolveTypeIfNeeded(context.getContentResolver());
      ArrayList<BroadcastReceiver> receivers = new ArrayList<BroadcastReceiver>();
      for (int i = 0; i < entries.size(); i++) {
        ReceiverRecord record = entries.get(i);
        // match returns a negative code when the action, type, scheme, data or categories fail;
        // the string is only a log tag.
        if (record.filter.match(action, type, intent.getScheme(), intent.getData(),
                intent.getCategories(), "BroadcastManager") >= 0) {
          receivers.add(record.receiver);
        }
      }
      // An action with registrations but no matching filter returns false and queues nothing.
      if (receivers.isEmpty()) {
        return false;
      }
      pendingBroadcasts.add(new PendingBroadcast(intent, receivers));
      // Posting is skipped while a message is pending, so a burst of sends leaves one message
      // queued.
      if (!handler.hasMessages(BroadcastHandler.MSG_EXEC_PENDING_BROADCASTS)) {
        handler.sendEmptyMessage(BroadcastHandler.MSG_EXEC_PENDING_BROADCASTS);
      }
      return true;
    }
  }

  /**
   * Loops until the queue is empty. Each pass copies and clears the queue under the lock, then
   * calls receivers outside it, so broadcasts sent meanwhile, even by a receiver, are handled in a
   * later pass. Runs on the calling thread.
   */
  public final void flushPending() {
    while (true) {
      PendingBroadcast[] broadcasts;
      synchronized (receiverFilters) {
        int N = pendingBroadcasts.size();
        if (N <= 0) {
          return;
        }
        broadcasts = new PendingBroadcast[N];
        pendingBroadcasts.toArray(broadcasts);
        pendingBroadcasts.clear();
      }
      for (PendingBroadcast pendingBroadcast : broadcasts) {
        for (int i = 0; i < pendingBroadcast.receivers.size(); i++) {
          // An exception from onReceive exits here; the rest of this batch, already cleared from
          // the queue, is not delivered.
          pendingBroadcast.receivers.get(i).onReceive(context, pendingBroadcast.intent);
        }
      }
    }
  }
}
