/*
 * Tests the self-update SDK singleton: update checks for this app and for another package,
 * downloading and handing over its own update, reading an APK with ZipArchive, and hot-patch
 * request limits. setUp writes a one-line catalogue that maps this app's package to 2, 2.0 and a
 * temp copy of the APK. It then publishes the catalogue's path as a system property and
 * initialises the SDK. Listener callbacks feed blocking queues, so each test waits for
 * asynchronous results with a timeout.
 */
package com.tencent.tmselfupdatesdk

import android.os.Bundle
import com.tencent.tmassistantbase.common.SettingsStore
import com.tencent.tmselfupdatesdk.entry.SelfUpdateManagerImpl
import com.tencent.tmselfupdatesdk.model.TMAppUpdateInfo
import com.tencent.tmselfupdatesdk.model.TMSelfUpdateUpdateInfo
import com.tencent.tmselfupdatesdk.patch.PatchInfo
import com.tencent.tmselfupdatesdk.patch.PatchManager
import com.tencent.yybsdk.apkpatch.zip.ZipArchive
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

/** The self-update SDK's public calls, against the stand-ins of the app store (README: stand-ins). */
@RunWith(RobolectricTestRunner::class)
class SelfUpdateSdkTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()
    private val sdk = SelfUpdateManagerImpl.getInstance()
    private lateinit var apk: File // a real APK of this app (com.tt.wxds, version 1), linked by aapt2
    private val selfInfos = LinkedBlockingQueue<TMSelfUpdateUpdateInfo>()
    private val appInfos = LinkedBlockingQueue<ArrayList<TMAppUpdateInfo>>()
    private val states = LinkedBlockingQueue<Int>()
    private val selfListener = object : ITMSelfUpdateListener {
        override fun onUpdateInfoReceived(info: TMSelfUpdateUpdateInfo) { selfInfos.add(info) }
        override fun onDownloadAppStateChanged(state: Int, errorCode: Int, errorMsg: String?) { states.add(state) }
        override fun onDownloadAppProgressChanged(receiveDataLen: Long, totalDataLen: Long) {}
    }
    private val appListener = object : ITMAppUpdateListener {
        override fun onUpdateInfoReceived(infos: ArrayList<TMAppUpdateInfo>) { appInfos.add(infos) }
        override fun onDownloadAppStateChanged(packageName: String?, state: Int, errorCode: Int, errorMsg: String?) {}
        override fun onDownloadAppProgressChanged(packageName: String?, receiveDataLen: Long, totalDataLen: Long) {}
        override fun onCheckUpdateFailed(errorCode: String?) {}
    }

    @Before
    fun setUp() {
        // The source path is relative, so tests must run from the directory holding target.
        // TemporaryFolder gives a new root for each test, so copyTo never meets an existing file.
        apk = File("target/resources.ap_").copyTo(tmp.root.resolve("wxds-2.0.apk"))
        val catalogue = tmp.newFile("catalogue.properties").apply { writeText("com.tt.wxds=2,2.0,${apk.toURI()}\n") }
        System.setProperty("tmselfupdate.catalogue", catalogue.path)
        // Any return other than 0 fails the test before its body runs.
        assertEquals(0, sdk.initSelfUpdate(app, "yyb", selfListener, null, Bundle()))
    }

    @After
    fun tearDown() {
        // The property is process-wide, so leaving it set would point later tests at a deleted
        // catalogue.
        System.clearProperty("tmselfupdate.catalogue")
    }

    @Test
    fun anUpdateIsOfferedOnlyWhenTheCatalogueHoldsAHigherVersion() {
        sdk.checkSelfUpdate()
        // poll waits up to 10 s and returns null on timeout, and then !! fails the test.
        val own = selfInfos.poll(10, SECONDS)!!
        assertEquals(listOf(0, 1, 2, apk.toURI().toString()), listOf(own.status, own.updateMethod, own.versioncode, own.updateDownloadUrl))

        sdk.setAppUpdateListener(appListener)
        sdk.checkAppUpdate(arrayListOf("com.example.absent"))
        val other = appInfos.poll(10, SECONDS)!!.single()
        assertEquals(listOf("com.example.absent", 0), listOf(other.packageName, other.updateMethod))
    }

    @Test
    fun aSelfUpdateDownloadsTheNewApkAndHandsItToTheInstaller() {
        sdk.startSelfUpdate(false)
        val seen = mutableListOf<Int>()
        // Collects states until 100 or 102 arrives or 10 s pass with none. On a timeout the elvis
        // break ends the loop, so a missing state fails the assertion instead of hanging.
        while (seen.lastOrNull() != 100 && seen.lastOrNull() != 102) seen += states.poll(10, SECONDS) ?: break
        assertEquals(listOf(101, 100), seen)

        val install = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // install.data!!.path!! reads the URI's path as a local file, so the intent must carry a
        // file path this test can open.
        assertArrayEquals(apk.readBytes(), File(install.data!!.path!!).readBytes())
    }

    @Test
    fun zipArchiveReadsTheEntriesOfARealApk() {
        val archive = ZipArchive(apk.path)
        ZipFile(apk).use { zip ->
            assertEquals(zip.entries().toList().map { it.name }, archive.entries.keys.toList())
            // first{} throws if the APK has no STORED entry. For such entries the compressed size
            // equals the length of the stored data.
            val stored = zip.entries().toList().first { it.method == ZipEntry.STORED }
            assertEquals(stored.compressedSize.toInt(), archive.getFileDataLength(stored.name))
            // getFileMd5 is expected to equal the entry's CRC-32 written in decimal.
            assertEquals(stored.crc.toString(), archive.getFileMd5(stored.name))
        }
        archive.close()
    }

    @Test
    fun hotPatchRequestsStopAtTheDailyLimitAndAPatchThatThrewIsDropped() {
        val patches = PatchManager.getInstance()
        val prefs = app.getSharedPreferences("TMSDKPrefer", 0)
        // commit() writes synchronously, so the SDK reads today's date and a count of 2 that are
        // already stored.
        prefs.edit().putString("key_last_request_patch_day", PatchManager.getTodayDate())
            .putInt("key_today_request_patch_times", 2).commit()
        // The call returns null at once. The request's effect shows only later in the preferences,
        // hence the polling.
        assertNull(patches.getPatchInfo(app))
        waitFor { prefs.getLong("key_last_request_patch_success_time", 0) > 0 } // the day's third request, answered
        assertEquals(3, prefs.getInt("key_today_request_patch_times", 0))
        prefs.edit().putLong("key_last_request_patch_success_time", 0).commit() // past the 10-minute gap
        patches.getPatchInfo(app)
        // The pause gives a fourth request, if one were sent, time to raise the counter; it stays
        // at 3.
        Thread.sleep(500)
        assertEquals(3, prefs.getInt("key_today_request_patch_times", 0))

        val patch = PatchInfo().apply { sdkVersionCode = 3060; sdkBuildNo = 80; patchFilePath = patches.patchFilePath }
        File(patch.patchFilePath).writeText("dex")
        patches.patchInfo = patch
        patches.markPatchException(patch)
        assertFalse(File(patch.patchFilePath).exists())
        // The recorded key joins version code and build number with a hyphen: 3060 and 80 give
        // 3060-80.
        assertEquals("3060-80", SettingsStore.getInstance().getString("key_exception_hot_sdk_versions", ""))
        assertNull(patches.getPatchInfo(app))
    }

    private fun waitFor(condition: () -> Boolean) {
        // Checks at most 100 times, 100 ms apart, about 10 s in all. It returns silently on
        // timeout and leaves the next assertion to report the failure.
        repeat(100) { if (condition()) return else Thread.sleep(100) }
    }
}
