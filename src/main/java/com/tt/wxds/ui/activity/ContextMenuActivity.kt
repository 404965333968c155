package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.hyphenate.chat.EMMessage

/**
 * The menu of a long-pressed chat message: copy (text messages only, result 1) and delete
 * (result 2). Leaving it any other way returns RESULT_CANCELED.
 */
class ContextMenuActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = intent.getParcelableExtra<EMMessage>("message")
        val menu = LinearLayout(this)
        menu.orientation = LinearLayout.VERTICAL
        if (message?.type == EMMessage.Type.TXT) {
            menu.addView(item("复制", RESULT_COPY))
        }
        menu.addView(item("删除", RESULT_DELETE))
        setContentView(menu)
    }

    private fun item(text: String, result: Int): TextView {
        val item = TextView(this)
        item.text = text
        item.gravity = Gravity.CENTER
        item.textSize = 16f
        val padding = (16 * resources.displayMetrics.density).toInt()
        item.setPadding(padding * 3, padding, padding * 3, padding)
        item.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        item.setOnClickListener {
            setResult(result)
            finish()
        }
        return item
    }

    companion object {
        const val RESULT_COPY = 1
        const val RESULT_DELETE = 2
    }
}
