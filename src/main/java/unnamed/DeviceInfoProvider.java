/*
 * Reports device memory to the base provider as a summary of the form "ram:<x>GB,rom:<y>GB". RAM
 * comes from the first line of /proc/meminfo. Storage comes from the data partition's block
 * counts, rounded up to a power of two.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class DeviceInfoProvider extends BaseDeviceInfoProvider {
    public DeviceInfoProvider(Context context, int interval) {
        super(context, interval);
    }

    // Smallest power of two that is not below the given value.
    private double nextPowerOfTwo(double value) {
        int power = 1;

        // Doubles from 1 until the value is reached; for example, 57.3 becomes 64, and any value
        // of 1 or less stays 1. The int result is returned as a double, so the summary prints
        // "64.0".
        while(power < value) {
            power <<= 1;
        }

        return power;
    }

    private long getTotalBytes(File file) {
        StatFs statFs = new StatFs(file.getPath());
        long blockCount = statFs.getBlockCount();
        // Size in bytes is block count times block size; multiplying by blockCount widens the int
        // block size to long.
        return statFs.getBlockSize() * blockCount;
    }

    private String getTotalRam() {
        String ram = "0";
        if ((new File("/proc/meminfo")).exists()) {
            BufferedReader reader = null;

            try {
                FileReader fileReader = new FileReader("/proc/meminfo");
                reader = new BufferedReader(fileReader, 8192);
                String line = reader.readLine();
                if (!TextUtils.isEmpty(line)) {
                    // The first meminfo line holds the total, for example "MemTotal: 3900000 kB",
                    // and splitting on whitespace puts the number at index 1.
                    String[] parts = line.split("\\s+");
                    if (parts != null && parts.length >= 2) {
                        // Converts kilobytes to gigabytes: 3900000 / 1024 / 1024 is about 3.72,
                        // which is rounded up to 4.0. Totals of 0.5 GB or less keep their
                        // fraction.
                        double gigabytes = Double.valueOf(parts[1]) / 1024.0D / 1024.0D;
                        if (gigabytes > 0.5D) {
                            gigabytes = Math.ceil(gigabytes);
                        }

                        ram = "" + gigabytes;
                    }
                }
            } catch (Exception e) {
                // an unreadable or malformed first line keeps the default
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        ;
                    }
                }

            }
        }

        return ram + "GB";
    }

    private String getTotalRom() {
        double totalBytes = this.getTotalBytes(Environment.getDataDirectory());
        return this.nextPowerOfTwo(totalBytes / 1024.0D / 1024.0D / 1024.0D) + "GB";
    }

    @Override
    public int getId() {
        return 23;
    }

    @Override
    public com.xiaomi.push.hz getCategory() {
        return com.xiaomi.push.hz.Storage;
    }

    @Override
    public String getSummary() {
        return "ram:" + this.getTotalRam() + ",rom:" + this.getTotalRom();
    }
}
