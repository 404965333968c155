/*
 * Job that, when a() runs, calls PushServiceConnection.onBindTimeout with the connection passed at
 * construction. a_4() returns its fixed description text.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public class BindStatsJob extends XMPushService.i {
  public final PushServiceConnection owner;

  public BindStatsJob(PushServiceConnection owner, int jobType) {
    super(jobType);
    this.owner = owner;
  }

  @Override
  public String a_4() {
    return "Handling bind stats";
  }

  @Override
  public void a() {
    PushServiceConnection.onBindTimeout(this.owner);
  }
}
