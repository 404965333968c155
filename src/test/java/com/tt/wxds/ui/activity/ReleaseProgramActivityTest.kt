/*
 * Makes a member account and caches its login, then moves through three screens by building each
 * from the next started intent: type list, place search and release form. It clicks the first
 * type, searches a keyword and picks the second result, and answers the form's pickers through its
 * callbacks. After release, the program must be first in the type 1 listing with the type's name,
 * the place and its city.
 */
package com.tt.wxds.ui.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import com.tt.wxds.R
import com.tt.wxds.model.DynamicProgramRequestBody
import com.tt.wxds.model.LoginRequestBody
import com.tt.wxds.viewModel.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppScreenTest
import unnamed.UserManager

/** Job 21: a member picks the program's type, finds its place and fills the form; it is published unpaid. */
class ReleaseProgramActivityTest : AppScreenTest() {
    @Test
    fun aMemberPublishesAProgramAtAPlaceFromTheSearch() {
        backend.signUp("13900000167")
        backend.completeProfile("Tom", 1)
        val api = backend.apiService
        backend.becomeMember()
        // Login goes straight through the API here, and its user is cached so the screens run as
        // the member.
        UserManager.saveUser(api.login(LoginRequestBody("13900000167", "abc12345")).blockingFirst().data)

        val types = Robolectric.buildActivity(ReleaseProgramSelectedTypeActivity::class.java).setup().get()
        idleUntil { types.adapter.data.isNotEmpty() }
        // The first type's name is kept to compare against the published program's subject.
        val nav = types.adapter.data[0]
        types.adapter.onItemClickListener.onItemClick(types.adapter, null, 0)

        val search = Robolectric.buildActivity(SearchLocationActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idleUntil { search.adapter.data.isNotEmpty() }
        search.dataBinding.etSearch.setText("大学")
        // The search runs from the IME search action once the text is set.
        search.dataBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waiting until index 1, the entry clicked next, carries the expected title shows the
        // search results have replaced the initial list.
        idleUntil { search.adapter.data.getOrNull(1)?.title == "复旦大学" }
        search.onItemClick(search.adapter, null, 1)

        val form = Robolectric.buildActivity(ReleaseProgramActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("复旦大学", form.dataBinding.tvAddressContent.text.toString())
        // Each picker result goes straight to the form's callback with its button, a key, a label
        // and a value.
        form.onSelected(form.dataBinding.btnObject, "SELECTED_OBJECT", "女士", "3")
        form.onTimeSelected(form.dataBinding.btnDate, "2027-01-10")
        form.onSelected(form.dataBinding.btnTime, "SELECTED_TIME", "晚上", "4")
        form.findViewById<View>(R.id.btn_release).performClick()
        idleUntil { form.isFinishing }

        // The city 上海市 is expected even though the form never entered one, so it comes from what
        // the earlier screens filled in.
        val program = api.getDynamicPrograms(DynamicProgramRequestBody().apply { broad_type = 1 }).blockingFirst().data.lists[0]
        assertEquals(listOf(nav.subject_name, "复旦大学", "上海市"), listOf(program.subject, program.place, program.city))
    }
}
