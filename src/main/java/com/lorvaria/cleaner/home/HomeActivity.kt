package com.lorvaria.cleaner.home

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.nature.fragment.NatureHomeFragment
import com.lorvaria.home.fragment.CountHomeFragment
import com.lorvaria.home.fragment.HomePageFragment
import com.lorvaria.home.fragment.MineFrag

/** The home screen: one tab per home fragment, switched by the tab bar or by the tabIndex extra. */
@Route(path = "/homepage/HomeActivity")
class HomeActivity : AppCompatActivity() {

    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "Clean" to { HomePageFragment() },
        "Scan" to { CountHomeFragment() },
        "Nature" to { NatureHomeFragment() },
        "Mine" to { MineFrag() }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        val bar = findViewById<android.widget.LinearLayout>(R.id.home_tabs)
        tabs.forEachIndexed { index, tab ->
            bar.addView(TextView(this).apply {
                text = tab.first
                setOnClickListener { showTab(index) }
            })
        }
        if (tabs.isNotEmpty()) {
            showTab(intent.getIntExtra("tabIndex", 0).coerceIn(tabs.indices))
        }
    }

    fun showTab(index: Int) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.home_container, tabs[index].second())
            .commitNow()
    }
}
