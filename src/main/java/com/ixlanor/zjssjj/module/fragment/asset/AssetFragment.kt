/*
 * Shows the asset list page. It binds itself and its AssetViewModel to the layout. On each resume
 * it reloads the assets and their summary totals, and it handles item taps for sell, delete and
 * detail. Each resume also restarts viewModel.loadJob after cancelling the previous one, and
 * animates back any row left slid open. A delete first shows a confirmation dialog. The dialog's
 * confirm action is an AssetActionBlock with kind 0, which deletes through the view model and then
 * reloads through DeleteResultBlock.
 */
package com.ixlanor.zjssjj.module.fragment.asset

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.garvevia.base.base.BindablePage
import com.garvevia.base.base.ItemClickHandler
import com.ixlanor.zjssjj.data.bean.AssetBean
import com.ixlanor.zjssjj.databinding.DialogDeleteBinding
import com.ixlanor.zjssjj.databinding.FragmentAssetBinding
import com.ixlanor.zjssjj.module.base.launchRequest
import com.ixlanor.zjssjj.view.LeftSlideView
import com.nopever.viewx.data.DialogConfig
import confirm.ConfirmDialogData
import dagger.hilt.android.AndroidEntryPoint
import dialog.config.BindingDialogCallback
import dialog.config.ConfigBottomSheetDialogFragment
import kotlinx.coroutines.launch
import navigation.AssetDeleter
import navigation.AssetNavigator
import app.di.ResourceIds
import slide.SlideUpdateListener
import util.ActivityUtil

@AndroidEntryPoint
class AssetFragment : BindablePage<FragmentAssetBinding>(), ItemClickHandler<AssetBean> {

    val viewModel: AssetViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes this page, as the item click handler, and the view model to the data-binding
        // layout.
        binding.page = this
        binding.viewModel = viewModel
    }


    override fun onResume() {
        super.onResume()
        // AssetSummaryBlock with kind 0 receives the loaded list, stores it, and recomputes total
        // weight and total price.
        viewModel.launchRequest(LoadAssetsSuspendBlock(viewModel))
            .onSuccess(AssetSummaryBlock(viewModel, kind = 0))
        // Cancelling first keeps a single load job referenced even when onResume runs many times.
        // DeleteResultBlock uses the same cancel-then-launch order.
        viewModel.loadJob?.cancel()
        viewModel.loadJob = viewModel.viewModelScope.launch(block = LoadJobBlock(viewModel))
        // 将已左滑展开的条目以动画归位
        binding.recyclerViewAsset?.let { rv ->
            val lm = rv.layoutManager ?: return@let
            // Only the child views the layout manager currently holds are checked. Rows that are
            // off screen are not reset here.
            for (i in 0 until lm.childCount) {
                val holderView = lm.getChildAt(i) ?: continue
                val lsv = holderView.findViewById<LeftSlideView>(ResourceIds.leftSlideView) ?: continue
                // A positive scrollX means the row is slid open. Rows already at 0 are left alone.
                if (lsv.scrollX > 0 && lsv.scrollX != 0) {
                    // 取消当前的滑动动画
                    lsv.cancelSlide()
                    // The animator runs from the current offset back to 0 over lsv.animDuration,
                    // for example from 120 to 0.
                    lsv.animator = ValueAnimator.ofInt(lsv.scrollX, 0)
                    lsv.animator.addUpdateListener(SlideUpdateListener(lsv, 2))
                    lsv.animator.setDuration(lsv.animDuration)
                    lsv.animator.start()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消加载任务
        viewModel.loadJob?.cancel()
    }

    /**
     * Chooses the action by the id of the tapped child view v. Taps on any other id do nothing.
     */
    override fun onItemClick(root: View, v: View, item: AssetBean) {
        when (v.id) {
            // 回收
            ResourceIds.fl_sell -> {
                // The sell action receives a one-element list holding the tapped item.
                AssetDeleter.sell(this, arrayListOf(item))
            }
            // 删除
            ResourceIds.fl_delete -> {
                // 1. 获取 Activity
                val safeActivity = requireActivity()

                // 2. 构建确认删除对话框
                val onConfirm = AssetActionBlock(this, item, 0)
                // The AssetActionBlock captured here, with kind 0, is what later deletes this
                // item.
                val data = ConfirmDialogData(message = "确定删除该数据？", onConfirm = onConfirm)
                val manager = ActivityUtil.fragmentManagerOf(safeActivity)
                val config = DialogConfig()
                // The config names the dialog layout by its binding class name. It reaches the
                // dialog through the arguments Bundle under the key dialog_config.
                config.layoutName = DialogDeleteBinding::class.java.name
                config.dialogWidth = 0.8f
                val bindingCallback = BindingDialogCallback(data)
                // The current time in milliseconds is used as the fragment tag, so separate taps
                // get distinct tags.
                val tag = System.currentTimeMillis().toString()
                val dialog = ConfigBottomSheetDialogFragment()
                val args = Bundle()
                args.putParcelable("dialog_config", config)
                dialog.arguments = args
                dialog.bindingCallback = bindingCallback
                // show can throw, for example after the fragment manager has saved its state. In
                // that case the stack trace is printed and no dialog appears.
                try {
                    dialog.show(manager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // 跳转详情页
            ResourceIds.ll -> {
                // Tapping the row body opens the detail page for this item.
                AssetNavigator.openDetail(this, item)
            }
        }
    }
}
