package com.tt.wxds.model

import com.alibaba.fastjson.JSON
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ScreenItemTest {
    @Test
    fun citiesParseWithDistrictsAndAreFoundByLabel() {
        val cities = JSON.parseArray(
            "[{\"name\":\"北京\",\"code\":1,\"children\":[{\"name\":\"东城区\"}]},{\"name\":\"上海\",\"code\":2}]",
            ScreenItem::class.java
        )
        assertTrue(cities[0].isChildren())
        assertEquals("东城区", cities[0].getChildren()[0].name)
        assertFalse(cities[1].isChildren())
        // A button's label, wrapped as a ScreenItem, finds the option it names.
        assertEquals(1, cities.indexOf(ScreenItem("上海")))
    }
}
