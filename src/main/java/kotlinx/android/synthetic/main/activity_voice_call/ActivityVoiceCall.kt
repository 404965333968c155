/*
 * Extension properties that look up the voice-call layout's views on any Activity. Each access
 * calls findViewById again, with no caching. Use them only after setContentView has shown a layout
 * containing these ids.
 */
package kotlinx.android.synthetic.main.activity_voice_call

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.TextView
import com.tt.wxds.R

val Activity.btn_answer_call: Button get() = findViewById(R.id.btn_answer_call)

val Activity.btn_hangup_call: Button get() = findViewById(R.id.btn_hangup_call)

val Activity.btn_refuse_call: Button get() = findViewById(R.id.btn_refuse_call)

val Activity.chronometer: Chronometer get() = findViewById(R.id.chronometer)

val Activity.iv_handsfree: ImageView get() = findViewById(R.id.iv_handsfree)

val Activity.iv_mute: ImageView get() = findViewById(R.id.iv_mute)

val Activity.root_layout: View get() = findViewById(R.id.root_layout)

val Activity.tv_call_state: TextView get() = findViewById(R.id.tv_call_state)

val Activity.tv_handsfree: TextView get() = findViewById(R.id.tv_handsfree)

val Activity.tv_mute: TextView get() = findViewById(R.id.tv_mute)

val Activity.tv_network_status: TextView get() = findViewById(R.id.tv_network_status)

val Activity.tv_nick: TextView get() = findViewById(R.id.tv_nick)
