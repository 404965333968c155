/*
 * Collects statistics items for a push service and packs them into size-limited upload packets
 * while collection is enabled. init must run first: it sets pushInfo, whose context newStatsPacket
 * and takeUploadPacket read, and it registers a MessageEventListener. enable(seconds) opens a time
 * window. hasPendingStats closes that window once it has expired and reports whether buffered
 * items remain. takeUploadPacket then moves items from the shared StatsBuffer into an ft until the
 * serialized size passes a limit.
 */
package unnamed;

import com.xiaomi.push.fr;
import com.xiaomi.push.fs;
import com.xiaomi.push.ft;
import com.xiaomi.push.jv;
import com.xiaomi.push.kh;
import com.xiaomi.push.service.XMPushService;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public class StatsCollector
{
    public boolean enabled;
    public long enableStartTime;
    public StatsBuffer statsBuffer;
    /**
     * The length of the enabled window in milliseconds, set by enable and compared with elapsed
     * time in checkExpired.
     */
    public int enableDuration;
    public String appId;
    public PushInfo pushInfo;

    public StatsCollector()
    {
        this.enabled = false;
        this.statsBuffer = StatsBuffer.getInstance();
    }

    public static StatsCollector getInstance()
    {
        return SingletonHolder.instance;
    }

    public static PushInfo getInfo()
    {
        // Locks on the same monitor as the synchronized instance methods, so a read does not
        // interleave with init.
        synchronized (SingletonHolder.instance)
        {
            return SingletonHolder.instance.pushInfo;
        }
    }

    private fs buildStatsPacket(StatsBuffer.Item buffer)
    {
        Object stats = null;
        // An item with code 0 is used only when its data is already an fs; otherwise null is
        // returned and the caller discards the item. Any other code builds a fresh packet from
        // newStatsPacket carrying the item's code and value.
        if (buffer.code == 0)
        {
            if (buffer.data instanceof fs)
            {
                stats = ((fs) buffer.data);
            }
        }
        else
        {
            stats = this.newStatsPacket();
            ((fs) stats).a(fr.CHANNEL_STATS_COUNTER.a());
            ((fs) stats).c(buffer.code);
            ((fs) stats).c(buffer.value);
        }
        return (fs) stats;
    }

    private ft buildUploadPacket(int byteSize)
    {

        List<fs> statsPackets = new ArrayList<>();
        ft uploadPacket = new ft(this.appId, statsPackets);
        // Network info is attached to the header only when isWifi reports false.
        if (!NetworkUtils.isWifi(this.pushInfo.context))
        {
            uploadPacket.a(DeviceInfo.getNetworkInfo(this.pushInfo.context));
        }

        ByteCountingTransport trans = new ByteCountingTransport(byteSize);
        Protocol protocol = new kh.a().a(trans);
        try
        {
            // The header is written to the same counting protocol first, so its bytes count toward
            // the size limit.
            uploadPacket.b(protocol);
        }
        catch (jv e)
        {
            // a failed header write does not stop collecting
        }

        LinkedList<StatsBuffer.Item> arrayList = this.statsBuffer.getItems();
        try
        {
            while (arrayList.size() > 0)
            {
                // Items are taken from the tail. Each packet is serialized before the size check.
                // If that pushes the total over byteSize, the item stays in the buffer for a later
                // upload and the packet is left out. Example with limit 375, a header of 100 and
                // packets of 120: totals reach 220, then 340, then 460, so two packets are added
                // and the third item is kept.
                fs packet = buildStatsPacket(arrayList.getLast());
                if (packet != null)
                {
                    packet.b(protocol);
                }
                // stop once the serialized size exceeds the limit
                if (trans.getLength() > byteSize)
                {
                    return uploadPacket;
                }
                if (packet != null)
                {
                    statsPackets.add(packet);
                }
                // An item is removed only after its packet fits or proves null, so an item that
                // overflows the limit is never lost.
                arrayList.removeLast();
            }
        }
        catch (NoSuchElementException e)
        {
            // return what has been collected so far
        }
        catch (jv e)
        {
            // return what has been collected so far
        }
        return uploadPacket;
    }

    private void checkExpired()
    {
        // Expiry is checked lazily, only when hasPendingStats runs. Resetting the start time to 0
        // marks the window as closed.
        if (this.enabled && System.currentTimeMillis() - this.enableStartTime > this.enableDuration)
        {
            this.enabled = false;
            this.enableStartTime = 0L;
        }
    }

    public static class SingletonHolder
    {
        public static final StatsCollector instance = new StatsCollector();
    }

    public boolean isEnabled()
    {
        return this.enabled;
    }

    public synchronized void addStat(fs stat)
    {
        this.statsBuffer.add(stat);
    }

    public synchronized fs newStatsPacket()
    {
        fs statsPacket = new fs();
        statsPacket.a(NetworkUtils.getNetworkType(this.pushInfo.context));
        statsPacket.a_5 = 0;
        statsPacket.b_4 = 1;
        statsPacket.d((int) (System.currentTimeMillis() / 1000L));
        return statsPacket;
    }

    public boolean hasPendingStats()
    {
        this.checkExpired();
        return (this.enabled && this.statsBuffer.size() > 0);
    }

    public synchronized ft takeUploadPacket()
    {
        if (hasPendingStats())
        {
            // The size limit is 750 when isWifi is true and 375 otherwise.
            int byteSize = 750;
            if (!NetworkUtils.isWifi(this.pushInfo.context))
            {
                byteSize = 375;
            }
            return this.buildUploadPacket(byteSize);
        }
        return null;
    }

    public synchronized void init(XMPushService xmpushService)
    {
        this.pushInfo = new PushInfo(xmpushService);
        this.appId = "";
        EventDispatcher.getInstance().addListener(new MessageEventListener(this));
    }

    public synchronized void enable(int enabledDurations)
    {
        if (enabledDurations > 0)
        {
            // Seconds become milliseconds in long arithmetic, capped first at Integer.MAX_VALUE
            // and then at 604800000. For example, enable(60) gives 60000, and enable(1000000)
            // gives 1000000000, which is cut to 604800000. Zero or negative input is ignored.
            enabledDurations = (int) Math.min(enabledDurations * 1000L, Integer.MAX_VALUE);
            if (enabledDurations > 604800000)
            {
                enabledDurations = 604800000;
            }
            // Calling again with the same duration while already enabled keeps the old start time,
            // so the window is not extended.
            if (this.enableDuration != enabledDurations || !this.enabled)
            {
                this.enabled = true;
                this.enableStartTime = System.currentTimeMillis();
                this.enableDuration = enabledDurations;
                PushLogger.log("enable dot duration = " + enabledDurations + " start = " + this.enableStartTime);
            }
        }
    }


}
