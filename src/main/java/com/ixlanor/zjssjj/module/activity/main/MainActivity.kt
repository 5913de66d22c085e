/*
 * Switches among four tab fragments as the radio group's checked button changes, and shows
 * interstitial ads on tab switches and on returning to the activity. onCreate sets the listener
 * before checking the first button, so that check runs onCheckedChanged and shows the first tab if
 * the button was not already checked. onStop sets returnAdPending and onStart reads it. Once set
 * it stays true, so the return ad is requested on every start after the first stop.
 */
package com.ixlanor.zjssjj.module.activity.main

import android.os.Bundle
import android.widget.RadioGroup
import androidx.lifecycle.Lifecycle
import com.garvevia.base.ad.InterstitialAd
import com.ixlanor.zjssjj.R
import com.ixlanor.zjssjj.databinding.ActivityMainBinding
import com.ixlanor.zjssjj.module.fragment.asset.AssetFragment
import com.ixlanor.zjssjj.module.fragment.bookkeeping.BookkeepingFragment
import com.ixlanor.zjssjj.module.fragment.home.HomeFragment
import com.ixlanor.zjssjj.module.fragment.mine.MineFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 主Activity界面
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), RadioGroup.OnCheckedChangeListener {

    private var returnAdPending = false

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val tab = when (checkedId) {
            R.id.radio_1 -> "HomeFragment" to ::HomeFragment
            R.id.radio_2 -> "AssetFragment" to ::AssetFragment
            R.id.radio_3 -> "BookkeepingFragment" to ::BookkeepingFragment
            R.id.radio_4 -> "MineFragment" to ::MineFragment
            else -> null
        } ?: return
        val (tag, factory) = tab
        // Looking the fragment up by its tag reuses one already added or restored, so a tab is
        // never added twice.
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: factory()
        val transaction = supportFragmentManager.beginTransaction()
        // Every fragment is hidden, even the selected one, which is shown again below; the others
        // are capped at STARTED, so only the visible tab can reach RESUMED.
        for (item in supportFragmentManager.fragments) {
            transaction.hide(item)
            if (item != fragment) {
                transaction.setMaxLifecycle(item, Lifecycle.State.STARTED)
            }
        }
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.attach_layout, fragment, tag)
        }
        transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        // Allowing state loss keeps the commit from throwing when the tab changes after state is
        // saved; such a change may then not survive a restore.
        transaction.commitAllowingStateLoss()
        // Runs on each tab change, including the one set off from onCreate.
        InterstitialAd.show(this, "inters_ad_tab")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setPage(this)
        binding.radioGroup.setOnCheckedChangeListener(this)
        binding.radio1.isChecked = true
    }

    override fun onStart() {
        super.onStart()
        if (returnAdPending) {
            InterstitialAd.show(this, "return_inter")
        }
    }

    override fun onStop() {
        super.onStop()
        returnAdPending = true
    }
}
