/*
 * Checks the location repositories against the amap.location system property, which supplies the
 * device fix as latitude, longitude, city and address. Each test that needs a fix sets the
 * property before asking for one. tearDown clears it, so a test that does not set it gets no fix.
 * Covered here: uploading a fix, a stopped and restarted location, repeated starts, and place
 * searches that are paged or kept to one city.
 */
package unnamed

import com.tt.wxds.model.LocationRequestBody
import com.tt.wxds.model.SearchLocationRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocationRepositoryTest {
    private val backend = BackendTestSupport()
    /**
     * Built once per test instance, so each test starts with a fresh repository.
     */
    private val locations = LocationRepository(backend.apiService, RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        System.clearProperty("amap.location")
        backend.stop()
    }

    @Test
    fun theFixIsUploadedAsTheUsersPlace() {
        System.setProperty("amap.location", "31.2331,121.4733,上海市,上海市黄浦区人民大道200号")
        backend.signUp("13800000031")

        // The property must be set before this call, or the fix would be null.
        val fix = backend.await(locations.startLocation(true))!!
        assertEquals("上海市", fix.city)
        // The fix's city, address and coordinates fill the upload body field by field.
        backend.await(locations.uploadLocation(LocationRequestBody().apply {
            city = fix.city
            place = fix.address
            lat = fix.latitude
            lng = fix.longitude
        }))

        // The profile is read straight through the ApiService to confirm that the upload reached
        // the server.
        assertEquals(1, backend.apiService.getProfile().blockingFirst().data.location_status)
    }

    @Test
    fun aRestartedLocationGetsAFix() {
        System.setProperty("amap.location", "39.9087,116.4575,北京市,北京市朝阳区建国门外大街")
        assertNotNull(backend.await(locations.startLocation(true)))
        // Stops location without waiting for a value; the next start must still deliver a fix.
        locations.startLocation(false)

        assertEquals("北京市", backend.await(locations.startLocation(true))?.city)
    }

    @Test
    fun aSecondParkStartGetsAFix() {
        System.setProperty("amap.location", "39.9087,116.4575,北京市,北京市朝阳区建国门外大街")
        val park = ParkRepository(RuntimeEnvironment.getApplication(), backend.apiService)
        assertNotNull(backend.await(park.startLocation(true)))

        // A second start on the same ParkRepository instance must still post a fix.
        assertEquals("北京市", backend.await(park.startLocation(true))?.city)
    }

    @Test
    fun withoutAFixTheLocationIsNull() {
        // With no property set, no fix is available, and the LiveData receives null.
        assertNull(backend.await(locations.startLocation(true)))
    }

    @Test
    fun placesOfTheAskedTypesComeFifteenAPage() {
        // The city as the location names it: "城区" is dropped before the search.
        val first = backend.await(locations.searchLocation(SearchLocationRequestBody(null, 0, "上海城区")))!!
        // Page index 1 is the second page: 15 + 3 = 18 places, and 18 distinct titles mean that no
        // place repeats across the pages.
        val second = backend.await(locations.searchLocation(SearchLocationRequestBody(null, 1, "上海城区")))!!

        assertEquals(15, first.size)
        assertEquals(3, second.size)
        val titles = (first + second).map { it.title }
        assertEquals(18, titles.toSet().size)
        // This hospital is expected to be left out of the results.
        assertFalse(titles.contains("上海市第一人民医院"))
    }

    @Test
    fun aPlaceSearchKeepsToTheCity() {
        val search = SearchLocationRepository(RuntimeEnvironment.getApplication())
        val places = backend.await(search.searchLocation(SearchLocationRequestBody("大学", 0, "上海市")))!!

        assertTrue(places.isNotEmpty())
        // Every returned place carries the city name 上海市.
        assertEquals(setOf("上海市"), places.map { it.cityName }.toSet())
    }
}
